/*
 * Inflates the wallet settings layout with data binding, creates a SettingWalletViewModel over the
 * activity and binding, and binds it to the layout. Results of screens started from these settings
 * are handed to the view model. Unlike the security screen, nothing is forwarded on resume.
 */
package chat.nest.messenger.setting;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingWalletActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the wallet settings: password, paper key, changing the wallet and the display currency.
 */
public class SettingWalletActivity extends BaseActivity {
    SettingWalletViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingWalletActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.setting_wallet_activity);
        viewModel = new SettingWalletViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from screens started by the wallet view model come back through this call.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
