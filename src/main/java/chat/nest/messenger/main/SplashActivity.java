/*
 * Launch screen that decides where the app goes once the server version check answers. The extras
 * command, type, target and additional are kept in fields from onCreate or onNewIntent, and are
 * forwarded only when no user is logged in and command is non-null. onCreate restores the saved
 * login, starts a background purge of old messages and pushes, then calls
 * NestApplication.versionCheck, whose four callbacks route to PhoneNumberActivity or
 * LocalAuthCheckActivity, prompt an update, or close. Below API 30 the storage permissions must
 * also be held; if they are not, they are requested and onRequestPermissionsResult finishes the
 * routing.
 */
package chat.nest.messenger.main;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.framework.BaseActivity;
import chat.nest.messenger.model.Message;
import chat.nest.messenger.model.Push;
import chat.nest.messenger.signup.PhoneNumberActivity;
import chat.nest.messenger.util.DateUtil;

import com.android.volley.VolleyError;
import com.idescout.sql.SqlScoutServer;

import java.util.Date;

import org.json.JSONObject;

public class SplashActivity extends BaseActivity {

    /**
     * Request code handed to requestPermissions. onRequestPermissionsResult does not compare
     * against it, so every permission result reaching this activity takes the same path.
     */
    private final static int REQUEST_STORAGE_PERMISSION = 10000;
    private SqlScoutServer sqlScoutServer;

    /**
     * These extras are read only in the version check's success path; type falls back to 0 when
     * the intent lacks it.
     */
    private String command;
    private int type;
    private String target;
    private String additional;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Only the stored extras are refreshed and routing is not rerun, so the new values matter
        // only if the success callback has not yet read them.
        if (intent != null) {
            this.command = intent.getStringExtra("command");
            this.type = intent.getIntExtra("type", 0);
            this.target = intent.getStringExtra("target");
            this.additional = intent.getStringExtra("additional");

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);

        if (getIntent() != null) {
            this.command = getIntent().getStringExtra("command");
            this.type = getIntent().getIntExtra("type", 0);
            this.target = getIntent().getStringExtra("target");
            this.additional = getIntent().getStringExtra("additional");
        }

        // autoLogin runs before the version check, whose callbacks choose the next screen from
        // AccountManager.getLoggedUser().
        AccountManager.autoLogin();

        // Starts a detached thread and returns at once, so the purge runs alongside the version
        // check rather than delaying it.
        deleteOldMessages();

