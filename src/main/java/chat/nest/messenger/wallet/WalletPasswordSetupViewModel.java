/*
 * Drives wallet password change and reset through chained activity results. changePassword opens
 * the password screen with the current password. resetPassword either hands off to an external
 * cold wallet app or asks for the paper key via ResetPasswordActivity. onActivityResult checks the
 * returned words against the logged-in user's wallet, asks for a new passcode once they match, and
 * saves the mnemonic under that passcode. When launched with the direct extra, the reset starts at
 * once and most failures close the screen.
 */
package chat.nest.messenger.wallet;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.blockchain.callback.BooleanCallbackEvent;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.databinding.WalletPasswordSetupActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;

public class WalletPasswordSetupViewModel extends ViewModel {
    /**
     * These request codes tell the three result steps apart in onActivityResult.
     */
    public static final int REQUEST_SETUP_WALLET_PASSCODE = 601;
    public static final int REQUEST_INPUT_NEW_PAPER_KEY = 602;
    public static final int REQUEST_INPUT_NEW_PASSWORD = 603;
    private boolean resetDirectly;
    private String newPaperKey;
    private String newPassword;

    public WalletPasswordSetupViewModel(Activity activity, WalletPasswordSetupActivityBinding binding) {
        super(activity, binding);
        resetDirectly = getIntent().getBooleanExtra("direct", false);

        if (resetDirectly) {
            // The view is passed as null; resetPassword never reads it, though the isSingleClick
            // guard still applies.
            resetPassword(null);
        }
    }

    public void changePassword(View view) {
        if (!isSingleClick()) return;

        String password = NestWallet.getInstance().getPassword();
        if (!TextUtils.isEmpty(password)) {
            Intent intent = new Intent(context, WalletPasswordActivity.class);
            intent.putExtra("password", password);
            activity.startActivityForResult(intent, REQUEST_SETUP_WALLET_PASSCODE);

        } else {
            showAlert(R.string.ALERT_WALLET_IS_NOT_SET, s -> {});
        }
    }

    public void resetPassword(View view) {
        if (!isSingleClick()) return;

        // A getUseScw value above zero hands off to an external app through the coldwallet URI. No
        // result comes back from it, so the flow here ends.
        if (NestWallet.getInstance().getUseScw() > 0) {
            Uri uri = Uri.parse("coldwallet://launch?action=main");
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);

        } else {
            Intent intent = new Intent(context, ResetPasswordActivity.class);
            activity.startActivityForResult(intent, REQUEST_INPUT_NEW_PAPER_KEY);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After a successful passcode change, opens the password screen again without waiting for
        // a result.
        if (requestCode == REQUEST_SETUP_WALLET_PASSCODE && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent(context, WalletPasswordActivity.class);
            activity.startActivity(intent);

        } else if (requestCode == REQUEST_INPUT_NEW_PAPER_KEY && resultCode == Activity.RESULT_OK) {
            // Kept in a field because the later REQUEST_INPUT_NEW_PASSWORD step passes it to
            // setMnemonic, so that step must follow this one on the same instance.
            newPaperKey = data.getStringExtra("paperKey");
            LoadingDialog.showDialog(activity);
            NestWallet.getInstance().checkMnemonicIsSame(newPaperKey, AccountManager.getLoggedUser(), new BooleanCallbackEvent() {
                @Override
                public void exec(boolean same) {
                    LoadingDialog.dismissDialog();
                    Log.e("wallet", "check Mnemonic Same " + same);
                    if (same) {
                        showAlert(R.string.PAPER_KEY_CONFIRMED, s -> {
                            Intent intent = new Intent(context, WalletPasswordActivity.class);
                            activity.startActivityForResult(intent, REQUEST_INPUT_NEW_PASSWORD);
                        });
                    } else {
                        showToast(R.string.IMPORT_PAPER_KEY_FAILED);
                        // In direct mode a mismatch ends the reset; otherwise the user stays here
                        // and can retry.
                        if (resetDirectly)
                            activity.finish();
                    }
                }

                @Override
                public void fail(Exception e) {
                    LoadingDialog.dismissDialog();
                    showToast(R.string.IMPORT_PAPER_KEY_FAILED);
                    if (resetDirectly)
                        activity.finish();
                }
            });

        } else if (requestCode == REQUEST_INPUT_NEW_PASSWORD && resultCode == Activity.RESULT_OK) {
            // The new passcode arrives under the passcode extra and is saved together with
            // newPaperKey for the logged-in user.
            newPassword = data.getStringExtra("passcode");
            LoadingDialog.showDialog(activity);
            NestWallet.getInstance().setMnemonic(activity, newPaperKey, newPassword, AccountManager.getLoggedUser(), new BooleanCallbackEvent() {
                @Override
                public void exec(boolean success) {
                    LoadingDialog.dismissDialog();
                    if (success) {
                        showToast(R.string.WALLET_PASSWORD_IS_RESET);
                        // Only success closes the screen; a false result or an exception just
                        // shows a toast, even in direct mode.
                        activity.finish();
                    } else {
                        showToast(R.string.REPLACE_WALLET_FAILED);
                    }
                }

                @Override
                public void fail(Exception e) {
                    LoadingDialog.dismissDialog();
                    e.printStackTrace();
                    showToast(e.getMessage());
                    Log.e("MOVEATIL", String.valueOf(e.getMessage()));
                }
            });
        } else {
            // A cancelled or unmatched result closes the screen in direct mode, since that mode
            // has nothing else to show.
            if (resetDirectly)
                activity.finish();
        }
    }
}
