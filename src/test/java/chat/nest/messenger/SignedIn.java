/*
 * Creates or takes an account in the server's store and gets two tokens for it from the store's
 * login. It copies the account into the app's Account through its JSON text. Then it registers
 * that account with AccountManager and logs it in with the tokens.
 */
package chat.nest.messenger;

import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Account;
import chat.nest.server.Store;

import org.json.JSONException;
import org.json.JSONObject;

/** A user who signed up earlier: an account on the local server, logged in on the device as sign-up leaves it. */
public final class SignedIn {

    private SignedIn() {
    }

    /** Creates the account on the server (phone +1 US) and logs it in on the device. */
    public static Account as(String phone, String firstName, String lastName) {
        // Country code 1 and region US are fixed; only the phone and the names vary between
        // callers.
        return as(NestTestRunner.server().store.createAccount(phone, "1", "US", firstName, lastName, null));
    }

    /** Logs an account of the server in on the device (another user, e.g. on a new install). */
    public static Account as(Store.Account remote) {
        String[] tokens = NestTestRunner.server().store.login(remote);
        Account account = new Account();
        try {
            // the server's JSON classes are not the sandbox's: hand it over as text
            // (called by reflection: a direct call names the sandbox's JSONObject as its return type)
            account.parseJson(new JSONObject(remote.getClass().getMethod("toJson").invoke(remote).toString()));
        } catch (JSONException | ReflectiveOperationException e) {
            // Any failure to read the store's JSON stops the test at once rather than logging in a
            // half-filled account.
            throw new IllegalStateException(e);
        }
        // Added before the login call, in the order sign-up leaves them.
        AccountManager.addAccount(account);
        AccountManager.login(account, tokens[0], tokens[1]);
        return account;
    }
}
