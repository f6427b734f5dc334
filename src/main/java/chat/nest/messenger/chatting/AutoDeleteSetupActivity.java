/*
 * Hosts the auto-delete settings screen by inflating its layout with data binding. It hands the
 * binding to an AutoDeleteSetupViewModel, which holds the state, saves changes and sets the
 * result.
 */
package chat.nest.messenger.chatting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.AutoDeleteSetupActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class AutoDeleteSetupActivity extends BaseActivity {
    AutoDeleteSetupViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AutoDeleteSetupActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.auto_delete_setup_activity);
        viewModel = new AutoDeleteSetupViewModel(this, binding);
        binding.setViewModel(viewModel);
    }
}
