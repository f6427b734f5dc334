/*
 * Reads the channel and its raw asset JSON from the intent and forwards both, unchanged, to the
 * invite or participant event form chosen by type, closing this screen once the form is opened.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.databinding.ChannelEventCreationActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.Channel;

public class ChannelEventCreationViewModel extends ViewModel {
    private Channel channelInfo;
    private String assetString;

    public ChannelEventCreationViewModel(Activity activity, ChannelEventCreationActivityBinding activityBinding) {
        super(activity, activityBinding);

        channelInfo = new Channel();
        channelInfo.parseString(getIntent().getStringExtra("channel"));
        // Kept as the raw string; it is forwarded without being parsed here.
        assetString = getIntent().getStringExtra("channelAssets");

    }

    /**
     * Only "invite" and "participant" open a form; any other type, or null, does nothing. fromHome
     * is set to false so the form allows editing, and this screen finishes, so going back from the
     * form does not return here.
     */
    public void createEvent(String type) {
        if ("invite".equals(type)) {
            Intent intent = new Intent(context, ChannelEventCreateInviteActivity.class);
            intent.putExtra("fromHome", false);
            // The form rebuilds the channel from this text with Channel.parseString.
            intent.putExtra("channel", channelInfo.toString());
            intent.putExtra("channelAssets", assetString);
            activity.startActivity(intent);
            activity.finish();
        } else if ("participant".equals(type)) {
            Intent intent = new Intent(context, ChannelEventCreateParticipantActivity.class);
            intent.putExtra("fromHome", false);
            intent.putExtra("channel", channelInfo.toString());
            intent.putExtra("channelAssets", assetString);
            activity.startActivity(intent);
            activity.finish();
        }

    }

    @Bindable
    public Channel getChannelInfo() {
        return channelInfo;
    }

    public void setChannelInfo(Channel channelInfo) {
        this.channelInfo = channelInfo;
        notifyPropertyChanged(BR.channelInfo);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
