/*
 * Drives the add-contact-by-phone screen for a signed-in account while a second account exists on
 * the server. Each test starts from open(), which signs in, creates the second account in the
 * server store and opens the activity through AppFlow. submit() types a number, waits, taps the
 * next button and returns the toast that follows. The success test then reads the new contact row
 * from the server. The refusal test checks the inline field errors first, then three refusal
 * toasts in order, adding the contact on the server just before the last one.
 */
package chat.nest.messenger.contact;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.model.Account;
import chat.nest.server.ContactPart;
import chat.nest.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.settle;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static chat.nest.messenger.contact.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Adding a contact by phone number. No current screen starts InvitationByPhoneContactActivity, so
 * the test opens it directly.
 */
@RunWith(NestTestRunner.class)
public class InvitationByPhoneContactActivityTest {

    private Account me;
    private Store.Account bob;
    private Activity screen;

    @Before
    public void open() {
        me = SignedIn.as("5557000", "Ann", "Kim");
        bob = server().store.createAccount("5557001", "1", "US", "Bob", "Lee", "bobby");
        // Both accounts exist before the screen opens, and the activity is started directly rather
        // than reached through another screen.
        screen = new AppFlow().open(new Intent(RuntimeEnvironment.getApplication(), InvitationByPhoneContactActivity.class));
    }

    /** Types the number, taps next and returns the toast shown. */
    private String submit(String number) {
        ((EditText) screen.findViewById(R.id.phoneNumberEditText)).setText(number);
        // Waits out the 600 ms after opening or after the previous tap in which the screens take
        // no taps, so the tap below is not dropped.
        settle(700);
        // Clears the earlier toasts so the wait below is met only by the toast this tap causes;
        // otherwise a previous submit's toast would end the wait at once.
        ShadowToast.reset();
        click(screen, R.id.imageView5);
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 5000));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void addsTheNumbersMainAccount() {
        // The typed number carries a plus sign and a dash, yet it is expected to reach the second
        // account, and the screen is expected to close on success.
        assertEquals(screen.getString(R.string.RESULT_SUCCESS_ADD_CONTACT), submit("+1-5557001"));
        assertTrue(screen.isFinishing());
        // The server's row for this pair is expected to take the names from the second account's
        // server record.
        ContactPart.Row row = server().part(ContactPart.class).contact(me.getNid(), bob.nid);
        assertEquals("Bob", row.firstName);
        assertEquals("Lee", row.lastName);
    }

    @Test
    public void refusesBadUnknownOwnAndKnownNumbers() {
        EditText phone = screen.findViewById(R.id.phoneNumberEditText);
        TextView error = screen.findViewById(R.id.errorTextViewPhoneNumber);
        phone.setText("55a");
        assertEquals(screen.getString(R.string.ERROR_INVALID_PHONE), error.getText().toString());
        // Lets the work queued by the text change run before the button's enabled state is read.
        settle(50);
        assertFalse(screen.findViewById(R.id.imageView5).isEnabled());
        phone.setText("");
        assertEquals(screen.getString(R.string.ERROR_INPUT_PHONE_NUMBER), error.getText().toString());

        assertEquals(screen.getString(R.string.ERROR_ADD_CONTACT_NOT_ACCOUNT), submit("5559999"));
        assertEquals(screen.getString(R.string.ERROR_ADD_CONTACT_SELF), submit("5557000"));
        // The contact is added on the server directly, so the next submit meets a number that is
        // already a contact.
        server().part(ContactPart.class).add(me.getNid(), bob, null, null);
        assertEquals(screen.getString(R.string.ERROR_ADD_CONTACT_ALREADY), submit("5557001"));
        // None of the three refusals closes the screen.
        assertFalse(screen.isFinishing());
    }
}
