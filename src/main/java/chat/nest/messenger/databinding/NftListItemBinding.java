/*
 * Declares the view references and the NFT variable for one NFT list row, along with the static
 * entry points that create it. The inflate overloads build the views from R.layout.nft_list_item,
 * and bind wraps a view already inflated from that layout. setObj is left to a subclass, which
 * stores the NFT and schedules a rebind. Each entry point returns the binding that ViewDataBinding
 * creates for that layout, typed as this class.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.model.NFT;

public abstract class NftListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView creatorAddress;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView othersList;

  @NonNull
  public final TextView ownerAddress;

  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final ImageView platformIcon;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final VideoView video;

  @Bindable
  protected NFT mObj;

  /**
   * The views are located by the subclass and handed in here; _localFieldCount tells the
   * superclass how many observable fields the subclass registers.
   */
  protected NftListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creatorAddress, View divider, RecyclerView othersList, TextView ownerAddress,
      ImageView paymentIcon, ImageView platformIcon, ImageView thumbnail, VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creatorAddress = creatorAddress;
    this.divider = divider;
    this.othersList = othersList;
    this.ownerAddress = ownerAddress;
    this.paymentIcon = paymentIcon;
    this.platformIcon = platformIcon;
    this.thumbnail = thumbnail;
    this.video = video;
  }

  public abstract void setObj(@Nullable NFT obj);

  @Nullable
  public NFT getObj() {
    return mObj;
  }

  @NonNull
  public static NftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NftListItemBinding>inflateInternal(inflater, R.layout.nft_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<NftListItemBinding>inflateInternal(inflater, R.layout.nft_list_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated nft_list_item layout, since the lookup is keyed by that
   * layout id.
   */
  public static NftListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NftListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NftListItemBinding)bind(component, view, R.layout.nft_list_item);
  }
}
