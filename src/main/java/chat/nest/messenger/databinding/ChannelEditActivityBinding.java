/*
 * Declares the typed binding for the channel_edit_activity layout. It exposes the channel name
 * field, its error text, the profile button and the circular profile image, holds the
 * ChannelEditViewModel, and leaves setViewModel to a concrete subclass. The inflate methods create
 * that layout through DataBindingUtil, the bind methods attach to an already inflated view, and
 * overloads without a component use DataBindingUtil's default component.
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

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelEditViewModel;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.common.ValidationEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChannelEditActivityBinding extends ViewDataBinding {

    @NonNull
    public final ValidationEditText channelNameEditText;
    @NonNull
    public final TextView errorTextViewForChannelName;
    @NonNull
    public final ButtonImageView profile;
    @NonNull
    public final CircleImageView profileImage;

    @Bindable
    protected ChannelEditViewModel mViewModel;

    /**
     * localFieldCount is the number of observed objects the subclass tracks, and the four views it
     * finds in the layout are stored here as final fields.
     */
    protected ChannelEditActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ValidationEditText channelNameEditText
        , TextView errorTextViewForChannelName
        , ButtonImageView profile
        , CircleImageView profileImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.channelNameEditText = channelNameEditText;
        this.errorTextViewForChannelName = errorTextViewForChannelName;
        this.profile = profile;
        this.profileImage = profileImage;
    }
    public abstract void setViewModel(@Nullable ChannelEditViewModel viewModel);

    @Nullable
    public ChannelEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChannelEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChannelEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return (ChannelEditActivityBinding)DataBindingUtil.<ChannelEditActivityBinding>inflate(inflater, R.layout.channel_edit_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChannelEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChannelEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated without parent layout parameters and is not
        // attached anywhere.
        return (ChannelEditActivityBinding)DataBindingUtil.<ChannelEditActivityBinding>inflate(inflater, R.layout.channel_edit_activity, null, false, bindingComponent);
    }
    public static ChannelEditActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ChannelEditActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding over an existing channel_edit_activity view tree instead of inflating
        // a new one.
        return (ChannelEditActivityBinding)bind(bindingComponent, view, R.layout.channel_edit_activity);
    }
}
