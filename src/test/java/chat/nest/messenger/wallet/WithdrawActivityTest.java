/*
 * Robolectric tests of sending coins from the wallet tab, run against the test server's parts
 * (WalletPart, Web3Part, InsightPart). toTargetStep builds the server state, walks from the wallet
 * tab through coin selection to the target screen's address tab, and fills the shared fields.
 * toAmountStep types an address and waits on the amount screen until both balance and fee have
 * loaded. send finishes with an amount and the password. The tests then check balances on the
 * simulated chains, the server's transaction records, the history and chat views, tab visibility,
 * QR scanning, and the refusals for a bad amount, a locked coin, a chain error and bad addresses.
 */
package chat.nest.messenger.wallet;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigInteger;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestApplication;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.Touch;
import chat.nest.messenger.chatting.ChatActivity;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.main.FreshProcess;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.server.ContactPart;
import chat.nest.server.InsightPart;
import chat.nest.server.Store;
import chat.nest.server.WalletPart;
import chat.nest.server.Web3Part;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sending from the wallet tab to another user's typed address. */
@RunWith(NestTestRunner.class)
public class WithdrawActivityTest {

    /**
     * 10^18 base units make one ether, and one EGG token in these tests.
     */
    private static final BigInteger ETHER = BigInteger.TEN.pow(18);
    /** Bo's registered addresses. */
    private static final String BO_ETH = "0x7E5F4552091A69125d5DfCb7b8C2659029395Bdf";
    private static final String BO_BTC = "1BoatSLRHtKNngkdXEeobR76b53LETtpyT";
    /**
     * Row indices in the asset select list. EGG's row exists only when toTargetStep adds that
     * coin.
     */
    private static final int BTC = 0;
    private static final int ETH = 1;
    private static final int EGG = 2;

    /**
     * Every field below is set by toTargetStep, so each test has to reach it, directly or through
     * toAmountStep, before using them.
     */
    private final AppFlow flow = new AppFlow();
    private WalletPart wallets;
    private Web3Part chain;
    private InsightPart insight;
    private WalletPart.Wallet mine;
    private WalletFragment assets;
    private Store.Account bo;

    /** Ann with her wallet set up, 1 ETH and 0.01 BTC, and her friend Bo with a registered wallet; at the target step. */
    private WithdrawTargetActivity toTargetStep(int coin) {
        wallets = NestTestRunner.server().part(WalletPart.class);
        chain = NestTestRunner.server().part(Web3Part.class);
        insight = NestTestRunner.server().part(InsightPart.class);
        bo = NestTestRunner.server().store.createAccount("2015550199", "1", "US", "Bo", "Kim", null);
        WalletPart.Wallet boWallet = new WalletPart.Wallet();
        boWallet.btcAddress = BO_BTC;
        boWallet.ethAddress = BO_ETH;
        // Registering Bo's wallet under his nid is what lets the app resolve his addresses to his
        // name and pick his address from the contact list.
        wallets.wallets.put(bo.nid, boWallet);

        Account me = SignedIn.as("2015550103", "Ann", "Lee");
        // Bo becomes Ann's contact, so the contacts tab lists him as its first row.
        NestTestRunner.server().part(ContactPart.class).add(me.getNid(), bo, null, null);
        MainActivity main = WalletFragmentTest.startWithWallet(flow, me);
        WalletFragmentTest.setUp(me, "1234a");
        mine = wallets.wallets.get(me.getNid());
        chain.fund(mine.ethAddress, ETHER);
        // 1,000,000 satoshis is 0.01 BTC, held as a single output at Ann's address.
        insight.fund(mine.btcAddress, 1_000_000L);
        if (coin == EGG) {
            wallets.addCoin(me.getNid(), "EGG");
            // 100 EGG at 18 decimals, which is 100 * 10^18 base units.
            chain.fundToken(WalletPart.EGG_CONTRACT, mine.ethAddress, ETHER.multiply(BigInteger.valueOf(100)));
        }

        // The second argument is one higher when EGG was added, matching the extra coin row.
        assets = WalletFragmentTest.openWalletTab(main, coin == EGG ? 3 : 2);
        Screens.click(Screens.bound(assets.viewModel, "mboundView16"));   // send
        AssetSelectActivity select = flow.follow(500);
        RecyclerView coins = select.findViewById(R.id.walletList);
        Screens.click(Screens.row(coins, coin));
        WithdrawTargetActivity target = flow.follow(500);
        Screens.click(Screens.bound(target.viewModel, "mboundView11"));   // the address tab
        return target;
    }

