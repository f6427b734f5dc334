/*
 * Checks the owner's notice list screen against the notices held by the test server's ChannelPart.
 * The channel is built on the server, parsed into the app's Channel model and handed to the screen
 * as a string extra. The first test hides a notice with its row toggle, reorders the notices in
 * edit mode through the adapter's move callbacks, and deletes one by selecting it; each step is
 * confirmed by polling the server's Notice objects. The second test goes from the notice page's
 * popover to the modify screen and back.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.Touch;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.Channel;
import chat.nest.server.ChannelPart;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The owner's notice list: hides one, reorders them and deletes one, each on the server; a notice's page modifies it. */
@RunWith(NestTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ChannelNoticeListActivityTest {

    /**
     * Looks only at the RecyclerView's attached children, so a notice that is not bound counts as
     * absent; the whole row is returned, not the view holding the text.
     */
    private static View row(Activity a, String text) {
        RecyclerView list = a.findViewById(R.id.noticeList);
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * The server's notice contents in stored order, used to check the order the app sent.
     */
    private static List<String> order(ChannelPart.Room room) {
        List<String> names = new ArrayList<>();
        for (ChannelPart.Notice n : room.notices) names.add(n.contents);
        return names;
    }

    @Test
    public void hidesReordersAndDeletesNotices() throws Exception {
        Account me = SignedIn.as("+15550000001", "Olive", "Owner");
        ChannelPart part = NestTestRunner.server().part(ChannelPart.class);
        ChannelPart.Room room = part.addChannel(me.getNid(), "Hikers", "hikers");
        ChannelPart.Notice a = part.addNotice(room.rid, "Alpha");
        part.addNotice(room.rid, "Bravo");
        part.addNotice(room.rid, "Charlie");
        Channel channel = new Channel();
        // The device copy comes from the server's own JSON for this account, so it carries the
        // same rid as the server room.
        channel.parseJson(new JSONObject(part.json(room.rid, me.getNid())));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelNoticeListActivity.class);
        intent.putExtra("channel", channel.toString());
        Activity list = new AppFlow().open(intent);
        // Charlie is added last, so its row showing is taken as the list having loaded.
        assertTrue(NestTestRunner.waitFor(() -> row(list, "Charlie") != null, 5000));

        // hide Alpha
        Touch.press(ExploreFragmentTest.viewWithText(row(list, "Alpha"), "Show to members"), false);
        // The server's Notice object is polled directly; ynShow turning false means the hide
        // reached the server.
        assertTrue(NestTestRunner.waitFor(() -> !a.ynShow, 5000));

        // edit mode: move Alpha to the end, then finish
        list.findViewById(R.id.btnEdit).performClick();
        NestTestRunner.settle(300);
        ChannelNoticeListAdapter adapter = (ChannelNoticeListAdapter) ((RecyclerView) list.findViewById(R.id.noticeList)).getAdapter();
        // Calls the drag callbacks directly instead of dragging: moving position 0 to 2 turns
        // [Alpha, Bravo, Charlie] into [Bravo, Charlie, Alpha], and onItemMoveEnd ends the drag
        // before Finish saves it.
        adapter.onItemMove(0, 2);
        adapter.onItemMoveEnd();
        list.findViewById(R.id.btnFinish).performClick();
        // Waits on the first element before checking the whole list, so the comparison runs after
        // the server has applied the new order.
        assertTrue(NestTestRunner.waitFor(() -> order(room).get(0).equals("Bravo"), 5000));
        assertEquals("[Bravo, Charlie, Alpha]", order(room).toString());

        // edit mode: pick Bravo and delete it
        NestTestRunner.settle(700);
        list.findViewById(R.id.btnEdit).performClick();
        NestTestRunner.settle(300);
        Touch.press(ExploreFragmentTest.viewWithText(row(list, "Bravo"), "Select"), false);
        NestTestRunner.settle(700);
        // The delete button lies outside the rows, so it is searched for in the whole content
        // view.
        Touch.press(ExploreFragmentTest.viewWithText(list.findViewById(android.R.id.content), "Delete notice"), false);
        assertTrue(NestTestRunner.waitFor(() -> room.notices.size() == 2, 5000));
        assertEquals("[Charlie, Alpha]", order(room).toString());
        // The server drops the notice first and the row leaves the list later, hence the longer
        // wait.
        assertTrue(NestTestRunner.waitFor(() -> row(list, "Bravo") == null, 10000));
    }

    @Test
    public void ownerModifiesANoticeFromItsPage() throws Exception {
        Account me = SignedIn.as("+15550000001", "Olive", "Owner");
        ChannelPart part = NestTestRunner.server().part(ChannelPart.class);
        ChannelPart.Room room = part.addChannel(me.getNid(), "Hikers", "hikers");
        ChannelPart.Notice n = part.addNotice(room.rid, "Trail open");
        Channel channel = new Channel();
        channel.parseJson(new JSONObject(part.json(room.rid, me.getNid())));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelNoticeListActivity.class);
        intent.putExtra("channel", channel.toString());
        AppFlow flow = new AppFlow();
        Activity list = flow.open(intent);
        assertTrue(NestTestRunner.waitFor(() -> row(list, "Trail open") != null, 5000));

        NestTestRunner.settle(700);
        row(list, "Trail open").performClick();
        ChannelNoticeActivity page = flow.follow(1000);
        NestTestRunner.settle(700);
        ArrayList<View> more = new ArrayList<>();
        page.getWindow().getDecorView().findViewsWithText(more, "Show more popover", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        more.get(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rowModify).performClick();
        ChannelNoticeModifyActivity modify = flow.follow(1000);
        ((EditText) modify.findViewById(R.id.editText_notice)).setText("Trail closed on Sunday");
        NestTestRunner.settle(700);
        modify.findViewById(R.id.buttonNotice).performClick();

        // Saving finishes the modify screen, so the notice page is on top again.
        assertEquals(page, flow.follow(2000));
        assertEquals("Trail closed on Sunday", n.contents);
        ArrayList<View> shown = new ArrayList<>();
        page.findViewById(android.R.id.content).findViewsWithText(shown, "Trail closed on Sunday", View.FIND_VIEWS_WITH_TEXT);
        // One shown view with the new text means the page shows the modified notice.
        assertEquals(1, shown.size());
    }
}
