package chat.nest.messenger.setting;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.server.ContactPart;
import chat.nest.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Privacy (from the settings tab): the invite permissions, and the hidden contacts list. */
@RunWith(NestTestRunner.class)
public class PrivacyActivityTest {

    @Test
    public void invitePermissionsLoadAndAHiddenContactIsFreedByLongPress() {
        Account me = SignedIn.as("5551000", "Ann", "Lee");
        Store.Account bob = server().store.createAccount("5551099", "1", "US", "Bob", "Kim", "bobkim");
        server().part(ContactPart.class).add(me.getNid(), bob, "Bob", "Kim").state = 1;
        server().part(chat.nest.server.SettingPart.class).contactSettings.put(me.getNid(),
                "{\"group\":{\"fromAll\":false,\"fromContact\":true},\"channel\":{\"fromAll\":true,\"fromContact\":true}}");
        AppFlow flow = new AppFlow();
        MainActivity main = Ui.settingsTab(flow);
        Ui.tap(main, "Setup privacy");
        Activity privacy = flow.follow(1000);
        assertEquals(PrivacyActivity.class, privacy.getClass());
        assertTrue(waitFor(() -> !AppSettingManager.getBoolean(AppSettings.ALLOW_GROUP_INVITE_ALL), 5000));
        assertTrue(AppSettingManager.getBoolean(AppSettings.ALLOW_CHANNEL_INVITE_ALL));

        Ui.tap(privacy, "Setup contacts hide");
        Activity hidden = flow.follow(1000);
        assertEquals(HideContactActivity.class, hidden.getClass());
        RecyclerView list = hidden.findViewById(R.id.hideContactList);
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                && Ui.text(list, "Bob Kim") != null, 5000));

        View row = Ui.text(list, "Bob Kim");
        while (!row.isLongClickable() && row.getParent() instanceof View) row = (View) row.getParent();
        row.performLongClick();

        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 0, 5000));
        assertEquals(0, server().part(ContactPart.class).contact(me.getNid(), bob.nid).state);
        assertFalse(hidden.isFinishing());
    }
}
