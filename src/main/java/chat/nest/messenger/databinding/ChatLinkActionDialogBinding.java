/*
 * Abstract binding for the link action dialog layout, holding its two rows, rowCopy and rowShare,
 * with no bindable variables. Every static inflate and bind method ends in a ViewDataBinding call
 * with R.layout.chat_link_action_dialog. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonLinearLayout;

public abstract class ChatLinkActionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ButtonLinearLayout rowCopy;

  @NonNull
  public final ButtonLinearLayout rowShare;

  /**
   * Both rows are passed in by the concrete subclass and stored once; being final, they are never
   * replaced.
   */
  protected ChatLinkActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonLinearLayout rowCopy, ButtonLinearLayout rowShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowCopy = rowCopy;
    this.rowShare = rowShare;
  }

  @NonNull
  public static ChatLinkActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatLinkActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself; with true the view is attached to root at once.
    return ViewDataBinding.<ChatLinkActionDialogBinding>inflateInternal(inflater, R.layout.chat_link_action_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChatLinkActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatLinkActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ChatLinkActionDialogBinding>inflateInternal(inflater, R.layout.chat_link_action_dialog, null, false, component);
  }

  public static ChatLinkActionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatLinkActionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id instead of inflating a new one.
    return (ChatLinkActionDialogBinding)bind(component, view, R.layout.chat_link_action_dialog);
  }
}
