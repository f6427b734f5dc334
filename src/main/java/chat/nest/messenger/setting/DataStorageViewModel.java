/*
 * Backs the data and storage screen: a media auto-download switch that is read from and written
 * straight to app settings, and a cache usage total. The total can be cleared through a dialog
 * whose dismiss callback pushes a new value to the binding.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;

import chat.nest.messenger.BR;
import chat.nest.messenger.databinding.SettingDataStorageActivityBinding;
import chat.nest.messenger.framework.ViewModel;

public class DataStorageViewModel extends ViewModel {

    private boolean mediaAutoDownload;
    private String cacheUsageTotal;

    public DataStorageViewModel(Activity activity, SettingDataStorageActivityBinding rootView) {
        super(activity, rootView);
        mediaAutoDownload = AppSettingManager.getBoolean(AppSettings.DATA_MEDIA_AUTO_DOWNLOAD);

        // Asks the binding to re-read every viewModel-bound property once the saved switch state
        // has been loaded.
        notifyPropertyChanged(BR.viewModel);
    }

    public void clearCache(View view) {
        if (!isSingleClick()) {
            return;
        }

        ClearCacheFragment clearCacheFragment = ClearCacheFragment.getInstance();
        clearCacheFragment.setOnDismissListener(new ClearCacheFragment.OnDismissListener() {
            @Override
            public void onDismiss(String cacheUsageTotal) {
                setCacheUsageTotal(cacheUsageTotal);
            }
        });
        clearCacheFragment.show(((FragmentActivity) activity).getSupportFragmentManager(), "clearCache");
    }

    @Bindable
    public boolean isMediaAutoDownload() {
        return mediaAutoDownload;
    }

    public void setMediaAutoDownload(boolean mediaAutoDownload) {
        this.mediaAutoDownload = mediaAutoDownload;
        // Each change is saved at once, so the setting survives leaving the screen without any
        // separate save step.
        AppSettingManager.putBoolean(AppSettings.DATA_MEDIA_AUTO_DOWNLOAD, mediaAutoDownload);
    }

    @Bindable
    public String getCacheUsageTotal() {
        // Each read recomputes the total from ClearCacheViewModel.getTotalUsage(), so the figure
        // the binding shows after a notify comes from this call.
        cacheUsageTotal = ClearCacheViewModel.getTotalUsage();
        return cacheUsageTotal;
    }

    public void setCacheUsageTotal(String cacheUsageTotal) {
        this.cacheUsageTotal = cacheUsageTotal;
        notifyPropertyChanged(BR.cacheUsageTotal);
    }
}
