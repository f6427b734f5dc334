/*
 * Holds the views of the chat_reply_coin_transfer_item layout (an amount text, a bubble layout and
 * a title text) together with the Message shown, and creates itself from that layout. Every static
 * inflate and bind method reaches ViewDataBinding for that layout id. The overloads without a
 * component pass DataBindingUtil's default one. setMessage is left to a subclass.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.Message;

public abstract class ChatReplyCoinTransferItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountView;

  @NonNull
  public final LinearLayout chatBubble;

  @NonNull
  public final TextView titleText;

  /**
   * getMessage returns this field unchanged, so it reads null until something assigns it.
   */
  @Bindable
  protected Message mMessage;

  protected ChatReplyCoinTransferItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountView, LinearLayout chatBubble, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.chatBubble = chatBubble;
    this.titleText = titleText;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static ChatReplyCoinTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReplyCoinTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the parent. When it is false, the
    // parent only lends layout parameters.
    return ViewDataBinding.<ChatReplyCoinTransferItemBinding>inflateInternal(inflater, R.layout.chat_reply_coin_transfer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatReplyCoinTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReplyCoinTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ChatReplyCoinTransferItemBinding>inflateInternal(inflater, R.layout.chat_reply_coin_transfer_item, null, false, component);
  }

  public static ChatReplyCoinTransferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatReplyCoinTransferItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for the given layout id, so the cast holds only when the view came
    // from chat_reply_coin_transfer_item.
    return (ChatReplyCoinTransferItemBinding)bind(component, view, R.layout.chat_reply_coin_transfer_item);
  }
}
