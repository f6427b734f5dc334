/*
 * Gives typed access to the wallet replace layout, R.layout.wallet_replace_activity, and to the
 * WalletReplaceViewModel bound to it. Callers get an instance from one of the static inflate or
 * bind methods, then supply the model through setViewModel. A subclass implements setViewModel and
 * records the model in mViewModel, which getViewModel returns. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, so both paths reach the same
 * layout.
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
import chat.nest.messenger.wallet.WalletReplaceViewModel;

public abstract class WalletReplaceActivityBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel assigns this field, so it is null until a model is given.
   */
  @Bindable
  protected WalletReplaceViewModel mViewModel;

  protected WalletReplaceActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getViewModel returns whatever the implementation stores in mViewModel here.
   */
  public abstract void setViewModel(@Nullable WalletReplaceViewModel viewModel);

  @Nullable
  public WalletReplaceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root, as in LayoutInflater.
   */
  @NonNull
  public static WalletReplaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletReplaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletReplaceActivityBinding>inflateInternal(inflater, R.layout.wallet_replace_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller attaches the returned root view.
   */
  @NonNull
  public static WalletReplaceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletReplaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletReplaceActivityBinding>inflateInternal(inflater, R.layout.wallet_replace_activity, null, false, component);
  }

  /**
   * Expects a view inflated from wallet_replace_activity, since the result is cast to this binding
   * type.
   */
  @NonNull
  public static WalletReplaceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletReplaceActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WalletReplaceActivityBinding)bind(component, view, R.layout.wallet_replace_activity);
  }
}
