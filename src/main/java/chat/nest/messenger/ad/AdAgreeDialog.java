/*
 * Modal dialog that asks the user to accept advertising. It inflates a data-bound layout, attaches
 * an AdAgreeViewModel that sends button clicks back here, and passes each click to the caller's
 * listener.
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
import chat.nest.messenger.databinding.AdAgreeDialogBinding;

public class AdAgreeDialog extends Dialog implements DialogInterface.OnCancelListener, View.OnClickListener {

    protected Activity activity;
    protected View.OnClickListener listener;
    private AdAgreeViewModel viewModel;

    public AdAgreeDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.AppTheme_Dialog);
        this.activity = activity;
        this.listener = listener;
        // Sets the theme's window background to alpha 0 so only the layout is visible; the cast
        // assumes the theme supplies an InsetDrawable.
        InsetDrawable insetDrawable = (InsetDrawable) getWindow().getDecorView().getBackground();
        insetDrawable.setAlpha(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AdAgreeDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.ad_agree_dialog,
                null, false);
        setContentView(binding.getRoot());
        viewModel = new AdAgreeViewModel(activity, binding, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dismiss();
    }

    @Override
    public void onClick(View view) {
        // With a null listener, clicks neither forward nor dismiss, so the dialog stays open.
        if (listener != null) {
            listener.onClick(view);
            dismiss();
        }
    }
}
