/*
 * Binds the wallet layout to ChannelWalletViewModel and passes resume and back presses on to it.
 */
package chat.nest.messenger.channel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelWalletActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Shows one asset of the channel wallet with its transactions, and leads to deposit and withdraw.
 */
public class ChannelWalletActivity extends BaseActivity {
    ChannelWalletViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChannelWalletActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_wallet_activity);
        viewModel = new ChannelWalletViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    public void onBackPressed() {
        // The default back handling is skipped; the view model decides whether the screen
        // finishes.
        viewModel.back();
    }
}
