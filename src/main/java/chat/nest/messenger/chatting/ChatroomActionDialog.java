/*
 * Dialog that lists actions for one chat room, inflated from chatroom_action_dialog and bound to
 * the room and to a ChatroomActionViewModel. The view model passes each accepted click back to
 * onClick, which hands the view to the caller's listener and then dismisses the dialog. So every
 * chosen action also closes the dialog.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChatroomActionDialogBinding;
import chat.nest.messenger.model.ChatRoom;

public class ChatroomActionDialog extends Dialog implements DialogInterface.OnCancelListener, View.OnClickListener
{
    protected Activity activity;
    protected View.OnClickListener listener;

    ChatroomActionViewModel viewModel;
    private ChatRoom chat;

    public ChatroomActionDialog(Activity activity, ChatRoom chat, View.OnClickListener listener)
    {
        super(activity, R.style.AppTheme_Dialog);

        this.activity = activity;
        this.listener = listener;
        this.chat = chat;

        // Assumes the theme gives the window an InsetDrawable background; setting its alpha to 0
        // makes that background transparent. Any other drawable type makes this cast throw.
        InsetDrawable drawable = (InsetDrawable) getWindow().getDecorView().getBackground();
        drawable.setAlpha(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        ChatroomActionDialogBinding binding = (ChatroomActionDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.chatroom_action_dialog, null, false);
        setContentView(binding.getRoot());
        // The view model is created only in onCreate, so the field stays null until the dialog is
        // first shown.
        binding.setViewModel(viewModel = new ChatroomActionViewModel(activity, binding, this));
        binding.setChat(chat);
    }

    @Override
    public void onClick(View v)
    {
        this.listener.onClick(v);
        dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
        dismiss();
    }
}
