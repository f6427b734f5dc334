/*
 * Reads the channel from the "channel" extra and, on next, passes it re-serialized to the Telegram
 * guide screen.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import chat.nest.messenger.databinding.ChannelTelegramStartActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.Channel;

public class ChannelTelegramStartViewModel extends ViewModel {
    private Channel channelInfo = new Channel();

    public ChannelTelegramStartViewModel(Activity activity, ChannelTelegramStartActivityBinding binding) {
        super(activity, binding);
        channelInfo.parseString(getIntent().getStringExtra("channel"));

    }

    @Override
    public void next(View view) {
        Intent intent = new Intent(context, ChannelTelegramGuideActivity.class);
        intent.putExtra("channel", channelInfo.toString());
        activity.startActivity(intent);
        // Finishing here takes the start screen off the back stack, so going back from the guide
        // skips it.
        activity.finish();
    }
}