    /** The target step with this address typed, then next. */
    private WithdrawActivity toAmountStep(int coin, String address) {
        WithdrawTargetActivity target = toTargetStep(coin);
        ((EditText) target.findViewById(R.id.addressEditText)).setText(address);
        Screens.click(Screens.bound(target.viewModel, "mboundView7"));   // next
        WithdrawActivity withdraw = flow.follow(500);
        // Balance and fee load asynchronously, so the amount step waits for both. Without this, a
        // send could run before the amount can be checked against them.
        assertTrue(NestTestRunner.waitFor(() -> withdraw.viewModel.getBalance() != null && !withdraw.viewModel.getBalance().isEmpty()
                && withdraw.viewModel.getFee() != null && !withdraw.viewModel.getFee().isEmpty(), 10000));
        return withdraw;
    }

    /** Types the amount, goes on and gives the password. */
    private void send(WithdrawActivity withdraw, String amount) {
        ((EditText) withdraw.findViewById(R.id.quantityEditText)).setText(amount);
        Screens.click(Screens.bound(withdraw.viewModel, "nextButton"));
        WalletPasswordActivity password = flow.follow(500);
        Screens.typePasscode(password, "1234a");
        flow.follow(500);
    }

    @Test
    public void sendingEtherMovesTheBalancesOnTheChain() {
        send(toAmountStep(ETH, BO_ETH), "0.5");

        assertTrue(NestTestRunner.waitFor(() -> chain.balance(BO_ETH).signum() > 0, 10000));
        // 0.5 ETH reaches Bo whole: 10^18 / 2 = 5 * 10^17 wei.
        assertEquals(ETHER.divide(BigInteger.valueOf(2)), chain.balance(BO_ETH));
        // 0.5 ETH and the standard fee: 20 gwei for 21000 gas
        BigInteger fee = BigInteger.valueOf(20_000_000_000L * 21000);
        // The fee is 20e9 * 21000 = 4.2 * 10^14 wei, which leaves Ann 5 * 10^17 - 4.2 * 10^14 =
        // 4.9958 * 10^17 wei.
        assertEquals(ETHER.divide(BigInteger.valueOf(2)).subtract(fee), chain.balance(mine.ethAddress));
        // The app also records the send on the server, exactly once.
        assertEquals(1, wallets.transactions.size());
    }

    @Test
    public void aSendToAUserShowsTheUserInTheHistory() {
        send(toAmountStep(ETH, BO_ETH), "0.5");
        assertTrue(NestTestRunner.waitFor(() -> wallets.transactions.size() == 1, 10000));

        // Row 1 of the wallet tab's coin list is ETH.
        Screens.click(AssetDetailActivityTest.coin(assets, 1));   // ETH
        AssetDetailActivity detail = flow.follow(500);
        RecyclerView list = detail.findViewById(R.id.transactionList);
        assertTrue(NestTestRunner.waitFor(() -> list.getAdapter().getItemCount() == 1, 10000));
        // The history row names Bo because the target address is registered to his account.
        assertEquals("Bo Kim", ((TextView) Screens.row(list, 0).findViewById(R.id.targetNameText)).getText().toString());
        Screens.click(Screens.row(list, 0));
        TransactionDetailActivity transaction = flow.follow(500);
        assertTrue(NestTestRunner.waitFor(() -> "Bo Kim".equals(transaction.viewModel.getName()), 10000));
        // The detail screen shows the account id prefixed with "@".
        assertEquals("@" + bo.accountId, transaction.viewModel.getDisplayId());
    }

