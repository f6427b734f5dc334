/*
 * Sets up the data-bound layout and ChannelNoticeListViewModel in onCreate, then routes activity
 * results and back presses to that view model, which owns all list state.
 */
package chat.nest.messenger.channel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelNoticeListActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the list of a channel's notices, where they are ordered, shown, hidden and deleted.
 */
public class ChannelNoticeListActivity extends BaseActivity {

    ChannelNoticeListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ChannelNoticeListActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_notice_list_activity);
        // Built after setContentView so it receives the inflated binding.
        viewModel = new ChannelNoticeListViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back presses go to the view model, which leaves edit mode first.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the screen closes only when the view model
        // finishes it.
        viewModel.back();
    }
}
