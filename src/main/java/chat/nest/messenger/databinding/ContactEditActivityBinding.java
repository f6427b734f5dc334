/*
 * Declares the abstract binding for the contact_edit_activity layout: seven view references and a
 * bindable ContactEditViewModel. The view fields are final and are assigned once from constructor
 * arguments, so a subclass must look the views up before calling this constructor. setViewModel is
 * left to the subclass. Every static inflate and bind overload resolves to
 * R.layout.contact_edit_activity, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.contact.ContactEditViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ContactEditActivityBinding extends ViewDataBinding {
    /**
     * The first-name editor. Its error text is shown in errorTextViewForContactFirstName.
     */
    @NonNull
    public final ValidationEditText editTextForContactFirstName;

    /**
     * The last-name editor, paired with errorTextViewForContactLastName for its messages.
     */
    @NonNull
    public final ValidationEditText editTextForContactLastName;

    @NonNull
    public final TextView errorTextViewForContactFirstName;

    @NonNull
    public final TextView errorTextViewForContactLastName;

    @NonNull
    public final ImageView imageViewPhoto;

    @NonNull
    public final ImageView imageViewPhotoIcon;

    /**
     * The circular profile image, held separately from the two plain ImageView fields above.
     */
    @NonNull
    public final CircleImageView profilePicture;

    @Bindable
    protected ContactEditViewModel mViewModel;

    protected ContactEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ValidationEditText editTextForContactFirstName, ValidationEditText editTextForContactLastName, TextView errorTextViewForContactFirstName, TextView errorTextViewForContactLastName, ImageView imageViewPhoto, ImageView imageViewPhotoIcon, CircleImageView profilePicture) {
        // The superclass is built first with the local field count, then each view argument is
        // stored unchanged. The fields are marked @NonNull, but the constructor itself does not
        // check for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextForContactFirstName = editTextForContactFirstName;
        this.editTextForContactLastName = editTextForContactLastName;
        this.errorTextViewForContactFirstName = errorTextViewForContactFirstName;
        this.errorTextViewForContactLastName = errorTextViewForContactLastName;
        this.imageViewPhoto = imageViewPhoto;
        this.imageViewPhotoIcon = imageViewPhotoIcon;
        this.profilePicture = profilePicture;
    }

    /**
     * The subclass decides how storing the view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable ContactEditViewModel viewModel);

    @Nullable
    public ContactEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContactEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // root supplies layout parameters, and the view is attached to it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id is always contact_edit_activity.
        return (ContactEditActivityBinding) inflateInternal(inflater, R.layout.contact_edit_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ContactEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses the default component, as the other overloads without a component argument do.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and no attachment, so the caller must place the root view,
        // for example as an activity's content.
        return (ContactEditActivityBinding) inflateInternal(inflater, R.layout.contact_edit_activity, null, false, component);
    }

    @NonNull
    public static ContactEditActivityBinding bind(@NonNull View view) {
        // This binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a contact_edit_activity layout for the cast to hold.
        return (ContactEditActivityBinding) bind(component, view, R.layout.contact_edit_activity);
    }
}
