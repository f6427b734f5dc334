/*
 * Hosts the withdraw confirmation screen: inflates its layout through data binding, creates a
 * LeaveCodeViewModel over it and binds that view model into the layout.
 */
package chat.nest.messenger.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingLeaveCodeActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class LeaveCodeActivity extends BaseActivity {

    LeaveCodeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingLeaveCodeActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.setting_leave_code_activity);
        viewModel = new LeaveCodeViewModel(this, binding);
        // The view model requests the SMS code from its own constructor, so that request goes out
        // as soon as the screen is created.
        binding.setViewModel(viewModel);
    }
}
