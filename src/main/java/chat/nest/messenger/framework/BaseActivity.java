/*
 * Base activity that applies the saved locale and a white status bar with dark icons, and tracks
 * whether the app is in the foreground using a counter shared through NestApplication. When the
 * counter rises from 0 to 1 in onStart, it opens the socket client if none exists, may show the
 * passcode screen, and runs the MainActivity and host checks. When the counter falls to 0 in
 * onStop, it closes the socket, records the time the app went to the background and clears the
 * lock-passed flag. onActivityResult finishes the passcode flow: a failed or cancelled check sends
 * the user to the home screen.
 */
package chat.nest.messenger.framework;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.comm.SocketClient;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.main.LanguageManager;
import chat.nest.messenger.main.LocalAuthCheckActivity;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.setting.AppSettingManager;
import chat.nest.messenger.setting.AppSettings;
import chat.nest.messenger.setting.PasscodeInputActivity;

import java.util.Date;

/**
 * Base Activity입니다. 모든 Activity는 이 클래스를 상속받아야 합니다.
 *
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Request code that onStart uses to launch the passcode screen and that onActivityResult
     * checks to recognise its result.
     */
    public static final int REQUEST_LOCAL_AUTHENTICATION = 5577;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context is wrapped by LanguageManager.setLocale before the activity builds its
        // resources, so every screen uses the chosen language.
        super.attachBaseContext(LanguageManager.setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarColor(Color.WHITE, true);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // When the activity is recreated from saved state, it becomes the current activity again,
        // runs auto login and opens a socket if none exists.
        NestApplication.currentActivity = this;

        AccountManager.autoLogin();

        if(!NestApplication.isSocketException(this)) {
            // A socket is only created when none exists, so restoring several activities opens one
            // connection; init must run before connect.
            if(NestApplication.socketClient == null) {
                NestApplication.socketClient = new SocketClient();
                NestApplication.socketClient.init();
                NestApplication.socketClient.connect();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        NestApplication.currentActivity = this;
        // runningActivity counts activities that are started but not yet stopped, and this block
        // runs only when it goes from 0 to 1. When A opens B, B.onStart usually runs before
        // A.onStop, so the count goes 1→2→1 and no foreground event fires.
        if(++NestApplication.runningActivity == 1) {
            Log.e("MOVEATIL", "App - Foreground !");

            if(!NestApplication.isSocketException(this)) {
                if (NestApplication.socketClient == null) {
                    NestApplication.socketClient = new SocketClient();
                    NestApplication.socketClient.init();
                    NestApplication.socketClient.connect();
                }
            }

            if(!NestApplication.isLockException(this)) {
                // The passcode screen shows only if the lock is enabled, has not been passed in
                // this session, and the stored background time is more than one second old.
                // Example: stored at t and resumed at t+500 ms, t < t+500−1000 is false, so no
                // prompt. A stored 0 always prompts.
                if (AppSettingManager.getBoolean(AppSettings.PASSCODE_LOCK_ENABLE)
                        && !AppSettingManager.getBoolean(AppSettings.LOCK_PASSED)
                        && AppSettingManager.getLong("appBackGround", 0) < new Date().getTime() - 1000) {
                    Intent intent = new Intent(getApplicationContext(), PasscodeInputActivity.class);
                    intent.putExtra("passcode", AppSettingManager.getString(AppSettings.PASSCODE_LOCK));
                    // SINGLE_TOP and REORDER_TO_FRONT bring an existing passcode screen forward
                    // instead of stacking a new copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivityForResult(intent, REQUEST_LOCAL_AUTHENTICATION);
                } else {
                    // Marks the lock as passed so later activity starts in this session do not
                    // prompt again.
                    AppSettingManager.putBoolean(AppSettings.LOCK_PASSED, true);
                }
            }

            // The exact class is compared, so a subclass of MainActivity does not match.
            if(getClass() == MainActivity.class && NestApplication.mainActivity != null) {
                NestApplication.mainActivity.requestPopupAd();
            }

            NestApplication.checkNftHost(this);
        }

        // Every start of MainActivity ensures a socket exists, even when it is not the first
        // activity, and without the isSocketException check.
        if (getClass() == MainActivity.class) {
            if (NestApplication.socketClient == null) {
                NestApplication.socketClient = new SocketClient();
                NestApplication.socketClient.init();
                NestApplication.socketClient.connect();
            }
        }

        Log.e(getLocalClassName(), "Running Activity++ = " + NestApplication.runningActivity);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // The last started activity has stopped, so the app is treated as going to the background.
        if(--NestApplication.runningActivity == 0) {
            if(NestApplication.socketClient != null) {
                NestApplication.socketClient.disconnect();
                NestApplication.socketClient.destroy();
                NestApplication.socketConnected = false;
                // Setting the client to null lets the next foreground start build a new one.
                NestApplication.socketClient = null;
            }

            if(getClass() == PasscodeInputActivity.class || getClass() == LocalAuthCheckActivity.class) {
                // Leaving from the passcode or local-auth screen stores 0, so the next return
                // prompts again without the one-second grace.
                AppSettingManager.putLong("appBackGround", 0);
            } else {
                AppSettingManager.putLong("appBackGround", new Date().getTime());
            }

            // Resets the flag so the next foreground start checks the lock again.
            AppSettingManager.putBoolean(AppSettings.LOCK_PASSED, false);

            Log.e("MOVEATIL", "App - Background !");
        }

        Log.e(getLocalClassName(), "Running Activity-- = " + NestApplication.runningActivity);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == REQUEST_LOCAL_AUTHENTICATION) {
            // Any result other than RESULT_OK, including backing out of the passcode screen,
            // launches the home screen and moves the app to the background.
            if(resultCode != RESULT_OK) {
                // to background
                AppSettingManager.putBoolean(AppSettings.LOCK_PASSED, false);

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
            } else {
                AppSettingManager.putBoolean(AppSettings.LOCK_PASSED, true);
            }
        }
    }

    /**
     * On API 21 and later this clears the translucent flag and draws a transparent status bar. On
     * 19–20 it falls back to the translucent flag. In both cases content is laid out under the
     * bar.
     */
    public void setStatusBarTransparent(boolean lightMode) {
        Window w = getWindow();
        View decor = w.getDecorView();
        if (Build.VERSION.SDK_INT >= 21) {
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(Color.TRANSPARENT);
        } else {
            if (Build.VERSION.SDK_INT >= 19) {
                w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }

        // These flags replace every earlier system UI flag on the decor view. The light-icon bit
        // is added only on API 23 and later.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE ;
        if (Build.VERSION.SDK_INT >= 23) {
            if (decor != null) {
                if(lightMode) {
                    flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
            }
        }

        if (decor != null) {
            decor.setSystemUiVisibility(flags);
        }
    }

    /**
     * In light mode, API 23 and later replaces all system UI flags with only the light-icon flag,
     * which drops layout flags set by setStatusBarTransparent. In dark mode only that bit is
     * cleared. Below API 21 nothing changes.
     */
    public void setStatusBarColor(int color, boolean lightMode) {
        View decor = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= 23) {
            if (decor != null) {
                if(lightMode) {
                    decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else {
                    decor.setSystemUiVisibility(decor.getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
                }

                getWindow().setStatusBarColor(color);
            }
        } else if(Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(color);
        }
    }
}
