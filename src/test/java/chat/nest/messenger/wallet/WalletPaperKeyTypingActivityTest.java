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

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The paper key backup's check: each word asked stands under its word number. */
@RunWith(NestTestRunner.class)
public class WalletPaperKeyTypingActivityTest {

    private final AppFlow flow = new AppFlow();

    @Test
    public void eachAskedFieldStandsUnderItsWordNumber() throws Exception {
        Account me = SignedIn.as("2015550110", "Eun", "Ko");
        MainActivity main = WalletFragmentTest.startWithWallet(flow, me);
        NestWallet.getInstance().setupPassword("1234a", me);
        WalletFragment assets = WalletFragmentTest.openWalletTab(main);
        Screens.click(Screens.bound(assets.viewModel, "mboundView10"));   // back up the paper key
        WalletPasswordActivity password = flow.follow(500);
        Screens.typePasscode(password, "1234a");
        WalletPaperKeyActivity paperKey = flow.follow(500);
        Screens.click(Screens.bound(paperKey.viewModel, "mboundView14"));
        WalletPaperKeyTypingActivity typing = flow.follow(500);

        int[] fields = {R.id.paperKeyEditText01, R.id.paperKeyEditText02, R.id.paperKeyEditText03, R.id.paperKeyEditText04,
                R.id.paperKeyEditText05, R.id.paperKeyEditText06, R.id.paperKeyEditText07, R.id.paperKeyEditText08,
                R.id.paperKeyEditText09, R.id.paperKeyEditText10, R.id.paperKeyEditText11, R.id.paperKeyEditText12};
        int asked = 0, above = 0;
        for (int i = 0; i < 12; i++) {
            EditText field = typing.findViewById(fields[i]);
            TextView label = (TextView) Screens.bound(typing.viewModel, "mboundView" + (i + 3));
            assertEquals("word " + (i + 1), field.isShown(), label.isShown());
            if (!field.isShown()) continue;
            asked++;
            assertEquals(typing.getString(R.string.WORD) + (i + 1), label.getText().toString());
            // the label lies between the field before and this one
            int[] l = new int[2], f = new int[2];
            label.getLocationOnScreen(l);
            field.getLocationOnScreen(f);
            assertTrue("word " + (i + 1), l[1] >= above && l[1] + label.getHeight() <= f[1]);
            above = f[1] + field.getHeight();
        }
        assertEquals(3, asked);
    }
}
