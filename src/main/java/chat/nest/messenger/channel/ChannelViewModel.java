/*
 * View model for the channel screen that adds nothing of its own to the base ViewModel behaviour.
 */
package chat.nest.messenger.channel;

import android.app.Activity;

import chat.nest.messenger.databinding.ChannelActivityBinding;
import chat.nest.messenger.framework.ViewModel;

public class ChannelViewModel extends ViewModel {
    public ChannelViewModel(Activity activity, ChannelActivityBinding binding) {
        super(activity, binding);
    }
}
