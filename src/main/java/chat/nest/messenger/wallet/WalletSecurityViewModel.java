/*
 * Entry screen for a coin's security options. Each action first opens WalletPasswordActivity with
 * the wallet's stored password, and only a RESULT_OK reply opens the requested screen. The request
 * code passed through startActivityForResult tells onActivityResult which screen to open: the
 * private key screen with the coin, or the paper key screen with "show" set.
 */
package chat.nest.messenger.wallet;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.databinding.WalletSecurityActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.Coin;

public class WalletSecurityViewModel extends ViewModel {

    /**
     * Request codes that tell the two flows apart when the password screen returns.
     */
    private static final int REQUEST_FOR_PRIVATE = 101;
    private static final int REQUEST_FOR_PAPER = 102;

    private Coin coin;

    public WalletSecurityViewModel(Activity activity, WalletSecurityActivityBinding binding) {
        super(activity, binding);

        coin = new Coin();
        coin.parseString(getIntent().getStringExtra("coin"));

        notifyPropertyChanged(BR.viewModel);
    }

    public void onPrivateKey(View view) {
        if( !isSingleClick() ) {
            return;
        }

        Intent intent = new Intent(context, WalletPasswordActivity.class);
        // The "password" extra name matches what WalletPasswordViewModel reads; there a non-empty
        // value means the typed entry is checked against it instead of a new passcode being set.
        intent.putExtra("password", NestWallet.getInstance().getPassword());
        activity.startActivityForResult(intent, REQUEST_FOR_PRIVATE);
    }

    public void onPaperKey(View view) {
        if( !isSingleClick() ) {
            return;
        }

        Intent intent = new Intent(context, WalletPasswordActivity.class);
        intent.putExtra("password", NestWallet.getInstance().getPassword());
        activity.startActivityForResult(intent, REQUEST_FOR_PAPER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("onActivityResult", "requestCode = " + requestCode + ", resultCode = " + resultCode);

        // Any result other than RESULT_OK opens nothing.
        if( resultCode == Activity.RESULT_OK ) {
            if( requestCode == REQUEST_FOR_PRIVATE ) {
                Intent intent = new Intent(context, WalletPrivateKeyActivity.class);
                // The coin is passed as its string form so WalletPrivateKeyViewModel can rebuild
                // it with parseString.
                intent.putExtra("coin", coin.toString());
                activity.startActivity(intent);
            } else if( requestCode == REQUEST_FOR_PAPER ) {
                Intent intent = new Intent(context, WalletPaperKeyActivity.class);
                intent.putExtra("show", true);
                activity.startActivity(intent);
            }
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
}
