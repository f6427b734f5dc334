/*
 * Drives the paper-key registration screen, which offers three ways to provide a wallet: scanning
 * a QR code, typing the key, or creating a new wallet. Each path starts another activity and
 * finishes in onActivityResult, which dispatches on the request code. A scanned or typed key goes
 * through importPaperKey. When the screen was not opened from settings, the key is first checked
 * against the logged-in user and then stored by changeMnemonic. When it was opened from settings,
 * the key first goes through the replace screen, whose result comes back to changeMnemonic.
 */
package chat.nest.messenger.wallet;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.blockchain.callback.BooleanCallbackEvent;
import chat.nest.messenger.blockchain.callback.CallbackEvent;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.databinding.WalletPaperKeyRegistActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.setting.AppSettingManager;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

public class WalletPaperKeyRegistViewModel extends ViewModel {

    /**
     * Request codes that onActivityResult uses to tell which started activity is returning. The QR
     * code is not used, because scans return under the zxing library's own request code.
     */
    private static final int REQUEST_PAPER_KEY_QR = 501;
    private static final int REQUEST_PAPER_KEY_TYPING = 502;
    private static final int REQUEST_CREATE_NEW_WALLET = 503;
    private static final int REQUEST_REPLACE_WALLET = 504;

    /**
     * Read from the "setting" intent extra, defaulting to false. It decides whether an imported
     * key is checked against the current user or routed through the replace screen.
     */
    private boolean bySetting;

    public WalletPaperKeyRegistViewModel(Activity activity, WalletPaperKeyRegistActivityBinding binding) {
        super(activity, binding);
        bySetting = getIntent().getBooleanExtra("setting", false);
        notifyPropertyChanged(BR.viewModel);
    }

