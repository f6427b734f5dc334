/*
 * Typed binding for the asset search list item layout. It exposes the add button, coin name text
 * and image as final fields, and holds the Coin variable that a concrete subclass displays. The
 * static inflate and bind methods all end in ViewDataBinding calls that use the
 * asset_search_list_item layout id, so each one returns a binding tied to that layout.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.model.Coin;

public abstract class AssetSearchListItemBinding extends ViewDataBinding {
  @NonNull
  public final ButtonImageView btnAdd;

  @NonNull
  public final TextView coinNameTextView;

  @NonNull
  public final ImageView img;

  /**
   * Bound Coin, read by getObj; only the subclass's setObj writes it, so it stays null until a
   * Coin is set.
   */
  @Bindable
  protected Coin mObj;

  /**
   * The views arrive already resolved from the layout; the subclass passes them in, so these
   * fields are never reassigned after construction.
   */
  protected AssetSearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonImageView btnAdd, TextView coinNameTextView, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.coinNameTextView = coinNameTextView;
    this.img = img;
  }

  public abstract void setObj(@Nullable Coin obj);

  @Nullable
  public Coin getObj() {
    return mObj;
  }

  @NonNull
  public static AssetSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default binding component and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetSearchListItemBinding>inflateInternal(inflater, R.layout.asset_search_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AssetSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<AssetSearchListItemBinding>inflateInternal(inflater, R.layout.asset_search_list_item, null, false, component);
  }

  public static AssetSearchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetSearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result to this type.
    return (AssetSearchListItemBinding)bind(component, view, R.layout.asset_search_list_item);
  }
}
