/*
 * Typed binding for the group-invite whitelist settings layout. It exposes the whitelist
 * RecyclerView and the empty-state LinearLayout as fields, and holds the bound
 * GroupInviteWhiteListViewModel. Its inflate and bind overloads all resolve to one layout resource
 * through DataBindingUtil or ViewDataBinding.bind, then cast the result to this type. Overloads
 * without a DataBindingComponent pass the default component from DataBindingUtil. A subclass
 * supplies the views and implements setViewModel.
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

import chat.nest.messenger.setting.GroupInviteWhiteListViewModel;

public abstract class SettingGroupInviteWhiteListActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView groupInviteWhiteList;
    @NonNull
    public final LinearLayout layoutForNoGroupWhiteList;
    /**
     * Read through getViewModel. Only setViewModel in a subclass assigns it, so it is null until a
     * view model is bound.
     */
    @Bindable
    protected GroupInviteWhiteListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. It is passed
     * straight to ViewDataBinding.
     */
    protected SettingGroupInviteWhiteListActivityBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, RecyclerView groupInviteWhiteList,
        LinearLayout layoutForNoGroupWhiteList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupInviteWhiteList = groupInviteWhiteList;
        this.layoutForNoGroupWhiteList = layoutForNoGroupWhiteList;
    }
    /**
     * Implementations store the model, observe it and schedule a rebind. Passing null leaves the
     * bound views without model-driven behavior.
     */
    public abstract void setViewModel(@Nullable GroupInviteWhiteListViewModel viewModel);
    @Nullable
    public GroupInviteWhiteListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SettingGroupInviteWhiteListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingGroupInviteWhiteListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root. The cast relies on the
        // layout's generated binding being a subclass of this type.
        return (SettingGroupInviteWhiteListActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, chat.nest.messenger.R.layout.setting_group_invite_white_list_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingGroupInviteWhiteListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingGroupInviteWhiteListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (SettingGroupInviteWhiteListActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, chat.nest.messenger.R.layout.setting_group_invite_white_list_activity, null, false, bindingComponent);
    }
    public static SettingGroupInviteWhiteListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SettingGroupInviteWhiteListActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout. The cast fails if the view was inflated
        // from a different layout.
        return (SettingGroupInviteWhiteListActivityBinding)bind(bindingComponent, view, chat.nest.messenger.R.layout.setting_group_invite_white_list_activity);
    }
}
