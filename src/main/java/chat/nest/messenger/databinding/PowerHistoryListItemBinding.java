/*
 * Base type for the power history row layout, power_history_list_item. It holds the PowerHistory
 * shown in the row in mObj and leaves setObj to the subclass that writes the views. Each inflate
 * and bind overload without a component passes DataBindingUtil's default component to its
 * deprecated twin, which does the layout work through ViewDataBinding.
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

import chat.nest.messenger.R;
import chat.nest.messenger.model.PowerHistory;

public abstract class PowerHistoryListItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected PowerHistory mObj;

  protected PowerHistoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the row and schedule a rebind so the views show it.
   */
  public abstract void setObj(@Nullable PowerHistory Obj);

  @Nullable
  public PowerHistory getObj() {
    return mObj;
  }

  @NonNull
  public static PowerHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PowerHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only sized against it.
    return ViewDataBinding.<PowerHistoryListItemBinding>inflateInternal(inflater, R.layout.power_history_list_item, root, attachToRoot, component);
  }
  @NonNull
  public static PowerHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PowerHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PowerHistoryListItemBinding>inflateInternal(inflater, R.layout.power_history_list_item, null, false, component);
  }
  @NonNull
  public static PowerHistoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PowerHistoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from power_history_list_item instead of inflating a
    // new one.
    return (PowerHistoryListItemBinding)bind(component, view, R.layout.power_history_list_item);
  }
}
