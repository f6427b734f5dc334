/*
 * Declares the binding base for one channel event list item. It holds the layout's eventIcon view
 * and the bound ChannelEvent, and offers static inflate and bind helpers that all resolve to the
 * channel_home_event_list_item layout. Subclasses implement setObj, and the overloads without a
 * component pass the default binding component to the deprecated ones that take it.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.ChannelEvent;

public abstract class ChannelHomeEventListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView eventIcon;

    @Bindable
    protected ChannelEvent mObj;

    protected ChannelHomeEventListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView eventIcon) {
        // _localFieldCount is the number of observable fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventIcon = eventIcon;
    }

    public abstract void setObj(@Nullable ChannelEvent Obj);

    @Nullable
    public ChannelEvent getObj() {
        return mObj;
    }

    @NonNull
    public static ChannelHomeEventListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChannelHomeEventListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the item view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ChannelHomeEventListItemBinding>inflateInternal(inflater, R.layout.channel_home_event_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ChannelHomeEventListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChannelHomeEventListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the item is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ChannelHomeEventListItemBinding>inflateInternal(inflater, R.layout.channel_home_event_list_item, null, false, component);
    }

    public static ChannelHomeEventListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelHomeEventListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from the item layout, without inflating again.
        return (ChannelHomeEventListItemBinding)bind(component, view, R.layout.channel_home_event_list_item);
    }
}
