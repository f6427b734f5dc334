/*
 * Base binding for the contact_list_item layout: it exposes the id text, image and name views and
 * holds the bound Contact. The static inflate and bind methods create a concrete binding for that
 * layout or attach one to an existing view. setObj is abstract, so the implementation marks its
 * own dirty flags. The overloads without a component fall back to DataBindingUtil's default
 * component, while the deprecated ones take a component explicitly.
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
import chat.nest.messenger.model.Contact;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ContactListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView idTextView;
    @NonNull
    public final CircleImageView img;
    @NonNull
    public final TextView nameTextView;

    /**
     * Current Contact; ContactListItemBindingImpl assigns it in setObj, and getObj returns it as
     * is.
     */
    @Bindable
    protected Contact mObj;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass registers;
     * ContactListItemBindingImpl passes 1, for the Contact.
     */
    protected ContactListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idTextView, CircleImageView img, TextView nameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idTextView = idTextView;
        this.img = img;
        this.nameTextView = nameTextView;
    }

    public abstract void setObj(@Nullable Contact Obj);

    @Nullable
    public Contact getObj() {
        return mObj;
    }

    @NonNull
    public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates contact_list_item under root and returns the binding made for it; attachToRoot
        // decides whether the row is added to root.
        return (ContactListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contact_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the row is inflated without a parent and the caller
        // must add it itself.
        return (ContactListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contact_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static ContactListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view that is already inflated; the cast assumes the view came from
        // contact_list_item.
        return (ContactListItemBinding)bind(bindingComponent, view, R.layout.contact_list_item);
    }
}
