/*
 * Exercises the account dialog of the settings tab. Two server accounts share the signed-in phone.
 * Pressing the "Accounts" text opens the dialog fragment tagged "accountList", and its list is
 * expected to fill from the server with both accounts. Tapping the second row switches the
 * logged-in nid and token. Opening the dialog again and tapping the row after the list starts the
 * sign-up profile screen, which creates a third account on the same phone and returns to the main
 * screen. The list then grows to three.
 */
package chat.nest.messenger.main;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestApplication;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.Touch;
import chat.nest.messenger.common.IconTab;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.signup.EditProfileActivity;
import chat.nest.server.Store;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The settings tab's account list: the phone's accounts from the server, switching, and a new sub-account. */
@RunWith(NestTestRunner.class)
public class AccountListFragmentTest {

    private final Store store = NestTestRunner.server().store;
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theListComesFromTheServerSwitchesAccountAndAddsASubAccount() {
        Account me = SignedIn.as("2025550155", "Min", "Jo");
        // A second server account on the signed-in phone, so the server lists two accounts for it.
        Store.Account work = store.createAccount("2025550155", "1", "US", "Min", "Work", "min_work");

        AppFlow flow = new AppFlow();
        MainActivity main = (MainActivity) flow.open(new Intent(app, MainActivity.class));
        ((IconTab) main.tabLayout.getChildAt(4)).performClick();
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, "Accounts", View.FIND_VIEWS_WITH_TEXT);
        NestTestRunner.settle(700); // taps closer than 600 ms are taken as one
        // Presses the first view whose text contains "Accounts", which opens the account dialog.
        Touch.press(found.get(0), false);

        RecyclerView list = accountList(main);
        // Waits for the server's answer to fill the list with both accounts.
        assertTrue(NestTestRunner.waitFor(() -> list.getAdapter().getItemCount() == 2, 5000));

        // Row 1 is the second item. Switching is expected to change both the logged nid and the
        // short-term token to the store's values for that account.
        MainActivityTest.tap(row(list, 1));
        assertTrue(NestTestRunner.waitFor(() -> work.nid.equals(AccountManager.getLoggedNid()), 5000));
        assertEquals(work.shortTerm, AccountManager.getLoggedUserShortTermToken());

        // a third account, made on the sign-up profile screen
        NestTestRunner.settle(700); // taps closer than 600 ms are taken as one
        // The "Accounts" view found earlier is pressed again without searching anew.
        Touch.press(found.get(0), false);
        RecyclerView again = accountList(main);
        // Taps the view after the list in the list's parent, the add row.
        MainActivityTest.tap(addRow(again));
        EditProfileActivity profile = flow.follow(1000);
        // The profile screen is expected to carry 10101 in its "requestCode" extra.
        assertEquals(10101, profile.getIntent().getIntExtra("requestCode", -1));
        ((EditText) profile.findViewById(R.id.firstNameEditText)).setText("Min");
        ((EditText) profile.findViewById(R.id.idEditText)).setText("min_club");
        // Waits up to 10 s for the id check's success text; the bottom button is tapped only after
        // that.
        assertTrue(NestTestRunner.waitFor(() -> profile.findViewById(R.id.successTextViewForId).getVisibility() == View.VISIBLE, 10000));
        View content = ((ViewGroup) profile.findViewById(android.R.id.content)).getChildAt(0);
        // Taps the last child of the screen's content root.
        MainActivityTest.tap(((ViewGroup) content).getChildAt(((ViewGroup) content).getChildCount() - 1));

        assertEquals(main, flow.follow(2000));
        // The new account exists in the store under the typed id and shares the signed-in phone.
        Store.Account club = store.accountById("min_club");
        assertNotNull(club);
        assertEquals(me.getPhone(), club.phone);
        // The dialog list found before the sign-up is expected to refresh itself to three rows.
        assertTrue(NestTestRunner.waitFor(() -> again.getAdapter().getItemCount() == 3, 5000));
    }

    /** The list of the account dialog, once it shows. */
    private static RecyclerView accountList(MainActivity main) {
        // The one-element array lets the lambda hand out the fragment it found.
        AccountListFragment[] dialog = new AccountListFragment[1];
        assertTrue(NestTestRunner.waitFor(() -> {
            dialog[0] = (AccountListFragment) main.getSupportFragmentManager().findFragmentByTag("accountList");
            // The fragment must exist, have its dialog created, and be showing; otherwise the wait
            // fails after 2 s.
            return dialog[0] != null && dialog[0].getDialog() != null && dialog[0].getDialog().isShowing();
        }, 2000));
        return dialog[0].getDialog().findViewById(R.id.accountList);
    }

    private static View addRow(RecyclerView list) {
        return ((ViewGroup) list.getParent()).getChildAt(1);
    }

    private static View row(RecyclerView list, int i) {
        // An unspecified height lays out every row, so getChildAt(i) reaches row i of a short
        // list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildAt(i);
    }
}
