/*
 * Declares the bound views and the User variable for one row of the group-admin list. It also
 * provides entry points that inflate the chat_group_admin_list_item layout or bind an existing
 * view; each one returns the concrete binding the library creates for that layout. The variant
 * without a component passes the library's default component.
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
import chat.nest.messenger.model.User;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatGroupAdminListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTextView;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView nameTextView;

  /**
   * The bound user. It is written only through setObj in the implementing class, and getObj
   * returns it.
   */
  @Bindable
  protected User mObj;

  protected ChatGroupAdminListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTextView, CircleImageView img, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTextView = idTextView;
    this.img = img;
    this.nameTextView = nameTextView;
  }

  /**
   * The implementation stores the user, observes it and schedules a rebind.
   */
  public abstract void setObj(@Nullable User obj);

  @Nullable
  public User getObj() {
    return mObj;
  }

  @NonNull
  public static ChatGroupAdminListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatGroupAdminListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates the row layout. With attachToRoot true, the row is added to root, as
    // LayoutInflater does.
    return ViewDataBinding.<ChatGroupAdminListItemBinding>inflateInternal(inflater, R.layout.chat_group_admin_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatGroupAdminListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatGroupAdminListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach creates a detached row, so the caller must add it to a
    // container and supply layout params itself.
    return ViewDataBinding.<ChatGroupAdminListItemBinding>inflateInternal(inflater, R.layout.chat_group_admin_list_item, null, false, component);
  }

  public static ChatGroupAdminListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatGroupAdminListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds a view that is already inflated; the cast holds only if the view came from this
    // layout.
    return (ChatGroupAdminListItemBinding)bind(component, view, R.layout.chat_group_admin_list_item);
  }
}
