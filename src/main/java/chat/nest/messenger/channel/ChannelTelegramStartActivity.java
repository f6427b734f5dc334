/*
 * Hosts the Telegram start screen: it inflates the layout through data binding, builds a
 * ChannelTelegramStartViewModel over that binding and hands the model back to the binding so
 * layout expressions can call it.
 */
package chat.nest.messenger.channel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelTelegramStartActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChannelTelegramStartActivity extends BaseActivity {
    ChannelTelegramStartViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChannelTelegramStartActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_telegram_start_activity);
        viewModel = new ChannelTelegramStartViewModel(this, binding);
        binding.setViewModel(viewModel);
    }
}
