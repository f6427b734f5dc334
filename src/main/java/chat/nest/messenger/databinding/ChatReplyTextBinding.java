/*
 * Exposes the chat_reply_text layout as a typed binding that holds the message TextView and the
 * Message being replied to. Each static inflate or bind factory builds an instance from a
 * LayoutInflater or from an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those end in
 * ViewDataBinding.inflateInternal or bind with R.layout.chat_reply_text. The setter is abstract;
 * ChatReplyTextBindingImpl stores the message, marks it dirty and schedules the rebind that fills
 * the views.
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

public abstract class ChatReplyTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageView;

  /**
   * Null until a setter assigns it; getReplyingMessage hands it back exactly as stored.
   */
  @Bindable
  protected Message mReplyingMessage;

  protected ChatReplyTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  /**
   * ChatReplyTextBindingImpl implements this by registering the message for change events before
   * it requests a rebind.
   */
  public abstract void setReplyingMessage(@Nullable Message replyingMessage);

  @Nullable
  public Message getReplyingMessage() {
    return mReplyingMessage;
  }

  @NonNull
  public static ChatReplyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReplyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatReplyTextBinding>inflateInternal(inflater, R.layout.chat_reply_text, root, attachToRoot, component);
  }

  @NonNull
  public static ChatReplyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReplyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root view gets no parent layout params, and
    // the caller must add it to a container itself.
    return ViewDataBinding.<ChatReplyTextBinding>inflateInternal(inflater, R.layout.chat_reply_text, null, false, component);
  }

  public static ChatReplyTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatReplyTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated chat_reply_text layout; the generic result is cast
    // to this type.
    return (ChatReplyTextBinding)bind(component, view, R.layout.chat_reply_text);
  }
}
