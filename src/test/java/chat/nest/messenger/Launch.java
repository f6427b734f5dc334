/*
 * Prints the local server's address, resolves the package's launch intent, opens it through
 * AppFlow and follows the activities it starts, then lets the app run a while longer. It then
 * reports the top activity and any showing dialog. Finally it writes a PNG of the activity's decor
 * view with the dialog drawn over it, under target relative to the working directory.
 */
package chat.nest.messenger;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program (the README's start command, mvn -q test -Dtest=Launch): with the local
 * server running, opens the manifest's launcher activity as Android does from the app's icon,
 * follows the activities the app starts, lets it settle, then prints which activity shows and
 * saves a picture of the screen as target/launch.png. Not a test: surefire's default includes
 * leave it out.
 */
@RunWith(NestTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    /** How long the app gets to move on from one screen (ms). */
    private static final long SETTLE_MS = 3000;

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Local server: " + NestTestRunner.server().url());

        // ACTION_MAIN + CATEGORY_LAUNCHER, resolved from the manifest, in a new task
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails with this message when no activity in the manifest is marked as the launcher.
        assertNotNull("the manifest names no launcher activity", intent);
        AppFlow flow = new AppFlow();
        flow.open(intent);
        Activity activity = flow.follow(SETTLE_MS);
        // A further settle after follow, so work the final screen posts once it stays put also
        // runs before the report and the picture.
        NestTestRunner.settle(SETTLE_MS);

        System.out.println("Showing: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        // Robolectric keeps the latest dialog after it is dismissed, hence the isShowing check; a
        // dialog no longer showing is dropped so it is not drawn.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog on top: " + dialog.getClass().getName());
        } else {
            dialog = null;
        }

        File png = new File("target", "launch.png");
        // Creates target when missing; the result is ignored, so an existing directory is fine.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            screen(activity, dialog).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved: " + png.getAbsolutePath());
    }

    /** The activity's window, with a showing dialog drawn over it (dimmed behind, centred). */
    private static Bitmap screen(Activity activity, Dialog dialog) {
        View decor = activity.getWindow().getDecorView();
        // At least 1x1, since createBitmap rejects a zero size, which a decor view that was never
        // laid out would report.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialog != null) {
            View dialogView = dialog.getWindow().getDecorView();
            // Dims the whole activity with black at alpha 0x99 (153 of 255, about 60%) before the
            // dialog is drawn on top.
            canvas.drawColor(Color.argb(0x99, 0, 0, 0));
            canvas.save();
            // Centres the dialog: for a 720x1280 bitmap and a 600x400 dialog the origin moves to
            // (60, 440); save and restore undo the shift.
            canvas.translate((bitmap.getWidth() - dialogView.getWidth()) / 2f, (bitmap.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }
}
