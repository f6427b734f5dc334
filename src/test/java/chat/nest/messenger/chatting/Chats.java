/*
 * Static helpers shared by the chat tests, which reach the server's chat part and seed accounts on
 * it, then drive the app as a user would by finding views through their visible words or content
 * descriptions. The `text` search is the base for the rest: `shows` polls it, and `tap`,
 * `longPress` and `tapInDialog` press the view it finds. The flow helpers open screens in a fixed
 * order: `chatTab` opens the main screen and waits for the socket. `groupInfo` and `channelChat`
 * build on it by starting a chat and following each new activity through `AppFlow`.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.Touch;
import chat.nest.messenger.channel.ChannelServiceManager;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.server.ChatPart;
import chat.nest.server.Store;

import org.robolectric.RuntimeEnvironment;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** What the chat tests share: the other side on the server, and finding views by their words. */
final class Chats {

    private Chats() {
    }

    /**
     * The server's `ChatPart`, where the tests create rooms and post messages as other users.
     */
    static ChatPart part() {
        return server().part(ChatPart.class);
    }

    /** Another user, on the server only. */
    static Store.Account other(String phone, String first) {
        // Every account made here has the last name "Kim" and a null last argument; only the phone
        // and first name vary.
        return server().store.createAccount(phone, "1", "US", first, "Kim", null);
    }

    /** The shown TextView whose text contains this, or null. */
    static TextView text(View root, String text) {
        // Depth-first and in order: a view is checked before its children, and the first match
        // wins. The match is on a substring, so "First one" also finds "First one, edited". Views
        // that are not shown are skipped.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = text(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static TextView text(Activity a, String text) {
        return text(a.getWindow().getDecorView(), text);
    }

    static boolean shows(Activity a, String text, long ms) {
        // Polls `text` through `waitFor` until the words appear or `ms` runs out; it returns false
        // on timeout rather than failing.
        return waitFor(() -> text(a, text) != null, ms);
    }

    /** Taps this text where it shows, as a finger does (Touch.press): the button or row under it takes the touch. */
    static void tap(Activity a, String text) {
        View v = text(a, text);
        assertNotNull("no \"" + text + "\" on the screen", v);
        // `false` is a plain press; `longPress` passes `true` for a long press.
        Touch.press(v, false);
    }

    /** Taps this text in the latest dialog, as a finger does. */
    static void tapInDialog(String text) {
        // Only the most recent dialog is searched, so a chain of dialogs is walked by calling this
        // once per step, each time against the newest.
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        View v = text(d.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" in the dialog", v);
        Touch.press(v, false);
    }

    /** Long-presses this text where it shows, as a finger does. */
    static void longPress(Activity a, String text) {
        View v = text(a, text);
        assertNotNull("no \"" + text + "\" on the screen", v);
        Touch.press(v, true);
    }

    /** The chat screen's info button (it shows no words, only its description). */
    static View info(Activity a) {
        return described(a, a.getString(R.string.chat_info));
    }

    /** The view described by this (an image button without words). */
    static View described(Activity a, String description) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // Matches content descriptions, not text. If several views carry the description, the
        // first found is returned.
        a.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue("no \"" + description + "\" button", !found.isEmpty());
        return found.get(0);
    }

    /** Opens the group's chat from the chat tab, then its info screen. */
    static ChatGroupInfoActivity groupInfo(AppFlow flow, String nid, String rid) {
        MainActivity main = chatTab(flow, nid);
        // Starts the chat from the main activity, then takes the `ChatActivity` that `AppFlow`
        // follows to.
        ChatServiceManager.startChat(main, rid, 1, (org.json.JSONObject) null);
        ChatActivity chat = flow.follow(1500);
        // The info tap waits until the chat's view model reports auth level 2.
        assertTrue(waitFor(() -> chat.viewModel.getChat().getMyAuthLevel() == 2, 10000));
        // Screens ignore taps in their first 600 ms, so this waits past that before tapping info.
        NestTestRunner.settle(700);
        Touch.tap(info(chat));
        return flow.follow(1500);
    }

    /** Opens the main screen on its chat tab, with the socket connected. */
    static MainActivity chatTab(AppFlow flow, String nid) {
        MainActivity main = (MainActivity) flow.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The server must see the socket for `nid` within 5 s before the chat tab is tapped.
        assertTrue("socket", waitFor(() -> server().connected(nid), 5000));
        Touch.tap(main.findViewById(R.id.tab2));
        flow.follow(300);
        return main;
    }

    /** Opens the main screen, then the channel's chat (as its row in the channel tab does). */
    static ChatActivity channelChat(AppFlow flow, String nid, String rid) {
        MainActivity main = chatTab(flow, nid);
        // Starts the room as a channel-type chat, then returns the activity followed within 1.5 s.
        ChannelServiceManager.startChannel(main, rid, ChatRoom.ROOM_TYPE_CHANNEL);
        return flow.follow(1500);
    }
}
