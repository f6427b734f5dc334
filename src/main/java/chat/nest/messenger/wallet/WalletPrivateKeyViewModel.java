/*
 * Shows a coin's wallet address and private key and lets the user copy either to the clipboard or
 * send it through the system share sheet. The coin is rebuilt from the "coin" extra string, and
 * the address and key are looked up once from NestWallet in the constructor. copyAddress and
 * copyPrivateKey open the same action dialog. Its listener sends the rowCopy and rowShare rows to
 * copy or share, with a label naming the value.
 */
package chat.nest.messenger.wallet;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.databinding.WalletPrivateKeyActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.Coin;

public class WalletPrivateKeyViewModel extends ViewModel {

    private Coin coin;
    private String address;
    private String walletPrivateKey;

    public WalletPrivateKeyViewModel(Activity activity, WalletPrivateKeyActivityBinding binding) {
        super(activity, binding);

        coin = new Coin();
        // Expects the string form written by Coin.toString, which WalletSecurityViewModel sends
        // under "coin".
        coin.parseString(getIntent().getStringExtra("coin"));
        address = NestWallet.getInstance().getAddress(coin);

        walletPrivateKey = NestWallet.getInstance().getPrivateKey(coin);

        notifyPropertyChanged(BR.viewModel);
    }

    public void copyAddress(View view) {
        new CustomLayoutDialog(activity, R.layout.chat_link_action_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( v.getId() == R.id.rowCopy ) {
                    copy("walletAddress", address);
                } else if( v.getId() == R.id.rowShare ){
                    share("walletAddress", address);
                }
            }
        }).show();
    }

    /**
     * Puts body on the primary clip with subject as its label, then shows a confirmation toast.
     */
    private void copy(String subject, String body) {
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clip = ClipData.newPlainText(subject, body);
        clipboard.setPrimaryClip(clip);

        showToast(R.string.COPIED);
    }

    private void share(String subject, String body) {
        // Returns without sharing when isSingleClick reports false; a failure to start the chooser
        // is printed and otherwise ignored.
        if (!isSingleClick()) {
            return;
        }

        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");

            intent.putExtra(Intent.EXTRA_SUBJECT, subject);

            intent.putExtra(Intent.EXTRA_TEXT, body);

            // The chooser is titled with the coin's name.
            Intent shareIntent = Intent.createChooser(intent, coin.getCoinName());

            getActivity().startActivity(shareIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void copyPrivateKey(View view) {
        new CustomLayoutDialog(activity, R.layout.chat_link_action_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( v.getId() == R.id.rowCopy ) {
                    copy("walletPrivateKey", walletPrivateKey);
                } else if( v.getId() == R.id.rowShare ){
                    share("walletPrivateKey", walletPrivateKey);
                }
            }
        }).show();
    }

    @Bindable
    public String getWalletPrivateKey() {
        return walletPrivateKey;
    }

    /**
     * Each setter notifies binding with its property id so bound views refresh.
     */
    public void setWalletPrivateKey(String walletPrivateKey) {
        this.walletPrivateKey = walletPrivateKey;
        notifyPropertyChanged(BR.walletPrivateKey);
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
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }
}
