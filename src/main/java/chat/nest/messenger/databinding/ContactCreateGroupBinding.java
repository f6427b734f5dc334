/*
 * Declares the abstract binding for the contact_create_group layout, which holds a bindable
 * Contact in mObj with setObj supplied by the concrete subclass. Every static inflate and bind
 * overload resolves to R.layout.contact_create_group, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ContactCreateGroupBinding extends ViewDataBinding {

    @Bindable
    protected Contact mObj;

    protected ContactCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setObj(@Nullable Contact Obj);

    public @Nullable Contact getObj() {
        return mObj;
    }

    @NonNull
    public static ContactCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and the view is attached to it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id passed is always contact_create_group.
        return (ContactCreateGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contact_create_group, root, attachToRoot, component);
    }
    @NonNull
    public static ContactCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and no attachment, so the caller adds the root view where
        // needed.
        return (ContactCreateGroupBinding)ViewDataBinding.<ContactCreateGroupBinding>inflateInternal(inflater, R.layout.contact_create_group, null, false, component);
    }
    @NonNull
    public static ContactCreateGroupBinding bind(@NonNull View view) {
        // This uses the default component, matching the inflate overloads without a component
        // argument.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a contact_create_group layout for the cast to hold.
        return (ContactCreateGroupBinding)bind(component, view, R.layout.contact_create_group);
    }
}
