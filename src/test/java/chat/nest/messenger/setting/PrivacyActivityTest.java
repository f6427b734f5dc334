/*
 * Covers the privacy screen from the settings tab. The first test seeds the fake server with a
 * hidden contact and invite settings JSON. It checks that the screen copies the group and channel
 * from-all flags into local settings, then frees the contact with a long press. The second adds
 * two ordinary contacts, then hides one and blocks the other through pick, which runs
 * ContactPickActivity and returns to the list. The third confirms Sync now and checks that the
 * server's list of sync batches is exactly [1].
 */
package chat.nest.messenger.setting;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.Touch;
import chat.nest.messenger.contact.PhoneBook;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.Contact;
import chat.nest.server.ContactPart;
import chat.nest.server.Store;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Privacy (from the settings tab): the invite permissions, the hidden and blocked contacts lists, and the phone-book sync. */
@RunWith(NestTestRunner.class)
public class PrivacyActivityTest {

    @Test
    public void invitePermissionsLoadAndAHiddenContactIsFreedByLongPress() {
        Account me = SignedIn.as("5551000", "Ann", "Lee");
        Store.Account bob = server().store.createAccount("5551099", "1", "US", "Bob", "Kim", "bobkim");
        // Server contact state 1 is the hidden state here; the later checks use 0 for a freed
        // contact and 2 for a blocked one.
        server().part(ContactPart.class).add(me.getNid(), bob, "Bob", "Kim").state = 1;
        server().part(chat.nest.server.SettingPart.class).contactSettings.put(me.getNid(),
                "{\"group\":{\"fromAll\":false,\"fromContact\":true},\"channel\":{\"fromAll\":true,\"fromContact\":true}}");
        AppFlow flow = new AppFlow();
        MainActivity main = Ui.settingsTab(flow);
        Ui.tap(main, "Privacy settings");
        Activity privacy = flow.follow(1000);
        assertEquals(PrivacyActivity.class, privacy.getClass());
        // The seeded JSON has group invites from all off and channel invites from all on. The test
        // waits on the group flag because the screen fetches these settings after it opens.
        assertTrue(waitFor(() -> !AppSettingManager.getBoolean(AppSettings.ALLOW_GROUP_INVITE_ALL), 5000));
        assertTrue(AppSettingManager.getBoolean(AppSettings.ALLOW_CHANNEL_INVITE_ALL));

        Ui.tap(privacy, "Hidden contacts");
        Activity hidden = flow.follow(1000);
        assertEquals(HideContactActivity.class, hidden.getClass());
        RecyclerView list = hidden.findViewById(R.id.hideContactList);
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                && Ui.text(list, "Bob Kim") != null, 5000));

        // Passing true makes this the long press that frees the contact. The row leaves the list
        // and the server state drops back to 0, while the screen stays open.
        Touch.press(Ui.text(list, "Bob Kim"), true);

        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 0, 5000));
        assertEquals(0, server().part(ContactPart.class).contact(me.getNid(), bob.nid).state);
        assertFalse(hidden.isFinishing());
    }

    @Test
    public void contactsPickedOnTheHiddenAndBlockedListsAreHiddenAndBlocked() {
        Account me = SignedIn.as("5551010", "Ann", "Lee");
        ContactPart contacts = server().part(ContactPart.class);
        Store.Account bob = server().store.createAccount("5551011", "1", "US", "Bob", "Kim", "bobkim");
        Store.Account cal = server().store.createAccount("5551012", "1", "US", "Cal", "Ray", "calray");
        contacts.add(me.getNid(), bob, "Bob", "Kim");
        contacts.add(me.getNid(), cal, "Cal", "Ray");
        AppFlow flow = new AppFlow();
        Ui.tap(Ui.settingsTab(flow), "Privacy settings");
        Activity privacy = flow.follow(1000);

        Ui.tap(privacy, "Hidden contacts");
        Activity hidden = flow.follow(1000);
        // the list's contact sync brings both contacts to the device
        assertTrue(waitFor(() -> Contact.filter(Contact.class, "Nid=?", new String[]{me.getNid()}, null).size() == 2, 5000));
        // Both contacts are offered before anything is hidden; after that only Cal Ray is offered
        // on the blocked list.
        pick(flow, hidden, "Add hide contact", "Bob Kim", 2);
        assertEquals(1, contacts.contact(me.getNid(), bob.nid).state);
        assertNotNull(Ui.text(hidden.findViewById(R.id.hideContactList), "Bob Kim"));
        hidden.finish();
        flow.follow(500);

        NestTestRunner.settle(700);
        Ui.tap(privacy, "Blocked contacts");
        Activity blocked = flow.follow(1000);
        assertEquals(BlockContactActivity.class, blocked.getClass());
        // the hidden contact is no longer offered
        pick(flow, blocked, "Add blocked contact", "Cal Ray", 1);
        assertEquals(2, contacts.contact(me.getNid(), cal.nid).state);
        RecyclerView list = blocked.findViewById(R.id.blockContactList);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1 && Ui.text(list, "Cal Ray") != null, 2000));
    }

    @Test
    public void syncNowSendsThePhoneBookOnceConfirmed() {
        SignedIn.as("5551020", "Ann", "Lee");
        PhoneBook.install("Bobby", "5550102101");
        AppFlow flow = new AppFlow();
        Ui.tap(Ui.settingsTab(flow), "Privacy settings");
        Activity privacy = flow.follow(1000);
        NestTestRunner.settle(700);
        Ui.tap(privacy, "Sync now");
        // The confirm button is found by its text inside the dialog's decor view; confirming
        // starts the sync, which is then polled on the server.
        Ui.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), privacy.getString(R.string.CONFIRM));
        assertTrue(waitFor(() -> server().part(ContactPart.class).syncBatches.equals(Arrays.asList(1)), 5000));
    }

    /** Adds one contact to a hidden or blocked list through the contact picker, which offers this many. */
    private static void pick(AppFlow flow, Activity listScreen, String add, String name, int offered) {
        NestTestRunner.settle(700);
        Ui.tap(listScreen, add);
        Activity pick = flow.follow(1000);
        assertEquals(ContactPickActivity.class, pick.getClass());
        RecyclerView offers = pick.findViewById(R.id.contactListToHide);
        assertTrue(waitFor(() -> Ui.text(offers, name) != null, 2000));
        // The count is read only after the name has appeared, so it reflects the fully loaded list
        // of offers.
        assertEquals(offered, offers.getAdapter().getItemCount());
        Ui.tap(offers, name);
        NestTestRunner.settle(700);
        Ui.tap(pick, "Finish pick");
        // Finish pick must return to the same list screen instance, not a new one.
        assertSame(listScreen, flow.follow(1000));
    }
}
