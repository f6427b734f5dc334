/*
 * Declares the binding for the chat_group_info_popover_dialog layout. It exposes six row views and
 * a bindable ChatRoom, and provides static inflate and bind helpers that all go through
 * DataBindingUtil with this layout resource. The overloads without a DataBindingComponent pass the
 * default component, and a concrete subclass must implement setChat.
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

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.model.ChatRoom;

public abstract class ChatGroupInfoPopoverDialogBinding extends ViewDataBinding {
  @NonNull
  public final ButtonLinearLayout rowDeleteAndLeave;

  @NonNull
  public final ButtonLinearLayout rowEditRoomName;

  @NonNull
  public final ButtonLinearLayout rowGroupManage;

  @NonNull
  public final ButtonLinearLayout rowLeave;

  @NonNull
  public final ButtonLinearLayout rowReport;

  @NonNull
  public final ButtonLinearLayout rowSearchParticipant;

  /**
   * getChat returns this field as it is, so it is null until a chat is assigned.
   */
  @Bindable
  protected ChatRoom mChat;

  /**
   * Stores the six row views it is given, and passes _localFieldCount to the superclass as the
   * number of observable slots.
   */
  protected ChatGroupInfoPopoverDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ButtonLinearLayout rowDeleteAndLeave, ButtonLinearLayout rowEditRoomName,
      ButtonLinearLayout rowGroupManage, ButtonLinearLayout rowLeave, ButtonLinearLayout rowReport,
      ButtonLinearLayout rowSearchParticipant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowDeleteAndLeave = rowDeleteAndLeave;
    this.rowEditRoomName = rowEditRoomName;
    this.rowGroupManage = rowGroupManage;
    this.rowLeave = rowLeave;
    this.rowReport = rowReport;
    this.rowSearchParticipant = rowSearchParticipant;
  }

  public abstract void setChat(@Nullable ChatRoom Chat);

  @Nullable
  public ChatRoom getChat() {
    return mChat;
  }

  /**
   * Inflates the layout using the default component, adding it to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ChatGroupInfoPopoverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatGroupInfoPopoverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ChatGroupInfoPopoverDialogBinding>inflate(inflater, R.layout.chat_group_info_popover_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChatGroupInfoPopoverDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * parent itself.
   */
  @NonNull
  public static ChatGroupInfoPopoverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ChatGroupInfoPopoverDialogBinding>inflate(inflater, R.layout.chat_group_info_popover_dialog, null, false, bindingComponent);
  }

  public static ChatGroupInfoPopoverDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated. The cast assumes the view was inflated from this
   * layout.
   */
  public static ChatGroupInfoPopoverDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ChatGroupInfoPopoverDialogBinding)bind(bindingComponent, view, R.layout.chat_group_info_popover_dialog);
  }
}
