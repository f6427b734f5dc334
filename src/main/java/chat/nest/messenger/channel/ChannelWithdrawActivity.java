/*
 * Creates the withdraw layout and ChannelWithdrawViewModel, and hands every activity result to
 * that view model unchanged.
 */
package chat.nest.messenger.channel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelWithdrawActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Withdraws a coin from the channel wallet; the wallet password screen reports back through
 * onActivityResult.
 */
public class ChannelWithdrawActivity extends BaseActivity {
    ChannelWithdrawViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChannelWithdrawActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_withdraw_activity);
        // The view model takes the inflated binding, so it must follow setContentView.
        viewModel = new ChannelWithdrawViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
