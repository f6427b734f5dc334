/*
 * Inflates the wallet-management layout through data binding and hands the binding to a
 * WalletManageViewModel, which sets up the coin list.
 */
package chat.nest.messenger.wallet;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.WalletManageActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class WalletManageActivity extends BaseActivity {

    WalletManageViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WalletManageActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.wallet_manage_activity);
        viewModel = new WalletManageViewModel(this, binding);
        binding.setViewModel(viewModel);
    }
}
