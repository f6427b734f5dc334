/*
 * Exposes the chat_reply_text_item layout as a typed binding that holds replyMessageView and the
 * outer Message whose reply it previews. Each static inflate or bind factory builds an instance
 * from a LayoutInflater or from an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the others end in inflateInternal or bind with
 * R.layout.chat_reply_text_item. The setter is abstract and is implemented by
 * ChatReplyTextItemBindingImpl.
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

public abstract class ChatReplyTextItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView replyMessageView;

  /**
   * The outer message: ChatReplyTextItemBindingImpl reads its replyingMessage for the texts and
   * its isSentByMe and isShout for the colors.
   */
  @Bindable
  protected Message mMessage;

  protected ChatReplyTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView replyMessageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyMessageView = replyMessageView;
  }

  /**
   * The implementation registers the message for change events, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static ChatReplyTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReplyTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatReplyTextItemBinding>inflateInternal(inflater, R.layout.chat_reply_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatReplyTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReplyTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean no parent layout params are applied, and the
    // caller must attach the root view itself.
    return ViewDataBinding.<ChatReplyTextItemBinding>inflateInternal(inflater, R.layout.chat_reply_text_item, null, false, component);
  }

  public static ChatReplyTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatReplyTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated chat_reply_text_item layout; the generic result is
    // cast to this type.
    return (ChatReplyTextItemBinding)bind(component, view, R.layout.chat_reply_text_item);
  }
}
