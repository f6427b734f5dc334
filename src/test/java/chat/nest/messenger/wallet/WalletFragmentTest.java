/*
 * Tests of the wallet that the main screen makes when it starts, and of its tab, against the test
 * server's WalletPart, InsightPart and Web3Part. startWithWallet, setUp and openWalletTab are
 * shared with the other wallet tests and are called in that order. startWithWallet opens
 * MainActivity and waits until the server holds a wallet for the account; setUp marks the password
 * and backup as done; openWalletTab selects the wallet tab and waits until its coin list has the
 * expected count. Each wait is NestTestRunner.waitFor, bounded at 10 s, and its result is
 * asserted, so a screen that never gets there fails at the wait.
 */
package chat.nest.messenger.wallet;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigInteger;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestApplication;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.main.MainWalletFragment;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.Coin;
import chat.nest.messenger.setting.AppSettingManager;
import chat.nest.messenger.setting.AppSettings;
import chat.nest.server.InsightPart;
import chat.nest.server.WalletPart;
import chat.nest.server.Web3Part;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The wallet at the start of the main screen and its tab. */
@RunWith(NestTestRunner.class)
public class WalletFragmentTest {

    private static WalletPart wallets() {
        // The server part whose wallets map is keyed by account nid.
        return NestTestRunner.server().part(WalletPart.class);
    }

    private static Coin coin(String symbol) {
        // Only the symbol is set; a bare coin like this is what getAddress is given in these
        // tests.
        Coin coin = new Coin();
        coin.setCoinSymbol(symbol);
        return coin;
    }

    @Test
    public void startMakesAndRegistersTheWalletAndTheNextStartLoadsTheSame() {
        Account me = SignedIn.as("2015550101", "Ann", "Lee");
        AppFlow flow = new AppFlow();
        flow.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The wallet is registered asynchronously after the screen opens, so the test polls the
        // server map for the account's nid.
        assertTrue(NestTestRunner.waitFor(() -> wallets().wallets.containsKey(me.getNid()), 10000));

        String mnemonic = NestWallet.getInstance().getMnemonic();
        // Twelve words, split on single spaces.
        assertEquals(12, mnemonic.split(" ").length);
        // The stored value sits under a key built from a fixed prefix and the phone. It must not
        // contain the first word followed by a space, so the mnemonic is not stored as plain
        // words.
        String stored = AppSettingManager.loadString(RuntimeEnvironment.getApplication(), "NestWalletprod" + me.getPhone());
        assertFalse(stored.contains(mnemonic.split(" ")[0] + " "));
        WalletPart.Wallet registered = wallets().wallets.get(me.getNid());
        // The registered BTC and ETH addresses must equal what the wallet derives locally.
        assertEquals(NestWallet.getInstance().getAddress(coin("BTC")), registered.btcAddress);
        assertEquals(NestWallet.getInstance().getAddress(coin("ETH")), registered.ethAddress);

        // the second start decrypts the same mnemonic and finds the same addresses registered
        new AppFlow().open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The second start must bring getState to 1. The mnemonic and ETH address are then
        // compared with those of the first start.
        assertTrue(NestTestRunner.waitFor(() -> NestWallet.getInstance().getState() == 1, 10000));
        assertEquals(mnemonic, NestWallet.getInstance().getMnemonic());
        assertEquals(registered.ethAddress, NestWallet.getInstance().getAddress(coin("ETH")));
    }

    /** Signs in, opens the main screen and waits until the wallet it made is registered. */
    static MainActivity startWithWallet(AppFlow flow, Account me) {
        // Returns the activity the app keeps in NestApplication.mainActivity, not one taken from
        // the flow.
        flow.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertTrue(NestTestRunner.waitFor(() -> wallets().wallets.containsKey(me.getNid()), 10000));
        return NestApplication.mainActivity;
    }

