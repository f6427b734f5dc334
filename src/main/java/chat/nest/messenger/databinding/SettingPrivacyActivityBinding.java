/*
 * Declares the binding type for the setting_privacy_activity layout, which carries one
 * PrivacyViewModel variable. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. A concrete subclass supplies
 * setViewModel and the view wiring, and getViewModel only reads the field that subclass writes.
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
import chat.nest.messenger.setting.PrivacyViewModel;

public abstract class SettingPrivacyActivityBinding extends ViewDataBinding {
  /**
   * Holds the current model, or null before any is set; the subclass's setViewModel writes it and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected PrivacyViewModel mViewModel;

  protected SettingPrivacyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

  @Nullable
  public PrivacyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingPrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SettingPrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingPrivacyActivityBinding>inflateInternal(inflater, R.layout.setting_privacy_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingPrivacyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SettingPrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached.
    return ViewDataBinding.<SettingPrivacyActivityBinding>inflateInternal(inflater, R.layout.setting_privacy_activity, null, false, component);
  }

  @NonNull
  public static SettingPrivacyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SettingPrivacyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by setting_privacy_activity; view is expected to
    // be that layout's root.
    return (SettingPrivacyActivityBinding)bind(component, view, R.layout.setting_privacy_activity);
  }
}
