/*
 * Declares the views and the bound User for a user list row: an id text, a circular image and a
 * name text. The subclass passes them to the constructor, and each is set once there. The User is
 * held in mObj: the subclass's setObj writes it and getObj reads it. The static inflate and bind
 * overloads all target R.layout.contact_user_list_item, and those without a component argument use
 * DataBindingUtil's default component.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.User;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ContactUserListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView idTextView;
    @NonNull
    public final CircleImageView img;
    @NonNull
    public final TextView nameTextView;
    /**
     * Null until setObj runs; the implementing subclass writes this field and reads it when
     * binding.
     */
    @Bindable
    protected User mObj;

    /**
     * The implementation passes 1 for _localFieldCount, because it watches only the bound User.
     */
    protected ContactUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idTextView, CircleImageView img, TextView nameTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idTextView = idTextView;
        this.img = img;
        this.nameTextView = nameTextView;
    }

    /**
     * The implementation stores the user, watches it for changes and requests a rebind.
     */
    public abstract void setObj(@Nullable User obj);

    @Nullable
    public User getObj() {
        return mObj;
    }

    @NonNull
    public static ContactUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContactUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast is valid only because the layout resolves to this binding type; root and
        // attachToRoot mean what they mean to LayoutInflater.
        return (ContactUserListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.contact_user_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ContactUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContactUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return (ContactUserListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.contact_user_list_item, null, false, component);
    }
    public static ContactUserListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContactUserListItemBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Binds a view already inflated from contact_user_list_item.
        return (ContactUserListItemBinding)bind(component, view, R.layout.contact_user_list_item);
    }
}
