/*
 * Creates the add-by-phone-number screen: it inflates invitation_by_phone_contact_activity, builds
 * an InvitationByPhoneContactViewModel from this activity and the binding, and installs it as the
 * layout's viewModel.
 */
package chat.nest.messenger.contact;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.InvitationByPhoneContactActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the add-by-phone-number screen. The layout is set before the view model is built, because
 * the view model looks its fields up from the activity.
 */
public class InvitationByPhoneContactActivity extends BaseActivity {

    InvitationByPhoneContactViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InvitationByPhoneContactActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.invitation_by_phone_contact_activity);
        viewModel = new InvitationByPhoneContactViewModel(this, binding);
        // Until this call, the layout's expressions see a null view model and have no click
        // targets.
        binding.setViewModel(viewModel);
    }
}
