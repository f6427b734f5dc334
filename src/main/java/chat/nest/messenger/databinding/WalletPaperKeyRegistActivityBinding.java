/*
 * Declares the binding type for wallet_paper_key_regist_activity, which exposes no views, only the
 * viewModel field that the concrete subclass's setViewModel writes. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id. When no component
 * is given, they pass DataBindingUtil's default component. The result is whatever subclass the
 * framework creates for that layout.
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
import chat.nest.messenger.wallet.WalletPaperKeyRegistViewModel;

/**
 * The viewModel variable of wallet_paper_key_regist_activity; the subclass supplies
 * setViewModel and the bind logic.
 */
public abstract class WalletPaperKeyRegistActivityBinding extends ViewDataBinding {
  @Bindable
  protected WalletPaperKeyRegistViewModel mViewModel;

  /**
   * Only the observable slot count is passed up, as this layout hands no views to the base type.
   */
  protected WalletPaperKeyRegistActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WalletPaperKeyRegistViewModel viewModel);

  @Nullable
  public WalletPaperKeyRegistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WalletPaperKeyRegistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added under root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPaperKeyRegistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletPaperKeyRegistActivityBinding>inflateInternal(inflater, R.layout.wallet_paper_key_regist_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletPaperKeyRegistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPaperKeyRegistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached and without parent layout parameters.
    return ViewDataBinding.<WalletPaperKeyRegistActivityBinding>inflateInternal(inflater, R.layout.wallet_paper_key_regist_activity, null, false, component);
  }

  public static WalletPaperKeyRegistActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletPaperKeyRegistActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from wallet_paper_key_regist_activity, or the cast fails.
    return (WalletPaperKeyRegistActivityBinding)bind(component, view, R.layout.wallet_paper_key_regist_activity);
  }
}
