/*
 * Hosts the reward history screen by inflating its layout through data binding and attaching a
 * ChannelMyRewardHistoryViewModel, built from this activity and the binding, so the layout's
 * expressions and handlers read from that model.
 */
package chat.nest.messenger.channel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelMyRewardHistoryActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChannelMyRewardHistoryActivity extends BaseActivity {

    ChannelMyRewardHistoryViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ChannelMyRewardHistoryActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_my_reward_history_activity);
        viewModel = new ChannelMyRewardHistoryViewModel(this, binding);
        binding.setViewModel(viewModel);
    }
}
