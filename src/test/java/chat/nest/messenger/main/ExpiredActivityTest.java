/*
 * Checks how the app handles an expired session by using the store's expiry helpers before the
 * main screen opens. The first test expires only the short-term token. The main screen's first
 * server call then has to renew it, and the test waits for the stored token to change to the
 * store's new value. The second test expires both tokens, so renewal is refused: ExpiredActivity
 * opens, and its confirm button leads to the phone-number sign-up screen, logged out.
 */
package chat.nest.messenger.main;

import android.app.Application;
import android.content.Intent;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestApplication;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.signup.PhoneNumberActivity;
import chat.nest.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The session token: renewed on 401/1401, and the way back to sign-up on 401/2401. */
@RunWith(NestTestRunner.class)
public class ExpiredActivityTest {

    private final Store store = NestTestRunner.server().store;
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void anExpiredShortTermTokenIsRenewedAndTheCallRetried() {
        Account me = SignedIn.as("2025550161", "Hana", "Yoo");
        // Kept so the wait below can tell when the token has changed.
        String old = AccountManager.getLoggedUserShortTermToken();
        store.expireShortTerm(me.getNid());

        // the main screen asks for its popup advertisements with the expired token
        new AppFlow().open(new Intent(app, MainActivity.class));

        assertTrue(NestTestRunner.waitFor(() -> !old.equals(AccountManager.getLoggedUserShortTermToken()), 5000));
        String renewed = AccountManager.getLoggedUserShortTermToken();
        // The renewed token must be the one the store now holds for this account, not just any new
        // value.
        assertEquals(store.account(me.getNid()).shortTerm, renewed);
        assertNotEquals(old, renewed);
    }

    @Test
    public void aRefusedRenewalOpensExpiredWhichGoesBackToSignUp() {
        Account me = SignedIn.as("2025550162", "Bo", "Kang");
        store.expireShortTerm(me.getNid());
        // With the long-term token expired too, the renewal itself is refused.
        store.expireLongTerm(me.getNid());

        AppFlow flow = new AppFlow();
        flow.open(new Intent(app, MainActivity.class));
        ExpiredActivity expired = flow.follow(3000);
        assertEquals(ExpiredActivity.class, expired.getClass());

        expired.findViewById(R.id.confirm).performClick();
        assertEquals(PhoneNumberActivity.class, flow.follow(3000).getClass());
        // Confirming on the expired screen also ends the login, not just the screen.
        assertFalse(AccountManager.isLoggedIn());
    }
}
