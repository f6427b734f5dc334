/*
 * Declares the typed view holder for the chat_sender_emoticon_item layout. It keeps final
 * references to the bubble, date marker, status icon, emoticon image and caption views, and
 * exposes ChatRoom and Message as bindable variables. Instances come from the inflate and bind
 * factories, which pass this layout's id to ViewDataBinding. Setting the variables is left to a
 * subclass, while the getters just return the protected fields.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ChatSenderEmoticonItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout autoDeleteLayout;

  @NonNull
  public final TextView autoDeleteText;

  @NonNull
  public final LinearLayout caption;

  @NonNull
  public final ButtonLinearLayout chatBubble;

  @NonNull
  public final LinearLayout dateMarker;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MessageStatusIconView imageView18;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final LinearLayout replyLayoutContainer;

  /**
   * Holds the last room handed to setChatRoom. getChatRoom reads it, and the subclass setter
   * writes it.
   */
  @Bindable
  protected ChatRoom mChatRoom;

  /**
   * Holds the last message handed to setMessage. It can be null, and getMessage returns it
   * unchanged.
   */
  @Bindable
  protected Message mMessage;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Every view argument is
   * stored once here and never reassigned.
   */
  protected ChatSenderEmoticonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout autoDeleteLayout, TextView autoDeleteText,
      LinearLayout caption, ButtonLinearLayout chatBubble, LinearLayout dateMarker,
      TextView dateTextView, ImageView image, MessageStatusIconView imageView18,
      TextView messageView, LinearLayout replyLayoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoDeleteLayout = autoDeleteLayout;
    this.autoDeleteText = autoDeleteText;
    this.caption = caption;
    this.chatBubble = chatBubble;
    this.dateMarker = dateMarker;
    this.dateTextView = dateTextView;
    this.image = image;
    this.imageView18 = imageView18;
    this.messageView = messageView;
    this.replyLayoutContainer = replyLayoutContainer;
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
  public static ChatSenderEmoticonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. It also takes the two-argument overload, so the view is
    // created without a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatSenderEmoticonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSenderEmoticonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding created for it. Passing a root lets its layout
    // params apply, and attachToRoot true also adds the view to root, as LayoutInflater does.
    return ViewDataBinding.<ChatSenderEmoticonItemBinding>inflateInternal(inflater, R.layout.chat_sender_emoticon_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatSenderEmoticonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the inflated view gets no parent layout params and is not
    // attached. The caller must add it to a parent itself.
    return ViewDataBinding.<ChatSenderEmoticonItemBinding>inflateInternal(inflater, R.layout.chat_sender_emoticon_item, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  public static ChatSenderEmoticonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSenderEmoticonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of chat_sender_emoticon_item. The layout id tells
    // ViewDataBinding which binding class to build.
    return (ChatSenderEmoticonItemBinding)bind(component, view, R.layout.chat_sender_emoticon_item);
  }
}
