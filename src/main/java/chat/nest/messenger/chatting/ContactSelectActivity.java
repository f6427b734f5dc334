/*
 * Inflates contact_select_activity with data binding and gives the binding a new
 * ContactSelectViewModel, which holds the screen's logic. The view model is kept in a field and
 * set as the binding's viewModel.
 */
package chat.nest.messenger.chatting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ContactSelectActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ContactSelectActivity extends BaseActivity
{
    ContactSelectViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ContactSelectActivityBinding binding = (ContactSelectActivityBinding) DataBindingUtil.setContentView(this, R.layout.contact_select_activity);
        binding.setViewModel(viewModel = new ContactSelectViewModel(this, binding));
    }
}
