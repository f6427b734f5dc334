/*
 * Creates the add-by-id screen: it inflates invitation_by_id_activity, builds an
 * InvitationByIdViewModel from this activity and the binding, and installs it as the layout's
 * viewModel.
 */
package chat.nest.messenger.contact;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.InvitationByIdActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the add-by-id screen. The layout is set before the view model is built, because the view
 * model looks its fields up from the activity.
 */
public class InvitationByIdActivity extends BaseActivity {

    InvitationByIdViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InvitationByIdActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.invitation_by_id_activity);
        viewModel = new InvitationByIdViewModel(this, binding);
        // Until this call, the layout's expressions see a null view model and have no click
        // targets.
        binding.setViewModel(viewModel);
    }
}
