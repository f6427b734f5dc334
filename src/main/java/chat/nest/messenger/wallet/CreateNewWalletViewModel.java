/*
 * Backs the new-wallet screen. create asks for confirmation in a dialog; confirming ends the
 * activity with RESULT_OK and leaves the follow-up to the screen that started it, while cancel
 * only closes the dialog. The agreed flag is a bindable boolean that toggle flips, and the layout
 * is notified of each change.
 */
package chat.nest.messenger.wallet;

import android.app.Activity;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.framework.ViewModel;

import java.util.HashMap;

public class CreateNewWalletViewModel  extends ViewModel
{	private boolean agreed;
	
	public CreateNewWalletViewModel(Activity activity, ViewDataBinding binding)
    {   super(activity, binding);
	}
	
	public void create(View view)
	{	if(!isSingleClick())	return;
		
		HashMap<Integer, String> params	=	new HashMap<Integer, String>();
        params.put(R.id.title, getString(R.string.CREATE_NEW_WALLET));
        params.put(R.id.text, getString(R.string.ALERT_CREATE_NEW_WALLET));
		
		final CustomLayoutDialog dialog	=	new CustomLayoutDialog(getActivity(), R.layout.confirm_dialog, params);
		// Only the confirm and cancel views act; the dialog is not dismissed on confirm because
		// the activity finishes.
		dialog.setOnClickListner(v ->
		{	if(v.getId() == R.id.confirm)
				createNewWallet();
			
			else if(v.getId() == R.id.cancel)
				dialog.dismiss();
		});
		dialog.show();
	}
	
	public void toggle(View view)
	{	setAgreed(!isAgreed());
	}
	
	/**
	 * No wallet is made here; the result code is the only signal sent back.
	 */
	private void createNewWallet()
	{	activity.setResult(Activity.RESULT_OK);
		activity.finish();	
	}
	@Bindable
    public boolean isAgreed()
    {
        return agreed;
    }

    public void setAgreed(boolean agreed)
    {
        this.agreed	=	agreed;
        notifyPropertyChanged(BR.agreed);
    }
}
