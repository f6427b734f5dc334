/*
 * Runs two checks against the test server's ChannelPart. The first fills a channel to
 * ChannelPart.MAX_NOTICES, posts from the create screen and expects the limit toast with nothing
 * stored, then frees a slot on the server and posts again. The second opens one notice as a plain
 * member and checks that the server counted the view and recorded the notice as read.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.ChannelNotice;
import chat.nest.server.ChannelPart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Notices: at most ten (the server's 402 shows the limit), and reading one marks it read. */
@RunWith(NestTestRunner.class)
public class ChannelNoticeTest {

    @Test
    public void eleventhNoticeIsRefusedUntilOneIsDeleted() {
        Account me = SignedIn.as("+15550000001", "Olive", "Owner");
        ChannelPart part = NestTestRunner.server().part(ChannelPart.class);
        ChannelPart.Room room = part.addChannel(me.getNid(), "Hikers", "hikers");
        // Numbers run from 1 to MAX_NOTICES, so the channel is exactly full.
        for (int i = 1; i <= ChannelPart.MAX_NOTICES; i++) part.addNotice(room.rid, "Notice " + i);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelNoticeCreateActivity.class);
        intent.putExtra("rid", room.rid);
        Activity create = new AppFlow().open(intent);
        ((EditText) create.findViewById(R.id.editText_notice)).setText("Trail closed on Sunday");
        NestTestRunner.settle(700);
        ChannelSettingActivityTest.click(create, "Post");
        String limit = create.getString(R.string.ALERT_NOTICE_MAX_COUNT);
        assertTrue(NestTestRunner.waitFor(() -> limit.equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The refused post left the server's count unchanged.
        assertEquals(ChannelPart.MAX_NOTICES, room.notices.size());

        // Removes a notice on the server itself; the open create screen is not told.
        room.notices.remove(0);
        // Spaces the second Post tap from the first so it is not ignored.
        NestTestRunner.settle(700);
        ChannelSettingActivityTest.click(create, "Post");
        assertTrue(NestTestRunner.waitFor(create::isFinishing, 5000));
        // After the removal there are MAX_NOTICES - 1 notices, so the new one is appended at index
        // MAX_NOTICES - 1.
        assertEquals("Trail closed on Sunday", room.notices.get(ChannelPart.MAX_NOTICES - 1).contents);
    }

    @Test
    public void readingANoticeMarksItRead() throws Exception {
        Account me = SignedIn.as("+15550000001", "Mia", "Member");
        ChannelPart part = NestTestRunner.server().part(ChannelPart.class);
        ChannelPart.Room room = part.addChannel(
                NestTestRunner.server().store.createAccount("+15550000002", "1", "US", "Olive", "Owner", null).nid, "Hikers", "hikers");
        part.addMember(room.rid, me.getNid(), 0);
        ChannelPart.Notice n = part.addNotice(room.rid, "Welcome");
        // The notice model is filled by hand from the server's notice, with its rid, ntid and
        // contents.
        ChannelNotice notice = new ChannelNotice();
        notice.setRid(room.rid);
        notice.setNtid(n.ntid);
        notice.setContents(n.contents);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelNoticeActivity.class);
        intent.putExtra("notice", notice.toString());
        // Auth level 0 opens the page as a plain member.
        intent.putExtra("myAuthLevel", 0);
        new AppFlow().open(intent);

        // Opening the page once makes the server's view count exactly 1.
        assertTrue(NestTestRunner.waitFor(() -> n.viewCount == 1, 5000));
        assertTrue(room.settings.get(me.getNid()).readNotices.contains(n.ntid));
    }
}
