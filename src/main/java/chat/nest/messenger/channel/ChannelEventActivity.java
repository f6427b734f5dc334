/*
 * Binds the event screen's layout to ChannelEventViewModel and forwards onResume, where the view
 * model reloads.
 */
package chat.nest.messenger.channel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelEventActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the channel's events, rewards and assets; balances and events reload on every resume.
 */
public class ChannelEventActivity extends BaseActivity {
    ChannelEventViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChannelEventActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_event_activity);
        // Created after setContentView, because it needs the binding that call returns.
        viewModel = new ChannelEventViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarding every resume lets data changed on other screens show when the user comes
        // back.
        viewModel.onResume();
    }
}
