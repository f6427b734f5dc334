/*
 * Handles taps on a wallet settings screen: password setup, showing the paper key, changing the
 * wallet and choosing a currency. Each tap handler returns early unless isSingleClick reports
 * true. When getUseScw() is above zero, changing the wallet and showing the paper key open an
 * external app through a coldwallet: URI instead of an in-app screen. Showing the paper key takes
 * two steps: a password screen started for a result, then the key display on RESULT_OK.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.databinding.SettingWalletActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.wallet.WalletPaperKeyActivity;
import chat.nest.messenger.wallet.WalletPasswordActivity;
import chat.nest.messenger.wallet.WalletPasswordSetupActivity;

public class SettingWalletViewModel extends ViewModel {
    public static final int REQUEST_SETUP_WALLET_PASSCODE = 601;
    public static final int REQUEST_SHOW_PAPER_KEY = 602;
    public static final int REQUEST_CHANGE_WALLET = 603;
    /**
     * Copied once from the launching intent's "isRegistered" extra, and false when that extra is
     * absent; changeWallet only proceeds when it is true.
     */
    private boolean isRegistered = false;

    public SettingWalletViewModel(Activity activity, SettingWalletActivityBinding binding) {
        super(activity, binding);

        isRegistered = getIntent().getBooleanExtra("isRegistered", false);
    }

    public void walletPassword(View view) {
        if (isSingleClick() == false) {
            return;
        }

        Intent intent = new Intent(context, WalletPasswordSetupActivity.class);
        activity.startActivity(intent);
    }

    public void walletPaperKey(View view) {
        if (isSingleClick() == false) {
            return;
        }

        // A null or empty password shows the not-set alert instead of opening the password screen.
        String password = NestWallet.getInstance().getPassword();
        if (TextUtils.isEmpty(password) == false) {
            Intent intent = new Intent(context, WalletPasswordActivity.class);
            intent.putExtra("password", password);
            activity.startActivityForResult(intent, REQUEST_SHOW_PAPER_KEY);
        } else {
            showAlert(R.string.ALERT_WALLET_IS_NOT_SET, v -> {});
        }
    }

    public void changeWallet(View view) {
        if (isSingleClick() == false) {
            return;
        }

        // While unregistered, only a toast is shown and no screen opens.
        if (isRegistered) {
            if (NestWallet.getInstance().getUseScw() > 0) {
                // Starting the external app can throw, for example when no installed app handles
                // the URI; the exception is printed and the tap does nothing further.
                try {
                    Uri uri = Uri.parse("coldwallet://launch?action=main");
                    Intent rIntent = new Intent(Intent.ACTION_VIEW);
                    rIntent.setData(uri);
                    rIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(rIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Intent intent = new Intent(context, ChangeWalletActivity.class);
                activity.startActivity(intent);
            }
        } else {
            showToast(R.string.WALLET_REGISTERING);
        }
    }

    public void setupCurrency(View view) {
        if (isSingleClick() == false) {
            return;
        }

        Intent intent = new Intent(context, CurrencyActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs only for the paper-key request with RESULT_OK, so a cancelled password screen shows
        // nothing.
        if (requestCode == REQUEST_SHOW_PAPER_KEY && resultCode == Activity.RESULT_OK) {
            if (NestWallet.getInstance().getUseScw() > 0) {
                try {
                    Uri uri = Uri.parse("coldwallet://launch?action=display_wallet");
                    Intent rIntent = new Intent(Intent.ACTION_VIEW);
                    rIntent.setData(uri);
                    rIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(rIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Intent intent = new Intent(context, WalletPaperKeyActivity.class);
                intent.putExtra("show", true);
                activity.startActivity(intent);
            }
        }
    }
}
