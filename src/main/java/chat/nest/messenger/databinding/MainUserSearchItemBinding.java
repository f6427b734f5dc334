/*
 * Declares the view holder for the user search row, with final references to a name text view, an
 * id text view and a circular image, plus one bindable User. Each static inflate and bind factory
 * resolves through R.layout.main_user_search_item and returns the concrete subclass for that
 * layout. Callers get an instance, pass a user to setObj, and the subclass fills the views on its
 * next binding pass.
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

public abstract class MainUserSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTextView;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView nameTextView;

  @Bindable
  protected User mObj;

  /**
   * Receives the three views already located by the subclass, in the order name slot 1, id slot 2
   * and image slot 4.
   */
  protected MainUserSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTextView, CircleImageView img, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTextView = idTextView;
    this.img = img;
    this.nameTextView = nameTextView;
  }

  /**
   * The subclass registers for the user's change events and schedules a rebind here, so views
   * refresh only through this setter.
   */
  public abstract void setObj(@Nullable User Obj);

  @Nullable
  public User getObj() {
    return mObj;
  }

  @NonNull
  public static MainUserSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainUserSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainUserSearchItemBinding>inflateInternal(inflater, R.layout.main_user_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainUserSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainUserSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainUserSearchItemBinding>inflateInternal(inflater, R.layout.main_user_search_item, null, false, component);
  }

  public static MainUserSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainUserSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a main_user_search_item layout for the cast to hold.
    return (MainUserSearchItemBinding)bind(component, view, R.layout.main_user_search_item);
  }
}
