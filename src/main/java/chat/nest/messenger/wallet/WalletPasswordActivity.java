/*
 * Opens the wallet password screen: it sets a light status bar colour, inflates the data-bound
 * layout, and attaches a WalletPasswordViewModel whose state the layout's bindings read.
 */
package chat.nest.messenger.wallet;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.WalletPasswordActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class WalletPasswordActivity extends BaseActivity {
    WalletPasswordViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarColor(Color.parseColor("#f8f9fd"), true);

        WalletPasswordActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.wallet_password_activity);
        viewModel = new WalletPasswordViewModel(this, binding);
        binding.setViewModel(viewModel);
    }
}
