/*
 * Keeps the invitation form's three text fields, its two buttons and the enabled state of
 * imageView5 in step with an InvitationByPhoneContactViewModel, in both directions. Setting the
 * model, or a change notification from it, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, calls only the model getters whose bits are
 * set, and pushes the results into the views. Edits typed into the fields flow back through three
 * InverseBindingListener fields that call the model's setters, while two small listener classes
 * forward clicks to the model's next and back methods.
 */
package chat.nest.messenger.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import chat.nest.messenger.R;
import chat.nest.messenger.contact.InvitationByPhoneContactViewModel;

public class InvitationByPhoneContactActivityBindingImpl extends InvitationByPhoneContactActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds covers views that carry an id but no binding expression. Their indices, 6
        // to 12, follow the range 0 to 5 used by the bound views, so mapBindings fills a 13-slot
        // array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.imageView6, 8);
        sViewsWithIds.put(R.id.errorTextViewForFirstName, 9);
        sViewsWithIds.put(R.id.errorTextViewForLastName, 10);
        sViewsWithIds.put(R.id.imageView10, 11);
        sViewsWithIds.put(R.id.errorTextViewPhoneNumber, 12);
    }
    // variables
    private OnClickListenerImpl mViewModelNextAndroidViewViewOnClickListener;
    /**
     * Both listener objects are cached across passes and re-pointed at the current model with
     * setValue rather than created again on each rebind.
     */
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;

    public InvitationByPhoneContactActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the views at the indices set by
        // their tags and by sViewsWithIds. The private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InvitationByPhoneContactActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: only the view model is observed, at registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (chat.nest.messenger.common.ValidationEditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (chat.nest.messenger.common.ButtonImageView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (chat.nest.messenger.common.ValidationEditText) bindings[4]
            , (chat.nest.messenger.common.ValidationEditText) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the bound views. setRootTag then records
        // this binding on the root view.
        this.firstNameEditText.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.lastNameEditText.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // The first pass must set every view, so the flags are reset to the full-rebind bit before
        // any model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones initial value of mDirtyFlags is replaced here, in the constructor,
                // before any pass runs. 0x20 is the full-rebind bit, and every mask tested in
                // executeBindings includes it (0x21, 0x23, 0x25, 0x29, 0x31 and 0x20 itself). It
                // is also the only bit that reattaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag being set until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 254 is the viewModel variable id. Any other id returns false and changes nothing.
        if (254 == variableId) {
            setViewModel((InvitationByPhoneContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvitationByPhoneContactViewModel ViewModel) {
        // Points registration slot 0 at this model, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model itself as changed. Every mask except the text-watcher one
            // includes it, so a new model refreshes all three texts, the enabled state and both
            // click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other localFieldId is ignored
                // and returns false.
                return onChangeViewModel((InvitationByPhoneContactViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(InvitationByPhoneContactViewModel ViewModel, int fieldId) {
        // fieldId 0 means any property may have changed. The other ids set one bit each. For
        // example ready (177) sets 0x2, which re-runs only the 0x23 blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset together under the lock, so a change flagged while the
        // views are being updated stays set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelReady = false;
        java.lang.String viewModelFirstName = null;
        // Read once into a local so that every getter in this pass uses the same model.
        chat.nest.messenger.contact.InvitationByPhoneContactViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneNumber = null;
        java.lang.String viewModelLastName = null;
        OnClickListenerImpl viewModelNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBackAndroidViewViewOnClickListener = null;

        // 0x3f is the union of all six bits, so any pending change enters this block. With a null
        // model every local keeps its default: the texts become null, viewModelReady stays false
        // and both listeners stay null.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x23L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ready
                            viewModelReady = viewModel.isReady();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lastName
                            viewModelLastName = viewModel.getLastName();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstName
                            viewModelFirstName = viewModel.getFirstName();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                }
                // The listener pair is refreshed only on a model change or a full rebind (0x21),
                // not on property changes, because the listeners hold the model reference rather
                // than any of its values.
                if ((dirtyFlags & 0x21L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::next
                            viewModelNextAndroidViewViewOnClickListener = (mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNextAndroidViewViewOnClickListener;
                            viewModelNextAndroidViewViewOnClickListener = viewModelNextAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::back
                        viewModelBackAndroidViewViewOnClickListener = (mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener;
                        viewModelBackAndroidViewViewOnClickListener = viewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }
        }
        // Views are written only for bits that were set. For example, after a change to ready
        // alone (0x2) the text fields are left untouched and only setEnabled runs.
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, viewModelFirstName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind. The before, on and after callbacks are null, so the only
            // thing installed is the inverse listener, which copies each edit back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, null, null, null, firstNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, null, null, null, lastNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, null, null, null, phoneNumberEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.imageView4.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.imageView5.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Without a model viewModelReady is false, so imageView5, which triggers next, is
            // disabled.
            this.imageView5.setEnabled(viewModelReady);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, viewModelLastName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, viewModelPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards clicks to the model's next. setValue returns null for a null model, so a listener
     * is never returned for attachment without one.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private InvitationByPhoneContactViewModel value;
        public OnClickListenerImpl setValue(InvitationByPhoneContactViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0);
        }
    }
    /**
     * Same pattern for imageView4, forwarding clicks to back.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private InvitationByPhoneContactViewModel value;
        public OnClickListenerImpl1 setValue(InvitationByPhoneContactViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }

    /**
     * Runs on edits of firstNameEditText: getTextString reads the current text as a String, and
     * setFirstName stores it. Without a model the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener firstNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            //         is viewModel.setFirstName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEditText);
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.contact.InvitationByPhoneContactViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the first-name listener, for lastNameEditText and setLastName.
     */
    private androidx.databinding.InverseBindingListener lastNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            //         is viewModel.setLastName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEditText);
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.contact.InvitationByPhoneContactViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same again for phoneNumberEditText, writing through setPhoneNumber.
     */
    private androidx.databinding.InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.setPhoneNumber((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.contact.InvitationByPhoneContactViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
