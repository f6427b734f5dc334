/*
 * Shows a see-through dialog for converting one PowerAmount option. It keeps the option, its
 * position and two listeners in fields that ConvertCoinPopoverViewModel reads directly. Clicks
 * routed through onClick go to the click listener and then close the dialog. onDismiss passes a
 * result string to the dismiss listener and then closes the dialog.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ConvertCoinPopoverDialogBinding;
import chat.nest.messenger.model.PowerAmount;

public class ConvertCoinPopoverDialog extends Dialog implements DialogInterface.OnCancelListener, View.OnClickListener, ClearCacheFragment.OnDismissListener {
    private ConvertCoinPopoverViewModel viewModel;
    protected Activity activity;
    protected PowerAmount powerAmount;
    protected int position;
    protected View.OnClickListener listener;
    protected ClearCacheFragment.OnDismissListener dismissListener;
    protected String power;

    public ConvertCoinPopoverDialog(Activity activity, PowerAmount powerAmount, int position,
                                    View.OnClickListener listener, ClearCacheFragment.OnDismissListener dismissListener) {
        super(activity, R.style.AppTheme_Dialog);
        this.activity = activity;
        this.powerAmount = powerAmount;
        this.position = position;
        this.listener = listener;
        this.dismissListener = dismissListener;
        this.power = power;
        ((InsetDrawable) getWindow().getDecorView().getBackground()).setAlpha(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is inflated without a parent and then set as the content, so the dialog
        // window owns the root view.
        ConvertCoinPopoverDialogBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.convert_coin_popover_dialog, null, false);
        setContentView(dataBinding.getRoot());
        // The view model receives the dialog itself so it can read its fields and call onClick and
        // onDismiss.
        viewModel = new ConvertCoinPopoverViewModel(activity, dataBinding, this);
        dataBinding.setViewModel(viewModel);
        dataBinding.setPowerAmonut(powerAmount);
    }


    @Override
    public void onCancel(DialogInterface dialog) {
        ConvertCoinPopoverDialog.this.dismiss();
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onClick(v);
        }
        // The dialog closes even when no click listener was given.
        dismiss();
    }

    @Override
    public void onDismiss(String dismissId) {
        if (dismissListener != null) {
            dismissListener.onDismiss(dismissId);
        }
        // The dismiss listener runs before the dialog closes, so it gets the result string first.
        dismiss();
    }
}
