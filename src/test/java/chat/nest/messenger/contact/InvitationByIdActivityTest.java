/*
 * Adds contacts by account id on InvitationByIdActivity, reached through the friend list's
 * add-friend row. Typing into the id field lists matching accounts, picking one fills the name
 * fields, and clicking imageView5 sends the add. On success the flow returns to the friend list.
 * The tests check the server and local rows after a good add, and that an unknown id lists
 * nothing. They also check that an existing contact is not added, and that changing the id after a
 * pick does not add the earlier pick.
 */
package chat.nest.messenger.contact;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.chatting.FriendActivity;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.Contact;
import chat.nest.server.ContactPart;
import chat.nest.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.settle;
import static chat.nest.messenger.contact.Screens.click;
import static chat.nest.messenger.contact.Screens.findRow;
import static chat.nest.messenger.contact.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Adding a contact by account id, from the friend list's "add friend" row. */
@RunWith(NestTestRunner.class)
public class InvitationByIdActivityTest {

    /**
     * Opens the friend list, taps its add-friend row by the CONTACT_ADD_FRIEND label, and returns
     * the id screen the flow moved to.
     */
    static Activity openFromFriends(AppFlow flow) {
        Activity friends = flow.open(new Intent(RuntimeEnvironment.getApplication(), FriendActivity.class));
        settle(700); // the screens take no taps in their first 600 ms
        row(friends.findViewById(R.id.friendList), friends.getString(R.string.CONTACT_ADD_FRIEND)).performClick();
        Activity screen = flow.follow(300);
        assertTrue(screen instanceof InvitationByIdActivity);
        return screen;
    }

    @Test
    public void findsByIdAndAdds() {
        Account me = SignedIn.as("5553000", "Ann", "Kim");
        Store.Account bob = server().store.createAccount("5553001", "1", "US", "Bob", "Lee", "bobby");
        AppFlow flow = new AppFlow();
        Activity screen = openFromFriends(flow);
        RecyclerView users = screen.findViewById(R.id.user_list);

        ((EditText) screen.findViewById(R.id.idEditText)).setText("bobb");
        row(users, "bobby").performClick();
        // Picking fills the first name from the account, and the field can still be edited before
        // the add.
        assertEquals("Bob", ((EditText) screen.findViewById(R.id.firstNameEditText)).getText().toString());
        ((EditText) screen.findViewById(R.id.firstNameEditText)).setText("Bobby");
        settle(700);
        click(screen, R.id.imageView5);

        // A successful add closes the screen; within three seconds the flow is back on the friend
        // list, which shows the edited name.
        Activity back = flow.follow(3000);
        assertTrue(back instanceof FriendActivity);
        row(back.findViewById(R.id.friendList), "Bobby Lee");
        ContactPart.Row onServer = server().part(ContactPart.class).contact(me.getNid(), bob.nid);
        assertNotNull(onServer);
        // The server contact takes the edited first name, and the local row stores the account id.
        assertEquals("Bobby", onServer.firstName);
        Contact local = ContactServiceManager.getContactByNid(bob.nid);
        assertEquals("bobby", local.getTargetAccountId());
    }

    @Test
    public void unknownIdFindsNothingAndAKnownContactIsRefused() {
        Account me = SignedIn.as("5554000", "Ann", "Kim");
        Store.Account bob = server().store.createAccount("5554001", "1", "US", "Bob", "Lee", "bobby");
        // The account is already a local contact before the screen opens.
        new Contact(me.getNid(), "bobby", bob.nid, "Bob", "Lee", bob.phone, "", "").insert();
        Activity screen = openFromFriends(new AppFlow());
        RecyclerView users = screen.findViewById(R.id.user_list);

        ((EditText) screen.findViewById(R.id.idEditText)).setText("nobody");
        // There is no row to wait on here, so a fixed wait lets the search finish before the list
        // is checked for emptiness.
        settle(1500);
        assertEquals(0, users.getAdapter().getItemCount());
        // With nothing picked, imageView5 is disabled.
        assertFalse(screen.findViewById(R.id.imageView5).isEnabled());

        // an account that is already a contact: the app refuses it before asking the server
        ((EditText) screen.findViewById(R.id.idEditText)).setText("bobby");
        row(users, "bobby").performClick();
        settle(700);
        click(screen, R.id.imageView5);
        settle(500);
        // The screen stays open, the button is disabled again, and no server contact is made.
        assertFalse(screen.isFinishing());
        assertFalse(screen.findViewById(R.id.imageView5).isEnabled());
        assertNull(server().part(ContactPart.class).contact(me.getNid(), bob.nid));
        assertNull(findRow(users, "nobody"));
    }

    @Test
    public void anIdTypedAfterAPickDoesNotAddThePickedUser() {
        Account me = SignedIn.as("5555000", "Ann", "Kim");
        Store.Account bob = server().store.createAccount("5555001", "1", "US", "Bob", "Lee", "bobby");
        server().store.createAccount("5555002", "1", "US", "Carol", "Lee", "carol7");
        Activity screen = openFromFriends(new AppFlow());
        RecyclerView users = screen.findViewById(R.id.user_list);

        ((EditText) screen.findViewById(R.id.idEditText)).setText("bobb");
        row(users, "bobby").performClick();
        ((EditText) screen.findViewById(R.id.idEditText)).setText("carol7");
        settle(700);
        click(screen, R.id.imageView5);
        settle(1000);
        // The account picked first must not be added on the server; whether the account for the
        // typed id was added is not checked.
        assertNull(server().part(ContactPart.class).contact(me.getNid(), bob.nid));
    }
}
