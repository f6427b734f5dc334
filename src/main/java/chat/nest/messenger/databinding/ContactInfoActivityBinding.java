/*
 * Holds typed references to the link button, profile image and username text of the contact info
 * layout, plus the ContactInfoViewModel they display. A concrete subclass supplies setViewModel
 * and the binding work itself. Every static inflate and bind method routes to ViewDataBinding with
 * the contact_info_activity layout id. The overloads without a component argument pass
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonTextView;
import chat.nest.messenger.contact.ContactInfoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ContactInfoActivityBinding extends ViewDataBinding {

    @NonNull
    public final ButtonTextView link;
    @NonNull
    public final CircleImageView profileImg;
    @NonNull
    public final TextView username;
    @Bindable
    protected ContactInfoViewModel mViewModel;

    protected ContactInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonTextView link, CircleImageView profileImg, TextView username) {
        // _localFieldCount is the number of observables the subclass will watch, handed to
        // ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.link = link;
        this.profileImg = profileImg;
        this.username = username;
    }

    @Nullable
    public ContactInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ContactInfoViewModel viewModel);

    @Nullable
    public static ContactInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ContactInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id means every factory here yields a binding for contact_info_activity.
        return ViewDataBinding.<ContactInfoActivityBinding>inflateInternal(inflater, R.layout.contact_info_activity, root, attachToRoot, component);
    }

    @Nullable
    public static ContactInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ContactInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ContactInfoActivityBinding>inflateInternal(inflater, R.layout.contact_info_activity, null, false, component);
    }

    public static ContactInfoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the result to this binding class for the given view and layout id.
        return (ContactInfoActivityBinding)bind(component, view, R.layout.contact_info_activity);
    }
}
