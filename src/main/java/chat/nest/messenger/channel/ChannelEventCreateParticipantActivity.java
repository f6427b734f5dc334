/*
 * Hosts the participant-event form: it inflates its layout through data binding and gives the
 * binding to a new ChannelEventCreateParticipantViewModel, which reads the intent and handles
 * input.
 */
package chat.nest.messenger.channel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelEventCreateParticipantActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChannelEventCreateParticipantActivity extends BaseActivity {
    ChannelEventCreateParticipantViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChannelEventCreateParticipantActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_event_create_participant_activity);
        // The binding must exist before the view model is built, and the view model's constructor
        // may finish this activity when the channel has no assets.
        binding.setViewModel(viewModel = new ChannelEventCreateParticipantViewModel(this, binding));
    }
}
