/*
 * Hosts the Telegram settings screen: it inflates the layout with data binding, then builds the
 * view model on that binding and sets it as the layout's variable.
 */
package chat.nest.messenger.channel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelTelegramSettingActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChannelTelegramSettingActivity extends BaseActivity {
    ChannelTelegramSettingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ChannelTelegramSettingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_telegram_setting_activity);
        viewModel = new ChannelTelegramSettingViewModel(this, binding);
        binding.setViewModel(viewModel);
    }
}
