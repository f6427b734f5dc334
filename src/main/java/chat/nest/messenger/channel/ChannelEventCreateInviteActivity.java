/*
 * Hosts the invite-event form: it inflates its layout through data binding and hands the binding
 * to a new ChannelEventCreateInviteViewModel, which reads the intent and handles all input.
 */
package chat.nest.messenger.channel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelEventCreateInviteActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChannelEventCreateInviteActivity extends BaseActivity {
    ChannelEventCreateInviteViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChannelEventCreateInviteActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_event_create_invite_activity);
        // The view model is built only after setContentView because its constructor needs the
        // binding, and that constructor may already finish this activity when the channel has no
        // assets.
        binding.setViewModel(viewModel = new ChannelEventCreateInviteViewModel(this, binding));
    }
}
