/*
 * Opens a channel's member list as its owner, with two members added at level 0 on the test
 * server, and acts on them through each row's long-press dialog. ChannelPart.level reads the
 * server's record: 1 after the appointment, and -1 after the ban, which also puts the member on
 * the room's banned list. Opening the screen again shows the reloaded list.
 */
package chat.nest.messenger.channel;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.Channel;
import chat.nest.server.ChannelPart;
import chat.nest.server.Store;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The members of a channel: the owner appoints one a manager and bans another from the long-press dialog. */
@RunWith(NestTestRunner.class)
public class ChannelSearchActivityTest {

    @Test
    public void ownerAppointsAManagerAndBansAMember() throws Exception {
        Account me = SignedIn.as("+15550000001", "Olive", "Owner");
        Store store = NestTestRunner.server().store;
        Store.Account sam = store.createAccount("+15550000002", "1", "US", "Sam", "Helper", null);
        Store.Account tom = store.createAccount("+15550000003", "1", "US", "Tom", "Troll", null);
        ChannelPart part = NestTestRunner.server().part(ChannelPart.class);
        ChannelPart.Room room = part.addChannel(me.getNid(), "Hikers", "hikers");
        part.addMember(room.rid, sam.nid, 0);
        part.addMember(room.rid, tom.nid, 0);
        Channel channel = new Channel();
        channel.parseJson(new JSONObject(part.json(room.rid, me.getNid())));
        // Stores the channel on the device as well as passing it in the intent extra.
        channel.insert();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelSearchActivity.class);
        intent.putExtra("channel", channel.toString());
        AppFlow flow = new AppFlow();
        ChannelSearchActivity search = (ChannelSearchActivity) flow.open(intent);
        RecyclerView list = search.findViewById(R.id.list);
        // The last member's row showing is taken as the members having loaded.
        assertTrue(NestTestRunner.waitFor(() -> ExploreFragmentTest.rowOf(list, "Tom") != null, 5000));

        ExploreFragmentTest.rowOf(list, "Sam").performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        NestTestRunner.settle(700); // taps closer than 600 ms are taken as one
        dialog.findViewById(R.id.rowAddAdmin).performClick();
        assertTrue(NestTestRunner.waitFor(() -> part.level(room.rid, sam.nid) == 1, 5000));

        View tomRow = ExploreFragmentTest.rowOf(list, "Tom");
        tomRow.performLongClick();
        // Spaces the Ban tap from the earlier appointment tap.
        NestTestRunner.settle(700);
        ShadowDialog.getLatestDialog().findViewById(R.id.rowBan).performClick();
        assertTrue(NestTestRunner.waitFor(() -> room.banned.contains(tom.nid), 5000));
        assertEquals(-1, part.level(room.rid, tom.nid));

        // opened again, the list has the owner and the new manager too
        RecyclerView again = ((ChannelSearchActivity) flow.open(intent)).findViewById(R.id.list);
        assertTrue(NestTestRunner.waitFor(() -> ExploreFragmentTest.rowOf(again, "Olive") != null, 5000));
        // Checked without waiting: once the owner's row is shown, the manager's row is expected
        // from the same load.
        assertTrue(ExploreFragmentTest.rowOf(again, "Sam") != null);
    }
}
