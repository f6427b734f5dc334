/*
 * Hosts ChannelInviteWhiteListViewModel. onCreate inflates the layout through DataBindingUtil,
 * builds the view model from this activity and the binding, and sets it as the binding's viewModel
 * variable.
 */
package chat.nest.messenger.setting;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingChannelInviteWhiteListActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChannelInviteWhiteListActivity extends BaseActivity {

    ChannelInviteWhiteListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingChannelInviteWhiteListActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.setting_channel_invite_white_list_activity);
        viewModel = new ChannelInviteWhiteListViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Passes every result on to the view model after the framework handles it; viewModel is
        // already set because onCreate runs first.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
