/*
 * Hosts GroupInviteBlackListViewModel. onCreate inflates the layout through DataBindingUtil,
 * creates the view model from this activity and the binding, and attaches it as the binding's
 * viewModel variable.
 */
package chat.nest.messenger.setting;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingGroupInviteBlackListActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class GroupInviteBlackListActivity extends BaseActivity {

    GroupInviteBlackListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingGroupInviteBlackListActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.setting_group_invite_black_list_activity);
        viewModel = new GroupInviteBlackListViewModel(this, binding);
        binding.setViewModel(viewModel);
    }
}
