/*
 * Builds the view model with the binding in onCreate and passes every activity result to it
 * unchanged. Sorting results by request code is left to ConvertPowerMainViewModel.
 */
package chat.nest.messenger.setting;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ConvertPowerMainActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the list of assets that ad power converts into, with the asset filter.
 */
public class ConvertPowerMainActivity extends BaseActivity {
    ConvertPowerMainViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConvertPowerMainActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.convert_power_main_activity);
        // The view model is created before setViewModel so the layout binds to an object that is
        // ready. onActivityResult relies on this field having been set here.
        viewModel = new ConvertPowerMainViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
