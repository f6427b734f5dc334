/*
 * Typed binding for the setting_group_invite_black_list_activity layout. It exposes a
 * GroupInviteBlackListViewModel variable, plus a RecyclerView and a LinearLayout that the
 * constructor fixes as final public fields. Every static inflate and bind overload goes through
 * DataBindingUtil and casts the result to this type, using the default component when none is
 * given.
 */
package chat.nest.messenger.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import chat.nest.messenger.R;
import chat.nest.messenger.setting.GroupInviteBlackListViewModel;

public abstract class SettingGroupInviteBlackListActivityBinding extends ViewDataBinding {
  /**
   * Protected so a subclass can store it; outside code reads it through getViewModel.
   */
  @Bindable
  protected GroupInviteBlackListViewModel mViewModel;

  @NonNull
  public final RecyclerView groupInviteBlackList;

  @NonNull
  public final LinearLayout layoutForNoGroupBlackList;

  /**
   * The two views arrive already located by the concrete subclass, and because the fields are
   * final they stay the same for the life of the binding.
   */
  protected SettingGroupInviteBlackListActivityBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView groupInviteBlackList,
      LinearLayout layoutForNoGroupBlackList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupInviteBlackList = groupInviteBlackList;
    this.layoutForNoGroupBlackList = layoutForNoGroupBlackList;
  }

  public abstract void setViewModel(@Nullable GroupInviteBlackListViewModel viewModel);

  @Nullable
  public GroupInviteBlackListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingGroupInviteBlackListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingGroupInviteBlackListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters. The cast holds because
    // DataBindingUtil returns the binding class registered for this layout id.
    return (SettingGroupInviteBlackListActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.setting_group_invite_black_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingGroupInviteBlackListActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingGroupInviteBlackListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given and attachToRoot is false, so the inflated view is returned unattached.
    return (SettingGroupInviteBlackListActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.setting_group_invite_black_list_activity, null, false, component);
  }

  public static SettingGroupInviteBlackListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingGroupInviteBlackListActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (SettingGroupInviteBlackListActivityBinding)bind(component, view, R.layout.setting_group_invite_black_list_activity);
  }
}
