/*
 * Hosts the channel word filter screen: binds its layout, creates the view model that drives it,
 * and sends back presses to the view model's back() instead of the default handling.
 */
package chat.nest.messenger.channel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelWordFilterActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChannelWordFilterActivity extends BaseActivity {

    ChannelWordFilterViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        ChannelWordFilterActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_word_filter_activity);
        viewModel = new ChannelWordFilterViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onBackPressed() {
        viewModel.back();
    }


}
