/*
 * Keeps one transparent spinner dialog that cannot be cancelled, held in a static field shared by
 * the whole app. showDialog and dismissDialog may be called from any thread; both move their work
 * to the main thread, which is the only place the shared field is read or written. A second show
 * from the activity that already owns the showing dialog is ignored, and a show from another
 * activity first dismisses the old dialog.
 */
package chat.nest.messenger.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import chat.nest.messenger.R;

/**
 * Full screen, not cancelable progress dialog. showDialog and dismissDialog manage one shared
 * instance, so a screen shows a single spinner however many requests it starts.
 */
public class LoadingDialog extends Dialog {
    private static LoadingDialog dialog;

    public LoadingDialog(Context context, int layout) {
        super(context);
        // requestWindowFeature must be called before setContentView, otherwise the framework
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layout);
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background hides the default dialog frame, so only the layout's
            // own drawing shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public static void showDialog(Activity activity) {
        runOnMainThread(() -> {
            // A finishing activity cannot host a new window, so the request is dropped.
            if (activity == null || activity.isFinishing()) return;
            if (dialog != null && dialog.isShowing()) {
                // Repeated calls from the same screen keep the single spinner already showing.
                if (dialog.getOwnerActivity() == activity) return;
                dismissShared();
            }
            try {
                dialog = new LoadingDialog(activity, R.layout.loading_layout);
                dialog.setOwnerActivity(activity);
                dialog.show();
            } catch (Exception e) {
                // If creating or showing fails, for example because the activity's window is
                // already gone, the field is cleared so the next call starts fresh.
                e.printStackTrace();
                dialog = null;
            }
        });
    }

    public static void dismissDialog() {
        runOnMainThread(LoadingDialog::dismissShared);
    }

    private static void dismissShared() {
        if (dialog == null) return;
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            // The owner's window may already be gone.
            e.printStackTrace();
        }
        // Cleared even when dismiss threw, so a broken dialog is never reused.
        dialog = null;
    }

    private static void runOnMainThread(Runnable runnable) {
        // Runs at once when already on the main thread; other threads post the work to the main
        // looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
