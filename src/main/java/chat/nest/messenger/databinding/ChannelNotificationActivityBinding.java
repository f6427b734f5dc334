/*
 * Abstract base for the channel notification screen's binding. It holds four alarm button layouts,
 * two filter switches and the bindable view model, and leaves setViewModel to a generated
 * subclass. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with the channel_notification_activity layout. The overloads without a component supply
 * DataBindingUtil's default component.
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
import chat.nest.messenger.channel.ChannelNotificationViewModel;
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.common.OnlyClickSwitch;

public abstract class ChannelNotificationActivityBinding extends ViewDataBinding {
  @NonNull
  public final ButtonLinearLayout alarmImportant;

  @NonNull
  public final ButtonLinearLayout alarmMinimal;

  @NonNull
  public final ButtonLinearLayout alarmOff;

  @NonNull
  public final ButtonLinearLayout alarmOn;

  @NonNull
  public final OnlyClickSwitch joinFilter;

  @NonNull
  public final OnlyClickSwitch rewardFilter;

  /**
   * The field is protected so the subclass's setViewModel can assign it, and getViewModel returns
   * it. It is null until a model is set.
   */
  @Bindable
  protected ChannelNotificationViewModel mViewModel;

  protected ChannelNotificationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonLinearLayout alarmImportant, ButtonLinearLayout alarmMinimal,
      ButtonLinearLayout alarmOff, ButtonLinearLayout alarmOn, OnlyClickSwitch joinFilter,
      OnlyClickSwitch rewardFilter) {
    // _localFieldCount tells the superclass how many observable fields to reserve listener slots
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmImportant = alarmImportant;
    this.alarmMinimal = alarmMinimal;
    this.alarmOff = alarmOff;
    this.alarmOn = alarmOn;
    this.joinFilter = joinFilter;
    this.rewardFilter = rewardFilter;
  }

  public abstract void setViewModel(@Nullable ChannelNotificationViewModel viewModel);

  @Nullable
  public ChannelNotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChannelNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelNotificationActivityBinding>inflateInternal(inflater, R.layout.channel_notification_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelNotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout without a parent.
    return ViewDataBinding.<ChannelNotificationActivityBinding>inflateInternal(inflater, R.layout.channel_notification_activity, null, false, component);
  }

  @NonNull
  public static ChannelNotificationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelNotificationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind check that view was inflated from channel_notification_activity
    // before the result is cast.
    return (ChannelNotificationActivityBinding)bind(component, view, R.layout.channel_notification_activity);
  }
}
