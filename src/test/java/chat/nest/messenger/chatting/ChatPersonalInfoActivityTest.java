/*
 * Tests the info screen of a 1:1 chat, opened by starting the chat and clicking its info control.
 * Add contact must create Ann's contact record for Bob on the server. Block user must then change
 * that same record's state. Both steps poll ContactPart, because the requests finish
 * asynchronously.
 */
package chat.nest.messenger.chatting;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.server.ChatPart;
import chat.nest.server.ContactPart;
import chat.nest.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static chat.nest.messenger.chatting.Chats.part;
import static org.junit.Assert.assertTrue;

/** The info screen of a 1:1 chat, opened from the chat: the other user is added as a contact, then blocked. */
@RunWith(NestTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ChatPersonalInfoActivityTest {

    @Test
    public void addsThenBlocksTheOtherUser() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        ChatPart.Room room = part().createRoom(0, "Bob Kim", 0, me.getNid(), bob.nid);
        part().say(server(), room.rid, bob.nid, "Hello Ann");
        AppFlow flow = new AppFlow();
        MainActivity main = Chats.chatTab(flow, me.getNid());
        // Room type 0 matches the 1:1 room created above.
        ChatServiceManager.startChat(main, room.rid, 0, (org.json.JSONObject) null);
        ChatActivity chat = flow.follow(1500);
        // The chat is confirmed loaded by Bob's message before its info control is clicked.
        assertTrue(Chats.shows(chat, "Hello Ann", 3000));
        NestTestRunner.settle(700);
        Chats.info(chat).performClick();
        ChatPersonalInfoActivity info = flow.follow(1500);

        // The contact store is read directly, so the checks do not depend on what the screen
        // shows.
        ContactPart contacts = server().part(ContactPart.class);
        Chats.tap(info, "Add contact");
        assertTrue(waitFor(() -> contacts.contact(me.getNid(), bob.nid) != null, 10000));
        NestTestRunner.settle(700);
        Chats.tap(info, "Block user");
        // The record exists after the previous step, so reading its state cannot hit null. The
        // test waits for that state to become 2.
        assertTrue(waitFor(() -> contacts.contact(me.getNid(), bob.nid).state == 2, 10000));
    }
}
