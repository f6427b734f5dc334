/*
 * Robolectric tests that drive the wallet password screens the way a user would. Each test signs a
 * user in, sets up a wallet with the password "1234a" through the WalletFragmentTest helpers, and
 * opens WalletPasswordSetupActivity through the shared AppFlow. From there it clicks
 * binding-generated views and uses flow.follow to reach each screen a click opens. One test
 * changes the password and checks that the wallet keeps its mnemonic. The other walks the
 * paper-key reset, from the reset screen through typing the twelve words and confirming, and then
 * checks the reset toast and the new password.
 */
package chat.nest.messenger.wallet;

import android.content.Intent;
import android.widget.EditText;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Changing the wallet password, and resetting it from the paper key. */
@RunWith(NestTestRunner.class)
public class WalletPasswordSetupActivityTest {

    /**
     * One AppFlow per test instance carries the chain of opened activities that follow and open
     * work on.
     */
    private final AppFlow flow = new AppFlow();

    @Test
    public void changeAsksTheOldPasswordThenTheNewOneTwice() {
        Account me = SignedIn.as("2015550114", "Jin", "Ko");
        MainActivity main = WalletFragmentTest.startWithWallet(flow, me);
        WalletFragmentTest.setUp(me, "1234a");
        // Read before the change, so the last assertion can show that a password change keeps the
        // same wallet rather than creating a new one.
        String mnemonic = NestWallet.getInstance().getMnemonic();

        // as the settings' wallet screen opens it
        WalletPasswordSetupActivity setup = (WalletPasswordSetupActivity) flow.open(new Intent(main, WalletPasswordSetupActivity.class));
        // Tapping this bound view starts the old-password screen that the next line follows.
        Screens.click(Screens.bound(setup.viewModel, "mboundView2"));
        WalletPasswordActivity old = flow.follow(500);
        Screens.typePasscode(old, "1234a");
        // Once the old password is accepted, a second password screen opens, and the new passcode
        // is typed twice: once to enter it and once to confirm it.
        WalletPasswordActivity next = flow.follow(500);
        Screens.typePasscode(next, "5678b");
        Screens.typePasscode(next, "5678b");
        // Following once more lets the last password screen finish, so the wallet holds the new
        // password before it is read.
        flow.follow(500);

        assertEquals("5678b", NestWallet.getInstance().getPassword());
        assertEquals(mnemonic, NestWallet.getInstance().getMnemonic());
    }

    @Test
    public void resetFromThePaperKeySetsANewPassword() {
        Account me = SignedIn.as("2015550115", "Kai", "Lim");
        MainActivity main = WalletFragmentTest.startWithWallet(flow, me);
        WalletFragmentTest.setUp(me, "1234a");
        // The loop below fills field i with words[i], so this relies on the mnemonic being twelve
        // words separated by single spaces.
        String[] words = NestWallet.getInstance().getMnemonic().split(" ");

        // a wallet with a password offers the reset on the settings' wallet screen (the wallet tab only while it is locked)
        WalletPasswordSetupActivity settings = (WalletPasswordSetupActivity) flow.open(new Intent(main, WalletPasswordSetupActivity.class));
        Screens.click(Screens.bound(settings.viewModel, "mboundView3"));   // reset the password
        ResetPasswordActivity reset = flow.follow(500);
        Screens.click(Screens.bound(reset.viewModel, "mboundView3"));   // type the paper key
        WalletPaperKeyTypingActivity typing = flow.follow(500);
        int[] fields = {R.id.paperKeyEditText01, R.id.paperKeyEditText02, R.id.paperKeyEditText03, R.id.paperKeyEditText04,
                R.id.paperKeyEditText05, R.id.paperKeyEditText06, R.id.paperKeyEditText07, R.id.paperKeyEditText08,
                R.id.paperKeyEditText09, R.id.paperKeyEditText10, R.id.paperKeyEditText11, R.id.paperKeyEditText12};
        for (int i = 0; i < 12; i++) ((EditText) typing.findViewById(fields[i])).setText(words[i]);
        Screens.click(Screens.bound(typing.viewModel, "mboundView2"));
        // The alert's text must be the paper-key acceptance before the flow goes on to the setup
        // screen.
        assertEquals(typing.getString(R.string.ALERT_PAPER_KEY_OK), Screens.confirmAlert());
        WalletPasswordSetupActivity setup = flow.follow(500);

        // The confirmation alert comes only after the paper key is checked, so this polls for up
        // to 10000 ms instead of reading it once.
        assertTrue(NestTestRunner.waitFor(() -> setup.getString(R.string.PAPER_KEY_CONFIRMED).equals(Screens.confirmAlert()), 10000));
        WalletPasswordActivity password = flow.follow(500);
        Screens.typePasscode(password, "4321c");
        Screens.typePasscode(password, "4321c");
        flow.follow(500);

        // The reset toast also shows up late, so it is polled the same way before the stored
        // password is compared.
        assertTrue(NestTestRunner.waitFor(() -> setup.getString(R.string.WALLET_PASSWORD_IS_RESET).equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals("4321c", NestWallet.getInstance().getPassword());
    }
}