    @Test
    public void aSendToAFriendShowsInBothChats() {
        WithdrawTargetActivity target = toTargetStep(ETH);
        // Ann's app is online, so the server's message reaches it
        assertTrue("socket", NestTestRunner.waitFor(() -> NestTestRunner.server().connected(AccountManager.getLoggedNid()), 10000));
        Screens.click(Screens.bound(target.viewModel, "mboundView8"));   // the contacts tab
        Screens.click(Screens.row(target.findViewById(R.id.contactList), 0));   // Bo
        WithdrawActivity withdraw = flow.follow(500);
        // Picking a contact fills in the target from Bo's registered ETH address, which arrives
        // asynchronously, so the test polls for it.
        assertTrue(NestTestRunner.waitFor(() -> BO_ETH.equals(withdraw.viewModel.getTargetAddress()), 10000));
        send(withdraw, "0.5");
        assertTrue(NestTestRunner.waitFor(() -> wallets.transactions.size() == 1, 10000));
        // the send runs on a worker thread: the screen closes once the app has the answer
        assertTrue(NestTestRunner.waitFor(withdraw::isFinishing, 10000));
        // Following after the close brings the flow back to the main activity for the chat check.
        flow.follow(500);

        // Ann's chat with Bo, from the chat tab: she sent it
        assertTrue(transferInChat(flow, NestApplication.mainActivity, "You sent 0.5 ETH to Bo Kim."));

        // Bo's, on his phone: he got it
        FreshProcess.install();
        // After the fresh process the same server still holds the transfer, so signing in as Bo
        // and opening a new AppFlow shows his side of the chat.
        SignedIn.as(bo);
        AppFlow bos = new AppFlow();
        MainActivity main = (MainActivity) bos.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertTrue(transferInChat(bos, main, "You received 0.5 ETH from Ann Lee."));
    }

    /** Opens the chat tab's one room: its last row is a coin transfer that reads so. */
    private static boolean transferInChat(AppFlow flow, MainActivity main, String text) {
        Touch.tap(main.findViewById(R.id.tab2));
        flow.follow(300);
        RecyclerView rooms = main.findViewById(R.id.chatList);
        // Exactly two rows means exactly one room.
        assertTrue(NestTestRunner.waitFor(() -> rooms.getAdapter().getItemCount() == 2, 10000));   // a title row, then the room
        Screens.click(Screens.row(rooms, 1));
        // The chat screen gets a longer wait than the other screens.
        ChatActivity chat = flow.follow(1500);
        RecyclerView list = chat.findViewById(R.id.chatList);
        // The transfer has to be the last message, and its transactionText must read exactly as
        // given. A last row without that view does not count.
        return NestTestRunner.waitFor(() -> {
            if (list.getAdapter().getItemCount() == 0) return false;
            TextView transfer = Screens.row(list, list.getAdapter().getItemCount() - 1).findViewById(R.id.transactionText);
            return transfer != null && transfer.getText().toString().equals(text);
        }, 10000);
    }

    @Test
    public void sendingBitcoinSpendsTheUnspentOutputs() {
        // 0.005 BTC is 500,000 satoshis.
        send(toAmountStep(BTC, BO_BTC), "0.005");

        assertTrue(NestTestRunner.waitFor(() -> insight.balance(BO_BTC) > 0, 10000));
        assertEquals(500_000L, insight.balance(BO_BTC));
        long change = insight.balance(mine.btcAddress);
        // Change is the 1,000,000-satoshi output minus the 500,000 sent minus a positive fee, so
        // it must fall strictly between 0 and 500,000.
        assertTrue("change " + change, change > 0 && change < 500_000L);
    }

