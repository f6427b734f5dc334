/*
 * Sets up the data-bound asset list layout and ChannelWalletManageViewModel, and calls the view
 * model's onResume on every resume.
 */
package chat.nest.messenger.channel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelWalletManageActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Lists the channel wallet's assets; balances are fetched again on every resume.
 */
public class ChannelWalletManageActivity extends BaseActivity {
    ChannelWalletManageViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChannelWalletManageActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_wallet_manage_activity);
        // Built after setContentView because the view model takes the binding.
        viewModel = new ChannelWalletManageViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }
}
