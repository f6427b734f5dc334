/*
 * Hosts the channel link editor: it inflates the bound layout and hands the binding to
 * ChannelLinkEditViewModel, which does all validation and saving.
 */
package chat.nest.messenger.channel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelLinkEditActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChannelLinkEditActivity extends BaseActivity {

    ChannelLinkEditViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ChannelLinkEditActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_link_edit_activity);
        // The view model is fully built before setViewModel, so the layout's bindings first read
        // an initialized model.
        viewModel = new ChannelLinkEditViewModel(this, binding);

        binding.setViewModel(viewModel);
    }

}
