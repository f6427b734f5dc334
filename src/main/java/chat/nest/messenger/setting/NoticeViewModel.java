/*
 * Binds the notice screen to the shared ViewModel base and adds no state or behaviour of its own.
 */
package chat.nest.messenger.setting;

import android.app.Activity;

import chat.nest.messenger.databinding.SettingNoticeActivityBinding;
import chat.nest.messenger.framework.ViewModel;

public class NoticeViewModel extends ViewModel {


    public NoticeViewModel(Activity activity, SettingNoticeActivityBinding viewBinding) {
        super(activity, viewBinding);
    }
}
