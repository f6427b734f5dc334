/*
 * Holds typed references to the views of the invitation_by_phone_contact_activity layout and the
 * bindable view model for that screen, and provides the static factories that build a binding for
 * it. Each inflate and bind overload that omits a DataBindingComponent forwards to the matching
 * overload that takes one, passing DataBindingUtil.getDefaultComponent(). The object is built by a
 * subclass. That subclass receives the views already located in the inflated tree and must
 * implement setViewModel; the getter here only returns the field that the setter writes.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.contact.InvitationByPhoneContactViewModel;

/**
 * Abstract, so the layout-specific subclass supplies setViewModel and the rebinding logic. Callers
 * hold this type and use the public final view fields directly.
 */
public abstract class InvitationByPhoneContactActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView errorTextViewForFirstName;
    @NonNull
    public final TextView errorTextViewForLastName;
    @NonNull
    public final TextView errorTextViewPhoneNumber;
    @NonNull
    public final ValidationEditText firstNameEditText;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ButtonImageView imageView4;
    @NonNull
    public final ImageButton imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ValidationEditText lastNameEditText;
    @NonNull
    public final ValidationEditText phoneNumberEditText;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView title;
    @Bindable
    protected InvitationByPhoneContactViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks through
     * updateRegistration. The view arguments arrive in the order the subclass casts them from its
     * bindings array, and they are stored unchanged.
     */
    protected InvitationByPhoneContactActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView errorTextViewForFirstName
        , TextView errorTextViewForLastName
        , TextView errorTextViewPhoneNumber
        , ValidationEditText firstNameEditText
        , ImageView imageView10
        , ImageView imageView2
        , ButtonImageView imageView4
        , ImageButton imageView5
        , ImageView imageView6
        , ValidationEditText lastNameEditText
        , ValidationEditText phoneNumberEditText
        , ScrollView scrollView
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTextViewForFirstName = errorTextViewForFirstName;
        this.errorTextViewForLastName = errorTextViewForLastName;
        this.errorTextViewPhoneNumber = errorTextViewPhoneNumber;
        this.firstNameEditText = firstNameEditText;
        this.imageView10 = imageView10;
        this.imageView2 = imageView2;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.lastNameEditText = lastNameEditText;
        this.phoneNumberEditText = phoneNumberEditText;
        this.scrollView = scrollView;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable InvitationByPhoneContactViewModel viewModel);

    @Nullable
    public InvitationByPhoneContactViewModel getViewModel() {
        // Returns null until setViewModel has been given a model, and again after it is called
        // with null.
        return mViewModel;
    }

    @NonNull
    public static InvitationByPhoneContactActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InvitationByPhoneContactActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return (InvitationByPhoneContactActivityBinding)DataBindingUtil.<InvitationByPhoneContactActivityBinding>inflate(inflater, R.layout.invitation_by_phone_contact_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InvitationByPhoneContactActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InvitationByPhoneContactActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing no parent means the root view gets no layout parameters until some container
        // adds it.
        return (InvitationByPhoneContactActivityBinding)DataBindingUtil.<InvitationByPhoneContactActivityBinding>inflate(inflater, R.layout.invitation_by_phone_contact_activity, null, false, bindingComponent);
    }
    public static InvitationByPhoneContactActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static InvitationByPhoneContactActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from invitation_by_phone_contact_activity instead of
        // inflating a new one.
        return (InvitationByPhoneContactActivityBinding)bind(bindingComponent, view, R.layout.invitation_by_phone_contact_activity);
    }
}
