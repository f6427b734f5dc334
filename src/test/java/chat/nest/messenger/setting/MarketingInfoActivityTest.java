/*
 * Steps from the settings tab through FAQ and notices, closing each screen and following back
 * before the next tap. It then opens the marketing consent screen. Tapping the agree row turns
 * consent off, and Save closes the screen with a toast and stores 0 under AGREE_AD. A fresh main
 * screen is opened with a popup ad queued on the server, to show that without consent no ad dialog
 * appears and no ad report reaches the server.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.content.Intent;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.ad.AdPopupDialog;
import chat.nest.messenger.main.MainActivity;
import chat.nest.server.SettingPart;
import chat.nest.server.StartPart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static chat.nest.messenger.NestTestRunner.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** FAQ, notices and the marketing consent, from the settings tab. */
@RunWith(NestTestRunner.class)
public class MarketingInfoActivityTest {

    @Test
    public void faqAndNoticesOpenAndWithdrawnConsentStopsThePopupAds() {
        SignedIn.as("5550800", "Ann", "Lee");
        // Consent starts at 1, so the single tap on the agree row below turns it off.
        AppSettingManager.putInt(AppSettings.AGREE_AD, 1);
        AppFlow flow = new AppFlow();
        MainActivity main = Ui.settingsTab(flow);
        Ui.tap(main, "Frequently asked questions");
        assertEquals(FAQActivity.class, flow.follow(1000).getClass());
        flow.top().finish();
        flow.follow(500);
        Ui.tap(main, "Notices");
        assertEquals(NoticeActivity.class, flow.follow(1000).getClass());
        flow.top().finish();
        flow.follow(500);

        Ui.tap(main, "Marketing info");
        Activity marketing = flow.follow(1000);
        assertEquals(MarketingInfoActivity.class, marketing.getClass());
        Ui.tap(marketing, "I agree to receive ads and marketing info");
        Ui.tap(marketing, "Save");
        assertTrue(marketing.isFinishing());
        assertEquals(marketing.getString(R.string.SETTING_CHANGED), ShadowToast.getTextOfLatestToast());
        assertEquals(0, AppSettingManager.getInt(AppSettings.AGREE_AD));

        // without consent the main screen asks for no popup ads
        server().part(StartPart.class).addAdvertisement("{\"txId\":\"tx9\",\"type\":0}");
        // Clears earlier dialogs so getLatestDialog can only return one shown by the new main
        // screen.
        ShadowDialog.reset();
        new AppFlow().open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        NestTestRunner.settle(1500);
        assertFalse(ShadowDialog.getLatestDialog() instanceof AdPopupDialog);
        assertTrue(server().part(SettingPart.class).adReports.isEmpty());
    }
}
