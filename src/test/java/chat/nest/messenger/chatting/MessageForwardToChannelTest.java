/*
 * Drives the whole forward path end to end against the in-test server. It seeds a channel owned by
 * the signed-in account and a direct room with one incoming message. The chat tab then opens that
 * room, a long press and the Forward dialog item lead to the forward screen, and tapping the
 * channel lands in a chat for it. Each flow.follow call hands back the activity the previous step
 * started, so the steps must run in this order.
 */
package chat.nest.messenger.chatting;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.server.ChannelPart;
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

/** Forwarding a message to a channel: the forward screen lists the channels, and the message goes to the chosen one. */
@RunWith(NestTestRunner.class)
@Config(qualifiers = "h3000dp")
public class MessageForwardToChannelTest {

    @Test
    public void forwardsAMessageToAChannel() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        // The channel exists only on the server side of the test at this point, and the forward
        // screen later has to list it by its name.
        ChannelPart.Room hikers = server().part(ChannelPart.class).addChannel(me.getNid(), "Hikers", "hikers");
        ChatPart.Room withBob = part().createRoom(0, "Bob Kim", 0, me.getNid(), bob.nid);
        part().say(server(), withBob.rid, bob.nid, "Pass this on");
        AppFlow flow = new AppFlow();
        MainActivity main = Chats.chatTab(flow, me.getNid());
        assertTrue(Chats.shows(main, "Pass this on", 5000));
        // The room row in the chat tab is found by its last message text, so this tap opens the
        // direct room.
        Chats.tap(main, "Pass this on");
        ChatActivity chat = flow.follow(1000);
        assertTrue(Chats.shows(chat, "Pass this on", 3000));

        Chats.longPress(chat, "Pass this on");
        Chats.tapInDialog("Forward");
        MessageForwardActivity forward = flow.follow(1000);
        assertTrue(Chats.shows(forward, "Hikers", 3000));
        Chats.tap(forward, "Hikers");

        ChatActivity target = flow.follow(2000);
        // The chat opened after the forward must be the channel's room, not the room the message
        // came from, checked through the rid extra of its intent.
        assertEquals(hikers.rid, target.getIntent().getStringExtra("rid"));
        // The server's text list for the channel room shows the message was actually sent there,
        // not only drawn on screen. The wait covers the round trip.
        assertTrue(waitFor(() -> part().texts(hikers.rid).contains("Pass this on"), 5000));
        assertTrue(Chats.shows(target, "Pass this on", 2000));
    }
}
