/*
 * Provides the typed handle for a received contact-message row. It exposes twelve views: a date
 * marker with its text, a circular image beneath a GIF view, a sender name, a clickable bubble
 * containing reply and contact-attachment containers, a title, the message text and an auto-delete
 * notice. It also holds two bindable values, the chat room and the message. A concrete subclass
 * implements the setters, and the getters return the stored values. Rows are created with inflate
 * or wrapped around an existing view with bind.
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
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Message;

import com.felipecsl.gifimageview.library.GifImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatReceiverContactItemBinding extends ViewDataBinding {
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

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final GifImageView levelBorder;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final LinearLayout replyLayoutContainer;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView titleText;

  /**
   * Both bindables are protected so the subclass setters can assign them directly; they stay null
   * until set.
   */
  @Bindable
  protected ChatRoom mChatRoom;

  @Bindable
  protected Message mMessage;

  /**
   * Every view arrives already resolved from the inflated row, in the same order as the fields.
   * _localFieldCount goes to the base class unchanged.
   */
  protected ChatReceiverContactItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout autoDeleteLayout, TextView autoDeleteText,
      ButtonLinearLayout chatBubble, LinearLayout contactAttachment, LinearLayout dateMarker,
      TextView dateTextView, CircleImageView img, GifImageView levelBorder, TextView messageView,
      LinearLayout replyLayoutContainer, TextView senderName, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoDeleteLayout = autoDeleteLayout;
    this.autoDeleteText = autoDeleteText;
    this.chatBubble = chatBubble;
    this.contactAttachment = contactAttachment;
    this.dateMarker = dateMarker;
    this.dateTextView = dateTextView;
    this.img = img;
    this.levelBorder = levelBorder;
    this.messageView = messageView;
    this.replyLayoutContainer = replyLayoutContainer;
    this.senderName = senderName;
    this.titleText = titleText;
  }

  /**
   * Only declared here; whether setting a chat room triggers a rebind depends on the subclass.
   */
  public abstract void setChatRoom(ChatRoom chatRoom);

  public ChatRoom getChatRoom() {
    return mChatRoom;
  }

  public abstract void setMessage(Message message);

  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static ChatReceiverContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Pass the future parent as root with attachToRoot false
    // to get matching layout parameters without attaching the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReceiverContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads the received-contact layout, and with attachToRoot true adds the row to root
    // immediately.
    return ViewDataBinding.<ChatReceiverContactItemBinding>inflateInternal(inflater, R.layout.chat_receiver_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatReceiverContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReceiverContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached, with no parent to derive layout parameters from.
    return ViewDataBinding.<ChatReceiverContactItemBinding>inflateInternal(inflater, R.layout.chat_receiver_contact_item, null, false, component);
  }

  public static ChatReceiverContactItemBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatReceiverContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the received-contact layout.
    return (ChatReceiverContactItemBinding)bind(component, view, R.layout.chat_receiver_contact_item);
  }
}
