/*
 * Shows a dialog with a transparent background listing actions for one chat message and passes the
 * chosen button to the caller. onCreate picks the error layout for messages with status -1 and the
 * normal layout otherwise, then binds a MessageActionViewModel whose click method routes button
 * taps back to onClick. onClick calls the caller's listener and then dismisses the dialog.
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
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Message;

@SuppressWarnings("unused")
public class MessageActionDialog extends Dialog implements DialogInterface.OnCancelListener, View.OnClickListener {
    protected Activity activity;
	private MessageActionViewModel messageActionViewModel;
	protected View.OnClickListener listener;
	private ChatRoom chat;
	private Message message;

    public MessageActionDialog(Activity context, ChatRoom chat, Message message, View.OnClickListener listener) {
        super(context, R.style.AppTheme_Dialog);
        activity = context;
		this.listener = listener;
		this.chat = chat;
		this.message = message;

        ((InsetDrawable)getWindow().getDecorView().getBackground()).setAlpha(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
		ViewDataBinding binding;

		// Failed messages get their own action layout
		if(message.getStatus() == -1){
			binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.chat_message_error_action_dialog, null, false);
		}else{
			binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.chat_message_action_dialog, null, false);
		}

        setContentView(binding.getRoot());

		// The view model is created after setContentView and given this dialog, so its click
		// method reaches onClick below.
		binding.setVariable(254, messageActionViewModel = new MessageActionViewModel(activity, binding, this));
		binding.setVariable(47, chat);
		binding.setVariable(132, message);
		binding.setVariable(125, AccountManager.getLoggedNid());
    }

    
    @Override
    public void onCancel(DialogInterface arg0) {
        // Cancelling only dismisses; the caller's listener is not called.
        this.dismiss();
    }
    
    @Override
    public void onClick(View v) {
		// The caller sees the clicked view first and tells the actions apart by its id; the dialog
		// then closes whatever was chosen.
		this.listener.onClick(v);
		this.dismiss();
    }
}
