/*
 * Abstract binding for layout setting_data_storage_activity that holds one DataStorageViewModel
 * variable. All inflate and bind factories pass that layout id to ViewDataBinding.inflateInternal
 * or bind, and those without a component argument use DataBindingUtil.getDefaultComponent().
 * Subclasses supply setViewModel.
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
import chat.nest.messenger.setting.DataStorageViewModel;

public abstract class SettingDataStorageActivityBinding extends ViewDataBinding {
  /**
   * Written only through setViewModel in a subclass; getViewModel returns null until then.
   */
  @Bindable
  protected DataStorageViewModel mViewModel;

  protected SettingDataStorageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DataStorageViewModel viewModel);

  @Nullable
  public DataStorageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingDataStorageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingDataStorageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root only to create the
    // layout params of the inflated view.
    return ViewDataBinding.<SettingDataStorageActivityBinding>inflateInternal(inflater, R.layout.setting_data_storage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingDataStorageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingDataStorageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<SettingDataStorageActivityBinding>inflateInternal(inflater, R.layout.setting_data_storage_activity, null, false, component);
  }

  public static SettingDataStorageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingDataStorageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view whose layout is setting_data_storage_activity.
    return (SettingDataStorageActivityBinding)bind(component, view, R.layout.setting_data_storage_activity);
  }
}
