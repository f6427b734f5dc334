/*
 * Holds typed handles for the channel name screen's error text and name field, plus the bound
 * ChannelNameViewModel, while a subclass supplies setViewModel. The static inflate and bind
 * overloads all end in DataBindingUtil for R.layout.channel_name_activity. The shorter ones pass
 * the default DataBindingComponent, or a null parent with no attachment.
 */
package chat.nest.messenger.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import chat.nest.messenger.channel.ChannelNameViewModel;
import chat.nest.messenger.common.ValidationEditText;

public abstract class ChannelNameActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorTextViewForChannelName;
    @NonNull
    public final ValidationEditText nameEditText;
    /**
     * The model is stored here for getViewModel, and only the subclass's setViewModel assigns it.
     */
    @Bindable
    protected ChannelNameViewModel mViewModel;

    /**
     * The two views arrive already resolved by the subclass. _localFieldCount sets how many
     * observable slots the base class tracks.
     */
    protected ChannelNameActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView errorTextViewForChannelName, ValidationEditText nameEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTextViewForChannelName = errorTextViewForChannelName;
        this.nameEditText = nameEditText;
    }

    public abstract void setViewModel(@Nullable ChannelNameViewModel viewModel);
    @Nullable
    public ChannelNameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChannelNameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChannelNameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root, and when it is false root
        // only supplies layout parameters.
        return (ChannelNameActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, chat.nest.messenger.R.layout.channel_name_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChannelNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChannelNameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the returned root view is detached and must be added by the caller.
        return (ChannelNameActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, chat.nest.messenger.R.layout.channel_name_activity, null, false, bindingComponent);
    }
    public static ChannelNameActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ChannelNameActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view inflated from channel_name_activity instead of inflating a new
        // one.
        return (ChannelNameActivityBinding)bind(bindingComponent, view, chat.nest.messenger.R.layout.channel_name_activity);
    }
}
