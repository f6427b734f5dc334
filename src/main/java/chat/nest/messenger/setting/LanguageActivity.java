/*
 * Hosts the language settings screen: inflates its layout through data binding, creates a
 * LanguageViewModel over it and binds that view model into the layout.
 */
package chat.nest.messenger.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingLanguageActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class LanguageActivity extends BaseActivity {

    LanguageViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingLanguageActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.setting_language_activity);
        viewModel = new LanguageViewModel(this,  binding);
        // Binding the view model lets the layout call its public methods such as hideKeyboard.
        binding.setViewModel(viewModel);
    }
}
