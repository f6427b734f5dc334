/*
 * Holds the views of the chat_reply_coin_transfer layout, two text views among them, together with
 * the Message being replied to, and creates itself from that layout. Each static inflate or bind
 * call ends in ViewDataBinding's layout machinery for that layout id. The overloads without a
 * component pass DataBindingUtil's default one. A subclass supplies setReplyingMessage and the
 * view updates.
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

public abstract class ChatReplyCoinTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Message mReplyingMessage;

  protected ChatReplyCoinTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ChatReplyCoinTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReplyCoinTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the returned root
    // is not added to it.
    return ViewDataBinding.<ChatReplyCoinTransferBinding>inflateInternal(inflater, R.layout.chat_reply_coin_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ChatReplyCoinTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReplyCoinTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatReplyCoinTransferBinding>inflateInternal(inflater, R.layout.chat_reply_coin_transfer, null, false, component);
  }

  public static ChatReplyCoinTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatReplyCoinTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the given layout id, so the cast holds only for views inflated
    // from chat_reply_coin_transfer.
    return (ChatReplyCoinTransferBinding)bind(component, view, R.layout.chat_reply_coin_transfer);
  }
}
