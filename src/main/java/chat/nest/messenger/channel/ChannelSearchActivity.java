/*
 * Creates the data-bound layout and ChannelSearchViewModel in onCreate and passes activity results
 * to the view model; the activity keeps no state of its own.
 */
package chat.nest.messenger.channel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelSearchActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the member list and search of a channel, bound to ChannelSearchViewModel.
 */
public class ChannelSearchActivity extends BaseActivity {

    ChannelSearchViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ChannelSearchActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_search_activity);
        // The view model takes the activity and the inflated binding, so it must follow
        // setContentView.
        viewModel = new ChannelSearchViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    /**
     * The contact picker returns the invited members here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
