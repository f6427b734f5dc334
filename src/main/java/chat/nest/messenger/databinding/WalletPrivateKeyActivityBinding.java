/*
 * Gives typed access to the wallet private key layout, R.layout.wallet_private_key_activity, and
 * to the WalletPrivateKeyViewModel bound to it. Callers create an instance with one of the static
 * inflate or bind methods, then hand it the model through setViewModel. A concrete subclass
 * implements setViewModel and keeps the model in mViewModel for getViewModel. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, so both
 * paths inflate the same layout.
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
import chat.nest.messenger.wallet.WalletPrivateKeyViewModel;

public abstract class WalletPrivateKeyActivityBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass's setViewModel; it remains null until a model is set.
   */
  @Bindable
  protected WalletPrivateKeyViewModel mViewModel;

  protected WalletPrivateKeyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must store the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable WalletPrivateKeyViewModel viewModel);

  @Nullable
  public WalletPrivateKeyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, following LayoutInflater's
   * rule.
   */
  @NonNull
  public static WalletPrivateKeyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPrivateKeyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletPrivateKeyActivityBinding>inflateInternal(inflater, R.layout.wallet_private_key_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view somewhere.
   */
  @NonNull
  public static WalletPrivateKeyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPrivateKeyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletPrivateKeyActivityBinding>inflateInternal(inflater, R.layout.wallet_private_key_activity, null, false, component);
  }

  /**
   * The view must come from wallet_private_key_activity, since the result is cast to this binding
   * type.
   */
  @NonNull
  public static WalletPrivateKeyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPrivateKeyActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WalletPrivateKeyActivityBinding)bind(component, view, R.layout.wallet_private_key_activity);
  }
}
