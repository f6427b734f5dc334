/*
 * Asks for advertising consent at most once per stored agreement. The answer is kept in app
 * settings under AGREE_AD, and the caller's listener learns whether the user agreed.
 */
package chat.nest.messenger.ad;

import android.app.Activity;

import chat.nest.messenger.R;
import chat.nest.messenger.setting.AppSettingManager;
import chat.nest.messenger.setting.AppSettings;

public class AdServiceManager {

    public static void requestAgree(Activity activity, AdAgreeListener listener) {
        // Only a stored 1 skips the dialog, so a stored 0 or -1 shows it again on the next call.
        if (AppSettingManager.getInt(AppSettings.AGREE_AD) != 1) {
            // The confirm button stores 1 and calls agree, and the cancel button stores 0 and
            // calls disagree. Any other clicked view stores -1 and calls neither listener method.
            // Because this listener is non-null, AdAgreeDialog dismisses after each of these.
            AdAgreeDialog dialog = new AdAgreeDialog(activity, v -> {
                if (v.getId() == R.id.confirm) {
                    AppSettingManager.putInt(AppSettings.AGREE_AD, 1);
                    listener.agree();
                } else if (v.getId() == R.id.cancel) {
                    AppSettingManager.putInt(AppSettings.AGREE_AD, 0);
                    listener.disagree();
                } else {
                    // dismiss
                    AppSettingManager.putInt(AppSettings.AGREE_AD, -1);
                }
            });
            // Back and outside taps cannot close the dialog, so the user has to press a view in
            // the layout.
            dialog.setCancelable(false);
            dialog.show();
        } else {
            listener.agree();
        }
    }

    public interface AdAgreeListener {
        void agree();
        void disagree();
    }
}
