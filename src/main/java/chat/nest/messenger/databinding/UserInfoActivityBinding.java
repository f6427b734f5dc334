/*
 * Abstract binding for the user_info_activity layout. It exposes the three views that other code
 * reads by name (link, profileImg, username) and holds a bindable UserInfoViewModel that a
 * subclass sets. The inflate and bind factories all pass that layout's id to the data binding
 * library. The deprecated variants take an explicit binding component, and the shorter ones pass
 * the default component.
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
import chat.nest.messenger.common.ButtonTextView;
import chat.nest.messenger.contact.UserInfoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final ButtonTextView link;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final TextView username;

  /**
   * Declared bindable so that changes to it are announced as a property. Only a subclass's
   * setViewModel writes it, and getViewModel returns it as is, including null.
   */
  @Bindable
  protected UserInfoViewModel mViewModel;

  protected UserInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonTextView link, CircleImageView profileImg, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.link = link;
    this.profileImg = profileImg;
    this.username = username;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<UserInfoActivityBinding>inflateInternal(inflater, R.layout.user_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<UserInfoActivityBinding>inflateInternal(inflater, R.layout.user_info_activity, null, false, component);
  }

  public static UserInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from user_info_activity. The library picks the
    // binding by that layout id, and the result is cast to this type.
    return (UserInfoActivityBinding)bind(component, view, R.layout.user_info_activity);
  }
}
