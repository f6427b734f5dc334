/*
 * Hosts GroupInviteWhiteListViewModel. onCreate inflates the layout through DataBindingUtil,
 * creates the view model from this activity and the binding, and sets it as the binding's
 * viewModel variable.
 */
package chat.nest.messenger.setting;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingGroupInviteWhiteListActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class GroupInviteWhiteListActivity extends BaseActivity {

    GroupInviteWhiteListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingGroupInviteWhiteListActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.setting_group_invite_white_list_activity);
        viewModel = new GroupInviteWhiteListViewModel(this, binding);
        binding.setViewModel(viewModel);
    }
}
