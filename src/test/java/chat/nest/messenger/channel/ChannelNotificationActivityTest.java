/*
 * Opens a channel's notification settings as a plain member and checks that the choices reach the
 * server's Membership record for that account. The channel is parsed from the server's JSON and
 * inserted into the device store, so both the screen and ChannelServiceManager have a copy to
 * read. Option rows are judged by the drawable of their indicator ImageView, read through
 * Robolectric's shadow.
 */
package chat.nest.messenger.channel;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.Channel;
import chat.nest.server.ChannelPart;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A channel's notifications: the "important only" preset, marked in its row, and the join filter reach the server. */
@RunWith(NestTestRunner.class)
public class ChannelNotificationActivityTest {

    @Test
    public void importantOnlyAndNoJoinNotices() throws Exception {
        Account me = SignedIn.as("+15550000001", "Mia", "Member");
        ChannelPart part = NestTestRunner.server().part(ChannelPart.class);
        ChannelPart.Room room = part.addChannel(
                NestTestRunner.server().store.createAccount("+15550000002", "1", "US", "Olive", "Owner", null).nid, "Hikers", "hikers");
        part.addMember(room.rid, me.getNid(), 0);
        Channel channel = new Channel();
        channel.parseJson(new JSONObject(part.json(room.rid, me.getNid())));
        // Storing the copy on the device lets getChannelByRid find it at the end.
        channel.insert();
        ChannelPart.Membership mine = room.settings.get(me.getNid());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelNotificationActivity.class);
        intent.putExtra("channel", channel.toString());
        ChannelNotificationActivity screen = (ChannelNotificationActivity) new AppFlow().open(intent);
        screen.findViewById(R.id.alarmImportant).performClick();
        // Important only turns the general alarm off on the server, while the manager, contact and
        // shout alarms stay on.
        assertTrue(NestTestRunner.waitFor(() -> !mine.alarm, 5000));
        assertTrue(mine.alarmManager && mine.alarmContact && mine.alarmShout);
        // each option's indicator stands in its row: the chosen one is on, the others off
        assertTrue(NestTestRunner.waitFor(() -> indicator(screen.findViewById(R.id.alarmImportant)) == R.drawable.radio_on, 5000));
        assertEquals(R.drawable.radio_off, indicator(screen.findViewById(R.id.alarmOn)));

        screen.findViewById(R.id.joinFilter).performClick();
        // The join filter clears alarmJoin but leaves alarmReferral on, and the stored device copy
        // follows.
        assertTrue(NestTestRunner.waitFor(() -> !mine.alarmJoin, 5000));
        assertTrue(mine.alarmReferral);
        assertFalse(ChannelServiceManager.getChannelByRid(room.rid).isAlarmJoin());
    }

    /** The drawable of the indicator in an option's row. */
    private static int indicator(ViewGroup row) {
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof ImageView) return shadowOf(((ImageView) row.getChildAt(i)).getDrawable()).getCreatedFromResId();
        }
        return 0;
    }
}
