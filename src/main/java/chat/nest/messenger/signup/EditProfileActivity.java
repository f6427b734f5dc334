/*
 * Inflates the profile layout with data binding, creates an EditProfileViewModel, and forwards
 * onResume, activity results and permission results to it. onResume lets the view model take back
 * its running-activity count after a picture screen returns.
 */
package chat.nest.messenger.signup;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SignupEditProfileBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Profile step of sign-up, also used to add a sub-account; the work is done in
 * EditProfileViewModel.
 */
public class EditProfileActivity extends BaseActivity {

    EditProfileViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SignupEditProfileBinding binding = DataBindingUtil.setContentView(this, R.layout.signup_edit_profile);
        viewModel = new EditProfileViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after every return from the gallery, camera or crop screen, and also on first
        // display.
        viewModel.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picture picked from the gallery or the camera comes back here.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The view model decides what a granted or denied permission leads to.
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
