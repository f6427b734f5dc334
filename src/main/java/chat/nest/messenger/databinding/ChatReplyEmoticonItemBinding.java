/*
 * Declares the typed binding for the chat_reply_emoticon_item layout: it holds the image view and
 * a Message variable named message. Its static inflate and bind factories route to ViewDataBinding
 * with the default component, or with a given one, and return the binding created for that layout.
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
 * The emoticon image of chat_reply_emoticon_item plus its message variable; the subclass
 * supplies setMessage and the bind logic.
 */
public abstract class ChatReplyEmoticonItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected Message mMessage;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected ChatReplyEmoticonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static ChatReplyEmoticonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReplyEmoticonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends here.
    return ViewDataBinding.<ChatReplyEmoticonItemBinding>inflateInternal(inflater, R.layout.chat_reply_emoticon_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatReplyEmoticonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatReplyEmoticonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ChatReplyEmoticonItemBinding>inflateInternal(inflater, R.layout.chat_reply_emoticon_item, null, false, component);
  }

  public static ChatReplyEmoticonItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatReplyEmoticonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from chat_reply_emoticon_item, or the cast fails.
    return (ChatReplyEmoticonItemBinding)bind(component, view, R.layout.chat_reply_emoticon_item);
  }
}
