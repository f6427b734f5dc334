/*
 * Inflates contact_send_activity through data binding, creates a ContactSendViewModel from this
 * activity and the binding, and sets it as the binding's viewModel variable so the layout
 * expressions can reach it.
 */
package chat.nest.messenger.chatting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ContactSendActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ContactSendActivity extends BaseActivity {
    ContactSendViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContactSendActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.contact_send_activity);
        viewModel = new ContactSendViewModel(this, binding);
        binding.setViewModel(viewModel);
    }
}
