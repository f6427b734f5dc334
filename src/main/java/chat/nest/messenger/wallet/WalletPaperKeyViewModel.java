/*
 * Shows the wallet's recovery words and a QR code of the mnemonic, then sends the user on to
 * retype them. The constructor reads the show extra and loads the mnemonic into paperKey. It then
 * either draws the QR image or, when there is no mnemonic, shows an alert that closes the screen.
 * ready turns true only when a readable, unencrypted mnemonic was split into words. next opens the
 * typing screen in verification mode and finishes this one.
 */
package chat.nest.messenger.wallet;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.databinding.WalletPaperKeyActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.util.QRUtil;

public class WalletPaperKeyViewModel extends ViewModel {
    private boolean ready;
    private boolean show;
    private String mnemonic;
    private String[] paperKey;
    private ImageView qrImage;

    public WalletPaperKeyViewModel(Activity activity, WalletPaperKeyActivityBinding binding) {
        super(activity, binding);
        ready = false;
        show = getIntent().getBooleanExtra("show", false);
        qrImage = rootView.findViewById(R.id.qrImage);
        loadPaperKey();

        if (mnemonic != null) {
            qrImage.setImageBitmap(QRUtil.createQRCode(mnemonic));

        } else {
            // With no mnemonic there is nothing to show, so the alert's button finishes the
            // activity.
            showAlert(R.string.PAPER_KEY_IS_NOT_FOUND, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.finish();
                }
            });
        }

        notifyPropertyChanged(BR.viewModel);
    }

    private void loadPaperKey() {
        mnemonic = NestWallet.getInstance().getMnemonic();
        // An empty or encrypted mnemonic gives twelve null words and leaves ready false, so the
        // bound word list stays blank.
        if (TextUtils.isEmpty(mnemonic) || NestWallet.getInstance().isMnemonicEncrypted()) {
            paperKey = new String[12];

        } else {
            paperKey = mnemonic.split(" ");
            setReady(true);
        }
    }

    @Override
    public void next(View view) {
        if (!isSingleClick()) return;

        Intent intent = new Intent(context, WalletPaperKeyTypingActivity.class);
        // import false makes the typing screen check three random words against the stored
        // mnemonic rather than collect a new one.
        intent.putExtra("import", false);
        activity.startActivity(intent);
        activity.finish();
    }

    @Bindable
    public String[] getPaperKey() {
        return paperKey;
    }

    public void setPaperKey(String[] paperKey) {
        this.paperKey = paperKey;
        notifyPropertyChanged(BR.paperKey);
    }

    @Bindable
    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
        notifyPropertyChanged(BR.show);
    }

    @Bindable
    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        notifyPropertyChanged(BR.ready);
    }
}