    public void captureQR(View view) {
        if (!isSingleClick()) return;

        // Without camera permission, this only requests it with request code 1 and starts no scan,
        // so the user must tap again once permission is granted.
        int permissionCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            // go to QRScanActivity
            IntentIntegrator integrator = new IntentIntegrator(activity);
            integrator.setCaptureActivity(QRScanActivity.class);
            integrator.setPrompt(getString(R.string.SCAN_PAPER_KEY_QR));
            integrator.setOrientationLocked(true);
            integrator.initiateScan();
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    public void typing(View view) {
        if (!isSingleClick()) return;

        Intent intent = new Intent(context, WalletPaperKeyTypingActivity.class);
        // The "import" extra tells the typing screen it is collecting a key to import; its result
        // comes back under REQUEST_PAPER_KEY_TYPING with a "paperKey" extra.
        intent.putExtra("import", true);
        activity.startActivityForResult(intent, REQUEST_PAPER_KEY_TYPING);
    }

    public void createNewWallet(View view) {
        if (!isSingleClick()) return;

        Intent intent = new Intent(context, CreateNewWalletActivity.class);
        activity.startActivityForResult(intent, REQUEST_CREATE_NEW_WALLET);
    }

    /**
     * The outer catch only covers exceptions thrown while starting the check or the replace
     * screen. Failures reported later arrive through the callback's fail method, which also
     * dismisses the dialog and shows the invalid-key toast.
     */
    private void importPaperKey(final String mnemonic) {
        try {
            if (!bySetting) {
                LoadingDialog.showDialog(activity);
                // The loading dialog opened just before must be dismissed in both callback
                // methods, because this check completes asynchronously.
                NestWallet.getInstance().checkMnemonicIsSame(mnemonic, AccountManager.getLoggedUser(), new BooleanCallbackEvent() {
                    @Override
                    public void exec(boolean result) {
                        LoadingDialog.dismissDialog();
                        Log.e("wallet", "check Mnemonic Same " + result);
                        if (result) {
                            changeMnemonic(mnemonic);
                        } else {
                            showToast(R.string.INVALID_PAPER_KEY);
                        }
                    }

                    @Override
                    public void fail(Exception e) {
                        LoadingDialog.dismissDialog();
                        showToast(R.string.INVALID_PAPER_KEY);
                        e.printStackTrace();
                    }
                });
            } else {
                Intent intent = new Intent(context, WalletReplaceActivity.class);
                intent.putExtra("paperKey", mnemonic);
                activity.startActivityForResult(intent, REQUEST_REPLACE_WALLET);
            }
        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            showToast(R.string.INVALID_PAPER_KEY);
            e.printStackTrace();
        }
    }

    /**
     * Stores the mnemonic using the wallet's current password, or the default password when none
     * is set. On success the activity finishes with RESULT_OK. A false result only shows a failure
     * toast and keeps the screen open.
     */
    private void changeMnemonic(String mnemonic) {
        String password;

        if (TextUtils.isEmpty(password = NestWallet.getInstance().getPassword())) {
            // fall back to the wallet's default password
            password = NestWallet.getInstance().getDefaultPassword();
        }

        NestWallet.getInstance()
                .setMnemonic(activity, mnemonic, password, AccountManager.getLoggedUser(), new BooleanCallbackEvent() {
                    @Override
                    public void exec(boolean result) {
                        if (result) {
                            showToast(R.string.IMPORT_PAPER_KEY_OK);
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                        } else {
                            showToast(R.string.IMPORT_PAPER_KEY_FAILED);
                        }
                    }

                    @Override
                    public void fail(Exception e) {
                        showToast(R.string.INVALID_PAPER_KEY);
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored entirely, including a cancelled QR scan.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_PAPER_KEY_TYPING) {
                String paperKey = data.getStringExtra("paperKey");
                if (paperKey != null) importPaperKey(paperKey);
            } else if (requestCode == REQUEST_CREATE_NEW_WALLET) {
                // Returning from the create screen with RESULT_OK triggers creation of a new
                // wallet for the logged-in user. The screen closes only after the user dismisses
                // the confirmation alert.
                NestWallet.getInstance().createNewWallet(AccountManager.getLoggedUser(), new CallbackEvent() {
                    @Override
                    public void exec() {
                        // Removes the per-phone "Memorize_" flag, which the QR path below sets to
                        // "OK", so a newly created wallet starts without it.
                        AppSettingManager.removeString("Memorize_" + AccountManager.getLoggedUser().getPhone());
                        showAlert(R.string.NEW_WALLET_CREATED, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                activity.setResult(Activity.RESULT_OK);
                                activity.finish();
                            }
                        });
                    }

                    @Override
                    public void fail(Exception e) {
                        showToast(R.string.CREATE_NEW_WALLET_FAILED);
                    }
                });
            } else if (requestCode == IntentIntegrator.REQUEST_CODE) {
                // Uses the zxing library's parser for scanner results. Null contents are reported
                // as a failed scan.
                IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

                if (result != null) {
                    if (result.getContents() == null) {
                        showToast(R.string.SCAN_QR_FAILED);
                    } else {
                        String paperKey = result.getContents();
                        Log.e("QRCode", "QR Scan result received");

                        // The flag is saved before the import runs, so it stays set even if the
                        // scanned key is later rejected.
                        AppSettingManager.saveString(context, "Memorize_" + AccountManager.getLoggedUser().getPhone(), "OK");

                        importPaperKey(paperKey);
                    }
                }
            } else if (requestCode == REQUEST_REPLACE_WALLET) {
                // The replace screen returns the key under the same "paperKey" extra. It goes
                // straight to changeMnemonic, skipping the same-user check that the non-settings
                // path performs.
                String paperKey = data.getStringExtra("paperKey");
                if (paperKey != null) changeMnemonic(paperKey);
            }
        }
    }


    @Bindable
    public boolean isBySetting() {
        return bySetting;
    }

    /**
     * Notifies the bySetting binding property so that views bound to it refresh.
     */
    public void setBySetting(boolean bySetting) {
        this.bySetting = bySetting;
        notifyPropertyChanged(BR.bySetting);
    }
}
