/*
 * Hosts the contact edit screen: it inflates contact_edit_activity with data binding and gives the
 * binding to a ContactEditViewModel, which does all the reading, validation and saving.
 */
package chat.nest.messenger.contact;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ContactEditActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Edits a contact's first and last name; the contact comes as a JSON string in the "contact"
 * extra and the new names go back as the "firstName" and "lastName" result extras.
 */
public class ContactEditActivity extends BaseActivity {

    ContactEditViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContactEditActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.contact_edit_activity);
        // The view model is created before setViewModel, so its constructor can set up the bound
        // views before the layout's expressions read it.
        viewModel = new ContactEditViewModel(this, binding);
        binding.setViewModel(viewModel);
    }
}
