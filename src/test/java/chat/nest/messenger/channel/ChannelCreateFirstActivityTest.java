package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.chatting.ChatActivity;
import chat.nest.messenger.chatting.ContactSelectActivity;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.server.ChannelPart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Making a channel from the channel tab's add button: name, tag, link, members; it opens in the chat. */
@RunWith(NestTestRunner.class)
public class ChannelCreateFirstActivityTest {

    @Test
    public void createsAChannelInThreeSteps() {
        Account me = SignedIn.as("+15550000001", "Olive", "Owner");
        AppFlow flow = new AppFlow();
        MainActivity main = (MainActivity) flow.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.tabLayout.selectTabAt(1);
        NestTestRunner.settle(700);
        main.viewModel.create();

        ChannelCreateFirstActivity first = flow.follow(1000);
        ((EditText) first.findViewById(R.id.nameEditText)).setText("Hill Hikers");
        NestTestRunner.settle(700);
        first.viewModel.next(null);

        ChannelCreateSecondActivity second = flow.follow(1000);
        ((EditText) second.findViewById(R.id.tagEditText)).setText("hiking");
        NestTestRunner.settle(700);
        second.viewModel.next(null);

        ChannelCreateThirdActivity third = flow.follow(1000);
        ((EditText) third.findViewById(R.id.linkEditText)).setText("hill_hikers");
        assertTrue(NestTestRunner.waitFor(third.viewModel::isReady, 5000));
        NestTestRunner.settle(700);
        third.viewModel.next(null);

        Activity select = flow.follow(1500);
        assertEquals(ContactSelectActivity.class, select.getClass());
        NestTestRunner.settle(700);
        Object selectModel = ReflectionHelpers.getField(select, "viewModel");
        ReflectionHelpers.callInstanceMethod(selectModel, "invite", ReflectionHelpers.ClassParameter.from(android.view.View.class, null));
        assertEquals(ChatActivity.class, flow.follow(3000).getClass());

        ChannelPart.Room room = NestTestRunner.server().part(ChannelPart.class).channels().get(0);
        assertEquals("Hill Hikers", room.name);
        assertEquals("hiking", room.tag);
        assertEquals("hill_hikers", room.link);
        assertEquals(me.getNid(), room.ownerNid);
    }
}
