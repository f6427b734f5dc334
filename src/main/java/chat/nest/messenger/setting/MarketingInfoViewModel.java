/*
 * Holds the user's advertising-consent choice. The constructor loads it from the stored AGREE_AD
 * integer. toggleAgree flips it in memory and notifies the layout. save writes it back as 1 or 0,
 * shows a toast and closes the activity. Nothing is stored until save runs.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.view.View;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingMarketingInfoActivityBinding;
import chat.nest.messenger.framework.ViewModel;

public class MarketingInfoViewModel extends ViewModel {

    private boolean agreed;

    public MarketingInfoViewModel(Activity activity, SettingMarketingInfoActivityBinding viewBinding) {
        super(activity, viewBinding);

        // Any stored value other than 1, including 0, counts as not agreed.
        agreed = AppSettingManager.getInt(AppSettings.AGREE_AD) == 1;

        notifyPropertyChanged(BR.viewModel);
    }

    public void toggleAgree(View view) {
        setAgreed(!isAgreed());
    }

    public void save(View view) {
        AppSettingManager.putInt(AppSettings.AGREE_AD, agreed ? 1 : 0);
        showToast(R.string.SETTING_CHANGED);
        activity.finish();
    }

    @Bindable
    public boolean isAgreed() {
        return agreed;
    }

    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
        notifyPropertyChanged(BR.agreed);
    }
}
