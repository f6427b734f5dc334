/*
 * Tests of the signed-in main screen: tab badges and header buttons, push-token registration, a
 * notification for another account, a channel link, and logging out. Each test gets a new AppFlow.
 * Started activities are read from Robolectric's shadow application queue: peekNextStartedActivity
 * waits without consuming, and getNextStartedActivity takes the entry. byDescription() and tap()
 * are shared with other tests in the package.
 */
package chat.nest.messenger.main;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestApplication;
import chat.nest.messenger.Exit;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.channel.ChannelCreateFirstActivity;
import chat.nest.messenger.channel.ChannelHomeActivity;
import chat.nest.messenger.chatting.ChatActivity;
import chat.nest.messenger.chatting.FriendActivity;
import chat.nest.messenger.common.IconTab;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.setting.AppSettingManager;
import chat.nest.messenger.setting.AppSettings;
import chat.nest.server.ChannelPart;
import chat.nest.server.ChatPart;
import chat.nest.server.Store;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen of a signed-in user. */
@RunWith(NestTestRunner.class)
public class MainActivityTest {

    private final Store store = NestTestRunner.server().store;
    private final Application app = RuntimeEnvironment.getApplication();
    private AppFlow flow;

    @Before
    public void freshProcess() {
        // A new flow per test, so no activity from an earlier test is followed.
        flow = new AppFlow();
    }

    /**
     * Five tabs; the chats tab counts the unread messages; each tab's header buttons (add friend on
     * chats, create channel on channels); the push token goes to the server.
     */
    @Test
    public void theTabsShowTheirBadgesAndButtonsAndThePushTokenIsRegistered() {
        // a new install: no push token sent yet
        AppSettingManager.remove(AppSettings.DEVICE_TOKEN);
        Account me = SignedIn.as("2025550188", "Yuna", "Seo");
        // a room of the server's that the device has three unread messages of
        Store.Account bob = store.createAccount("2025550189", "1", "US", "Bob", "Kim", null);
        ChatRoom room = new ChatRoom();
        // The server creates a room between the two accounts. The local room takes its rid, so the
        // unread count belongs to a room the server knows.
        room.setRid(NestTestRunner.server().part(ChatPart.class).createRoom(1, "Weekend", 0, me.getNid(), bob.nid).rid);
        room.setAccountNid(me.getNid());
        room.setType(1);
        room.setUnreadMessageCount(3);
        room.setCreated(Store.now());
        room.setUpdated(Store.now());
        // Inserted before the main screen opens, so the screen finds the room with its three
        // unread messages.
        room.insert();

        MainActivity main = (MainActivity) flow.open(new Intent(app, MainActivity.class));
        assertEquals(5, main.tabLayout.getTabCount());
        // With the stored token removed, opening the main screen is expected to send a token to
        // the server.
        assertTrue(NestTestRunner.waitFor(() -> store.account(me.getNid()).deviceToken != null, 5000));

        // Tab 2 holds the chats icon. Its first child is a group whose second child is the unread
        // badge.
        IconTab chats = (IconTab) main.tabLayout.getChildAt(2);
        TextView bubble = (TextView) ((ViewGroup) chats.getChildAt(0)).getChildAt(1);
        chats.performClick();
        assertEquals(2, main.viewModel.getTabIndex());
        // The badge may be filled after the tab switch, so it is waited on for up to 10 s.
        assertTrue(NestTestRunner.waitFor(() -> bubble.getVisibility() == View.VISIBLE, 10000));
        assertEquals("3", bubble.getText().toString());

        tap(byDescription(main, "Add"));
        // Taking the queued start leaves later checks to see only later starts.
        assertEquals(FriendActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        ((IconTab) main.tabLayout.getChildAt(1)).performClick();
        // Waits up to 1 s for the channels tab's header to show its Create button.
        NestTestRunner.waitFor(() -> byDescription(main, "Create") != null, 1000);
        tap(byDescription(main, "Create"));
        assertEquals(ChannelCreateFirstActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A notification of another account's chat: LocalAuthCheckActivity (version check, since no main
     * screen runs) hands the command to the main screen, which switches to that account and opens the chat.
     */
    @Test
    public void aNotificationForTheOtherAccountSwitchesToItAndOpensTheChat() {
        Account me = SignedIn.as("2025550166", "Jin", "Park");
        Store.Account other = store.createAccount("2025550166", "1", "US", "Jin", "Shop", "jin_shop");
        Account local = new Account();
        local.setNid(other.nid);
        local.setPhone(other.phone);
        local.setAccountId(other.accountId);
        // The device must know the other account locally before the notification can switch to it.
        AccountManager.addAccount(local);

        Intent notification = new Intent(app, LocalAuthCheckActivity.class);
        notification.putExtra("command", "openChat");
        notification.putExtra("rid", "R55");
        notification.putExtra("roomType", 1);
        notification.putExtra("targetNid", other.nid);
        // The intent goes to LocalAuthCheckActivity with the open-chat command, room id, room type
        // and target nid.
        flow.open(notification);
        // Peeking leaves the start queued, so it can be checked here and then taken and opened
        // below.
        assertTrue(NestTestRunner.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 10000));
        assertEquals(MainActivity.class.getName(), shadowOf(app).peekNextStartedActivity().getComponent().getClassName());
        // Opening the queued intent actually runs the main screen with the command extras.
        flow.open(shadowOf(app).getNextStartedActivity());

        // The account switch is expected first; the chat start is awaited after it.
        assertTrue(NestTestRunner.waitFor(() -> other.nid.equals(AccountManager.getLoggedNid()), 5000));
        assertTrue(NestTestRunner.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 10000));
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("R55", chat.getStringExtra("rid"));
    }

