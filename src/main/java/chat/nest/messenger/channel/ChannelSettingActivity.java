/*
 * Wires the settings layout to ChannelSettingViewModel and passes onResume and onActivityResult on
 * to it, so changes made on screens opened from here reach the view model when control comes back.
 */
package chat.nest.messenger.channel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelSettingActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the channel settings screen opened from channel info; the view model reads the "channel"
 * extra and refreshes the Telegram and spam filter state on every resume.
 */
public class ChannelSettingActivity extends BaseActivity {
    ChannelSettingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChannelSettingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_setting_activity);
        // Built after setContentView, since it works on the inflated binding.
        viewModel = new ChannelSettingViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
