/*
 * Shows a dialog with a transparent window background, inflates a data-bound layout, and hands the
 * binding, the host activity and itself to a PowerPolicyViewModel, which fills the dialog and
 * later closes it. Cancelling just dismisses it.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.PowerPolicyDialogBinding;

public class PowerPolicyDialog extends Dialog implements DialogInterface.OnCancelListener {

    protected Activity activity;

    private PowerPolicyViewModel viewModel;

    public PowerPolicyDialog(Activity activity) {
        super(activity, R.style.AppTheme_Dialog);
        this.activity = activity;
        // The cast assumes the themed dialog's decor background is an InsetDrawable; any other
        // drawable type would throw ClassCastException while the dialog is being constructed.
        InsetDrawable insetDrawable = (InsetDrawable) this.getWindow().getDecorView().getBackground();
        insetDrawable.setAlpha(0); // fully transparent window background
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        PowerPolicyDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.power_policy_dialog, null, false);
        setContentView(binding.getRoot());
        // The view model is built only after setContentView so its view lookups find the inflated
        // layout; it keeps this dialog so its back handlers can dismiss it.
        viewModel = new PowerPolicyViewModel(activity, binding, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        this.dismiss();
    }
}
