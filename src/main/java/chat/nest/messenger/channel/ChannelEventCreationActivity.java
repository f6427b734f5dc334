/*
 * Binds the event type picker to ChannelEventCreationViewModel and forwards activity results, so
 * the view model sees what the creation screen it opened returns.
 */
package chat.nest.messenger.channel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelEventCreationActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Lets an admin choose the type of a new event; the view model opens the matching creation
 * screen.
 */
public class ChannelEventCreationActivity extends BaseActivity {
    /**
     * Set in onCreate; it is null before then.
     */
    ChannelEventCreationViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChannelEventCreationActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_event_creation_activity);
        viewModel = new ChannelEventCreationViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    /**
     * There is no onResume hook here, so this forward is the only way the view model learns that a
     * creation screen has finished.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
