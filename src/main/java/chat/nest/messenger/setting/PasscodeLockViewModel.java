/*
 * Manages two passcode settings, the app lock and the clear-all-chat code. Each has a switch and a
 * change row. Turning a switch on, or tapping its change row, opens PasscodeInputActivity for a
 * result. Turning a switch off saves the flag and deletes the stored code. onActivityResult saves
 * the flag and the returned code on success. On cancel it turns the switch back off if no code was
 * ever stored. Three visibility values follow the two flags and are bound to the layout.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingPasscodeLockBinding;
import chat.nest.messenger.framework.ViewModel;

public class PasscodeLockViewModel extends ViewModel {
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; disableLock
     * also uses them to choose which setting to clear.
     */
    public static final int REQUEST_LOCK = 1;
    public static final int REQUEST_CLEAR_ALL_CHAT = 2;

    private boolean passcodeLockEnable;
    private boolean passcodeClearAllChatEnable;
    /**
     * Visibility values, either View.VISIBLE or View.GONE, derived from the enable flags.
     */
    private int showPasscodeLockChange;
    private int showPasscodeClearAllChatChange;
    private int showPasscodeLockCaution;

    public PasscodeLockViewModel(Activity activity, SettingPasscodeLockBinding viewBinding) {
        super(activity, viewBinding);

        initSettings();
    }

    /**
     * Reads both flags from stored settings and derives the three visibilities from them; the
     * caution follows the lock flag, just as the lock's change row does.
     */
    private void initSettings() {
        passcodeLockEnable = AppSettingManager.getBoolean(AppSettings.PASSCODE_LOCK_ENABLE);
        passcodeClearAllChatEnable = AppSettingManager.getBoolean(AppSettings.PASSCODE_CLEAR_ALL_CHAT_ENABLE);

        showPasscodeLockChange = passcodeLockEnable ? View.VISIBLE : View.GONE;
        showPasscodeLockCaution = passcodeLockEnable ? View.VISIBLE : View.GONE;
        showPasscodeClearAllChatChange = passcodeClearAllChatEnable ? View.VISIBLE : View.GONE;

        notifyPropertyChanged(BR.viewModel);
    }


    /**
     * Takes effect only if the hosting activity forwards its results here. On RESULT_OK, the flag
     * already in memory is saved together with the returned passcode.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_LOCK || requestCode == REQUEST_CLEAR_ALL_CHAT) {
            if (resultCode == Activity.RESULT_OK) {
                String passcode = data.getStringExtra("passcode");
                if (requestCode == REQUEST_LOCK) {
                    AppSettingManager.putBoolean(AppSettings.PASSCODE_LOCK_ENABLE, passcodeLockEnable);
                    AppSettingManager.putString(AppSettings.PASSCODE_LOCK, passcode);
                } else {
                    AppSettingManager.putBoolean(AppSettings.PASSCODE_CLEAR_ALL_CHAT_ENABLE, passcodeClearAllChatEnable);
                    AppSettingManager.putString(AppSettings.PASSCODE_CLEAR_ALL_CHAT, passcode);
                }
            } else {
                // On cancel, the switch goes back off only if no passcode was ever stored.
                // Cancelling a change of an existing code keeps the old code and leaves the switch
                // on.
                if (requestCode == REQUEST_LOCK) {
                    if (AppSettingManager.getString(AppSettings.PASSCODE_LOCK) == null) {
                        setPasscodeLockEnable(false);
                    }
                } else {
                    if (AppSettingManager.getString(AppSettings.PASSCODE_CLEAR_ALL_CHAT) == null) {
                        setPasscodeClearAllChatEnable(false);
                    }
                }
            }
        }
    }

    /**
     * Shared click handler for both switches and both change rows; isSingleClick filters repeated
     * taps.
     */
    public void setupPasscode(View view) {
        if (!isSingleClick()) return;

        Intent intent = new Intent(context, PasscodeInputActivity.class);
        switch (view.getId()) {
            // The switch has already toggled the flag by now. If the flag is off, the setting is
            // saved and the code removed. If it is on, control falls through to the change case
            // and asks for a new code.
            case R.id.switchPasscodeLock:
                if (!passcodeLockEnable) {
                    disableLock(REQUEST_LOCK);
                    return;
                }
            // The enable check stops the change row from opening the input screen while the
            // setting is off.
            case R.id.layout_change_passcode_lock:
                if (passcodeLockEnable) {
                    activity.startActivityForResult(intent, REQUEST_LOCK);
                }
                break;
            case R.id.switchPasscodeClearAllChat:
                if (!passcodeClearAllChatEnable) {
                    disableLock(REQUEST_CLEAR_ALL_CHAT);
                    return;
                }
            case R.id.layout_change_passcode_clear_all_chat:
                if (passcodeClearAllChatEnable) {
                    activity.startActivityForResult(intent, REQUEST_CLEAR_ALL_CHAT);
                }
                break;
        }
    }

    /**
     * Saves the in-memory flag for the chosen setting and deletes its stored code when that flag
     * is false. setupPasscode calls it only after the flag has become false.
     */
    private void disableLock(int requestLock) {
        if (requestLock == REQUEST_LOCK) {
            AppSettingManager.putBoolean(AppSettings.PASSCODE_LOCK_ENABLE, passcodeLockEnable);
            if (!passcodeLockEnable) {
                AppSettingManager.remove(AppSettings.PASSCODE_LOCK);
            }
        } else {
            AppSettingManager.putBoolean(AppSettings.PASSCODE_CLEAR_ALL_CHAT_ENABLE, passcodeClearAllChatEnable);
            if (!passcodeClearAllChatEnable) {
                AppSettingManager.remove(AppSettings.PASSCODE_CLEAR_ALL_CHAT);
            }
        }
    }

    @Bindable
    public boolean isPasscodeLockEnable() {
        return passcodeLockEnable;
    }

    /**
     * Updates the flag and then both dependent visibilities, so the change row and the caution
     * appear or vanish with the switch. It does not persist anything.
     */
    public void setPasscodeLockEnable(boolean passcodeLockEnable) {

        int passcodeLockChangeVisibility = passcodeLockEnable ? View.VISIBLE : View.GONE;

        this.passcodeLockEnable = passcodeLockEnable;
        notifyPropertyChanged(BR.passcodeLockEnable);

        setShowPasscodeLockChange(passcodeLockChangeVisibility);
        setShowPasscodeLockCaution(passcodeLockChangeVisibility);
    }

    @Bindable
    public boolean isPasscodeClearAllChatEnable() {
        return passcodeClearAllChatEnable;
    }

    /**
     * Works like the lock setter, but only the change row depends on this flag.
     */
    public void setPasscodeClearAllChatEnable(boolean passcodeClearAllChatEnable) {

        int passcodeClearAllChatChangeVisibility = passcodeClearAllChatEnable ? View.VISIBLE : View.GONE;

        this.passcodeClearAllChatEnable = passcodeClearAllChatEnable;
        notifyPropertyChanged(BR.passcodeClearAllChatEnable);

        setShowPasscodeClearAllChatChange(passcodeClearAllChatChangeVisibility);
    }

    @Bindable
    public int getShowPasscodeLockChange() {
        return showPasscodeLockChange;
    }

    public void setShowPasscodeLockChange(int showPasscodeLockChange) {
        this.showPasscodeLockChange = showPasscodeLockChange;
        notifyPropertyChanged(BR.showPasscodeLockChange);
    }

    @Bindable
    public int getShowPasscodeClearAllChatChange() {
        return showPasscodeClearAllChatChange;
    }

    public void setShowPasscodeClearAllChatChange(int showPasscodeClearAllChatChange) {
        this.showPasscodeClearAllChatChange = showPasscodeClearAllChatChange;
        notifyPropertyChanged(BR.showPasscodeClearAllChatChange);
    }

    @Bindable
    public int getShowPasscodeLockCaution() {
        return showPasscodeLockCaution;
    }

    public void setShowPasscodeLockCaution(int showPasscodeLockCaution) {
        this.showPasscodeLockCaution = showPasscodeLockCaution;
        notifyPropertyChanged(BR.showPasscodeLockCaution);
    }
}
