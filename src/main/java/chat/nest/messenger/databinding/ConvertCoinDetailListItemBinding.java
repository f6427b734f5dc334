/*
 * Declares the three views and the PowerAmount of the convert-coin detail list item layout, plus
 * static factories that build a binding from it. The factories inflate the layout or attach to an
 * existing item view, and each ends in ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component. The abstract setObj is left to the concrete binding, which
 * redraws the item.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonTextView;
import chat.nest.messenger.model.PowerAmount;

public abstract class ConvertCoinDetailListItemBinding extends ViewDataBinding {
  @NonNull
  public final ButtonTextView button5;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final View view2;

  /**
   * The item's data, read back through getObj and assigned only by setObj in the subclass.
   */
  @Bindable
  protected PowerAmount mObj;

  protected ConvertCoinDetailListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonTextView button5, TextView textView13, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
    this.textView13 = textView13;
    this.view2 = view2;
  }

  public abstract void setObj(@Nullable PowerAmount obj);

  @Nullable
  public PowerAmount getObj() {
    return mObj;
  }

  @NonNull
  public static ConvertCoinDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside a list adapter, pass the parent with attachToRoot false so the row gets the parent's
    // layout parameters without being added twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConvertCoinDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConvertCoinDetailListItemBinding>inflateInternal(inflater, R.layout.convert_coin_detail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConvertCoinDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConvertCoinDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConvertCoinDetailListItemBinding>inflateInternal(inflater, R.layout.convert_coin_detail_list_item, null, false, component);
  }

  @NonNull
  public static ConvertCoinDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConvertCoinDetailListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated item view; the cast assumes the view came from
    // convert_coin_detail_list_item.
    return (ConvertCoinDetailListItemBinding)bind(component, view, R.layout.convert_coin_detail_list_item);
  }
}
