/*
 * Shows the expired layout and routes both the confirm button and the back key to gotoSignup. That
 * method tears down the shared socket client and logs out through AccountManager. It then starts
 * PhoneNumberActivity in a new task and finishes this screen.
 */
package chat.nest.messenger.main;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.framework.BaseActivity;
import chat.nest.messenger.signup.PhoneNumberActivity;

/**
 * Shown when the server refuses to renew the session (401 with code 2401). The stored login is
 * dropped and the user goes back to sign-up; there is no way back to the expired session.
 */
public class ExpiredActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expired_activity);

        findViewById(R.id.confirm).setOnClickListener(v -> gotoSignup());
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never simply closes this screen.
        gotoSignup();
    }

    private void gotoSignup() {
        Log.d("MOVEATIL", "Session expired. back to sign-up.");
        // The null check lets this run when no socket exists, and clearing the static fields means
        // later code cannot reuse the expired connection.
        if (NestApplication.socketClient != null) {
            NestApplication.socketClient.disconnect();
            NestApplication.socketClient.destroy();
            NestApplication.socketConnected = false;
            NestApplication.socketClient = null;
        }
        AccountManager.logout();

        Intent intent = new Intent(this, PhoneNumberActivity.class);
        // NEW_TASK with CLEAR_TASK removes every existing activity, so back cannot lead into the
        // old session.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
