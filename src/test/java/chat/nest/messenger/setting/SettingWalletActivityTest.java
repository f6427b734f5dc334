package chat.nest.messenger.setting;

import android.app.Activity;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.wallet.WalletPaperKeyRegistActivity;
import chat.nest.messenger.wallet.WalletPasswordSetupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Wallet settings (from the settings tab): the password, and changing the wallet for one restored from a paper key. */
@RunWith(NestTestRunner.class)
public class SettingWalletActivityTest {

    @Test
    public void passwordAndChangeWalletOpenTheWalletScreens() {
        SignedIn.as("5551300", "Ann", "Lee");
        AppFlow flow = new AppFlow();
        MainActivity main = Ui.settingsTab(flow);
        Ui.tap(main, "Setup wallet");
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
        assertTrue(restore.getIntent().getBooleanExtra("setting", false));
    }
}
