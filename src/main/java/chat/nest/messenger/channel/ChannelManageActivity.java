/*
 * Thin Android host for the channel edit screen. onCreate inflates the data-bound layout, builds
 * ChannelManageViewModel around the activity and its binding, and gives the view model to the
 * layout. After that the activity only passes onResume and onActivityResult through, so all screen
 * state lives in the view model.
 */
package chat.nest.messenger.channel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelManageActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the channel edit screen (name, description, tag, image and switches), bound to
 * ChannelManageViewModel.
 */
public class ChannelManageActivity extends BaseActivity {

    /**
     * Set in onCreate; every later callback uses it and assumes onCreate has already run.
     */
    ChannelManageViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ChannelManageActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_manage_activity);
        // Built after setContentView because the view model takes the inflated binding.
        viewModel = new ChannelManageViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    /**
     * Image picking, the link editor and the social list return their results here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
