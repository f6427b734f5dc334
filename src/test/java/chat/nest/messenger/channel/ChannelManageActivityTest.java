/*
 * Tests editing a channel from its home screen as the owner: renaming with name, description and
 * tag, resetting the picture, managing social links, and keeping socials intact across repeated
 * openings. Each test builds the room on the local server and opens the home through openHome, as
 * if from the chat. It then presses "Edit channel" and follows to the manage screen. Results are
 * read back from the server's room. The class runs on a 3000dp-tall screen, and the rename test
 * overrides that with a phone-sized screen.
 */
package chat.nest.messenger.channel;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestApplication;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.Touch;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.Channel;
import chat.nest.server.ChannelPart;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Managing a channel from its home: name, description and tag, and the socials, are saved on the server. */
@RunWith(NestTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ChannelManageActivityTest {

    /** On a phone's screen Next lies below the fold: the owner scrolls to it and saves. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void ownerRenamesTheChannel() throws Exception {
        Account me = SignedIn.as("+15550000001", "Olive", "Owner");
        ChannelPart part = NestTestRunner.server().part(ChannelPart.class);
        ChannelPart.Room room = part.addChannel(me.getNid(), "Hikers", "hikers");
        AppFlow flow = new AppFlow();
        ChannelHomeActivity home = openHome(flow, part, room, me);
        // Views are found by their visible text, so the rename test's press on "Next" must reach a
        // button that starts below the fold.
        Touch.press(ExploreFragmentTest.viewWithText(home.findViewById(android.R.id.content), "Edit channel"), false);
        ChannelManageActivity manage = flow.follow(1000);

        ((EditText) manage.findViewById(R.id.channelNameEditText)).setText("Hill Hikers");
        ((EditText) manage.findViewById(R.id.descriptionEditText)).setText("Weekend walks");
        ((EditText) manage.findViewById(R.id.tagEditText)).setText("hiking");
        // Waits 700 ms so the press on Next is not merged with earlier taps.
        NestTestRunner.settle(700);
        Touch.press(ExploreFragmentTest.viewWithText(manage.findViewById(android.R.id.content), "Next"), false);
        // Saving returns to the home screen. The room fields are checked without waiting, so the
        // server already holds them by then.
        assertEquals(ChannelHomeActivity.class, flow.follow(2000).getClass());

        assertEquals("Hill Hikers", room.name);
        assertEquals("Weekend walks", room.description);
        assertEquals("hiking", room.tag);
        // The home's own channel copy updates later than the server, hence the wait.
        assertTrue(NestTestRunner.waitFor(() -> "Hill Hikers".equals(home.viewModel.getChannel().getName()), 10000));
    }

    /** The owner puts the basic image back in place of the channel's picture: the server drops the picture. */
    @Test
    public void ownerPutsBackTheBasicImage() throws Exception {
        Account me = SignedIn.as("+15550000001", "Olive", "Owner");
        ChannelPart part = NestTestRunner.server().part(ChannelPart.class);
        ChannelPart.Room room = part.addChannel(me.getNid(), "Hikers", "hikers");
        // Giving the room picture URLs first lets the test see the server clear them.
        room.imageUrl = "channel/hikers.jpg";
        room.thumbnailUrl = "channel/hikers_thumb.jpg";
        AppFlow flow = new AppFlow();
        ChannelHomeActivity home = openHome(flow, part, room, me);
        Touch.press(ExploreFragmentTest.viewWithText(home.findViewById(android.R.id.content), "Edit channel"), false);
        ChannelManageActivity manage = flow.follow(1000);
        NestTestRunner.settle(700);

        Touch.press(ExploreFragmentTest.viewWithText(manage.findViewById(android.R.id.content), "Picture"), false);
        Touch.tap(ShadowDialog.getLatestDialog().findViewById(R.id.row_basic_image));
        // The basic image empties both URLs to "" on the server rather than leaving them set.
        assertTrue(NestTestRunner.waitFor(() -> room.imageUrl.isEmpty() && room.thumbnailUrl.isEmpty(), 5000));
    }

    @Test
    public void ownerAddsEditsAndDeletesSocials() throws Exception {
        Account me = SignedIn.as("+15550000001", "Olive", "Owner");
        ChannelPart part = NestTestRunner.server().part(ChannelPart.class);
        ChannelPart.Room room = part.addChannel(me.getNid(), "Hikers", "hikers");
        // Seeds one blog social in the room's JSON form: its rid, key, order and a list of
        // name/url pairs.
        room.socialsJson("[{\"rid\":\"" + room.rid + "\",\"key\":\"SOCIAL_BLOG\",\"order\":0,"
                + "\"list\":[{\"name\":\"Blog\",\"url\":\"blog.example\"}]}]");
        AppFlow flow = new AppFlow();
        ChannelHomeActivity home = openHome(flow, part, room, me);
        Touch.press(ExploreFragmentTest.viewWithText(home.findViewById(android.R.id.content), "Edit channel"), false);
        ChannelManageActivity manage = flow.follow(1000);
        NestTestRunner.settle(700);
        Touch.press(ExploreFragmentTest.viewWithText(manage.findViewById(android.R.id.content), "Social links"), false);
        ChannelSocialListActivity socials = flow.follow(1000);
        RecyclerView list = socials.findViewById(R.id.socialList);
        // Waits for the list to load the seeded blog row before editing.
        assertTrue(NestTestRunner.waitFor(() -> ExploreFragmentTest.rowOf(list, "blog.example") != null, 5000));
        View content = socials.findViewById(android.R.id.content);

        // add the homepage from the bottom sheet
        NestTestRunner.settle(700);
        Touch.press(ExploreFragmentTest.viewWithText(content, "Add social"), false);
        NestTestRunner.settle(100);
        // The sheet is found by its "socialList" tag after a short settle, once the fragment
        // transaction has run.
        ChannelSocialLinkFragment sheet = (ChannelSocialLinkFragment) socials.getSupportFragmentManager().findFragmentByTag("socialList");
        // Switches on the homepage entry; the sheet's Next adds it to the list.
        sheet.getView().findViewById(R.id.homepageOn).performClick();
        Touch.press(ExploreFragmentTest.viewWithText(sheet.getView(), "Next"), false);

        // give it a url
        NestTestRunner.settle(700);
        // The new row is titled by the SOCIAL_HOMEPAGE string; clicking it opens the URL dialog.
        ExploreFragmentTest.rowOf(list, socials.getString(R.string.SOCIAL_HOMEPAGE)).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        RecyclerView urls = edit.findViewById(R.id.urlList);
        // The dialog's first URL row holds the name and url fields to fill.
        View url = ExploreFragmentTest.firstRow(urls);
        ((EditText) url.findViewById(R.id.urlName)).setText("Our site");
        ((EditText) url.findViewById(R.id.url)).setText("hills.example");
        edit.findViewById(R.id.confirm).performClick();

        // delete the blog in edit mode
        Touch.press(ExploreFragmentTest.viewWithText(content, "Edit links"), false);
        // Edit mode shows a delete button on each row; this removes the seeded blog.
        ExploreFragmentTest.rowOf(list, "blog.example").findViewById(R.id.btnDelete).performClick();
        Touch.press(ExploreFragmentTest.viewWithText(content, "Done"), false);
        // After Done the view model is ready, so Next saves the list.
        assertTrue(socials.viewModel.isReady());
        Touch.press(ExploreFragmentTest.viewWithText(content, "Next"), false);
        assertEquals(ChannelManageActivity.class, flow.follow(2000).getClass());

        // The server holds exactly one social, the homepage with the typed URL: the blog was
        // removed and the homepage added.
        JSONArray saved = new JSONArray(room.socialsJson());
        assertEquals(1, saved.length());
        assertEquals("SOCIAL_HOMEPAGE", saved.getJSONObject(0).getString("key"));
        assertEquals("hills.example", saved.getJSONObject(0).getJSONArray("list").getJSONObject(0).getString("url"));
    }

    /** Each opening of the home syncs the socials twice; six openings keep all six local links, which manage counts. */
    @Test
    public void socialsStayAfterTheHomeOpensSixTimes() throws Exception {
        Account me = SignedIn.as("+15550000001", "Olive", "Owner");
        ChannelPart part = NestTestRunner.server().part(ChannelPart.class);
        ChannelPart.Room room = part.addChannel(me.getNid(), "Hikers", "hikers");
        JSONArray socials = new JSONArray();
        // Each key's order is socials.length() before it is put, so HOMEPAGE gets 0 and YOUTUBE
        // gets 5.
        for (String key : new String[]{"HOMEPAGE", "BLOG", "WHITEPAPER", "TELEGRAM", "MEDIUM", "YOUTUBE"}) {
            socials.put(new JSONObject("{\"rid\":\"" + room.rid + "\",\"key\":\"SOCIAL_" + key + "\",\"order\":" + socials.length()
                    + ",\"list\":[{\"name\":\"" + key + "\",\"url\":\"" + key + ".example\"}]}"));
        }
        room.socialsJson(socials.toString());
        // Snapshot of the sync revision, used below to tell when all syncs have run.
        int revision = NestApplication.syncRevision;
        AppFlow flow = new AppFlow();
        ChannelHomeActivity home;
        // a slow server: the two syncs of each of the six openings are answered together at the end
        synchronized (NestTestRunner.server().store) {
            home = openHome(flow, part, room, me);
            for (int i = 1; i < 6; i++) home = (ChannelHomeActivity) flow.open(home.getIntent());
        }
        // each pass bumps the revision as its last step
        NestTestRunner.waitFor(() -> NestApplication.syncRevision >= revision + 12, 10000);
        Touch.press(ExploreFragmentTest.viewWithText(home.findViewById(android.R.id.content), "Edit channel"), false);
        ChannelManageActivity manage = flow.follow(1000);
        ArrayList<View> found = new ArrayList<>();
        // Exactly one view with that text shows the manage screen counts six links after all
        // twelve syncs.
        manage.findViewById(android.R.id.content).findViewsWithText(found, "6 social links connected", View.FIND_VIEWS_WITH_TEXT);
        assertEquals("6 social links connected", 1, found.size());
    }

    /** The channel's home as the owner opens it from its chat. */
    private static ChannelHomeActivity openHome(AppFlow flow, ChannelPart part, ChannelPart.Room room, Account me) throws Exception {
        // Parses the server's JSON for the owner and stores the channel locally before starting
        // the home.
        Channel channel = new Channel();
        channel.parseJson(new JSONObject(part.json(room.rid, me.getNid())));
        channel.insert();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelHomeActivity.class);
        intent.putExtra("channel", channel.toString());
        // fromChat marks the home as opened from the channel's chat.
        intent.putExtra("fromChat", true);
        return (ChannelHomeActivity) flow.open(intent);
    }
}
