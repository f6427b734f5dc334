/*
 * Holds the four option flags of the admin delete dialog and passes them back on confirm. Each
 * toggle method flips one flag and notifies its bound property, so the layout redraws that option.
 * confirm sends the current flags to MessageAdminDeleteDialog.onConfirm, while back and cancel
 * close the dialog without them.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.BR;
import chat.nest.messenger.framework.ViewModel;

public class MessageAdminDeleteViewModel extends ViewModel {
	MessageAdminDeleteDialog dialog;
	/**
	 * Only delete is preselected, so confirming without toggling anything reports (true, false,
	 * false, false).
	 */
	private boolean delete = true;
	private boolean report = false;
	private boolean kick = false;
	private boolean clear = false;

	public MessageAdminDeleteViewModel(Activity activity, ViewDataBinding binding, MessageAdminDeleteDialog dialog) {
		super(activity, binding);
		this.dialog = dialog;
	}

	public void toggleDelete(View view){
		setDelete(!isDelete());
	}

	public void toggleReport(View view){
		setReport(!isReport());
	}

	public void toggleKick(View view){
		setKick(!isKick());
	}

	public void toggleClear(View view){
		setClear(!isClear());
	}

	@Override
	public void back(View view){
		dialog.onBack();
	}

	public void cancel(View view){
		// Goes through onCancel, which dismisses without a listener call, unlike back, which calls
		// onBack first.
		dialog.onCancel(dialog);
	}

	public void confirm(View view){
		dialog.onConfirm(delete, report, kick, clear);
	}

	@Bindable
	public boolean isDelete() {
		return delete;
	}

	public void setDelete(boolean delete) {
		this.delete = delete;
		notifyPropertyChanged(BR.delete);
	}

	@Bindable
	public boolean isReport() {
		return report;
	}

	public void setReport(boolean report) {
		this.report = report;
		notifyPropertyChanged(BR.report);
	}

	@Bindable
	public boolean isKick() {
		return kick;
	}

	public void setKick(boolean kick) {
		this.kick = kick;
		notifyPropertyChanged(BR.kick);
	}

	@Bindable
	public boolean isClear() {
		return clear;
	}

	public void setClear(boolean clear) {
		this.clear = clear;
		notifyPropertyChanged(BR.clear);
	}
}
