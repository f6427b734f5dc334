/*
 * Backs the transaction confirmation screen. The constructor rebuilds the coin and the transaction
 * from string extras, reads the confirmation count, and exposes all three as bindable properties.
 * onTxIdClick opens the transaction id on a block-explorer page in an external browser and raises
 * NestApplication.runningActivity. The next onResume lowers that counter again. The
 * externalActivity flag makes sure each increment is matched by exactly one decrement.
 */
package chat.nest.messenger.wallet;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.NestApplication;
import chat.nest.messenger.databinding.TransactionConfirmationActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.Coin;
import chat.nest.messenger.model.Transaction;

public class TransactionConfirmationViewModel extends ViewModel {

    private Coin          coin;
    private Transaction   transaction;
    /**
     * Confirmation count passed in by the caller; it is 0 when the extra is absent.
     */
    private int           confirmation;
    /**
     * True while this screen has raised NestApplication.runningActivity for a browser launch and
     * not yet lowered it.
     */
    private boolean       externalActivity;

    public TransactionConfirmationViewModel(Activity activity, final TransactionConfirmationActivityBinding binding) {
        super(activity, binding);

        coin = new Coin();
        coin.parseString(getIntent().getStringExtra("coin"));
        transaction = new Transaction();
        transaction.parseString(getIntent().getStringExtra("transaction"));
        confirmation = getIntent().getIntExtra("confirmation", 0);

        // The binding is notified of the whole view model once all fields are filled.
        notifyPropertyChanged(BR.viewModel);
    }

    public void onTxIdClick(View view){
        if (!isSingleClick()) return;

        String url;
        // ERC20 tokens and ETH go to the Ethereum explorer. Every other coin, not only BTC, goes
        // to the Bitcoin explorer.
        if ("ERC20".equals(coin.getBaseCoinSymbol()) || "ETH".equals(coin.getCoinSymbol())) {
            url = "https://etherscan.io/tx/" + transaction.getTxId();
        } else {
            url = "https://www.blockchain.com/en/btc/tx/" + transaction.getTxId();
        }

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // The counter and the flag are raised before startActivity. If startActivity throws,
            // they stay raised until the next onResume lowers them.
            NestApplication.runningActivity++;
            externalActivity = true;

            activity.startActivity(intent);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Bindable
    public Coin getCoin() {
        return coin;
    }

    public void setCoin(Coin coin) {
        this.coin = coin;
        notifyPropertyChanged(BR.coin);
    }

    @Bindable
    public Transaction getTransaction() {
        return transaction;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
        notifyPropertyChanged(BR.transaction);
    }

    @Bindable
    public int getConfirmation() {
        return confirmation;
    }

    public void setConfirmation(int confirmation) {
        this.confirmation = confirmation;
        notifyPropertyChanged(BR.confirmation);
    }

    @Override
    public void onResume() {
        // Returning from the external browser
        if (externalActivity) {
            NestApplication.runningActivity--;
            externalActivity = false;
        }
    }
}
