/*
 * Checks the pinned-message flow of a group chat from end to end. It seeds a room on the test
 * server with a pinned message and a later one, then opens the chat from the chat tab through
 * ChatServiceManager. It waits for the pin bar, taps it, and follows the flow to the screen that
 * shows the pinned text. AppFlow hands each newly started activity to the next step, so these
 * calls must run in this order.
 */
package chat.nest.messenger.chatting;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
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
import static org.junit.Assert.assertTrue;

/** A group's pinned message shows above the chat; tapping it opens it on its own screen. */
@RunWith(NestTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ChatFixedMessageActivityTest {

    @Test
    public void opensThePinnedMessage() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        ChatPart.Room group = part().createRoom(1, "Weekend", 0, bob.nid, me.getNid());
        // The id that say returns is stored as the room's pin, and another message is sent after
        // it, so the pinned text is not simply the latest one in the room.
        group.fixedMessageId = part().say(server(), group.rid, bob.nid, "Meet at six");
        part().say(server(), group.rid, bob.nid, "Later one");
        AppFlow flow = new AppFlow();
        MainActivity main = Chats.chatTab(flow, me.getNid());
        // Room type 1 matches the group created above, and no extra JSON is passed.
        ChatServiceManager.startChat(main, group.rid, 1, (org.json.JSONObject) null);
        ChatActivity chat = flow.follow(1500);
        // The pin bar is looked up again on each poll until it is shown or five seconds pass.
        assertTrue(waitFor(() -> chat.findViewById(R.id.pinLayout).isShown(), 5000));
        // Waits past the window in which a tap that follows the last one too closely counts as the
        // same tap.
        NestTestRunner.settle(700);
        chat.findViewById(R.id.pinLayout).performClick();
        ChatFixedMessageActivity fixed = flow.follow(1500);
        assertTrue(Chats.shows(fixed, "Meet at six", 3000));
    }
}
