/*
 * Creates the binding and the view model once in onCreate and passes onResume on to the view
 * model, so the screen's logic lives in HideContactViewModel.
 */
package chat.nest.messenger.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingHideContactActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the list of hidden contacts; the list reloads on every return, e.g. after a pick.
 */
public class HideContactActivity extends BaseActivity {
    HideContactViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingHideContactActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.setting_hide_contact_activity);
        // The view model must exist before setViewModel is called. onResume relies on this field,
        // which is safe because onCreate always runs before it.
        viewModel = new HideContactViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }
}
