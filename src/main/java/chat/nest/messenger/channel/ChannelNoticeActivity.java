/*
 * Inflates the data-bound notice layout, creates ChannelNoticeViewModel with the activity and
 * binding, and calls the view model's onResume each time the screen comes back to the front.
 */
package chat.nest.messenger.channel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelNoticeActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Shows one notice; the view model reads the "notice" and "myAuthLevel" extras.
 */
public class ChannelNoticeActivity extends BaseActivity {

    ChannelNoticeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ChannelNoticeActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_notice_activity);
        // The view model works on the binding, so it can only be built after setContentView.
        viewModel = new ChannelNoticeViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }
}
