/*
 * Drives the channel manager screen end to end against the in-process test server. Each test seeds
 * an owner, members and a room through ChannelAdminPart, opens the screen through an AppFlow, then
 * reads both the window's views and the server room to check the outcome. The two helpers here,
 * shows and count, search the live view tree by text, and the black list, rules and event tests
 * use them too. The first test walks list mode, add mode with its search, appointing and
 * withdrawing. The second checks that scrolling past the end of the add list loads the next page
 * only once.
 */
package chat.nest.messenger.channel;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static chat.nest.messenger.channel.ChannelSettingActivityTest.RID;
import static chat.nest.messenger.channel.ChannelSettingActivityTest.channel;
import static chat.nest.messenger.channel.ChannelSettingActivityTest.click;
import static chat.nest.messenger.channel.ChannelSettingActivityTest.find;
import static chat.nest.messenger.channel.ChannelSettingActivityTest.openSettings;
import static chat.nest.messenger.channel.ChannelTelegramSettingActivityTest.confirm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.Touch;
import chat.nest.messenger.model.Account;

import chat.nest.server.ChannelAdminPart;
import chat.nest.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A channel's managers: the list, each mode's own rows, search, appoint and withdraw. */
@RunWith(NestTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ChannelAdminActivityTest {

    /**
     * True when any view under the decor view has this text, found through the shared find helper.
     * Unlike count, this does not skip hidden views.
     */
    static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** How many shown text views read this word (one Back a mode). */
    public static int count(View view, String text) {
        // A hidden view and its whole subtree count for nothing, so the Back of a mode not on
        // screen is skipped. That is why the tests can assert exactly one Back per screen state.
        if (!view.isShown()) return 0;
        // contentEquals compares the CharSequence as text, so a styled or non-String getText still
        // matches.
        int n = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += count(((ViewGroup) view).getChildAt(i), text);
        }
        return n;
    }

    @Test
    public void appointSearchAndWithdraw() {
        Account me = SignedIn.as("5550031", "Ann", "Owner");
        Store.Account bob = server().store.createAccount("5550032", "1", "US", "Bob", "Stone", null);
        Store.Account cat = server().store.createAccount("5550033", "1", "US", "Cat", "Reed", null);
        ChannelAdminPart part = server().part(ChannelAdminPart.class);
        // addChannel returns the server's own room object, and the test later reads its members
        // map directly to see what the server applied.
        ChannelAdminPart.Room room = part.addChannel(RID, me.getNid());
        // Members start with role 0. The assertions later expect 1 after an appoint and 0 again
        // after a withdraw.
        part.addMember(RID, bob.nid, 0);
        part.addMember(RID, cat.nid, 0);
        AppFlow flow = new AppFlow();
        // channel(me, 2) is the form the owner tests pass. The rules test's manager gets
        // channel(me, 1).
        Activity settings = openSettings(flow, channel(me, 2));
        click(settings, "Edit admin");
        Activity admins = flow.follow(500);
        assertTrue(admins instanceof ChannelAdminActivity);
        assertTrue(waitFor(() -> shows(admins, "Ann Owner"), 10000));
        EditText search = admins.findViewById(R.id.autoCompleteTextView);
        // In list mode exactly one Back is shown and the search field is hidden.
        assertEquals(1, count(admins.getWindow().getDecorView(), "Back"));
        assertTrue(!search.isShown());

        // add mode lists the members, with its own Back and the search, which finds them by name
        click(admins, "Add manager");
        // Add mode lists the candidates and leaves out the owner, who is already a manager.
        assertTrue(waitFor(() -> shows(admins, "Bob Stone") && !shows(admins, "Ann Owner"), 10000));
        assertEquals(1, count(admins.getWindow().getDecorView(), "Back"));
        assertTrue(search.isShown() && !shows(admins, "Add manager"));
        search.setText("cat");
        assertTrue(waitFor(() -> shows(admins, "Cat Reed") && !shows(admins, "Bob Stone"), 10000));
        // Tapping reset clears the search, so both members come back.
        Touch.tap(admins.findViewById(R.id.btnReset));
        assertTrue(waitFor(() -> shows(admins, "Bob Stone") && shows(admins, "Cat Reed"), 10000));

        // a tap appoints one and the list comes back with the managers
        click(admins, "Bob Stone");
        assertTrue(waitFor(() -> shows(admins, "Ann Owner") && shows(admins, "Bob Stone") && !search.isShown(), 10000));
        // The server has recorded Bob with role 1.
        assertEquals(Integer.valueOf(1), room.members.get(bob.nid));

        // withdraw: the manager's remove icon, then confirm
        View row = (View) find(admins.getWindow().getDecorView(), "Bob Stone").getParent();
        // Runs 700 ms of pending main-thread work before the remove icon inside that row is
        // clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        row.findViewById(R.id.icon_remove).performClick();
        confirm();
        // Withdrawing sets Bob back to role 0 rather than deleting him from the room, and his row
        // leaves the manager list.
        assertTrue(waitFor(() -> Integer.valueOf(0).equals(room.members.get(bob.nid)) && !shows(admins, "Bob Stone"), 10000));
        assertEquals("Bob Stone is now a participant.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "h500dp")
    public void scrollingAtTheEndLoadsTheNextPageOnce() {
        Account me = SignedIn.as("5550034", "Ann", "Owner");
        ChannelAdminPart part = server().part(ChannelAdminPart.class);
        part.addChannel(RID, me.getNid());
        // i runs from 10 to 34, giving 25 members, each with a distinct number built from the
        // prefix and two digits and a last name from No10 to No34.
        for (int i = 10; i < 35; i++) {
            part.addMember(RID, server().store.createAccount("55502" + i, "1", "US", "Member", "No" + i, null).nid, 0);
        }
        AppFlow flow = new AppFlow();
        Activity admins = flow.open(new Intent(RuntimeEnvironment.getApplication(), ChannelAdminActivity.class)
                .putExtra("channel", channel(me, 2).toString()));
        click(admins, "Add manager");
        RecyclerView list = admins.findViewById(R.id.userList);
        // The first page is expected to stop at 19 of the 25 rows.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 19, 10000));
        // Lets the list settle after its first page before any scrolling starts.
        NestTestRunner.settle(700);

        // to the end of the list, then a little back and forth while the next page loads
        list.scrollBy(0, 100000);
        list.scrollBy(0, -10);
        list.scrollBy(0, 10);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() >= 25, 10000));
        // After 1500 ms more the count must still be exactly 25, so a repeated load of the same
        // page would show up as more rows.
        NestTestRunner.settle(1500);
        assertEquals(25, list.getAdapter().getItemCount());
    }
}