    /** The wallet's password set and its paper key backed up, as those screens leave them. */
    static void setUp(Account me, String password) {
        try {
            // setupPassword's checked exception is rethrown unchecked, so tests calling setUp need
            // no throws clause.
            NestWallet.getInstance().setupPassword(password, me);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // "OK" under "Memorize_" plus the phone is the same value WalletPasswordActivityTest
        // asserts the typing screen writes after a correct backup.
        AppSettingManager.saveString(RuntimeEnvironment.getApplication(), "Memorize_" + me.getPhone(), "OK");
    }

    /** Opens the wallet tab; returns the asset page once its coins (BTC and ETH) are listed. */
    static WalletFragment openWalletTab(MainActivity main) {
        // Two is the count for BTC and ETH alone.
        return openWalletTab(main, 2);
    }

    /** Opens the wallet tab; returns the asset page once this many coins are listed. */
    static WalletFragment openWalletTab(MainActivity main, int coins) {
        // The wallet tab is selected at index 3.
        main.tabLayout.selectTabAt(3);
        // A one-element array, so that the lambda can hand out the page it found.
        WalletFragment[] assets = new WalletFragment[1];
        assertTrue(NestTestRunner.waitFor(() -> {
            // The asset page is a child fragment of MainWalletFragment and can attach after the
            // tab is selected, so it is searched afresh on every poll; the last WalletFragment
            // found wins.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (!(f instanceof MainWalletFragment)) continue;
                for (Fragment page : f.getChildFragmentManager().getFragments()) {
                    if (page instanceof WalletFragment) assets[0] = (WalletFragment) page;
                }
            }
            // Ready only when the page has a view model and its coin list holds exactly the given
            // count. For example, a call made with 2 while the tab lists three coins keeps waiting
            // until the 10 s run out.
            return assets[0] != null && assets[0].viewModel != null
                    && ((RecyclerView) assets[0].getView().findViewById(R.id.coinList)).getAdapter().getItemCount() == coins;
        }, 10000));
        return assets[0];
    }

    @Test
    public void balancesComeFromTheChainsInTheChosenCurrency() {
        Account me = SignedIn.as("2015550102", "Bo", "Kim");
        // the currency as the settings' currency screen chooses it
        AppSettingManager.putString(AppSettings.CURRENCY, "USD");
        AppSettingManager.putString(AppSettings.CURRENCY_SYMBOL, "$");
        AppSettingManager.putInt(AppSettings.CURRENCY_DECIMAL, 2);
        MainActivity main = startWithWallet(new AppFlow(), me);
        WalletPart.Wallet w = wallets().wallets.get(me.getNid());
        // 25,000,000 satoshi is 0.25 BTC, and the ETH amount below, 1.5 x 10^18 wei, is 1.5 ETH.
        NestTestRunner.server().part(InsightPart.class).fund(w.btcAddress, 25_000_000L);
        NestTestRunner.server().part(Web3Part.class).fund(w.ethAddress, new BigInteger("1500000000000000000"));

        WalletFragment assets = openWalletTab(main);

        // 0.25 BTC at 30000 USD and 1.5 ETH at 2000 USD
        assertTrue(NestTestRunner.waitFor(() -> assets.viewModel.getTotalValue() == 10500, 10000));
        TextView total = assets.getView().findViewById(R.id.balanceTextView);
        // The shown total carries the chosen symbol and a thousands separator.
        assertEquals("$10,500", total.getText().toString());
    }

    @Test
    public void eachSetupButtonShowsInItsWalletStateOnly() {
        Account me = SignedIn.as("2015550103", "Cy", "Lo");
        AppFlow flow = new AppFlow();
        WalletFragment assets = openWalletTab(startWithWallet(flow, me));
        // enter paper key, set, confirm and reset the password, back up the paper key, reload
        String[] buttons = {"mboundView2", "mboundView4", "mboundView6", "mboundView8", "mboundView10", "mboundView12"};
        StringBuilder shown = new StringBuilder();
        // isShown is false when the view or any ancestor is hidden. Names are appended in array
        // order with a trailing space, so the expected string lists only the set-password and
        // backup buttons.
        for (String b : buttons) if (Screens.bound(assets.viewModel, b).isShown()) shown.append(b).append(' ');
        assertEquals("mboundView4 mboundView10 ", shown.toString());

        View setPassword = Screens.bound(assets.viewModel, "mboundView4");
        Screens.click(setPassword);
        WalletPasswordActivity password = flow.follow(500);
        // Typed twice: first the entry, then its confirmation.
        Screens.typePasscode(password, "1234a");
        Screens.typePasscode(password, "1234a");
        flow.follow(500);
        assertEquals("1234a", NestWallet.getInstance().getPassword());
        // a wallet with a password no longer offers a new one (it would replace it unasked)
        assertFalse(setPassword.isShown());
        assertTrue(Screens.bound(assets.viewModel, "mboundView10").isShown());
    }
}
