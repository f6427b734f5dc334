/*
 * Declares the binding type for the chat_reply_contact_item layout. It exposes the chat bubble,
 * the contact attachment container and the title, and holds the message that a subclass binds into
 * them. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which inflate or bind the layout and return the binding for it.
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

public abstract class ChatReplyContactItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chatBubble;

  @NonNull
  public final LinearLayout contactAttachment;

  @NonNull
  public final TextView titleText;

  /**
   * Returned by getMessage; only setMessage in a subclass stores a new value here.
   */
  @Bindable
  protected Message mMessage;

  /**
   * The three views are handed in by the subclass, which takes them from the mapped layout.
   */
  protected ChatReplyContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chatBubble, LinearLayout contactAttachment, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBubble = chatBubble;
    this.contactAttachment = contactAttachment;
    this.titleText = titleText;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static ChatReplyContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReplyContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is left
    // unattached.
    return ViewDataBinding.<ChatReplyContactItemBinding>inflateInternal(inflater, R.layout.chat_reply_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatReplyContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReplyContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatReplyContactItemBinding>inflateInternal(inflater, R.layout.chat_reply_contact_item, null, false, component);
  }

  public static ChatReplyContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatReplyContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a chat_reply_contact_item layout.
    return (ChatReplyContactItemBinding)bind(component, view, R.layout.chat_reply_contact_item);
  }
}
