/*
 * Declares the typed view holder for the chat_sender_file_item layout. It keeps final references
 * to the bubble, date marker, status icon, file attachment row and title text, and exposes
 * ChatRoom and Message as bindable variables. Instances come from the inflate and bind factories,
 * which pass this layout's id to ViewDataBinding. A subclass implements the setters, while the
 * getters just return the protected fields.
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

public abstract class ChatSenderFileItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout autoDeleteLayout;

  @NonNull
  public final TextView autoDeleteText;

  @NonNull
  public final ButtonLinearLayout chatBubble;

  @NonNull
  public final LinearLayout dateMarker;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LinearLayout fileAttachment;

  @NonNull
  public final MessageStatusIconView imageView18;

  @NonNull
  public final LinearLayout replyLayoutContainer;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the last room given to setChatRoom. It can be null.
   */
  @Bindable
  protected ChatRoom mChatRoom;

  /**
   * Holds the last message given to setMessage, returned unchanged by getMessage.
   */
  @Bindable
  protected Message mMessage;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Every view is assigned
   * once and stays fixed for the life of the binding.
   */
  protected ChatSenderFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout autoDeleteLayout, TextView autoDeleteText, ButtonLinearLayout chatBubble,
      LinearLayout dateMarker, TextView dateTextView, LinearLayout fileAttachment,
      MessageStatusIconView imageView18, LinearLayout replyLayoutContainer, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoDeleteLayout = autoDeleteLayout;
    this.autoDeleteText = autoDeleteText;
    this.chatBubble = chatBubble;
    this.dateMarker = dateMarker;
    this.dateTextView = dateTextView;
    this.fileAttachment = fileAttachment;
    this.imageView18 = imageView18;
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
  public static ChatSenderFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the view is neither attached nor given parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatSenderFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSenderFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding registered for chat_sender_file_item from the inflated view.
    return ViewDataBinding.<ChatSenderFileItemBinding>inflateInternal(inflater, R.layout.chat_sender_file_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatSenderFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the caller must add the view to a parent itself.
    return ViewDataBinding.<ChatSenderFileItemBinding>inflateInternal(inflater, R.layout.chat_sender_file_item, null, false, component);
  }

  public static ChatSenderFileItemBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSenderFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of chat_sender_file_item.
    return (ChatSenderFileItemBinding)bind(component, view, R.layout.chat_sender_file_item);
  }
}
