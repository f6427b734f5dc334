/*
 * Shows a user's profile through ContactServiceManager.showUserInfo on top of the friends screen
 * opened in signIn(). Each test creates a server account, turns it into a local User with user(),
 * and calls showUserInfo(). The activity that opens is then taken from the flow after a settle.
 * toastAfter() wraps a tap and returns the toast it causes. The tests cover reporting twice,
 * copying the id, adding, and the switch to the contact profile once the user is a contact. They
 * also cover blocking a stranger, and an add that the server refuses.
 */
package chat.nest.messenger.contact;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.chatting.FriendActivity;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.User;
import chat.nest.server.ContactPart;
import chat.nest.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.settle;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static chat.nest.messenger.contact.Screens.clickText;
import static chat.nest.messenger.contact.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A user's profile (ContactServiceManager.showUserInfo): the plain profile for a stranger, the contact profile for a contact. */
@RunWith(NestTestRunner.class)
public class UserInfoActivityTest {

    private Account me;
    private AppFlow flow;
    private Activity friends;

    @Before
    public void signIn() {
        me = SignedIn.as("5558000", "Ann", "Kim");
        flow = new AppFlow();
        friends = flow.open(new Intent(RuntimeEnvironment.getApplication(), FriendActivity.class));
    }

    static User user(Store.Account a) {
        // Only the id, nid, names and phone are copied from the server record.
        User u = new User(a.accountId);
        u.setNid(a.nid);
        u.setFirstName(a.firstName);
        u.setLastName(a.lastName);
        u.setPhone(a.phone);
        return u;
    }

    private Activity showUserInfo(Store.Account a) {
        ContactServiceManager.showUserInfo(flow.top(), user(a));
        // Takes the activity that showUserInfo started from the flow.
        Activity shown = flow.follow(300);
        settle(700); // the screens take no taps in their first 600 ms
        return shown;
    }

    static String toastAfter(Runnable tap) {
        // Clears earlier toasts so only the one caused by this tap ends the wait.
        ShadowToast.reset();
        tap.run();
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 5000));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void strangerIsReportedCopiedAndAdded() {
        Store.Account bob = server().store.createAccount("5558001", "1", "US", "Bob", "Lee", "bobby");
        Activity profile = showUserInfo(bob);
        assertTrue(profile instanceof UserInfoActivity);

        // a second report counts as done too (the server answers 409)
        assertEquals(profile.getString(R.string.DESCRIPTION_REPORT), toastAfter(() -> clickText(profile, "Report")));
        assertEquals(profile.getString(R.string.DESCRIPTION_REPORT), toastAfter(() -> clickText(profile, "Report")));
        // Two taps but one stored report: the second got the 409 answer, and the screen still
        // showed the success toast.
        assertEquals(1, server().part(ContactPart.class).reports.size());

        // The link view opens a menu dialog. click() with a null activity looks for the copy row
        // in that latest dialog.
        profile.findViewById(R.id.link).performClick();
        Screens.click(null, R.id.rowCopy);
        ClipboardManager clipboard = (ClipboardManager) profile.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is expected to be the account id, not a name or the phone.
        assertEquals("bobby", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        assertEquals(profile.getString(R.string.RESULT_SUCCESS_ADD_CONTACT), toastAfter(() -> clickText(profile, "Add contact")));
        // A successful add is expected to lead back to the friends screen, whose list then shows
        // the full name.
        assertTrue(flow.follow(500) instanceof FriendActivity);
        row(friends.findViewById(R.id.friendList), "Bob Lee");
        // The tests expect state 0 on the server row after a plain add and 2 after a block.
        assertEquals(0, server().part(ContactPart.class).contact(me.getNid(), bob.nid).state);

        // now a contact: the contact profile opens
        assertTrue(showUserInfo(bob) instanceof ContactInfoActivity);
    }

    @Test
    public void blockingAStrangerAddsThenBlocks() {
        Store.Account cat = server().store.createAccount("5558002", "1", "US", "Cat", "Moon", "cat");
        Activity profile = showUserInfo(cat);
        assertEquals(profile.getString(R.string.DESCRIPTION_BLOCK), toastAfter(() -> clickText(profile, "Block user")));
        // Blocking a stranger creates the contact on both the server and the device, each with
        // state 2.
        assertEquals(2, server().part(ContactPart.class).contact(me.getNid(), cat.nid).state);
        assertEquals(2, ContactServiceManager.getContactByNid(cat.nid).getState());
        assertTrue(profile.isFinishing());
    }

    @Test
    public void addingSomeoneTheServerHasAlreadyFails() {
        Store.Account dan = server().store.createAccount("5558003", "1", "US", "Dan", "Park", "dan");
        // The contact exists only on the server, so the device still shows the stranger's profile
        // with its add button, and the server refuses that add.
        server().part(ContactPart.class).add(me.getNid(), dan, null, null);
        Activity profile = showUserInfo(dan);
        assertEquals(profile.getString(R.string.ERROR_GENERAL_SERVER_ISSUE), toastAfter(() -> clickText(profile, "Add contact")));
        assertFalse(profile.isFinishing());
        // The failed add leaves no local contact behind.
        assertEquals(null, ContactServiceManager.getContactByNid(dan.nid));
    }
}
