/*
 * Gates entry to MainActivity behind an optional server version check and the app passcode lock.
 * It reads a command, room id, room type and target id from the launching intent, and gotoMain
 * forwards all four to MainActivity unchanged. When the command is "openChat" and
 * NestApplication.mainActivity is null, a version check runs first, and its callbacks lead to
 * onboarding, an update prompt, an exit or the lock path. Otherwise only the lock path runs. The
 * lock path opens PasscodeInputActivity for a result, and onActivityResult ends the flow, with
 * AppSettings.LOCK_PASSED recording the outcome for later launches.
 */
package chat.nest.messenger.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.framework.BaseActivity;
import chat.nest.messenger.setting.AppSettingManager;
import chat.nest.messenger.setting.AppSettings;
import chat.nest.messenger.setting.PasscodeInputActivity;
import chat.nest.messenger.signup.PhoneNumberActivity;

import com.android.volley.VolleyError;

import java.util.Date;

import org.json.JSONObject;

public class LocalAuthCheckActivity extends BaseActivity {
    /**
     * Launch extras kept only to be passed on to MainActivity in gotoMain; any of them may be
     * null.
     */
    private String command;
    private String rid;
    private int roomType;
    private String targetNid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.local_auth_check_activity);

        command = getIntent().getStringExtra("command");
        rid = getIntent().getStringExtra("rid");
        // Falls back to -1 when the launching intent carries no room type.
        roomType = getIntent().getIntExtra("roomType", -1);
        targetNid = getIntent().getStringExtra("targetNid");

        // 자동로그인
        AccountManager.autoLogin();
        // The version check runs only for an "openChat" launch while no MainActivity has
        // registered itself in NestApplication.mainActivity. Every other launch, including one
        // with a null or empty command, goes straight to the lock check in the else branch.
        if(!TextUtils.isEmpty(command) && (command.equals("openChat")) && (NestApplication.mainActivity == null)) {
            NestApplication.versionCheck(LocalAuthCheckActivity.this, new NestApplication.OnVersionCheck() {
                @Override
                public void onSuccess() {
                    //Setting DB update
                    NestApplication.checkDatabaseUpdate(LocalAuthCheckActivity.this);

                    // 계정 없으면 온보딩
                    if (AccountManager.getLoggedUser() == null) {
                        // With no logged user, onboarding starts at PhoneNumberActivity and this
                        // screen closes without touching the lock state.
                        Intent intent = new Intent(LocalAuthCheckActivity.this, PhoneNumberActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        // 앱잠금 설정: passcode lock
                        if (AppSettingManager.getBoolean(AppSettings.PASSCODE_LOCK_ENABLE) &&
                                !AppSettingManager.getBoolean(AppSettings.LOCK_PASSED) &&
                                AppSettingManager.getLong("appBackGround", 0L) < (new Date().getTime() - 3000)) { // 기본 3초
                            // The lock opens only when it is enabled, has not been passed yet, and
                            // the stored "appBackGround" time is more than 3000 ms in the past.
                            // For example, a value 10,000 ms old gives 10,000 > 3,000, so the lock
                            // shows, while one 1,000 ms old skips it. An absent value reads as 0
                            // and always counts as old.
                            Intent intent = new Intent(getApplicationContext(), PasscodeInputActivity.class);
                            // The stored passcode travels to the input screen as an extra; the
                            // comparison happens there, and only a result code comes back.
                            intent.putExtra("passcode", AppSettingManager.getString(AppSettings.PASSCODE_LOCK));
                            // The request code must match the case in onActivityResult, or the lock result is
                            // ignored and this screen stays open.
                            startActivityForResult(intent, REQUEST_LOCAL_AUTHENTICATION);
                        } else {
                            // Skipping the lock marks it passed, so later checks go straight
                            // through until LOCK_PASSED is set false again, as onActivityResult
                            // does after a failed unlock.
                            AppSettingManager.putBoolean(AppSettings.LOCK_PASSED, true);
                            gotoMain();
                            finish();
                        }
                    }
                }
                // An expired version gets a dialog that back presses and outside taps cannot
                // dismiss. Its one button opens the app's store page and closes this screen.
                @Override
                public void onExpired() {
                    // 1.업데이트 알림 2.종료
                    if(!LocalAuthCheckActivity.this.isFinishing()) {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(LocalAuthCheckActivity.this);
                        alertDialog.setMessage(R.string.DESCRIPTION_APP_UPDATE)
                                .setCancelable(false)
                                .setPositiveButton(R.string.CONFIRM, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        try {
                                            Intent intent = new Intent(Intent.ACTION_VIEW);
                                            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=chat.nest.messenger"));
                                            startActivity(intent);
                                            LocalAuthCheckActivity.this.finish();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                        AlertDialog alert = alertDialog.create();
                        alert.setTitle(R.string.APP_UPDATE);
                        alert.show();
                    }
                }
                // A failed version request still lets the user continue. After they confirm, the
                // same account and lock path as in onSuccess runs, but without the database update
                // check.
                @Override
                public void onFailure(VolleyError error, JSONObject data) {
                    if(!LocalAuthCheckActivity.this.isFinishing()) {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(LocalAuthCheckActivity.this);
                        alertDialog.setMessage(R.string.ALERT_CHECK_VERSION_FAILED)
                                .setCancelable(false)
                                .setPositiveButton(R.string.CONFIRM, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // 계정 없으면 온보딩
                                        if (AccountManager.getLoggedUser() == null) {
                                            Intent intent = new Intent(LocalAuthCheckActivity.this, PhoneNumberActivity.class);
                                            startActivity(intent);
                                            finish();
                                        } else {
                                            // 앱잠금 설정: passcode lock
                                            if (AppSettingManager.getBoolean(AppSettings.PASSCODE_LOCK_ENABLE) &&
                                                    !AppSettingManager.getBoolean(AppSettings.LOCK_PASSED) &&
                                                    AppSettingManager.getLong("appBackGround", 0L) < (new Date().getTime() - 3000)) { // 기본 3초
                                                Intent intent = new Intent(getApplicationContext(), PasscodeInputActivity.class);
                                                intent.putExtra("passcode", AppSettingManager.getString(AppSettings.PASSCODE_LOCK));
                                                // Uses the same request code as the success path, so
                                                // onActivityResult handles both.
                                                startActivityForResult(intent, REQUEST_LOCAL_AUTHENTICATION);
                                            } else {
                                                AppSettingManager.putBoolean(AppSettings.LOCK_PASSED, true);
                                                gotoMain();
                                                finish();
                                            }
                                        }
                                    }
                                });
                        AlertDialog alert = alertDialog.create();
                        alert.setTitle(getString(R.string.CHECK_VERSION_FAILED));
                        alert.show();
                    }
                }
                // An exception during the check only lets the user close this screen; no
                // onboarding or lock step follows.
                @Override
                public void onException(Exception e) {
                    e.printStackTrace();
                    // 1.종료(예외처리)
                    if(!LocalAuthCheckActivity.this.isFinishing()) {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(LocalAuthCheckActivity.this);
                        alertDialog.setMessage(R.string.DESCRIPTION_SERVER_CHECKING)
                                .setCancelable(false)
                                .setPositiveButton(R.string.CONFIRM, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        LocalAuthCheckActivity.this.finish();
                                    }
                                });
                        AlertDialog alert = alertDialog.create();
                        alert.setTitle(getString(R.string.SERVER_CHECKING));
                        alert.show();
                    }
                }
            });
        } else {
            // 앱잠금 설정: passcode lock
            if (AppSettingManager.getBoolean(AppSettings.PASSCODE_LOCK_ENABLE) &&
                    !AppSettingManager.getBoolean(AppSettings.LOCK_PASSED) &&
                    AppSettingManager.getLong("appBackGround", 0L) < (new Date().getTime() - 3000)) { // 기본 3초
                // Same lock rule as in onSuccess, here for launches that skip the version check;
                // gotoMain already calls finish on this path.
                Intent intent = new Intent(getApplicationContext(), PasscodeInputActivity.class);
                intent.putExtra("passcode", AppSettingManager.getString(AppSettings.PASSCODE_LOCK));
                startActivityForResult(intent, REQUEST_LOCAL_AUTHENTICATION);
            } else {
                AppSettingManager.putBoolean(AppSettings.LOCK_PASSED, true);
                gotoMain();
            }
        }
    }

    /**
     * Handles the passcode screen's answer. Other request codes fall through the switch and change
     * nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_LOCAL_AUTHENTICATION: {
                // RESULT_OK unlocks and enters MainActivity. Any other code, including the
                // canceled result from backing out of the passcode screen, stores LOCK_PASSED
                // false and closes this screen, so the lock asks again on the next launch.
                if (resultCode == RESULT_OK) {
                    AppSettingManager.putBoolean(AppSettings.LOCK_PASSED, true);
                    gotoMain();
                } else {
                    AppSettingManager.putBoolean(AppSettings.LOCK_PASSED, false);
                    finish();
                }
                break;
            }
        }
    }

    /**
     * Starts MainActivity with the four launch extras and then closes this screen.
     * FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing MainActivity in the task, and
     * MainActivity.onNewIntent stores the new intent so its extras stay readable.
     */
    private void gotoMain() {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.putExtra("command", command);
        intent.putExtra("rid", rid);
        intent.putExtra("roomType", roomType);
        intent.putExtra("targetNid", targetNid);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
