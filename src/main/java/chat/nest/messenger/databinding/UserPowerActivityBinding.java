/*
 * Abstract binding for the user_power_activity layout. It exposes the history RecyclerView and the
 * NestedScrollView by name, along with a bindable UserPowerViewModel that a subclass sets through
 * setViewModel. Its inflate and bind factories pass that layout's id to the data binding library,
 * either with an explicit binding component or with the default one.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.setting.UserPowerViewModel;

public abstract class UserPowerActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final NestedScrollView mainScroll;

  /**
   * Bindable property slot. Only a subclass's setViewModel writes it, and getViewModel returns it
   * as is, including null.
   */
  @Bindable
  protected UserPowerViewModel mViewModel;

  protected UserPowerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyList, NestedScrollView mainScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyList = historyList;
    this.mainScroll = mainScroll;
  }

  public abstract void setViewModel(@Nullable UserPowerViewModel viewModel);

  @Nullable
  public UserPowerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserPowerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPowerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<UserPowerActivityBinding>inflateInternal(inflater, R.layout.user_power_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserPowerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPowerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<UserPowerActivityBinding>inflateInternal(inflater, R.layout.user_power_activity, null, false, component);
  }

  public static UserPowerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPowerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from user_power_activity. The library picks the
    // binding by that layout id, and the result is cast to this type.
    return (UserPowerActivityBinding)bind(component, view, R.layout.user_power_activity);
  }
}
