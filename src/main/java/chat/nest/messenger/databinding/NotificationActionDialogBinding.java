/*
 * Gives typed access to the notification_action_dialog layout: a title, a rowTurnOff container,
 * and four clickable rows named rowTurnOn, rowTurnOff1H, rowTurnOff8H and rowTurnOff1D. It also
 * holds the ChatRoom and NotificationActionViewModel bound to these views. Static factories either
 * inflate the layout or wrap a view that is already inflated, and the short overloads supply the
 * default binding component. Both setters are abstract, so a subclass decides how each variable
 * reaches the views.
 */
package chat.nest.messenger.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.NotificationActionViewModel;
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.model.ChatRoom;

public abstract class NotificationActionDialogBinding extends ViewDataBinding {
  /**
   * rowTurnOff is a plain LinearLayout, unlike the four ButtonLinearLayout rows beside it.
   */
  @NonNull
  public final LinearLayout rowTurnOff;

  @NonNull
  public final ButtonLinearLayout rowTurnOff1D;

  @NonNull
  public final ButtonLinearLayout rowTurnOff1H;

  @NonNull
  public final ButtonLinearLayout rowTurnOff8H;

  @NonNull
  public final ButtonLinearLayout rowTurnOn;

  @NonNull
  public final TextView title;

  /**
   * Both bindable fields are written by the subclass setters and read back through the getters
   * below.
   */
  @Bindable
  protected ChatRoom mChat;

  @Bindable
  protected NotificationActionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already cast from its binding array.
   */
  protected NotificationActionDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rowTurnOff, ButtonLinearLayout rowTurnOff1D,
      ButtonLinearLayout rowTurnOff1H, ButtonLinearLayout rowTurnOff8H,
      ButtonLinearLayout rowTurnOn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowTurnOff = rowTurnOff;
    this.rowTurnOff1D = rowTurnOff1D;
    this.rowTurnOff1H = rowTurnOff1H;
    this.rowTurnOff8H = rowTurnOff8H;
    this.rowTurnOn = rowTurnOn;
    this.title = title;
  }

  public abstract void setChat(@Nullable ChatRoom chat);

  @Nullable
  public ChatRoom getChat() {
    return mChat;
  }

  public abstract void setViewModel(@Nullable NotificationActionViewModel viewModel);

  @Nullable
  public NotificationActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true, the dialog
    // layout is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (NotificationActionDialogBinding) DataBindingUtil.<NotificationActionDialogBinding>inflate(inflater, R.layout.notification_action_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NotificationActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach or show the returned root view itself.
    return (NotificationActionDialogBinding) DataBindingUtil.<NotificationActionDialogBinding>inflate(inflater, R.layout.notification_action_dialog, null, false, bindingComponent);
  }

  public static NotificationActionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationActionDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from notification_action_dialog instead of creating a
    // new one.
    return (NotificationActionDialogBinding)bind(bindingComponent, view, R.layout.notification_action_dialog);
  }
}
