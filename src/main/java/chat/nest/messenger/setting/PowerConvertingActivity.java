/*
 * Hosts the power-conversion screen: it sets a light status bar color, inflates the data-bound
 * layout and attaches a PowerConvertingViewModel. That model reads its inputs from this activity's
 * intent and returns the converted amount as the result.
 */
package chat.nest.messenger.setting;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.PowerConvertingActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class PowerConvertingActivity extends BaseActivity {
    PowerConvertingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(Color.parseColor("#f8f9fd"), true);

        PowerConvertingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.power_converting_activity);
        viewModel = new PowerConvertingViewModel(this, binding);
        binding.setViewModel(viewModel);
    }
}
