/*
 * Declares the binding type for the participant-creation layout: it holds the bindable
 * ChannelEventCreateParticipantViewModel and leaves setViewModel to a subclass. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with layout
 * channel_event_create_participant_activity. Overloads without a component pass DataBindingUtil's
 * default component, and the deprecated ones accept an explicit one.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelEventCreateParticipantViewModel;

public abstract class ChannelEventCreateParticipantActivityBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setViewModel and read back by getViewModel; null until then.
     */
    @Bindable
    protected ChannelEventCreateParticipantViewModel mViewModel;

    protected ChannelEventCreateParticipantActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ChannelEventCreateParticipantViewModel viewModel);

    @Nullable
    public ChannelEventCreateParticipantViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChannelEventCreateParticipantActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChannelEventCreateParticipantActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return ((ChannelEventCreateParticipantActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.channel_event_create_participant_activity, root, attachToRoot, component));
    }

    @NonNull
    public static ChannelEventCreateParticipantActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChannelEventCreateParticipantActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return ((ChannelEventCreateParticipantActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.channel_event_create_participant_activity, null, false, component));
    }

    public static ChannelEventCreateParticipantActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelEventCreateParticipantActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return ((ChannelEventCreateParticipantActivityBinding)bind(component, view, R.layout.channel_event_create_participant_activity));
    }
}
