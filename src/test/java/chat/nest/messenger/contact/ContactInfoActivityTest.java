/*
 * Opens a contact's profile the way the friend list does and drives its actions against the
 * in-test server. The @Before method seeds the contact both on the server and in the local
 * database. It shares the account, contact, flow and profile activity with every test through
 * fields. One test toggles hide and block, checks the state on both sides, reports and starts a
 * chat. The other two edit the contact's name: once successfully, and once with an empty first
 * name followed by a server error.
 */
package chat.nest.messenger.contact;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.chatting.ChatActivity;
import chat.nest.messenger.chatting.FriendActivity;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Contact;
import chat.nest.messenger.model.User;
import chat.nest.server.ContactPart;
import chat.nest.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.settle;
import static chat.nest.messenger.contact.Screens.click;
import static chat.nest.messenger.contact.Screens.clickText;
import static chat.nest.messenger.contact.Screens.view;
import static chat.nest.messenger.contact.UserInfoActivityTest.toastAfter;
import static chat.nest.messenger.contact.UserInfoActivityTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A contact's profile: talk, hide, block, free, report, and editing the contact's name. */
@RunWith(NestTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ContactInfoActivityTest {

    private Account me;
    private Store.Account bob;
    private AppFlow flow;
    /**
     * The ContactInfoActivity opened in open(); the edit tests return to it and read its name
     * view.
     */
    private Activity profile;

    @Before
    public void open() {
        me = SignedIn.as("5559000", "Ann", "Kim");
        bob = server().store.createAccount("5559001", "1", "US", "Bob", "Lee", "bobby");
        server().part(ContactPart.class).add(me.getNid(), bob, null, null);
        // The local Contact row mirrors the server contact, so the profile and
        // ContactServiceManager.getContactByNid start out with the same name.
        new Contact(me.getNid(), "bobby", bob.nid, "Bob", "Lee", bob.phone, "", "").insert();
        flow = new AppFlow();
        flow.open(new Intent(RuntimeEnvironment.getApplication(), FriendActivity.class));
        // showUserInfo is called on the topmost activity, so the profile starts from the friend
        // list as it does in the app.
        ContactServiceManager.showUserInfo(flow.top(), user(bob));
        profile = flow.follow(300);
        assertTrue(profile instanceof ContactInfoActivity);
        settle(700); // the screens take no taps in their first 600 ms
    }

    /**
     * Reads the contact's state on the server. The test below shows it as 1 after hiding, 2 after
     * blocking and 0 after clearing either.
     */
    private int serverState() {
        return server().part(ContactPart.class).contact(me.getNid(), bob.nid).state;
    }

    @Test
    public void hidesBlocksFreesAndTalks() {
        // Each action toggles. The first tap sets the state and shows its description toast; the
        // second tap sets the state back to 0 and shows STATE_CLEARED.
        assertEquals(profile.getString(R.string.DESCRIPTION_HIDE), toastAfter(() -> clickText(profile, "Hide contact")));
        assertEquals(1, serverState());
        assertEquals(profile.getString(R.string.STATE_CLEARED), toastAfter(() -> clickText(profile, "Hide contact")));
        assertEquals(0, serverState());
        assertEquals(profile.getString(R.string.DESCRIPTION_BLOCK), toastAfter(() -> clickText(profile, "Block user")));
        assertEquals(2, serverState());
        // The block state reaches the local contact row too, not just the server.
        assertEquals(2, ContactServiceManager.getContactByNid(bob.nid).getState());
        assertEquals(profile.getString(R.string.STATE_CLEARED), toastAfter(() -> clickText(profile, "Block user")));
        assertEquals(0, serverState());
        // Report only shows its toast; no state is checked for it.
        assertEquals(profile.getString(R.string.DESCRIPTION_REPORT), toastAfter(() -> clickText(profile, "Report")));

        // A local user row linking the contact's nid to a rid, plus a room with that rid for the
        // signed-in account, give Send message a room to open.
        User user = new User();
        user.setNid(bob.nid);
        user.setRid("R00000007");
        user.insert();
        ChatRoom room = new ChatRoom();
        room.setRid("R00000007");
        room.setAccountNid(me.getNid());
        room.insert();
        clickText(profile, "Send message");
        // The chat is read from the started intents instead of being followed, so only its class
        // and rid extra are checked.
        Intent chat = shadowOf(profile).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("R00000007", chat.getStringExtra("rid"));
    }

    @Test
    public void editsTheName() {
        clickText(profile, profile.getString(R.string.CONTACT_EDIT_NAME));
        Activity edit = flow.follow(300);
        assertTrue(edit instanceof ContactEditActivity);
        ((EditText) edit.findViewById(R.id.editTextForContactFirstName)).setText("Robert");
        ((EditText) edit.findViewById(R.id.editTextForContactLastName)).setText("L");
        settle(700);
        click(edit, "Finish edit");

        // After Finish, the flow comes back to the same profile instance within three seconds, and
        // MODIFIED is the toast shown at that point.
        assertEquals(profile.getString(R.string.MODIFIED), toastAfter(() -> assertTrue(flow.follow(3000) == profile)));
        // The profile's name view joins the first and last name with a space: Robert and L give
        // Robert L.
        assertEquals("Robert L", ((TextView) profile.findViewById(R.id.username)).getText().toString());
        assertEquals("Robert", server().part(ContactPart.class).contact(me.getNid(), bob.nid).firstName);
        assertEquals("Robert L", ContactServiceManager.getContactByNid(bob.nid).getFullName());
    }

    @Test
    public void editRefusesAnEmptyFirstNameAndKeepsTheNameWhenTheServerFails() {
        clickText(profile, profile.getString(R.string.CONTACT_EDIT_NAME));
        Activity edit = flow.follow(300);
        EditText first = edit.findViewById(R.id.editTextForContactFirstName);
        first.setText("");
        // Clearing the first name puts the hint text into the error view straight away, with no
        // tap needed.
        assertEquals(edit.getString(R.string.FIRST_NAME_HINT),
                ((TextView) edit.findViewById(R.id.errorTextViewForContactFirstName)).getText().toString());
        // an empty first name can't be saved: Finish can't be tapped
        assertFalse(view(edit, "Finish edit").isEnabled());

        // the contact is gone on the server (removed on another device)
        server().part(ContactPart.class).reset();
        // With a valid first name again Finish can be tapped, but the server no longer has a
        // contact to change.
        first.setText("Robert");
        settle(700);
        assertEquals(edit.getString(R.string.ERROR_GENERAL_SERVER_ISSUE), toastAfter(() -> click(edit, "Finish edit")));
        // On the server error the edit screen stays open and the local name is left as it was.
        assertFalse(edit.isFinishing());
        assertEquals("Bob Lee", ContactServiceManager.getContactByNid(bob.nid).getFullName());
    }
}
