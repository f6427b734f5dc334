/*
 * Gives typed access to the wallet password setup layout, R.layout.wallet_password_setup_activity,
 * and to the view model bound to it. Callers get an instance from one of the static inflate or
 * bind methods, then pass a WalletPasswordSetupViewModel to setViewModel. A concrete subclass
 * implements setViewModel and stores the model in mViewModel, which getViewModel reads back. The
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads, so both paths build the binding the same way.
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
import chat.nest.messenger.wallet.WalletPasswordSetupViewModel;

public abstract class WalletPasswordSetupActivityBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, so it is null until a model is supplied and again
   * after null is passed.
   */
  @Bindable
  protected WalletPasswordSetupViewModel mViewModel;

  protected WalletPasswordSetupActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Whatever the implementation stores in mViewModel here is what getViewModel returns.
   */
  public abstract void setViewModel(@Nullable WalletPasswordSetupViewModel viewModel);

  @Nullable
  public WalletPasswordSetupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root, just as it does for
   * LayoutInflater.
   */
  @NonNull
  public static WalletPasswordSetupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPasswordSetupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletPasswordSetupActivityBinding>inflateInternal(inflater, R.layout.wallet_password_setup_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller has to place the returned root
   * view itself.
   */
  @NonNull
  public static WalletPasswordSetupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPasswordSetupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletPasswordSetupActivityBinding>inflateInternal(inflater, R.layout.wallet_password_setup_activity, null, false, component);
  }

  /**
   * Expects a view already inflated from wallet_password_setup_activity, because the result is
   * cast to this binding type.
   */
  @NonNull
  public static WalletPasswordSetupActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPasswordSetupActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WalletPasswordSetupActivityBinding)bind(component, view, R.layout.wallet_password_setup_activity);
  }
}
