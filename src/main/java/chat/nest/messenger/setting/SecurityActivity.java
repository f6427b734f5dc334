/*
 * Inflates the security settings layout through data binding, builds a SecurityViewModel over the
 * activity and binding, and binds it to the layout. onResume and activity results are forwarded to
 * the view model. onCreate builds the view model, and Android runs onCreate before onResume and
 * onActivityResult on the same instance, so both forwards find it.
 */
package chat.nest.messenger.setting;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingSecurityActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the security settings: whether the passcode lock is on, and the way to change it.
 */
public class SecurityActivity extends BaseActivity {
    SecurityViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingSecurityActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.setting_security_activity);
        viewModel = new SecurityViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view model refreshes on every return to this screen, not only on first display.
        viewModel.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
