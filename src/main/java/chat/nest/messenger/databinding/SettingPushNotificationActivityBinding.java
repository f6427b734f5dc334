/*
 * Declares the binding type for the setting_push_notification_activity layout, exposing fourteen
 * OnlyClickSwitch views as public final fields and one PushNotificationViewModel variable. The
 * constructor stores the switches once, and a concrete subclass implements setViewModel. The
 * static factories inflate or bind that layout through ViewDataBinding, using either the default
 * binding component or one passed in.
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
import chat.nest.messenger.common.OnlyClickSwitch;
import chat.nest.messenger.setting.PushNotificationViewModel;

public abstract class SettingPushNotificationActivityBinding extends ViewDataBinding {
  /**
   * The switches are grouped by kind (channel, group message, in-app, new message) and by setting
   * (alarm, preview, sound, vibration; in-app has only sound and vibration). Callers reach them
   * directly, and they are marked non-null.
   */
  @NonNull
  public final OnlyClickSwitch switchChannelAlarm;

  @NonNull
  public final OnlyClickSwitch switchChannelPreview;

  @NonNull
  public final OnlyClickSwitch switchChannelSound;

  @NonNull
  public final OnlyClickSwitch switchChannelVibration;

  @NonNull
  public final OnlyClickSwitch switchGroupMessageAlarm;

  @NonNull
  public final OnlyClickSwitch switchGroupMessagePreview;

  @NonNull
  public final OnlyClickSwitch switchGroupMessageSound;

  @NonNull
  public final OnlyClickSwitch switchGroupMessageVibration;

  @NonNull
  public final OnlyClickSwitch switchInAppSound;

  @NonNull
  public final OnlyClickSwitch switchInAppVibration;

  @NonNull
  public final OnlyClickSwitch switchNewMessageAlarm;

  @NonNull
  public final OnlyClickSwitch switchNewMessagePreview;

  @NonNull
  public final OnlyClickSwitch switchNewMessageSound;

  @NonNull
  public final OnlyClickSwitch switchNewMessageVibration;

  /**
   * Current model, or null; the subclass's setViewModel writes it and getViewModel reads it back
   * unchanged.
   */
  @Bindable
  protected PushNotificationViewModel mViewModel;

  /**
   * All fourteen switch parameters share one type, so the caller must pass them in this exact
   * order; a swap still compiles but binds the wrong switch.
   */
  protected SettingPushNotificationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OnlyClickSwitch switchChannelAlarm, OnlyClickSwitch switchChannelPreview,
      OnlyClickSwitch switchChannelSound, OnlyClickSwitch switchChannelVibration,
      OnlyClickSwitch switchGroupMessageAlarm, OnlyClickSwitch switchGroupMessagePreview,
      OnlyClickSwitch switchGroupMessageSound, OnlyClickSwitch switchGroupMessageVibration,
      OnlyClickSwitch switchInAppSound, OnlyClickSwitch switchInAppVibration,
      OnlyClickSwitch switchNewMessageAlarm, OnlyClickSwitch switchNewMessagePreview,
      OnlyClickSwitch switchNewMessageSound, OnlyClickSwitch switchNewMessageVibration) {
    // _localFieldCount sizes the slots ViewDataBinding keeps for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchChannelAlarm = switchChannelAlarm;
    this.switchChannelPreview = switchChannelPreview;
    this.switchChannelSound = switchChannelSound;
    this.switchChannelVibration = switchChannelVibration;
    this.switchGroupMessageAlarm = switchGroupMessageAlarm;
    this.switchGroupMessagePreview = switchGroupMessagePreview;
    this.switchGroupMessageSound = switchGroupMessageSound;
    this.switchGroupMessageVibration = switchGroupMessageVibration;
    this.switchInAppSound = switchInAppSound;
    this.switchInAppVibration = switchInAppVibration;
    this.switchNewMessageAlarm = switchNewMessageAlarm;
    this.switchNewMessagePreview = switchNewMessagePreview;
    this.switchNewMessageSound = switchNewMessageSound;
    this.switchNewMessageVibration = switchNewMessageVibration;
  }

  /**
   * Left to the subclass, which must also store the value in mViewModel for getViewModel to return
   * it.
   */
  public abstract void setViewModel(@Nullable PushNotificationViewModel viewModel);

  @Nullable
  public PushNotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingPushNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SettingPushNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SettingPushNotificationActivityBinding>inflateInternal(inflater, R.layout.setting_push_notification_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingPushNotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SettingPushNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<SettingPushNotificationActivityBinding>inflateInternal(inflater, R.layout.setting_push_notification_activity, null, false, component);
  }

  @NonNull
  public static SettingPushNotificationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SettingPushNotificationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id; view is expected to be the root of
    // setting_push_notification_activity.
    return (SettingPushNotificationActivityBinding)bind(component, view, R.layout.setting_push_notification_activity);
  }
}
