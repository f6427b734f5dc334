/*
 * Hosts the six-digit passcode entry screen: it tints the status bar, inflates the data-bound
 * layout and attaches a PasscodeInputViewModel, which does all the entry logic and returns the
 * result to the caller.
 */
package chat.nest.messenger.setting;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingPasscodeInputActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class PasscodeInputActivity extends BaseActivity {
    PasscodeInputViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(Color.parseColor("#445565"), false);
        SettingPasscodeInputActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.setting_passcode_input_activity);
        // The model looks up views by id in its field initializers, so it must be created after
        // setContentView.
        viewModel = new PasscodeInputViewModel(this, binding);
        binding.setViewModel(viewModel);
    }
}
