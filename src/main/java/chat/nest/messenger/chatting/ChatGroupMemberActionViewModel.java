/*
 * Gives the member action dialog's layout a click handler that drops repeated taps through
 * isSingleClick. It passes accepted taps to the dialog, which forwards them to its listener and
 * closes.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.framework.ViewModel;

public class ChatGroupMemberActionViewModel extends ViewModel {

    ChatGroupMemberActionDialog dialog;
    public ChatGroupMemberActionViewModel(Activity activity,
                                          ViewDataBinding binding, ChatGroupMemberActionDialog dialog) {
        super(activity, binding);
        this.dialog = dialog;
    }

    public void click(View view) {
        if (!isSingleClick())
            return;
        dialog.onClick(view);
    }
}
