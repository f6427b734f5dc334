/*
 * Tests of a wallet that the server already holds for the account but the device lacks: restoring
 * it from its paper key, creating a new wallet in its place, or replacing the current wallet from
 * settings with another paper key. The server wallets are built here with bitcoinj and web3j from
 * fixed mnemonics, deriving the first BTC and ETH addresses independently of the app, so the app's
 * own derivation must agree with them. openRegist seeds such a wallet, starts the app and opens
 * the registration screen, and typeKey drives the typing screen and confirms its alert. The fields
 * wallets and me are set by openRegist, or directly by a test, and read later in the same test.
 */
package chat.nest.messenger.wallet;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.HDKeyDerivation;
import org.bitcoinj.params.MainNetParams;
import org.bitcoinj.wallet.DeterministicSeed;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.Keys;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.Coin;
import chat.nest.messenger.setting.SettingFragment;
import chat.nest.server.Store;
import chat.nest.server.WalletPart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** A wallet registered from another device: restored from its paper key, or replaced by a new one. */
@RunWith(NestTestRunner.class)
public class WalletPaperKeyRegistActivityTest {

    /**
     * Two valid twelve-word mnemonics: PAPER_KEY is the one registered for the account, and
     * OTHER_KEY is a different wallet.
     */
    private static final String PAPER_KEY = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";
    private static final String OTHER_KEY = "legal winner thank year wave sausage worth useful legal winner thank yellow";

    private final AppFlow flow = new AppFlow();
    private WalletPart wallets;
    private Account me;

    /** The account's wallet is on the server only (made on another device): the wallet tab offers the paper key. */
    private WalletPaperKeyRegistActivity openRegist(String phone) throws Exception {
        wallets = NestTestRunner.server().part(WalletPart.class);
        me = SignedIn.as(phone, "Di", "Cho");
        // The wallet is put on the server before the start, so the app finds one registered that
        // it has no local copy of.
        wallets.wallets.put(me.getNid(), wallet(PAPER_KEY));

        MainActivity main = WalletFragmentTest.startWithWallet(flow, me);
        // The wait's result is ignored; the assertEquals after it fails naming the actual state if
        // it never reaches 4.
        NestTestRunner.waitFor(() -> NestWallet.getInstance().getState() == 4, 10000);
        assertEquals(4, NestWallet.getInstance().getState());
        WalletFragment assets = WalletFragmentTest.openWalletTab(main);
        // The tab must ask for the paper key before its button is clicked.
        assertTrue(assets.viewModel.isRequirePaperKey());
        Screens.click(Screens.bound(assets.viewModel, "mboundView2"));
        return flow.follow(500);
    }

    /** The first addresses of a key, as another device makes them: BTC m/0'/0/0, ETH m/44'/60'/0'/0/0. */
    private static WalletPart.Wallet wallet(String key) throws Exception {
        WalletPart.Wallet w = new WalletPart.Wallet();
        // The mnemonic with an empty passphrase and creation time 0 gives the seed bytes, and the
        // master private key is made from them.
        DeterministicKey master = HDKeyDerivation.createMasterPrivateKey(new DeterministicSeed(key, null, "", 0).getSeedBytes());
        // BTC path m/0'/0/0: a hardened 0, then two plain zeros.
        DeterministicKey btc = derive(master, new ChildNumber(0, true), ChildNumber.ZERO, ChildNumber.ZERO);
        // ETH path m/44'/60'/0'/0/0, the hardened 44, 60 and 0 followed by two plain zeros.
        DeterministicKey eth = derive(master, new ChildNumber(44, true), new ChildNumber(60, true), ChildNumber.ZERO_HARDENED,
                ChildNumber.ZERO, ChildNumber.ZERO);
        // The key's address on bitcoinj's main network parameters, as a string.
        w.btcAddress = btc.toAddress(MainNetParams.get()).toString();
        // The ETH address from web3j credentials, put in checksum (mixed-case) form, so the app's
        // address must use that same form to compare equal.
        w.ethAddress = Keys.toChecksumAddress(Credentials.create(eth.getPrivKey().toString(16)).getAddress());
        return w;
    }

    private static DeterministicKey derive(DeterministicKey key, ChildNumber... path) {
        // Applies each child number in order; an empty path returns the key unchanged.
        for (ChildNumber n : path) key = HDKeyDerivation.deriveChildKey(key, n);
        return key;
    }

    private void typeKey(WalletPaperKeyRegistActivity regist, String key) {
        Screens.click(Screens.bound(regist.viewModel, "mboundView3"));
        WalletPaperKeyTypingActivity typing = flow.follow(500);
        String[] words = key.split(" ");
        int[] fields = {R.id.paperKeyEditText01, R.id.paperKeyEditText02, R.id.paperKeyEditText03, R.id.paperKeyEditText04,
                R.id.paperKeyEditText05, R.id.paperKeyEditText06, R.id.paperKeyEditText07, R.id.paperKeyEditText08,
                R.id.paperKeyEditText09, R.id.paperKeyEditText10, R.id.paperKeyEditText11, R.id.paperKeyEditText12};
        // All twelve fields are filled in order, so the key must have at least twelve words.
        for (int i = 0; i < 12; i++) ((EditText) typing.findViewById(fields[i])).setText(words[i]);
        Screens.click(Screens.bound(typing.viewModel, "mboundView2"));
        // The OK alert comes for OTHER_KEY too, a valid mnemonic; whether it belongs to the
        // account is decided after this alert.
        assertEquals(typing.getString(R.string.ALERT_PAPER_KEY_OK), Screens.confirmAlert());
        flow.follow(500);
    }

