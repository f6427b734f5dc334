/*
 * View model for the expanded Telegram screen; its only action copies a fixed text to the
 * clipboard and confirms with a toast.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelTelegramExpandActivityBinding;
import chat.nest.messenger.framework.ViewModel;

public class ChannelTelegramExpandViewModel extends ViewModel {
    public ChannelTelegramExpandViewModel(Activity activity, ChannelTelegramExpandActivityBinding binding) {
        super(activity, binding);
    }

    /**
     * Puts a constant plain-text value, not data loaded from the server, on the system clipboard
     * as the primary clip.
     */
    public void copyId(View view) {
        ClipboardManager clipboard
            = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("TelegramBot", "NestreeSlave");
        clipboard.setPrimaryClip(clip);
        showToast(R.string.COPIED);
    }
}
