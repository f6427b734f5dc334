/*
 * Declares the binding type for the chat_reply_contact layout. It exposes the message text and
 * title views and holds the replying message that a subclass binds into them. Each inflate or bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which inflates or binds the layout and returns the binding created for it.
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
import chat.nest.messenger.model.Message;

public abstract class ChatReplyContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleText;

  /**
   * Read by getReplyingMessage. The subclass writes it in setReplyingMessage, which also schedules
   * the views' refresh.
   */
  @Bindable
  protected Message mReplyingMessage;

  /**
   * _localFieldCount is the number of observable slots in which the subclass registers listeners.
   */
  protected ChatReplyContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
    this.titleText = titleText;
  }

  public abstract void setReplyingMessage(@Nullable Message replyingMessage);

  @Nullable
  public Message getReplyingMessage() {
    return mReplyingMessage;
  }

  @NonNull
  public static ChatReplyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReplyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatReplyContactBinding>inflateInternal(inflater, R.layout.chat_reply_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ChatReplyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReplyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ChatReplyContactBinding>inflateInternal(inflater, R.layout.chat_reply_contact, null, false, component);
  }

  public static ChatReplyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatReplyContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a chat_reply_contact layout.
    return (ChatReplyContactBinding)bind(component, view, R.layout.chat_reply_contact);
  }
}
