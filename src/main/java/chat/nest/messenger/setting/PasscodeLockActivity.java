/*
 * Creates the passcode screen's binding and view model, and passes every activity result to the
 * view model, so results from screens the view model starts come back to it.
 */
package chat.nest.messenger.setting;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingPasscodeLockBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the passcode settings for the app lock and for clearing all chats.
 */
public class PasscodeLockActivity extends BaseActivity {
    PasscodeLockViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingPasscodeLockBinding binding = DataBindingUtil.setContentView(this, R.layout.setting_passcode_lock);
        viewModel = new PasscodeLockViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This is called after super, so the base activity handles the result first.
        // PasscodeLockViewModel decides which request codes it acts on.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
