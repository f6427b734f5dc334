/*
 * Inflates the guide layout, attaches ChannelTelegramGuideViewModel, and calls the view model's
 * onResume each time the screen returns to the front.
 */
package chat.nest.messenger.channel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelTelegramGuideActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Shows the bot name and key for linking a Telegram chat; the view model checks the link again on
 * every resume.
 */
public class ChannelTelegramGuideActivity extends BaseActivity {
    ChannelTelegramGuideViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChannelTelegramGuideActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_telegram_guide_activity);
        // The view model needs the inflated binding, hence this order.
        viewModel = new ChannelTelegramGuideViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }
}
