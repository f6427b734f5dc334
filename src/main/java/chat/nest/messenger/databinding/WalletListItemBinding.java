/*
 * Declares the binding for the wallet_list_item layout. It exposes the border view and the img
 * image, and it keeps the bound Coin in mObj for a subclass to apply through setObj. Its static
 * inflate and bind factories all pass R.layout.wallet_list_item to ViewDataBinding; the overloads
 * without a component use DataBindingUtil's default component.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.Coin;

public abstract class WalletListItemBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final ImageView img;

  @Bindable
  protected Coin mObj;

  protected WalletListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.img = img;
  }

  public abstract void setObj(@Nullable Coin obj);

  @Nullable
  public Coin getObj() {
    return mObj;
  }

  @NonNull
  public static WalletListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component that DataBindingUtil
    // holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletListItemBinding>inflateInternal(inflater, R.layout.wallet_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WalletListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params apply to the new
    // root view.
    return ViewDataBinding.<WalletListItemBinding>inflateInternal(inflater, R.layout.wallet_list_item, null, false, component);
  }

  public static WalletListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against wallet_list_item. The cast throws ClassCastException
    // if the result is a different binding type.
    return (WalletListItemBinding)bind(component, view, R.layout.wallet_list_item);
  }
}
