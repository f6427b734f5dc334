/*
 * Hosts the contact-picking screen. It inflates the layout through data binding, then creates
 * ContactPickViewModel with the binding and sets it as the layout's view model, which handles
 * selection and the final action.
 */
package chat.nest.messenger.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingContactPickActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ContactPickActivity extends BaseActivity {

    ContactPickViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingContactPickActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.setting_contact_pick_activity);

        viewModel = new ContactPickViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

}
