/*
 * Creates the binding and the view model once in onCreate and passes onResume on to the view
 * model, so the screen's logic lives in BlockContactViewModel.
 */
package chat.nest.messenger.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingBlockContactActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the list of blocked contacts; the list reloads on every return, e.g. after a pick.
 */
public class BlockContactActivity extends BaseActivity {
    BlockContactViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingBlockContactActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.setting_block_contact_activity);
        // The view model must exist before setViewModel is called. onResume relies on this field,
        // which is safe because onCreate always runs before it.
        viewModel = new BlockContactViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }
}
