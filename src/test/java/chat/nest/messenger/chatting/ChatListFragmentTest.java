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
        part().say(NestTestRunner.server(), room.rid, bob.nid, "Hello from Bob");

        AppFlow flow = new AppFlow();
        MainActivity main = Chats.chatTab(flow, me.getNid());

        assertTrue(Chats.shows(main, "Hello from Bob", 8000));
        Chats.tap(main, "Hello from Bob");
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

        ChatPart.Room room = part().createRoom(0, "Bob Kim", 0, me.getNid(), bob.nid);
        part().say(NestTestRunner.server(), room.rid, bob.nid, "Hello from Bob");
        assertTrue(Chats.shows(main, "Hello from Bob", 8000));
    }
}
