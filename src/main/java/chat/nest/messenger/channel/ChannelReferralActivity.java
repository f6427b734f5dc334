/*
 * Hosts the channel referral settings screen. It inflates channel_referral_activity through data
 * binding, creates a ChannelReferralViewModel and binds that as the layout's viewModel.
 */
package chat.nest.messenger.channel;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelReferralActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChannelReferralActivity extends BaseActivity {

    ChannelReferralViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ChannelReferralActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_referral_activity);

        // Built after setContentView, so the view model can find the inflated fields.
        viewModel = new ChannelReferralViewModel(this, binding);

        binding.setViewModel(viewModel);

    }


}
