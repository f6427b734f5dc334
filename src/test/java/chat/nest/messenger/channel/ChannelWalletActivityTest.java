/*
 * Drives the channel wallet screens end to end against the in-process test server. ownerWithWallet
 * must run first in each test: it signs the owner in, waits for the wallet the app makes at start,
 * sets its password and waits for the owner's ETH coin row to be stored. The server parts are then
 * seeded with a channel room, its funded address and, in the first test, an ETH asset and one
 * transaction. The flow walks to the withdraw screen, the passcode is typed on the password screen
 * through typePasscode, and the result is read from the withdrawals the channel admin part
 * recorded.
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
import android.widget.EditText;
import android.widget.TextView;

import java.math.BigInteger;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.Touch;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.Coin;
import chat.nest.messenger.setting.AppSettingManager;
import chat.nest.messenger.wallet.WalletPasswordActivity;

import chat.nest.server.ChannelAdminPart;
import chat.nest.server.WalletPart;
import chat.nest.server.Web3Part;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The channel wallet: its coin balances, its transactions, and the owner's withdrawal with the fee and the wallet password. */
@RunWith(NestTestRunner.class)
public class ChannelWalletActivityTest {

    /**
     * Base units in one ether, 10^18, matching the coinDecimal of 18 given to the asset; funding
     * and expected amounts are multiples of it, so 1000 ether is 10^21.
     */
    private static final BigInteger ETHER = BigInteger.TEN.pow(18);

    /** Types a passcode on the shuffled pads of the wallet password screen. */
    static void typePasscode(Activity screen, String passcode) {
        // The pads are shuffled, so each character is found by reading the label of every listed
        // pad rather than by a fixed position; numberPad_4_2 is the only fourth-row digit pad
        // looked at.
        String[] names = {"numberPad_1_1", "numberPad_1_2", "numberPad_1_3", "numberPad_2_1", "numberPad_2_2",
                "numberPad_2_3", "numberPad_3_1", "numberPad_3_2", "numberPad_3_3", "numberPad_4_2"};
        // A match needs a pad's label to equal the upper-cased character, so the passcode "1234a"
        // ends by looking for a pad reading "A".
        for (char c : passcode.toUpperCase().toCharArray()) {
            TextView key = null;
            for (String name : names) {
                // Every listed number pad must exist on the screen, since the result of
                // findViewById is read without a null check.
                TextView pad = screen.findViewById(screen.getResources().getIdentifier(name, "id", screen.getPackageName()));
                if (pad.getText().toString().equals(String.valueOf(c))) key = pad;
            }
            // Letter pads are searched only when no digit pad matched, over at most 4 rows by 7
            // columns, and both loop conditions stop as soon as a key is found.
            for (int row = 1; key == null && row <= 4; row++) {
                for (int col = 1; key == null && col <= 7; col++) {
                    int id = screen.getResources().getIdentifier("letterPad_" + row + "_" + col, "id", screen.getPackageName());
                    // getIdentifier returns 0 for a name with no resource, so grid slots that
                    // don't exist are skipped instead of looked up.
                    TextView pad = id != 0 ? screen.findViewById(id) : null;
                    if (pad != null && pad.getText().toString().equals(String.valueOf(c))) key = pad;
                }
            }
            // A character with no pad on either grid fails the test at once rather than typing a
            // shorter passcode.
            if (key == null) throw new IllegalStateException("no key " + c);
            // The false argument is the one these tests pass for a plain tap; true is passed where
            // a long press is expected.
            Touch.press(key, false);
        }
    }

