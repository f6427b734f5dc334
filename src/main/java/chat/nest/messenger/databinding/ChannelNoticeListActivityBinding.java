/*
 * Declares the views and the two variables of the channel_notice_list_activity layout, a
 * ChannelNoticeListViewModel and a Channel, plus factory methods that inflate it or bind an
 * existing view. Callers set the variables through the abstract setters, which a concrete subclass
 * implements, and read them back through the getters. The layout holds add, edit and finish
 * buttons, a layout for the empty state and a RecyclerView for the notices.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelNoticeListViewModel;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.model.Channel;

public abstract class ChannelNoticeListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ButtonImageView btnAdd;

  @NonNull
  public final ButtonImageView btnEdit;

  @NonNull
  public final ButtonImageView btnFinish;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView noticeList;

  /**
   * Value last given to setViewModel; getViewModel returns it and it is null until one is set.
   */
  @Bindable
  protected ChannelNoticeListViewModel mViewModel;

  /**
   * Value last given to setChannel; getChannel returns it and it is null until one is set.
   */
  @Bindable
  protected Channel mChannel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the five views arrive
   * already located by the subclass.
   */
  protected ChannelNoticeListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonImageView btnAdd, ButtonImageView btnEdit,
      ButtonImageView btnFinish, LinearLayout noDataLayout, RecyclerView noticeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnEdit = btnEdit;
    this.btnFinish = btnFinish;
    this.noDataLayout = noDataLayout;
    this.noticeList = noticeList;
  }

  public abstract void setViewModel(@Nullable ChannelNoticeListViewModel ViewModel);

  @Nullable
  public ChannelNoticeListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setChannel(@Nullable Channel Channel);

  @Nullable
  public Channel getChannel() {
    return mChannel;
  }

  @NonNull
  public static ChannelNoticeListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelNoticeListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ChannelNoticeListActivityBinding>inflateInternal(inflater, R.layout.channel_notice_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelNoticeListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelNoticeListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters to the root view.
    return ViewDataBinding.<ChannelNoticeListActivityBinding>inflateInternal(inflater, R.layout.channel_notice_list_activity, null, false, component);
  }

  public static ChannelNoticeListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelNoticeListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from channel_notice_list_activity and casts the result to this type.
    return (ChannelNoticeListActivityBinding)bind(component, view, R.layout.channel_notice_list_activity);
  }
}
