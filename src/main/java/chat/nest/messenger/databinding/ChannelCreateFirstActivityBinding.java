/*
 * Declares the binding for the channel_create_first_activity layout, giving direct access to the
 * channel name field, its error text and the circular profile image, and holding a
 * ChannelCreateFirstViewModel. Instances come from the static inflate and bind methods, which fill
 * in the default data binding component when none is given and pass the layout id to
 * ViewDataBinding. The view model is kept in mViewModel and read back with getViewModel, while
 * setViewModel is left abstract, so how the views follow a new view model lies in a subclass.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelCreateFirstViewModel;
import chat.nest.messenger.common.ValidationEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChannelCreateFirstActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorTextViewForChannelName;
    @NonNull
    public final ValidationEditText nameEditText;
    @NonNull
    public final CircleImageView profileImage;
    /**
     * Protected so that a subclass's setViewModel can store the new value; getViewModel returns
     * the last value stored, or null before any has been set.
     */
    @Bindable
    protected ChannelCreateFirstViewModel mViewModel;
    /**
     * The view fields are final and assigned once here, from views the subclass has already
     * located in the inflated layout.
     */
    protected ChannelCreateFirstActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView errorTextViewForChannelName, ValidationEditText nameEditText,
        CircleImageView profileImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTextViewForChannelName = errorTextViewForChannelName;
        this.nameEditText = nameEditText;
        this.profileImage = profileImage;
    }
        @NonNull
        public static ChannelCreateFirstActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // When attachToRoot is false, root only supplies layout parameters and the new view is
            // not added to it, as with LayoutInflater.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
            @Deprecated
        @NonNull
        public static ChannelCreateFirstActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.<ChannelCreateFirstActivityBinding>inflateInternal(inflater,
                R.layout.channel_create_first_activity, root, attachToRoot, component);
        }
        @NonNull
        public static ChannelCreateFirstActivityBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates with no parent: the longer overload passes a null root and false, so the
            // returned view is detached.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
            @Deprecated
        @NonNull
        public static ChannelCreateFirstActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
            return ViewDataBinding.<ChannelCreateFirstActivityBinding>inflateInternal(inflater,
                R.layout.channel_create_first_activity, null, false, component);
        }
        @NonNull
        public static ChannelCreateFirstActivityBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
            @Deprecated
        @NonNull
        public static ChannelCreateFirstActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
            // Wraps a view of this layout that is already inflated instead of inflating a new one,
            // then casts the result to this binding type.
            return (ChannelCreateFirstActivityBinding)bind(component, view, R.layout.channel_create_first_activity);
        }
        @Nullable
        public ChannelCreateFirstViewModel getViewModel() {
            return mViewModel;
        }
        public abstract void setViewModel(@Nullable ChannelCreateFirstViewModel viewModel);
}
