/*
 * Data-bound view model for ChatroomActionDialog. click drops repeated clicks through
 * isSingleClick and passes the clicked view to the dialog, which forwards it to its listener and
 * dismisses.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.framework.ViewModel;

public class ChatroomActionViewModel extends ViewModel
{
    ChatroomActionDialog dialog;

    public ChatroomActionViewModel(Activity activity, ViewDataBinding binding, ChatroomActionDialog dialog)
    {
        super(activity, binding);

        this.dialog = dialog;
    }

    public void click(View view)
    {
        if(!isSingleClick())
            return;

        dialog.onClick(view);
    }
}
