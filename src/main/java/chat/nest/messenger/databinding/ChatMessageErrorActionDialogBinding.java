/*
 * Provides the typed handle for the message-error action dialog layout. It exposes the title text
 * and the delete and resend rows, and holds four bindable values: chat, message, view model and
 * logged id. A concrete subclass supplies the setters for those values. Callers get an instance
 * through inflate or bind and then assign the variables. Each getter returns whatever was last
 * stored.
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

public abstract class ChatMessageErrorActionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ButtonLinearLayout rowDelete;

  @NonNull
  public final ButtonLinearLayout rowResend;

  @NonNull
  public final TextView title;

  /**
   * Bindable fields are protected so the subclass setters can write them directly; each stays null
   * until its setter runs.
   */
  @Bindable
  protected ChatRoom mChat;

  @Bindable
  protected Message mMessage;

  @Bindable
  protected MessageActionViewModel mViewModel;

  @Bindable
  protected String mLoggedNid;

  /**
   * Receives views already located in the inflated hierarchy, so these final fields are fixed for
   * the life of the binding; _localFieldCount is handed unchanged to the base class.
   */
  protected ChatMessageErrorActionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonLinearLayout rowDelete, ButtonLinearLayout rowResend,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowDelete = rowDelete;
    this.rowResend = rowResend;
    this.title = title;
  }

  public abstract void setChat(ChatRoom chat);

  public ChatRoom getChat() {
    return mChat;
  }

  public abstract void setMessage(Message message);

  public Message getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(MessageActionViewModel viewModel);

  public MessageActionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLoggedNid(String loggedNid);

  public String getLoggedNid() {
    return mLoggedNid;
  }

  @NonNull
  public static ChatMessageErrorActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component. With attachToRoot false, root only
    // supplies layout parameters, and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageErrorActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatMessageErrorActionDialogBinding>inflateInternal(inflater, R.layout.chat_message_error_action_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChatMessageErrorActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageErrorActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ChatMessageErrorActionDialogBinding>inflateInternal(inflater, R.layout.chat_message_error_action_dialog, null, false, component);
  }

  public static ChatMessageErrorActionDialogBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMessageErrorActionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the error-action dialog layout.
    return (ChatMessageErrorActionDialogBinding)bind(component, view, R.layout.chat_message_error_action_dialog);
  }
}
