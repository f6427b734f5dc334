/*
 * Hosts the expanded Telegram view: it inflates the layout with data binding, then builds the view
 * model on that binding and attaches it to the layout.
 */
package chat.nest.messenger.channel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelTelegramExpandActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChannelTelegramExpandActivity extends BaseActivity {
    ChannelTelegramExpandViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before the view model is built, because the view model's
        // constructor receives it.
        ChannelTelegramExpandActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_telegram_expand_activity);
        viewModel = new ChannelTelegramExpandViewModel(this, binding);
        binding.setViewModel(viewModel);
    }
}
