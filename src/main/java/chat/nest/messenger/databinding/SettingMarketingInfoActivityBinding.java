/*
 * Holds the MarketingInfoViewModel for the setting_marketing_info_activity layout and provides
 * static inflate and bind entry points that all resolve to that layout resource. It stores no view
 * fields, so the constructor only forwards the component, root and observable slot count to
 * ViewDataBinding. A subclass writes the model through the abstract setViewModel, and getViewModel
 * reads it back, returning null until one is set.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.setting.MarketingInfoViewModel;

public abstract class SettingMarketingInfoActivityBinding extends ViewDataBinding {
  @Bindable
  protected MarketingInfoViewModel mViewModel;

  protected SettingMarketingInfoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getViewModel reads mViewModel, so an implementation has to store its argument there for the
   * getter to return it.
   */
  public abstract void setViewModel(@Nullable MarketingInfoViewModel viewModel);

  @Nullable
  public MarketingInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingMarketingInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingMarketingInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument selects which binding adapters apply; the variants without it pass
    // DataBindingUtil's default component.
    return ViewDataBinding.<SettingMarketingInfoActivityBinding>inflateInternal(inflater, R.layout.setting_marketing_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingMarketingInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingMarketingInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the new root detached.
    return ViewDataBinding.<SettingMarketingInfoActivityBinding>inflateInternal(inflater, R.layout.setting_marketing_info_activity, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one; the
   * result is cast to this type, so the view must come from that layout.
   */
  public static SettingMarketingInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingMarketingInfoActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettingMarketingInfoActivityBinding)bind(component, view, R.layout.setting_marketing_info_activity);
  }
}
