/*
 * Declares the binding type for wallet_manage_activity: it holds the walletList RecyclerView
 * handed in by the concrete subclass and the viewModel that the subclass's setViewModel writes.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * wallet_manage_activity layout id. When no component is passed, they use DataBindingUtil's
 * default component. The object returned is whatever subclass the framework creates for that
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
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.wallet.WalletManageViewModel;

/**
 * The wallet list of wallet_manage_activity plus its viewModel variable; the subclass
 * supplies setViewModel and the bind logic.
 */
public abstract class WalletManageActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView walletList;

  @Bindable
  protected WalletManageViewModel mViewModel;

  /**
   * _localFieldCount sizes the slots in which the subclass may register observables; walletList
   * arrives already looked up by mapBindings.
   */
  protected WalletManageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView walletList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walletList = walletList;
  }

  public abstract void setViewModel(@Nullable WalletManageViewModel viewModel);

  @Nullable
  public WalletManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WalletManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletManageActivityBinding>inflateInternal(inflater, R.layout.wallet_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<WalletManageActivityBinding>inflateInternal(inflater, R.layout.wallet_manage_activity, null, false, component);
  }

  public static WalletManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletManageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from wallet_manage_activity, or the cast fails.
    return (WalletManageActivityBinding)bind(component, view, R.layout.wallet_manage_activity);
  }
}
