/*
 * Routes clicks from the message action layout to MessageActionDialog.onClick, dropping any click
 * that isSingleClick rejects, so the dialog's listener runs at most once per accepted tap.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.framework.ViewModel;

public class MessageActionViewModel extends ViewModel {
	MessageActionDialog dialog;

	public MessageActionViewModel(Activity activity, ViewDataBinding binding, MessageActionDialog dialog) {
		super(activity, binding);
		this.dialog = dialog;
	}

	public void click(View view){
		if(isSingleClick() == false){
			return;
		}
		dialog.onClick(view);
	}
}
