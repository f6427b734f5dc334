/*
 * Robolectric tests of the explore tab against the in-process test server. One seeds a channel,
 * waits for it to reach the popular list, taps it through to the channel home and joins it. The
 * other seeds an ad, checks that the banner row shows it and reports the showing, taps through the
 * consent dialog to a browser intent, and checks that the banner's timer thread ends with the
 * screen. The static helpers lay the list out at a fixed 1080 by 1920 size so that rows are bound
 * and can be searched by position or by text.
 */
package chat.nest.messenger.channel;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.Touch;
import chat.nest.messenger.ad.AdAgreeDialog;
import chat.nest.messenger.chatting.ChatActivity;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.server.ChannelPart;
import chat.nest.server.SettingPart;
import chat.nest.server.StartPart;
import chat.nest.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The explore tab: popular channels from the socket, tap one to its home, join it; the server's ad banner, tapped. */
@RunWith(NestTestRunner.class)
public class ExploreFragmentTest {

    @Test
    public void popularChannelOpensItsHomeAndJoins() {
        Store.Account owner = NestTestRunner.server().store.createAccount("+15550000001", "1", "US", "Olive", "Owner", null);
        ChannelPart part = NestTestRunner.server().part(ChannelPart.class);
        // The channel belongs to a different account from the one signed in below, so the
        // membership level checked at the end comes from the tap-through join.
        ChannelPart.Room room = part.addChannel(owner.nid, "Hikers", "hikers");
        Account me = SignedIn.as("+15550000002", "Mia", "Member");

        AppFlow flow = new AppFlow();
        MainActivity main = (MainActivity) flow.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ExploreFragment explore = (ExploreFragment) main.pagerAdapter.instantiateItem(main.viewPager, 0);
        RecyclerView list = explore.viewModel.popularChannelList;
        // Rows arrive asynchronously; rowOf lays the list out again on each poll, so the wait also
        // sees rows bound after the fragment started.
        assertTrue(NestTestRunner.waitFor(() -> rowOf(list, "Hikers") != null, 10000));

        NestTestRunner.settle(700); // taps closer than 600 ms are taken as one
        rowOf(list, "Hikers").performClick();
        assertEquals(ChannelHomeActivity.class, flow.follow(2000).getClass());
        ChannelHomeActivity home = flow.top();
        NestTestRunner.settle(700);
        // The join button is found by its shown label, the ENJOY string, under the activity's
        // content root.
        Touch.press(viewWithText(home.findViewById(android.R.id.content), home.getString(chat.nest.messenger.R.string.ENJOY)), false);
        assertEquals(ChatActivity.class, flow.follow(3000).getClass());
        // A level of 0 for the signed-in member in the room is what this test takes as a completed
        // join.
        assertEquals(0, part.level(room.rid, me.getNid()));
    }

    @Test
    public void adBannerShowsTheServersAdAndATapOpensItsLinkAfterConsent() {
        Account me = SignedIn.as("+15550000003", "Ada", "Viewer");
        // The ad's link has no scheme; the assertion further down expects it opened with https
        // prefixed.
        NestTestRunner.server().part(StartPart.class).addAdvertisement(
                "{\"txId\":\"b1\",\"type\":1,\"imageUrl\":\"ads/b1.png\",\"actionValue\":\"link.example/b/1\"}");
        SettingPart ads = NestTestRunner.server().part(SettingPart.class);

        // Built with a Robolectric controller instead of AppFlow, so the test can drive pause,
        // stop and destroy itself at the end.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        ExploreFragment explore = (ExploreFragment) main.pagerAdapter.instantiateItem(main.viewPager, 0);
        RecyclerView list = explore.viewModel.popularChannelList;
        // the banner row (after the title row) shows the ad, and its showing is reported
        assertTrue(NestTestRunner.waitFor(() -> {
            ViewPager pager = bannerPager(list);
            // A height above zero means the pager has been laid out, not only given an adapter
            // with one page.
            return pager != null && pager.getAdapter() != null && pager.getAdapter().getCount() == 1 && pager.getHeight() > 0;
        }, 10000));
        // The report reads as nid, ad id, type and a flag that is false for the showing; the same
        // flag turns true once the tap is confirmed below.
        assertTrue(NestTestRunner.waitFor(() -> ads.adReports.contains(me.getNid() + " b1 1 false"), 5000));

        // Clicking the pager's first child is the banner tap; it opens the consent dialog before
        // any link is opened.
        bannerPager(list).getChildAt(0).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AdAgreeDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertTrue(NestTestRunner.waitFor(() -> ads.adReports.contains(me.getNid() + " b1 1 true"), 5000));
        assertTrue(NestTestRunner.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5000));
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://link.example/b/1", link.getDataString());

        // leaving the main screen stops the banner's page timer
        int timers = bannerTimers();
        // The count taken before the teardown makes this check relative, so other Timer threads
        // alive in the process do not affect it.
        screen.pause().stop().destroy();
        assertTrue(NestTestRunner.waitFor(() -> bannerTimers() == timers - 1, 2000));
    }

    /** Live threads of java.util.Timer that are no daemons: the banners' (a socket ack's timer is a daemon). */
    private static int bannerTimers() {
        int count = 0;
        // getAllStackTraces is a snapshot of live threads, so the count can change between calls,
        // and callers poll for it.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Timer-") && !thread.isDaemon() && thread.isAlive()) count++;
        }
        return count;
    }

    /** The ad pager of the banner row (position 1), laid out, or null. */
    public static ViewPager bannerPager(RecyclerView list) {
        // Fewer than two items means there is no banner row at position 1 yet.
        if (list.getAdapter() == null || list.getAdapter().getItemCount() < 2) return null;
        // Scroll first, then measure and lay out at a fixed size, so the holder for position 1 is
        // bound before it is looked up.
        list.scrollToPosition(1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(1);
        // A null holder means the row is not bound yet; callers inside waitFor simply retry.
        return holder == null ? null : holder.itemView.findViewById(R.id.adPager);
    }

    /** The row of the list that shows this text, or null (scrolls the list to each row in turn). */
    static View rowOf(RecyclerView list, String text) {
        if (list.getAdapter() == null) return null;
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            // Each position is scrolled into range and laid out in turn, because only rows that
            // are bound have holders.
            list.scrollToPosition(p);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
            if (holder == null) continue;
            ArrayList<View> found = new ArrayList<>();
            // FIND_VIEWS_WITH_TEXT matches case-insensitively on containment, so a row whose text
            // contains the text also counts.
            holder.itemView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            // The row's root view is returned so that a click reaches the row's own listener.
            if (!found.isEmpty()) return holder.itemView;
        }
        return null;
    }

    /** The first row of the list, laid out. */
    static View firstRow(RecyclerView list) {
        // There is no scroll or null check, so the list must have at least one item; on an empty
        // list the holder is null and this throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /** The first view under root that shows this text. */
    static View viewWithText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // When no view shows the text, get(0) throws IndexOutOfBoundsException and fails the test
        // here.
        return found.get(0);
    }
}
