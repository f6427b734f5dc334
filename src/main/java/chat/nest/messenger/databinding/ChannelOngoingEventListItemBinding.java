/*
 * Declares the binding for one ongoing-event list item. It holds the additionalRow, eventIcon and
 * eventInfo views and the bound ChannelEvent in mObj, and leaves setObj to the subclass that
 * applies values to the views. The static inflate methods build a new view tree from
 * channel_ongoing_event_list_item, and bind attaches a binding to a tree that already exists. The
 * overloads without a component fall back to DataBindingUtil's default component.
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
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.model.ChannelEvent;

public abstract class ChannelOngoingEventListItemBinding extends ViewDataBinding {
  @NonNull
  public final ButtonLinearLayout additionalRow;

  @NonNull
  public final ImageView eventIcon;

  @NonNull
  public final TextView eventInfo;

  @Bindable
  protected ChannelEvent mObj;

  protected ChannelOngoingEventListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonLinearLayout additionalRow, ImageView eventIcon,
      TextView eventInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalRow = additionalRow;
    this.eventIcon = eventIcon;
    this.eventInfo = eventInfo;
  }

  public abstract void setObj(@Nullable ChannelEvent obj);

  @Nullable
  public ChannelEvent getObj() {
    return mObj;
  }

  @NonNull
  public static ChannelOngoingEventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
    // layout parameters and the item is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelOngoingEventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelOngoingEventListItemBinding>inflateInternal(inflater, R.layout.channel_ongoing_event_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelOngoingEventListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelOngoingEventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ChannelOngoingEventListItemBinding>inflateInternal(inflater, R.layout.channel_ongoing_event_list_item, null, false, component);
  }

  public static ChannelOngoingEventListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelOngoingEventListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChannelOngoingEventListItemBinding)bind(component, view, R.layout.channel_ongoing_event_list_item);
  }
}
