/*
 * Checks forwarding from a message's long-press menu. Rooms with Bob and Dan exist before the app
 * starts, and the room with Carl is made while the chat tab is open. The forward screen must list
 * both later rooms. Picking Carl's room opens its chat, and the server receives the forwarded text
 * there.
 */
package chat.nest.messenger.chatting;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.server.ChatPart;
import chat.nest.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static chat.nest.messenger.chatting.Chats.part;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Forwarding a message: the menu's Forward lists the chats, and the message goes to the chosen one. */
@RunWith(NestTestRunner.class)
@Config(qualifiers = "h3000dp")
public class MessageForwardActivityTest {

    @Test
    public void forwardsAMessageToAnotherChat() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        Store.Account carl = Chats.other("2025550102", "Carl");
        ChatPart.Room withBob = part().createRoom(0, "Bob Kim", 0, me.getNid(), bob.nid);
        part().say(server(), withBob.rid, bob.nid, "Pass this on");
        // a room the start's sync brings, with a message not read yet
        Store.Account dan = Chats.other("2025550103", "Dan");
        ChatPart.Room withDan = part().createRoom(0, "Dan Kim", 0, me.getNid(), dan.nid);
        part().say(server(), withDan.rid, dan.nid, "From Dan");
        AppFlow flow = new AppFlow();
        MainActivity main = Chats.chatTab(flow, me.getNid());
        assertTrue(Chats.shows(main, "Pass this on", 5000));
        // a chat Carl starts now: the device fetches the new room with his message
        ChatPart.Room withCarl = part().createRoom(0, "Carl Kim", 0, me.getNid(), carl.nid);
        part().say(server(), withCarl.rid, carl.nid, "Hi from Carl");
        assertTrue(Chats.shows(main, "Hi from Carl", 1000));
        Chats.tap(main, "Pass this on");
        ChatActivity chat = flow.follow(1000);
        assertTrue(Chats.shows(chat, "Pass this on", 3000));

        Chats.longPress(chat, "Pass this on");
        Chats.tapInDialog("Forward");
        MessageForwardActivity forward = flow.follow(1000);
        // The forward list must hold the room fetched live and the one brought by the start's
        // sync.
        assertTrue(Chats.shows(forward, "Carl Kim", 3000));
        assertTrue(Chats.shows(forward, "Dan Kim", 1000));
        Chats.tap(forward, "Carl Kim");

        ChatActivity target = flow.follow(2000);
        // The forward opens the chosen room's chat, identified by its "rid" extra.
        assertEquals(withCarl.rid, target.getIntent().getStringExtra("rid"));
        // The text is checked on the server first, then on the target screen.
        assertTrue(waitFor(() -> part().texts(withCarl.rid).contains("Pass this on"), 5000));
        assertTrue(Chats.shows(target, "Pass this on", 2000));
    }
}
