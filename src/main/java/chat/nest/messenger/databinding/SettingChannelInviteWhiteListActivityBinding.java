package chat.nest.messenger.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Typed binding for the setting_channel_invite_white_list_activity layout. It exposes the list and
 * the empty-state layout, and its subclass observes the view model.
 */
@SuppressWarnings("all")
public abstract class SettingChannelInviteWhiteListActivityBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView channelInviteWhiteList;
    @NonNull
    public final android.widget.LinearLayout layoutForNoChannelWhiteList;
    // variables
    @Bindable
    protected chat.nest.messenger.setting.ChannelInviteWhiteListViewModel mViewModel;

    /**
     * localFieldCount is the number of observed slots, and it is set by the subclass.
     */
    protected SettingChannelInviteWhiteListActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView channelInviteWhiteList
        , android.widget.LinearLayout layoutForNoChannelWhiteList
        ) {
        super(bindingComponent, root, localFieldCount);
        this.channelInviteWhiteList = channelInviteWhiteList;
        this.layoutForNoChannelWhiteList = layoutForNoChannelWhiteList;
    }
    /**
     * The implementation stores the model, registers for its changes and requests a rebind.
     */
    public abstract void setViewModel(@Nullable chat.nest.messenger.setting.ChannelInviteWhiteListViewModel viewModel);
    @Nullable
    public chat.nest.messenger.setting.ChannelInviteWhiteListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. Pass one explicitly to supply custom binding
     * adapters.
     */
    @NonNull
    public static SettingChannelInviteWhiteListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingChannelInviteWhiteListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only while this layout's binding class is this type.
        return (SettingChannelInviteWhiteListActivityBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, chat.nest.messenger.R.layout.setting_channel_invite_white_list_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingChannelInviteWhiteListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingChannelInviteWhiteListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached: null parent and attachToRoot false.
        return (SettingChannelInviteWhiteListActivityBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, chat.nest.messenger.R.layout.setting_channel_invite_white_list_activity, null, false, bindingComponent);
    }
    /**
     * The view must be the root of setting_channel_invite_white_list_activity, or the cast in the
     * overload below fails.
     */
    public static SettingChannelInviteWhiteListActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SettingChannelInviteWhiteListActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SettingChannelInviteWhiteListActivityBinding)bind(bindingComponent, view, chat.nest.messenger.R.layout.setting_channel_invite_white_list_activity);
    }
}
