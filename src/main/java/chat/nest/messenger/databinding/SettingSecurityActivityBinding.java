/*
 * Declares the typed binding for the setting_security_activity layout. Static inflate and bind
 * factories create a binding for that layout or attach one to an existing view, and a concrete
 * subclass supplies setViewModel and the view updates. The SecurityViewModel is held in a
 * protected field: the subclass writes it and getViewModel returns it.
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
import chat.nest.messenger.setting.SecurityViewModel;

public abstract class SettingSecurityActivityBinding extends ViewDataBinding {
  @Bindable
  protected SecurityViewModel mViewModel;

  protected SettingSecurityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SecurityViewModel viewModel);

  @Nullable
  public SecurityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingSecurityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so callers need no component of their own.
    // attachToRoot has its usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingSecurityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding. The component argument
    // may be null.
    return ViewDataBinding.<SettingSecurityActivityBinding>inflateInternal(inflater, R.layout.setting_security_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingSecurityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingSecurityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view tree itself.
    return ViewDataBinding.<SettingSecurityActivityBinding>inflateInternal(inflater, R.layout.setting_security_activity, null, false, component);
  }

  public static SettingSecurityActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingSecurityActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists rather than inflating one. The view is expected to be the
    // root of setting_security_activity.
    return (SettingSecurityActivityBinding)bind(component, view, R.layout.setting_security_activity);
  }
}
