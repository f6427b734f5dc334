/*
 * View model for the FAQ screen; it adds nothing beyond the base ViewModel's behaviour.
 */
package chat.nest.messenger.setting;

import android.app.Activity;

import chat.nest.messenger.databinding.SettingFaqActivityBinding;
import chat.nest.messenger.framework.ViewModel;

public class FAQViewModel extends ViewModel {
	public FAQViewModel(Activity activity, SettingFaqActivityBinding binding){
		super(activity, binding);
	}

}
