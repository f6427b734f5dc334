/*
 * Inflates the social-URL layout through data binding and attaches a
 * `ChannelCreateSocialUrlViewModel` built from it. The system back button is routed into the view
 * model instead of closing the activity directly.
 */
package chat.nest.messenger.channel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelCreateSocialUrlActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChannelCreateSocialUrlActivity extends BaseActivity {

    ChannelCreateSocialUrlViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        ChannelCreateSocialUrlActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_create_social_url_activity);
        viewModel = new ChannelCreateSocialUrlViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    /**
     * `viewModel.back()` first leaves edit mode and restores the saved list, and finishes only
     * when no edit is in progress.
     */
    @Override
    public void onBackPressed() {

        viewModel.back();
    }
}