    /** A channel link the app was opened with (carried through sign-up): the channel's home opens. */
    @Test
    public void aChannelLinkOpensTheChannelHome() {
        SignedIn.as("2025550167", "Ara", "Lim");
        Store.Account owner = store.createAccount("2025550168", "1", "US", "Owner", "", "owner2");
        ChannelPart.Room room = NestTestRunner.server().part(ChannelPart.class).addChannel(owner.nid, "Runners", "runners");

        Intent link = new Intent(app, MainActivity.class);
        link.putExtra("command", "openLink");
        link.putExtra("type", 2);
        link.putExtra("target", "runners");
        flow.open(link);

        assertTrue(NestTestRunner.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 10000));
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(ChannelHomeActivity.class.getName(), home.getComponent().getClassName());
        // The channel extra holds more than the rid, so only its presence is checked.
        assertTrue(home.getStringExtra("channel").contains(room.rid));
        assertEquals("runners", home.getStringExtra("target"));
    }

    /** The shown header button with this description, or null. */
    static View byDescription(android.app.Activity activity, String description) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Log out: the more-menu of the settings tab, confirmed; the push token goes from the server,
     * the device forgets the account and the app starts over from the launcher screen.
     * NestApplication.restart() ends the process with System.exit(0): a security manager that
     * refuses the exit (and allows everything else) stands in for the process ending, for this
     * test only; the app's code is unchanged.
     */
    @Test
    public void logOutDeletesThePushTokenWipesTheDeviceAndStartsOver() {
        Account me = SignedIn.as("2025550177", "Kim", "Lee");
        Store.Account remote = store.account(me.getNid());
        // remote is the store's own record, so the server now holds a token for the logout to
        // delete.
        remote.deviceToken = "push-token";
        MainActivity main = (MainActivity) flow.open(new Intent(app, MainActivity.class));
        // the settings tab; its profile menu is MainViewModel.more() there (the header's more
        // button, as the binding maps it, shows on the wallet tab only, so the menu is opened directly)
        ((IconTab) main.tabLayout.getChildAt(4)).performClick();
        assertEquals(4, main.viewModel.getTabIndex());
        main.viewModel.more();
        Dialog menu = ShadowDialog.getLatestDialog();
        // The logout row opens a confirmation, which is then the latest dialog.
        menu.findViewById(R.id.rowLogout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();

        confirm.findViewById(R.id.logout_confirm).performClick();
        // Exit.waitFor reports whether the app reached its process-ending call within 5 s.
        assertTrue("the app ended its process", Exit.waitFor(5000));
        // The token deletion may land after the exit call, so it is awaited before being asserted.
        NestTestRunner.waitFor(() -> remote.deviceToken == null, 5000);
        assertNull(remote.deviceToken);
        assertFalse(AccountManager.isLoggedIn());
        // No stored account with this phone remains on the device.
        assertTrue(Account.filter(Account.class, "Phone=?", new String[]{me.getPhone()}, null).isEmpty());
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // The restart intent must clear the task, so no screen of the old session stays behind it.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** A tap a moment after the last one (the screens refuse taps closer than 600 ms of uptime). */
    static void tap(View view) {
        // Advances the main looper's clock by 700 ms, past the 600 ms window, running any tasks
        // that come due before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        view.performClick();
    }
}
