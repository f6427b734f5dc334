/*
 * Builds the binding and ResetPasswordViewModel for the reset screen in onCreate, then passes each
 * activity result to that view model unchanged.
 */
package chat.nest.messenger.wallet;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ResetPasswordActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the paper key input for a password reset; scan and typing results go to ResetPasswordViewModel.
 */
public class ResetPasswordActivity extends BaseActivity {

    /**
     * Assigned in onCreate before any result can arrive, so onActivityResult can use it directly.
     */
    ResetPasswordViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResetPasswordActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.reset_password_activity);
        viewModel = new ResetPasswordViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes are not checked here, so the view model has to sort them; data may be null when a
        // started screen was cancelled.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
