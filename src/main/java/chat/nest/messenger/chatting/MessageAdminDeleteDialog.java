/*
 * Asks an admin which actions to take on a message and reports the choice through
 * AdminDeleteListener. onCreate inflates the admin delete layout and binds a
 * MessageAdminDeleteViewModel that holds the four option flags. The view model's confirm and back
 * calls come back here, where the listener is called first and the dialog is dismissed after.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Message;

@SuppressWarnings("unused")
public class MessageAdminDeleteDialog extends Dialog implements DialogInterface.OnCancelListener {
    protected Activity activity;
	private MessageAdminDeleteViewModel viewModel;
	private AdminDeleteListener listener;
	private Message message;
	private ChatRoom chat;

	public interface AdminDeleteListener{
		/**
		 * Receives the four flags as toggled in the view model; delete starts true and the other
		 * three start false.
		 */
		void onConfirm(boolean delete, boolean report, boolean kick, boolean clear);
		void onBack();
	}

    public MessageAdminDeleteDialog(Activity context, ChatRoom chat, Message message, AdminDeleteListener listener) {
        super(context, R.style.AppTheme_Dialog);
        activity = context;
		this.listener = listener;
		this.message = message;
		this.chat = chat;

        ((InsetDrawable)getWindow().getDecorView().getBackground()).setAlpha(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.chat_message_admin_delete_dialog, null, false);
		setContentView(binding.getRoot());
		binding.setVariable(254, viewModel = new MessageAdminDeleteViewModel(activity, binding, this));
		binding.setVariable(47, chat);
		binding.setVariable(132, message);
    }

    @Override
    public void onCancel(DialogInterface arg0) {
        this.dismiss();
    }

    public void onConfirm(boolean delete, boolean report, boolean kick, boolean clear){
		listener.onConfirm(delete, report, kick, clear);
		this.dismiss();
	}
    
    public void onBack(){
		listener.onBack();
		this.dismiss();
    }
}
