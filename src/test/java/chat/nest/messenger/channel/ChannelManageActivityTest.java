package chat.nest.messenger.channel;

import android.content.Intent;
import android.widget.EditText;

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
import static org.junit.Assert.assertTrue;

/** Managing a channel from its home: name, description and tag are saved on the server and come back to the home. */
@RunWith(NestTestRunner.class)
public class ChannelManageActivityTest {

    @Test
    public void ownerRenamesTheChannel() throws Exception {
        Account me = SignedIn.as("+15550000001", "Olive", "Owner");
        ChannelPart part = NestTestRunner.server().part(ChannelPart.class);
        ChannelPart.Room room = part.addChannel(me.getNid(), "Hikers", "hikers");
        Channel channel = new Channel();
        channel.parseJson(new JSONObject(part.json(room.rid, me.getNid())));
        channel.insert();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelHomeActivity.class);
        intent.putExtra("channel", channel.toString());
        intent.putExtra("fromChat", true);
        AppFlow flow = new AppFlow();
        ChannelHomeActivity home = (ChannelHomeActivity) flow.open(intent);
        ExploreFragmentTest.viewWithText(home.findViewById(android.R.id.content), "Edit channel").performClick();
        ChannelManageActivity manage = flow.follow(1000);

        ((EditText) manage.findViewById(R.id.channelNameEditText)).setText("Hill Hikers");
        ((EditText) manage.findViewById(R.id.descriptionEditText)).setText("Weekend walks");
        ((EditText) manage.findViewById(R.id.tagEditText)).setText("hiking");
        NestTestRunner.settle(700);
        manage.viewModel.next(null);
        assertEquals(ChannelHomeActivity.class, flow.follow(2000).getClass());

        assertEquals("Hill Hikers", room.name);
        assertEquals("Weekend walks", room.description);
        assertEquals("hiking", room.tag);
        assertTrue(NestTestRunner.waitFor(() -> "Hill Hikers".equals(home.viewModel.getChannel().getName()), 10000));
    }
}
