/*
 * Settings screen for editing the user's ID; it inflates the layout with data binding and binds an
 * EditIdViewModel to it as the viewModel variable.
 */
package chat.nest.messenger.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingEditIdActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class EditIdActivity extends BaseActivity {

    EditIdViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingEditIdActivityBinding view = DataBindingUtil.setContentView(this, R.layout.setting_edit_id_activity);
        viewModel = new EditIdViewModel(this, view);
        view.setViewModel(viewModel);
    }
}
