/*
 * Wraps the host activity and its SettingGroupInviteBlackListActivityBinding in the shared
 * ViewModel base, and exposes an addList click handler for the layout.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.view.View;

import chat.nest.messenger.databinding.SettingGroupInviteBlackListActivityBinding;
import chat.nest.messenger.framework.ViewModel;

public class GroupInviteBlackListViewModel extends ViewModel {

    public GroupInviteBlackListViewModel(Activity activity, SettingGroupInviteBlackListActivityBinding binding){
        super(activity, binding);
    }

    public void addList(View view) {

    }
}
