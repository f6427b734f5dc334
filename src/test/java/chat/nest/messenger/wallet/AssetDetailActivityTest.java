/*
 * Drives an asset's page from the wallet tab, with transactions seeded into the local server's
 * WalletPart and blocks counted by its Web3Part. Each test signs in, starts with a wallet, opens
 * the wallet tab and clicks the coin at position 1 to reach AssetDetailActivity. From there it
 * checks the history filter, the transaction and confirmation screens, or the QR receive screen.
 * Views bound by the screens' view models are looked up by name through Screens.bound. The seeded
 * transactions come from tx, which varies only the id, the two addresses and the block.
 */
package chat.nest.messenger.wallet;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.server.WalletPart;
import chat.nest.server.Web3Part;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** An asset's page from the wallet tab: its history with the filter, a transaction, and receiving. */
@RunWith(NestTestRunner.class)
public class AssetDetailActivityTest {

    /**
     * This is the counterparty address in the seeded transactions.
     */
    private static final String OTHER = "0x7E5F4552091A69125d5DfCb7b8C2659029395Bdf";

    /**
     * JUnit builds a new instance for each test, so every test gets a fresh AppFlow.
     */
    private final AppFlow flow = new AppFlow();

    private static String tx(String txId, String from, String to, long blockNumber) {
        // Builds a JSON transaction of 10^17 wei of ETH, with a fixed fee, state 2 and type 1. Its
        // block is what the confirmation count on the transaction screen is measured from.
        return "{\"txId\":\"" + txId + "\",\"from\":\"" + from + "\",\"to\":\"" + to + "\",\"coinSymbol\":\"ETH\","
                + "\"amount\":\"100000000000000000\",\"fee\":\"420000000000000\",\"state\":2,\"type\":1,"
                + "\"blockNumber\":\"" + blockNumber + "\",\"created\":\"2026-01-0" + blockNumber % 9 + " 10:00:00\"}";
    }

    private static int rows(AssetDetailActivity detail) {
        return ((RecyclerView) detail.findViewById(R.id.transactionList)).getAdapter().getItemCount();
    }

    /** The history's first row, once the screen shows it. */
    private static View shownRow(AssetDetailActivity detail) {
        RecyclerView list = detail.findViewById(R.id.transactionList);
        // A child exists only after layout, and getGlobalVisibleRect is true only when part of it
        // is on screen, so a row is returned only once it is shown.
        assertTrue(NestTestRunner.waitFor(() -> list.getChildCount() > 0 && list.getChildAt(0).getGlobalVisibleRect(new Rect()), 5000));
        return list.getChildAt(0);
    }

    /** The coin's row in the wallet tab's list. */
    static android.view.View coin(WalletFragment assets, int position) {
        // Position 1 is ETH in these tests.
        return Screens.row(assets.getView().findViewById(R.id.coinList), position);
    }

    @Test
    public void historyFiltersAndShowsATransactionWithItsConfirmations() {
        Account me = SignedIn.as("2015550106", "Eun", "Seo");
        MainActivity main = WalletFragmentTest.startWithWallet(flow, me);
        WalletPart wallets = NestTestRunner.server().part(WalletPart.class);
        Web3Part chain = NestTestRunner.server().part(Web3Part.class);
        String mine = wallets.wallets.get(me.getNid()).ethAddress;
        long block = chain.blockNumber();
        // One incoming transaction five blocks back and one outgoing transaction one block back
        // give the unfiltered history two rows.
        wallets.addTransaction(tx("0xaa01", OTHER, mine, block - 5));
        wallets.addTransaction(tx("0xaa02", mine, OTHER, block - 1));

        WalletFragmentTest.setUp(me, "1234a");
        WalletFragment assets = WalletFragmentTest.openWalletTab(main);
        Screens.click(coin(assets, 1));   // ETH
        AssetDetailActivity detail = flow.follow(500);
        // Rows are counted through the adapter, so they need not be laid out yet.
        assertTrue(NestTestRunner.waitFor(() -> rows(detail) == 2, 10000));

        // the filter: received only
        Screens.click(Screens.bound(detail.viewModel, "filterButton"));
        Dialog popover = ShadowDialog.getLatestDialog();
        // rowReceive keeps only the transaction sent to this wallet, which is 0xaa01.
        Screens.click(popover.findViewById(R.id.rowReceive));
        assertTrue(NestTestRunner.waitFor(() -> rows(detail) == 1, 10000));

        // the transaction: 5 blocks deep
        Screens.click(shownRow(detail));
        TransactionDetailActivity transaction = flow.follow(500);
        // Five blocks deep out of the twelve counted gives TXID (5/12).
        assertTrue(NestTestRunner.waitFor(() -> "TXID (5/12)".equals(transaction.viewModel.getTxId()), 10000));
    }

    @Test
    public void aTransactionDeepEnoughShowsItsConfirmationDone() {
        Account me = SignedIn.as("2015550108", "Gil", "Han");
        MainActivity main = WalletFragmentTest.startWithWallet(flow, me);
        WalletPart wallets = NestTestRunner.server().part(WalletPart.class);
        String mine = wallets.wallets.get(me.getNid()).ethAddress;
        // Twenty blocks deep is past the twelve counted, so the TXID label shows no count.
        wallets.addTransaction(tx("0xaa03", OTHER, mine, NestTestRunner.server().part(Web3Part.class).blockNumber() - 20));
        WalletFragmentTest.setUp(me, "1234a");
        WalletFragment assets = WalletFragmentTest.openWalletTab(main);
        Screens.click(coin(assets, 1));
        AssetDetailActivity detail = flow.follow(500);
        assertTrue(NestTestRunner.waitFor(() -> rows(detail) == 1, 10000));
        Screens.click(shownRow(detail));
        TransactionDetailActivity transaction = flow.follow(500);
        assertTrue(NestTestRunner.waitFor(() -> "TXID".equals(transaction.viewModel.getTxId()), 10000));

        Screens.click(Screens.bound(transaction.viewModel, "mboundView14"));   // the TXID row
        TransactionConfirmationActivity confirmation = flow.follow(500);
        // The confirmation screen shows the transaction's id and DONE for a transaction this deep.
        assertEquals("0xaa03", ((TextView) Screens.bound(confirmation.viewModel, "mboundView3")).getText().toString());
        assertEquals(confirmation.getString(R.string.DONE),
                ((TextView) Screens.bound(confirmation.viewModel, "mboundView4")).getText().toString());
    }

    @Test
    public void receiveShowsTheAddressAsQrAndCopiesIt() {
        Account me = SignedIn.as("2015550107", "Fay", "Ra");
        MainActivity main = WalletFragmentTest.startWithWallet(flow, me);
        String mine = NestTestRunner.server().part(WalletPart.class).wallets.get(me.getNid()).ethAddress;
        WalletFragmentTest.setUp(me, "1234a");
        WalletFragment assets = WalletFragmentTest.openWalletTab(main);
        Screens.click(coin(assets, 1));
        AssetDetailActivity detail = flow.follow(500);

        Screens.click(Screens.bound(detail.viewModel, "showQRButton"));
        AssetQRActivity qr = flow.follow(500);
        assertNotNull(((ImageView) qr.findViewById(R.id.qrImage)).getDrawable());
        // mboundView5 opens a dialog whose copy row puts the wallet's address on the clipboard.
        Screens.click(Screens.bound(qr.viewModel, "mboundView5"));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.rowCopy));
        ClipboardManager clipboard = (ClipboardManager) qr.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(mine, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
