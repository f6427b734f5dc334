/*
 * Declares the typed binding for the setting_wallet_activity layout. Static inflate and bind
 * factories create a binding for that layout or attach one to an existing view. The
 * SettingWalletViewModel sits in a protected field that the concrete subclass's setViewModel
 * writes and getViewModel returns. The base class exposes no view fields of its own.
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
import chat.nest.messenger.setting.SettingWalletViewModel;

public abstract class SettingWalletActivityBinding extends ViewDataBinding {
  @Bindable
  protected SettingWalletViewModel mViewModel;

  protected SettingWalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SettingWalletViewModel viewModel);

  @Nullable
  public SettingWalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. attachToRoot has the usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed wallet layout and returns its binding. The component may
    // be null.
    return ViewDataBinding.<SettingWalletActivityBinding>inflateInternal(inflater, R.layout.setting_wallet_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds binding.getRoot() to a
    // view tree.
    return ViewDataBinding.<SettingWalletActivityBinding>inflateInternal(inflater, R.layout.setting_wallet_activity, null, false, component);
  }

  public static SettingWalletActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingWalletActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that already exists. The view is expected to be the root of
    // setting_wallet_activity.
    return (SettingWalletActivityBinding)bind(component, view, R.layout.setting_wallet_activity);
  }
}
