/*
 * Hosts the channel creation screen. onCreate inflates the layout with data binding and attaches a
 * ChannelCreationViewModel; activity results and resume events are then passed on to that view
 * model after the base class has handled them.
 */
package chat.nest.messenger.channel;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelCreationActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChannelCreationActivity extends BaseActivity {
    ChannelCreationViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChannelCreationActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_creation_activity);
        viewModel = new ChannelCreationViewModel(this, binding);

        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // viewModel is set in onCreate, which the framework calls before any result is delivered,
        // so it is non-null here.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Forwarded after super.onResume so the view model refreshes once the activity itself has
        // resumed.
        viewModel.onResume();
    }
}
