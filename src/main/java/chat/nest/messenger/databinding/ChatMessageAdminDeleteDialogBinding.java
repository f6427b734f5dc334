/*
 * Declares the typed binding for the admin delete dialog layout. It exposes four action rows and
 * the title container as public fields, plus chat, message and view model slots whose setters a
 * subclass implements. Static helpers either inflate the layout or attach the binding to a view
 * that is already inflated.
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

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.MessageAdminDeleteViewModel;
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Message;

public abstract class ChatMessageAdminDeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final ButtonLinearLayout rowCopy;

  @NonNull
  public final ButtonLinearLayout rowForward;

  @NonNull
  public final ButtonLinearLayout rowPin;

  @NonNull
  public final ButtonLinearLayout rowReply;

  @NonNull
  public final LinearLayout title;

  @Bindable
  protected ChatRoom mChat;

  @Bindable
  protected Message mMessage;

  @Bindable
  protected MessageAdminDeleteViewModel mViewModel;

  /**
   * A subclass passes in the views it took from the inflated layout; _localFieldCount is the
   * number of observable objects that subclass registers.
   */
  protected ChatMessageAdminDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonLinearLayout rowCopy, ButtonLinearLayout rowForward, ButtonLinearLayout rowPin,
      ButtonLinearLayout rowReply, LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowCopy = rowCopy;
    this.rowForward = rowForward;
    this.rowPin = rowPin;
    this.rowReply = rowReply;
    this.title = title;
  }

  /**
   * A subclass implements this; getChat returns whatever mChat currently holds, which is null
   * until it is set.
   */
  public abstract void setChat(@Nullable ChatRoom chat);

  public ChatRoom getChat() {
    return mChat;
  }

  public abstract void setMessage(@Nullable Message message);

  public Message getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable MessageAdminDeleteViewModel viewModel);

  public MessageAdminDeleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatMessageAdminDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which DataBindingUtil also uses for every
    // overload here without a component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageAdminDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates chat_message_admin_delete_dialog and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<ChatMessageAdminDeleteDialogBinding>inflateInternal(inflater, R.layout.chat_message_admin_delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChatMessageAdminDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageAdminDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root is returned without being
    // added to any container.
    return ViewDataBinding.<ChatMessageAdminDeleteDialogBinding>inflateInternal(inflater, R.layout.chat_message_admin_delete_dialog, null, false, component);
  }

  public static ChatMessageAdminDeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMessageAdminDeleteDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Intended for a view inflated from chat_message_admin_delete_dialog; the result is cast to
    // this binding type.
    return (ChatMessageAdminDeleteDialogBinding)bind(component, view, R.layout.chat_message_admin_delete_dialog);
  }
}
