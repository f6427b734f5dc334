/*
 * Checks refusals on the admin side. A manager (channel opened with role 1) tries to appoint a
 * member, a manager presses Withdraw on the channel wallet, and the owner saves a URL filter entry
 * of 100 characters. Each test asserts the toast shown and that nothing changed: the server room's
 * member role or URL type stays the same, or the same screen stays on top of the flow.
 */
package chat.nest.messenger.channel;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static chat.nest.messenger.channel.ChannelAdminActivityTest.shows;
import static chat.nest.messenger.channel.ChannelSettingActivityTest.RID;
import static chat.nest.messenger.channel.ChannelSettingActivityTest.channel;
import static chat.nest.messenger.channel.ChannelSettingActivityTest.click;
import static chat.nest.messenger.channel.ChannelSpamFilterActivityTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.ChannelSpamFilter;

import chat.nest.server.ChannelAdminPart;
import chat.nest.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The refusals the admin side rests on. */
@RunWith(NestTestRunner.class)
public class ChannelAdminRulesTest {

    /**
     * Every screen here gets the channel in its string form under the "channel" extra.
     */
    private static Intent intent(Class<?> screen, Channel channel) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("channel", channel.toString());
    }

    /** Only the owner appoints managers: a manager's tap is refused by the server and nothing changes. */
    @Test
    public void aManagerCannotAppoint() {
        Account me = SignedIn.as("5550071", "Max", "Manager");
        Store.Account bob = server().store.createAccount("5550072", "1", "US", "Bob", "Stone", null);
        // Role 1 is the manager form, while the owner tests pass 2.
        Channel channel = channel(me, 1);
        // There is no addChannel here: the room is fetched by RID and Bob is put straight into its
        // members map with role 0.
        ChannelAdminPart.Room room = server().part(ChannelAdminPart.class).room(RID);
        room.members.put(bob.nid, 0);
        AppFlow flow = new AppFlow();
        Activity admins = flow.open(intent(ChannelAdminActivity.class, channel));
        click(admins, "Add manager");
        assertTrue(waitFor(() -> shows(admins, "Bob Stone"), 10000));
        click(admins, "Bob Stone");
        // The server's refusal shows as the general server error toast. The test waits for it
        // because the request runs asynchronously.
        assertTrue(waitFor(() -> admins.getString(R.string.ERROR_GENERAL_SERVER_ISSUE).equals(ShadowToast.getTextOfLatestToast()), 10000));
        // Bob's role stays 0.
        assertEquals(Integer.valueOf(0), room.members.get(bob.nid));
    }

    /** Only the owner withdraws from the channel wallet: a manager gets the 401 message and stays. */
    @Test
    public void aManagerCannotWithdraw() {
        Account me = SignedIn.as("5550073", "Max", "Manager");
        AppFlow flow = new AppFlow();
        // The wallet screen needs title, address and coin extras, and the coin is a JSON object
        // with name, symbols, 18 decimals and sendable 1.
        Activity wallet = flow.open(intent(ChannelWalletActivity.class, channel(me, 1))
                .putExtra("title", "Ethereum").putExtra("address", "0x7E5F4552091A69125d5DfCb7b8C2659029395Bdf")
                .putExtra("coin", "{\"coinName\":\"Ethereum\",\"coinSymbol\":\"ETH\",\"baseCoinSymbol\":\"ETH\",\"decimal\":18,\"sendable\":1}"));
        click(wallet, "Withdraw");
        // This is asserted right after the click with no wait, so the 401 message must already be
        // the latest toast when click returns.
        assertEquals(wallet.getString(R.string.ERROR_401), ShadowToast.getTextOfLatestToast());
        // No new screen opens and the wallet stays on top.
        assertTrue(flow.follow(300) instanceof ChannelWalletActivity);
    }

    /** A URL of 100 characters or more is refused before anything is sent. */
    @Test
    public void aLongUrlIsRefused() {
        Account me = SignedIn.as("5550074", "Ann", "Owner");
        Channel channel = channel(me, 2);
        ChannelAdminPart.Room room = server().part(ChannelAdminPart.class).room(RID);
        // A fresh filter for this room and owner, passed as a string in the spamFilter extra.
        ChannelSpamFilter filter = new ChannelSpamFilter(RID, me.getNid());
        AppFlow flow = new AppFlow();
        Activity urls = flow.open(intent(ChannelUrlFilterActivity.class, channel).putExtra("spamFilter", filter.toString()));
        click(urls, "Allow listed URLs only");
        click(urls, "Add item");
        // Add item gives one editable row, which the shared rows helper returns.
        assertTrue(waitFor(() -> rows(urls).size() == 1, 10000));
        StringBuilder url = new StringBuilder("https://");
        while (url.length() < 100) url.append('a');
        rows(urls).get(0).setText(url);
        click(urls, "Save changes");
        // The refusal happens on the device with the 100-character alert.
        assertEquals(urls.getString(R.string.ALERT_100_CHARACTERS), ShadowToast.getTextOfLatestToast());
        assertTrue(flow.follow(300) instanceof ChannelUrlFilterActivity);
        // urlType is still 0, so neither the URL nor the Allow listed URLs only choice reached the
        // server.
        assertEquals(0, room.urlType);
    }
}
