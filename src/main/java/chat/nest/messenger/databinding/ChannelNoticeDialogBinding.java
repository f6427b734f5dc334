/*
 * Declares the view fields and factory methods for the channel_notice_dialog layout, which holds
 * four ButtonLinearLayout rows and no bound variables. Every inflate overload ends in
 * inflateInternal with that layout id, and bind wraps a view already inflated from it; the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonLinearLayout;

public abstract class ChannelNoticeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ButtonLinearLayout rowDelete;

  @NonNull
  public final ButtonLinearLayout rowHideNotice;

  @NonNull
  public final ButtonLinearLayout rowModify;

  @NonNull
  public final ButtonLinearLayout rowShowNotice;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the four row views arrive
   * already located by the subclass.
   */
  protected ChannelNoticeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonLinearLayout rowDelete, ButtonLinearLayout rowHideNotice, ButtonLinearLayout rowModify,
      ButtonLinearLayout rowShowNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowDelete = rowDelete;
    this.rowHideNotice = rowHideNotice;
    this.rowModify = rowModify;
    this.rowShowNotice = rowShowNotice;
  }

  @NonNull
  public static ChannelNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ChannelNoticeDialogBinding>inflateInternal(inflater, R.layout.channel_notice_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters to the root view.
    return ViewDataBinding.<ChannelNoticeDialogBinding>inflateInternal(inflater, R.layout.channel_notice_dialog, null, false, component);
  }

  public static ChannelNoticeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelNoticeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from channel_notice_dialog and casts the result to this type.
    return (ChannelNoticeDialogBinding)bind(component, view, R.layout.channel_notice_dialog);
  }
}
