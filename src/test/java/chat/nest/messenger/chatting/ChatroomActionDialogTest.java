/*
 * Drives the chat list's long-press menu across three rooms: a 1:1 chat, a group Ann owns and a
 * group Carl owns. It turns notifications off for the 1:1 chat, then leaves each room. Every
 * server effect is checked on the test server's records, and the disappearing rows on the list.
 * Leaving Ann's own group needs her owner rights, which the app learns only when the chat is
 * opened, so that room is opened and closed first.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A room's long-press menu in the chat list: alarm off, and leaving a 1:1 chat, a group as a member and as its owner. */
@RunWith(NestTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ChatroomActionDialogTest {

    /**
     * Leaves a room through its long-press menu: Exit, then OK in the confirmation dialog that
     * follows, in that order.
     */
    private static void leave(MainActivity main, String row) {
        Chats.longPress(main, row);
        Chats.tapInDialog("Exit");
        Chats.tapInDialog("OK");
    }

    @Test
    public void turnsTheAlarmOffAndLeavesEachKindOfRoom() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        Store.Account carl = Chats.other("2025550102", "Carl");
        ChatPart.Room personal = part().createRoom(0, "Bob Kim", 0, me.getNid(), bob.nid);
        ChatPart.Room mine = part().createRoom(1, "Mine", 0, me.getNid(), bob.nid);
        ChatPart.Room theirs = part().createRoom(1, "Theirs", 0, carl.nid, me.getNid());
        part().say(server(), personal.rid, bob.nid, "From Bob");
        part().say(server(), mine.rid, bob.nid, "In mine");
        part().say(server(), theirs.rid, carl.nid, "In theirs");
        AppFlow flow = new AppFlow();
        MainActivity main = Chats.chatTab(flow, me.getNid());
        // Waiting for both rows first makes sure the list holds the rooms before any long press.
        assertTrue(Chats.shows(main, "In theirs", 5000));
        assertTrue(Chats.shows(main, "From Bob", 1000));

        Chats.longPress(main, "From Bob");
        Chats.tapInDialog("Notifications off");
        // Notifications off clears the alarm flag on Ann's member record in the 1:1 room.
        assertTrue(waitFor(() -> !personal.members.get(me.getNid()).alarm, 10000));

        // 1:1: gone here, its messages hidden for Ann on the server
        leave(main, "From Bob");
        // Leaving a 1:1 room keeps Ann as a member on the server but fills her hidden set, and the
        // row leaves her list.
        assertTrue(waitFor(() -> !personal.members.get(me.getNid()).hidden.isEmpty(), 10000));
        assertTrue(waitFor(() -> Chats.text(main, "From Bob") == null, 10000));

        // a member leaves the group; the owner deletes it
        leave(main, "In theirs");
        // Leaving Carl's group drops only Ann from its members.
        assertTrue(waitFor(() -> !theirs.members.containsKey(me.getNid()), 10000));
        // (the owner's rights come with the room's details, read when it is opened)
        Chats.tap(main, "In mine");
        ChatActivity chat = flow.follow(1000);
        // The chat loads Ann's authLevel of 2 before it is closed again, so the list is back on
        // screen for the long press.
        assertTrue(waitFor(() -> chat.viewModel.getChat().getMyAuthLevel() == 2, 10000));
        chat.onBackPressed();
        flow.follow(500);
        leave(main, "In mine");
        // As owner, leaving removes the whole room from the server. Carl's group is already gone
        // from Ann's list and still has members, so deleting Ann's group did not touch it.
        assertTrue(waitFor(() -> !part().rooms.containsKey(mine.rid), 10000));
        assertTrue(waitFor(() -> Chats.text(main, "In mine") == null, 10000));
        assertNull(Chats.text(main, "In theirs"));
        assertFalse(theirs.members.isEmpty());
    }
}
