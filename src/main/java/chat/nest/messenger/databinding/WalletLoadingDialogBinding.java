/*
 * Declares the abstract binding for wallet_loading_dialog. The layout has no variables, so the
 * class only offers static factories that inflate the layout or attach to a view already inflated
 * from it. The overloads without a component use DataBindingUtil's default component. Both inflate
 * paths end in inflateInternal with this layout id.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

/**
 * Binding for wallet_loading_dialog, which declares no variables.
 */
public abstract class WalletLoadingDialogBinding extends ViewDataBinding {
  /**
   * Only passes the component, root and local field count to the base class. No view fields or
   * variables are declared here.
   */
  protected WalletLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WalletLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it.
    return ViewDataBinding.<WalletLoadingDialogBinding>inflateInternal(inflater, R.layout.wallet_loading_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WalletLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<WalletLoadingDialogBinding>inflateInternal(inflater, R.layout.wallet_loading_dialog, null, false, component);
  }

  public static WalletLoadingDialogBinding bind(@NonNull View view) {
    // Binds with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from wallet_loading_dialog, or the cast fails.
    return (WalletLoadingDialogBinding)bind(component, view, R.layout.wallet_loading_dialog);
  }
}
