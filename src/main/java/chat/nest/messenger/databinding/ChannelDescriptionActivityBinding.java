/*
 * Gives typed access to the views of the channel_description_activity layout and its
 * ChannelDescriptionViewModel through Android data binding. The inflate overloads create the
 * layout, and the bind overloads wrap an existing view. Both cast the library's result to this
 * type and fall back to the default DataBindingComponent when none is passed. View references are
 * final after construction, while the model changes through setViewModel.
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
import chat.nest.messenger.channel.ChannelDescriptionViewModel;
import chat.nest.messenger.common.ValidationEditText;

public abstract class ChannelDescriptionActivityBinding extends ViewDataBinding {
    @NonNull
    public final ValidationEditText channelNameEditText;
    @NonNull
    public final ValidationEditText descriptionEditText;
    @NonNull
    public final TextView errorTextViewForChannelDescription;
    @NonNull
    public final TextView errorTextViewForChannelName;
    @NonNull
    public final TextView errorTextViewForChannelTag;
    @NonNull
    public final ValidationEditText tagEditText;
    @Bindable
    protected ChannelDescriptionViewModel mViewModel;

    /**
     * The constructor passes the component, root and field count to ViewDataBinding and stores
     * each view in its final field.
     */
    protected ChannelDescriptionActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                ValidationEditText channelNameEditText, ValidationEditText descriptionEditText,
                                                TextView errorTextViewForChannelDescription, TextView errorTextViewForChannelName,
                                                TextView errorTextViewForChannelTag, ValidationEditText tagEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelNameEditText = channelNameEditText;
        this.descriptionEditText = descriptionEditText;
        this.errorTextViewForChannelDescription = errorTextViewForChannelDescription;
        this.errorTextViewForChannelName = errorTextViewForChannelName;
        this.errorTextViewForChannelTag = errorTextViewForChannelTag;
        this.tagEditText = tagEditText;
    }

    /**
     * This is abstract, so the concrete binding defines how a new or null model updates the bound
     * views.
     */
    public abstract void setViewModel(@Nullable ChannelDescriptionViewModel viewModel);

    @Nullable
    public ChannelDescriptionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChannelDescriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards with DataBindingUtil.getDefaultComponent(), which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChannelDescriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable DataBindingComponent component) {
        // The cast assumes channel_description_activity is bound to this class. Otherwise it
        // throws ClassCastException.
        return ((ChannelDescriptionActivityBinding) (DataBindingUtil.inflate(inflater, R.layout.channel_description_activity,
                root, attachToRoot, component)));
    }

    @NonNull
    public static ChannelDescriptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChannelDescriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable DataBindingComponent component) {
        // With no parent and no attaching, the returned root is detached, and the caller must
        // place it in a hierarchy.
        return ((ChannelDescriptionActivityBinding) (DataBindingUtil.inflate(inflater, R.layout.channel_description_activity,
                null, false, component)));
    }

    public static ChannelDescriptionActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChannelDescriptionActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // This binds a view that was already inflated from channel_description_activity, using the
        // given component, instead of creating a new one.
        return ((ChannelDescriptionActivityBinding) (bind(component, view, R.layout.channel_description_activity)));
    }
}
