/*
 * Tests a group's info screen, which is always reached by opening the chat first and then tapping
 * its info control. As owner, Ann sees the join-link and admin rows and can ban Carl through a
 * long-press menu; the ban is checked on the server and in the list. As a participant she sees the
 * member list without those rows. The role comes from the order of members passed to createRoom.
 */
package chat.nest.messenger.chatting;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.server.ChatPart;
import chat.nest.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import chat.nest.messenger.NestTestRunner;

import static chat.nest.messenger.NestTestRunner.waitFor;
import static chat.nest.messenger.chatting.Chats.part;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A group's info screen, opened from its chat, lists all its members from the server; the owner bans one; a participant gets no manager's controls. */
@RunWith(NestTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ChatGroupInfoActivityTest {

    /**
     * Opens the group's chat from the chat tab and waits for the group's name, so the chat has
     * loaded before its info control is clicked. It then returns the info activity that the click
     * starts.
     */
    private static ChatGroupInfoActivity info(AppFlow flow, Account me, ChatPart.Room group) {
        MainActivity main = Chats.chatTab(flow, me.getNid());
        ChatServiceManager.startChat(main, group.rid, 1, (org.json.JSONObject) null);
        ChatActivity chat = flow.follow(1500);
        assertTrue(Chats.shows(chat, group.name, 3000));
        NestTestRunner.settle(700);
        Chats.info(chat).performClick();
        return flow.follow(1500);
    }

    @Test
    public void listsTheMembers() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        Store.Account carl = Chats.other("2025550102", "Carl");
        ChatPart.Room group = part().createRoom(1, "Weekend", 0, me.getNid(), bob.nid, carl.nid);
        ChatGroupInfoActivity info = info(new AppFlow(), me, group);
        assertTrue(Chats.shows(info, "Bob Kim", 5000));
        // These rows are checked with no wait, right after Bob's row appears, so the owner's
        // controls must be present as soon as the member list is drawn.
        assertTrue(Chats.shows(info, "Join by link", 0) && Chats.shows(info, "Edit admin", 0));
        assertTrue(Chats.shows(info, "Carl Kim", 1000));

        // a tap on the group's name is no tap outside the content: the screen stays
        NestTestRunner.settle(700);
        // Tapping the title must not finish the activity.
        Chats.tap(info, "Weekend");
        assertFalse(info.isFinishing());
        NestTestRunner.settle(700);

        // the owner bans a member from his long-press menu
        Chats.longPress(info, "Carl Kim");
        // Ban is chosen from the dialog that the long press on Carl's row opens.
        Chats.tapInDialog("Ban");
        // Carl leaves the server-side member map first, and his row then leaves the list.
        assertTrue(waitFor(() -> !group.members.containsKey(carl.nid), 10000));
        assertTrue(waitFor(() -> Chats.text(info, "Carl Kim") == null, 10000));
    }

    @Test
    public void aParticipantGetsNoManagersControls() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        // Bob is passed first, so Ann joins this room as a plain participant, unlike in
        // listsTheMembers.
        ChatGroupInfoActivity info = info(new AppFlow(), me, part().createRoom(1, "Weekend", 0, bob.nid, me.getNid()));
        assertTrue(Chats.shows(info, "Bob Kim", 5000));
        // The Notifications row proves the list is drawn, so the absent rows that follow are
        // hidden, not merely still loading.
        assertTrue(Chats.shows(info, "Notifications", 0));
        assertTrue(Chats.text(info, "Join by link") == null && Chats.text(info, "Edit admin") == null);
    }
}
