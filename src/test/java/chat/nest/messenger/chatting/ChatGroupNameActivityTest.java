/*
 * Sets a name for a group from its info screen and checks where the server keeps it. The name
 * screen has no known field id, so its text field is found among the window's touchables. Success
 * means the name lands on Ann's own member record, not on the room itself.
 */
package chat.nest.messenger.chatting;

import android.widget.EditText;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.model.Account;
import chat.nest.server.ChatPart;
import chat.nest.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static chat.nest.messenger.NestTestRunner.waitFor;
import static chat.nest.messenger.chatting.Chats.part;
import static org.junit.Assert.assertTrue;

/** Renaming a group from its info screen: the name is the caller's own, kept on the server. */
@RunWith(NestTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ChatGroupNameActivityTest {

    @Test
    public void renamesTheGroup() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        ChatPart.Room group = part().createRoom(1, "Weekend", 0, me.getNid(), bob.nid);
        AppFlow flow = new AppFlow();
        ChatGroupInfoActivity info = Chats.groupInfo(flow, me.getNid(), group.rid);
        NestTestRunner.settle(700);
        Chats.tap(info, "Edit group name");
        ChatGroupNameActivity name = flow.follow(1500);
        // The last EditText among the touchables wins. If none is found, field stays null and
        // setText throws.
        EditText field = null;
        for (android.view.View v : name.getWindow().getDecorView().getTouchables()) {
            if (v instanceof EditText) field = (EditText) v;
        }
        field.setText("Trip");
        NestTestRunner.settle(700);
        Chats.tap(name, "Save");
        // The check reads roomName on Ann's member entry rather than group.name, in line with a
        // name that belongs to the caller.
        assertTrue(waitFor(() -> "Trip".equals(group.members.get(me.getNid()).roomName), 10000));
    }
}
