/*
 * Declares the typed binding for the channel-invite black-list layout, exposing its RecyclerView
 * and a LinearLayout as public fields and holding a ChannelInviteBlackListViewModel whose setter a
 * subclass provides. Every static inflate and bind overload ends in DataBindingUtil with layout
 * setting_channel_invite_black_list_activity, substitutes the default DataBindingComponent when
 * none is passed, and casts the result to this type.
 */
package chat.nest.messenger.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

@SuppressWarnings("all")
public abstract class SettingChannelInviteBlackListActivityBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView channelInviteBlackList;
    @NonNull
    public final android.widget.LinearLayout layoutForNoChannelBlackList;
    // variables
    @Bindable
    protected chat.nest.messenger.setting.ChannelInviteBlackListViewModel mViewModel;

    /**
     * The concrete binding passes in the views it located; localFieldCount sets how many observed
     * objects the base class tracks.
     */
    protected SettingChannelInviteBlackListActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView channelInviteBlackList
        , android.widget.LinearLayout layoutForNoChannelBlackList
        ) {
        super(bindingComponent, root, localFieldCount);
        this.channelInviteBlackList = channelInviteBlackList;
        this.layoutForNoChannelBlackList = layoutForNoChannelBlackList;
    }
    /**
     * Left abstract so the concrete binding can register the view model for change tracking and
     * mark its bindings dirty; getViewModel only returns whatever mViewModel holds.
     */
    public abstract void setViewModel(@Nullable chat.nest.messenger.setting.ChannelInviteBlackListViewModel viewModel);
    @Nullable
    public chat.nest.messenger.setting.ChannelInviteBlackListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SettingChannelInviteBlackListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The shorter overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
        // full form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingChannelInviteBlackListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (SettingChannelInviteBlackListActivityBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, chat.nest.messenger.R.layout.setting_channel_invite_black_list_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingChannelInviteBlackListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingChannelInviteBlackListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached to any ViewGroup.
        return (SettingChannelInviteBlackListActivityBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, chat.nest.messenger.R.layout.setting_channel_invite_black_list_activity, null, false, bindingComponent);
    }
    public static SettingChannelInviteBlackListActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SettingChannelInviteBlackListActivityBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view hierarchy that already exists instead of inflating one, with the layout id
        // telling DataBindingUtil which binding to build.
        return (SettingChannelInviteBlackListActivityBinding)bind(bindingComponent, view, chat.nest.messenger.R.layout.setting_channel_invite_black_list_activity);
    }
}
