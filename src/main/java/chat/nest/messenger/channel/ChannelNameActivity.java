/*
 * Hosts the channel name screen: onCreate inflates channel_name_activity through data binding,
 * creates a ChannelNameViewModel over this activity and the binding, and sets it as the binding's
 * viewModel so layout expressions can reach it.
 */
package chat.nest.messenger.channel;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelNameActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChannelNameActivity extends BaseActivity {
    ChannelNameViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChannelNameActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_name_activity);

        viewModel = new ChannelNameViewModel(this, binding);
        binding.setViewModel(viewModel);
    }
}
