/*
 * Holds the views of the chat_system_referral_message_item layout, plus the chat room and message
 * bound to them. Static inflate and bind methods build the concrete binding through
 * ViewDataBinding, and subclasses implement setChatRoom and setMessage to decide how those values
 * reach the four views. None of the fields here is a text view; all four are LinearLayouts.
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

public abstract class ChatSystemReferralMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chatBubble;

  @NonNull
  public final LinearLayout dateMarker;

  @NonNull
  public final LinearLayout replyLayoutContainer;

  @NonNull
  public final LinearLayout systemMessageBody;

  @Bindable
  protected ChatRoom mChatRoom;

  @Bindable
  protected Message mMessage;

  /**
   * _localFieldCount is passed to the base class to size its observable registrations. The four
   * views arrive already located in the inflated hierarchy.
   */
  protected ChatSystemReferralMessageItemBinding(Object _bindingComponent, View _root,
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
  public static ChatSystemReferralMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated item is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSystemReferralMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatSystemReferralMessageItemBinding>inflateInternal(inflater, R.layout.chat_system_referral_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatSystemReferralMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSystemReferralMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the item detached from any parent, so no parent layout
    // parameters are applied to it.
    return ViewDataBinding.<ChatSystemReferralMessageItemBinding>inflateInternal(inflater, R.layout.chat_system_referral_message_item, null, false, component);
  }

  @NonNull
  public static ChatSystemReferralMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSystemReferralMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from chat_system_referral_message_item, the layout id
    // passed along here.
    return (ChatSystemReferralMessageItemBinding)bind(component, view, R.layout.chat_system_referral_message_item);
  }
}