    @Test
    public void onlyThePaperKeyOfThisAccountRestoresIt() throws Exception {
        WalletPaperKeyRegistActivity regist = openRegist("2015550105");

        typeKey(regist, OTHER_KEY);
        // A valid key that is not this account's gives the invalid-key toast and leaves the
        // registration screen on top.
        assertTrue(NestTestRunner.waitFor(() -> regist.getString(R.string.INVALID_PAPER_KEY).equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals(regist, flow.top());

        // The same registration screen takes the second attempt.
        typeKey(regist, PAPER_KEY);
        assertTrue(NestTestRunner.waitFor(regist::isFinishing, 10000));
        assertEquals(regist.getString(R.string.IMPORT_PAPER_KEY_OK), ShadowToast.getTextOfLatestToast());
        assertEquals(PAPER_KEY, NestWallet.getInstance().getMnemonic());
        Coin eth = new Coin();
        eth.setCoinSymbol("ETH");
        // The restored wallet's ETH address must equal the one the server holds, which wallet()
        // derived from PAPER_KEY.
        assertEquals(wallets.wallets.get(me.getNid()).ethAddress, NestWallet.getInstance().getAddress(eth));
    }

    @Test
    public void aNewWalletReplacesTheRegisteredOne() throws Exception {
        WalletPaperKeyRegistActivity regist = openRegist("2015550108");
        String oldEth = wallets.wallets.get(me.getNid()).ethAddress;

        Screens.click(Screens.bound(regist.viewModel, "mboundView4"));
        CreateNewWalletActivity create = flow.follow(500);
        // The agreement is clicked before the create button.
        Screens.click(Screens.bound(create.viewModel, "mboundView3"));   // agree
        Screens.click(Screens.bound(create.viewModel, "mboundView4"));
        // Creation is confirmed through an alert first.
        assertEquals(create.getString(R.string.ALERT_CREATE_NEW_WALLET), Screens.confirmAlert());
        flow.follow(500);

        // Back on the registration screen a second alert reports the new wallet.
        assertEquals(regist.getString(R.string.NEW_WALLET_CREATED), Screens.confirmAlert());
        // The new wallet reaches the server asynchronously, so the test polls until the ETH
        // address changes.
        assertTrue(NestTestRunner.waitFor(() -> !oldEth.equals(wallets.wallets.get(me.getNid()).ethAddress), 10000));
        Coin eth = new Coin();
        eth.setCoinSymbol("ETH");
        assertEquals(wallets.wallets.get(me.getNid()).ethAddress, NestWallet.getInstance().getAddress(eth));
        assertNotEquals(PAPER_KEY, NestWallet.getInstance().getMnemonic());
    }

    @Test
    public void anotherWalletsPaperKeyReplacesThisOneFromSettings() throws Exception {
        // No wallet is seeded here; the app makes and registers its own, which OTHER_KEY then
        // replaces.
        wallets = NestTestRunner.server().part(WalletPart.class);
        me = SignedIn.as("2015550109", "Jo", "Yu");
        MainActivity main = WalletFragmentTest.startWithWallet(flow, me);
        WalletFragmentTest.setUp(me, "1234a");
        // performClick skips the 700 ms idle that Screens.click adds.
        main.findViewById(R.id.tab4).performClick();
        flow.follow(500);
        SettingFragment settings = null;
        // The last SettingFragment among the main screen's fragments wins; none found makes the
        // next line fail with a NullPointerException.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingFragment) settings = (SettingFragment) f;
        }
        Screens.click(Screens.bound(settings.viewModel, "mboundView16"));   // setup wallet
        Activity setting = flow.follow(1000);
        // These screens are held only as Activity, so their view models are read through
        // Screens.viewModel.
        Screens.click(Screens.bound(Screens.viewModel(setting), "mboundView4"));   // change wallet
        Activity change = flow.follow(500);
        Screens.click(Screens.bound(Screens.viewModel(change), "mboundView3"));   // replace with paper key
        WalletPaperKeyRegistActivity regist = flow.follow(500);

        typeKey(regist, OTHER_KEY);
        // After typeKey the replace screen must be on top; the cast fails if another screen is.
        WalletReplaceActivity replace = (WalletReplaceActivity) flow.top();
        Screens.click(Screens.bound(replace.viewModel, "mboundView3"));   // agree
        Screens.click(Screens.bound(replace.viewModel, "mboundView4"));   // replace
        flow.follow(500);
        assertTrue(NestTestRunner.waitFor(regist::isFinishing, 10000));
        flow.follow(500);

        // The alert reporting the replacement shows on the change screen once the others have
        // finished.
        assertEquals(change.getString(R.string.WALLET_IS_REPLACED), Screens.confirmAlert());
        // OTHER_KEY's addresses are derived independently and must both be what the server now
        // holds.
        WalletPart.Wallet other = wallet(OTHER_KEY);
        assertEquals(other.ethAddress, wallets.wallets.get(me.getNid()).ethAddress);
        assertEquals(other.btcAddress, wallets.wallets.get(me.getNid()).btcAddress);
        assertEquals(OTHER_KEY, NestWallet.getInstance().getMnemonic());
    }
}
