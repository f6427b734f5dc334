/*
 * Sets the security layout by data binding in onCreate, builds the view model from this activity
 * and the binding, binds it to the layout, and passes every activity result on to it unfiltered.
 */
package chat.nest.messenger.wallet;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.WalletSecurityActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the private key and paper key menu; passcode results go to WalletSecurityViewModel.
 */
public class WalletSecurityActivity extends BaseActivity {

    WalletSecurityViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WalletSecurityActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.wallet_security_activity);
        viewModel = new WalletSecurityViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No request code is checked here; onCreate always runs before a result is delivered, so
        // the view model exists.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
