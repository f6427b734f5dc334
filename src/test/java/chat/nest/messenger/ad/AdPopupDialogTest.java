/*
 * Each test signs a user in, queues an advertisement on the local server's StartPart, opens
 * MainActivity through a new AppFlow and waits on ShadowDialog or the server's ad reports. A
 * report is matched as the text of the user's nid, the ad's txId, its type and a click flag. The
 * banner test reaches the explore list through MainActivity's pager adapter and counts pages in
 * its banner ViewPager. The second half of two tests starts the main screen again to check what
 * the app remembered.
 */
package chat.nest.messenger.ad;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.channel.ExploreFragment;
import chat.nest.messenger.channel.ExploreFragmentTest;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.setting.AppSettingManager;
import chat.nest.messenger.setting.AppSettings;
import chat.nest.server.SettingPart;
import chat.nest.server.StartPart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The popup advertisement of the main screen: shown and reported, once a day per ad; a click asks
 * for consent first. Consent refused on an explore banner keeps ads away.
 */
@RunWith(NestTestRunner.class)
public class AdPopupDialogTest {

    private static MainActivity openMain(AppFlow flow) {
        // The tests pass a new AppFlow each time, so every start has no activity below it.
        return (MainActivity) flow.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    @Test
    public void popupIsShownReportedAndClosedForTheDay() {
        Account me = SignedIn.as("5550700", "Ann", "Lee");
        // An ad with an image and no link: this test only shows, reports and closes it.
        server().part(StartPart.class).addAdvertisement("{\"txId\":\"tx1\",\"type\":0,\"imageUrl\":\"ads/tx1.png\"}");
        openMain(new AppFlow());

        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof AdPopupDialog, 5000));
        Dialog popup = ShadowDialog.getLatestDialog();
        // Report for a shown but unclicked popup: nid, txId tx1, type 0, false.
        assertTrue(waitFor(() -> server().part(SettingPart.class).adReports.contains(me.getNid() + " tx1 0 false"), 5000));
        NestTestRunner.settle(700); // the popup ignores taps in its first 600 ms
        popup.findViewById(R.id.btnCloseToday).performClick();
        // Closing for the day stores a positive value under adPopup-tx1; the -1 default would mean
        // the key was never written.
        assertTrue(AppSettingManager.getLong("adPopup-tx1", -1) > 0);

        // the next start of the main screen does not show it again today
        ShadowDialog.reset();
        openMain(new AppFlow());
        NestTestRunner.settle(1500);
        assertTrue(!(ShadowDialog.getLatestDialog() instanceof AdPopupDialog));
        // Still one report: the second start neither showed nor reported the popup.
        assertEquals(1, server().part(SettingPart.class).adReports.size());
    }

    @Test
    public void joinAsksForConsentThenOpensTheAdsLink() {
        Account me = SignedIn.as("5550701", "Ann", "Lee");
        server().part(StartPart.class).addAdvertisement("{\"txId\":\"tx2\",\"type\":0,\"actionValue\":\"link.example/p/7\"}");
        openMain(new AppFlow());
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof AdPopupDialog, 5000));

        NestTestRunner.settle(700); // the popup ignores taps in its first 600 ms
        ShadowDialog.getLatestDialog().findViewById(R.id.btnJoin).performClick();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent instanceof AdAgreeDialog);
        // Confirming is expected to store consent, report a click and start a VIEW intent for the
        // ad's link.
        consent.findViewById(R.id.confirm).performClick();

        // AGREE_AD is 1 once consent is given; the refusal test below expects 0.
        assertEquals(1, AppSettingManager.getInt(AppSettings.AGREE_AD));
        assertTrue(waitFor(() -> server().part(SettingPart.class).adReports.contains(me.getNid() + " tx2 0 true"), 5000));
        assertTrue(waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        }, 5000));
        assertEquals("https://link.example/p/7",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void consentRefusedOnAnExploreBannerKeepsAdsAwayFromTheNextStart() {
        Account me = SignedIn.as("5550702", "Ann", "Lee");
        server().part(StartPart.class).addAdvertisement("{\"txId\":\"b2\",\"type\":1,\"imageUrl\":\"ads/b2.png\",\"actionValue\":\"link.example/b/2\"}");
        // The explore fragment is page 0 of MainActivity's pager.
        RecyclerView list = explore(openMain(new AppFlow()));
        // shownBanners returns -1 until the banner row is laid out, so this waits for exactly one
        // banner page.
        assertTrue(waitFor(() -> shownBanners(list) == 1, 10000));

        // A banner click asks for consent first, as the popup's join button does.
        ExploreFragmentTest.bannerPager(list).getChildAt(0).performClick();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent instanceof AdAgreeDialog);
        consent.findViewById(R.id.cancel).performClick();
        assertFalse(consent.isShowing());
        assertEquals(0, AppSettingManager.getInt(AppSettings.AGREE_AD));
        NestTestRunner.settle(500);
        // After the refusal no link is opened and no clicked report is sent.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertFalse(server().part(SettingPart.class).adReports.contains(me.getNid() + " b2 1 true"));

        // the next start asks for no popup ad and shows no banner
        server().part(StartPart.class).addAdvertisement("{\"txId\":\"tx3\",\"type\":0,\"imageUrl\":\"ads/tx3.png\"}");
        ShadowDialog.reset();
        RecyclerView next = explore(openMain(new AppFlow()));
        // 0 covers both a hidden row and a pager with no pages; -1 would mean the row is not laid
        // out yet.
        assertTrue(waitFor(() -> shownBanners(next) == 0, 5000));
        NestTestRunner.settle(1000);
        assertFalse(ShadowDialog.getLatestDialog() instanceof AdPopupDialog);
        assertEquals(0, shownBanners(next));
    }

    private static RecyclerView explore(MainActivity main) {
        // Reaches the explore page through the pager adapter at position 0 and takes its view
        // model's list field.
        return ((ExploreFragment) main.pagerAdapter.instantiateItem(main.viewPager, 0)).viewModel.popularChannelList;
    }

    /** The number of banners the explore list shows (0 when its banner row is hidden), or -1 before the row is laid out. */
    private static int shownBanners(RecyclerView list) {
        ViewPager pager = ExploreFragmentTest.bannerPager(list);
        if (pager == null) return -1;
        // A pager of height 0 counts as hidden even if its adapter holds pages.
        return pager.getHeight() == 0 || pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }
}
