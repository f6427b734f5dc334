/*
 * Declares the binding for the reward system-message row: the four LinearLayout views it exposes,
 * the chat room and message variables, and static factories. Subclasses implement the setters.
 * inflate builds the layout together with its binding, and bind attaches a binding to a view that
 * is already inflated. The overloads without a component pass DataBindingUtil's default component.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Message;

public abstract class ChatSystemRewardMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chatBubble;

  @NonNull
  public final LinearLayout dateMarker;

  @NonNull
  public final LinearLayout replyLayoutContainer;

  @NonNull
  public final LinearLayout systemMessageBody;

  /**
   * Read by getChatRoom; the subclass's setChatRoom assigns it.
   */
  @Bindable
  protected ChatRoom mChatRoom;

  /**
   * Read by getMessage; the subclass's setMessage assigns it.
   */
  @Bindable
  protected Message mMessage;

  /**
   * _localFieldCount is the number of observable slots the subclass can register; the four views
   * are supplied by the subclass after it maps the layout.
   */
  protected ChatSystemRewardMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chatBubble, LinearLayout dateMarker,
      LinearLayout replyLayoutContainer, LinearLayout systemMessageBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBubble = chatBubble;
    this.dateMarker = dateMarker;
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
  public static ChatSystemRewardMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; either way, root supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSystemRewardMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatSystemRewardMessageItemBinding>inflateInternal(inflater, R.layout.chat_system_reward_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatSystemRewardMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSystemRewardMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<ChatSystemRewardMessageItemBinding>inflateInternal(inflater, R.layout.chat_system_reward_message_item, null, false, component);
  }

  @NonNull
  public static ChatSystemRewardMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSystemRewardMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to create for view; the result is cast to this
    // type.
    return (ChatSystemRewardMessageItemBinding)bind(component, view, R.layout.chat_system_reward_message_item);
  }
}
