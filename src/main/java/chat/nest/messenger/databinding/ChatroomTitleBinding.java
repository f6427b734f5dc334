/*
 * Declares the abstract binding for the chatroom_title layout, which holds a bindable ChatRoom in
 * mObj and leaves setObj to the concrete subclass. The static inflate and bind overloads all end
 * in inflateInternal or bind with R.layout.chatroom_title. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import chat.nest.messenger.model.ChatRoom;

public abstract class ChatroomTitleBinding extends ViewDataBinding {
    /**
     * Holds the last ChatRoom given to setObj. It may be null.
     */
    @Bindable
    protected ChatRoom mObj;

    protected ChatroomTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setObj(@Nullable ChatRoom obj);

    @Nullable
    public ChatRoom getObj() {
        return mObj;
    }

    @NonNull
    public static ChatroomTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and the inflated view is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatroomTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChatroomTitleBinding) inflateInternal(inflater, R.layout.chatroom_title, root, attachToRoot, component);
    }

    @NonNull
    public static ChatroomTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatroomTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and no attachment, so the caller must add the root view
        // itself.
        return (ChatroomTitleBinding) inflateInternal(inflater, R.layout.chatroom_title, null, false, component);
    }

    @NonNull
    public static ChatroomTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatroomTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the chatroom_title layout.
        return (ChatroomTitleBinding) bind(component, view, R.layout.chatroom_title);
    }
}
