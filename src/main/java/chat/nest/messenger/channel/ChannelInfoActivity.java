/*
 * Binds the channel info layout to ChannelInfoViewModel and forwards onResume and onActivityResult
 * to it, so all screen logic lives in the view model.
 */
package chat.nest.messenger.channel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelInfoActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the channel info screen opened from a channel's chat; the view model reads the "channel"
 * extra and may finish with a "notice" result.
 */
public class ChannelInfoActivity extends BaseActivity {

    /**
     * Set in onCreate, before any forwarded callback can run.
     */
    ChannelInfoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ChannelInfoActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_info_activity);
        viewModel = new ChannelInfoViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Android delivers onActivityResult before onResume, so a result from the settings or
        // notice list screen is applied before this refresh.
        viewModel.onResume();
    }

    /**
     * The settings and notice list screens report back through here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
