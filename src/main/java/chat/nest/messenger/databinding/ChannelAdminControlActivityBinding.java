/*
 * Abstract data-binding class for the channel_admin_control_activity layout. It exposes a
 * ChannelAdminControlViewModel variable and a direct reference to the profile image view. Its
 * static inflate and bind overloads all end in androidx DataBindingUtil for that layout. The ones
 * without a component argument pass the default component.
 */
package chat.nest.messenger.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public abstract class ChannelAdminControlActivityBinding extends ViewDataBinding {
    /**
     * The concrete subclass locates the profile image view and passes it here so the final field
     * is set once.
     */
    protected ChannelAdminControlActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, de.hdodenhof.circleimageview.CircleImageView profileImg) {
        super(bindingComponent, root, localFieldCount);
        this.profileImg = profileImg;
    }
    /**
     * Written by the concrete subclass's setViewModel and read back through getViewModel().
     */
    @Bindable
    protected chat.nest.messenger.channel.ChannelAdminControlViewModel mViewModel;

    public abstract void setViewModel(@Nullable chat.nest.messenger.channel.ChannelAdminControlViewModel viewModel);
    @Nullable
    public chat.nest.messenger.channel.ChannelAdminControlViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Final and non-null, so callers can reach the circular profile image without a findViewById.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView profileImg;

    /**
     * Delegates to the four-argument overload using the default binding component.
     */
    @NonNull
    public static ChannelAdminControlActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChannelAdminControlActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ChannelAdminControlActivityBinding>inflate(inflater, chat.nest.messenger.R.layout.channel_admin_control_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChannelAdminControlActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * view tree.
     */
    @NonNull
    public static ChannelAdminControlActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ChannelAdminControlActivityBinding>inflate(inflater, chat.nest.messenger.R.layout.channel_admin_control_activity, null, false, bindingComponent);
    }
    public static ChannelAdminControlActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view, which must come from channel_admin_control_activity, and casts the
     * result to this type.
     */
    public static ChannelAdminControlActivityBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ChannelAdminControlActivityBinding)bind(bindingComponent, view, chat.nest.messenger.R.layout.channel_admin_control_activity);
    }
}
