/*
 * Sets up the first sign-up screen and forwards every activity callback it gets to a
 * PhoneNumberViewModel built in onCreate. The view model is made from the inflated binding and
 * then set on that binding, so layout expressions can reach it. After that, activity results,
 * permission answers and the saved-state bundle all pass to it unchanged, each after the
 * framework's own handling.
 */
package chat.nest.messenger.signup;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SignupPhoneNumberActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * First sign-up screen. The country list, the agreements and the number check are done in
 * PhoneNumberViewModel; this host passes it the results and the saved state.
 */
public class PhoneNumberActivity extends BaseActivity {

    /**
     * Assigned in onCreate, which Android runs before any other callback here, so those callbacks
     * can use it without a null check.
     */
    PhoneNumberViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(Color.parseColor("#0084fe"), false);

        SignupPhoneNumberActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.signup_phone_number_activity);
        viewModel = new PhoneNumberViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The country picker and the phone number hint both answer here.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super, so the view model adds its own keys to the same bundle that super has
        // already filled.
        viewModel.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Android calls this only when a saved bundle exists, and after onStart, so the view model
        // built in onCreate gets back what onSaveInstanceState wrote.
        viewModel.onRestoreInstanceState(savedInstanceState);
    }
}
