/*
 * Holds shared helpers for the channel settings tests, which the spam filter and Telegram tests
 * also use, plus two tests of the settings hub. channel seeds the server's ChannelAdminPart and
 * builds the device's Channel, and openSettings goes through the channel info screen to reach
 * settings. click lets 700 ms of main-looper time pass, finds a shown view by its text or content
 * description and presses it. The tests check that an owner reaches the spam filter and that a
 * level-0 member is turned away.
 */
package chat.nest.messenger.channel;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.Touch;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.Channel;

import chat.nest.server.ChannelAdminPart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The channel settings hub, from the channel info drawer. */
@RunWith(NestTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ChannelSettingActivityTest {

    /**
     * The rid used by these helpers and by the tests that import them.
     */
    static final String RID = "C00000001";

    /** A channel on the server owned by the account, and the device's copy with this auth level. */
    static Channel channel(Account me, int myAuthLevel) {
        ChannelAdminPart part = server().part(ChannelAdminPart.class);
        // Auth level 2 makes the account the owner; any other level makes N99999999 the owner and
        // adds the account as a member at that level.
        if (myAuthLevel == 2) part.addChannel(RID, me.getNid());
        else {
            part.addChannel(RID, "N99999999");
            part.addMember(RID, me.getNid(), myAuthLevel);
        }
        // The device copy carries only rid, name and auth level, and this method does not store it
        // on the device.
        Channel channel = new Channel();
        channel.setRid(RID);
        channel.setRoomName("Birds");
        channel.setMyAuthLevel(myAuthLevel);
        return channel;
    }

    /** Opens the channel info drawer and taps Settings. */
    static Activity openSettings(AppFlow flow, Channel channel) {
        flow.open(new Intent(RuntimeEnvironment.getApplication(), ChannelInfoActivity.class)
                .putExtra("channel", channel.toString()));
        click(flow.top(), "Channel settings");
        // Returns the activity that the Settings tap started, waiting up to 500 ms.
        return flow.follow(500);
    }

    /** Taps the shown text, or the button this describes, as a finger does (bound views lose their tags). */
    static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    static void click(View root, String text) {
        // the screens take no second tap within 600 ms (ViewModel.isSingleClick)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        View view = find(root, text);
        // On failure the message lists every shown text, so it is clear what the screen held
        // instead.
        assertTrue(text + " shows in " + texts(root, new StringBuilder()), view != null);
        Touch.press(view, false);
    }

    /**
     * Appends each shown TextView's text in brackets, depth first, for failure messages.
     */
    static StringBuilder texts(View view, StringBuilder sb) {
        if (view instanceof TextView && view.isShown()) sb.append('[').append(((TextView) view).getText()).append(']');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), sb);
        }
        return sb;
    }

    static View find(View view, String text) {
        // A hidden view is skipped together with everything under it.
        if (!view.isShown()) return null;
        // contentEquals compares the characters, so styled text matches its plain string; the
        // first match in depth-first order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void managerOpensFiltersAndAdmins() {
        Account me = SignedIn.as("5550001", "Ann", "Owner");
        ChannelAdminPart.Room room = server().part(ChannelAdminPart.class).addChannel(RID, me.getNid());
        room.autoBlock = true;
        AppFlow flow = new AppFlow();
        Activity settings = openSettings(flow, channel(me, 2));
        assertTrue(settings instanceof ChannelSettingActivity);
        ChannelSettingViewModel vm = ((ChannelSettingActivity) settings).viewModel;
        // The filter reads as running once the screen has loaded the server's autoBlock setting.
        assertTrue(waitFor(vm::isFilterRunning, 10000));

        click(settings, "Spam filter");
        assertTrue(flow.follow(500) instanceof ChannelSpamFilterActivity);
    }

    @Test
    public void memberWithoutAdminRightsIsRefused() {
        Account me = SignedIn.as("5550002", "Bob", "Member");
        AppFlow flow = new AppFlow();
        Activity settings = openSettings(flow, channel(me, 0));
        click(settings, "Link telegram");
        // A level-0 member is refused with the 401 error toast.
        assertEquals(settings.getString(R.string.ERROR_401), ShadowToast.getTextOfLatestToast());
        click(settings, "Spam filter");
        // The spam filter tap leaves the member on the settings screen.
        assertTrue(flow.follow(300) instanceof ChannelSettingActivity);
    }
}
