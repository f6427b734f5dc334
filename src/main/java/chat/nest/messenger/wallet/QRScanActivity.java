package chat.nest.messenger.wallet;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * QR scanner handed to IntentIntegrator.setCaptureActivity by the wallet screens; zxing's capture
 * screen does the scanning and returns the contents through the usual IntentIntegrator result.
 */
public class QRScanActivity extends CaptureActivity {
}
