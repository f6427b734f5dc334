/*
 * Sets the password setup layout by data binding in onCreate, builds the view model from this
 * activity and the binding, binds it to the layout, and passes every activity result on to it
 * unfiltered.
 */
package chat.nest.messenger.wallet;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.WalletPasswordSetupActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the wallet password change and reset; passcode and paper key results go to WalletPasswordSetupViewModel.
 */
public class WalletPasswordSetupActivity extends BaseActivity {

    WalletPasswordSetupViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WalletPasswordSetupActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.wallet_password_setup_activity);
        viewModel = new WalletPasswordSetupViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No request code is checked here; the view model exists because onCreate always runs
        // before a result is delivered.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
