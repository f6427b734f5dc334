/*
 * Hosts the social link list screen: it inflates the data-bound layout, attaches a new
 * ChannelSocialListViewModel and routes back presses to it.
 */
package chat.nest.messenger.channel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelSocialListActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChannelSocialListActivity extends BaseActivity {

    ChannelSocialListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChannelSocialListActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_social_list_activity);
        binding.setViewModel(viewModel = new ChannelSocialListViewModel(this, binding));
    }

    /**
     * super is not called here, so the view model's back() decides what a back press does.
     */
    @Override
    public void onBackPressed() {
        viewModel.back();
    }
}
