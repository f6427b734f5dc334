/*
 * Declares the views and the replyingMessage variable for the chat_reply_file layout, and offers
 * ways to create the binding. inflate builds a new view tree from the layout, while bind attaches
 * to a view already inflated from it. The forms without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call the base class with R.layout.chat_reply_file. A
 * subclass must implement setReplyingMessage, and getReplyingMessage returns whatever was last
 * stored in mReplyingMessage.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.Message;

public abstract class ChatReplyFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView titleText;

  /**
   * Set by setReplyingMessage in the implementation and stays null until then.
   */
  @Bindable
  protected Message mReplyingMessage;

  /**
   * _localFieldCount is how many observable objects the subclass can watch at once.
   */
  protected ChatReplyFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sizeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sizeText = sizeText;
    this.titleText = titleText;
  }

  public abstract void setReplyingMessage(@Nullable Message replyingMessage);

  @Nullable
  public Message getReplyingMessage() {
    return mReplyingMessage;
  }

  @NonNull
  public static ChatReplyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ChatReplyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatReplyFileBinding>inflateInternal(inflater, R.layout.chat_reply_file, root, attachToRoot, component);
  }

  @NonNull
  public static ChatReplyFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ChatReplyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the new view is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<ChatReplyFileBinding>inflateInternal(inflater, R.layout.chat_reply_file, null, false, component);
  }

  public static ChatReplyFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ChatReplyFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from chat_reply_file.
    return (ChatReplyFileBinding)bind(component, view, R.layout.chat_reply_file);
  }
}
