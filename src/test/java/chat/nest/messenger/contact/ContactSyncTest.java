/*
 * Runs the phone-book sync against a fake phone book and the in-test server, whose ContactPart
 * records the size of every batch it receives. The sync helpers call syncWithPhoneContact and wait
 * for its finish callback, so a false result means the sync did not report done in time. One test
 * checks batching, number filtering and the contacts made from matches. The other checks the
 * hourly limit on unforced syncs and that numbers already known are not sent again.
 */
package chat.nest.messenger.contact;

import android.app.Activity;
import android.content.Intent;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.chatting.FriendActivity;
import chat.nest.messenger.model.Account;
import chat.nest.server.ContactPart;
import chat.nest.server.Store;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static chat.nest.messenger.contact.Screens.findRow;
import static chat.nest.messenger.contact.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The phone-book sync (ContactServiceManager.syncWithPhoneContact): the numbers go to the server
 * in batches of 50 and the matches become contacts in the friend list.
 */
@RunWith(NestTestRunner.class)
public class ContactSyncTest {

    private static boolean sync(Activity activity, boolean force) {
        return sync(activity, force, 8000);
    }

    /**
     * The callback writes into a one-element array because a lambda can only capture effectively
     * final locals. waitFor polls that flag until it is set or waitMs runs out.
     */
    private static boolean sync(Activity activity, boolean force, long waitMs) {
        boolean[] finished = new boolean[1];
        ContactServiceManager.syncWithPhoneContact(activity, force, () -> finished[0] = true);
        return waitFor(() -> finished[0], waitMs);
    }

    @Test
    public void sendsTheBookInBatchesOf50AndAddsTheMatches() {
        Account me = SignedIn.as("5550010000", "Ann", "Kim");
        Store.Account bob = server().store.createAccount("5550010001", "1", "US", "Bob", "Lee", "bobby");
        Store.Account cat = server().store.createAccount("5550010002", "1", "US", "Cat", "Moon", "cat");
        // Names and numbers come in pairs. The matching numbers are written with dashes or a +1
        // prefix, yet they still match the accounts' plain numbers, as the checks below show.
        PhoneBook.install("Me", "555-001-0000", "Bobby B", "555-001-0001", "Cathy", "+1-5550010002", "Short", "12345");
        // Adds 117 numbers with no account behind them, so the book holds 121 numbers in all.
        for (int i = 0; i < 117; i++) PhoneBook.add("Stranger " + i, "44207" + (1000000 + i));
        Activity friends = new AppFlow().open(new Intent(RuntimeEnvironment.getApplication(), FriendActivity.class));

        assertTrue(sync(friends, true));
        // 119 numbers count: not the own number nor the short one
        ContactPart part = server().part(ContactPart.class);
        // 121 numbers, less the own number and the five-digit one, leave 119, sent as 50 + 50 +
        // 19.
        assertEquals(Arrays.asList(50, 50, 19), part.syncBatches);
        // The server contact takes its first name from the phone-book entry, not from the account.
        assertEquals("Bobby B", part.contact(me.getNid(), bob.nid).firstName);
        assertNotNull(part.contact(me.getNid(), cat.nid));
        // The local contact keeps the matched account's id.
        assertEquals("bobby", ContactServiceManager.getContactByNid(bob.nid).getTargetAccountId());

        // shown in the friend list when it comes back
        Activity again = new AppFlow().open(new Intent(RuntimeEnvironment.getApplication(), FriendActivity.class));
        row(again.findViewById(R.id.friendList), "Bobby B");
        row(again.findViewById(R.id.friendList), "Cathy");
    }

    @Test
    public void waitsAnHourUnlessForcedAndSkipsKnownNumbers() {
        Account me = SignedIn.as("5550020000", "Ann", "Kim");
        Store.Account bob = server().store.createAccount("5550020001", "1", "US", "Bob", "Lee", "bobby");
        PhoneBook.install("Bobby B", "5550020001");
        Activity friends = new AppFlow().open(new Intent(RuntimeEnvironment.getApplication(), FriendActivity.class));
        // A forced first sync sends the single number as one batch of one.
        assertTrue(sync(friends, true));
        ContactPart part = server().part(ContactPart.class);
        assertEquals(Arrays.asList(1), part.syncBatches);

        // within the hour: nothing is sent, and no finish is reported
        PhoneBook.add("Dora", "5550020002");
        // An unforced sync within the hour neither sends nor calls back. The half-second wait
        // therefore ends false, and the batch list keeps one entry.
        assertFalse(sync(friends, false, 500));
        assertEquals(1, part.syncBatches.size());

        // forced: the known number is not sent again
        server().store.createAccount("5550020002", "1", "US", "Dora", "Day", "dora");
        // Forcing again sends only the new number, a batch of one, because the earlier number
        // already belongs to a contact.
        assertTrue(sync(friends, true));
        assertEquals(Arrays.asList(1, 1), part.syncBatches);
        assertNull(findRow(friends.findViewById(R.id.friendList), "Dora Day"));
        // The earlier contact still belongs to the signed-in account after the second sync.
        assertEquals(me.getNid(), ContactServiceManager.getContactByNid(bob.nid).getNid());
    }
}