        NestApplication.versionCheck(this, new NestApplication.OnVersionCheck() {
            @Override
            public void onSuccess() {
                NestApplication.checkDatabaseUpdate(SplashActivity.this);

                // API level 30 and up skips the storage permission check and routes straight away.
                if (Build.VERSION.SDK_INT >= 30) {
                    Log.e("SplashActivity", "version >= R");
                    if (AccountManager.getLoggedUser() == null) {
                        Intent intent = new Intent(SplashActivity.this, PhoneNumberActivity.class);
                        // Extras are copied only for a user who is not logged in and only when a
                        // command arrived; a logged-in user goes to LocalAuthCheckActivity without
                        // them.
                        if (command != null) {
                            intent.putExtra("command", command);
                            intent.putExtra("type", type);
                            intent.putExtra("target", target);
                            intent.putExtra("additional", additional);
                        }
                        SplashActivity.this.startActivity(intent);
                    } else {
                        Intent intent = new Intent(SplashActivity.this, LocalAuthCheckActivity.class);
                        SplashActivity.this.startActivity(intent);
                    }
                    // finish removes the splash from the back stack, so Back from the next screen
                    // does not return here.
                    finish();
                } else {
                    Log.e("SplashActivity", "version < R");
                    // Write and read storage must both be granted to route now. If either is
                    // missing, both are requested together and this activity stays open until the
                    // result arrives.
                    if (ContextCompat.checkSelfPermission(getApplicationContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        Log.e("SplashActivity", "external storage permission true");
                        if (AccountManager.getLoggedUser() == null) {
                            Intent intent = new Intent(SplashActivity.this, PhoneNumberActivity.class);
                            if (command != null) {
                                intent.putExtra("command", command);
                                intent.putExtra("type", type);
                                intent.putExtra("target", target);
                                intent.putExtra("additional", additional);
                            }
                            SplashActivity.this.startActivity(intent);
                        } else {
                            Intent intent = new Intent(SplashActivity.this, LocalAuthCheckActivity.class);
                            SplashActivity.this.startActivity(intent);
                        }
                        finish();
                    } else {
                        Log.e("SplashActivity", "external storage permission false");
                        ActivityCompat.requestPermissions(SplashActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
                    }

                }
            }

            @Override
            public void onExpired() {
                // Each dialog is guarded by isFinishing, so none is shown on an activity that is
                // already closing.
                if (!isFinishing()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
                    builder.setMessage(R.string.DESCRIPTION_APP_UPDATE)
                        .setCancelable(false)
                        .setPositiveButton(R.string.CONFIRM, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // finish runs only after startActivity returns; if it throws, the
                                // error is printed and the activity stays open.
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=chat.nest.messenger"));
                                    startActivity(intent);
                                    finish();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    AlertDialog alert = builder.create();
                    alert.setTitle(R.string.APP_UPDATE);
                    alert.show();
                }
            }

            @Override
            public void onFailure(VolleyError response, JSONObject errorData) {

                if (!isFinishing()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
                    builder.setMessage(R.string.ALERT_CHECK_VERSION_FAILED)
                        .setCancelable(false)
                        .setPositiveButton(R.string.CONFIRM, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // A failed check still lets the user continue, but unlike the
                                // success path no extras are forwarded here.
                                if (AccountManager.getLoggedUser() == null) {
                                    SplashActivity.this.startActivity(new Intent(SplashActivity.this, PhoneNumberActivity.class));
                                } else {
                                    Intent intent = new Intent(SplashActivity.this, LocalAuthCheckActivity.class);
                                    SplashActivity.this.startActivity(intent);
                                }
                                finish();
                            }
                        });
                    AlertDialog alert = builder.create();
                    alert.setTitle(getString(R.string.CHECK_VERSION_FAILED));
                    alert.show();
                }
            }

            @Override
            public void onException(Exception e) {
                e.printStackTrace();
                Log.e("NEST", "Version check exception.");

                if (!isFinishing()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
                    builder.setMessage(R.string.DESCRIPTION_SERVER_CHECKING)
                        .setCancelable(false)
                        .setPositiveButton(R.string.CONFIRM, new DialogInterface.OnClickListener() {
                            // After an exception the only choice is to close; no next screen is
                            // started.
                            public void onClick(DialogInterface dialog, int id) {
                                finish();
                            }
                        });
                    AlertDialog alert = builder.create();
                    alert.setTitle(getString(R.string.SERVER_CHECKING));
                    alert.show();
                }
            }
        });

    }

    private void deleteOldMessages() {
        Thread thread = new Thread(() -> {
            long now = new Date().getTime();
            // 2592000000 ms is 30 × 86400000, i.e. 30 days, and the cutoff is formatted with
            // DateUtil.format before binding. With now = 1,000,000,000,000 this cutoff is
            // 997,408,000,000, and the Push cutoff below is 999,913,600,000.
            String oldDateString = DateUtil.format(new Date(now - 2592000000L/*30day*/));

            Log.d("DB DELETE", "Clear old messages ..");
            // Only rows with RoomType 2 are purged; other room types keep their history whatever
            // their age.
            Message.delete(Message.class, "Created <= ? and RoomType = 2", new String[]{oldDateString});
            // Push rows are kept for one day (86400000 ms), and the cutoff is bound as a raw
            // millisecond string rather than formatted.
            Push.delete(Push.class, "Time <= ?", new String[]{(now - 86400000L/*1day*/) + ""});

        });
        thread.start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // When a permission request is interrupted the arrays come back empty, so the loop below
        // does nothing and the splash stays on screen.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Each permission result is checked in turn; the next screen is started once, after the
        // last one.
        for (int i = 0; i < permissions.length; i++) {

            // Only a denied write permission stops routing: return ends the loop, and the dialog's
            // confirm button calls System.exit(0). With permissions [WRITE, READ] and results
            // [GRANTED, DENIED], i=0 passes and i=1 is the last index, so the next screen starts
            // even though read was refused.
            if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
                builder.setMessage(R.string.NEED_PERMISSION_STORAGE)
                    .setCancelable(false)
                    .setPositiveButton(R.string.CONFIRM, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            System.exit(0);
                        }
                    });

                AlertDialog alert = builder.create();
                alert.setTitle("");
                if (!isFinishing()) {
                    alert.show();
                }
                return;
            } else if (i == permissions.length - 1) {
                // Routing here matches the success path, but it forwards no extras.
                if (AccountManager.getLoggedUser() == null) {
                    startActivity(new Intent(SplashActivity.this, PhoneNumberActivity.class));
                } else {
                    startActivity(new Intent(SplashActivity.this, LocalAuthCheckActivity.class));
                }
                finish();
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
