/*
 * Declares the binding for the channel_filter_item layout: four views the caller can reach
 * directly (border, btnRemove, filterText and indexText) and a bindable ChannelFilterItem held in
 * mObj, whose setter a concrete subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.channel_filter_item. The shorter overloads
 * fill in DataBindingUtil.getDefaultComponent() as the component.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.model.ChannelFilterItem;

public abstract class ChannelFilterItemBinding extends ViewDataBinding {

  public final View border;
  public final ButtonImageView btnRemove;
  public final EditText filterText;
  public final TextView indexText;

  @Bindable
  protected ChannelFilterItem mObj;

  protected ChannelFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, ButtonImageView btnRemove, EditText filterText, TextView indexText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.btnRemove = btnRemove;
    this.filterText = filterText;
    this.indexText = indexText;
  }

  public abstract void setObj(ChannelFilterItem obj);

  public ChannelFilterItem getObj() {
    return mObj;
  }

  public static ChannelFilterItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ChannelFilterItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ChannelFilterItemBinding>inflateInternal(inflater, R.layout.channel_filter_item, root, attachToRoot, component);
  }

  public static ChannelFilterItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ChannelFilterItemBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the inflated view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ChannelFilterItemBinding>inflateInternal(inflater, R.layout.channel_filter_item, null, false, component);
  }

  public static ChannelFilterItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ChannelFilterItemBinding bind(View view, Object component) {
    // Meant for a view already inflated from channel_filter_item, and the cast assumes the binding
    // found for it is of this type.
    return (ChannelFilterItemBinding)bind(component, view, R.layout.channel_filter_item);
  }
}
