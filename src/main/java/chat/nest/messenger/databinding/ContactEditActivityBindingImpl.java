/*
 * Binds the contact edit screen to a ContactEditViewModel in both directions: view model values
 * flow into the two name fields, the finish button's enabled state and three click listeners, and
 * text typed into the name fields flows back through setFirstName and setLastName. A long of dirty
 * bits, guarded by synchronizing on the binding, records what changed. setViewModel and the
 * observed property callbacks set bits and ask for a rebind. executeBindings then takes and clears
 * the bits, and rereads and reapplies only the values those bits cover. Bit 0x10 marks a full
 * rebind and is the only bit that installs the text watchers.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.contact.ContactEditViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ContactEditActivityBindingImpl extends ContactEditActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 9 in the bindings
        // array, while the bound views occupy slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_photo, 6);
        sViewsWithIds.put(R.id.imageView_photoIcon, 7);
        sViewsWithIds.put(R.id.errorTextViewForContactFirstName, 8);
        sViewsWithIds.put(R.id.errorTextViewForContactLastName, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ButtonImageView mboundView1;
    @NonNull
    private final ImageButton mboundView2;
    // variables
    private OnClickListenerImpl mViewModelShowProfileImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelFinishEditAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextForContactFirstNameandroidTextAttrChanged = new InverseBindingListener() {

        // Runs on each edit of the first-name field: it reads the current text and pushes it to
        // the view model, and does nothing while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            String viewModelFirstName = TextViewBindingAdapter.getTextString(editTextForContactFirstName);
            // Copied into a local so the null check and the setter call use the same reference
            // even if setViewModel runs meanwhile.
            ContactEditViewModel viewModel = mViewModel;

            // viewModel.setFirstName(text)
            if ((viewModel != null)) {
                viewModel.setFirstName(viewModelFirstName);
            }
        }
    };
    private InverseBindingListener editTextForContactLastNameandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            String viewModelLastName = TextViewBindingAdapter.getTextString(editTextForContactLastName);
            ContactEditViewModel viewModel = mViewModel;

            // viewModel.setLastName(text)
            if ((viewModel != null)) {
                viewModel.setLastName(viewModelLastName);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ContactEditActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the six bound views plus the four id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ContactEditActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the view model is observed; the casts fix
        // which array slot holds each view passed to the superclass.
        super(bindingComponent, root, 1, (ValidationEditText) bindings[4], (ValidationEditText) bindings[5], (TextView) bindings[8], (TextView) bindings[9], (ImageView) bindings[6], (ImageView) bindings[7], (CircleImageView) bindings[3]);
        this.editTextForContactFirstName.setTag(null);
        this.editTextForContactLastName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.profilePicture.setTag(null);
        setRootTag(root);
        // Schedules a first pass with the full-rebind bit so every value is applied and the text
        // watchers get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x10 alone matches every mask tested in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 254: viewModel
        if (254 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed.
            setViewModel((ContactEditViewModel) variable);
        } else {
            // Unknown ids return false, telling the caller this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactEditViewModel ViewModel) {
        // Registers the new view model as observed local field 0, replacing any earlier
        // registration, so its property change events reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is part of every read mask, so all values and listeners are refreshed for
            // the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only one registered, so any other id is ignored.
                return onChangeViewModel((ContactEditViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each property id to its own bit (all properties 0x1, ready 0x2, firstName 0x4, lastName
     * 0x8); returning true signals that a rebind is needed.
     */
    private boolean onChangeViewModel(ContactEditViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
        }
        // 177: ready
        else if (fieldId == 177) {
            synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
        }
        // 94: firstName
        else if (fieldId == 94) {
            synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
        }
        // 115: lastName
        else if (fieldId == 115) {
            synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstName = null;
        java.lang.String viewModelLastName = null;
        boolean viewModelReady = false;
        ContactEditViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelShowProfileImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelFinishEditAndroidViewViewOnClickListener = null;

        // For example, a lastName change sets only 0x8: 0x8 & 0x1f is nonzero and 0x8 & 0x19 reads
        // the last name, while 0x15, 0x11 and 0x13 give zero, so only the last-name field is
        // updated.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (((dirtyFlags & 0x19L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
            }

            if (((dirtyFlags & 0x11L) != 0)) {

                    // Each listener object is created once and then reused, with only its target
                    // model swapped. With a null view model these locals stay null, so the views'
                    // click listeners are cleared below.
                    if (viewModel != null) {
                        // read (viewModel::showProfileImage)
                        viewModelShowProfileImageAndroidViewViewOnClickListener = (((mViewModelShowProfileImageAndroidViewViewOnClickListener == null) ? (mViewModelShowProfileImageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowProfileImageAndroidViewViewOnClickListener).setValue(viewModel));


                        // read (viewModel::back)
                        viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));


                        // read (viewModel::finishEdit)
                        viewModelFinishEditAndroidViewViewOnClickListener = (((mViewModelFinishEditAndroidViewViewOnClickListener == null) ? (mViewModelFinishEditAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelFinishEditAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.ready
                        viewModelReady = viewModel.isReady();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // With no view model, viewModelReady keeps its false default, which disables the
            // button.
            this.mboundView2.setEnabled(viewModelReady);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelFinishEditAndroidViewViewOnClickListener);
            this.profilePicture.setOnClickListener(viewModelShowProfileImageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.editTextForContactFirstName, viewModelFirstName);
        }
        // The watchers depend on no view model value, so they are installed only on a full rebind;
        // the listeners read mViewModel at the moment of each edit.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextForContactFirstName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextForContactFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextForContactLastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextForContactLastNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.editTextForContactLastName, viewModelLastName);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ContactEditViewModel value;
        /**
         * Returns null for a null model so the caller clears the view's listener rather than
         * attaching one with no target.
         */
        public OnClickListenerImpl setValue(ContactEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Relies on value being non-null; the binding only attaches instances whose setValue
            // returned them, which happens only for a non-null model.
            this.value.showProfileImage(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ContactEditViewModel value;
        public OnClickListenerImpl1 setValue(ContactEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ContactEditViewModel value;
        public OnClickListenerImpl2 setValue(ContactEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.finishEdit(arg0);
        }
    }
}
