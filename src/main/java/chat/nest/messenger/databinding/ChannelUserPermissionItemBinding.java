/*
 * Gives typed access to the channel_user_permission_item layout, exposing its description and name
 * text views, a remove icon and a circular image as public fields. The inflate overloads build the
 * view tree from that layout and the bind overloads wrap an existing one; both return the binding
 * the data binding library picks for the layout id. A User is held in mObj, written by a subclass
 * through setObj and read by getObj. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.User;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChannelUserPermissionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;
  @NonNull
  public final ImageView iconRemove;
  @NonNull
  public final CircleImageView img;
  @NonNull
  public final TextView nameTextView;

  /**
   * Stays null until a subclass stores a user in setObj.
   */
  @Bindable
  protected User mObj;

  protected ChannelUserPermissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTextView, ImageView iconRemove, CircleImageView img, TextView nameTextView) {
    // The four views arrive already located by the subclass and are kept in final fields, so they
    // never change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.iconRemove = iconRemove;
    this.img = img;
    this.nameTextView = nameTextView;
  }

  public abstract void setObj(@Nullable User obj);

  @Nullable
  public User getObj() {
    return mObj;
  }

  @NonNull
  public static ChannelUserPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelUserPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the item's root view.
    return ViewDataBinding.<ChannelUserPermissionItemBinding>inflateInternal(inflater, R.layout.channel_user_permission_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelUserPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelUserPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the item unattached; the caller must add it to
    // a parent.
    return ViewDataBinding.<ChannelUserPermissionItemBinding>inflateInternal(inflater, R.layout.channel_user_permission_item, null, false, component);
  }

  public static ChannelUserPermissionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelUserPermissionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the inherited bind returns for this layout
    // id.
    return (ChannelUserPermissionItemBinding)bind(component, view, R.layout.channel_user_permission_item);
  }
}
