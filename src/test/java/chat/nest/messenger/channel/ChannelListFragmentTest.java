/*
 * Tests the main screen's channel tab against the local server. The first test posts three owner
 * messages to a joined channel before the app opens. It then checks the unread badge, pins the
 * channel and reads all through the long-press dialog, confirming each change in the server's
 * per-member settings. The second test acts as the owner's install through
 * ChannelInviteTest.fromApp while the member's app is open. It checks that a rename, a pinned
 * message and a removal each reach the list or the open chat.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.Touch;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.server.ChannelPart;
import chat.nest.server.ChatPart;
import chat.nest.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The channel list tab: the joined channels with their unread counts; long-press to pin one and to
 * read all; a channel that the owner's app renames or puts the member out of, at once.
 */
@RunWith(NestTestRunner.class)
public class ChannelListFragmentTest {

    @Test
    public void joinedChannelShowsUnreadCountAndPinsFromTheActionDialog() {
        Store.Account owner = NestTestRunner.server().store.createAccount("+15550000001", "1", "US", "Olive", "Owner", null);
        ChannelPart part = NestTestRunner.server().part(ChannelPart.class);
        ChannelPart.Room room = part.addChannel(owner.nid, "Hikers", "hikers");
        Account me = SignedIn.as("+15550000002", "Mia", "Member");
        // The member joins at level 0 before the messages are sent, so all three count as unread
        // for them.
        part.addMember(room.rid, me.getNid(), 0);
        // the owner writes three times before the member looks: each counts for the member on the server
        for (String text : new String[]{"Hello", "Trail at nine", "Bring water"}) {
            NestTestRunner.server().part(ChatPart.class).say(NestTestRunner.server(), room.rid, owner.nid, text);
        }

        AppFlow flow = new AppFlow();
        MainActivity main = (MainActivity) flow.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Selects the channel tab, then takes the fragment for page 1 from the pager adapter to
        // reach its list.
        main.tabLayout.selectTabAt(1);
        ChannelListFragment fragment = (ChannelListFragment) main.pagerAdapter.instantiateItem(main.viewPager, 1);
        RecyclerView list = fragment.viewModel.channelListView;
        // the socket's first sync fills the shown list
        assertTrue(NestTestRunner.waitFor(() -> ExploreFragmentTest.rowOf(list, "Hikers") != null, 10000));
        View row = ExploreFragmentTest.rowOf(list, "Hikers");
        TextView badge = row.findViewById(R.id.badgeText);
        assertTrue(badge.isShown());
        // "3" is the three messages sent in the loop above.
        assertEquals("3", badge.getText().toString());

        row.performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A long press on a row opens the channel action dialog.
        assertTrue(dialog instanceof ChannelActionDialog);
        NestTestRunner.settle(700); // taps closer than 600 ms are taken as one
        dialog.findViewById(R.id.rowOnFix).performClick();
        // The pin is stored on the server as the fix flag in this member's settings for the room.
        assertTrue(NestTestRunner.waitFor(() -> room.settings.get(me.getNid()).fix, 5000));

        // read all: the server takes it and the count goes
        ExploreFragmentTest.rowOf(list, "Hikers").performLongClick();
        // A second long press opens a new dialog; getLatestDialog returns that one, not the pin
        // dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.rowRead).performClick();
        assertTrue(NestTestRunner.waitFor(() -> !ExploreFragmentTest.rowOf(list, "Hikers").findViewById(R.id.badgeText).isShown(), 5000));
        // and on the server, so a later sync does not bring it back
        assertTrue(NestTestRunner.waitFor(() -> room.settings.get(me.getNid()).unreadMessageCount == 0, 5000));
    }

    @Test
    public void theOwnersChangesReachTheMembersApp() throws Exception {
        Store.Account owner = NestTestRunner.server().store.createAccount("+15550000001", "1", "US", "Olive", "Owner", null);
        ChannelPart part = NestTestRunner.server().part(ChannelPart.class);
        ChannelPart.Room room = part.addChannel(owner.nid, "Hikers", "hikers");
        Account me = SignedIn.as("+15550000002", "Mia", "Member");
        part.addMember(room.rid, me.getNid(), 0);
        // say returns the message id, kept so the same message can be pinned later.
        String mid = NestTestRunner.server().part(ChatPart.class).say(NestTestRunner.server(), room.rid, owner.nid, "Trail at nine");
        AppFlow flow = new AppFlow();
        // channelTab waits until the first sync is done, so each change below arrives while the
        // app is already online.
        RecyclerView list = ChannelInviteTest.channelTab(flow, me);
        assertTrue(NestTestRunner.waitFor(() -> ExploreFragmentTest.rowOf(list, "Hikers") != null, 10000));

        // renamed: the list and the chat's header take the name, the chat says who did it
        String c = "v1/" + owner.nid + "/channels/" + room.rid;
        ChannelInviteTest.fromApp(owner, "PUT", c, "{\"name\":\"Ridge Walkers\"}");
        assertTrue(NestTestRunner.waitFor(() -> ExploreFragmentTest.rowOf(list, "Ridge Walkers") != null, 10000));
        NestTestRunner.settle(700);
        Touch.tap(ExploreFragmentTest.rowOf(list, "Ridge Walkers"));
        Activity chat = flow.follow(1500);
        assertTrue(NestTestRunner.waitFor(() -> ChannelInviteTest.line(chat, "Olive Owner changed the channel name.") != null, 5000));
        // The new name also shows in the open chat, besides the system line.
        assertNotNull(ChannelInviteTest.line(chat, "Ridge Walkers"));

        // a message pinned: it shows over the chat
        ChannelInviteTest.fromApp(owner, "PUT", "v1/" + owner.nid + "/chatrooms/" + room.rid + "/fixedMessage", "{\"mid\":\"" + mid + "\"}");
        // The pinned message's text appears in the chat's pinText view.
        TextView pinned = chat.findViewById(R.id.pinText);
        assertTrue(NestTestRunner.waitFor(() -> pinned.isShown() && pinned.getText().toString().equals("Trail at nine"), 5000));

        // put out: the channel leaves the list
        chat.onBackPressed();
        flow.follow(500);
        // DELETE on the members route with this member's nid removes them; the renamed row must
        // then leave the list.
        ChannelInviteTest.fromApp(owner, "DELETE", c + "/members", "{\"members\":[\"" + me.getNid() + "\"]}");
        assertTrue(NestTestRunner.waitFor(() -> ExploreFragmentTest.rowOf(list, "Ridge Walkers") == null, 10000));
    }
}
