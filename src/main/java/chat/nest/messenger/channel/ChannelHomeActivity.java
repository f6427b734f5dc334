/*
 * Binds the channel home layout to ChannelHomeViewModel and hands onResume and onActivityResult to
 * it; the activity itself holds no channel state.
 */
package chat.nest.messenger.channel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelHomeActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the channel home (preview and join) screen; the view model reads the "channel", "fromChat",
 * "target" and "additional" extras.
 */
public class ChannelHomeActivity extends BaseActivity {

    /**
     * Assigned in onCreate; both forwarded callbacks rely on it being set.
     */
    ChannelHomeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ChannelHomeActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_home_activity);
        viewModel = new ChannelHomeViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Android delivers onActivityResult before onResume, so an edited channel coming back from
        // the manage screen is applied before this refresh.
        viewModel.onResume();
    }

    /**
     * The manage screen returns the edited channel here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
