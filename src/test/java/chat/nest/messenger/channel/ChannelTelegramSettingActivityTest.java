/*
 * Goes through the Telegram link screens from the channel settings as the owner, with the test
 * server's ChannelAdminPart acting as both the channel's and the bot's side. Before a link exists,
 * the settings row leads to a start screen and a guide that shows the room's key; after
 * connectTelegram, the same row opens the link settings. Switches there are found in layout order
 * and checked against the room's flags. Disconnecting goes through two confirm dialogs.
 */
package chat.nest.messenger.channel;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static chat.nest.messenger.channel.ChannelSettingActivityTest.channel;
import static chat.nest.messenger.channel.ChannelSettingActivityTest.click;
import static chat.nest.messenger.channel.ChannelSettingActivityTest.find;
import static chat.nest.messenger.channel.ChannelSettingActivityTest.openSettings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.common.OnlyClickSwitch;
import chat.nest.messenger.model.Account;

import chat.nest.server.ChannelAdminPart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Linking a channel to Telegram: start, the guide with the key, the settings, expand, disconnect. */
@RunWith(NestTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ChannelTelegramSettingActivityTest {

    /**
     * Collects OnlyClickSwitch views depth first, shown or not, so the index follows layout order:
     * 0 toggles the link and 1 the referral option.
     */
    static List<OnlyClickSwitch> switches(View view, List<OnlyClickSwitch> list) {
        if (view instanceof OnlyClickSwitch) list.add((OnlyClickSwitch) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) switches(((ViewGroup) view).getChildAt(i), list);
        }
        return list;
    }

    /** Confirms the dialog that asks (a loading dialog may show before it). */
    static void confirm() {
        // Polls until the newest dialog is showing and has a confirm button, so a loading dialog
        // that shows first is passed over.
        assertTrue(waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.confirm) != null;
        }, 5000));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
    }

    @Test
    public void linkSetUpAndDisconnect() {
        Account me = SignedIn.as("5550021", "Ann", "Owner");
        ChannelAdminPart part = server().part(ChannelAdminPart.class);
        ChannelAdminPart.Room room = part.addChannel(ChannelSettingActivityTest.RID, me.getNid());
        AppFlow flow = new AppFlow();
        Activity settings = openSettings(flow, channel(me, 2));

        click(settings, "Link telegram");
        Activity start = flow.follow(1000);
        assertTrue(start instanceof ChannelTelegramStartActivity);
        click(start, "Next");
        Activity guide = flow.follow(500);
        assertTrue(guide instanceof ChannelTelegramGuideActivity);
        // The guide shows the key the server made for the room.
        assertTrue(waitFor(() -> find(guide.getWindow().getDecorView(), room.telegramKey) != null, 10000));
        assertTrue(find(guide.getWindow().getDecorView(), "NestChannelBot") != null);

        // the bot joins a Telegram group with the key; coming back, the settings show
        part.connectTelegram(room.rid, "tg-1");
        // Closing the guide and start screens brings the settings screen back before the row is
        // tapped again.
        guide.finish();
        start.finish();
        flow.follow(300);
        // With a connection on the server, the row now leads to ChannelTelegramSettingActivity
        // instead of the start screen.
        click(settings, "Link telegram");
        Activity setting = flow.follow(1000);
        assertTrue(setting instanceof ChannelTelegramSettingActivity);

        // the referral option shows while the link runs
        List<OnlyClickSwitch> toggles = switches(setting.getWindow().getDecorView(), new ArrayList<>());
        toggles.get(1).performClick();
        assertTrue(waitFor(() -> room.telegramReferral, 10000));
        toggles.get(0).performClick();
        // Turning the link off clears telegramUsable and hides the referral switch.
        assertTrue(waitFor(() -> !room.telegramUsable && !toggles.get(1).isShown(), 10000));

        click(setting, "Expand");
        Activity expand = flow.follow(500);
        assertTrue(expand instanceof ChannelTelegramExpandActivity);
        expand.finish();
        flow.follow(300);

        // Kept to show that disconnecting gives the room a new key.
        String oldKey = room.telegramKey;
        click(setting, "Terminate");
        confirm();
        // The first confirm removes every connection and replaces the key; a second dialog
        // follows.
        assertTrue(waitFor(() -> room.telegramConnections.isEmpty(), 10000));
        assertNotEquals(oldKey, room.telegramKey);
        confirm();
        // After the second confirm the app is back on the settings hub.
        assertTrue(flow.follow(500) instanceof ChannelSettingActivity);
    }
}
