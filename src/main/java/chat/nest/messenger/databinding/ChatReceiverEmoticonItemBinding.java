/*
 * Declares the view references and two bindable variables, a Message and a ChatRoom, for the
 * chat_receiver_emoticon_item layout, and offers static factories that inflate or bind that
 * layout. The setters are abstract, so a concrete subclass must store the variables, record
 * changes and refresh views. The getters here only return the protected fields that the subclass
 * writes. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id and returns the result as this type.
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
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Message;

import com.felipecsl.gifimageview.library.GifImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatReceiverEmoticonItemBinding extends ViewDataBinding {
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
   * Protected so the subclass setter can write it; getMessage returns null until a message is set.
   */
  @Bindable
  protected Message mMessage;

  @Bindable
  protected ChatRoom mChatRoom;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of listener slots; each view is
   * stored as given, so callers must pass views in exactly this parameter order.
   */
  protected ChatReceiverEmoticonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout autoDeleteLayout, TextView autoDeleteText,
      LinearLayout caption, ButtonLinearLayout chatBubble, LinearLayout dateMarker,
      TextView dateTextView, ImageView image, CircleImageView img, GifImageView levelBorder,
      TextView messageView, LinearLayout replyLayoutContainer, TextView senderName) {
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

  public abstract void setMessage(@Nullable Message Message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  public abstract void setChatRoom(@Nullable ChatRoom ChatRoom);

  @Nullable
  public ChatRoom getChatRoom() {
    return mChatRoom;
  }

  @NonNull
  public static ChatReceiverEmoticonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other packageable method DataBindingUtil.inflate(LayoutInflater, Object, ViewGroup, boolean) instead
   **/
  @Deprecated
  @NonNull
  public static ChatReceiverEmoticonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through; when attachToRoot is false the parent is
    // only used for layout parameters and the view is not added to it.
    return ViewDataBinding.<ChatReceiverEmoticonItemBinding>inflateInternal(inflater, R.layout.chat_receiver_emoticon_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatReceiverEmoticonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, like the three-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other packageable method DataBindingUtil.inflate(LayoutInflater, Object, boolean) instead
   **/
  @Deprecated
  @NonNull
  public static ChatReceiverEmoticonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ChatReceiverEmoticonItemBinding>inflateInternal(inflater, R.layout.chat_receiver_emoticon_item, null, false, component);
  }

  @NonNull
  public static ChatReceiverEmoticonItemBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other packageable method DataBindingUtil.bind(LayoutInflater, Object, View)  instead
   **/
  @Deprecated
  @NonNull
  public static ChatReceiverEmoticonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout, and the result is cast to this binding type.
    return (ChatReceiverEmoticonItemBinding)bind(component, view, R.layout.chat_receiver_emoticon_item);
  }
}
