/*
 * Declares the view handles and the bound User for one invitable-user row, with static factories
 * that inflate or bind R.layout.invitable_user_item. The concrete subclass fills the four public
 * final fields through this constructor and implements setObj. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package chat.nest.messenger.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import chat.nest.messenger.R;
import chat.nest.messenger.model.User;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InvitableUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkInvitable;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView nameTextView;

  /**
   * The bound user, returned by getObj and written by the subclass's setObj.
   */
  @Bindable
  protected User mObj;

  protected InvitableUserItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView checkInvitable, TextView idTextView, CircleImageView img, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInvitable = checkInvitable;
    this.idTextView = idTextView;
    this.img = img;
    this.nameTextView = nameTextView;
  }

  public abstract void setObj(@Nullable User obj);

  @Nullable
  public User getObj() {
    return mObj;
  }

  @NonNull
  public static InvitableUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvitableUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the row takes root's layout params but is not added to it.
    return (InvitableUserItemBinding)DataBindingUtil.inflate(inflater, R.layout.invitable_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static InvitableUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvitableUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so the row has no container layout params until it is added somewhere.
    return (InvitableUserItemBinding)DataBindingUtil.inflate(inflater, R.layout.invitable_user_item, null, false, component);
  }

  public static InvitableUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InvitableUserItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing row view rather than inflating a new one.
    return (InvitableUserItemBinding)bind(component, view, R.layout.invitable_user_item);
  }
}
