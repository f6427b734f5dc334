/*
 * Declares the binding type for the nft_filter_item layout, exposing its remove ImageView and a
 * bindable NftFilter held in mObj. The static inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.nft_filter_item, the shorter ones supplying the default component
 * from DataBindingUtil. setObj is abstract, so a concrete subclass stores the filter and updates
 * the views.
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
import chat.nest.messenger.model.NftFilter;

public abstract class NftFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRemove;

  /**
   * Null until setObj runs; getObj returns it as is.
   */
  @Bindable
  protected NftFilter mObj;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; btnRemove comes from
   * its view array.
   */
  protected NftFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
  }

  public abstract void setObj(@Nullable NftFilter obj);

  @Nullable
  public NftFilter getObj() {
    return mObj;
  }

  @NonNull
  public static NftFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NftFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the item view is also
    // added to root.
    return ViewDataBinding.<NftFilterItemBinding>inflateInternal(inflater, R.layout.nft_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static NftFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NftFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply and the view is not attached.
    return ViewDataBinding.<NftFilterItemBinding>inflateInternal(inflater, R.layout.nft_filter_item, null, false, component);
  }

  public static NftFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NftFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NftFilterItemBinding)bind(component, view, R.layout.nft_filter_item);
  }
}
