/*
 * Tests the wallet settings screen from the settings tab. The first test opens the password screen
 * and closes it, then opens Change wallet and the paper-key restore. The second waits for the
 * wallet the main screen registers on the server, then creates a new one through
 * CreateNewWalletActivity after ticking the consent and confirming. It checks that the server's
 * ETH and BTC addresses now match NestWallet's. coin supplies the bare Coin values those address
 * lookups take.
 */
package chat.nest.messenger.setting;

import android.app.Activity;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.R;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.wallet.CreateNewWalletActivity;
import chat.nest.messenger.wallet.WalletPaperKeyRegistActivity;
import chat.nest.messenger.wallet.WalletPasswordSetupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * Wallet settings (from the settings tab): the password, and changing the wallet for one restored
 * from a paper key or for a new one.
 */
@RunWith(NestTestRunner.class)
public class SettingWalletActivityTest {

    @Test
    public void passwordAndChangeWalletOpenTheWalletScreens() {
        SignedIn.as("5551300", "Ann", "Lee");
        AppFlow flow = new AppFlow();
        MainActivity main = Ui.settingsTab(flow);
        Ui.tap(main, "Wallet settings");
        Activity wallet = flow.follow(1000);
        assertEquals(SettingWalletActivity.class, wallet.getClass());

        Ui.tap(wallet, "Wallet password");
        assertEquals(WalletPasswordSetupActivity.class, flow.follow(1000).getClass());
        flow.top().finish();
        flow.follow(500);

        NestTestRunner.settle(700); // taps within 600 ms of the last are ignored
        Ui.tap(wallet, "Change wallet");
        Activity change = flow.follow(1000);
        assertEquals(ChangeWalletActivity.class, change.getClass());
        Ui.tap(change, "Replace with paper key");
        Activity restore = flow.follow(1000);
        assertEquals(WalletPaperKeyRegistActivity.class, restore.getClass());
        // The restore screen is started with the boolean extra setting true; a missing extra would
        // read as false here.
        assertTrue(restore.getIntent().getBooleanExtra("setting", false));
    }

    @Test
    public void aNewWalletGetsNewAddressesRegistered() {
        Account me = SignedIn.as("5551301", "Ann", "Lee");
        chat.nest.server.WalletPart wallets = server().part(chat.nest.server.WalletPart.class);
        AppFlow flow = new AppFlow();
        MainActivity main = Ui.settingsTab(flow);
        // the main screen made and registered the first wallet
        assertTrue(waitFor(() -> wallets.wallets.containsKey(me.getNid()), 10000));
        String oldEth = wallets.wallets.get(me.getNid()).ethAddress;

        Ui.tap(main, "Wallet settings");
        Ui.tap(flow.follow(1000), "Change wallet");
        Activity change = flow.follow(1000);
        Ui.tap(change, "Create new wallet");
        Activity create = flow.follow(1000);
        assertEquals(CreateNewWalletActivity.class, create.getClass());
        Ui.tap(create, "I agree to replace my current wallet");
        Ui.tap(create, "Create");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        // After the confirm, the create screen closes and the change screen is on top again.
        assertEquals(change, flow.follow(1000));

        // The new addresses reach the server in the background, so the test waits up to 10000 ms
        // for the ETH address to differ from the old one before comparing both.
        assertTrue(waitFor(() -> !oldEth.equals(wallets.wallets.get(me.getNid()).ethAddress), 10000));
        assertEquals(NestWallet.getInstance().getAddress(coin("ETH")), wallets.wallets.get(me.getNid()).ethAddress);
        assertEquals(NestWallet.getInstance().getAddress(coin("BTC")), wallets.wallets.get(me.getNid()).btcAddress);
        // A further dialog follows registration; confirming it finishes the change screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertTrue(change.isFinishing());
    }

    /**
     * Only the symbol is set, which is all the getAddress calls above are given.
     */
    private static chat.nest.messenger.model.Coin coin(String symbol) {
        chat.nest.messenger.model.Coin coin = new chat.nest.messenger.model.Coin();
        coin.setCoinSymbol(symbol);
        return coin;
    }
}
