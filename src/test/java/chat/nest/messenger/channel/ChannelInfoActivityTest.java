/*
 * Tests the channel info screen's two ways out: a member leaving and the owner deleting the
 * channel. Both run through leave, which stores the channel locally if it is not there yet, opens
 * the info screen, presses the given button and confirms the dialog. It then waits for the screen
 * to finish and checks that the local copy is gone. Each test afterwards checks the server side.
 * The class runs on a 3000dp-tall screen.
 */
package chat.nest.messenger.channel;

import android.app.Dialog;
import android.content.Intent;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.Touch;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.Channel;
import chat.nest.server.ChannelPart;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The channel info drawer: a member leaves the channel; the owner deletes it. */
@RunWith(NestTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ChannelInfoActivityTest {

    /**
     * button is a string resource id; the view to press is found by that text, so the same helper
     * serves both leaving and deleting.
     */
    private static void leave(ChannelPart part, ChannelPart.Room room, Account me, int button) throws Exception {
        Channel channel = new Channel();
        channel.parseJson(new JSONObject(part.json(room.rid, me.getNid())));
        // Inserts only when no local row exists, so the later null check proves the screen itself
        // removed the channel rather than never having it.
        if (ChannelServiceManager.getChannelByRid(room.rid) == null) channel.insert();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelInfoActivity.class);
        intent.putExtra("channel", channel.toString());
        ChannelInfoActivity info = (ChannelInfoActivity) new AppFlow().open(intent);
        NestTestRunner.settle(700);
        Touch.press(ExploreFragmentTest.viewWithText(info.findViewById(android.R.id.content), info.getString(button)), false);
        // The latest dialog is the confirmation the button just opened; clicking its confirm view
        // sends the request to the server.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confirm).performClick();
        assertTrue(NestTestRunner.waitFor(info::isFinishing, 5000));
        assertNull(ChannelServiceManager.getChannelByRid(room.rid));
    }

    @Test
    public void memberLeaves() throws Exception {
        Account me = SignedIn.as("+15550000001", "Mia", "Member");
        ChannelPart part = NestTestRunner.server().part(ChannelPart.class);
        ChannelPart.Room room = part.addChannel(
                NestTestRunner.server().store.createAccount("+15550000002", "1", "US", "Olive", "Owner", null).nid, "Hikers", "hikers");
        part.addMember(room.rid, me.getNid(), 0);

        leave(part, room, me, R.string.EXIT_CHANNEL);
        // After leaving, the member has level -1 and only the owner remains, so the membership
        // count drops from 2 to 1.
        assertEquals(-1, part.level(room.rid, me.getNid()));
        assertEquals(1, room.members.size());
    }

    @Test
    public void ownerDeletesTheChannel() throws Exception {
        Account me = SignedIn.as("+15550000001", "Olive", "Owner");
        ChannelPart part = NestTestRunner.server().part(ChannelPart.class);
        ChannelPart.Room room = part.addChannel(me.getNid(), "Hikers", "hikers");

        leave(part, room, me, R.string.CHANNEL_DELETE_AND_EXIT);
        // channel(rid) returning null shows the server dropped the whole room, not just the
        // owner's membership.
        assertNull(part.channel(room.rid));
    }
}
