/*
 * Walks the channel's events and rewards screens, starting from the info screen: the events list,
 * creating an invite event paid in a chosen channel asset, my rewards, their history and a
 * transaction detail. ChannelAdminPart on the server is seeded with assets, a reward and a reward
 * transaction, and WalletPart with my wallet addresses. The created event is then read back from
 * the server as JSON. The second test saves an event directly and checks that opening it and
 * pressing Next keeps its coin, even though the channel's assets do not list it.
 */
package chat.nest.messenger.channel;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static chat.nest.messenger.channel.ChannelAdminActivityTest.shows;
import static chat.nest.messenger.channel.ChannelSettingActivityTest.RID;
import static chat.nest.messenger.channel.ChannelSettingActivityTest.channel;
import static chat.nest.messenger.channel.ChannelSettingActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.wallet.TransactionDetailActivity;

import chat.nest.server.ChannelAdminPart;
import chat.nest.server.WalletPart;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Events and rewards: create an invite event with an asset of the channel; my rewards, their history and a transaction of it. */
@RunWith(NestTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ChannelEventActivityTest {

    /**
     * Two distinct coin addresses. EGG is listed as an asset and used by the reward, while NUT
     * identifies the second coin in the saved event.
     */
    static final String EGG = "0x04daddc06a7144ef76d7d2ba10e49877dc1bf313";
    static final String NUT = "0x1111111111111111111111111111111111111111";

    /** A coin of the channel as GET assets lists it. */
    static String asset(String name, String symbol, String address) {
        // Builds one asset entry as JSON with the name, the symbol, an ERC20 base, the given
        // address, 18 decimals and sendable 1.
        return "{\"coinName\":\"" + name + "\",\"coinSymbol\":\"" + symbol + "\",\"baseCoinSymbol\":\"ERC20\","
                + "\"coinAddress\":\"" + address + "\",\"coinImageUrl\":\"default\",\"coinDecimal\":18,\"sendable\":1}";
    }

    /**
     * Depth-first search in child order for the first EditText that isShown, which also checks its
     * ancestors. Returns null when none is shown.
     */
    static EditText editText(View view) {
        if (view instanceof EditText && view.isShown()) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void createEventAndSeeMyRewards() throws Exception {
        Account me = SignedIn.as("5550051", "Ann", "Owner");
        ChannelAdminPart part = server().part(ChannelAdminPart.class);
        ChannelAdminPart.Room room = part.addChannel(RID, me.getNid());
        part.addAsset(RID, asset("Egg", "EGG", EGG));
        part.addAsset(RID, asset("Nut", "NUT", NUT));
        // My reward in Egg with receiverAmount 12.5, plus one transaction of 12.5 for the history
        // to list.
        part.addReward(RID, me.getNid(), "{\"coinName\":\"Egg\",\"coinSymbol\":\"EGG\",\"coinAddress\":\"" + EGG
                + "\",\"coinImageUrl\":\"default\",\"coinDecimal\":18,\"coinPrice\":\"0.1\",\"receiverAmount\":12.5}");
        part.addRewardTransaction(RID, me.getNid(), "{\"coinName\":\"Egg\",\"coinSymbol\":\"EGG\",\"coinAddress\":\"" + EGG
                + "\",\"coinImageUrl\":\"default\",\"coinDecimal\":18,\"txId\":\"0xabc\",\"amount\":\"12.5\",\"type\":0,\"state\":1,"
                + "\"created\":\"2026-12-01 10:00:00\"}");
        WalletPart.Wallet wallet = new WalletPart.Wallet();
        wallet.btcAddress = "1BgGZ9tcN4rm9KBzDn7KprQz87SZ26SAMH";
        wallet.ethAddress = "0x7e5f4552091a69125d5dfcb7b8c2659029395bdf";
        // Registered for me on the server's wallet part before any screen opens.
        server().part(WalletPart.class).wallets.put(me.getNid(), wallet);
        Channel channel = channel(me, 2);
        // The local channel takes the server room's link and is stored before the info screen
        // opens.
        channel.setLink(room.link);
        channel.insert();
        AppFlow flow = new AppFlow();
        flow.open(new Intent(RuntimeEnvironment.getApplication(), ChannelInfoActivity.class)
                .putExtra("channel", channel.toString()));
        click(flow.top(), "Events and wallet");
        Activity events = flow.follow(500);
        assertTrue(events instanceof ChannelEventActivity);
        assertTrue(waitFor(() -> shows(events, "No ongoing events"), 10000));

        // create an invite event paying in the second coin, picked in the asset dialog
        click(events, "Create event");
        Activity creation = flow.follow(500);
        assertTrue(creation instanceof ChannelEventCreationActivity);
        click(creation, "Invite event");
        Activity invite = flow.follow(500);
        assertTrue(invite instanceof ChannelEventCreateInviteActivity);
        click(invite, "Select asset");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog's asset list loads asynchronously, so the test waits for Nut to appear before
        // tapping it.
        waitFor(() -> ChannelSettingActivityTest.find(dialog, "Nut") != null, 10000);
        click(dialog, "Nut");
        // The only shown input on the invite screen takes the amount 2.5.
        editText(invite.getWindow().getDecorView()).setText("2.5");
        click(invite, "Next");
        // Next saves the event and returns to the events list.
        assertTrue(flow.follow(1000) instanceof ChannelEventActivity);
        // The saved invite event holds Nut's address, onlyInvite true and amount 2.5.
        JSONObject event = new JSONObject(part.event(RID, "invite"));
        assertEquals(NUT, event.getString("tokenAddress"));
        assertTrue(event.getBoolean("onlyInvite"));
        assertEquals(2.5, event.getDouble("amount"), 1e-9);
        // The list now shows the event instead of the placeholder.
        assertTrue(waitFor(() -> !shows(events, "No ongoing events"), 10000));

        // my rewards, then the history of one
        click(events, "My rewards");
        Activity rewards = flow.follow(500);
        assertTrue(rewards instanceof ChannelMyRewardActivity);
        click(rewards, "Egg");
        Activity history = flow.follow(500);
        assertTrue(history instanceof ChannelMyRewardHistoryActivity);
        // The reward's amount and symbol show together as one row text.
        assertTrue(waitFor(() -> shows(history, "12.5 EGG"), 10000));

        // a row opens its transaction (the history knows my wallet's address)
        click(history, "12.5 EGG");
        assertTrue(flow.follow(500) instanceof TransactionDetailActivity);
    }

    @Test
    public void anEventInACoinTheWalletDoesNotListIsSavedAgain() throws Exception {
        Account me = SignedIn.as("5550052", "Ann", "Owner");
        ChannelAdminPart part = server().part(ChannelAdminPart.class);
        ChannelAdminPart.Room room = part.addChannel(RID, me.getNid());
        // Only Egg is listed as an asset here.
        part.addAsset(RID, asset("Egg", "EGG", EGG));
        Channel channel = channel(me, 2);
        channel.setLink(room.link);
        channel.insert();
        AppFlow flow = new AppFlow();
        Activity events = flow.open(new Intent(RuntimeEnvironment.getApplication(), ChannelEventActivity.class)
                .putExtra("channel", channel.toString()));
        assertTrue(waitFor(() -> shows(events, "No ongoing events"), 10000));

        // an invite event paying in Nut, a coin the channel's wallet does not list
        ChannelServiceManager.createEvent(events, RID, new JSONObject().put("type", "invite").put("amount", "2.5")
                .put("onlyInvite", true).put("tokenAddress", NUT).put("enabled", true), null);
        assertTrue(waitFor(() -> part.event(RID, "invite") != null, 10000));
        // The list is checked after flow.background(100) and must then hold exactly this one
        // event.
        flow.background(100);
        RecyclerView list = events.findViewById(R.id.eventList);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1, 10000));
        NestTestRunner.settle(700);
        // Opening the event's row shows the invite screen with the event loaded.
        ExploreFragmentTest.firstRow(list).performClick();
        Activity invite = flow.follow(500);
        assertTrue(invite instanceof ChannelEventCreateInviteActivity);
        // Next with nothing changed saves the event again, and the saved coin must still be Nut
        // rather than a coin from the asset list.
        click(invite, "Next");
        assertTrue(flow.follow(1000) instanceof ChannelEventActivity);
        assertEquals(NUT, new JSONObject(part.event(RID, "invite")).getString("tokenAddress"));
    }
}
