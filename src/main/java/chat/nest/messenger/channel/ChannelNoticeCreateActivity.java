/*
 * Hosts the notice creation screen: it inflates the layout through data binding and binds a new
 * ChannelNoticeCreateViewModel, which takes its extras and views from this activity.
 */
package chat.nest.messenger.channel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelNoticeCreateActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChannelNoticeCreateActivity extends BaseActivity {
    ChannelNoticeCreateViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        ChannelNoticeCreateActivityBinding channelNoticeCreateActivityBinding = DataBindingUtil.setContentView(this, R.layout.channel_notice_create_activity);
        channelNoticeCreateActivityBinding.setViewModel(viewModel = new ChannelNoticeCreateViewModel(this, channelNoticeCreateActivityBinding));

    }
}
