/*
 * Declares the typed view references and the two bindable variables, a ChatRoom and a Message, for
 * the chat_receiver_video_item row. It also offers static factories that either inflate that
 * layout or wrap an already inflated view, returning the concrete binding. Factories without a
 * component argument use DataBindingUtil's default component. The concrete subclass implements the
 * setters and does the actual view updates.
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

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Message;

import com.felipecsl.gifimageview.library.GifImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is final and is filled once through the constructor, so a binding keeps the
 * same view objects for its whole lifetime.
 */
public abstract class ChatReceiverVideoItemBinding extends androidx.databinding.ViewDataBinding {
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
  public final CircleImageView img;

  @NonNull
  public final GifImageView levelBorder;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final LinearLayout replyLayoutContainer;

  @NonNull
  public final TextView senderName;

  /**
   * Holds the room last given to setChatRoom. The subclass setter assigns it while registering a
   * change listener, and getChatRoom returns it as is.
   */
  @Bindable
  protected ChatRoom mChatRoom;

  @Bindable
  protected Message mMessage;

  /**
   * _localFieldCount is how many observable variables the subclass tracks.
   * ChatReceiverVideoItemBindingImpl passes 2, one each for the message and the room.
   */
  protected ChatReceiverVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout autoDeleteLayout, TextView autoDeleteText, LinearLayout caption,
      ButtonLinearLayout chatBubble, LinearLayout dateMarker, TextView dateTextView, ImageView image,
      CircleImageView img, GifImageView levelBorder, TextView messageView,
      LinearLayout replyLayoutContainer, TextView senderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoDeleteLayout = autoDeleteLayout;
    this.autoDeleteText = autoDeleteText;
    this.caption = caption;
    this.chatBubble = chatBubble;
    this.dateMarker = dateMarker;
    this.dateTextView = dateTextView;
    this.image = image;
    this.img = img;
    this.levelBorder = levelBorder;
    this.messageView = messageView;
    this.replyLayoutContainer = replyLayoutContainer;
    this.senderName = senderName;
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

  /**
   * attachToRoot decides, as in LayoutInflater.inflate, whether the inflated row is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ChatReceiverVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReceiverVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.chat_receiver_video_item and returns the binding built for
    // it. The cast relies on that layout mapping to this binding type.
    return (ChatReceiverVideoItemBinding)inflateInternal(inflater, R.layout.chat_receiver_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatReceiverVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReceiverVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row's root gets no layout parameters from
    // a parent.
    return (ChatReceiverVideoItemBinding)inflateInternal(inflater, R.layout.chat_receiver_video_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ChatReceiverVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReceiverVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base class, which uses it to pick the binding class to build
    // for the view.
    return (ChatReceiverVideoItemBinding)bind(component, view, R.layout.chat_receiver_video_item);
  }
}
