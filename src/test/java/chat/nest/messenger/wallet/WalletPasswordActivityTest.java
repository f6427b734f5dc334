/*
 * One test walking the password and the paper key backup from the wallet tab. It sets the
 * password, with a mismatched confirmation first; opens the paper key with a wrong and then the
 * right password; and backs the key up with a wrong word and then the right words. The paper key
 * screen must show the wallet's mnemonic, and the typing screen's visible fields are the words
 * asked. Passing the backup writes "OK" under the same "Memorize_" key that
 * WalletFragmentTest.setUp writes directly.
 */
package chat.nest.messenger.wallet;

import android.widget.EditText;
import android.widget.TextView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.setting.AppSettingManager;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The wallet password from the wallet tab, and the paper key backup behind it (each word asked under its number). */
@RunWith(NestTestRunner.class)
public class WalletPasswordActivityTest {

    private final AppFlow flow = new AppFlow();

    @Test
    public void passwordIsSetTwiceThenGuardsThePaperKeyBackup() {
        Account me = SignedIn.as("2015550104", "Cy", "Park");
        MainActivity main = WalletFragmentTest.startWithWallet(flow, me);
        WalletFragment assets = WalletFragmentTest.openWalletTab(main);
        // Captured up front, to compare with the paper key screen and to supply the words to type.
        String mnemonic = NestWallet.getInstance().getMnemonic();

        // set: entered twice; a second entry that differs is refused
        Screens.click(Screens.bound(assets.viewModel, "mboundView4"));
        WalletPasswordActivity password = flow.follow(500);
        Screens.typePasscode(password, "1234a");
        Screens.typePasscode(password, "1234b");
        // A differing confirmation brings the wrong-password alert, which confirmAlert dismisses.
        assertEquals(password.getString(R.string.ALERT_WRONG_WALLET_PASSWORD), Screens.confirmAlert());
        // the screen keeps the first entry and asks for its confirmation again
        Screens.typePasscode(password, "1234a");
        flow.follow(500);
        assertEquals("1234a", NestWallet.getInstance().getPassword());

        // check: the paper key opens after the password; a wrong one is refused
        Screens.click(Screens.bound(assets.viewModel, "mboundView10"));
        password = flow.follow(500);
        Screens.typePasscode(password, "9876z");
        assertEquals(password.getString(R.string.ALERT_WRONG_WALLET_PASSWORD), Screens.confirmAlert());
        Screens.typePasscode(password, "1234a");
        WalletPaperKeyActivity paperKey = flow.follow(500);
        // The screen's words, joined by single spaces, must equal the mnemonic.
        assertEquals(mnemonic, String.join(" ", paperKey.viewModel.getPaperKey()));
        // The QR image must have been given a drawable.
        assertNotNull(((android.widget.ImageView) paperKey.findViewById(R.id.qrImage)).getDrawable());

        // back up: three of the words asked; a wrong word is refused
        Screens.click(Screens.bound(paperKey.viewModel, "mboundView14"));
        WalletPaperKeyTypingActivity typing = flow.follow(500);
        String[] words = mnemonic.split(" ");
        int[] fields = {R.id.paperKeyEditText01, R.id.paperKeyEditText02, R.id.paperKeyEditText03, R.id.paperKeyEditText04,
                R.id.paperKeyEditText05, R.id.paperKeyEditText06, R.id.paperKeyEditText07, R.id.paperKeyEditText08,
                R.id.paperKeyEditText09, R.id.paperKeyEditText10, R.id.paperKeyEditText11, R.id.paperKeyEditText12};
        // each word asked stands under its word number, which shows and hides with its field
        int asked = 0, above = 0;
        for (int i = 0; i < 12; i++) {
            EditText field = typing.findViewById(fields[i]);
            // The labels are the binding fields mboundView3 to mboundView14, offset by 3 from the
            // index: word 1 is mboundView3.
            TextView label = (TextView) Screens.bound(typing.viewModel, "mboundView" + (i + 3));
            // A label must be visible exactly when its field is; the message names the word.
            assertEquals("word " + (i + 1), field.isShown(), label.isShown());
            if (!field.isShown()) continue;
            asked++;
            // The label text is the WORD string followed directly by the number.
            assertEquals(typing.getString(R.string.WORD) + (i + 1), label.getText().toString());
            int[] l = new int[2], f = new int[2];
            label.getLocationOnScreen(l);
            field.getLocationOnScreen(f);
            // Each label must fit between the previous field and its own field: a label 40 px high
            // at y=100 needs its field to start at y>=140.
            assertTrue("word " + (i + 1), l[1] >= above && l[1] + label.getHeight() <= f[1]);
            above = f[1] + field.getHeight();
            // The first asked field gets "wrong", so the first submit must fail.
            field.setText(asked == 1 ? "wrong" : words[i]);
        }
        // Exactly three words are asked.
        assertEquals(3, asked);
        Screens.click(Screens.bound(typing.viewModel, "mboundView2"));
        assertEquals(typing.getString(R.string.ALERT_PAPER_KEY_ERROR), Screens.confirmAlert());
        // A failed check leaves the backup flag unset.
        assertFalse("OK".equals(AppSettingManager.loadString(typing, "Memorize_" + me.getPhone())));
        // Every visible field is refilled with its right word, replacing "wrong".
        for (int i = 0; i < 12; i++) {
            EditText field = typing.findViewById(fields[i]);
            if (field.isShown()) field.setText(words[i]);
        }
        Screens.click(Screens.bound(typing.viewModel, "mboundView2"));
        assertEquals(typing.getString(R.string.ALERT_PAPER_KEY_OK), Screens.confirmAlert());
        // The screen finishes once the OK alert is confirmed.
        assertTrue(typing.isFinishing());
        assertEquals("OK", AppSettingManager.loadString(typing, "Memorize_" + me.getPhone()));
    }
}
