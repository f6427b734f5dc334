/*
 * Hosts the channel blacklist screen, binding its layout to a ChannelBlackListViewModel that is
 * created with this activity.
 */
package chat.nest.messenger.channel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelBlackListActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChannelBlackListActivity extends BaseActivity {
    ChannelBlackListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChannelBlackListActivityBinding rootView = DataBindingUtil.setContentView(this, R.layout.channel_black_list_activity);
        rootView.setViewModel(viewModel = new ChannelBlackListViewModel(this, rootView));
    }

    @Override
    public void onBackPressed() {
        viewModel.back();
    }
}
