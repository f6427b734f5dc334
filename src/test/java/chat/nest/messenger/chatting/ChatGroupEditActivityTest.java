/*
 * Edits a group from its info screen. An empty name must show a hint and leave the Next control
 * disabled. A new name is then saved and awaited on the server's room record. Finally the flow
 * must return to the very same info activity, which shows the new name.
 */
package chat.nest.messenger.chatting;

import android.widget.EditText;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.model.Account;
import chat.nest.server.ChatPart;
import chat.nest.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static chat.nest.messenger.NestTestRunner.waitFor;
import static chat.nest.messenger.chatting.Chats.part;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Editing a group from its info screen: the new name is saved on the server and shows in the info; an empty one is refused. */
@RunWith(NestTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ChatGroupEditActivityTest {

    @Test
    public void editsTheGroup() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        ChatPart.Room group = part().createRoom(1, "Weekend", 0, me.getNid(), bob.nid);
        AppFlow flow = new AppFlow();
        ChatGroupInfoActivity info = Chats.groupInfo(flow, me.getNid(), group.rid);
        NestTestRunner.settle(700);
        Chats.tap(info, "Edit room info");
        ChatGroupEditActivity edit = flow.follow(1500);
        EditText name = edit.findViewById(R.id.groupNameEditText);
        // an empty name is refused
        name.setText("");
        // Clearing the field triggers the hint straight away, and no save is attempted.
        assertTrue(Chats.shows(edit, "Enter a group name.", 3000));
        // The control is found by its content description, Next, and must stay disabled while the
        // name is empty.
        assertFalse(Chats.described(edit, "Next").isEnabled());
        name.setText("Road trip");
        NestTestRunner.settle(700);
        Chats.tap(edit, "Save");
        // The save reaches the room record itself, group.name, within ten seconds.
        assertTrue(waitFor(() -> "Road trip".equals(group.name), 10000));
        // Saving finishes the editor, so the next activity in the flow is the same info instance
        // that was opened before.
        assertEquals(info, flow.follow(1500));
        assertTrue(Chats.shows(info, "Road trip", 3000));
    }
}
