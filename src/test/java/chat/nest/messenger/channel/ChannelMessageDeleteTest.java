/*
 * Drives the app as a signed-in channel owner against the test server from NestTestRunner. The
 * server is seeded with a channel, a second member and his messages, one of them already marked
 * deleted, and the chat is reached through the channel list tab of MainActivity. The helpers find
 * views that are shown, by text or content description, and open the manager's delete dialog from
 * a message's long-press menu. Each tap inside the dialog comes after a 700 ms settle, so the
 * screens do not merge it with the tap before. Results are checked both in the chat's shown rows
 * and in the server's stored texts.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.Touch;
import chat.nest.messenger.chatting.MessageAdminDeleteDialog;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.wallet.Screens;
import chat.nest.server.ChannelPart;
import chat.nest.server.ChatPart;
import chat.nest.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A channel manager's delete of a member's message, and the clear of all the member's messages, in the channel's chat; a deleted message synced in reads "Deleted.". */
@RunWith(NestTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ChannelMessageDeleteTest {

    /**
     * Searches the whole window, and find skips hidden views, so null means the text is not on
     * screen.
     */
    private static View shown(Activity a, String text) {
        return ChannelSettingActivityTest.find(a.getWindow().getDecorView(), text);
    }

    /** Long-presses the message, taps Delete in its menu and returns the manager's dialog. */
    private static Dialog adminDelete(Activity chat, String text) {
        NestTestRunner.settle(700); // taps closer than 600 ms are taken as one
        Touch.press(shown(chat, text), true);
        Touch.tap(ShadowDialog.getLatestDialog().findViewById(R.id.rowDelete));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MessageAdminDeleteDialog);
        return dialog;
    }

    /** The dialog's Confirm, found by its binding's view (bound views lose their tags). */
    private static View confirm(Dialog dialog) {
        return Screens.bound(Screens.viewModel(dialog), "mboundView13");
    }

    @Test
    public void deletedAndClearedMessagesLeaveTheManagersScreen() {
        Account me = SignedIn.as("+15550000011", "Olive", "Owner");
        Store.Account tom = server().store.createAccount("+15550000012", "1", "US", "Tom", "Spam", null);
        ChannelPart part = server().part(ChannelPart.class);
        ChannelPart.Room room = part.addChannel(me.getNid(), "Hikers", "hikers");
        part.addMember(room.rid, tom.nid, 0);
        // one deleted before this app syncs: the sync brings it as deleted (status -2)
        String gone = server().part(ChatPart.class).say(server(), room.rid, tom.nid, "Gone already");
        // Marks the stored message deleted on the server itself, before the app's first sync, so
        // the app receives it already deleted.
        for (ChatPart.Msg m : server().part(ChatPart.class).rooms.get(room.rid).messages) if (m.mid.equals(gone)) m.deleted = true;
        for (String text : new String[]{"Cheap coins here", "And here", "Last offer"}) {
            server().part(ChatPart.class).say(server(), room.rid, tom.nid, text);
        }

        AppFlow flow = new AppFlow();
        MainActivity main = (MainActivity) flow.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Touch.tap(main.findViewById(R.id.tab1));
        // The channel list lives on pager page 1, the tab just tapped; its RecyclerView is read
        // through that fragment's view model.
        RecyclerView list = ((ChannelListFragment) main.pagerAdapter.instantiateItem(main.viewPager, 1)).viewModel.channelListView;
        assertTrue(waitFor(() -> ExploreFragmentTest.rowOf(list, "Hikers") != null, 10000));
        NestTestRunner.settle(700);
        Touch.tap(ExploreFragmentTest.rowOf(list, "Hikers"));
        // follow waits up to 1500 ms and returns the chat activity that the row tap started.
        Activity chat = flow.follow(1500);
        assertTrue(waitFor(() -> shown(chat, "Last offer") != null, 10000));
        // The message deleted before the sync is shown as the Deleted string in place of its text.
        assertNotNull(shown(chat, chat.getString(R.string.DELETED)));
        assertNull(shown(chat, "Gone already"));

        // delete (on by default): the message goes from the manager's screen too
        Dialog dialog = adminDelete(chat, "Cheap coins here");
        NestTestRunner.settle(700);
        Touch.tap(confirm(dialog));
        // The row goes once the server's delete reaches the chat, and the next message still being
        // shown proves only the chosen one went.
        assertTrue(waitFor(() -> shown(chat, "Cheap coins here") == null, 5000));
        assertNotNull(shown(chat, "And here"));

        // clear alone: the server's deletes take all of Tom's other messages away
        dialog = adminDelete(chat, "And here");
        NestTestRunner.settle(700);
        Touch.tap(dialog.findViewById(R.id.rowReply));   // delete off
        NestTestRunner.settle(700);
        Touch.tap(dialog.findViewById(R.id.rowPin));     // clear on
        NestTestRunner.settle(700);
        Touch.tap(confirm(dialog));
        assertTrue(waitFor(() -> shown(chat, "And here") == null && shown(chat, "Last offer") == null, 5000));
        // Nothing of the member's is left on the server: one message was deleted before the sync,
        // one by the delete, and the clear took the last two.
        assertEquals(0, server().part(ChatPart.class).texts(room.rid).size());
    }
}
