/*
 * Base binding for the contact_phone_list_item layout: it exposes the check icon, image, name and
 * phone views and holds the bound Contact. The static inflate and bind overloads create a concrete
 * binding for that layout or attach one to an existing view. They use DataBindingUtil's default
 * component unless one is passed to the deprecated variants. setObj is abstract, so each concrete
 * binding decides how a new Contact marks its views for refresh.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.Contact;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ContactPhoneListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView check;
    @NonNull
    public final CircleImageView img;
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final TextView phoneTextView;

    /**
     * Bound Contact, returned as is by getObj and null until assigned.
     */
    @Bindable
    protected Contact mObj;

    /**
     * _localFieldCount is the number of observable objects the concrete binding registers; the
     * four views arrive already located from the layout.
     */
    protected ContactPhoneListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView check, CircleImageView img, TextView nameTextView, TextView phoneTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.img = img;
        this.nameTextView = nameTextView;
        this.phoneTextView = phoneTextView;
    }

    public abstract void setObj(@Nullable Contact Obj);

    @Nullable
    public Contact getObj() {
        return mObj;
    }

    @NonNull
    public static ContactPhoneListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactPhoneListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates contact_phone_list_item under root; the cast assumes the returned binding
        // belongs to this layout.
        return (ContactPhoneListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contact_phone_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContactPhoneListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactPhoneListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return (ContactPhoneListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contact_phone_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static ContactPhoneListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactPhoneListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from this layout, casting the result to this type.
        return (ContactPhoneListItemBinding)bind(bindingComponent, view, R.layout.contact_phone_list_item);
    }
}
