/*
 * Declares the abstract binding for the contact_add_friend layout, which holds a bindable Contact
 * in mObj and leaves setObj to the concrete subclass. Each static inflate or bind overload
 * resolves to the same layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.Contact;

public abstract class ContactAddFriendBinding extends ViewDataBinding {

    @Bindable
    protected Contact mObj;

    protected ContactAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
                                      ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setObj(@Nullable Contact Obj);

    public @Nullable Contact getObj() {
        return mObj;
    }

    @NonNull
    public static ContactAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and the view is attached to it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated binding is cast to this type, which holds because the layout id is fixed to
        // contact_add_friend.
        return (ContactAddFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contact_add_friend, root, attachToRoot, component);
    }
    @NonNull
    public static ContactAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with a null parent and no attachment, leaving the caller to place the root
        // view.
        return (ContactAddFriendBinding)ViewDataBinding.<ContactAddFriendBinding>inflateInternal(inflater, R.layout.contact_add_friend, null, false, component);
    }
    @NonNull
    public static ContactAddFriendBinding bind(@NonNull View view) {
        // This uses the default component, like the inflate overloads without a component
        // argument.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a contact_add_friend layout for the cast to hold.
        return (ContactAddFriendBinding)bind(component, view, R.layout.contact_add_friend);
    }
}
