/*
 * Hosts the reward screen: it inflates its layout with data binding, creates a
 * ChannelMyRewardViewModel from the activity and binding, and hands that model to the binding so
 * layout expressions can reach it.
 */
package chat.nest.messenger.channel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelMyRewardActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChannelMyRewardActivity extends BaseActivity {

    ChannelMyRewardViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ChannelMyRewardActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_my_reward_activity);
        viewModel = new ChannelMyRewardViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

}
