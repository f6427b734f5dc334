/*
 * Exercises the black list screen, opened both from the channel search screen and directly. The
 * tests block members through add mode, free one through a confirm dialog, and close the screen so
 * the block count is saved on the local channel. They seed the server room through
 * ChannelAdminPart and read its blocked and members maps to see what the server did. The shared
 * shows and count helpers read the screen.
 */
package chat.nest.messenger.channel;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static chat.nest.messenger.channel.ChannelAdminActivityTest.count;
import static chat.nest.messenger.channel.ChannelAdminActivityTest.shows;
import static chat.nest.messenger.channel.ChannelSettingActivityTest.RID;
import static chat.nest.messenger.channel.ChannelSettingActivityTest.channel;
import static chat.nest.messenger.channel.ChannelSettingActivityTest.click;
import static chat.nest.messenger.channel.ChannelTelegramSettingActivityTest.confirm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.Channel;

import chat.nest.server.ChannelAdminPart;
import chat.nest.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The black list: block a member, free them, and the count kept on the channel. */
@RunWith(NestTestRunner.class)
public class ChannelBlackListActivityTest {

    @Test
    public void blockAndFree() {
        Account me = SignedIn.as("5550041", "Ann", "Owner");
        Store.Account bob = server().store.createAccount("5550042", "1", "US", "Bob", "Stone", null);
        ChannelAdminPart part = server().part(ChannelAdminPart.class);
        ChannelAdminPart.Room room = part.addChannel(RID, me.getNid());
        Store.Account cat = server().store.createAccount("5550043", "1", "US", "Cat", "Reed", null);
        part.addMember(RID, bob.nid, 0);
        part.addMember(RID, cat.nid, 0);
        // The channel is inserted locally, and the last assertion reads it back by RID to check
        // the saved block count.
        Channel channel = channel(me, 2);
        channel.insert();
        AppFlow flow = new AppFlow();
        Activity search = flow.open(new Intent(RuntimeEnvironment.getApplication(), ChannelSearchActivity.class)
                .putExtra("channel", channel.toString()));
        // The black list is opened from the search screen, so closing it must return there.
        click(search, "Edit black list");
        Activity black = flow.follow(500);
        assertTrue(black instanceof ChannelBlackListActivity);
        // An empty black list shows this placeholder, and list mode has a single Back.
        assertTrue(waitFor(() -> shows(black, "No blocked members"), 10000));
        assertEquals(1, count(black.getWindow().getDecorView(), "Back"));

        // add mode lists the members; a tap blocks one and the black list shows them
        for (String name : new String[]{"Bob Stone", "Cat Reed"}) {
            click(black, "Block a member");
            assertTrue(waitFor(() -> shows(black, name), 10000));
            // Add mode shows its own single Back while the list's Back is hidden.
            assertEquals(1, count(black.getWindow().getDecorView(), "Back"));
            click(black, name);
            // back on the black list (the add button shows again), which now holds them
            assertTrue(waitFor(() -> room.blocked.size() == (name.startsWith("Bob") ? 1 : 2)
                    && shows(black, "Block a member") && shows(black, name), 10000));
        }
        // Blocking also takes Bob out of the room's members.
        assertTrue(!room.members.containsKey(bob.nid));

        // Tapping a blocked member asks whether to free them, and confirm accepts that dialog.
        click(black, "Cat Reed");
        confirm();
        assertTrue(waitFor(() -> !room.blocked.containsKey(cat.nid) && !shows(black, "Cat Reed"), 10000));
        // Enters add mode so the first back press has a mode to leave before the second one closes
        // the screen.
        click(black, "Block a member");
        black.onBackPressed();   // add mode back to the list
        black.onBackPressed();   // saves the channel and closes
        assertTrue(flow.follow(500) instanceof ChannelSearchActivity);
        // Only Bob is still blocked, so the saved count is 1.
        assertEquals(1, ChannelServiceManager.getChannelByRid(RID).getBlockCount());
    }

    @Test
    public void aSearchAmongManyMembersShowsOnlyTheMatches() {
        Account me = SignedIn.as("5550044", "Ann", "Owner");
        ChannelAdminPart part = server().part(ChannelAdminPart.class);
        part.addChannel(RID, me.getNid());
        Store.Account cat = server().store.createAccount("5550045", "1", "US", "Cat", "Reed", null);
        part.addMember(RID, cat.nid, 0);
        // Cat plus 25 more members (i from 10 to 34), with a number prefix distinct from the
        // manager test's, so the search has a long list to narrow.
        for (int i = 10; i < 35; i++) {
            part.addMember(RID, server().store.createAccount("55501" + i, "1", "US", "Member", "No" + i, null).nid, 0);
        }
        AppFlow flow = new AppFlow();
        Activity black = flow.open(new Intent(RuntimeEnvironment.getApplication(), ChannelBlackListActivity.class)
                .putExtra("channel", channel(me, 2).toString()));
        click(black, "Block a member");
        assertTrue(waitFor(() -> shows(black, "Cat Reed"), 10000));

        ((EditText) black.findViewById(R.id.autoCompleteTextView)).setText("cat");
        RecyclerView members = black.findViewById(R.id.memberList);
        // Typing "cat" must leave exactly one row.
        assertTrue(waitFor(() -> members.getAdapter().getItemCount() == 1, 10000));
        // Waiting 1500 ms more and checking again makes sure no later page or late result adds
        // rows back to the filtered list.
        NestTestRunner.settle(1500);
        assertEquals(1, members.getAdapter().getItemCount());
        assertTrue(shows(black, "Cat Reed"));
    }
}
