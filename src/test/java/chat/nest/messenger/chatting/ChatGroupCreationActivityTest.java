/*
 * Creates a group through the app's two-step flow: a name in ChatGroupCreationActivity, then
 * members in ContactSelectActivity. The result is checked on the test server's room table and on
 * the intent of the chat that opens. Bob is first added to Ann's server contacts so the picker has
 * a row to tap. Each screen is picked up by AppFlow.follow before anything on it is touched.
 */
package chat.nest.messenger.chatting;

import android.content.Intent;
import android.widget.EditText;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.model.Account;
import chat.nest.server.ChatPart;
import chat.nest.server.ContactPart;
import chat.nest.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.chatting.Chats.part;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Creating a group: its name, then its members in the contact picker; the new group's chat opens. */
@RunWith(NestTestRunner.class)
public class ChatGroupCreationActivityTest {

    @Test
    public void createsAGroupWithTheChosenMembers() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        // Without this contact entry the picker would have no Bob Kim row to select.
        server().part(ContactPart.class).add(me.getNid(), bob, "Bob", "Kim");
        AppFlow flow = new AppFlow();
        // The creation screen is started directly with an explicit intent rather than reached
        // through the main tabs.
        ChatGroupCreationActivity creation = (ChatGroupCreationActivity) flow.open(
                new Intent(RuntimeEnvironment.getApplication(), ChatGroupCreationActivity.class));

        ((EditText) creation.findViewById(R.id.groupNameEditText)).setText("Weekend");
        NestTestRunner.settle(700); // taps closer than 600 ms to the last count as one
        Chats.tap(creation, "Next");
        ContactSelectActivity select = flow.follow(1000);
        assertTrue(Chats.shows(select, "Bob Kim", 5000));
        Chats.tap(select, "Bob Kim");
        NestTestRunner.settle(700);
        // Invite is clicked only after the selection has settled, so the tap is not taken as a
        // repeat of the tap on Bob.
        select.findViewById(R.id.btnInvite).performClick();

        ChatActivity chat = flow.follow(3000);
        // Exactly one room exists on the server afterwards, so the single value in the map is the
        // new group.
        assertEquals(1, part().rooms.size());
        ChatPart.Room group = part().rooms.values().iterator().next();
        assertEquals("Weekend", group.name);
        // The creator is stored with authLevel 2, and Bob is a member.
        assertEquals(2, group.members.get(me.getNid()).authLevel);
        assertTrue(group.members.containsKey(bob.nid));
        // The opened chat is the new group: its intent carries the same rid and room type 1, and
        // the -1 default makes a missing extra fail the check.
        assertEquals(group.rid, chat.getIntent().getStringExtra("rid"));
        assertEquals(1, chat.getIntent().getIntExtra("roomType", -1));
    }
}
