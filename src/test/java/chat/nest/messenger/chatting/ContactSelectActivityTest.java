/*
 * Exercises contact picking for a group invite and contact-card sending against the in-process
 * server. Setup signs in Ann and creates three server accounts, with matching local contacts. Each
 * test opens its activity through `AppFlow` and checks the list rows, the chips of picked
 * contacts, and the result the activity finishes with.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.Contact;
import chat.nest.server.ChatPart;
import chat.nest.server.Store;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.settle;
import static chat.nest.messenger.contact.Screens.click;
import static chat.nest.messenger.contact.Screens.clickText;
import static chat.nest.messenger.contact.Screens.findRow;
import static chat.nest.messenger.contact.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Picking contacts (ContactSelectActivity) and sending a contact card (ContactSendActivity). */
@RunWith(NestTestRunner.class)
public class ContactSelectActivityTest {

    private Account me;
    private Store.Account bob;
    private Store.Account carol;

    /**
     * Bob and Carol are plain local contacts; Dan's contact gets state 2, the state a block gives
     * in the friend-list test, so he counts as blocked.
     */
    @Before
    public void friends() {
        me = SignedIn.as("5550300", "Ann", "Kim");
        bob = server().store.createAccount("5550301", "1", "US", "Bob", "Lee", "bobby");
        carol = server().store.createAccount("5550302", "1", "US", "Carol", "Lee", "carol");
        Store.Account dan = server().store.createAccount("5550303", "1", "US", "Dan", "Lee", "dan");
        new Contact(me.getNid(), "bobby", bob.nid, "Bob", "Lee", bob.phone, "", "").insert();
        new Contact(me.getNid(), "carol", carol.nid, "Carol", "Lee", carol.phone, "", "").insert();
        Contact blocked = new Contact(me.getNid(), "dan", dan.nid, "Dan", "Lee", dan.phone, "", "");
        blocked.setState(2);
        blocked.insert();
    }

    @Test
    public void invitesPickedContactsToAGroup() throws Exception {
        // Carol is already a member of this group, and the "members" extra says so. The list is
        // expected to leave her out.
        ChatPart.Room room = server().part(ChatPart.class).createRoom(1, "Team", 0, me.getNid(), carol.nid);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactSelectActivity.class)
                .putExtra("rid", room.rid)
                .putExtra("members", "[{\"nid\":\"" + carol.nid + "\"}]")
                .putExtra("requestCode", 102);
        Activity select = new AppFlow().open(intent);
        RecyclerView list = select.findViewById(R.id.list);

        // members and blocked contacts are not offered
        row(list, "Bob Lee");
        assertNull(findRow(list, "Carol Lee"));
        assertNull(findRow(list, "Dan Lee"));

        // A tap on a row picks the contact, and each pick adds one chip to
        // `selectedContactsLayout`.
        row(list, "Bob Lee").performClick();
        ViewGroup chips = select.findViewById(R.id.selectedContactsLayout);
        assertEquals(1, chips.getChildCount());
        // a search keeps the pick
        ((EditText) select.findViewById(R.id.autoCompleteTextView)).setText("bob");
        // The reset button clears the search text. The pick made before the search must still be
        // there afterwards.
        click(select, R.id.btnReset);
        assertEquals(1, chips.getChildCount());

        // Waits past the screens' first-600 ms tap guard before pressing invite.
        settle(700);
        click(select, R.id.btnInvite);
        // Invite finishes the activity with RESULT_OK, and the server room then has Bob as a
        // member.
        assertTrue(NestTestRunner.waitFor(select::isFinishing, 5000));
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertTrue(room.members.containsKey(bob.nid));
    }

    @Test
    public void aTouchOnRemoveUnpicksTheContact() throws Exception {
        // No "rid" and an empty members list: only picking and unpicking are exercised.
        Activity select = new AppFlow().open(new Intent(RuntimeEnvironment.getApplication(), ContactSelectActivity.class)
                .putExtra("members", "[]").putExtra("requestCode", 102));
        row(select.findViewById(R.id.list), "Bob Lee").performClick();
        ViewGroup chips = select.findViewById(R.id.selectedContactsLayout);
        assertEquals(1, chips.getChildCount());
        clickText(select, "Remove");   // the word lies over its button
        assertEquals(0, chips.getChildCount());
    }

    @Test
    public void sendsAContactCard() throws Exception {
        // The card list also leaves out the blocked Dan.
        Activity send = new AppFlow().open(new Intent(RuntimeEnvironment.getApplication(), ContactSendActivity.class));
        RecyclerView list = send.findViewById(R.id.list);
        assertNull(findRow(list, "Dan Lee"));
        ((EditText) send.findViewById(R.id.autoCompleteTextView)).setText("car");
        // The search "car" filters asynchronously, so the test waits until Bob's row is gone
        // before tapping.
        assertTrue(NestTestRunner.waitFor(() -> findRow(list, "Bob Lee") == null, 10000));
        settle(700);
        // One tap on a row finishes the activity at once. The result carries the contact as a JSON
        // string under "selectedContact".
        row(list, "Carol Lee").performClick();
        assertTrue(send.isFinishing());
        JSONObject card = new JSONObject(shadowOf(send).getResultIntent().getStringExtra("selectedContact"));
        assertEquals(carol.nid, card.getString("targetAccountNid"));
        assertEquals("Carol Lee", card.getString("fullName"));
    }
}
