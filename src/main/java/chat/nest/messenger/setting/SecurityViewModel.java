/*
 * Drives a security screen whose single switch shows whether a passcode lock is enabled, copied
 * from stored settings on every resume. Tapping the passcode row opens the lock setup screen
 * directly when no lock is set. When a lock is set, it first opens a passcode entry screen and
 * continues to the setup screen only after a RESULT_OK result.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.BR;
import chat.nest.messenger.framework.ViewModel;

public class SecurityViewModel extends ViewModel {

    public static final int REQUEST_SETUP_PASSCODE_LOCK = 600;

    private boolean lockEnable;

    public SecurityViewModel(Activity activity, ViewDataBinding binding) {
        super(activity, binding);
    }

    /**
     * Returns early unless isSingleClick reports true; when the lock is on, the stored passcode is
     * sent along as the "passcode" extra.
     */
    public void goPasscode(View view) {
        if (isSingleClick() == false) {
            return;
        }

        if (AppSettingManager.getBoolean(AppSettings.PASSCODE_LOCK_ENABLE)) {
            Intent intent = new Intent(activity, PasscodeInputActivity.class);
            intent.putExtra("passcode", AppSettingManager.getString(AppSettings.PASSCODE_LOCK));
            activity.startActivityForResult(intent, REQUEST_SETUP_PASSCODE_LOCK);
        } else {
            Intent intent = new Intent(activity, PasscodeLockActivity.class);
            activity.startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        setLockEnable(AppSettingManager.getBoolean(AppSettings.PASSCODE_LOCK_ENABLE));
    }

    @Bindable
    public boolean isLockEnable() {
        return lockEnable;
    }

    /**
     * Only changes what the switch shows and stores nothing, because onResume copies the stored
     * flag in each time.
     */
    public void setLockEnable(boolean lockEnable) {
        this.lockEnable = lockEnable;

        notifyPropertyChanged(BR.lockEnable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SETUP_PASSCODE_LOCK && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent(activity, PasscodeLockActivity.class);
            activity.startActivity(intent);
        }
    }
}
