/*
 * Inflates the social-links layout through data binding, builds its view model from this activity
 * and the binding, and attaches the view model so the layout can bind to it.
 */
package chat.nest.messenger.channel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelCreateSocialActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChannelCreateSocialActivity extends BaseActivity {

    ChannelCreateSocialViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        ChannelCreateSocialActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_create_social_activity);
        viewModel = new ChannelCreateSocialViewModel(this, binding);
        binding.setViewModel(viewModel);
    }
}
