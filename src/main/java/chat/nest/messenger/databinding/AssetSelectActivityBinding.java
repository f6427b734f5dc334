/*
 * Typed binding for the asset selection screen. It exposes the wallet list RecyclerView and holds
 * the AssetSelectViewModel, which the concrete subclass sets. The static inflate and bind
 * overloads pass the asset_select_activity layout id to ViewDataBinding, and the one- and
 * three-argument forms first fill in the default binding component.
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
import chat.nest.messenger.wallet.AssetSelectViewModel;

public abstract class AssetSelectActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView walletList;

  /**
   * View model used by the layout's expressions; getViewModel returns it, and it is null until
   * setViewModel runs.
   */
  @Bindable
  protected AssetSelectViewModel mViewModel;

  protected AssetSelectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView walletList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walletList = walletList;
  }

  /**
   * The subclass implements this and also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AssetSelectViewModel viewModel);

  @Nullable
  public AssetSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AssetSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates asset_select_activity, attaching the result to root only when attachToRoot is true.
    return ViewDataBinding.<AssetSelectActivityBinding>inflateInternal(inflater, R.layout.asset_select_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AssetSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root itself.
    return ViewDataBinding.<AssetSelectActivityBinding>inflateInternal(inflater, R.layout.asset_select_activity, null, false, component);
  }

  public static AssetSelectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetSelectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for this layout id to this type.
    return (AssetSelectActivityBinding)bind(component, view, R.layout.asset_select_activity);
  }
}
