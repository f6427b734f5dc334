/*
 * Holds the views of the chat_system_message_item layout, plus the chat room and message bound to
 * them. Static inflate and bind methods create the concrete binding through ViewDataBinding, and
 * subclasses implement setChatRoom and setMessage to decide how those values reach the views.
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
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Message;

public abstract class ChatSystemMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chatBubble;

  @NonNull
  public final LinearLayout dateMarker;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final LinearLayout replyLayoutContainer;

  @NonNull
  public final LinearLayout systemMessageBody;

  @Bindable
  protected ChatRoom mChatRoom;

  @Bindable
  protected Message mMessage;

  /**
   * _localFieldCount tells the base class how many observable objects a subclass may register. The
   * views arrive already located in the inflated hierarchy and are kept as final fields.
   */
  protected ChatSystemMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chatBubble, LinearLayout dateMarker, TextView messageView,
      LinearLayout replyLayoutContainer, LinearLayout systemMessageBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBubble = chatBubble;
    this.dateMarker = dateMarker;
    this.messageView = messageView;
    this.replyLayoutContainer = replyLayoutContainer;
    this.systemMessageBody = systemMessageBody;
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
  public static ChatSystemMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the inflated item is added
    // to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSystemMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatSystemMessageItemBinding>inflateInternal(inflater, R.layout.chat_system_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatSystemMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSystemMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the item is inflated detached, so no parent layout parameters are applied to
    // its root.
    return ViewDataBinding.<ChatSystemMessageItemBinding>inflateInternal(inflater, R.layout.chat_system_message_item, null, false, component);
  }

  @NonNull
  public static ChatSystemMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSystemMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from chat_system_message_item; the cast relies on that layout
    // id matching this class.
    return (ChatSystemMessageItemBinding)bind(component, view, R.layout.chat_system_message_item);
  }
}
