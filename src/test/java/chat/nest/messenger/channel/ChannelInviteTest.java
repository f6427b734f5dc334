package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.Touch;
import chat.nest.messenger.chatting.ContactSelectActivity;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.Contact;
import chat.nest.server.ChannelPart;
import chat.nest.server.Store;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static chat.nest.messenger.contact.Screens.click;
import static chat.nest.messenger.contact.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Inviting a contact to a channel: the members screen's add row opens the contact picker (401). */
@RunWith(NestTestRunner.class)
public class ChannelInviteTest {

    @Test
    public void ownerInvitesAContact() throws Exception {
        Account me = SignedIn.as("+15550000001", "Olive", "Owner");
        Store.Account sam = NestTestRunner.server().store.createAccount("+15550000002", "1", "US", "Sam", "Helper", "sam");
        new Contact(me.getNid(), "sam", sam.nid, "Sam", "Helper", sam.phone, "", "").insert();
        ChannelPart part = NestTestRunner.server().part(ChannelPart.class);
        ChannelPart.Room room = part.addChannel(me.getNid(), "Hikers", "hikers");
        Channel channel = new Channel();
        channel.parseJson(new JSONObject(part.json(room.rid, me.getNid())));
        channel.insert();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelSearchActivity.class);
        intent.putExtra("channel", channel.toString());
        AppFlow flow = new AppFlow();
        ChannelSearchActivity search = (ChannelSearchActivity) flow.open(intent);
        RecyclerView list = search.findViewById(R.id.list);
        assertTrue(NestTestRunner.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1, 5000));

        NestTestRunner.settle(700);
        Touch.tap(ExploreFragmentTest.rowOf(list, "Invite members"));
        Activity select = flow.follow(1000);
        assertEquals(ContactSelectActivity.class, select.getClass());
        assertEquals(ChannelSearchViewModel.REQUEST_ADD_CHANNEL_MEMBER, select.getIntent().getIntExtra("requestCode", 0));
        row(select.findViewById(R.id.list), "Sam Helper").performClick();
        NestTestRunner.settle(700);
        click(select, R.id.btnInvite);

        assertTrue(NestTestRunner.waitFor(() -> part.level(room.rid, sam.nid) == 0, 5000));
        flow.follow(1000);
        assertTrue(NestTestRunner.waitFor(() -> ExploreFragmentTest.rowOf(list, "Sam") != null, 5000));
    }
}
