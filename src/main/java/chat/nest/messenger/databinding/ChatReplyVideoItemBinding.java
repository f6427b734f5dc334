/*
 * Declares the binding type for the chat_reply_video_item layout. It exposes the layout's image
 * view and holds the message variable, while the concrete subclass decides how setting that
 * message updates the views. The static inflate methods create the view hierarchy and its binding
 * together. The bind methods attach a binding to a view that was already inflated from that
 * layout.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.Message;

public abstract class ChatReplyVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Written by the subclass's setMessage; getMessage only reads it back and returns null before
   * any message is set.
   */
  @Bindable
  protected Message mMessage;

  protected ChatReplyVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static ChatReplyVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, so callers that never configured one get the
    // same result as the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReplyVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatReplyVideoItemBinding>inflateInternal(inflater, R.layout.chat_reply_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatReplyVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReplyVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatReplyVideoItemBinding>inflateInternal(inflater, R.layout.chat_reply_video_item, null, false, component);
  }

  @NonNull
  public static ChatReplyVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReplyVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatReplyVideoItemBinding)bind(component, view, R.layout.chat_reply_video_item);
  }
}
