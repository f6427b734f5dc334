package chat.nest.messenger.setting;

import android.app.Activity;
import android.app.Dialog;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.Touch;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.server.SettingPart;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Power and level (from the settings tab): the history, and ad power converted into a coin. */
@RunWith(NestTestRunner.class)
public class UserPowerActivityTest {

    private static Activity openPower(AppFlow flow) {
        MainActivity main = Ui.settingsTab(flow);
        assertTrue(waitFor(() -> Ui.text(main.getWindow().getDecorView(), "Lv.3") != null, 5000));
        Ui.tap(main, "Power");
        Activity power = flow.follow(1000);
        assertEquals(UserPowerActivity.class, power.getClass());
        return power;
    }

    /** Opens the conversion screen and taps the first amount of the first coin. */
    private static Activity convertFirst(AppFlow flow, Activity power) {
        Ui.tap(power, "Exchange ad power");
        Activity convert = flow.follow(1000);
        assertEquals(ConvertPowerMainActivity.class, convert.getClass());
        assertTrue(waitFor(() -> Ui.text(convert.getWindow().getDecorView(), "Convert") != null, 5000));
        convert(convert);
        return convert;
    }

    /** Taps the first amount of the first coin on the conversion screen, and confirms. */
    private static void convert(Activity convert) {
        Ui.tap(convert, "Convert");
        Dialog popover = ShadowDialog.getLatestDialog();
        assertTrue(popover instanceof ConvertCoinPopoverDialog);
        Touch.tap(popover.findViewById(R.id.button3));
    }

    @Test
    public void historyShowsAndAdPowerIsConverted() {
        Account me = SignedIn.as("5550600", "Ann", "Lee");
        server().part(SettingPart.class).addAdPower(me.getNid(), 150);
        AppFlow flow = new AppFlow();
        Activity power = openPower(flow);
        RecyclerView history = power.findViewById(R.id.historyList);
        assertTrue(waitFor(() -> history.getAdapter() != null && history.getAdapter().getItemCount() == 1, 5000));
        assertTrue(waitFor(() -> Ui.text(history, "Earned") != null, 5000));

        convertFirst(flow, power);

        assertTrue(waitFor(() -> power.getString(R.string.COMPLETE_POWER_CONVERT).equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(1, server().part(SettingPart.class).exchanges.size());
        assertEquals(140, (int) server().part(SettingPart.class).adPower.get(me.getNid()));
    }

    @Test
    public void notEnoughPowerIsRefused() {
        Account me = SignedIn.as("5550601", "Ann", "Lee");
        server().part(SettingPart.class).addAdPower(me.getNid(), 10);
        AppFlow flow = new AppFlow();
        MainActivity main = Ui.settingsTab(flow);
        assertTrue(waitFor(() -> Ui.text(main.getWindow().getDecorView(), "Lv.2") != null, 5000));
        Ui.tap(main, "Power");
        Activity power = flow.follow(1000);
        Activity convert = convertFirst(flow, power);
        assertTrue(waitFor(() -> power.getString(R.string.COMPLETE_POWER_CONVERT).equals(ShadowToast.getTextOfLatestToast()), 5000));

        // the same amount again: the 10 ad power are spent
        NestTestRunner.settle(700);
        convert(convert);

        assertTrue(waitFor(() -> power.getString(R.string.POWER_NOT_ENOUGH).equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(1, server().part(SettingPart.class).exchanges.size());
    }
}
