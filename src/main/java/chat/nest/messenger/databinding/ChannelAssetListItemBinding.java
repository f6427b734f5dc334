/*
 * Declares the image view reference and the bindable Coin field for the channel_asset_list_item
 * layout, plus static inflate and bind factories that produce a binding for that layout. A
 * subclass implements setObj and fills the views, and getObj returns the last Coin stored in mObj.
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

public abstract class ChannelAssetListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Set through the subclass's setObj; null until an item is bound.
   */
  @Bindable
  protected Coin mObj;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass can register.
   */
  protected ChannelAssetListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setObj(@Nullable Coin obj);

  @Nullable
  public Coin getObj() {
    return mObj;
  }

  /**
   * The overloads without a component argument use DataBindingUtil's default component.
   */
  @NonNull
  public static ChannelAssetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelAssetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelAssetListItemBinding>inflateInternal(inflater, R.layout.channel_asset_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelAssetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  @Deprecated
  public static ChannelAssetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChannelAssetListItemBinding>inflateInternal(inflater, R.layout.channel_asset_list_item, null, false, component);
  }

  /**
   * Binds a view already inflated from channel_asset_list_item, using the default component.
   */
  public static ChannelAssetListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelAssetListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChannelAssetListItemBinding)bind(component, view, R.layout.channel_asset_list_item);
  }
}
