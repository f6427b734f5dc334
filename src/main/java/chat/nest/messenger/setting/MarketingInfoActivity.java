/*
 * Hosts the marketing-consent screen: it inflates the data-bound layout, builds a
 * MarketingInfoViewModel from this activity and the binding, and hands the model back to the
 * layout.
 */
package chat.nest.messenger.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingMarketingInfoActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class MarketingInfoActivity extends BaseActivity {
    MarketingInfoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SettingMarketingInfoActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.setting_marketing_info_activity);
        // The model needs the binding in its constructor, so it can only be built after
        // setContentView.
        viewModel = new MarketingInfoViewModel(this, binding);
        binding.setViewModel(viewModel);
    }
}
