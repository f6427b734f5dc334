/*
 * Opens data storage from the settings tab, flips its auto-download switch and clears one kind of
 * cached file through the clear-cache sheet. Files are first written into the app's external files
 * directories, so the test can check that only the chosen kind is deleted.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.common.OnlyClickSwitch;
import chat.nest.messenger.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import static chat.nest.messenger.NestTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Data storage (from the settings tab): media auto-download, and clearing the cached pictures. */
@RunWith(NestTestRunner.class)
public class DataStorageActivityTest {

    /**
     * Writes a 2048-byte file of zeros under the activity's external files directory of the given
     * type and returns it.
     */
    private static File cached(Activity a, String type, String name) throws IOException {
        File f = new File(a.getExternalFilesDir(type), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[2048]);
        }
        return f;
    }

    /**
     * Depth-first search of the view tree that returns the first OnlyClickSwitch found, or null if
     * there is none.
     */
    private static OnlyClickSwitch findSwitch(View v) {
        if (v instanceof OnlyClickSwitch) return (OnlyClickSwitch) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                OnlyClickSwitch s = findSwitch(g.getChildAt(i));
                if (s != null) return s;
            }
        }
        return null;
    }

    @Test
    public void autoDownloadIsKeptAndChosenCacheIsCleared() throws IOException {
        SignedIn.as("5550900", "Ann", "Lee");
        AppFlow flow = new AppFlow();
        MainActivity main = Ui.settingsTab(flow);
        Ui.tap(main, "Data and storage");
        Activity storage = flow.follow(1000);
        assertEquals(DataStorageActivity.class, storage.getClass());

        // Clicks the first switch found on the screen; after this one click, the setting reads
        // true.
        findSwitch(storage.getWindow().getDecorView()).performClick();
        assertTrue(AppSettingManager.getBoolean(AppSettings.DATA_MEDIA_AUTO_DOWNLOAD));

        File picture = cached(storage, "Pictures", "a.jpg");
        File file = cached(storage, "Files", "b.pdf");
        NestTestRunner.settle(700); // taps within 600 ms of the last are ignored
        Ui.tap(storage, "Clear cache");
        androidx.fragment.app.FragmentManager fm = ((FragmentActivity) storage).getSupportFragmentManager();
        // The sheet is a fragment tagged clearCache, and both it and its dialog appear later, so
        // the test waits for each in turn.
        assertTrue(waitFor(() -> fm.findFragmentByTag("clearCache") != null, 10000));
        DialogFragment sheet = (DialogFragment) fm.findFragmentByTag("clearCache");
        assertTrue(waitFor(() -> sheet.getDialog() != null && sheet.getDialog().isShowing(), 10000));
        // Picks the image option and then confirms with the clear-cache row.
        sheet.getDialog().findViewById(R.id.layout_clear_image).performClick();
        sheet.getDialog().findViewById(R.id.layoutClearCache).performClick();

        assertTrue(waitFor(() -> sheet.getDialog() == null || !sheet.getDialog().isShowing(), 10000));
        assertFalse(picture.exists());
        // The file under Files survives because only images were chosen.
        assertTrue(file.exists());
    }
}
