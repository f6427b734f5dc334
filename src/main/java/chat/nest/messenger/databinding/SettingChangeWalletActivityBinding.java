/*
 * Declares the abstract binding for setting_change_wallet_activity. It holds the
 * ChangeWalletViewModel variable and provides static factories that inflate the layout or attach
 * to a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component. Both inflate paths end in inflateInternal with this layout
 * id, so callers get back whatever binding type is registered for that layout.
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
import chat.nest.messenger.setting.ChangeWalletViewModel;

/**
 * The viewModel variable of setting_change_wallet_activity; the subclass supplies
 * setViewModel and the bind logic.
 */
public abstract class SettingChangeWalletActivityBinding extends ViewDataBinding {
  /**
   * Only written by the subclass's setViewModel. It stays null until a model is set.
   */
  @Bindable
  protected ChangeWalletViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass registers; the subclass
   * passes 1.
   */
  protected SettingChangeWalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChangeWalletViewModel viewModel);

  @Nullable
  public ChangeWalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingChangeWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingChangeWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingChangeWalletActivityBinding>inflateInternal(inflater, R.layout.setting_change_wallet_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingChangeWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingChangeWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<SettingChangeWalletActivityBinding>inflateInternal(inflater, R.layout.setting_change_wallet_activity, null, false, component);
  }

  public static SettingChangeWalletActivityBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingChangeWalletActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from setting_change_wallet_activity, or the cast fails.
    return (SettingChangeWalletActivityBinding)bind(component, view, R.layout.setting_change_wallet_activity);
  }
}
