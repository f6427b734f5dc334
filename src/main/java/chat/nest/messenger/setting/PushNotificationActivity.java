/*
 * Hosts the push-notification settings screen by binding its layout to a PushNotificationViewModel
 * built from this activity and the binding. Unlike PrivacyActivity, it passes no resume or
 * permission callbacks on to its view model.
 */
package chat.nest.messenger.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingPushNotificationActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class PushNotificationActivity extends BaseActivity {
    PushNotificationViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingPushNotificationActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.setting_push_notification_activity);
        viewModel = new PushNotificationViewModel(this, binding);
        binding.setViewModel(viewModel);

    }
}
