/*
 * Seeds one blocked and one hidden contact on the server, opens the privacy settings, and visits
 * the blocked list and then the hidden list. A long press on a row frees that contact: the server
 * state drops to 0. In the blocked list the row also goes away and the empty layout shows. Freeing
 * the blocked contact first also shows that it does not turn up in the hidden list.
 */
package chat.nest.messenger.contact;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.setting.BlockContactActivity;
import chat.nest.messenger.setting.HideContactActivity;
import chat.nest.messenger.setting.PrivacyActivity;
import chat.nest.server.ContactPart;
import chat.nest.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.settle;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static chat.nest.messenger.contact.Screens.clickText;
import static chat.nest.messenger.contact.Screens.findRow;
import static chat.nest.messenger.contact.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The blocked and hidden lists in the privacy settings: they show the server's states, and a long press frees. */
@RunWith(NestTestRunner.class)
public class ContactStateListsTest {

    @Test
    public void listsShowBlockedAndHiddenAndFree() {
        Account me = SignedIn.as("5550400", "Ann", "Kim");
        ContactPart part = server().part(ContactPart.class);
        Store.Account bob = server().store.createAccount("5550401", "1", "US", "Bob", "Lee", "bobby");
        Store.Account dan = server().store.createAccount("5550402", "1", "US", "Dan", "Park", "dan");
        // add returns the server row, and its state is set straight away: 2 for blocked here and 1
        // for hidden on the next line.
        part.add(me.getNid(), bob, null, null).state = 2;
        part.add(me.getNid(), dan, null, null).state = 1;
        AppFlow flow = new AppFlow();
        Activity privacy = flow.open(new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class));
        settle(700); // the screens take no taps in their first 600 ms

        clickText(privacy, "Blocked contacts");
        Activity blocked = flow.follow(300);
        assertTrue(blocked instanceof BlockContactActivity);
        RecyclerView list = blocked.findViewById(R.id.blockContactList);
        row(list, "Bob Lee").performLongClick();
        // The server change is waited for first; the list update can take longer, which is why the
        // next wait allows ten seconds.
        assertTrue(waitFor(() -> part.contact(me.getNid(), bob.nid).state == 0, 5000));
        assertTrue(waitFor(() -> findRow(list, "Bob Lee") == null, 10000));
        assertEquals(View.VISIBLE, blocked.findViewById(R.id.layoutForNoBlockContact).getVisibility());
        // Finishing the blocked list and following the flow returns to the same privacy screen,
        // which is then reused for the hidden list.
        blocked.finish();
        flow.follow(300);

        settle(700);
        clickText(privacy, "Hidden contacts");
        Activity hidden = flow.follow(300);
        assertTrue(hidden instanceof HideContactActivity);
        RecyclerView hiddenList = hidden.findViewById(R.id.hideContactList);
        // The freed contact is absent from the hidden list, which holds only the contact whose
        // state is 1.
        assertTrue(findRow(hiddenList, "Bob Lee") == null);
        row(hiddenList, "Dan Park").performLongClick();
        assertTrue(waitFor(() -> part.contact(me.getNid(), dan.nid).state == 0, 5000));
    }
}