    /**
     * Coin.findByFilter with this filter stays null until the wallet tab has stored the owner's
     * ETH row. JSONException is checked, so it is rethrown unchecked to keep the helper usable
     * inside waitFor lambdas.
     */
    static JSONObject ethFilter(Account me) {
        try {
            return new JSONObject().put("Nid", me.getNid()).put("CoinSymbol", "ETH");
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The owner, signed in, with the wallet made at start, its password, and its coins on the device. */
    static Account ownerWithWallet(AppFlow flow) throws Exception {
        Account me = SignedIn.as("5550061", "Ann", "Owner");
        flow.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        WalletPart wallets = server().part(WalletPart.class);
        // The wallet part records the wallet once the app has created it; waiting up to 10 seconds
        // makes sure it exists before its password is set.
        assertTrue(waitFor(() -> wallets.wallets.containsKey(me.getNid()), 10000));
        // The same password that both tests later type on the password screen.
        NestWallet.getInstance().setupPassword("1234a", me);
        // Saves "OK" under the Memorize_ key for this phone before any wallet screen is opened.
        AppSettingManager.saveString(RuntimeEnvironment.getApplication(), "Memorize_" + me.getPhone(), "OK");
        // the wallet tab, once seen, keeps the owner's coins on the device
        chat.nest.messenger.NestApplication.mainActivity.tabLayout.selectTabAt(3);
        // Returns only once the coin row exists, because the German test reads that row directly
        // into its intent.
        assertTrue(waitFor(() -> Coin.findByFilter(Coin.class, ethFilter(me)) != null, 10000));
        return me;
    }

    @Test
    public void balancesTransactionsAndWithdraw() throws Exception {
        AppFlow flow = new AppFlow();
        Account me = ownerWithWallet(flow);
        WalletPart wallets = server().part(WalletPart.class);
        // The owner's own ETH address on the server; the withdrawal is later checked to go to it.
        String myAddress = wallets.wallets.get(me.getNid()).ethAddress;

        ChannelAdminPart part = server().part(ChannelAdminPart.class);
        // RID comes from ChannelSettingActivityTest; the returned room carries the channel's
        // address, its link and the withdrawals it records.
        ChannelAdminPart.Room room = part.addChannel(RID, me.getNid());
        // Registers ETH with 18 decimals as the channel's asset, which is what the event screen is
        // waited on to show as "Ethereum".
        part.addAsset(RID, "{\"coinName\":\"Ethereum\",\"coinSymbol\":\"ETH\",\"baseCoinSymbol\":\"ETH\",\"coinAddress\":\"\","
                + "\"coinImageUrl\":\"default\",\"coinDecimal\":18,\"sendable\":1}");
        // One ether is funded, so the withdraw screen's balance is expected to start with "1" and
        // 0.5 fits within it.
        server().part(Web3Part.class).fund(room.address, ETHER);
        // One incoming transaction to the channel's address; the wallet screen counts as loaded
        // once its created time shows, cut to minutes.
        wallets.addTransaction(new JSONObject().put("txId", "0x01").put("state", 1).put("type", 1).put("index", 1)
                .put("from", "0x7E5F4552091A69125d5DfCb7b8C2659029395Bdf").put("to", room.address).put("coinSymbol", "ETH")
                .put("amount", "1").put("fee", "0.00042").put("created", "2026-12-01 10:00:00").put("fromName", "Bo Kim")
                .put("toName", "").put("fromId", "bo").put("toId", "").put("fromAddressType", 1).put("toAddressType", 0).toString());
        // The app's stored channel gets the room's link before insert, so the screens opened from
        // it reach this server room.
        Channel channel = channel(me, 2);
        channel.setLink(room.link);
        channel.insert();

        flow.open(new Intent(RuntimeEnvironment.getApplication(), ChannelEventActivity.class)
                .putExtra("channel", channel.toString()).putExtra("fromChat", true));
        Activity events = flow.top();
        assertTrue(waitFor(() -> shows(events, "Ethereum"), 10000));
        click(events, "Channel wallet");
        // follow(500) returns the activity the click started; the instanceof checks make a wrong
        // screen fail here rather than at a later click.
        Activity manage = flow.follow(500);
        assertTrue(manage instanceof ChannelWalletManageActivity);
        click(manage, "Ethereum");
        Activity wallet = flow.follow(500);
        assertTrue(wallet instanceof ChannelWalletActivity);
        // Both conditions are needed: the empty placeholder must be gone and the seeded
        // transaction shown.
        assertTrue(waitFor(() -> !shows(wallet, "No transactions") && shows(wallet, "2026-12-01 10:00"), 10000));

        click(wallet, "Withdraw");
        Activity next = flow.follow(500);
        // The latest toast is the failure message, so a refused withdraw shows its reason instead
        // of a bare false.
        assertTrue(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), next instanceof ChannelWithdrawActivity);
        ChannelWithdrawActivity withdraw = (ChannelWithdrawActivity) next;
        // Fee and balance load separately, and Next is only pressed once both are present and the
        // balance reflects the one-ether fund.
        assertTrue(waitFor(() -> withdraw.viewModel.getFee() != null && !withdraw.viewModel.getFee().isEmpty()
                && withdraw.viewModel.getBalance() != null && withdraw.viewModel.getBalance().startsWith("1"), 10000));
        ((EditText) withdraw.findViewById(R.id.quantityEditText)).setText("0.5");
        click(withdraw, "Next");
        Activity password = flow.follow(500);
        assertTrue(password instanceof WalletPasswordActivity);
        typePasscode(password, "1234a");
        // Follows whatever opens after the last key, so the password screen has finished before
        // the withdrawal is awaited.
        flow.follow(500);
        assertTrue(waitFor(() -> room.withdrawals.size() == 1, 10000));
        JSONObject sent = new JSONObject(part.withdrawal(RID, 0));
        // Both addresses are compared in lower case, so a mixed-case and an all-lower-case form of
        // the same address still match.
        assertEquals(myAddress.toLowerCase(), sent.getString("to").toLowerCase());
        assertEquals("ETH", sent.getString("symbol"));
    }

    /** On a phone set to German, 1000 typed reads 1,000 and 1000 ether leave the channel's wallet, not 1. */
    @Test
    @Config(qualifiers = "de")
    public void withdrawOnAGermanPhoneSendsTheAmountTyped() throws Exception {
        AppFlow flow = new AppFlow();
        Account me = ownerWithWallet(flow);
        WalletPart wallets = server().part(WalletPart.class);
        ChannelAdminPart part = server().part(ChannelAdminPart.class);
        ChannelAdminPart.Room room = part.addChannel(RID, me.getNid());
        // 2000 ether is funded, so the 1000 withdrawn fits within the balance.
        server().part(Web3Part.class).fund(room.address, ETHER.multiply(BigInteger.valueOf(2000)));

        // Opened directly with the coin row, the owner's address, the channel's address and RID as
        // extras, skipping the event and manage screens.
        ChannelWithdrawActivity withdraw = (ChannelWithdrawActivity) flow.open(new Intent(RuntimeEnvironment.getApplication(), ChannelWithdrawActivity.class)
                .putExtra("coin", Coin.findByFilter(Coin.class, ethFilter(me)).toString())
                .putExtra("address", wallets.wallets.get(me.getNid()).ethAddress)
                .putExtra("channelAddress", room.address).putExtra("rid", RID));
        // Fee and balance read "-" until loaded, so the wait is on both leaving that placeholder.
        assertTrue(waitFor(() -> !"-".equals(withdraw.viewModel.getFee()) && !"-".equals(withdraw.viewModel.getBalance()), 10000));
        ((EditText) withdraw.findViewById(R.id.quantityEditText)).setText("1000");
        click(withdraw, "Next");
        Activity password = flow.follow(500);
        assertTrue(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), password instanceof WalletPasswordActivity);
        typePasscode(password, "1234a");
        flow.follow(500);
        assertTrue(waitFor(() -> room.withdrawals.size() == 1, 10000));
        // Expects 1000 × 10^18 = 10^21 base units; an amount read from the grouped text as 1 would
        // send 10^18 and fail here.
        assertEquals(ETHER.multiply(BigInteger.valueOf(1000)).toString(), new JSONObject(part.withdrawal(RID, 0)).getString("amount"));
    }
}
