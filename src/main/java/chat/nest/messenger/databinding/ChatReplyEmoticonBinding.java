/*
 * Declares the typed binding for the chat_reply_emoticon layout: it holds the image view and the
 * replyingMessage variable. Its static inflate and bind factories all route to ViewDataBinding
 * with the default component, or with a given one, and return the binding created for that layout.
 * The image reaches this class through the protected constructor.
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

/**
 * The emoticon image of chat_reply_emoticon plus its replyingMessage variable; the subclass
 * supplies setReplyingMessage and the bind logic.
 */
public abstract class ChatReplyEmoticonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected Message mReplyingMessage;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected ChatReplyEmoticonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setReplyingMessage(@Nullable Message replyingMessage);

  @Nullable
  public Message getReplyingMessage() {
    return mReplyingMessage;
  }

  @NonNull
  public static ChatReplyEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReplyEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends here.
    return ViewDataBinding.<ChatReplyEmoticonBinding>inflateInternal(inflater, R.layout.chat_reply_emoticon, root, attachToRoot, component);
  }

  @NonNull
  public static ChatReplyEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReplyEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ChatReplyEmoticonBinding>inflateInternal(inflater, R.layout.chat_reply_emoticon, null, false, component);
  }

  public static ChatReplyEmoticonBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatReplyEmoticonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from chat_reply_emoticon, or the cast fails.
    return (ChatReplyEmoticonBinding)bind(component, view, R.layout.chat_reply_emoticon);
  }
}
