/*
 * Declares the binding for the channel_blacklist_remove_dialog layout, whose one exposed view is
 * the rowRemoveBlackList row. Callers get an instance from the static inflate or bind methods. The
 * shorter overloads pass the default data binding component to the longer ones, which hand the
 * layout id to ViewDataBinding so it builds the concrete subclass.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonTextView;

public abstract class ChannelBlacklistRemoveDialogBinding extends ViewDataBinding {
    @NonNull
    public final ButtonTextView rowRemoveBlackList;
    /**
     * Only subclasses create instances; _localFieldCount is the number of observed objects the
     * subclass tracks, and it is passed straight to ViewDataBinding.
     */
    protected ChannelBlacklistRemoveDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ButtonTextView rowRemoveBlackList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowRemoveBlackList = rowRemoveBlackList;
    }
        @NonNull
        public static ChannelBlacklistRemoveDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // When attachToRoot is false, root only supplies layout parameters and the new view is
            // not added to it, as with LayoutInflater.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
            @Deprecated
        @NonNull
        public static ChannelBlacklistRemoveDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.<ChannelBlacklistRemoveDialogBinding>inflateInternal(inflater,
                R.layout.channel_blacklist_remove_dialog, root, attachToRoot, component);
        }
        @NonNull
        public static ChannelBlacklistRemoveDialogBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates with no parent, so the returned root view is detached and has no parent
            // layout parameters.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
            @Deprecated
        @NonNull
        public static ChannelBlacklistRemoveDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
            return ViewDataBinding.<ChannelBlacklistRemoveDialogBinding>inflateInternal(inflater,
                R.layout.channel_blacklist_remove_dialog, null, false, component);
        }
        @NonNull
        public static ChannelBlacklistRemoveDialogBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
            @Deprecated
        @NonNull
        public static ChannelBlacklistRemoveDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
            // Wraps a view of this layout that is already inflated instead of inflating a new one.
            return (ChannelBlacklistRemoveDialogBinding)bind(component, view, R.layout.channel_blacklist_remove_dialog);
        }
}
