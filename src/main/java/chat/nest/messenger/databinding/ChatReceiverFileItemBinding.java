/*
 * Declares the view references and bindable state for the receiver file-message row built from
 * chat_receiver_file_item, and leaves all update logic to a subclass through the abstract
 * setChatRoom and setMessage. The static inflate and bind factories create or attach an instance
 * through ViewDataBinding. They use the default DataBindingUtil component unless one is passed.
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

/**
 * Each view field is final and assigned once in the constructor, so it refers to the same view for
 * the binding's whole life.
 */
public abstract class ChatReceiverFileItemBinding extends ViewDataBinding {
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
  public final CircleImageView img;

  @NonNull
  public final GifImageView levelBorder;

  @NonNull
  public final LinearLayout replyLayoutContainer;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView titleText;

  @Bindable
  @Nullable
  protected ChatRoom mChatRoom;

  public ChatRoom getChatRoom() {
    return mChatRoom;
  }

  public abstract void setChatRoom(@Nullable ChatRoom chatRoom);

  @Bindable
  @Nullable
  protected Message mMessage;

  public Message getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable Message message);

  protected ChatReceiverFileItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout autoDeleteLayout,
      @NonNull TextView autoDeleteText, @NonNull ButtonLinearLayout chatBubble,
      @NonNull LinearLayout dateMarker, @NonNull TextView dateTextView,
      @NonNull LinearLayout fileAttachment, @NonNull CircleImageView img,
      @NonNull GifImageView levelBorder, @NonNull LinearLayout replyLayoutContainer,
      @NonNull TextView senderName, @NonNull TextView titleText) {
    // _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoDeleteLayout = autoDeleteLayout;
    this.autoDeleteText = autoDeleteText;
    this.chatBubble = chatBubble;
    this.dateMarker = dateMarker;
    this.dateTextView = dateTextView;
    this.fileAttachment = fileAttachment;
    this.img = img;
    this.levelBorder = levelBorder;
    this.replyLayoutContainer = replyLayoutContainer;
    this.senderName = senderName;
    this.titleText = titleText;
  }

  @NonNull
  public static ChatReceiverFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReceiverFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.chat_receiver_file_item under root and returns the binding
    // typed to this class.
    return ViewDataBinding.<ChatReceiverFileItemBinding>inflateInternal(inflater, R.layout.chat_receiver_file_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChatReceiverFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReceiverFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root view is not attached anywhere.
    return ViewDataBinding.<ChatReceiverFileItemBinding>inflateInternal(inflater, R.layout.chat_receiver_file_item, null, false, bindingComponent);
  }

  @NonNull
  public static ChatReceiverFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReceiverFileItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view, and the cast assumes that view came from
    // chat_receiver_file_item.
    return (ChatReceiverFileItemBinding)bind(bindingComponent, view, R.layout.chat_receiver_file_item);
  }
}
