/*
 * Tests the friend list opened from the main screen's "Add" button. Friends are added on the
 * server, the main screen's fetch brings them into the local store, and the test then checks the
 * list's rows. It also covers search, the two fixed rows at the top, chat start, and hide or block
 * from the long-press menu. `openFriends` is the shared entry point and `account` makes server
 * accounts with the last name "Lee".
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.contact.ContactServiceManager;
import chat.nest.messenger.contact.InvitationByIdActivity;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Contact;
import chat.nest.messenger.model.User;
import chat.nest.server.ContactPart;
import chat.nest.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static chat.nest.messenger.contact.Screens.click;
import static chat.nest.messenger.contact.Screens.dialog;
import static chat.nest.messenger.contact.Screens.findRow;
import static chat.nest.messenger.contact.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The friend list, from the main screen's add button. */
@RunWith(NestTestRunner.class)
public class FriendActivityTest {

    /** Signs in, gives the account these friends on the server and opens the friend list from the main screen. */
    static Activity openFriends(AppFlow flow, Account me, Store.Account... friends) {
        // Friends are made on the server only. The local contacts come from the app's own fetch.
        for (Store.Account f : friends) server().part(ContactPart.class).add(me.getNid(), f, null, null);
        flow.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // the chat list tab fetches the contacts from the server
        assertTrue(waitFor(() -> ContactServiceManager.getContactByNid(friends[friends.length - 1].nid) != null, 10000));
        NestTestRunner.settle(700); // the screens take no taps in their first 600 ms
        // Presses the "Add" button on the top activity, then follows to the screen it opens.
        click(flow.top(), "Add");
        Activity friendsScreen = flow.follow(300);
        assertTrue(friendsScreen instanceof FriendActivity);
        return friendsScreen;
    }

    static Store.Account account(String phone, String first, String id) {
        return server().store.createAccount(phone, "1", "US", first, "Lee", id);
    }

    @Test
    public void listsFriendsSearchesAndStartsAChat() {
        Account me = SignedIn.as("5551000", "Ann", "Kim");
        Store.Account bob = account("5551001", "Bob", "bobby");
        // Carol is not Ann's friend. She appears only through the server's id search, because
        // "carol" is contained in her id "carol7".
        account("5551002", "Carol", "carol7");
        AppFlow flow = new AppFlow();
        Activity friends = openFriends(flow, me, bob);
        RecyclerView list = friends.findViewById(R.id.friendList);
        row(list, friends.getString(R.string.CONTACT_ADD_FRIEND));
        row(list, friends.getString(R.string.CONTACT_CREATE_GROUP));
        row(list, "Bob Lee");

        // search: the server's accounts by id, and the local friends
        ((EditText) friends.findViewById(R.id.autoCompleteTextView)).setText("carol");
        row(list, "Carol Lee");
        assertNull(findRow(list, "Bob Lee"));
        // Resetting the search brings back the plain friend list with Bob.
        click(friends, R.id.btnReset);
        row(list, "Bob Lee");

        // the two first rows
        row(list, friends.getString(R.string.CONTACT_ADD_FRIEND)).performClick();
        assertEquals(InvitationByIdActivity.class.getName(),
                shadowOf(friends).getNextStartedActivity().getComponent().getClassName());
        // Waits before the next row tap so that the list takes it.
        NestTestRunner.settle(1100);
        row(list, friends.getString(R.string.CONTACT_CREATE_GROUP)).performClick();
        assertEquals(ChatGroupCreationActivity.class.getName(),
                shadowOf(friends).getNextStartedActivity().getComponent().getClassName());

        // a friend with whom a 1:1 room exists: the tap opens the chat screen with that room
        User user = new User();
        user.setNid(bob.nid);
        user.setRid("R00000042");
        user.insert();
        ChatRoom room = new ChatRoom();
        room.setRid("R00000042");
        room.setAccountNid(me.getNid());
        room.setType(0);
        room.setSecurityLevel(0);
        room.insert();
        NestTestRunner.settle(1100);
        row(list, "Bob Lee").performClick();
        Intent chat = shadowOf(friends).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("R00000042", chat.getStringExtra("rid"));
    }

    @Test
    public void longPressHidesOrBlocks() {
        Account me = SignedIn.as("5552000", "Ann", "Kim");
        Store.Account bob = account("5552001", "Bob", "bobby");
        Store.Account dan = account("5552002", "Dan", "danny");
        Activity friends = openFriends(new AppFlow(), me, bob, dan);
        RecyclerView list = friends.findViewById(R.id.friendList);

        row(list, "Bob Lee").performLongClick();
        // The long-press menu's hide entry sets the server contact's state to 1, and the row
        // leaves the list.
        click(null, R.id.row_hide_contact);
        ContactPart part = server().part(ContactPart.class);
        assertTrue(waitFor(() -> findRow(list, "Bob Lee") == null, 5000));
        assertEquals(1, part.contact(me.getNid(), bob.nid).state);

        row(list, "Dan Lee").performLongClick();
        // Block sets state 2 on the server and on the local contact, which is still stored rather
        // than removed.
        click(null, R.id.row_block_contact);
        assertTrue(waitFor(() -> findRow(list, "Dan Lee") == null, 5000));
        assertEquals(2, part.contact(me.getNid(), dan.nid).state);
        Contact local = ContactServiceManager.getContactByNid(dan.nid);
        assertNotNull(local);
        assertEquals(2, local.getState());
    }

    @Test
    public void moreThanAPageOfContactsAllArrive() {
        Account me = SignedIn.as("5552500", "Ann", "Kim");
        Store.Account[] friends = new Store.Account[21];
        // Phones run from 5552610 to 5552630 and ids from f0 to f20. The count of 21 is more than
        // one page of the server's contact list, so all pages must arrive.
        for (int i = 0; i < friends.length; i++) friends[i] = account("55526" + (10 + i), "F" + i, "f" + i);
        Activity list = openFriends(new AppFlow(), me, friends);
        // All 21 contacts are in the local store under Ann's nid.
        assertEquals(21, Contact.filter(Contact.class, "Nid=?", new String[]{me.getNid()}, null).size());
        // and the list shows them after its two rows
        assertEquals(23, ((RecyclerView) list.findViewById(R.id.friendList)).getAdapter().getItemCount());
    }

    @Test
    public void searchLeavesOutHiddenContacts() {
        Account me = SignedIn.as("5553500", "Ann", "Kim");
        Store.Account bob = account("5553501", "Bob", "bobby");
        Store.Account dan = account("5553502", "Dan", "danny");
        Activity friends = openFriends(new AppFlow(), me, bob, dan);
        RecyclerView list = friends.findViewById(R.id.friendList);
        row(list, "Bob Lee").performLongClick();
        click(null, R.id.row_hide_contact);
        assertTrue(waitFor(() -> findRow(list, "Bob Lee") == null, 5000));

        // "Lee" matches no account id on the server, only the local friends' names
        ((EditText) friends.findViewById(R.id.autoCompleteTextView)).setText("Lee");
        // The "add friend" row leaves the list once search results replace it. That is the signal
        // that the search has run.
        assertTrue(waitFor(() -> findRow(list, friends.getString(R.string.CONTACT_ADD_FRIEND)) == null, 5000));
        row(list, "Dan Lee");
        assertNull(findRow(list, "Bob Lee"));
    }
}
