/*
 * Drives sign-up from the SMS code screen onward against the local server's Store, which keeps the
 * codes it sends and the accounts. A wrong code shows an error, and the code can be resent once
 * its three-minute timer runs out. The right code leads to the profile screen, where a free id
 * creates the account and logs it in. A phone that already has an account goes straight to the
 * main screen. Every tap goes through tap, which first lets 700 ms of main-looper time pass.
 */
package chat.nest.messenger.signup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestApplication;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.main.MainActivity;
import chat.nest.server.Store;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The SMS code and the new profile: from the code the server texted to the main screen. */
@RunWith(NestTestRunner.class)
public class AuthCodeActivityTest {

    private static final String PHONE = "2025550142";

    /**
     * This is the Store of the server the runner provides, so the tests can read the codes it sent
     * and seed accounts directly.
     */
    private final Store store = NestTestRunner.server().store;
    private AppFlow flow;

    @Before
    public void freshProcess() {
        flow = new AppFlow();
    }

    private Activity openCodeScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthCodeActivity.class);
        intent.putExtra("phoneNumber", PHONE);
        intent.putExtra("countryName", "United States");
        intent.putExtra("countryCode", "US");
        intent.putExtra("countryNumber", "+1");
        Activity screen = flow.open(intent);
        // A stored code for the phone shows the screen has asked for one, so the caller can read
        // it with lastCode.
        assertTrue(NestTestRunner.waitFor(() -> store.lastCode(PHONE) != null, 5000));
        return screen;
    }

    @Test
    public void aWrongCodeIsRefusedTheCodeCanBeSentAgainAndTheRightOneLeadsToTheProfile() {
        Activity screen = openCodeScreen();
        String first = store.lastCode(PHONE);
        TextView error = screen.findViewById(R.id.codeErrorTextView);

        // The wrong code is chosen to differ from the real one: 9999, unless the server sent 9999,
        // in which case 1111.
        type(screen, first.equals("9999") ? "1111" : "9999");
        assertTrue(NestTestRunner.waitFor(() -> error.getVisibility() == View.VISIBLE, 10000));
        assertEquals(screen.getString(R.string.ERROR_INVALID_CODE), error.getText().toString());
        assertEquals(View.VISIBLE, error.getVisibility());

        // after three minutes the code is dead and the resend button shows
        View resend = screen.findViewById(R.id.authcodeResendButton);
        assertEquals(View.GONE, resend.getVisibility());
        // Idling the main looper for three minutes runs the countdown to 00:00, and at that point
        // the resend button must be visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertTrue(((TextView) screen.findViewById(R.id.remainedTimeLabel)).getText().toString().endsWith("00:00"));
        assertEquals(View.VISIBLE, resend.getVisibility());
        resend.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.row_resend_sms).performClick();
        // Two messages are in the outbox: the first code and the resent one. The button then hides
        // again.
        assertTrue(NestTestRunner.waitFor(() -> store.smsOutbox.size() == 2, 5000));
        assertTrue(NestTestRunner.waitFor(() -> resend.getVisibility() == View.GONE, 10000));

        // Only the latest code is typed, since lastCode now returns the resent one.
        type(screen, store.lastCode(PHONE));
        EditProfileActivity profile = flow.follow(2000);
        assertEquals(PHONE, profile.getIntent().getStringExtra("phoneNumber"));

        ((EditText) profile.findViewById(R.id.firstNameEditText)).setText("Mina");
        ((EditText) profile.findViewById(R.id.lastNameEditText)).setText("Park");
        // an id someone has is refused (409) and leaves the screen not ready
        store.createAccount("2025550143", "1", "US", "Other", "", "mina_p");
        ((EditText) profile.findViewById(R.id.idEditText)).setText("mina_p");
        TextView idError = profile.findViewById(R.id.errorTextViewForId);
        // The taken id is reported as ERROR_DUPLICATE_ID, and the view model stays not ready.
        assertTrue(NestTestRunner.waitFor(() -> idError.getVisibility() == View.VISIBLE, 10000));
        assertEquals(profile.getString(R.string.ERROR_DUPLICATE_ID), idError.getText().toString());
        assertFalse(profile.viewModel.isReady());
        ((EditText) profile.findViewById(R.id.idEditText)).setText("mina_park");
        // The done button is the last child of the first view under the window's content frame.
        View done = ((ViewGroup) profile.findViewById(R.id.profilePicture).getRootView()
                .findViewById(android.R.id.content)).getChildAt(0);
        done = ((ViewGroup) done).getChildAt(((ViewGroup) done).getChildCount() - 1);
        // the id is checked on the server half a second after the last key
        assertTrue(NestTestRunner.waitFor(() -> profile.viewModel.isReady(), 10000));
        tap(done);

        assertEquals(MainActivity.class, flow.follow(3000).getClass());
        Store.Account created = store.accountById("mina_park");
        assertNotNull(created);
        assertEquals("Mina", created.firstName);
        assertEquals(PHONE, created.phone);
        // The created account holds the profile's first name and the phone the code screen was
        // opened with, and it is the account now logged in.
        assertEquals(created.nid, AccountManager.getLoggedNid());
    }

    @Test
    public void aKnownPhoneLogsInToItsMainAccount() {
        // This phone already has an account, so entering its code skips the profile screen.
        Store.Account known = store.createAccount(PHONE, "1", "US", "Old", "User", "old_user");
        openCodeScreen();

        type(flow.top(), store.lastCode(PHONE));

        assertEquals(MainActivity.class, flow.follow(3000).getClass());
        assertEquals(known.nid, AccountManager.getLoggedNid());
    }

    /** Types the code and taps the next button. */
    private static void type(Activity screen, String code) {
        ((EditText) screen.findViewById(R.id.codeEditText)).setText(code);
        // The next button is the first child of the last row under the code field's parent.
        ViewGroup content = (ViewGroup) screen.findViewById(R.id.codeEditText).getParent();
        ViewGroup nextRow = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        tap(nextRow.getChildAt(0));
    }

    /** A tap a moment after the last one (the screens refuse taps closer than 600 ms of uptime). */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        view.performClick();
    }
}
