/*
 * Declares the binding for the chat_group_edit_activity layout: three view references handed in by
 * a concrete subclass, plus a bindable view model field. The static inflate and bind methods
 * resolve to the library's inflateInternal or bind with this layout id. Overloads without a
 * component pass the default component from DataBindingUtil.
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
import chat.nest.messenger.chatting.ChatGroupEditViewModel;
import chat.nest.messenger.common.ValidationEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatGroupEditActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorTextViewForGroupName;
    @NonNull
    public final ValidationEditText groupNameEditText;
    @NonNull
    public final CircleImageView profileImage;
    /**
     * Subclasses set this field in their own setViewModel, and getViewModel returns it unchanged;
     * it stays null until a view model is set.
     */
    @Bindable
    protected ChatGroupEditViewModel mViewModel;
    /**
     * The superclass receives the root view and the count of observed local fields; the three
     * views are stored as final, non-null references.
     */
    protected ChatGroupEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView errorTextViewForGroupName, ValidationEditText groupNameEditText, CircleImageView profileImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTextViewForGroupName = errorTextViewForGroupName;
        this.groupNameEditText = groupNameEditText;
        this.profileImage = profileImage;
    }
    public abstract void setViewModel(@Nullable ChatGroupEditViewModel viewModel);
    @Nullable
    public ChatGroupEditViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ChatGroupEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatGroupEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the given parent, attaching it only when attachToRoot is true,
        // and returns the binding the library creates for it.
        return ViewDataBinding.<ChatGroupEditActivityBinding>inflateInternal(inflater, R.layout.chat_group_edit_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ChatGroupEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatGroupEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return ViewDataBinding.<ChatGroupEditActivityBinding>inflateInternal(inflater, R.layout.chat_group_edit_activity, null, false, component);
    }
    @NonNull
    public static ChatGroupEditActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatGroupEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, checked against this layout id, and casts the result to
        // this binding type.
        return (ChatGroupEditActivityBinding)bind(component, view, R.layout.chat_group_edit_activity);
    }
}
