/*
 * Declares the binding type for the chat_sender_contact_item layout. It exposes the layout's ten
 * views as public fields and holds two variables, a chat room and a message. The concrete subclass
 * supplies the setters and decides which views each variable drives. The static inflate methods
 * build the layout and binding together, and bind wraps a view already inflated from that layout.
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
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.common.MessageStatusIconView;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Message;

public abstract class ChatSenderContactItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout autoDeleteLayout;

  @NonNull
  public final TextView autoDeleteText;

  @NonNull
  public final ButtonLinearLayout chatBubble;

  @NonNull
  public final LinearLayout contactAttachment;

  @NonNull
  public final LinearLayout dateMarker;

  @NonNull
  public final TextView dateTextView;

  /**
   * Holds the status icon view, whose image is set from the message during binding rather than
   * from a fixed resource.
   */
  @NonNull
  public final MessageStatusIconView imageView18;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final LinearLayout replyLayoutContainer;

  @NonNull
  public final TextView titleText;

  /**
   * Both variables start null and are assigned only through the subclass setters; the getters just
   * return the current reference.
   */
  @Bindable
  protected ChatRoom mChatRoom;

  @Bindable
  protected Message mMessage;

  /**
   * Views arrive already looked up by the subclass and are stored as given, so the parameter order
   * here must match the order in which the subclass passes them.
   */
  protected ChatSenderContactItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout autoDeleteLayout, TextView autoDeleteText,
      ButtonLinearLayout chatBubble, LinearLayout contactAttachment, LinearLayout dateMarker,
      TextView dateTextView, MessageStatusIconView imageView18, TextView messageView,
      LinearLayout replyLayoutContainer, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoDeleteLayout = autoDeleteLayout;
    this.autoDeleteText = autoDeleteText;
    this.chatBubble = chatBubble;
    this.contactAttachment = contactAttachment;
    this.dateMarker = dateMarker;
    this.dateTextView = dateTextView;
    this.imageView18 = imageView18;
    this.messageView = messageView;
    this.replyLayoutContainer = replyLayoutContainer;
    this.titleText = titleText;
  }

  public abstract void setChatRoom(@Nullable ChatRoom chatRoom);

  @Nullable
  public ChatRoom getChatRoom() {
    return mChatRoom;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static ChatSenderContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSenderContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates chat_sender_contact_item and creates its binding in one step; when attachToRoot is
    // false, the root only supplies layout parameters.
    return ViewDataBinding.<ChatSenderContactItemBinding>inflateInternal(inflater, R.layout.chat_sender_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatSenderContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSenderContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatSenderContactItemBinding>inflateInternal(inflater, R.layout.chat_sender_contact_item, null, false, component);
  }

  @NonNull
  public static ChatSenderContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSenderContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from chat_sender_contact_item, because the cast assumes the binding found
    // for it is of this type.
    return (ChatSenderContactItemBinding)bind(component, view, R.layout.chat_sender_contact_item);
  }
}
