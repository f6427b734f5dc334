/*
 * Hosts InviteUserSelectViewModel. onCreate inflates the layout with DataBindingUtil, builds the
 * view model from this activity and the binding, and assigns it to the binding's viewModel
 * variable so the layout can reach it.
 */
package chat.nest.messenger.setting;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingInviteUserSelectActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class InviteUserSelectActivity extends BaseActivity{

    InviteUserSelectViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SettingInviteUserSelectActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.setting_invite_user_select_activity);
        viewModel = new InviteUserSelectViewModel(this, binding);
        binding.setViewModel(viewModel);
    }


}
