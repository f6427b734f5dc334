/*
 * Picks phone-book entries on the invitation screen and checks the SMS intent it starts. It also
 * checks that picks shown as chips and as list rows stay in step. The helper signs in and opens
 * the screen straight from an intent. Each test installs its phone book first, so the screen lists
 * that book when it opens.
 */
package chat.nest.messenger.contact;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static chat.nest.messenger.NestTestRunner.settle;
import static chat.nest.messenger.contact.Screens.click;
import static chat.nest.messenger.contact.Screens.findRow;
import static chat.nest.messenger.contact.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Inviting phone-book contacts by SMS. No current screen starts InvitationActivity, so the test
 * opens it directly.
 */
@RunWith(NestTestRunner.class)
public class InvitationActivityTest {

    /**
     * Signs in, then opens InvitationActivity directly from an intent and returns it.
     */
    static Activity open() {
        SignedIn.as("5556000", "Ann", "Kim");
        return new AppFlow().open(new Intent(RuntimeEnvironment.getApplication(), InvitationActivity.class));
    }

    @Test
    public void picksContactsAndSendsTheSms() {
        PhoneBook.install("Dave", "010-1234-5678", "Erin", "+1 555 0200", "Frank", "0301");
        Activity screen = open();
        RecyclerView list = screen.findViewById(R.id.list);
        // Waiting for a row shows the list has loaded the book before any search is typed.
        row(list, "Frank");

        // search, pick Erin; clear the search: Erin stays picked; pick Dave
        ((EditText) screen.findViewById(R.id.autoCompleteTextView)).setText("eri");
        // Typing filters the list, and the entry that does not match disappears; the wait allows
        // up to ten seconds.
        assertTrue(NestTestRunner.waitFor(() -> findRow(list, "Frank") == null, 10000));
        row(list, "Erin").performClick();
        click(screen, R.id.btnReset);
        row(list, "Dave").performClick();
        ViewGroup chips = screen.findViewById(R.id.selectedContactsLayout);
        // Two chips after the reset show that the pick made while searching survived clearing the
        // search.
        assertEquals(2, chips.getChildCount());
        // The invite button's label begins with the number of picks.
        assertTrue(((android.widget.TextView) screen.findViewById(R.id.btnInvite)).getText().toString().startsWith("2"));

        settle(700);
        click(screen, R.id.btnInvite);
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        // Addresses follow pick order, each with a trailing semicolon: the +1 number picked first,
        // then the dashed one, both kept as written.
        assertEquals("+1 555 0200;010-1234-5678;", sms.getStringExtra("address"));
        assertEquals(screen.getString(R.string.NEST_SHARE_TEXT), sms.getStringExtra("sms_body"));
        // Sending the SMS closes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void closingAChipUnpicksTheRowAndAnEmptyBookShowsNoData() {
        PhoneBook.install("Dave", "010-1234-5678");
        Activity screen = open();
        RecyclerView list = screen.findViewById(R.id.list);
        row(list, "Dave").performClick();
        ViewGroup chips = screen.findViewById(R.id.selectedContactsLayout);
        chips.getChildAt(0).findViewById(R.id.close).performClick();
        assertEquals(0, chips.getChildCount());
        // With no picks left the invite button is gone.
        assertEquals(View.GONE, screen.findViewById(R.id.btnInvite).getVisibility());
        // picked again after the chip closed: one chip, so the row was unpicked
        row(list, "Dave").performClick();
        assertEquals(1, chips.getChildCount());

        // Installing with no pairs empties the phone book; the new screen opens without signing in
        // again.
        PhoneBook.install();
        Activity empty = new AppFlow().open(new Intent(RuntimeEnvironment.getApplication(), InvitationActivity.class));
        // An empty book shows the no-data layout in place of the list.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.noDataLayout).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.listLayout).getVisibility());
        assertNull(findRow(empty.findViewById(R.id.list), "Dave"));
    }
}
