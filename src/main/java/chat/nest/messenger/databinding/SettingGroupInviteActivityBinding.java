/*
 * Typed binding for the setting_group_invite_activity layout. It holds the GroupInviteViewModel
 * variable and the two ButtonRelativeLayout option views that the constructor receives. Every
 * static inflate and bind overload goes through DataBindingUtil and casts the result to this type,
 * using the default component when none is given.
 */
package chat.nest.messenger.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonRelativeLayout;
import chat.nest.messenger.setting.GroupInviteViewModel;

public abstract class SettingGroupInviteActivityBinding extends ViewDataBinding {
  /**
   * Read from outside through getViewModel; SettingGroupInviteActivityBindingImpl assigns it in
   * setViewModel.
   */
  @Bindable
  protected GroupInviteViewModel mViewModel;

  @NonNull
  public final ButtonRelativeLayout layoutGroupInviteAll;

  @NonNull
  public final ButtonRelativeLayout layoutGroupInviteContactsOnly;

  /**
   * _localFieldCount tells the base class how many observed local fields this binding tracks.
   */
  protected SettingGroupInviteActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ButtonRelativeLayout layoutGroupInviteAll,
      ButtonRelativeLayout layoutGroupInviteContactsOnly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroupInviteAll = layoutGroupInviteAll;
    this.layoutGroupInviteContactsOnly = layoutGroupInviteContactsOnly;
  }

  /**
   * SettingGroupInviteActivityBindingImpl implements this by observing the model, storing it and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable GroupInviteViewModel viewModel);

  @Nullable
  public GroupInviteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingGroupInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingGroupInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters. The cast holds because
    // DataBindingUtil returns the binding class registered for this layout id.
    return (SettingGroupInviteActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.setting_group_invite_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingGroupInviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingGroupInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and attachToRoot is false, so the inflated view is returned unattached.
    return (SettingGroupInviteActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.setting_group_invite_activity, null, false, component);
  }

  public static SettingGroupInviteActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingGroupInviteActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (SettingGroupInviteActivityBinding)bind(component, view, R.layout.setting_group_invite_activity);
  }
}
