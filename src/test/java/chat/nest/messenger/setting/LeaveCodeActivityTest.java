/*
 * Tests withdrawal from edit profile: a confirm dialog opens LeaveCodeActivity, the fake server
 * issues an SMS code, and entering it withdraws the account. openLeaveCode walks the settings tab,
 * edit profile and the leave row, then clicks the given confirm button; enterCode waits for the
 * server's code and types it. The three outcomes checked are a main account deleted everywhere
 * with the app exiting, a sub account withdrawn with the app falling back to the main account, and
 * a wrong code refused with nothing withdrawn.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.Exit;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.server.SettingPart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Leaving the service from edit profile: the SMS code, then the withdrawal. */
@RunWith(NestTestRunner.class)
@Config(qualifiers = "h3000dp")
public class LeaveCodeActivityTest {

    /**
     * The tests pass leave_main_confirm for a lone account and leave_sub_confirm after a second
     * account on the same phone was signed in.
     */
    private static Activity openLeaveCode(AppFlow flow, int confirmId) {
        MainActivity main = Ui.settingsTab(flow);
        Ui.tap(main, "Edit profile");
        Activity edit = flow.follow(1000);
        Ui.tap(edit, edit.getString(R.string.LEAVE_SERVICE));
        ShadowDialog.getLatestDialog().findViewById(confirmId).performClick();
        Activity leave = flow.follow(1000);
        assertEquals(LeaveCodeActivity.class, leave.getClass());
        return leave;
    }

    private static void enterCode(Activity leave, String phone) {
        // The code is issued in the background, so this polls up to 5000 ms until the server's
        // store holds one for this phone before reading it.
        assertTrue(waitFor(() -> server().store.lastCode(phone) != null, 5000));
        ((EditText) leave.findViewById(R.id.codeEditText)).setText(server().store.lastCode(phone));
        Ui.tap(leave, "Next");
    }

    @Test
    public void mainAccountLeavesAndTheAppStartsOver() {
        Account me = SignedIn.as("5550300", "Ann", "Lee");
        AppFlow flow = new AppFlow();
        Activity leave = openLeaveCode(flow, R.id.leave_main_confirm);

        // Exit.after runs the code entry and reports whether the app exited within 5000 ms. Only
        // after that are the server account, the logged-in user and every local Account row for
        // the phone checked to be gone.
        assertTrue(Exit.after(() -> enterCode(leave, "5550300"), 5000));
        assertNull(server().store.account(me.getNid()));
        assertNull(AccountManager.getLoggedUser());
        assertTrue(Account.filter(Account.class, "Phone=?", new String[]{"5550300"}, null).isEmpty());
    }

    @Test
    public void subAccountLeavesIntoTheMainOne() {
        Account main = SignedIn.as("5550301", "Ann", "Lee");
        Account sub = SignedIn.as("5550301", "Ann", "Work");
        AppFlow flow = new AppFlow();
        Activity leave = openLeaveCode(flow, R.id.leave_sub_confirm);

        enterCode(leave, "5550301");

        // A sub account does not make the app exit. Its withdrawal shows up as its nid in the
        // server's withdrawn set. The app then returns to MainActivity logged in as the main
        // account, with that account's short-term token from the server.
        assertTrue(waitFor(() -> server().part(SettingPart.class).withdrawn.contains(sub.getNid()), 5000));
        assertEquals(MainActivity.class, flow.follow(1000).getClass());
        assertEquals(main.getNid(), AccountManager.getLoggedNid());
        assertEquals(server().store.account(main.getNid()).shortTerm, AccountManager.getLoggedUserShortTermToken());
        assertNull(Account.findByKey(Account.class, "Nid", sub.getNid()));
    }

    @Test
    public void wrongCodeIsRefusedAndNothingIsWithdrawn() {
        Account me = SignedIn.as("5550302", "Ann", "Lee");
        AppFlow flow = new AppFlow();
        Activity leave = openLeaveCode(flow, R.id.leave_main_confirm);
        assertTrue(waitFor(() -> server().store.lastCode("5550302") != null, 5000));
        // Picks a code that cannot match the issued one: if the server sent 1111 the test types
        // 2222, otherwise it types 1111.
        String wrong = server().store.lastCode("5550302").equals("1111") ? "2222" : "1111";

        ((EditText) leave.findViewById(R.id.codeEditText)).setText(wrong);
        Ui.tap(leave, "Next");

        TextView error = leave.findViewById(R.id.codeErrorTextView);
        // The error text appears only after the server rejects the code, so it is polled for. The
        // screen stays open and the account still exists on the server.
        assertTrue(waitFor(() -> leave.getString(R.string.ERROR_INVALID_CODE).contentEquals(error.getText()), 5000));
        assertFalse(leave.isFinishing());
        assertEquals(me.getNid(), server().store.account(me.getNid()).nid);
    }
}
