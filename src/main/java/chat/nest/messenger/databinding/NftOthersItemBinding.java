/*
 * Declares the item binding for R.layout.nft_others_item, with two image views and an NFT
 * variable. The inflate overloads create the views from that layout, and bind wraps a view already
 * inflated from it. A subclass supplies setObj, which stores the NFT and schedules a rebind. Every
 * entry point ends in ViewDataBinding, which returns the binding for that layout typed as this
 * class.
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
import chat.nest.messenger.model.NFT;

public abstract class NftOthersItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView otherPaymentIcon;

  @NonNull
  public final ImageView otherThumbnail;

  @Bindable
  protected NFT mObj;

  protected NftOthersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView otherPaymentIcon, ImageView otherThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherPaymentIcon = otherPaymentIcon;
    this.otherThumbnail = otherThumbnail;
  }

  public abstract void setObj(@Nullable NFT obj);

  @Nullable
  public NFT getObj() {
    return mObj;
  }

  @NonNull
  public static NftOthersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NftOthersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NftOthersItemBinding>inflateInternal(inflater, R.layout.nft_others_item, root, attachToRoot, component);
  }

  @NonNull
  public static NftOthersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NftOthersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<NftOthersItemBinding>inflateInternal(inflater, R.layout.nft_others_item, null, false, component);
  }

  public static NftOthersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NftOthersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the nft_others_item layout id and casts it, so the view should come
    // from that layout.
    return (NftOthersItemBinding)bind(component, view, R.layout.nft_others_item);
  }
}
