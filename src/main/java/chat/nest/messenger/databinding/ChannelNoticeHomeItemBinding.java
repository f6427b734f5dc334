/*
 * Declares the views and the ChannelNotice variable of the channel_notice_home_item layout, plus
 * factory methods that inflate it or bind an existing view. The item shows a content text and an
 * action button, and the notice to show is passed in through setObj.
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
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.model.ChannelNotice;

public abstract class ChannelNoticeHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ButtonImageView noticeAction;

  /**
   * Holds the notice last passed to setObj; getObj returns it, and it is null until one is set.
   */
  @Bindable
  protected ChannelNotice mObj;

  /**
   * _localFieldCount is the number of observables the subclass tracks; content and noticeAction
   * arrive already located.
   */
  protected ChannelNoticeHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ButtonImageView noticeAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.noticeAction = noticeAction;
  }

  /**
   * Setting the notice is left to the subclass, which stores, observes and rebinds it.
   */
  public abstract void setObj(@Nullable ChannelNotice Obj);

  @Nullable
  public ChannelNotice getObj() {
    return mObj;
  }

  @NonNull
  public static ChannelNoticeHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelNoticeHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the item is not added to
    // it.
    return ViewDataBinding.<ChannelNoticeHomeItemBinding>inflateInternal(inflater, R.layout.channel_notice_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelNoticeHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelNoticeHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters.
    return ViewDataBinding.<ChannelNoticeHomeItemBinding>inflateInternal(inflater, R.layout.channel_notice_home_item, null, false, component);
  }

  public static ChannelNoticeHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelNoticeHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from channel_notice_home_item and casts the result to this type.
    return (ChannelNoticeHomeItemBinding)bind(component, view, R.layout.channel_notice_home_item);
  }
}
