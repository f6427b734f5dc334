/*
 * Tests the chat list tab against rooms seeded on the test server. One test checks that a room's
 * last message is listed and opens the chat. Another checks that a message arriving after an empty
 * first load still shows up. The third checks that a restart's sync delivers unread messages and a
 * rename notice in order. Rows are found by their visible text and compared by their screen
 * positions.
 */
package chat.nest.messenger.chatting;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.channel.ChannelInviteTest;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.server.ChatPart;
import chat.nest.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static chat.nest.messenger.chatting.Chats.part;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The chat list tab: the rooms synced from the server with their last message, and a tap opens the chat. */
@RunWith(NestTestRunner.class)
public class ChatListFragmentTest {

    @Test
    public void showsTheRoomsAndOpensOne() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        ChatPart.Room room = part().createRoom(0, "Bob Kim", 0, me.getNid(), bob.nid);
        // The list row shows this last message, and it is also the row that gets tapped.
        part().say(NestTestRunner.server(), room.rid, bob.nid, "Hello from Bob");

        AppFlow flow = new AppFlow();
        MainActivity main = Chats.chatTab(flow, me.getNid());

        assertTrue(Chats.shows(main, "Hello from Bob", 8000));
        Chats.tap(main, "Hello from Bob");
        // The activity that the tap starts must be ChatActivity itself, and it must show the same
        // message.
        ChatActivity chat = flow.follow(1000);
        assertEquals(ChatActivity.class, chat.getClass());
        assertTrue(Chats.shows(chat, "Hello from Bob", 5000));
    }

    @Test
    public void aFirstMessageShowsInTheEmptyList() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        AppFlow flow = new AppFlow();
        MainActivity main = Chats.chatTab(flow, me.getNid());
        NestTestRunner.settle(1000);   // the list has read its rooms: none

        // The room is created only after the list has loaded with no rooms, so its row can only
        // come from a later update.
        ChatPart.Room room = part().createRoom(0, "Bob Kim", 0, me.getNid(), bob.nid);
        part().say(NestTestRunner.server(), room.rid, bob.nid, "Hello from Bob");
        assertTrue(Chats.shows(main, "Hello from Bob", 8000));
    }

    @Test
    @Config(qualifiers = "h3000dp")
    public void aRenameAmongUnreadMessagesLosesNoneOnTheStartsSync() throws Exception {
        // Here Bo is the signed-in user and Ann is the other account, the reverse of the other
        // tests.
        Account bo = SignedIn.as("2025550100", "Bo", "Lee");
        Store.Account ann = Chats.other("2025550101", "Ann");
        ChatPart.Room group = part().createRoom(1, "Weekend", 0, ann.nid, bo.getNid());
        // Five messages are sent. Before the fourth, Ann renames the group through an app-side
        // request, so the rename falls between Ann 3 and Ann 4 in the room's history.
        for (int i = 1; i <= 5; i++) {
            // Ann's app renames the group
            if (i == 4) ChannelInviteTest.fromApp(ann, "PUT", "v1/" + ann.nid + "/chatrooms/" + group.rid, "{\"name\":\"Trip\"}");
            part().say(NestTestRunner.server(), group.rid, ann.nid, "Ann " + i);
        }

        // Bo's fresh start: the sync brings every unread message, and the rename line, in order
        AppFlow flow = new AppFlow();
        MainActivity main = Chats.chatTab(flow, bo.getNid());
        // Bo's list shows the latest message, Ann 5, and that row opens the chat.
        assertTrue(Chats.shows(main, "Ann 5", 8000));
        Chats.tap(main, "Ann 5");
        ChatActivity chat = flow.follow(1000);
        // Each line must appear and sit lower on screen than the one before. The y value starts at
        // -1, so the first line passes at any position. For example, a rename line drawn above Ann
        // 3 would fail on its own name.
        int y = -1;
        for (String line : new String[]{"Ann 1", "Ann 2", "Ann 3", "changed the room name", "Ann 4", "Ann 5"}) {
            assertTrue(line, Chats.shows(chat, line, 5000));
            int[] at = new int[2];
            Chats.text(chat, line).getLocationOnScreen(at);
            assertTrue(line, at[1] > y);
            y = at[1];
        }
        chat.onBackPressed();   // the next test's room has the same rid: no open chat of it is left
        flow.follow(500);
    }
}
