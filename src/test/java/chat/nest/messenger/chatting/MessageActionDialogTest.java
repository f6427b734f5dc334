/*
 * Drives a message's long-press menu in a group and in a channel, and applies edits and deletes
 * pushed over the socket. Messages are posted on the server before the app opens, the chat is
 * reached through the chat tab or `Chats.channelChat`, and each step is checked against the
 * server's stored state and then against the screen.
 */
package chat.nest.messenger.chatting;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.server.ChannelAdminPart;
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

/** A message's long-press menu (pin, delete for me, a channel manager's delete), and edits and deletes that come over the socket. */
@RunWith(NestTestRunner.class)
@Config(qualifiers = "h3000dp")
public class MessageActionDialogTest {

    @Test
    public void pinsDeletesAndFollowsTheOtherSidesChanges() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        // a group Ann owns: owners and managers pin
        ChatPart.Room room = part().createRoom(1, "Team", 0, me.getNid(), bob.nid);
        // `say` returns the new message's id, which later checks compare against the server.
        String first = part().say(server(), room.rid, bob.nid, "First one");
        String second = part().say(server(), room.rid, bob.nid, "Second one");
        String third = part().say(server(), room.rid, bob.nid, "Third one");
        AppFlow flow = new AppFlow();
        MainActivity main = Chats.chatTab(flow, me.getNid());
        // The chat list row shows the room's latest message, so it is tapped by that message's
        // text.
        assertTrue(Chats.shows(main, "Third one", 5000));
        Chats.tap(main, "Third one");
        ChatActivity chat = flow.follow(1000);
        assertTrue(Chats.shows(chat, "First one", 5000));

        Chats.longPress(chat, "First one");
        Chats.tapInDialog("Pin");
        // Pin stores the message id as the server room's `fixedMessageId`.
        assertTrue(waitFor(() -> first.equals(part().rooms.get(room.rid).fixedMessageId), 10000));

        Chats.longPress(chat, "Second one");
        Chats.tapInDialog("Delete");
        // "Delete" here only hides the message for Ann: its id joins her member entry's hidden set
        // on the server, and it leaves her screen.
        assertTrue(waitFor(() -> part().rooms.get(room.rid).members.get(me.getNid()).hidden.contains(second), 10000));
        assertTrue(waitFor(() -> Chats.text(chat, "Second one") == null, 10000));

        // Bob edits his first message and deletes his third
        server().emit(me.getNid(), "message_modify", "{\"id\":\"e1\",\"data\":{\"rid\":\"" + room.rid
                + "\",\"mid\":\"" + first + "\",\"text\":\"First one, edited\"}}");
        assertTrue(Chats.shows(chat, "First one, edited", 3000));
        // A delete pushed with an empty text removes the message from the screen.
        server().emit(me.getNid(), "message_delete", "{\"id\":\"d1\",\"data\":{\"rid\":\"" + room.rid
                + "\",\"mid\":\"" + third + "\",\"text\":\"\"}}");
        assertTrue(waitFor(() -> Chats.text(chat, "Third one") == null, 10000));
    }

    @Test
    public void aChannelManagerClearsReportsAndBlocksAMember() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account tom = Chats.other("2025550103", "Tom");
        ChannelPart.Room hikers = server().part(ChannelPart.class).addChannel(me.getNid(), "Hikers", "hikers");
        server().part(ChannelPart.class).addMember(hikers.rid, tom.nid, 0);
        part().say(server(), hikers.rid, tom.nid, "Cheap coins here");
        part().say(server(), hikers.rid, tom.nid, "And here");
        ChatActivity chat = Chats.channelChat(new AppFlow(), me.getNid(), hikers.rid);
        assertTrue(Chats.shows(chat, "Cheap coins here", 5000));
        // The menu steps below expect the channel's auth level for Ann to have reached 2 first.
        assertTrue(waitFor(() -> chat.viewModel.getChat().getMyAuthLevel() == 2, 10000));

        Chats.longPress(chat, "Cheap coins here");
        // Each tap opens the next dialog, so every step taps in the latest one.
        Chats.tapInDialog("Delete");
        Chats.tapInDialog("Report the member");
        Chats.tapInDialog("Block the member");
        Chats.tapInDialog("Delete all their messages");
        Chats.tapInDialog("Confirm");
        ChannelAdminPart admins = server().part(ChannelAdminPart.class);
        // After confirm, the admin part records Tom as blocked and keeps exactly one report.
        assertTrue(waitFor(() -> admins.room(hikers.rid) != null && admins.room(hikers.rid).blocked.containsKey(tom.nid), 10000));
        assertEquals(1, admins.room(hikers.rid).reports.size());
        assertTrue(part().texts(hikers.rid).isEmpty());
        // All of Tom's texts are gone from the room, and his level in the channel is -1.
        assertEquals(-1, hikers.level(tom.nid));
    }
}
