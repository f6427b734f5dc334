/*
 * Tests of the wallet tab's more menu: hiding, adding, removing and reordering coins on the asset
 * screen, and showing a coin's private key behind the password. Each test starts from an account
 * whose wallet is registered, with password "1234a" set and its backup marked done. The test opens
 * the menu through a view bound on the main activity, picks a dialog row, and follows the screens
 * it opens through the shared AppFlow. Results are checked against the server's WalletPart coin
 * list for the account, where a hidden coin appears with a "(hidden)" suffix.
 */
package chat.nest.messenger.wallet;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.Coin;
import chat.nest.server.WalletPart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The wallet tab's more menu: managing the assets, and the wallet's private key. */
@RunWith(NestTestRunner.class)
public class WalletManageActivityTest {

    /**
     * JUnit makes a new instance for each test, so each test has its own flow.
     */
    private final AppFlow flow = new AppFlow();

    /** The wallet tab of a user whose wallet is set up; opens a row of its more menu. */
    private void openMore(String phone, int row) {
        Account me = SignedIn.as(phone, "Ivy", "Jo");
        MainActivity main = WalletFragmentTest.startWithWallet(flow, me);
        // Comes after startWithWallet, because the password is set on the wallet that start has
        // made.
        WalletFragmentTest.setUp(me, "1234a");
        WalletFragmentTest.openWalletTab(main);
        // The more button is bound on the main activity's view model, not on the wallet page's.
        Screens.click(Screens.bound(main.viewModel, "mboundView10"));   // more
        // The menu is the latest dialog; the row id picks the entry to open.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(row));
    }

    @Test
    public void assetsAreHiddenAndAdded() {
        openMore("2015550112", R.id.rowAsset);
        AssetManageActivity manage = flow.follow(500);
        WalletPart wallets = NestTestRunner.server().part(WalletPart.class);
        // The nid is read from the server store's first account for the phone, because openMore
        // keeps the Account to itself.
        String nid = NestTestRunner.server().store.accountsOfPhone("2015550112").get(0).nid;

        RecyclerView assets = manage.findViewById(R.id.assetList);
        Screens.click(Screens.row(assets, 0).findViewById(R.id.btnVisible));   // BTC
        // The hide reaches the server asynchronously, so the test polls until the suffixed symbol
        // appears.
        assertTrue(NestTestRunner.waitFor(() -> wallets.coinSymbols(nid).contains("BTC(hidden)"), 10000));

        Screens.click(Screens.bound(manage.viewModel, "mboundView2"));   // add
        AssetSearchActivity search = flow.follow(500);
        RecyclerView found = search.findViewById(R.id.assetList);
        // Search results load asynchronously; exactly one result, the coin not yet in the list, is
        // expected.
        assertTrue(NestTestRunner.waitFor(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 1, 10000));
        Screens.click(Screens.row(found, 0));   // EGG, the one coin not in the list
        assertTrue(NestTestRunner.waitFor(search::isFinishing, 10000));
        // The added coin goes to the end, and the hidden one keeps its place and suffix.
        assertEquals(Arrays.asList("BTC(hidden)", "ETH", "EGG"), wallets.coinSymbols(nid));
    }

    @Test
    public void anAssetIsRemovedAndTheRestReorderedForTheWalletTab() {
        Account me = SignedIn.as("2015550114", "Ivy", "Jo");
        WalletPart wallets = NestTestRunner.server().part(WalletPart.class);
        // Added on the server before start, so the tab opens with three coins.
        wallets.addCoin(me.getNid(), "EGG");
        MainActivity main = WalletFragmentTest.startWithWallet(flow, me);
        WalletFragmentTest.setUp(me, "1234a");
        WalletFragment tab = WalletFragmentTest.openWalletTab(main, 3);
        Screens.click(Screens.bound(main.viewModel, "mboundView10"));   // more
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.rowAsset));
        AssetManageActivity manage = flow.follow(500);
        RecyclerView assets = manage.findViewById(R.id.assetList);

        // Edit mode is entered before the row's delete button is clicked.
        Screens.click(manage.findViewById(R.id.iconDehaze));   // edit
        Screens.click(Screens.row(assets, 0).findViewById(R.id.btnDelete));   // BTC
        // Waits for the list to shrink to two rows before reading the server's order.
        assertTrue(NestTestRunner.waitFor(() -> assets.getAdapter().getItemCount() == 2, 10000));
        assertEquals(Arrays.asList("ETH", "EGG"), wallets.coinSymbols(me.getNid()));
        // Moves row 1 onto row 0. If the callback refuses the drag, the order stays ETH, EGG and
        // the wait below times out.
        Screens.drag(assets, 1, 0);   // EGG to the top
        Screens.click(Screens.bound(manage.viewModel, "mboundView4"));   // done
        assertTrue(NestTestRunner.waitFor(() -> Arrays.asList("EGG", "ETH").equals(wallets.coinSymbols(me.getNid())), 10000));
        // the app saves the order once the server answers, and leaves edit mode (Back in edit mode only leaves it)
        assertTrue(NestTestRunner.waitFor(() -> manage.viewModel.getMode() == AssetManageViewModel.MODE_NORMAL, 10000));

        Screens.click(Screens.bound(manage.viewModel, "mboundView1"));   // back
        flow.follow(500);
        List<String> shown = new ArrayList<>();
        // The wait's result is not asserted; the assertEquals after it reports the last list seen
        // if the order never matches.
        NestTestRunner.waitFor(() -> {
            shown.clear();
            for (Coin c : tab.viewModel.coinListAdapter.getData()) shown.add(c.getCoinSymbol());
            return shown.equals(Arrays.asList("EGG", "ETH"));
        }, 10000);
        assertEquals(Arrays.asList("EGG", "ETH"), shown);
    }

    @Test
    public void privateKeyShowsAfterThePassword() {
        openMore("2015550113", R.id.rowWallet);
        WalletManageActivity manage = flow.follow(500);
        // Row 1 of the wallet list is ETH.
        Screens.click(Screens.row(manage.findViewById(R.id.walletList), 1));   // ETH
        WalletSecurityActivity security = flow.follow(500);

        Screens.click(Screens.bound(security.viewModel, "mboundView3"));   // private key
        WalletPasswordActivity password = flow.follow(500);
        // Checking an existing password takes a single entry, unlike setting one.
        Screens.typePasscode(password, "1234a");
        WalletPrivateKeyActivity key = flow.follow(500);

        Coin eth = new Coin();
        eth.setCoinSymbol("ETH");
        assertEquals(NestWallet.getInstance().getPrivateKey(eth), key.viewModel.getWalletPrivateKey());
        // 64 hex digits once an optional 0x prefix is dropped, that is a 32-byte key.
        assertEquals(64, key.viewModel.getWalletPrivateKey().replaceFirst("^0x", "").length());
    }
}
