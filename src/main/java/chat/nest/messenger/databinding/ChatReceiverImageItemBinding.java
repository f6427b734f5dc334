/*
 * Holds typed references to the views of a received-image chat row and the bindable ChatRoom and
 * Message behind it, and provides static factories that inflate or bind
 * R.layout.chat_receiver_image_item. Subclasses supply setChatRoom and setMessage; the getters
 * return the protected mChatRoom and mMessage fields those setters fill. Each inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload, which does the work.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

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

public abstract class ChatReceiverImageItemBinding extends ViewDataBinding {
  public final LinearLayout autoDeleteLayout;

  public final TextView autoDeleteText;

  public final LinearLayout caption;

  public final ButtonLinearLayout chatBubble;

  public final LinearLayout dateMarker;

  public final TextView dateTextView;

  public final ImageView gifBadge;

  public final ImageView image;

  public final CircleImageView img;

  public final GifImageView levelBorder;

  public final TextView messageView;

  public final LinearLayout replyLayoutContainer;

  public final TextView senderName;

  public final VideoView video;

  @Bindable
  protected ChatRoom mChatRoom;

  @Bindable
  protected Message mMessage;

  /**
   * Stores each view reference in argument order. _localFieldCount is passed to ViewDataBinding as
   * the number of observable slots a subclass may register.
   */
  protected ChatReceiverImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout autoDeleteLayout, TextView autoDeleteText, LinearLayout caption,
      ButtonLinearLayout chatBubble, LinearLayout dateMarker, TextView dateTextView,
      ImageView gifBadge, ImageView image, CircleImageView img, GifImageView levelBorder,
      TextView messageView, LinearLayout replyLayoutContainer, TextView senderName, VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoDeleteLayout = autoDeleteLayout;
    this.autoDeleteText = autoDeleteText;
    this.caption = caption;
    this.chatBubble = chatBubble;
    this.dateMarker = dateMarker;
    this.dateTextView = dateTextView;
    this.gifBadge = gifBadge;
    this.image = image;
    this.img = img;
    this.levelBorder = levelBorder;
    this.messageView = messageView;
    this.replyLayoutContainer = replyLayoutContainer;
    this.senderName = senderName;
    this.video = video;
  }

  /**
   * Subclasses store the room in mChatRoom and schedule a rebind.
   */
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

  public static ChatReceiverImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReceiverImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout under root, attaching only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<ChatReceiverImageItemBinding>inflateInternal(inflater, R.layout.chat_receiver_image_item, root, attachToRoot, component);
  }

  public static ChatReceiverImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReceiverImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view that has no parent yet.
    return ViewDataBinding.<ChatReceiverImageItemBinding>inflateInternal(inflater, R.layout.chat_receiver_image_item, null, false, component);
  }

  public static ChatReceiverImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatReceiverImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding bind helper is given the component, the existing view and this layout
    // id, and its result is cast to this type.
    return (ChatReceiverImageItemBinding)bind(component, view, R.layout.chat_receiver_image_item);
  }
}
