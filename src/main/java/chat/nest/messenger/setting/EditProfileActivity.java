/*
 * Connects the edit-profile layout to its view model, adds one click listener by hand, and
 * refreshes the view model each time the screen is resumed.
 */
package chat.nest.messenger.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingEditProfileActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the edit-profile screen: names, id, leaving the service and logging out.
 */
public class EditProfileActivity extends BaseActivity {
    EditProfileViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingEditProfileActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.setting_edit_profile_activity);
        // The view model must be built before the method reference below, because that reference
        // captures this instance.
        viewModel = new EditProfileViewModel(this, binding);
        binding.setViewModel(viewModel);
        // The binding carries no leave-service handler, so the row is joined here.
        findViewById(R.id.leaveServiceButton).setOnClickListener(viewModel::leaveServiceConfirm);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs after onCreate and on every return to the screen, so the view model can reload
        // anything that changed while the screen was hidden.
        viewModel.onResume();
    }
}
