/*
 * Runs the power screens end to end against the local server. Each test seeds ad power on the
 * server, opens the settings tab and taps the Power row to reach the history. From there the
 * exchange screen converts the first amount of the first coin through its confirmation dialog. The
 * tests then check the toast, the server's exchange records and ad power balance, and, on success,
 * the new history row and the coin in the wallet. openPower comes before convertFirst, and convert
 * can be repeated on the same exchange screen once 700 ms have passed.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.app.Dialog;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.Touch;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.server.SettingPart;
import chat.nest.server.WalletPart;
import chat.nest.server.Web3Part;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigInteger;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Power and level (from the settings tab): the history, and ad power converted into a coin. */
@RunWith(NestTestRunner.class)
public class UserPowerActivityTest {

    /**
     * Waiting for Lv.3 makes sure the tab has loaded the account before Power is tapped. This
     * holds only for the 150 ad power the first test seeds, which is why the second test waits for
     * Lv.2 itself.
     */
    private static Activity openPower(AppFlow flow) {
        MainActivity main = Ui.settingsTab(flow);
        assertTrue(waitFor(() -> Ui.text(main.getWindow().getDecorView(), "Lv.3") != null, 5000));
        Ui.tap(main, "Power");
        Activity power = flow.follow(1000);
        assertEquals(UserPowerActivity.class, power.getClass());
        return power;
    }

    /** Opens the conversion screen and taps the first amount of the first coin. */
    private static Activity convertFirst(AppFlow flow, Activity power) {
        Ui.tap(power, "Exchange ad power");
        Activity convert = flow.follow(1000);
        assertEquals(ConvertPowerMainActivity.class, convert.getClass());
        // Waiting for a Convert label first keeps the tap in convert from failing while the screen
        // is still loading.
        assertTrue(waitFor(() -> Ui.text(convert.getWindow().getDecorView(), "Convert") != null, 5000));
        convert(convert);
        return convert;
    }

    /** Taps the first amount of the first coin on the conversion screen, and confirms. */
    private static void convert(Activity convert) {
        // Ui.tap takes the first Convert in depth-first order, which is the first amount of the
        // first coin. The popover must be a ConvertCoinPopoverDialog before its button3 is tapped.
        Ui.tap(convert, "Convert");
        Dialog popover = ShadowDialog.getLatestDialog();
        assertTrue(popover instanceof ConvertCoinPopoverDialog);
        Touch.tap(popover.findViewById(R.id.button3));
    }

    @Test
    public void historyShowsAndAdPowerIsConverted() {
        Account me = SignedIn.as("5550600", "Ann", "Lee");
        server().part(SettingPart.class).addAdPower(me.getNid(), 150);
        AppFlow flow = new AppFlow();
        Activity power = openPower(flow);
        RecyclerView history = power.findViewById(R.id.historyList);
        // Exactly one row is expected here: the seeded ad power, shown as Earned.
        assertTrue(waitFor(() -> history.getAdapter() != null && history.getAdapter().getItemCount() == 1, 5000));
        assertTrue(waitFor(() -> Ui.text(history, "Earned") != null, 5000));

        // The exchange pays the coin into this wallet, so the test waits until the server has
        // created it before converting.
        assertTrue(waitFor(() -> server().part(WalletPart.class).wallets.containsKey(me.getNid()), 10000));
        Activity convert = convertFirst(flow, power);

        assertTrue(waitFor(() -> power.getString(R.string.COMPLETE_POWER_CONVERT).equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(1, server().part(SettingPart.class).exchanges.size());
        // The 150 seeded minus the 10 that the first amount costs leaves 140, which matches the
        // -10P row checked below.
        assertEquals(140, (int) server().part(SettingPart.class).adPower.get(me.getNid()));

        // back on the power screen the history shows the exchange; the 0.01 ETH bought is in the wallet
        convert.onBackPressed();
        assertEquals(power, flow.follow(500));
        assertTrue(waitFor(() -> history.getAdapter().getItemCount() == 2 && Ui.text(history, "-10P") != null, 5000));
        WalletPart.Wallet wallet = server().part(WalletPart.class).wallets.get(me.getNid());
        assertEquals(BigInteger.TEN.pow(16), server().part(Web3Part.class).balance(wallet.ethAddress));
        // in its history: a power exchange (type 4) to its address (the server's JSON as text)
        String deposit = ((List<?>) server().part(WalletPart.class).transactions).get(0).toString();
        // The deposit text is the assertion's message, so a failure prints what the server
        // recorded.
        assertTrue(deposit, deposit.contains("\"type\":4") && deposit.contains(wallet.ethAddress));
    }

    @Test
    public void withoutAWalletOrEnoughPowerItIsRefused() {
        Account me = SignedIn.as("5550601", "Ann", "Lee");
        // 10 ad power covers exactly one exchange of the first amount, and the last step relies on
        // that.
        server().part(SettingPart.class).addAdPower(me.getNid(), 10);
        AppFlow flow = new AppFlow();
        MainActivity main = Ui.settingsTab(flow);
        assertTrue(waitFor(() -> Ui.text(main.getWindow().getDecorView(), "Lv.2") != null, 5000));
        WalletPart wallets = server().part(WalletPart.class);
        assertTrue(waitFor(() -> wallets.wallets.containsKey(me.getNid()), 10000));
        WalletPart.Wallet wallet = wallets.wallets.remove(me.getNid());   // no wallet to pay the coin to
        Ui.tap(main, "Power");
        Activity power = flow.follow(1000);
        Activity convert = convertFirst(flow, power);
        // With the wallet gone, the server refuses with NOT_SUPPORT_ASSET and records no exchange.
        assertTrue(waitFor(() -> power.getString(R.string.NOT_SUPPORT_ASSET).equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(0, server().part(SettingPart.class).exchanges.size());

        // The wallet is put back and 700 ms pass, so the next Convert tap is not ignored as too
        // soon after the last one.
        wallets.wallets.put(me.getNid(), wallet);
        NestTestRunner.settle(700);
        convert(convert);
        assertTrue(waitFor(() -> power.getString(R.string.COMPLETE_POWER_CONVERT).equals(ShadowToast.getTextOfLatestToast()), 5000));

        // the same amount again: the 10 ad power are spent
        NestTestRunner.settle(700);
        convert(convert);

        assertTrue(waitFor(() -> power.getString(R.string.POWER_NOT_ENOUGH).equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The refused attempt adds nothing, so the one successful exchange is still the only
        // record.
        assertEquals(1, server().part(SettingPart.class).exchanges.size());
    }
}