    @Test
    public void aBitcoinSendSpendsEnoughOutputsToPayItsFee() {
        WithdrawActivity withdraw = toAmountStep(BTC, BO_BTC);
        // Funded after the amount screen loaded, so this second output is known only to the server
        // when the send starts.
        insight.fund(mine.btcAddress, 100_000L);   // a second output, after the 1,000,000 one
        // the first output alone leaves 5,000 satoshis, less than its fee with change
        send(withdraw, "0.00995");

        assertTrue(NestTestRunner.waitFor(() -> insight.balance(BO_BTC) > 0, 10000));
        // 0.00995 BTC is 995,000 satoshis. From the 1,100,000 in both outputs, 8,800 goes to the
        // fee, which leaves 96,200 as change.
        assertEquals(995_000L, insight.balance(BO_BTC));
        // both outputs spent; the fee is 10 satoshis a byte, doubled, for 2 inputs and 2 outputs (440 bytes)
        assertEquals(1_100_000L - 995_000L - 8_800L, insight.balance(mine.btcAddress));
    }

    @Test
    public void sendingATokenMovesItsBalanceOnTheContract() {
        // 40 tokens is 40 * 10^18 base units on the EGG contract.
        send(toAmountStep(EGG, BO_ETH), "40");

        assertTrue(NestTestRunner.waitFor(() -> chain.tokenBalance(WalletPart.EGG_CONTRACT, BO_ETH).signum() > 0, 10000));
        assertEquals(ETHER.multiply(BigInteger.valueOf(40)), chain.tokenBalance(WalletPart.EGG_CONTRACT, BO_ETH));
        // Ann keeps 100 - 40 = 60 tokens.
        assertEquals(ETHER.multiply(BigInteger.valueOf(60)), chain.tokenBalance(WalletPart.EGG_CONTRACT, mine.ethAddress));
        // the fee is paid in ether: 20 gwei for the token transfer's 100000 gas
        assertEquals(ETHER.subtract(BigInteger.valueOf(20_000_000_000L * 100000)), chain.balance(mine.ethAddress));
        // A token transfer carries no ether, so Bo's ether balance stays zero. Ann's ether drops
        // only by 20e9 * 100000 = 2 * 10^15 wei, which is 0.002 ETH.
        assertEquals(BigInteger.ZERO, chain.balance(BO_ETH));
    }

    @Test
    public void eachTabShowsOnlyItsOwnViews() {
        WithdrawTargetActivity target = toTargetStep(ETH);   // on the address tab
        // The address tab shows only the typed address field. The search field and the contact
        // list stay hidden.
        assertTrue(target.findViewById(R.id.addressEditText).isShown());
        assertFalse(target.findViewById(R.id.autoCompleteTextView).isShown());
        assertFalse(target.findViewById(R.id.contactList).isShown());

        Screens.click(Screens.bound(target.viewModel, "mboundView8"));   // the contacts tab
        assertTrue(target.findViewById(R.id.autoCompleteTextView).isShown());
        assertTrue(target.findViewById(R.id.contactList).isShown());
        assertFalse(target.findViewById(R.id.addressEditText).isShown());
        // On the contacts tab the action bar is hidden as well as the address field.
        assertFalse(target.findViewById(R.id.normalActionBar).isShown());
    }

