/*
 * Declares the fileAttachment and titleText views and the message variable for the
 * chat_reply_file_item layout, plus factory methods. inflate creates a new tree from
 * R.layout.chat_reply_file_item, and bind wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated versions. A
 * subclass supplies setMessage, and getMessage returns the last stored value, which is null until
 * then.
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
import chat.nest.messenger.model.Message;

public abstract class ChatReplyFileItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fileAttachment;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Message mMessage;

  /**
   * The two views come from the subclass after it locates them in the inflated layout;
   * _localFieldCount sets how many observables it can track.
   */
  protected ChatReplyFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fileAttachment, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileAttachment = fileAttachment;
    this.titleText = titleText;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static ChatReplyFileItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ChatReplyFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatReplyFileItemBinding>inflateInternal(inflater, R.layout.chat_reply_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatReplyFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ChatReplyFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view is left unattached and gets no layout parameters from a parent.
    return ViewDataBinding.<ChatReplyFileItemBinding>inflateInternal(inflater, R.layout.chat_reply_file_item, null, false, component);
  }

  public static ChatReplyFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ChatReplyFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from chat_reply_file_item.
    return (ChatReplyFileItemBinding)bind(component, view, R.layout.chat_reply_file_item);
  }
}
