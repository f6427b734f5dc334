/*
 * Inflates the passcode confirmation layout through data binding. It then attaches a new
 * PasscodeLockConfirmViewModel, built from this activity and the binding, which runs the two-step
 * entry and returns the result.
 */
package chat.nest.messenger.setting;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingPasscodeLockConfirmBinding;
import chat.nest.messenger.framework.BaseActivity;

public class PasscodeLockConfirmActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingPasscodeLockConfirmBinding binding = DataBindingUtil.setContentView(this, R.layout.setting_passcode_lock_confirm);
        binding.setViewModel(new PasscodeLockConfirmViewModel(this, binding));
    }
}
