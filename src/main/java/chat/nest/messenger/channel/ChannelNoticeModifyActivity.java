/*
 * Hosts the notice editing screen: it inflates the layout through data binding, builds a
 * ChannelNoticeModifyViewModel over the binding and sets it as the binding's view model variable.
 */
package chat.nest.messenger.channel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelNoticeModifyActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChannelNoticeModifyActivity extends BaseActivity {
    ChannelNoticeModifyViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChannelNoticeModifyActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_notice_modify_activity);
        viewModel = new ChannelNoticeModifyViewModel(ChannelNoticeModifyActivity.this, binding);
        binding.setViewModel(viewModel);
    }
}
