/*
 * Wraps the host activity and its SettingGroupInviteWhiteListActivityBinding in the shared
 * ViewModel base, and exposes an addList click handler for the layout.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.view.View;

import chat.nest.messenger.databinding.SettingGroupInviteWhiteListActivityBinding;
import chat.nest.messenger.framework.ViewModel;

public class GroupInviteWhiteListViewModel extends ViewModel {

    public GroupInviteWhiteListViewModel(Activity activity, SettingGroupInviteWhiteListActivityBinding binding){
        super(activity, binding);
    }

    public void addList(View view) {

    }
}
