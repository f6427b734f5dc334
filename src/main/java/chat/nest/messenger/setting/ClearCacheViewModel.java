/*
 * Backs a bottom-sheet dialog that shows how much space the app's external "Pictures", "Videos"
 * and "Files" folders use and deletes the ones the user picks. Tapping a row or its button flips
 * one of three flags through its setter, which tells the binding to refresh. clear then walks each
 * flagged folder recursively, deleting its files, and closes the dialog. Sizes are summed again
 * from disk each time a size getter is read, so nothing is cached between reads.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingClearCacheFragmentBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.util.StringUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;

public class ClearCacheViewModel extends ViewModel {
    private String cacheUsageImage;
    private String cacheUsageVideo;
    private String cacheUsageFile;

    private boolean clearImage;
    private boolean clearVideo;
    private boolean clearFile;

    /**
     * Dialog that hosts this view; clear dismisses it as its last step.
     */
    private BottomSheetDialogFragment dialog;

    ClearCacheViewModel(Activity activity, SettingClearCacheFragmentBinding binding, BottomSheetDialogFragment dialog) {
        super(activity, binding);
        this.dialog = dialog;
        notifyPropertyChanged(254);
    }

    /**
     * Each row layout and its button share one case, so tapping either toggles the same flag; ids
     * outside the three pairs are ignored.
     */
    public void selectClearTarget(View v) {
        switch (v.getId()) {
            case R.id.button_clear_image:
            case R.id.layout_clear_image:
                if (clearImage) setClearImage(false);
                else setClearImage(true);
                break;
            case R.id.layout_clear_video:
            case R.id.button_clear_video:
                if (clearVideo) setClearVideo(false);
                else setClearVideo(true);
                break;
            case R.id.layout_clear_file:
            case R.id.button_clear_file:
                if (clearFile) setClearFile(false);
                else setClearFile(true);
                break;
        }
    }

    /**
     * Folders are cleared in a fixed order: pictures, then videos, then files. The dialog is
     * dismissed even when no flag is set.
     */
    public void clear(View v) {
        if(!isSingleClick()) return;

        if (clearImage) {
            Log.d("MOVEATIL", "Clear Images !!");
            clearOne("Pictures");
        }
        if (clearVideo) {
            Log.d("MOVEATIL", "Clear Videos !!");
            clearOne("Videos");
        }
        if (clearFile) {
            Log.d("MOVEATIL", "Clear Files !!");
            clearOne("Files");
        }
        dialog.dismiss();
    }

    /**
     * Adds the three folder totals in bytes and formats the sum once. It is static, so callers can
     * show the total without a view model.
     */
    public static String getTotalUsage() {
        float cacheFull = getCacheUsage("Pictures");
        cacheFull += getCacheUsage("Videos");
        cacheFull += getCacheUsage("Files");

        return StringUtil.toFileSizeFormat(cacheFull);
    }

    /**
     * Recurses into subfolders by building a path relative to getExternalFilesDir; for example,
     * folder "a" under Pictures is read as type "Pictures/a". Returns a byte count as a float, or
     * 0 when the folder does not exist.
     */
    public static float getCacheUsage(String type) {
        float returnValue = 0;
        File folder = new File(NestApplication.getAppContext().getExternalFilesDir(type).toString());
        File[] fileList = folder.listFiles();

        if (folder.exists()) {
            for (File file : fileList) {
                if (file.isDirectory()) returnValue += getCacheUsage(String.format("%s/%s", type, file.getName()));
                else returnValue += file.length();
            }
        }

        return returnValue;
    }

    /**
     * Uses the same "type/name" recursion as getCacheUsage, so every subfolder is emptied before
     * its own delete step runs.
     */
    private void clearOne(String type) {
        File folder = new File(context.getExternalFilesDir(type).toString());
        File[] fileList = folder.listFiles();

        if (folder.exists()) {
            for (File file : fileList) {
                if (file.isDirectory()) clearOne(String.format("%s/%s", type, file.getName()));
                else file.delete();
            }

            // Runs after the loop so the folder is already empty, since File.delete removes only
            // empty directories.
            if (!folder.getName().equals(context.getExternalFilesDir(type).toString())) folder.delete();
        }
    }

    @Bindable
    public boolean isClearImage() {
        return clearImage;
    }

    public void setClearImage(boolean clearImage) {
        this.clearImage = clearImage;
        notifyPropertyChanged(53);
    }

    @Bindable
    public boolean isClearVideo() {
        return clearVideo;
    }

    public void setClearVideo(boolean clearVideo) {
        this.clearVideo = clearVideo;
        notifyPropertyChanged(54);
    }

    @Bindable
    public boolean isClearFile() {
        return clearFile;
    }

    public void setClearFile(boolean clearFile) {
        this.clearFile = clearFile;
        notifyPropertyChanged(52);
    }

    @Bindable
    public String getCacheUsageImage() {
        // Reads from disk on every call; the field keeps only the last formatted result.
        cacheUsageImage = StringUtil.toFileSizeFormat(getCacheUsage("Pictures"));
        return cacheUsageImage;
    }

    public void setCacheUsageImage(String cacheUsageImage) {
        this.cacheUsageImage = cacheUsageImage;
        notifyPropertyChanged(53);
    }

    @Bindable
    public String getCacheUsageVideo() {
        cacheUsageVideo = StringUtil.toFileSizeFormat(getCacheUsage("Videos"));
        return cacheUsageVideo;
    }

    public void setCacheUsageVideo(String cacheUsageVideo) {
        this.cacheUsageVideo = cacheUsageVideo;
        notifyPropertyChanged(54);
    }

    @Bindable
    public String getCacheUsageFile() {
        cacheUsageFile = StringUtil.toFileSizeFormat(getCacheUsage("Files"));
        return cacheUsageFile;
    }

    public void setCacheUsageFile(String cacheUsageFile) {
        this.cacheUsageFile = cacheUsageFile;
        notifyPropertyChanged(52);
    }
}
