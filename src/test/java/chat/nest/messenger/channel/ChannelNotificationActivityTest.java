package chat.nest.messenger.channel;

import android.content.Intent;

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

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A channel's notifications: the "important only" preset and the join filter reach the server. */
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
        channel.insert();
        ChannelPart.Membership mine = room.settings.get(me.getNid());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelNotificationActivity.class);
        intent.putExtra("channel", channel.toString());
        ChannelNotificationActivity screen = (ChannelNotificationActivity) new AppFlow().open(intent);
        screen.findViewById(R.id.alarmImportant).performClick();
        assertTrue(NestTestRunner.waitFor(() -> !mine.alarm, 5000));
        assertTrue(mine.alarmManager && mine.alarmContact && mine.alarmShout);

        screen.findViewById(R.id.joinFilter).performClick();
        assertTrue(NestTestRunner.waitFor(() -> !mine.alarmJoin, 5000));
        assertTrue(mine.alarmReferral);
        assertFalse(ChannelServiceManager.getChannelByRid(room.rid).isAlarmJoin());
    }
}
