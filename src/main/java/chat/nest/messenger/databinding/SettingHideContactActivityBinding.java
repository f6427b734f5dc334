/*
 * Gives typed access to the views of the setting_hide_contact_activity layout and to the
 * HideContactViewModel bound to it. The static inflate and bind methods create an instance through
 * ViewDataBinding and pass the layout resource, so the data binding library builds the concrete
 * subclass for that layout. The overloads without a component fill in DataBindingUtil's default
 * component. The subclass implements setViewModel, which stores into mViewModel, while the three
 * view fields are fixed once at construction.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.setting.HideContactViewModel;

public abstract class SettingHideContactActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final RecyclerView hideContactList;

  @NonNull
  public final LinearLayout layoutForNoHideContact;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected HideContactViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track, and the view
   * arguments arrive already located in the inflated hierarchy.
   */
  protected SettingHideContactActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dataLayout, RecyclerView hideContactList,
      LinearLayout layoutForNoHideContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLayout = dataLayout;
    this.hideContactList = hideContactList;
    this.layoutForNoHideContact = layoutForNoHideContact;
  }

  public abstract void setViewModel(@Nullable HideContactViewModel viewModel);

  @Nullable
  public HideContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingHideContactActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingHideContactActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and attaches it only when
    // attachToRoot is true; otherwise root just supplies layout params for the top view.
    return ViewDataBinding.<SettingHideContactActivityBinding>inflateInternal(inflater, R.layout.setting_hide_contact_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingHideContactActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingHideContactActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the layout is inflated detached, so its top view
    // gets no layout params from any parent.
    return ViewDataBinding.<SettingHideContactActivityBinding>inflateInternal(inflater, R.layout.setting_hide_contact_activity, null, false, component);
  }

  @NonNull
  public static SettingHideContactActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingHideContactActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id tells the library which binding class
    // to build for it.
    return (SettingHideContactActivityBinding)bind(component, view, R.layout.setting_hide_contact_activity);
  }
}
