/*
 * Declares the view holder for the add-member row, which exposes no named views and one bindable
 * User. All static inflate and bind factories go through R.layout.main_user_add_member, and the
 * library returns the concrete subclass for that layout. Callers get an instance from a factory
 * and hand a user to setObj, and getObj returns what was stored.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.User;

public abstract class MainUserAddMemberBinding extends ViewDataBinding {
  @Bindable
  protected User mObj;

  /**
   * Passes the observable slot count straight to the base class, since there are no view
   * references to keep.
   */
  protected MainUserAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable User Obj);

  @Nullable
  public User getObj() {
    return mObj;
  }

  @NonNull
  public static MainUserAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainUserAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root view to its parent.
    return ViewDataBinding.<MainUserAddMemberBinding>inflateInternal(inflater, R.layout.main_user_add_member, root, attachToRoot, component);
  }

  @NonNull
  public static MainUserAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainUserAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainUserAddMemberBinding>inflateInternal(inflater, R.layout.main_user_add_member, null, false, component);
  }

  public static MainUserAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainUserAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainUserAddMemberBinding)bind(component, view, R.layout.main_user_add_member);
  }
}
