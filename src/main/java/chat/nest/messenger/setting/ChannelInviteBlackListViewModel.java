/*
 * Wraps the host activity and its SettingChannelInviteBlackListActivityBinding in the shared
 * ViewModel base, and exposes an addList click handler and an onActivityResult override for the
 * layout and the activity to call.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import chat.nest.messenger.databinding.SettingChannelInviteBlackListActivityBinding;
import chat.nest.messenger.framework.ViewModel;

public class ChannelInviteBlackListViewModel extends ViewModel {

    public ChannelInviteBlackListViewModel(Activity activity, SettingChannelInviteBlackListActivityBinding binding) {
        super(activity, binding);
    }

    public void addList(View view) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
