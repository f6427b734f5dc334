/*
 * Hosts the channel deposit screen: it inflates the layout through data binding and attaches a new
 * ChannelDepositViewModel, which reads the intent and takes over the views.
 */
package chat.nest.messenger.channel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelDepositActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChannelDepositActivity extends BaseActivity
{
    ChannelDepositViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        ChannelDepositActivityBinding activityBinding = DataBindingUtil.setContentView(this, R.layout.channel_deposit_activity);
        activityBinding.setViewModel(viewModel = new ChannelDepositViewModel(this, activityBinding));
    }
}
