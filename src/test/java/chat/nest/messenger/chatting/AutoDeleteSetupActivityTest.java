/*
 * One test in which the owner of a secret group turns auto-delete on from the chat. The group is
 * created with the signed-in account listed first, the chat waits until it reports an auth level
 * of 2, and the auto-delete entry opens the setup screen. Every switch on the page is clicked, the
 * "Delete after sending" timer is set to 2 in the picker dialog, and Next must leave the server
 * room with auto-delete usable and a positive after-sent time. The class runs on a 3000dp-tall
 * screen.
 */
package chat.nest.messenger.chatting;

import android.widget.CompoundButton;
import android.widget.NumberPicker;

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
import org.robolectric.shadows.ShadowDialog;

import static chat.nest.messenger.NestTestRunner.waitFor;
import static chat.nest.messenger.chatting.Chats.part;
import static org.junit.Assert.assertTrue;

/** The owner of a secret group turns auto-delete on from the chat, with a timer picked in TimerPickerDialog. */
@RunWith(NestTestRunner.class)
@Config(qualifiers = "h3000dp")
public class AutoDeleteSetupActivityTest {

    @Test
    public void setsTheTimerOnTheServer() {
        Account me = SignedIn.as("2025550100", "Ann", "Lee");
        Store.Account bob = Chats.other("2025550101", "Bob");
        ChatPart.Room group = part().createRoom(1, "Secret", 1, me.getNid(), bob.nid);
        AppFlow flow = new AppFlow();
        MainActivity main = Chats.chatTab(flow, me.getNid());
        ChatServiceManager.startChat(main, group.rid, 1, (org.json.JSONObject) null);
        ChatActivity chat = flow.follow(1500);
        // The auto-delete entry is only tapped once the chat reports auth level 2, which the
        // server sends after the screen opens.
        assertTrue(waitFor(() -> chat.viewModel.getChat().getMyAuthLevel() == 2, 10000));
        // Waits 700 ms so this tap isn't taken together with an earlier one.
        NestTestRunner.settle(700);
        Chats.described(chat, chat.getString(R.string.chat_auto_delete)).performClick();
        AutoDeleteSetupActivity setup = flow.follow(1500);

        // The setup page is the first child of the content view, and only its direct children are
        // searched for switches.
        android.view.ViewGroup page = (android.view.ViewGroup) ((android.view.ViewGroup) setup.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < page.getChildCount(); i++) {
            // Each CompoundButton is clicked once, which toggles it, so the test relies on every
            // switch starting off.
            if (page.getChildAt(i) instanceof CompoundButton) page.getChildAt(i).performClick();
        }
        Chats.tap(setup, "Delete after sending");
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.timerPicker)).setValue(2);
        picker.findViewById(R.id.btnOk).performClick();
        NestTestRunner.settle(700);
        Chats.described(setup, "Next").performClick();
        // Both the usable flag and a positive after-sent time must reach the server room.
        assertTrue(waitFor(() -> group.usableAutoDelete && group.afterMessageSentTime > 0, 10000));
    }
}
