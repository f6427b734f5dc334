/*
 * Inflates the power screen through data binding, creates a UserPowerViewModel over the activity
 * and binding, binds it to the layout, and forwards activity results to it.
 */
package chat.nest.messenger.setting;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.UserPowerActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the user's power balance and history; levelInfo comes with the launching intent.
 */
public class UserPowerActivity extends BaseActivity {
    UserPowerViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserPowerActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.user_power_activity);
        viewModel = new UserPowerViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of screens opened by the power view model reach it only through this call.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
