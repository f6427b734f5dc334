/*
 * Relaunches a signed-in app that has a passcode lock set. The test stores the lock settings and
 * clears the in-memory login, then starts the launcher intent and expects the passcode screen.
 * enter() presses pad keys by matching each digit to a key's label. A wrong code raises the
 * incorrect-passcode dialog, which is dismissed. The right code leads to the main screen, with the
 * lock marked passed and the login restored. The server then sees the socket connect and the
 * request for message data.
 */
package chat.nest.messenger.main;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestApplication;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.Touch;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.setting.AppSettingManager;
import chat.nest.messenger.setting.AppSettings;
import chat.nest.messenger.setting.PasscodeInputActivity;

import chat.nest.server.StartPart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A relaunch while logged in, with a passcode lock set: the gate, then the main screen and its socket. */
@RunWith(NestTestRunner.class)
@Config(qualifiers = "h3000dp")
public class LocalAuthCheckActivityTest {

    /**
     * The ten digit keys. enter() reads each key's label instead of assuming where a digit sits,
     * so the order here does not matter.
     */
    private static final int[] PAD = {R.id.numberPad_1_1, R.id.numberPad_1_2, R.id.numberPad_1_3,
            R.id.numberPad_2_1, R.id.numberPad_2_2, R.id.numberPad_2_3, R.id.numberPad_3_1,
            R.id.numberPad_3_2, R.id.numberPad_3_3, R.id.numberPad_4_2};

    @Test
    public void thePasscodeGateRefusesAWrongCodeAndLetsTheRightOneIntoMain() {
        Account me = SignedIn.as("2025550133", "Joon", "Choi");
        AppSettingManager.putBoolean(AppSettings.PASSCODE_LOCK_ENABLE, true);
        AppSettingManager.putString(AppSettings.PASSCODE_LOCK, "246810");
        // as the app left it when it went to the background
        AppSettingManager.putBoolean(AppSettings.LOCK_PASSED, false);
        AppSettingManager.putLong("appBackGround", 0);
        // a new process: nothing in memory, the login comes back from the stored preferences
        AccountManager.setLoggedUser(null);

        Application app = RuntimeEnvironment.getApplication();
        AppFlow flow = new AppFlow();
        flow.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The launcher screen hands over to the passcode gate; follow() waits up to 3 s for it.
        Activity gate = flow.follow(3000);
        assertEquals(PasscodeInputActivity.class, gate.getClass());

        enter(gate, "135790");
        // After the wrong code, the latest dialog is the refusal alert.
        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals(gate.getString(R.string.ALERT_PASSCODE_INCORRECT),
                ((TextView) refused.findViewById(R.id.text)).getText().toString());
        assertTrue(refused.isShowing());
        // Dismisses the alert so the pad takes the next code.
        refused.findViewById(R.id.confirm).performClick();

        enter(gate, "246810");
        assertEquals(MainActivity.class, flow.follow(3000).getClass());
        assertTrue(AppSettingManager.getBoolean(AppSettings.LOCK_PASSED));
        // The login restored from stored preferences is the account signed in at the start.
        assertEquals(me.getNid(), AccountManager.getLoggedNid());
        // the socket connects with the session token and asks for get_message_data
        assertTrue(NestTestRunner.waitFor(() -> NestTestRunner.server().connected(me.getNid()), 5000));
        assertTrue(NestTestRunner.waitFor(() -> NestApplication.socketConnected, 5000));
        // The three waits run in order: the server sees the connection, the app marks the socket
        // connected, then the message-data request arrives.
        assertTrue(NestTestRunner.waitFor(() -> NestTestRunner.server().part(StartPart.class).askedMessageData(me.getNid()), 5000));
    }

    private static void enter(Activity gate, String code) {
        // For each digit, the first key whose label equals it is pressed. A digit with no matching
        // key is skipped without failing.
        for (char digit : code.toCharArray()) {
            for (int id : PAD) {
                TextView key = gate.findViewById(id);
                if (key.getText().toString().equals(String.valueOf(digit))) {
                    Touch.press(key, false);
                    break;
                }
            }
        }
    }
}
