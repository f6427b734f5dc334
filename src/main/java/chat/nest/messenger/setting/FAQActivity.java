/*
 * Shows the FAQ screen by inflating its data-bound layout and attaching an FAQViewModel built from
 * this activity and that binding.
 */
package chat.nest.messenger.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingFaqActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class FAQActivity  extends BaseActivity {
    FAQViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SettingFaqActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.setting_faq_activity);
        viewModel = new FAQViewModel(this, binding);
        // This exposes the view model, with its inherited handlers, to the layout's viewModel
        // variable.
        binding.setViewModel(viewModel);
    }
}
