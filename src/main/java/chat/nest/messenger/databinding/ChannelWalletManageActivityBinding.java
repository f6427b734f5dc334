/*
 * Exposes the asset list of the wallet management layout and holds a ChannelWalletManageViewModel
 * that a concrete subclass binds into it. An instance comes from an inflate overload, which builds
 * the layout, or from a bind overload, which wraps an existing view tree from that layout.
 * setViewModel supplies the data, and getViewModel returns what is in the protected field.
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
import chat.nest.messenger.channel.ChannelWalletManageViewModel;

public abstract class ChannelWalletManageActivityBinding extends ViewDataBinding {
  public final RecyclerView assetList;

  /**
   * Marked bindable so change notices can refer to it; it is null until the subclass's
   * setViewModel stores a value.
   */
  @Bindable
  protected ChannelWalletManageViewModel mViewModel;

  /**
   * Stores the list view already found in the layout; the local field count sets how many
   * observable objects the subclass can watch.
   */
  protected ChannelWalletManageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView assetList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetList = assetList;
  }

  public abstract void setViewModel(@Nullable ChannelWalletManageViewModel viewModel);

  @Nullable
  public ChannelWalletManageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters, and the caller adds the returned root.
   */
  @NonNull
  public static ChannelWalletManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelWalletManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelWalletManageActivityBinding>inflateInternal(inflater, R.layout.channel_wallet_manage_activity, root, attachToRoot, component);
  }

  /**
   * Builds the layout with no parent and no attachment.
   */
  @NonNull
  public static ChannelWalletManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelWalletManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChannelWalletManageActivityBinding>inflateInternal(inflater, R.layout.channel_wallet_manage_activity, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the cast assumes the view came from the
   * management layout.
   */
  public static ChannelWalletManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelWalletManageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChannelWalletManageActivityBinding)bind(component, view, R.layout.channel_wallet_manage_activity);
  }
}
