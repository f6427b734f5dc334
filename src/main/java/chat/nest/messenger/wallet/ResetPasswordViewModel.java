/*
 * Lets the user supply a paper key by scanning a QR code or by typing it on another screen, then
 * returns the key to whichever activity started this one. captureQR first makes sure the camera
 * permission is granted, then starts the ZXing scanner with QRScanActivity as its capture screen.
 * typing starts WalletPaperKeyTypingActivity for a result. onActivityResult tells the two results
 * apart by request code. On success it puts the key in a "paperKey" extra, sets RESULT_OK and
 * finishes.
 */
package chat.nest.messenger.wallet;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ResetPasswordActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.setting.AppSettingManager;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

public class ResetPasswordViewModel extends ViewModel{

    /**
     * Request code that marks results from the typing screen. onActivityResult checks it before
     * the scanner's IntentIntegrator.REQUEST_CODE, so the two values must differ.
     */
    final private static int REQUEST_PAPER_KEY_TYPING = 502;

    public ResetPasswordViewModel(Activity activity, final ResetPasswordActivityBinding binding){
        super(activity, binding);
    }



    public void captureQR(View v)
    {
        if (!isSingleClick()) return;

        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // When the permission is missing, this call only asks for it and the method returns
            // without starting a scan.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 1);
            return;
        }

        IntentIntegrator integrator = new IntentIntegrator(activity);
        integrator.setCaptureActivity(QRScanActivity.class);
        integrator.setPrompt(getString(R.string.SCAN_PAPER_KEY_QR));
        integrator.setOrientationLocked(true);
        // The scan result comes back through onActivityResult under IntentIntegrator.REQUEST_CODE.
        integrator.initiateScan();
    }



    public void typing(View v)
    {
        if (!isSingleClick()) return;

        Intent intent = new Intent(context, WalletPaperKeyTypingActivity.class);
        // The typing screen receives the "import" flag and sends the typed key back in a
        // "paperKey" extra.
        intent.putExtra("import", true);
        activity.startActivityForResult(intent, REQUEST_PAPER_KEY_TYPING);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled or failed result from either screen is ignored, and this screen stays open.
        if (resultCode == Activity.RESULT_OK) {
            if(requestCode == REQUEST_PAPER_KEY_TYPING) {
                String mnemonicPhrase = data.getStringExtra("paperKey");
                Log.d("MOVEATIL", "Typed mnemonic received");

                // A null phrase leaves the activity open with no result set.
                if(mnemonicPhrase != null) {
                    Intent intent = new Intent();
                    intent.putExtra("paperKey", mnemonicPhrase);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }

            } else if (requestCode == IntentIntegrator.REQUEST_CODE) {
                IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                if( result != null) {
                    // A result with no contents means no code was read, so only a toast is shown
                    // and the screen stays open.
                    if(result.getContents() == null) {
                        showToast(R.string.SCAN_QR_FAILED);
                    } else {
                        String qrCode = result.getContents();
                        Log.e("QRCode", "QR Scan result received");

                        // Only the QR path stores "OK" under a key built from "Memorize_" plus the
                        // logged-in user's phone; the typed path stores nothing.
                        AppSettingManager.saveString(context, "Memorize_" + AccountManager.getLoggedUser().getPhone(), "OK");

                        Intent intent = new Intent();
                        intent.putExtra("paperKey", qrCode);
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    }
                }
            }

        }
    }

}
