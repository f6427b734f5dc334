/*
 * Sets the channel description layout as content through data binding and attaches a
 * ChannelDescriptionViewModel built from this activity and that binding, so the layout's bindings
 * read from it.
 */
package chat.nest.messenger.channel;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelDescriptionActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChannelDescriptionActivity extends BaseActivity {
    ChannelDescriptionViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ChannelDescriptionActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_description_activity);
        viewModel = new ChannelDescriptionViewModel(this,binding);
        binding.setViewModel(viewModel);

    }
}
