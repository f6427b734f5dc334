/*
 * Robolectric tests that open the channel home screen for a signed-in member against the local
 * test server, press the join button and check where the app goes and what the server records. The
 * helper home builds the room on the server and starts the screen. Each test then changes the
 * room's state between home and join: it adds the member, bans them, or passes a link target. That
 * order matters, because the screen still holds the channel as it was when opened and the outcome
 * depends on the server's answer to the join.
 */
package chat.nest.messenger.channel;

import android.content.Intent;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.Touch;
import chat.nest.messenger.chatting.ChatActivity;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.Channel;
import chat.nest.server.ChannelPart;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Joining from a channel's home: a member (409) goes to the chat, a banned one (403) is told, a link joins. */
@RunWith(NestTestRunner.class)
public class ChannelHomeActivityTest {

    private ChannelPart part;
    private ChannelPart.Room room;
    private Account me;

    /**
     * Signs in first, so the channel JSON the server builds is seen from this account. The owner
     * is a second account created only in the store, so the room starts with one member. The
     * channel travels as its string form in the "channel" extra, and "target" is set only when a
     * target is given.
     */
    private AppFlow home(String target) throws Exception {
        me = SignedIn.as("+15550000001", "Mia", "Member");
        part = NestTestRunner.server().part(ChannelPart.class);
        room = part.addChannel(
                NestTestRunner.server().store.createAccount("+15550000002", "1", "US", "Olive", "Owner", null).nid, "Hikers", "hikers");
        Channel channel = new Channel();
        channel.parseJson(new JSONObject(part.json(room.rid, me.getNid())));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelHomeActivity.class);
        intent.putExtra("channel", channel.toString());
        if (target != null) intent.putExtra("target", target);
        AppFlow flow = new AppFlow();
        flow.open(intent);
        return flow;
    }

    /**
     * Settles for 700 ms so the press is not merged with earlier taps, then finds the join button
     * by its ENJOY string anywhere in the content view.
     */
    private static void join(AppFlow flow) {
        ChannelHomeActivity home = flow.top();
        NestTestRunner.settle(700);
        Touch.press(ExploreFragmentTest.viewWithText(home.findViewById(android.R.id.content), home.getString(R.string.ENJOY)), false);
    }

    @Test
    public void aMemberJoiningAgainGoesToTheChat() throws Exception {
        AppFlow flow = home(null);
        // The membership is added after the screen opened, so the join request meets an account
        // that is already a member.
        part.addMember(room.rid, me.getNid(), 0);
        join(flow);
        assertEquals(ChatActivity.class, flow.follow(3000).getClass());
        // Two members means the owner plus this account: joining again added no duplicate
        // membership.
        assertEquals(2, room.members.size());
    }

    @Test
    public void aBannedAccountIsRefused() throws Exception {
        AppFlow flow = home(null);
        // Banned after opening, so the refusal can only come from the server's answer to the join.
        room.banned.add(me.getNid());
        join(flow);
        String kicked = RuntimeEnvironment.getApplication().getString(R.string.KICKED_CHANNEL);
        assertTrue(NestTestRunner.waitFor(() -> kicked.equals(ShadowToast.getTextOfLatestToast()), 5000));
        // -1 is the level the leave test also sees for a non-member, so the refused join created
        // no membership.
        assertEquals(-1, part.level(room.rid, me.getNid()));
    }

    @Test
    public void joinsByLink() throws Exception {
        AppFlow flow = home("hikers");
        join(flow);
        assertEquals(ChatActivity.class, flow.follow(3000).getClass());
        // Level 0 matches what addMember(…, 0) gives a plain member elsewhere. The non-null lookup
        // shows the joined channel was also stored locally.
        assertEquals(0, part.level(room.rid, me.getNid()));
        assertNotNull(ChannelServiceManager.getChannelByRid(room.rid));
    }
}
