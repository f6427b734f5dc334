/*
 * Screen that inflates contact_info_activity through data binding, passes the binding to a
 * ContactInfoViewModel and installs that model as the layout's viewModel. The view model holds all
 * behaviour, and this activity only forwards results to it.
 */
package chat.nest.messenger.contact;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ContactInfoActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Profile of a contact; the contact comes as a JSON string in the "contact" extra.
 */
public class ContactInfoActivity extends BaseActivity {

    ContactInfoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContactInfoActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.contact_info_activity);
        viewModel = new ContactInfoViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, the view model never sees the edit screen's result and the
        // shown name is not updated.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
