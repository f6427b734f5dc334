package chat.nest.messenger.setting;

import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;

import java.io.File;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push notification settings from API 26: the app's sounds are installed, then the system's settings open. */
@RunWith(NestTestRunner.class)
public class PushNotificationActivityTest {

    @Test
    public void soundsAreInstalledAndTheSystemSettingsOpen() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.addExternalDir("sdcard");
        SignedIn.as("5551200", "Ann", "Lee");
        AppFlow flow = new AppFlow();
        MainActivity main = Ui.settingsTab(flow);

        Ui.tap(main, "Setup push notification");

        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(main.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        File sounds = new File(main.getExternalMediaDirs()[0], "Notifications");
        for (int i = 1; i <= 10; i++) {
            File sound = new File(sounds, "Nestree - Sound " + i + ".wav");
            assertTrue(sound.getName(), sound.length() > 0);
        }
    }
}
