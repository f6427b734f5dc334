/*
 * Hosts the private key screen: it inflates wallet_private_key_activity with data binding and
 * attaches a WalletPrivateKeyViewModel built from this activity and its binding, after the content
 * view exists so the view model can use it.
 */
package chat.nest.messenger.wallet;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.WalletPrivateKeyActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class WalletPrivateKeyActivity extends BaseActivity {

    WalletPrivateKeyViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WalletPrivateKeyActivityBinding binding =
                DataBindingUtil.setContentView(this, R.layout.wallet_private_key_activity);
        binding.setViewModel(viewModel = new WalletPrivateKeyViewModel(this, binding));
    }
}
