/*
 * Declares the binding type for the URL edit row layout. It exposes the row's two remove buttons
 * and two text fields as public views and holds the ChannelSocialUrl item in mObj. Each inflate
 * and bind overload ends in the library's inflateInternal or bind call with the same layout id,
 * and the overloads without a component supply the default one. setObj is left to the subclass,
 * and getObj returns whatever mObj holds, which is null before an item is set.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.model.ChannelSocialUrl;

public abstract class ChannelSocialUrlEditItemBinding extends ViewDataBinding {
    @NonNull
    public final ButtonImageView btnRemoveName;
    @NonNull
    public final ButtonImageView btnRemoveUrl;
    @NonNull
    public final EditText url;
    @NonNull
    public final EditText urlName;
    @Bindable
    protected ChannelSocialUrl mObj;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The four views are
     * supplied by the subclass from its bindings array.
     */
    protected ChannelSocialUrlEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonImageView btnRemoveName, ButtonImageView btnRemoveUrl, EditText url, EditText urlName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemoveName = btnRemoveName;
        this.btnRemoveUrl = btnRemoveUrl;
        this.url = url;
        this.urlName = urlName;
    }

    public static ChannelSocialUrlEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot true the view is
        // added to root; with false, root only supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelSocialUrlEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id resolves to a subclass of this type.
        return (ChannelSocialUrlEditItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.channel_social_url_edit_item, root, attachToRoot, component);
    }

    public static ChannelSocialUrlEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelSocialUrlEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is not attached and its root layout params
        // are not resolved against a container.
        return (ChannelSocialUrlEditItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.channel_social_url_edit_item, null, false, component);
    }

    public static ChannelSocialUrlEditItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelSocialUrlEditItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The layout id selects the matching
        // implementation, and the view must come from that layout for the cast to hold.
        return (ChannelSocialUrlEditItemBinding) bind(component, view, R.layout.channel_social_url_edit_item);
    }

    public abstract void setObj(@Nullable ChannelSocialUrl Obj);

    @Nullable
    public ChannelSocialUrl getObj() {
        // Returns null until setObj has stored an item.
        return mObj;
    }
}
