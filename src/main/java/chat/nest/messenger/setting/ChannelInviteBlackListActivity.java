/*
 * Binds the channel-invite list layout to a ChannelInviteBlackListViewModel and passes every
 * activity result on to that view model after the base class has handled it.
 */
package chat.nest.messenger.setting;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingChannelInviteBlackListActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChannelInviteBlackListActivity extends BaseActivity {

    /**
     * Kept as a field because onActivityResult needs it; onCreate sets it, and onCreate always
     * runs before the activity receives a result.
     */
    ChannelInviteBlackListViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingChannelInviteBlackListActivityBinding binding =
                DataBindingUtil.setContentView(this, R.layout.setting_channel_invite_black_list_activity);
        viewModel = new ChannelInviteBlackListViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passed on whatever the request code or result code, after the base class has handled it.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
