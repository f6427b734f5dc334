/*
 * Tests the notification settings row on both sides of API 26. At the runner's level, the tap
 * installs ten sound files in a Notifications folder under the first external media directory. It
 * then starts the system's app notification settings for this package; external storage is mounted
 * first so the files have somewhere to go. The second test fakes SDK_INT as 25 for the tap, so the
 * app opens its own PushNotificationActivity. There, turning the alarm off clears sound, preview
 * and vibration, and turning sound back on re-enables the alarm.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.widget.CompoundButton;

import java.io.File;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push notification settings: from API 26 the app's sounds are installed, then the system's settings
 * open; below it the app's own screen keeps the switches.
 */
@RunWith(NestTestRunner.class)
@Config(qualifiers = "h3000dp")
public class PushNotificationActivityTest {

    @Test
    public void soundsAreInstalledAndTheSystemSettingsOpen() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.addExternalDir("sdcard");
        SignedIn.as("5551200", "Ann", "Lee");
        AppFlow flow = new AppFlow();
        MainActivity main = Ui.settingsTab(flow);

        Ui.tap(main, "Notification settings");

        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(main.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        File sounds = new File(main.getExternalMediaDirs()[0], "Notifications");
        // Sounds are numbered 1 to 10 and each must be non-empty; the file name is the assertion
        // message, so a failure names the missing sound.
        for (int i = 1; i <= 10; i++) {
            File sound = new File(sounds, "Nestree - Sound " + i + ".wav");
            assertTrue(sound.getName(), sound.length() > 0);
        }
    }

    @Test
    public void belowApi26TheAppsScreenKeepsTheSwitchesAndResetsThem() {
        SignedIn.as("5551201", "Ann", "Lee");
        AppFlow flow = new AppFlow();
        MainActivity main = Ui.settingsTab(flow);
        int sdk = Build.VERSION.SDK_INT;
        // The version is read when the row is tapped, so only the tap runs at 25; finally restores
        // the real level for the rest of the test even if the tap throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            Ui.tap(main, "Notification settings");
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        Activity push = flow.follow(1000);
        assertEquals(PushNotificationActivity.class, push.getClass());
        CompoundButton alarm = push.findViewById(R.id.switchNewMessageAlarm);
        CompoundButton sound = push.findViewById(R.id.switchNewMessageSound);
        CompoundButton preview = push.findViewById(R.id.switchNewMessagePreview);
        assertTrue(NestTestRunner.waitFor(() -> alarm.isChecked() && sound.isChecked(), 1000));

        // the alarm off turns its preview, sound and vibration off; one of them on turns it back on
        alarm.performClick();
        assertTrue(NestTestRunner.waitFor(() -> !sound.isChecked() && !preview.isChecked(), 1000));
        assertFalse(AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_NEW_MESSAGE_VIBRATION));
        sound.performClick();
        assertTrue(NestTestRunner.waitFor(alarm::isChecked, 1000));
        assertTrue(AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_NEW_MESSAGE_ALARM));
        // Sound coming back turns the alarm on but leaves preview off; only the reset dialog below
        // turns preview and vibration back on.
        assertFalse(preview.isChecked());

        Ui.tap(push, "Reset notification settings");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertTrue(NestTestRunner.waitFor(preview::isChecked, 1000));
        assertTrue(AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_NEW_MESSAGE_VIBRATION));
    }
}
