/*
 * Hosts the privacy settings screen by binding its layout to a PrivacyViewModel and passing resume
 * and permission-result callbacks on to it. Because of onResume, the view model reloads its
 * locally stored settings every time the screen returns to the foreground.
 */
package chat.nest.messenger.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingPrivacyActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class PrivacyActivity extends BaseActivity {
    PrivacyViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingPrivacyActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.setting_privacy_activity);
        // The view model has to exist before onResume, which dereferences it; onCreate always runs
        // first.
        viewModel = new PrivacyViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
