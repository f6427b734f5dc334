/*
 * Launches the app the way its icon does and checks where the start screen leads. The outcome
 * depends on what the test server's version check returns and on whether an account is signed in.
 * Tests set the server's mandatory flag or StartPart's versionStatus before launching, follow
 * AppFlow to the screen it settles on, and read the latest dialog. The signed-in case also seeds
 * old and new local messages and pushes to check that the start removes only aged rows.
 */
package chat.nest.messenger.main;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import android.content.DialogInterface;
import android.content.pm.PackageManager;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.model.Message;
import chat.nest.messenger.model.Push;
import chat.nest.messenger.signup.PhoneNumberActivity;
import chat.nest.messenger.util.DateUtil;
import chat.nest.server.StartPart;

import java.util.Date;

import chat.nest.messenger.NestApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start, from the app's icon: the version check on the local server decides where it goes. */
@RunWith(NestTestRunner.class)
public class SplashActivityTest {

    /**
     * Starts from the package's launch intent and returns the screen AppFlow settles on within
     * 3000 ms.
     */
    private static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        AppFlow flow = new AppFlow();
        flow.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return flow.follow(3000);
    }

    @Test
    public void newUserLandsOnThePhoneNumberScreen() {
        // With no one signed in and a normal version reply, the start moves on to phone number
        // entry.
        assertEquals(PhoneNumberActivity.class, launch().getClass());
    }

    @Test
    public void mandatoryVersionShowsTheUpdateDialog() {
        // Marking the version as mandatory keeps the app on the splash screen behind the update
        // dialog.
        NestTestRunner.server().store.mandatory = true;

        Activity shown = launch();

        assertEquals(SplashActivity.class, shown.getClass());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(shown.getString(R.string.DESCRIPTION_APP_UPDATE), message.getText().toString());
    }

    @Test
    public void failedVersionCheckShowsTheFailureDialogAndGoesOn() {
        // Makes the version check fail with status 503.
        NestTestRunner.server().part(StartPart.class).versionStatus = 503;
        Application app = RuntimeEnvironment.getApplication();
        AppFlow flow = new AppFlow();
        flow.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Activity shown = flow.follow(3000);

        assertEquals(SplashActivity.class, shown.getClass());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(shown.getString(R.string.ALERT_CHECK_VERSION_FAILED), message.getText().toString());
        // Confirming the failure dialog lets the start continue to phone number entry, as it does
        // for a new user.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(PhoneNumberActivity.class, flow.follow(3000).getClass());
    }

    @Test
    public void grantedStoragePermissionsStartTheNextScreenOnce() {
        // The mandatory flag keeps the splash screen in front, so the permission result can be
        // delivered to it directly.
        NestTestRunner.server().store.mandatory = true;
        Activity shown = launch();
        Application app = RuntimeEnvironment.getApplication();

        // Request code 10000, with both storage permissions granted.
        shown.onRequestPermissionsResult(10000,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        assertEquals(PhoneNumberActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // A second read finds nothing queued: the grant starts the next screen exactly once.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void loggedInUserPassesTheLocalAuthCheckToMainAndOldRowsAreCleaned() {
        SignedIn.as("2025550101", "Ann", "Lee");
        long now = System.currentTimeMillis();
        // One message is 31 days old and one is 1 day old; only the first is past the cleanup age.
        message("old", DateUtil.format(new Date(now - 31L * 24 * 3600 * 1000)));
        message("new", DateUtil.format(new Date(now - 24L * 3600 * 1000)));
        Push oldPush = new Push("N1", "oldPush");
        // Push times are stored as millisecond strings; this push is two days old, while the next
        // one keeps its default time.
        oldPush.setTime("" + (now - 2L * 24 * 3600 * 1000));
        oldPush.insert();
        new Push("N1", "newPush").insert();

        Application app = RuntimeEnvironment.getApplication();
        AppFlow flow = new AppFlow();
        flow.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Peeking leaves the intent queued; it must be the local auth check, and following from it
        // reaches the main screen.
        assertTrue(NestTestRunner.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 10000));
        assertEquals(LocalAuthCheckActivity.class.getName(),
                shadowOf(app).peekNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class, flow.follow(3000).getClass());

        assertNull(Message.findByKey(Message.class, "Mid", "old"));
        assertNotNull(Message.findByKey(Message.class, "Mid", "new"));
        assertNull(Push.findByKey(Push.class, "Id", "oldPush"));
        assertNotNull(Push.findByKey(Push.class, "Id", "newPush"));
    }

    /**
     * Inserts a local message row with the given id and creation time; all other fields are fixed.
     */
    private static void message(String mid, String created) {
        Message m = new Message();
        m.setMid(mid);
        m.setNid("N1");
        m.setRid("R1");
        m.setRoomType(2);
        m.setCreated(created);
        m.insert();
    }
}
