/*
 * Dialog that shows a single advertisement. It binds the AdUnit and an AdPopupViewModel to its
 * layout, and every click, whether forwarded by the view model or received directly, closes it
 * after notifying the optional listener.
 */
package chat.nest.messenger.ad;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.AdPopupDialogBinding;
import chat.nest.messenger.model.AdUnit;

public class AdPopupDialog extends Dialog implements DialogInterface.OnCancelListener, View.OnClickListener {

    protected Activity activity;
    protected View.OnClickListener listener;
    /**
     * AdPopupViewModel reads this field in its constructor, so it must be set before onCreate
     * runs; the constructor sets it.
     */
    protected AdUnit ad;
    private AdPopupViewModel viewModel;

    public AdPopupDialog(Activity activity, AdUnit ad, View.OnClickListener listener) {
        super(activity, R.style.AppTheme_Dialog);
        this.activity = activity;
        this.ad = ad;
        this.listener = listener;
        InsetDrawable insetDrawable = (InsetDrawable) getWindow().getDecorView().getBackground();
        insetDrawable.setAlpha(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AdPopupDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.ad_popup_dialog,
                null, false);
        setContentView(binding.getRoot());
        viewModel = new AdPopupViewModel(activity, binding, this);
        binding.setViewModel(viewModel);
        binding.setAd(ad);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dismiss();
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
        // Unlike the consent dialog, this one dismisses even when no listener is set.
        dismiss();
    }
}
