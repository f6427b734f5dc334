/*
 * Wraps the host activity and its SettingChannelInviteWhiteListActivityBinding in the shared
 * ViewModel base, and exposes an addList click handler and an onActivityResult override that
 * ChannelInviteWhiteListActivity forwards results to.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import chat.nest.messenger.databinding.SettingChannelInviteWhiteListActivityBinding;
import chat.nest.messenger.framework.ViewModel;

public class ChannelInviteWhiteListViewModel extends ViewModel {

    public ChannelInviteWhiteListViewModel(Activity activity, SettingChannelInviteWhiteListActivityBinding binding) {
        super(activity, binding);
    }

    public void addList(View view) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
