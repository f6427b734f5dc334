/*
 * Returns the mnemonic it was given. It reads "paperKey" from the intent and, when replace is
 * tapped, finishes with RESULT_OK carrying that same value under "paperKey". agreed is a bindable
 * flag that toggleAgree flips for the layout to observe.
 */
package chat.nest.messenger.wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.databinding.WalletReplaceActivityBinding;
import chat.nest.messenger.framework.ViewModel;

public class WalletReplaceViewModel extends ViewModel {

    private String mnemonic;
    private boolean agreed;

    public WalletReplaceViewModel(Activity activity, WalletReplaceActivityBinding binding) {
        super(activity, binding);

        mnemonic = getIntent().getStringExtra("paperKey");

        notifyPropertyChanged(BR.viewModel);
    }

    public void replace(View view) {
        // A tap rejected by isSingleClick returns without setting a result or finishing.
        if (!isSingleClick()) {
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("paperKey", mnemonic);

        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public void toggleAgree(View view) {
        setAgreed(!isAgreed());
    }

    @Bindable
    public boolean isAgreed() {
        return agreed;
    }

    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
        notifyPropertyChanged(BR.agreed);
    }
}
