/*
 * Declares the typed binding for one account_list_item row: handles to the name, id, unread and
 * muted count text views and the CircleImageView, the row's Account slot, and static factories
 * that inflate the row layout or bind an existing view.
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
import chat.nest.messenger.model.Account;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The public view fields are final and set once in the constructor; subclasses supply setObj.
 */
public abstract class AccountListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTextView;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView mutedMessage;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView unreadMessage;

  /**
   * The row's account, returned by getObj and written by the subclass's setObj.
   */
  @Bindable
  protected Account mObj;

  /**
   * The subclass has already looked up the views; this constructor only stores them.
   */
  protected AccountListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTextView, CircleImageView img, TextView mutedMessage, TextView nameTextView,
      TextView unreadMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTextView = idTextView;
    this.img = img;
    this.mutedMessage = mutedMessage;
    this.nameTextView = nameTextView;
    this.unreadMessage = unreadMessage;
  }

  public abstract void setObj(@Nullable Account obj);

  @Nullable
  public Account getObj() {
    return mObj;
  }

  @NonNull
  public static AccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and with attachToRoot true the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountListItemBinding>inflateInternal(inflater, R.layout.account_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the row's root view are not applied.
    return ViewDataBinding.<AccountListItemBinding>inflateInternal(inflater, R.layout.account_list_item, null, false, component);
  }

  public static AccountListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from account_list_item.
    return (AccountListItemBinding)bind(component, view, R.layout.account_list_item);
  }
}
