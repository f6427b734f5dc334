/*
 * Exposes the chat_reply_video layout as a typed binding that holds the thumbnail ImageView, the
 * messageView RelativeLayout and the Message being replied to. Each static inflate or bind factory
 * builds an instance from a LayoutInflater or from an already inflated view. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(), and the others end in inflateInternal or
 * bind with R.layout.chat_reply_video. The setter is abstract and is implemented by
 * ChatReplyVideoBindingImpl.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.Message;

public abstract class ChatReplyVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout messageView;

  /**
   * Null until a setter assigns it; getReplyingMessage returns it as stored.
   */
  @Bindable
  protected Message mReplyingMessage;

  protected ChatReplyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.messageView = messageView;
  }

  /**
   * The implementation registers the message in observed slot 0, sets bit 0x1 and requests a
   * rebind.
   */
  public abstract void setReplyingMessage(@Nullable Message replyingMessage);

  @Nullable
  public Message getReplyingMessage() {
    return mReplyingMessage;
  }

  @NonNull
  public static ChatReplyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReplyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatReplyVideoBinding>inflateInternal(inflater, R.layout.chat_reply_video, root, attachToRoot, component);
  }

  @NonNull
  public static ChatReplyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReplyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean no parent layout params are applied, and the
    // caller must attach the root view itself.
    return ViewDataBinding.<ChatReplyVideoBinding>inflateInternal(inflater, R.layout.chat_reply_video, null, false, component);
  }

  public static ChatReplyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatReplyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated chat_reply_video layout; the generic result is cast
    // to this type.
    return (ChatReplyVideoBinding)bind(component, view, R.layout.chat_reply_video);
  }
}
