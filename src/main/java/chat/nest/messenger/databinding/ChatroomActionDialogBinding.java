/*
 * Declares the binding for the chat room action dialog layout: six ButtonLinearLayout rows, a
 * title TextView, and the chat and viewModel variables. Static inflate and bind factories tie it
 * to chatroom_action_dialog. Subclasses implement the two setters, and the getters return whatever
 * those setters last stored.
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
import chat.nest.messenger.chatting.ChatroomActionViewModel;
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.model.ChatRoom;

public abstract class ChatroomActionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ButtonLinearLayout rowExit;

  @NonNull
  public final ButtonLinearLayout rowOffAlarm;

  @NonNull
  public final ButtonLinearLayout rowOffFix;

  @NonNull
  public final ButtonLinearLayout rowOnAlarm;

  @NonNull
  public final ButtonLinearLayout rowOnFix;

  @NonNull
  public final ButtonLinearLayout rowRead;

  @NonNull
  public final TextView title;

  /**
   * Returned by getChat; the subclass's setChat assigns it.
   */
  @Bindable
  protected ChatRoom mChat;

  /**
   * Returned by getViewModel; the subclass's setViewModel assigns it.
   */
  @Bindable
  protected ChatroomActionViewModel mViewModel;

  /**
   * The rows and title come from the subclass after it maps the layout; _localFieldCount is the
   * number of observable slots it can register.
   */
  protected ChatroomActionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonLinearLayout rowExit, ButtonLinearLayout rowOffAlarm,
      ButtonLinearLayout rowOffFix, ButtonLinearLayout rowOnAlarm, ButtonLinearLayout rowOnFix,
      ButtonLinearLayout rowRead, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowExit = rowExit;
    this.rowOffAlarm = rowOffAlarm;
    this.rowOffFix = rowOffFix;
    this.rowOnAlarm = rowOnAlarm;
    this.rowOnFix = rowOnFix;
    this.rowRead = rowRead;
    this.title = title;
  }

  public abstract void setChat(@Nullable ChatRoom chat);

  @Nullable
  public ChatRoom getChat() {
    return mChat;
  }

  public abstract void setViewModel(@Nullable ChatroomActionViewModel viewModel);

  @Nullable
  public ChatroomActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatroomActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; attachToRoot decides whether the dialog layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatroomActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatroomActionDialogBinding>inflateInternal(inflater, R.layout.chatroom_action_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChatroomActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatroomActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ChatroomActionDialogBinding>inflateInternal(inflater, R.layout.chatroom_action_dialog, null, false, component);
  }

  @NonNull
  public static ChatroomActionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatroomActionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for view, and the result is cast to
    // this type.
    return (ChatroomActionDialogBinding)bind(component, view, R.layout.chatroom_action_dialog);
  }
}
