/*
 * Sets up the binding and its view model in onCreate and passes every activity result on to that
 * view model. Results from screens the view model starts are therefore handled there.
 */
package chat.nest.messenger.setting;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingChangeWalletActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the choice between creating a new wallet and restoring one from its paper key.
 */
public class ChangeWalletActivity extends BaseActivity {
    ChangeWalletViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingChangeWalletActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.setting_change_wallet_activity);
        viewModel = new ChangeWalletViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code is passed on, so the view model must ignore codes it did not start.
        // super is called first, so the base activity still sees the result.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
