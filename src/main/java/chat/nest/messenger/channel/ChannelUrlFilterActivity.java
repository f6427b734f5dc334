/*
 * Hosts the URL filter screen with a data-bound ChannelUrlFilterViewModel.
 */
package chat.nest.messenger.channel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelUrlFilterActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChannelUrlFilterActivity extends BaseActivity {
    ChannelUrlFilterViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChannelUrlFilterActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_url_filter_activity);
        viewModel = new ChannelUrlFilterViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onBackPressed() {
        // Hands back presses to the view model instead of calling super, so unsaved edits bring up
        // a discard confirmation rather than closing the screen at once.
        viewModel.back();
    }
}