    @Test
    public void aScannedAddressBecomesTheTarget() {
        WithdrawTargetActivity target = toTargetStep(ETH);
        // Granting the camera permission first lets the scan click go straight to the capture
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screens.click(Screens.bound(target.viewModel, "mboundView21"));   // scan
        Activity scan = flow.follow(500);
        // The scan opens the app's QRScanActivity, not another capture screen.
        assertEquals(QRScanActivity.class, scan.getClass());
        // the camera reads Bo's address: the capture screen answers as zxing's does
        scan.setResult(Activity.RESULT_OK, CaptureManager.resultIntent(
                new BarcodeResult(new Result(BO_ETH, null, null, BarcodeFormat.QR_CODE), null), null));
        // Finishing hands the zxing-shaped result back to the target screen, which is on top again
        // after the next follow.
        scan.finish();
        assertEquals(target, flow.follow(500));

        Screens.click(Screens.bound(target.viewModel, "mboundView7"));   // next
        WithdrawActivity withdraw = flow.follow(500);
        // The scanned text is passed to the amount screen as the "address" extra.
        assertEquals(BO_ETH, withdraw.getIntent().getStringExtra("address"));
    }

    @Test
    public void anAmountAboveTheBalanceIsRefused() {
        WithdrawActivity withdraw = toAmountStep(ETH, BO_ETH);
        ((EditText) withdraw.findViewById(R.id.quantityEditText)).setText("2");
        // 2 ETH is more than the 1 ETH balance.
        Screens.click(Screens.bound(withdraw.viewModel, "nextButton"));

        assertEquals(withdraw.getString(R.string.ALERT_NOT_ENOUGH_ASSET), ShadowToast.getTextOfLatestToast());
        // The toast is the only response: no password screen opens, and nothing reaches the chain.
        assertEquals(withdraw, flow.follow(300));
        assertEquals(BigInteger.ZERO, chain.balance(BO_ETH));
    }

    @Test
    public void aCoinLockedOnTheServerIsNotSent() {
        WithdrawActivity withdraw = toAmountStep(ETH, BO_ETH);
        // Setting "ETH" to 0 in the server's sendable map locks the coin. The refusal comes after
        // the password, as a toast formatted with the symbol, and neither the chain nor the server
        // records a send.
        wallets.sendable.put("ETH", 0);
        send(withdraw, "0.5");

        assertTrue(NestTestRunner.waitFor(() -> String.format(withdraw.getString(R.string.ALERT_COIN_RESTRICTED), "ETH")
                .equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals(BigInteger.ZERO, chain.balance(BO_ETH));
        assertEquals(0, wallets.transactions.size());
    }

    @Test
    public void aSendTheChainRefusesShowsItsReason() {
        WithdrawActivity withdraw = toAmountStep(ETH, BO_ETH);
        // Funding minus one ether empties the address after the amount screen has already shown 1
        // ETH. The refusal therefore comes from the chain's answer, shown as
        // ERROR_BC_ETH_EXCEED_BALANCE.
        chain.fund(mine.ethAddress, ETHER.negate());   // spent meanwhile from another device
        send(withdraw, "0.5");

        assertTrue(NestTestRunner.waitFor(() -> withdraw.getString(R.string.ERROR_BC_ETH_EXCEED_BALANCE)
                .equals(ShadowToast.getTextOfLatestToast()), 10000));
        // After that refusal the amount screen stays on top, and no transaction is recorded.
        assertEquals(withdraw, flow.top());
        assertEquals(0, wallets.transactions.size());
    }

    @Test
    public void invalidAndOwnAddressesAreRefused() {
        WithdrawTargetActivity target = toTargetStep(ETH);
        EditText address = target.findViewById(R.id.addressEditText);

        // "0x1234" is too short to be an Ethereum address.
        address.setText("0x1234");
        Screens.click(Screens.bound(target.viewModel, "mboundView7"));
        assertEquals(target.getString(R.string.ALERT_INVALID_ADDRESS), Screens.confirmAlert());

        // Ann's own address is valid but refused with its own alert.
        address.setText(mine.ethAddress);
        Screens.click(Screens.bound(target.viewModel, "mboundView7"));
        assertEquals(target.getString(R.string.ALERT_SEND_ASSET_SELF), Screens.confirmAlert());
        // Neither refusal leaves the target screen.
        assertEquals(target, flow.follow(300));
    }
}
