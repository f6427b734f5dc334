/*
 * Backs a push-notification settings screen with fourteen boolean switches. Each switch is
 * mirrored by a field and by a stored AppSettings key, and all fourteen are read once when the
 * view model is built. There are three groups (new messages, group messages, channel messages),
 * each with an alarm master switch and three dependent switches for preview, sound and vibration,
 * plus two in-app switches that stand alone. Every setter updates its field, notifies data binding
 * and writes its key straight away, so the screen and storage change together. Turning a master
 * off clears its three dependents, turning any dependent on switches its master back on, and a
 * confirmation dialog can reset every switch to on.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.framework.ViewModel;

import java.util.HashMap;

public class PushNotificationViewModel extends ViewModel {

    /**
     * These hold only the on-screen state for new messages; the setters keep the stored copy equal
     * to them, and nothing in this class rereads storage after loading.
     */
    private boolean pushNewMessageAlarm;
    private boolean pushNewMessagePreview;
    private boolean pushNewMessageSound;
    private boolean pushNewMessageVibration;

    /**
     * Group-message switches follow the same master and dependent pattern as the new-message block
     * above.
     */
    private boolean pushGroupMessageAlarm;
    private boolean pushGroupMessagePreview;
    private boolean pushGroupMessageSound;
    private boolean pushGroupMessageVibration;

    /**
     * Channel switches follow the same master and dependent pattern as well.
     */
    private boolean pushChannelAlarm;
    private boolean pushChannelPreview;
    private boolean pushChannelSound;
    private boolean pushChannelVibration;

    /**
     * The two in-app switches have no master and no cascade; their setters only store their own
     * key and notify.
     */
    private boolean pushInAppSound;
    private boolean pushInAppVibration;

    /**
     * Settings load in the constructor and are not reread anywhere in this class, so a key changed
     * elsewhere only shows once a new instance is built.
     */
    public PushNotificationViewModel(Activity activity, ViewDataBinding binding) {
        super(activity, binding);

        initSettings();
    }

    /**
     * Reads each of the fourteen keys straight into its field without going through the setters,
     * so loading writes nothing back and triggers no cascade; a stored combination such as a
     * master off with its sound on is shown exactly as stored.
     */
    private void initSettings() {
        pushNewMessageAlarm = AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_NEW_MESSAGE_ALARM);
        pushNewMessagePreview = AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_NEW_MESSAGE_PREVIEW);
        pushNewMessageSound = AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_NEW_MESSAGE_SOUND);
        pushNewMessageVibration = AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_NEW_MESSAGE_VIBRATION);

        pushGroupMessageAlarm = AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_GROUP_MESSAGE_ALARM);
        pushGroupMessagePreview = AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_GROUP_MESSAGE_PREVIEW);
        pushGroupMessageSound = AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_GROUP_MESSAGE_SOUND);
        pushGroupMessageVibration = AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_GROUP_MESSAGE_VIBRATION);

        pushChannelAlarm = AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_CHANNEL_MESSAGE_ALARM);
        pushChannelPreview = AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_CHANNEL_MESSAGE_PREVIEW);
        pushChannelSound = AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_CHANNEL_MESSAGE_SOUND);
        pushChannelVibration = AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_CHANNEL_MESSAGE_VIBRATION);

        pushInAppSound = AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_IN_APP_SOUND);
        pushInAppVibration = AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_IN_APP_VIBRATION);

        // A single notify of the view model stands in for refreshing every bound switch after the
        // bulk load.
        notifyPropertyChanged(BR.viewModel);
    }

    /**
     * Shows a confirm dialog whose title and text come from string resources; each HashMap key is
     * a view id in the dialog layout that receives that text. Tapping confirm runs reset, tapping
     * cancel dismisses the dialog, and taps on any other view are ignored.
     */
    public void confirmReset(View v) {
        HashMap info = new HashMap();
        info.put(R.id.title, getString(R.string.RESET_NOTIFICATION_SETTINGS));
        info.put(R.id.text, getString(R.string.DESCRIPTION_RESET_NOTIFICATION_SETTINGS));

        CustomLayoutDialog dialog = new CustomLayoutDialog(getActivity(), R.layout.confirm_dialog, info);
        dialog.setOnClickListner(clickedView -> {
            if (clickedView.getId() == R.id.confirm) {
                reset();
            } else if (clickedView.getId() == R.id.cancel) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Turns every switch on through its public setter, so all fourteen keys are stored and every
     * property is notified. Masters are set before their dependents, so when
     * setPushNewMessagePreview(true) runs the alarm is already true and its re-enable branch is
     * skipped.
     */
    private void reset() {
        setPushNewMessageAlarm(true);
        setPushNewMessagePreview(true);
        setPushNewMessageSound(true);
        setPushNewMessageVibration(true);

        setPushGroupMessageAlarm(true);
        setPushGroupMessagePreview(true);
        setPushGroupMessageSound(true);
        setPushGroupMessageVibration(true);

        setPushChannelAlarm(true);
        setPushChannelPreview(true);
        setPushChannelSound(true);
        setPushChannelVibration(true);

        setPushInAppSound(true);
        setPushInAppVibration(true);
    }

    /**
     * Data binding generates the BR.pushNewMessageAlarm id from this getter's name, and the
     * setters pass that id to notifyPropertyChanged, so renaming the getter changes the id they
     * must use.
     */
    @Bindable
    public boolean isPushNewMessageAlarm() {
        return pushNewMessageAlarm;
    }

    /**
     * Stores the master and, when it becomes false, forces preview, sound and vibration off too.
     * Example: alarm on with sound on, then alarm set false: sound becomes false on screen and in
     * storage, and setting the alarm true again leaves all three off.
     */
    public void setPushNewMessageAlarm(boolean pushNewMessageAlarm) {
        this.pushNewMessageAlarm = pushNewMessageAlarm;
        // Each setter must notify the property it changes or the switch on screen goes stale.
        notifyPropertyChanged(BR.pushNewMessageAlarm);
        AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_NEW_MESSAGE_ALARM, pushNewMessageAlarm);

        // Dependents are written straight to their fields rather than through their setters, so
        // nothing in this branch can turn the master back on.
        if (pushNewMessageAlarm == false) {
            pushNewMessagePreview = false;
            pushNewMessageSound = false;
            pushNewMessageVibration = false;

            notifyPropertyChanged(BR.pushNewMessagePreview);
            notifyPropertyChanged(BR.pushNewMessageSound);
            notifyPropertyChanged(BR.pushNewMessageVibration);

            AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_NEW_MESSAGE_PREVIEW, false);
            AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_NEW_MESSAGE_SOUND, false);
            AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_NEW_MESSAGE_VIBRATION, false);
        }
    }

    @Bindable
    public boolean isPushNewMessagePreview() {
        return pushNewMessagePreview;
    }

    /**
     * Turning preview on re-enables the master if it was off, so a dependent is never left on
     * under a disabled master. Turning preview off never touches the master, even when all three
     * dependents end up off.
     */
    public void setPushNewMessagePreview(boolean pushNewMessagePreview) {
        this.pushNewMessagePreview = pushNewMessagePreview;
        notifyPropertyChanged(BR.pushNewMessagePreview);
        AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_NEW_MESSAGE_PREVIEW, pushNewMessagePreview);

        // Example: alarm false, then preview set true: the alarm becomes true and is notified and
        // stored, while sound and vibration keep their values.
        if (pushNewMessagePreview == true && pushNewMessageAlarm == false) {
            pushNewMessageAlarm = true;

            notifyPropertyChanged(BR.pushNewMessageAlarm);

            AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_NEW_MESSAGE_ALARM, true);
        }
    }

    @Bindable
    public boolean isPushNewMessageSound() {
        return pushNewMessageSound;
    }

    /**
     * Same rule as preview: enabling sound forces the new-message alarm on, and disabling sound
     * changes nothing else.
     */
    public void setPushNewMessageSound(boolean pushNewMessageSound) {
        this.pushNewMessageSound = pushNewMessageSound;
        notifyPropertyChanged(BR.pushNewMessageSound);
        AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_NEW_MESSAGE_SOUND, pushNewMessageSound);

        if (pushNewMessageSound == true && pushNewMessageAlarm == false) {
            pushNewMessageAlarm = true;

            notifyPropertyChanged(BR.pushNewMessageAlarm);

            AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_NEW_MESSAGE_ALARM, true);
        }
    }

    @Bindable
    public boolean isPushNewMessageVibration() {
        return pushNewMessageVibration;
    }

    /**
     * Same rule for vibration: only the true case can change the master.
     */
    public void setPushNewMessageVibration(boolean pushNewMessageVibration) {
        this.pushNewMessageVibration = pushNewMessageVibration;
        notifyPropertyChanged(BR.pushNewMessageVibration);
        AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_NEW_MESSAGE_VIBRATION, pushNewMessageVibration);

        if (pushNewMessageVibration == true && pushNewMessageAlarm == false) {
            pushNewMessageAlarm = true;

            notifyPropertyChanged(BR.pushNewMessageAlarm);

            AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_NEW_MESSAGE_ALARM, true);
        }
    }

    @Bindable
    public boolean isPushGroupMessageAlarm() {
        return pushGroupMessageAlarm;
    }

    /**
     * Same cascade as the new-message alarm.
     */
    public void setPushGroupMessageAlarm(boolean pushGroupMessageAlarm) {
        this.pushGroupMessageAlarm = pushGroupMessageAlarm;
        notifyPropertyChanged(BR.pushGroupMessageAlarm);
        AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_GROUP_MESSAGE_ALARM, pushGroupMessageAlarm);

        // Dependents are cleared only when the group master goes false; setting it true restores
        // none of them.
        if (pushGroupMessageAlarm == false) {
            pushGroupMessagePreview = false;
            pushGroupMessageSound = false;
            pushGroupMessageVibration = false;

            notifyPropertyChanged(BR.pushGroupMessagePreview);
            notifyPropertyChanged(BR.pushGroupMessageSound);
            notifyPropertyChanged(BR.pushGroupMessageVibration);

            AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_GROUP_MESSAGE_PREVIEW, false);
            AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_GROUP_MESSAGE_SOUND, false);
            AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_GROUP_MESSAGE_VIBRATION, false);
        }
    }

    @Bindable
    public boolean isPushGroupMessagePreview() {
        return pushGroupMessagePreview;
    }

    /**
     * Group dependents follow the preview rule: turning one on re-enables the group alarm, and
     * turning one off leaves the alarm alone.
     */
    public void setPushGroupMessagePreview(boolean pushGroupMessagePreview) {
        this.pushGroupMessagePreview = pushGroupMessagePreview;
        notifyPropertyChanged(BR.pushGroupMessagePreview);
        AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_GROUP_MESSAGE_PREVIEW, pushGroupMessagePreview);

        if (pushGroupMessagePreview == true && pushGroupMessageAlarm == false) {
            pushGroupMessageAlarm = true;

            notifyPropertyChanged(BR.pushGroupMessageAlarm);

            AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_GROUP_MESSAGE_ALARM, true);
        }
    }

    @Bindable
    public boolean isPushGroupMessageSound() {
        return pushGroupMessageSound;
    }

    /**
     * Enabling group sound while the group alarm is off also stores the alarm as true in the same
     * call.
     */
    public void setPushGroupMessageSound(boolean pushGroupMessageSound) {
        this.pushGroupMessageSound = pushGroupMessageSound;
        notifyPropertyChanged(BR.pushGroupMessageSound);
        AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_GROUP_MESSAGE_SOUND, pushGroupMessageSound);

        if (pushGroupMessageSound == true && pushGroupMessageAlarm == false) {
            pushGroupMessageAlarm = true;

            notifyPropertyChanged(BR.pushGroupMessageAlarm);

            AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_GROUP_MESSAGE_ALARM, true);
        }
    }

    @Bindable
    public boolean isPushGroupMessageVibration() {
        return pushGroupMessageVibration;
    }

    /**
     * Enabling group vibration re-enables the group alarm in the same way.
     */
    public void setPushGroupMessageVibration(boolean pushGroupMessageVibration) {
        this.pushGroupMessageVibration = pushGroupMessageVibration;
        notifyPropertyChanged(BR.pushGroupMessageVibration);
        AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_GROUP_MESSAGE_VIBRATION, pushGroupMessageVibration);

        if (pushGroupMessageVibration == true && pushGroupMessageAlarm == false) {
            pushGroupMessageAlarm = true;

            notifyPropertyChanged(BR.pushGroupMessageAlarm);

            AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_GROUP_MESSAGE_ALARM, true);
        }
    }

    @Bindable
    public boolean isPushChannelAlarm() {
        return pushChannelAlarm;
    }

    /**
     * Same cascade for channel messages.
     */
    public void setPushChannelAlarm(boolean pushChannelAlarm) {
        this.pushChannelAlarm = pushChannelAlarm;
        notifyPropertyChanged(BR.pushChannelAlarm);
        AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_CHANNEL_MESSAGE_ALARM, pushChannelAlarm);

        // Clearing the channel alarm stores false for channel preview, sound and vibration, three
        // writes beyond the master's own.
        if (pushChannelAlarm == false) {
            pushChannelPreview = false;
            pushChannelSound = false;
            pushChannelVibration = false;

            notifyPropertyChanged(BR.pushChannelPreview);
            notifyPropertyChanged(BR.pushChannelSound);
            notifyPropertyChanged(BR.pushChannelVibration);

            AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_CHANNEL_MESSAGE_PREVIEW, false);
            AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_CHANNEL_MESSAGE_SOUND, false);
            AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_CHANNEL_MESSAGE_VIBRATION, false);
        }
    }

    @Bindable
    public boolean isPushChannelPreview() {
        return pushChannelPreview;
    }

    /**
     * Channel dependents use the same rule: an enable can switch the channel alarm on, a disable
     * cannot switch it off.
     */
    public void setPushChannelPreview(boolean pushChannelPreview) {
        this.pushChannelPreview = pushChannelPreview;
        notifyPropertyChanged(BR.pushChannelPreview);
        AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_CHANNEL_MESSAGE_PREVIEW, pushChannelPreview);

        if (pushChannelPreview == true && pushChannelAlarm == false) {
            pushChannelAlarm = true;

            notifyPropertyChanged(BR.pushChannelAlarm);

            AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_CHANNEL_MESSAGE_ALARM, true);
        }
    }

    @Bindable
    public boolean isPushChannelSound() {
        return pushChannelSound;
    }

    public void setPushChannelSound(boolean pushChannelSound) {
        this.pushChannelSound = pushChannelSound;
        notifyPropertyChanged(BR.pushChannelSound);
        AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_CHANNEL_MESSAGE_SOUND, pushChannelSound);

        if (pushChannelSound == true && pushChannelAlarm == false) {
            pushChannelAlarm = true;

            notifyPropertyChanged(BR.pushChannelAlarm);

            AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_CHANNEL_MESSAGE_ALARM, true);
        }
    }

    @Bindable
    public boolean isPushChannelVibration() {
        return pushChannelVibration;
    }

    public void setPushChannelVibration(boolean pushChannelVibration) {
        this.pushChannelVibration = pushChannelVibration;
        notifyPropertyChanged(BR.pushChannelVibration);
        AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_CHANNEL_MESSAGE_VIBRATION, pushChannelVibration);

        if (pushChannelVibration == true && pushChannelAlarm == false) {
            pushChannelAlarm = true;

            notifyPropertyChanged(BR.pushChannelAlarm);

            AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_CHANNEL_MESSAGE_ALARM, true);
        }
    }

    @Bindable
    public boolean isPushInAppSound() {
        return pushInAppSound;
    }

    /**
     * With no dependents, the in-app sound switch only updates, notifies and stores its own key.
     */
    public void setPushInAppSound(boolean pushInAppSound) {
        this.pushInAppSound = pushInAppSound;
        notifyPropertyChanged(BR.pushInAppSound);
        AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_IN_APP_SOUND, pushInAppSound);
    }

    @Bindable
    public boolean isPushInAppVibration() {
        return pushInAppVibration;
    }

    public void setPushInAppVibration(boolean pushInAppVibration) {
        this.pushInAppVibration = pushInAppVibration;
        notifyPropertyChanged(BR.pushInAppVibration);
        AppSettingManager.putBoolean(AppSettings.PUSH_NOTIFICATION_IN_APP_VIBRATION, pushInAppVibration);
    }
}
