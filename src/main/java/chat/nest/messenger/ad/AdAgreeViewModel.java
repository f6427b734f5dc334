/*
 * View model for the ad-consent dialog. It holds a bindable agreed flag that the layout toggles,
 * and it forwards button clicks to the owning dialog.
 */
package chat.nest.messenger.ad;

import android.app.Activity;
import android.view.View;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.databinding.AdAgreeDialogBinding;
import chat.nest.messenger.framework.ViewModel;

public class AdAgreeViewModel extends ViewModel {

    private boolean agreed = false;
    private AdAgreeDialog dialog;

    public AdAgreeViewModel(Activity activity, AdAgreeDialogBinding binding, AdAgreeDialog dialog) {
        super(activity, binding);
        this.dialog = dialog;
        notifyPropertyChanged(BR.viewModel);
    }

    public void toggleAgree(View view) {
        setAgreed(!agreed);
    }

    public void onClick(View view) {
        dialog.onClick(view);
    }

    @Bindable
    public boolean isAgreed() {
        return agreed;
    }

    /**
     * Raising BR.agreed makes the bound layout re-read isAgreed after every toggle.
     */
    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
        notifyPropertyChanged(BR.agreed);
    }
}
