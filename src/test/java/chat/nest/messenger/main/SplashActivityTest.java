package chat.nest.messenger.main;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.signup.PhoneNumberActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The start, from the app's icon: the version check on the local server decides where it goes. */
@RunWith(NestTestRunner.class)
public class SplashActivityTest {

    private static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        AppFlow flow = new AppFlow();
        flow.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return flow.follow(3000);
    }

    @Test
    public void newUserLandsOnThePhoneNumberScreen() {
        assertEquals(PhoneNumberActivity.class, launch().getClass());
    }

    @Test
    public void mandatoryVersionShowsTheUpdateDialog() {
        NestTestRunner.server().store.mandatory = true;

        Activity shown = launch();

        assertEquals(SplashActivity.class, shown.getClass());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(shown.getString(R.string.DESCRIPTION_APP_UPDATE), message.getText().toString());
    }
}
