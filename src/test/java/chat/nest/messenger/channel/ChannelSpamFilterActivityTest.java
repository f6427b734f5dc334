/*
 * Walks from the channel settings to the spam filter and into its URL and word list screens, edits
 * their rows and saves to the test server's ChannelAdminPart room. Rows are found by the
 * filterText id among shown views, in layout order. Each save is checked by the screen the app
 * returns to and by the room's stored lists. A refused save keeps the word screen open and shows
 * the server error toast.
 */
package chat.nest.messenger.channel;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static chat.nest.messenger.channel.ChannelSettingActivityTest.channel;
import static chat.nest.messenger.channel.ChannelSettingActivityTest.click;
import static chat.nest.messenger.channel.ChannelSettingActivityTest.openSettings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.model.Account;

import chat.nest.server.ChannelAdminPart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The spam filter and its URL and word lists, from the channel settings. */
@RunWith(NestTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ChannelSpamFilterActivityTest {

    /** The shown filter rows' text fields, top to bottom. */
    static List<EditText> rows(Activity activity) {
        List<EditText> list = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), list);
        return list;
    }

    /**
     * Goes depth first, so rows come in layout order; views with this id are taken to be EditText.
     */
    private static void collect(View view, List<EditText> list) {
        if (view.getId() == R.id.filterText && view.isShown()) list.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), list);
        }
    }

    @Test
    public void urlAndWordListsAreSaved() {
        Account me = SignedIn.as("5550011", "Ann", "Owner");
        ChannelAdminPart.Room room = server().part(ChannelAdminPart.class).addChannel(ChannelSettingActivityTest.RID, me.getNid());
        // A word filter that already holds spam makes the word screen open with one row.
        room.word = true;
        room.wordList.add("spam");
        AppFlow flow = new AppFlow();
        ChannelSettingActivity settings = (ChannelSettingActivity) openSettings(flow, channel(me, 2));
        assertTrue(waitFor(settings.viewModel::isFilterRunning, 10000));
        click(settings, "Spam filter");
        Activity spam = flow.follow(500);
        assertTrue(spam instanceof ChannelSpamFilterActivity);

        // URLs: an empty row is dropped, the listed URL is kept
        click(spam, "Url filter");
        Activity urls = flow.follow(500);
        assertTrue(urls instanceof ChannelUrlFilterActivity);
        // Chooses the block list mode before rows are added.
        click(urls, "Block listed URLs");
        click(urls, "Add item");
        click(urls, "Add item");
        assertTrue(waitFor(() -> rows(urls).size() == 2, 10000));
        // Only the first of the two new rows gets text; the second stays empty.
        rows(urls).get(0).setText("bad.example");
        click(urls, "Save changes");
        assertTrue(flow.follow(1000) instanceof ChannelSpamFilterActivity);
        // Block listed URLs is stored as urlType 2, and the blank row is left out of the list.
        assertEquals(2, room.urlType);
        assertEquals(Arrays.asList("bad.example"), room.urlBlackList);

        // words: a repeated word is refused and the screen stays
        click(spam, "Word filter");
        Activity words = flow.follow(500);
        assertTrue(words instanceof ChannelWordFilterActivity);
        assertTrue(waitFor(() -> rows(words).size() == 1, 10000));
        click(words, "Add item");
        assertTrue(waitFor(() -> rows(words).size() == 2, 10000));
        // The second row repeats spam, which the server refuses.
        rows(words).get(1).setText("spam");
        click(words, "Save changes");
        assertTrue(waitFor(() -> words.getString(R.string.ERROR_GENERAL_SERVER_ISSUE).equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The app is still on the word screen after 300 ms, so the failed save did not close it.
        assertTrue(flow.follow(300) instanceof ChannelWordFilterActivity);
        rows(words).get(1).setText("scam");
        click(words, "Save changes");
        assertTrue(flow.follow(1000) instanceof ChannelSpamFilterActivity);
        // Words are kept in row order once the repeated one is replaced.
        assertEquals(Arrays.asList("spam", "scam"), room.wordList);
    }
}
