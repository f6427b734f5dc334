/*
 * Hosts the signup privacy screen: after the base onCreate it inflates signup_privacy_activity
 * through DataBindingUtil, builds a SignupPrivacyViewModel from this activity and the binding, and
 * sets it as the layout's viewModel variable.
 */
package chat.nest.messenger.signup;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SignupPrivacyActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class SignupPrivacyActivity extends BaseActivity {

    SignupPrivacyViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SignupPrivacyActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.signup_privacy_activity);
        viewModel = new SignupPrivacyViewModel(this, binding);
        binding.setViewModel(viewModel);
    }
}
