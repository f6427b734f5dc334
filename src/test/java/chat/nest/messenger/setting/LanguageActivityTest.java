/*
 * Drives a language change end to end: a signed-in account opens the settings tab, follows into
 * LanguageActivity, picks Korean and confirms the dialog, and the app then exits. Afterwards the
 * choice is checked in three places: the server's language map keyed by phone number, the local
 * app setting, and the locale that LanguageManager.setLocale builds for the next start.
 */
package chat.nest.messenger.setting;

import android.app.Activity;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.Exit;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.main.LanguageManager;
import chat.nest.messenger.main.MainActivity;
import chat.nest.server.SettingPart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static chat.nest.messenger.NestTestRunner.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The app's language, chosen from the settings tab: sent to the server, then the app restarts in it. */
@RunWith(NestTestRunner.class)
public class LanguageActivityTest {

    @Test
    public void chosenLanguageIsSentAndTheAppRestartsInIt() {
        SignedIn.as("5550500", "Ann", "Lee");
        AppFlow flow = new AppFlow();
        MainActivity main = Ui.settingsTab(flow);
        Ui.tap(main, "Language");
        // follow(1000) returns the activity the last tap started; the class check proves the
        // Language row was the one tapped.
        Activity languages = flow.follow(1000);
        assertEquals(LanguageActivity.class, languages.getClass());

        Ui.tap(languages, "Korean");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();

        // The confirm ends in an exit, so the stored values are read only after Exit.waitFor
        // reports it within 5000 ms.
        assertTrue(Exit.waitFor(5000));
        // The server keeps the code in upper case while the device setting keeps it in lower case.
        assertEquals("KO", server().part(SettingPart.class).languages.get("5550500"));
        assertEquals("ko", AppSettingManager.getString(AppSettings.APP_LANGUAGE));
        // the next start reads the choice
        assertEquals("ko", LanguageManager.setLocale(RuntimeEnvironment.getApplication())
                .getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
