/*
 * Drives the owner's admin screen from the group's info screen. In list mode there is one Back
 * control and no search field. Add manager switches to a member search in which Bob's row appears,
 * and tapping that row appoints him. A second tap on his row, now in the admin list, asks for
 * confirmation and then demotes him. Every server change is awaited by polling the room's member
 * record, because the requests run asynchronously.
 */
package chat.nest.messenger.chatting;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.Touch;
import chat.nest.messenger.model.Account;
import chat.nest.server.ChatPart;
import chat.nest.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static chat.nest.messenger.NestTestRunner.waitFor;
import static chat.nest.messenger.channel.ChannelAdminActivityTest.count;
import static chat.nest.messenger.chatting.Chats.part;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The owner appoints a member as admin from the group's info screen, and takes it back; each mode shows its own rows. */
@RunWith(NestTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ChatGroupAdminActivityTest {

    @Test
    public void appointsAnAdmin() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        ChatPart.Room group = part().createRoom(1, "Weekend", 0, me.getNid(), bob.nid);
        AppFlow flow = new AppFlow();
        ChatGroupInfoActivity info = Chats.groupInfo(flow, me.getNid(), group.rid);
        NestTestRunner.settle(700);
        Chats.tap(info, "Edit admin");
        ChatGroupAdminActivity admins = flow.follow(1500);
        NestTestRunner.settle(700);
        // List mode starts with a single Back control in the whole window, and the search field is
        // hidden.
        assertEquals(1, count(admins.getWindow().getDecorView(), "Back"));
        assertTrue(!admins.findViewById(R.id.autoCompleteTextView).isShown());
        // Add mode shows Bob's row and the search field and drops the Add manager row. There is
        // still only one Back control, so no second header is stacked above the first.
        Chats.tap(admins, "Add manager");
        assertTrue(Chats.shows(admins, "Bob Kim", 3000));
        assertEquals(1, count(admins.getWindow().getDecorView(), "Back"));
        assertTrue(admins.findViewById(R.id.autoCompleteTextView).isShown() && Chats.text(admins, "Add manager") == null);
        NestTestRunner.settle(700);
        Chats.tap(admins, "Bob Kim");
        // Appointing is checked on the server-side member record, whose authLevel must reach 1
        // within ten seconds.
        assertTrue(waitFor(() -> group.members.get(bob.nid).authLevel == 1, 10000));

        // taken back from the admin list, after a confirm; the toast names him
        assertTrue(Chats.shows(admins, "Bob Kim", 3000));
        NestTestRunner.settle(700);
        Chats.tap(admins, "Bob Kim");
        // Demoting needs the confirm button of the latest dialog, which is reached through
        // Robolectric's ShadowDialog.
        Touch.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        assertTrue(waitFor(() -> group.members.get(bob.nid).authLevel == 0, 10000));
        // Both the record going back to 0 and the toast that names Bob are awaited, because either
        // can land after the other.
        assertTrue(waitFor(() -> "Bob Kim is now a participant.".equals(ShadowToast.getTextOfLatestToast()), 10000));
    }
}
