/*
 * Sits between the click bindings of the action layout and ChannelActionDialog.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.framework.ViewModel;

/**
 * Passes taps on the channel action rows to the dialog, dropping repeated taps.
 */
public class ChannelActionViewModel extends ViewModel {

    ChannelActionDialog dialog;

    public ChannelActionViewModel(Activity activity, ViewDataBinding binding, ChannelActionDialog dialog) {
        super(activity, binding);

        this.dialog = dialog;
    }

    /**
     * When isSingleClick rejects a tap, nothing reaches the dialog, so neither the caller's
     * listener nor dismiss runs.
     */
    public void click(View view) {
        if (!isSingleClick())
            return;

        dialog.onClick(view);
    }
}
