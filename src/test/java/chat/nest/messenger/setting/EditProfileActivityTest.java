/*
 * Exercises the edit-profile screen, opened from the settings tab, against the test server's
 * store: saving names, changing the account id, and logging out. Each test signs in, opens the
 * screen through the shared helper and acts on it by label or view id. It then checks both the
 * server's record and the locally logged-in account.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import chat.nest.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Edit profile (from the settings tab): the names, the id, logging out. */
@RunWith(NestTestRunner.class)
public class EditProfileActivityTest {

    /**
     * Opens settings, taps Edit profile and returns the screen that follows; fails if that screen
     * is not EditProfileActivity.
     */
    private static Activity openEditProfile(AppFlow flow) {
        MainActivity main = Ui.settingsTab(flow);
        Ui.tap(main, "Edit profile");
        Activity edit = flow.follow(1000);
        assertEquals(EditProfileActivity.class, edit.getClass());
        return edit;
    }

    @Test
    public void namesAreSavedOnTheServer() {
        Account me = SignedIn.as("5550200", "Ann", "Lee");
        AppFlow flow = new AppFlow();
        Activity edit = openEditProfile(flow);

        EditText first = edit.findViewById(R.id.editTextForEditFirstName);
        // Emptying the first name makes its error appear; settling 100 ms lets layout place it
        // before positions are read.
        first.setText("");
        NestTestRunner.settle(100);
        // the message stands right under its field
        assertEquals(first.getBottom(), edit.findViewById(R.id.errorTextViewForEditFirstName).getTop());
        first.setText("Anna");
        ((EditText) edit.findViewById(R.id.editTextForEditLastName)).setText("Park");
        Ui.tap(edit, "Finish edit");

        // The test waits for the screen to finish before reading the server record.
        assertTrue(waitFor(edit::isFinishing, 5000));
        Store.Account remote = server().store.account(me.getNid());
        assertEquals("Anna", remote.firstName);
        assertEquals("Park", remote.lastName);
        // The local copy of the account carries the new name too.
        assertEquals("Anna", AccountManager.getLoggedUser().getFirstName());
    }

    @Test
    public void takenIdIsRefusedAndANewIdBringsNewTokens() {
        // Takes this id on the server before the signed-in user tries it.
        server().store.createAccount("5550299", "1", "US", "Bob", "Kim", "bobkim");
        Account me = SignedIn.as("5550201", "Ann", "Lee");
        // Kept so the test can show below that a changed id brings a new short-term token.
        String oldToken = AccountManager.getLoggedUserShortTermToken();
        AppFlow flow = new AppFlow();
        Activity edit = openEditProfile(flow);
        Ui.tap(edit, "Change ID");
        Activity editId = flow.follow(1000);
        assertEquals(EditIdActivity.class, editId.getClass());
        EditText id = editId.findViewById(R.id.editTextForEditId);
        TextView error = editId.findViewById(R.id.errorTextViewForEditId);
        TextView success = editId.findViewById(R.id.successTextViewForEditId);

        // the user clears the old id, then types one
        id.setText("");
        // An empty id fails the length rule at once, with no wait for a server check.
        assertEquals("The ID must be 5 or more characters long.", error.getText().toString());
        id.setText("bobkim");
        // The duplicate check involves the server, hence the wait.
        assertTrue(waitFor(() -> editId.getString(R.string.ERROR_DUPLICATE_ID).contentEquals(error.getText()), 5000));
        // a taken id can't be saved: Next can't be tapped
        assertFalse(Ui.labeled(editId.getWindow().getDecorView(), "Next").isEnabled());
        // The account looked up by this fixed nid still owns the taken id.
        assertEquals("bobkim", server().store.account("N00000001").accountId);

        // Clears the field first, as a user would, before typing a free id.
        id.setText("");
        id.setText("annlee");
        assertTrue(waitFor(() -> editId.getString(R.string.ERROR_USABLE_ID).contentEquals(success.getText()), 5000));
        Ui.tap(editId, "Next");
        assertTrue(waitFor(editId::isFinishing, 5000));
        Store.Account remote = server().store.account(me.getNid());
        assertEquals("annlee", remote.accountId);
        // The token stored locally is the one the server now holds, and it differs from the token
        // before the change.
        assertEquals(remote.shortTerm, AccountManager.getLoggedUserShortTermToken());
        assertNotEquals(oldToken, AccountManager.getLoggedUserShortTermToken());
    }

    @Test
    public void logOutForgetsTheAccountAndRestarts() {
        Account me = SignedIn.as("5550202", "Ann", "Lee");
        // Gives the server record a push token so its removal on log out can be seen.
        server().store.account(me.getNid()).deviceToken = "push-token";
        AppFlow flow = new AppFlow();
        Activity edit = openEditProfile(flow);

        Ui.tap(edit, "Log out");
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.logout_confirm).performClick();

        // Logging out ends in an exit, which the test waits up to 5000 ms for.
        assertTrue(Exit.waitFor(5000));
        assertNull(server().store.account(me.getNid()).deviceToken);
        assertNull(AccountManager.getLoggedUser());
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The restart intent clears the old task, so no earlier screen stays behind it.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
