/*
 * Creates the user profile screen: it inflates user_info_activity and installs a
 * UserInfoViewModel, built from this activity and its binding, as the layout's viewModel.
 */
package chat.nest.messenger.contact;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.UserInfoActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Profile of a user who is not a contact; the user comes as a JSON string in the "user" extra.
 */
public class UserInfoActivity extends BaseActivity {

    UserInfoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserInfoActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.user_info_activity);
        viewModel = new UserInfoViewModel(this, binding);
        binding.setViewModel(viewModel);
    }
}
