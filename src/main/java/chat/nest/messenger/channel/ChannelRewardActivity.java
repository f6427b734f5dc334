/*
 * Hosts the channel reward screen. It inflates channel_reward_activity through data binding, binds
 * a ChannelRewardViewModel as its viewModel, and forwards every activity result to that view
 * model.
 */
package chat.nest.messenger.channel;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelRewardActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChannelRewardActivity extends BaseActivity {

    ChannelRewardViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ChannelRewardActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_reward_activity);

        viewModel = new ChannelRewardViewModel(this, binding);

        binding.setViewModel(viewModel);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // viewModel is set in onCreate, which runs before any result can be delivered, so the
        // forwarded call always has a receiver.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }


}
