/*
 * Tests inviting a contact to a channel from both sides. The first test drives the owner's app:
 * the members search screen, its invite row, the contact picker and the invite button, then checks
 * the server membership and the refreshed list. The second test plays the owner's install through
 * fromApp, a raw HTTP call to the local server with the owner's session, while the invited
 * member's app watches its channel tab. channelTab, line and fromApp are static helpers that other
 * tests in the package reuse.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.Touch;
import chat.nest.messenger.chatting.ContactSelectActivity;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.Contact;
import chat.nest.server.ChannelPart;
import chat.nest.server.LocalServer;
import chat.nest.server.Store;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static chat.nest.messenger.contact.Screens.click;
import static chat.nest.messenger.contact.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Inviting a contact to a channel: the members screen's add row opens the contact picker (401); the
 * one invited, on his own install, has the channel at once.
 */
@RunWith(NestTestRunner.class)
public class ChannelInviteTest {

    @Test
    public void ownerInvitesAContact() throws Exception {
        Account me = SignedIn.as("+15550000001", "Olive", "Owner");
        Store.Account sam = NestTestRunner.server().store.createAccount("+15550000002", "1", "US", "Sam", "Helper", "sam");
        // A local contact row is needed so the picker has someone to tick; its nid ties it to the
        // server account being invited.
        new Contact(me.getNid(), "sam", sam.nid, "Sam", "Helper", sam.phone, "", "").insert();
        ChannelPart part = NestTestRunner.server().part(ChannelPart.class);
        ChannelPart.Room room = part.addChannel(me.getNid(), "Hikers", "hikers");
        Channel channel = new Channel();
        channel.parseJson(new JSONObject(part.json(room.rid, me.getNid())));
        // Stored locally before the screen opens, since the search screen reads the channel passed
        // in the extra.
        channel.insert();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelSearchActivity.class);
        intent.putExtra("channel", channel.toString());
        AppFlow flow = new AppFlow();
        ChannelSearchActivity search = (ChannelSearchActivity) flow.open(intent);
        RecyclerView list = search.findViewById(R.id.list);
        // Waits until the adapter holds at least one row, so the invite row exists before it is
        // tapped.
        assertTrue(NestTestRunner.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1, 5000));

        NestTestRunner.settle(700);
        Touch.tap(ExploreFragmentTest.rowOf(list, "Invite members"));
        Activity select = flow.follow(1000);
        assertEquals(ContactSelectActivity.class, select.getClass());
        // The picker must carry ChannelSearchViewModel's request code in its "requestCode" extra;
        // 0 is the fallback when the extra is absent.
        assertEquals(ChannelSearchViewModel.REQUEST_ADD_CHANNEL_MEMBER, select.getIntent().getIntExtra("requestCode", 0));
        row(select.findViewById(R.id.list), "Sam Helper").performClick();
        NestTestRunner.settle(700);
        click(select, R.id.btnInvite);

        // The invited account reaches level 0, the plain member level, once the server takes the
        // invite.
        assertTrue(NestTestRunner.waitFor(() -> part.level(room.rid, sam.nid) == 0, 5000));
        // Follows the flow back to the search screen after the picker closes, then waits for the
        // new member's row in the same list.
        flow.follow(1000);
        assertTrue(NestTestRunner.waitFor(() -> ExploreFragmentTest.rowOf(list, "Sam") != null, 5000));
    }

    @Test
    public void theInvitedHasTheChannelAtOnce() throws Exception {
        // The owner exists only in the server store and is never signed in, so the app under test
        // belongs to the invited account.
        Store.Account olive = NestTestRunner.server().store.createAccount("+15550000001", "1", "US", "Olive", "Owner", null);
        ChannelPart.Room room = NestTestRunner.server().part(ChannelPart.class).addChannel(olive.nid, "Hikers", "hikers");
        Account sam = SignedIn.as("+15550000002", "Sam", "Helper");
        AppFlow flow = new AppFlow();
        RecyclerView list = channelTab(flow, sam);

        // The invite is posted on the owner's behalf with the invited nid in targetAccountNidList.
        // The member's tab must then show the channel without any action in the member's app.
        fromApp(olive, "POST", "v1/" + olive.nid + "/channels/" + room.rid + "/members/invite",
                "{\"targetAccountNidList\":[\"" + sam.getNid() + "\"]}");
        assertTrue(NestTestRunner.waitFor(() -> ExploreFragmentTest.rowOf(list, "Hikers") != null, 10000));
        NestTestRunner.settle(700);
        Touch.tap(ExploreFragmentTest.rowOf(list, "Hikers"));
        Activity chat = flow.follow(1500);
        // The chat shows a system line naming who invited whom, found anywhere in the chat's view
        // tree.
        assertTrue(NestTestRunner.waitFor(() -> line(chat, "Olive Owner invited Sam Helper.") != null, 5000));
    }

    /** The main screen's channel tab, once the app is online and has synced its channels. */
    static RecyclerView channelTab(AppFlow flow, Account me) {
        // Opens the main screen and taps the channel tab.
        MainActivity main = (MainActivity) flow.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Touch.tap(main.findViewById(R.id.tab1));
        // Waits until the server sees this account connected, no sync is requested (needSync
        // false) and none is running (inSyncRevision below zero). Later changes therefore reach
        // the list as pushes, not as part of the first sync.
        assertTrue(NestTestRunner.waitFor(() -> NestTestRunner.server().connected(me.getNid()) && !Channel.needSync && Channel.inSyncRevision < 0, 10000));
        // The pager's item at index 1 is the channel list fragment; its view model owns the
        // RecyclerView the tests read.
        return ((ChannelListFragment) main.pagerAdapter.instantiateItem(main.viewPager, 1)).viewModel.channelListView;
    }

    /** The shown view in the chat that reads so (a system line), or null. */
    static View line(Activity chat, String text) {
        // Searches the whole decor view, so headers and system lines outside the message list are
        // found too.
        return ChannelSettingActivityTest.find(chat.getWindow().getDecorView(), text);
    }

    /**
     * What another member's app sends from its own install: a route of the local server called with
     * that member's session token (the server also takes the parameters as plain JSON).
     */
    public static void fromApp(Store.Account member, String method, String path, String json) throws IOException {
        // Builds the URL from the server's base URL, LocalServer.API and the route path.
        HttpURLConnection c = (HttpURLConnection) new URL(NestTestRunner.server().url() + LocalServer.API + path).openConnection();
        // Always sends POST and names the real method in X-HTTP-Method-Override, so PUT and DELETE
        // go out the same way with a JSON body.
        c.setRequestMethod("POST");
        c.setRequestProperty("X-HTTP-Method-Override", method);
        // Logs the member in through the store on each call and uses the first element of the
        // result as the session token.
        c.setRequestProperty("sessionToken", NestTestRunner.server().store.login(member)[0]);
        c.setRequestProperty("Content-Type", "application/json");
        c.setDoOutput(true);
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        // getResponseCode sends the request and waits for the answer. Any status other than 200
        // fails the test, with the path as the message.
        assertEquals(path, 200, c.getResponseCode());
    }
}
