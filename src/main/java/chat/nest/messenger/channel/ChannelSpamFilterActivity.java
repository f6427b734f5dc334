/*
 * Creates the spam filter layout and its ChannelSpamFilterViewModel in onCreate; after that the
 * activity's only job is handing activity results to the view model.
 */
package chat.nest.messenger.channel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelSpamFilterActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the spam filter screen; the URL and word filter screens return the edited filter through
 * onActivityResult.
 */
public class ChannelSpamFilterActivity extends BaseActivity {
    ChannelSpamFilterViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChannelSpamFilterActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_spam_filter_activity);
        // Built after setContentView so the view model gets the inflated binding.
        viewModel = new ChannelSpamFilterViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
