/*
 * Opens the channel notification settings screen. It inflates the layout through data binding,
 * builds a ChannelNotificationViewModel from this activity and the binding, and sets it as the
 * binding's view model so the layout's bindings and click handlers reach it.
 */
package chat.nest.messenger.channel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelNotificationActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChannelNotificationActivity extends BaseActivity {

    ChannelNotificationViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        ChannelNotificationActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_notification_activity);
        this.viewModel = new ChannelNotificationViewModel(this, binding);
        binding.setViewModel(this.viewModel);


    }

}
