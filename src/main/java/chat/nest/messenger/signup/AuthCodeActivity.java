/*
 * Hosts the sign-up auth-code screen, binding its layout to an AuthCodeViewModel. While started it
 * registers itself in a static NestApplication field and clears it on stop. New intents are handed
 * to the view model.
 */
package chat.nest.messenger.signup;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SignupAuthCodeActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class AuthCodeActivity extends BaseActivity {

    AuthCodeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(Color.parseColor("#0084fe"), false);

        SignupAuthCodeActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.signup_auth_code_activity);
        viewModel = new AuthCodeViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Other code can reach this screen through this field only between onStart and onStop.
        NestApplication.authCodeActivity = this;
    }

    @Override
    protected void onStop() {
        super.onStop();
        NestApplication.authCodeActivity = null;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Lets the view model handle intents delivered to this already-running activity.
        viewModel.onNewIntent(intent);
    }
}
