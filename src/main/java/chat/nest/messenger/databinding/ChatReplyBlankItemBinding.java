/*
 * Holds the views of the chat_reply_blank_item layout and the Message they show, and creates
 * itself from that layout. Every static inflate and bind method ends in ViewDataBinding's layout
 * machinery for that layout id. The overloads that take no component pass DataBindingUtil's
 * default one. A subclass supplies setMessage and the rebinding work.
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

public abstract class ChatReplyBlankItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView replyMessageView;

  /**
   * Set by setMessage in ChatReplyBlankItemBindingImpl. getMessage returns it unchanged, so it is
   * null before any call.
   */
  @Bindable
  protected Message mMessage;

  protected ChatReplyBlankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView replyMessageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyMessageView = replyMessageView;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static ChatReplyBlankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReplyBlankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatReplyBlankItemBinding>inflateInternal(inflater, R.layout.chat_reply_blank_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatReplyBlankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReplyBlankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ChatReplyBlankItemBinding>inflateInternal(inflater, R.layout.chat_reply_blank_item, null, false, component);
  }

  public static ChatReplyBlankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatReplyBlankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the given layout id, so the cast holds only for views inflated
    // from chat_reply_blank_item.
    return (ChatReplyBlankItemBinding)bind(component, view, R.layout.chat_reply_blank_item);
  }
}
