/*
 * Tests the two passcodes on the passcode lock screen. The lock passcode is typed twice on
 * PasscodeInputActivity. A mismatch shows an alert and keeps the pad open, while a match stores
 * the code, enables the lock, and returns to the lock screen. After a spell in the background the
 * pad is shown again and must be passed. The clear-all-chats passcode has its own switch and keys:
 * backing out of its pad leaves it unset, setting it leaves the lock settings null, and switching
 * it off clears its stored code.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Security: the passcode lock set from the settings tab, then asked for on return to the app; the
 * clear-all-chats passcode set apart from it.
 */
@RunWith(NestTestRunner.class)
@Config(qualifiers = "h3000dp")
public class SecurityActivityTest {

    private static void type(Activity pad, String digits) {
        // Each digit is tapped by its label, so the pad's keys must show the digits as text.
        for (char c : digits.toCharArray()) Ui.tap(pad, String.valueOf(c));
    }

    @Test
    public void passcodeSetTwiceGuardsTheAppOnReturn() {
        SignedIn.as("5550400", "Ann", "Lee");
        AppFlow flow = new AppFlow();
        MainActivity main = Ui.settingsTab(flow);
        Ui.tap(main, "Security settings");
        Activity security = flow.follow(1000);
        assertEquals(SecurityActivity.class, security.getClass());
        Ui.tap(security, "Passcode lock");
        Activity lock = flow.follow(1000);
        assertEquals(PasscodeLockActivity.class, lock.getClass());

        lock.findViewById(R.id.switchPasscodeLock).performClick();
        Activity pad = flow.follow(1000);
        assertEquals(PasscodeInputActivity.class, pad.getClass());
        type(pad, "135790");
        // the second entry must match the first
        type(pad, "135791");
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals(pad.getString(R.string.ALERT_PASSCODE_INCORRECT), ((TextView) alert.findViewById(R.id.text)).getText().toString());
        alert.findViewById(R.id.confirm).performClick();
        assertFalse(pad.isFinishing());
        // The first entry is kept after the mismatch alert, so one more matching entry finishes
        // the setup and returns to PasscodeLockActivity.
        type(pad, "135790");
        assertEquals(PasscodeLockActivity.class, flow.follow(1000).getClass());
        assertTrue(AppSettingManager.getBoolean(AppSettings.PASSCODE_LOCK_ENABLE));
        assertEquals("135790", AppSettingManager.getString(AppSettings.PASSCODE_LOCK));

        // back from the background, the app asks for it; a wrong one is refused
        flow.background(1500);
        Activity ask = flow.follow(1000);
        assertEquals(PasscodeInputActivity.class, ask.getClass());
        type(ask, "111111");
        assertFalse(ask.isFinishing());
        // The wrong code raised an alert; dismissing it lets the right code be typed on the same
        // pad.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        type(ask, "135790");
        assertEquals(PasscodeLockActivity.class, flow.follow(1000).getClass());
        // LOCK_PASSED records that the passcode was entered correctly on return.
        assertTrue(AppSettingManager.getBoolean(AppSettings.LOCK_PASSED));
    }

    @Test
    public void clearAllChatsPasscodeIsKeptApartFromTheLockAndForgottenWhenTurnedOff() {
        SignedIn.as("5550401", "Ann", "Lee");
        AppFlow flow = new AppFlow();
        Ui.tap(Ui.settingsTab(flow), "Security settings");
        Ui.tap(flow.follow(1000), "Passcode lock");
        Activity lock = flow.follow(1000);
        assertEquals(PasscodeLockActivity.class, lock.getClass());
        View change = lock.findViewById(R.id.layout_change_passcode_clear_all_chat);

        // leaving the pad before any passcode was stored turns the switch back off
        lock.findViewById(R.id.switchPasscodeClearAllChat).performClick();
        flow.follow(1000).onBackPressed();
        assertSame(lock, flow.follow(1000));
        assertEquals(View.GONE, change.getVisibility());

        NestTestRunner.settle(700);
        lock.findViewById(R.id.switchPasscodeClearAllChat).performClick();
        Activity pad = flow.follow(1000);
        type(pad, "246802");
        type(pad, "246802");
        assertSame(lock, flow.follow(1000));
        assertTrue(AppSettingManager.getBoolean(AppSettings.PASSCODE_CLEAR_ALL_CHAT_ENABLE));
        assertEquals("246802", AppSettingManager.getString(AppSettings.PASSCODE_CLEAR_ALL_CHAT));
        assertFalse(AppSettingManager.getBoolean(AppSettings.PASSCODE_LOCK_ENABLE));
        // The lock code stays null because the two passcodes are stored under separate keys.
        assertNull(AppSettingManager.getString(AppSettings.PASSCODE_LOCK));
        assertEquals(View.VISIBLE, change.getVisibility());

        NestTestRunner.settle(700);
        lock.findViewById(R.id.switchPasscodeClearAllChat).performClick();
        // Switching off needs no pad and clears both the flag and the stored code at once.
        assertFalse(AppSettingManager.getBoolean(AppSettings.PASSCODE_CLEAR_ALL_CHAT_ENABLE));
        assertNull(AppSettingManager.getString(AppSettings.PASSCODE_CLEAR_ALL_CHAT));
    }
}
