/*
 * Shows the invitation screen: onCreate binds the invitation_activity layout with data binding and
 * attaches an InvitationViewModel built from this activity and the binding.
 */
package chat.nest.messenger.contact;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.InvitationActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class InvitationActivity extends BaseActivity {

    /**
     * Set in init during onCreate and null before then; the binding's viewModel variable holds the
     * same instance.
     */
    InvitationViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        final InvitationActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.invitation_activity);
        viewModel = new InvitationViewModel(this, binding);
        binding.setViewModel(viewModel);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    private void checkContactPermission() {

    }
}
