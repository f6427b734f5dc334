/*
 * Declares the binding for the message action dialog layout: the title and six action rows (copy,
 * delete, edit, forward, pin, reply) as final view fields, plus four bindable values: chat room,
 * message, action view model and the loggedNid string. Getters return the stored fields, while the
 * matching setters are abstract, so a concrete subclass decides how setting a value marks the
 * layout for rebinding. The static inflate and bind methods build or attach an instance for the
 * chat_message_action_dialog layout, and fall back to DataBindingUtil's default component when
 * none is given.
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
import chat.nest.messenger.chatting.MessageActionViewModel;
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Message;

public abstract class ChatMessageActionDialogBinding extends ViewDataBinding {

  @NonNull public final ButtonLinearLayout rowCopy;

  @NonNull public final ButtonLinearLayout rowDelete;

  @NonNull public final ButtonLinearLayout rowEdit;

  @NonNull public final ButtonLinearLayout rowForward;

  @NonNull public final ButtonLinearLayout rowPin;

  @NonNull public final ButtonLinearLayout rowReply;

  @NonNull public final TextView title;

  @Bindable protected ChatRoom mChat;

  @Bindable protected Message mMessage;

  @Bindable protected MessageActionViewModel mViewModel;

  @Bindable protected String mLoggedNid;

  /**
   * The view references come from the concrete subclass, and _localFieldCount tells the base class
   * how many observed objects it tracks.
   */
  protected ChatMessageActionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonLinearLayout rowCopy, ButtonLinearLayout rowDelete,
      ButtonLinearLayout rowEdit, ButtonLinearLayout rowForward, ButtonLinearLayout rowPin,
      ButtonLinearLayout rowReply, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowCopy = rowCopy;
    this.rowDelete = rowDelete;
    this.rowEdit = rowEdit;
    this.rowForward = rowForward;
    this.rowPin = rowPin;
    this.rowReply = rowReply;
    this.title = title;
  }

  public abstract void setChat(@Nullable ChatRoom chat);

  public ChatRoom getChat() {
    return mChat;
  }

  public abstract void setMessage(@Nullable Message message);

  public Message getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable MessageActionViewModel viewModel);

  public MessageActionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLoggedNid(@Nullable String loggedNid);

  public String getLoggedNid() {
    return mLoggedNid;
  }

  @NonNull
  public static ChatMessageActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so binding adapters resolve the same way as in
    // other inflations that use the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id; when attachToRoot is true the new view is added to root
    // immediately.
    return ViewDataBinding.<ChatMessageActionDialogBinding>inflateInternal(inflater, R.layout.chat_message_action_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChatMessageActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ChatMessageActionDialogBinding>inflateInternal(inflater, R.layout.chat_message_action_dialog, null, false, component);
  }

  public static ChatMessageActionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMessageActionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it, so the
    // view must have been inflated from chat_message_action_dialog.
    return (ChatMessageActionDialogBinding)bind(component, view, R.layout.chat_message_action_dialog);
  }
}
