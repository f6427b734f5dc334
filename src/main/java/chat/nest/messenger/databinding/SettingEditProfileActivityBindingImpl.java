/*
 * Binds the edit-profile screen's views to an EditProfileViewModel. First and last names flow both
 * ways between the two ValidationEditText fields and the view model. The ready and validation
 * flags enable buttons, the account id fills a text view with an "@" prefix, and four click
 * handlers forward to the view model. The view model is observed in local slot 0, and each change
 * it reports sets a bit in mDirtyFlags through onChangeViewModel. After requestRebind,
 * executeBindings takes and clears those bits and touches only the views whose mask matches: 0x1
 * stands for the view model itself, 0x2 through 0x40 for single properties, and 0x80 for a full
 * invalidation.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.setting.EditProfileViewModel;

public class SettingEditProfileActivityBindingImpl extends SettingEditProfileActivityBinding  {

    /**
     * No included layouts, so mapBindings gets null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two error text views' ids to binding slots 10 and 11 so mapBindings can place them
     * by id; the other slots are filled without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errorTextViewForEditFirstName, 10);
        sViewsWithIds.put(R.id.errorTextViewForEditLastName, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView backButton;
    @NonNull
    private final android.widget.ImageButton finishEditButton;
    @NonNull
    private final android.widget.ImageButton firstNameButton;
    @NonNull
    private final android.widget.ImageButton lastNameButton;
    @NonNull
    private final chat.nest.messenger.common.ButtonRelativeLayout editIdLayout;
    @NonNull
    private final android.widget.TextView accountIdText;
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView logoutButton;
    // variables
    private BackClickListener backClickListener;
    /**
     * These listener objects start null, are created on the first bind that has a non-null view
     * model, and are then reused, with only their target swapped through setValue.
     */
    private EditIdClickListener editIdClickListener;
    private FinishEditClickListener finishEditClickListener;
    private LogoutConfirmClickListener logoutConfirmClickListener;
    // listeners
    private InverseBindingListener firstNameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Write the edited first name back into the view model
            String firstNameViewModelGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextForEditFirstName);
            // Reads mViewModel once into a local so the null check and the setter use the same
            // reference; with no view model set, the edit is simply not stored.
            EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setFirstName(firstNameViewModelGetValue);
            }
        }
    };
    /**
     * Same pattern as firstNameInverseListener, but for the last-name field and setLastName.
     */
    private InverseBindingListener lastNameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Write the edited last name back into the view model
            String lastNameViewModelGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextForEditLastName);
            EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setLastName(lastNameViewModelGetValue);
            }
        }
    };

    /**
     * mapBindings walks the tree under root into a 12-slot array, indices 0 to 11, which the
     * private constructor unpacks by index.
     */
    public SettingEditProfileActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SettingEditProfileActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the view model, in slot 0. Slots 3, 5, 10
        // and 11 go to the base class's public fields.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ValidationEditText) bindings[3]
            , (chat.nest.messenger.common.ValidationEditText) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears each mapped view's tag once the view is held in a field.
        this.editTextForEditFirstName.setTag(null);
        this.editTextForEditLastName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.backButton.setTag(null);
        this.finishEditButton = (android.widget.ImageButton) bindings[2];
        this.finishEditButton.setTag(null);
        this.firstNameButton = (android.widget.ImageButton) bindings[4];
        this.firstNameButton.setTag(null);
        this.lastNameButton = (android.widget.ImageButton) bindings[6];
        this.lastNameButton.setTag(null);
        this.editIdLayout = (chat.nest.messenger.common.ButtonRelativeLayout) bindings[7];
        this.editIdLayout.setTag(null);
        this.accountIdText = (android.widget.TextView) bindings[8];
        this.accountIdText.setTag(null);
        this.logoutButton = (chat.nest.messenger.common.ButtonTextView) bindings[9];
        this.logoutButton.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets only 0x80 and schedules the first pass. Because 0x80 is part of every mask in
        // executeBindings, that pass attaches the text watchers and refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 already selects every update, so any
                // single-property bits pending would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x80, means executeBindings has not yet applied
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but the view model's, so a caller setting variables by id can
        // tell this layout does not take that one.
        boolean variableSet = true;
        // viewModel
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.setting.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.setting.EditProfileViewModel ViewModel) {
        // Registration comes first so the old view model stops reporting into slot 0 and a
        // non-null new one starts; a null argument just leaves the slot unobserved.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask except the text-watcher one, so a new view model refreshes
            // all values and click handlers.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own viewModel property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.setting.EditProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.setting.EditProfileViewModel ViewModel, int fieldId) {
        // A notice with field id 0 is handled like a view model swap (bit 0x1) and redraws
        // everything bound to it; an id not listed here returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 177) { // ready
            // Example: a ready change sets 0x2. Of the masks in executeBindings, only 0x83
            // contains it, so only finishEditButton's enabled state is re-read and applied.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 94) { // firstName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 252) { // validateFirst
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 115) { // lastName
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 253) { // validateLast
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 2) { // accountId
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change reported while the views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountId = null;
        boolean viewModelReady = false;
        boolean viewModelValidateFirst = false;
        // Despite its name, this holds the back-button click handler.
        android.view.View.OnClickListener viewModelBackJavaLangObjectAndroidxDatabindingObservableNullableAndroidxDatabindingObservableFieldAndroidAndroidxDatabindingAdapterEditTextClassAttrChanged = null;
        java.lang.String viewModelFirstName = null;
        // Read once so every read in this pass sees the same view model, even if setViewModel runs
        // meanwhile.
        chat.nest.messenger.setting.EditProfileViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelLogoutConfirm = null;
        android.view.View.OnClickListener viewModelFinishEdit = null;
        boolean viewModelValidateLast = false;
        android.view.View.OnClickListener viewModelEditId = null;
        java.lang.String viewModelLastName = null;

        // 0xff covers all eight bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: an accountId change alone gives 0x40, and 0x40 & 0xc1 is nonzero, so the id
            // is re-read and prefixed ("abc" becomes "@abc"). At the end, only accountIdText is
            // updated.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.accountId
                            viewModelAccountId = viewModel.getAccountId();
                        }


                        // read ("@") + (viewModel.accountId)
                        viewModelAccountId = ("@") + (viewModelAccountId);
            }
            if ((dirtyFlags & 0x83L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ready
                            viewModelReady = viewModel.isReady();
                        }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.lastName
                            viewModelLastName = viewModel.getLastName();
                        }
            }
            // With a null view model this block is skipped and all four handlers stay null, so the
            // setOnClickListener calls below remove any earlier handlers.
            if ((dirtyFlags & 0x81L) != 0) {
                if(viewModel != null) {
                    // read viewModel::editId
                    viewModelEditId = (((editIdClickListener == null) ? (editIdClickListener = new EditIdClickListener()) : editIdClickListener).setValue(viewModel));
                    // read viewModel::logoutConfirm
                    viewModelLogoutConfirm = (((logoutConfirmClickListener == null) ? (logoutConfirmClickListener = new LogoutConfirmClickListener()) : logoutConfirmClickListener).setValue(viewModel));
                    // read viewModel::back
                    viewModelBackJavaLangObjectAndroidxDatabindingObservableNullableAndroidxDatabindingObservableFieldAndroidAndroidxDatabindingAdapterEditTextClassAttrChanged = (((backClickListener == null) ? (backClickListener = new BackClickListener()) : backClickListener).setValue(viewModel));
                    // read viewModel::finishEdit
                    viewModelFinishEdit = (((finishEditClickListener == null) ? (finishEditClickListener = new FinishEditClickListener()) : finishEditClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.validateLast
                            viewModelValidateLast = viewModel.isValidateLast();
                        }
            }
            // The mask 0x85 is firstName's bit 0x4 plus the view model bit and the full bit; the
            // masks at the other reads are built the same way from their own property bits.
            if ((dirtyFlags & 0x85L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstName
                            viewModelFirstName = viewModel.getFirstName();
                        }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.validateFirst
                            viewModelValidateFirst = viewModel.isValidateFirst();
                        }
            }
        }
        // All writes follow all reads, and each write uses the same mask as its read, so a value
        // read in this pass is always applied.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextForEditFirstName, viewModelFirstName);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full invalidation such as the constructor's. The inverse
            // listeners read mViewModel at each edit, so they follow a view model set later
            // without being attached again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextForEditFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextForEditLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameInverseListener);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextForEditLastName, viewModelLastName);
        }
        // The four handlers share mask 0x81 and so are always replaced together.
        if ((dirtyFlags & 0x81L) != 0) {

            this.backButton.setOnClickListener(viewModelBackJavaLangObjectAndroidxDatabindingObservableNullableAndroidxDatabindingObservableFieldAndroidAndroidxDatabindingAdapterEditTextClassAttrChanged);
            this.finishEditButton.setOnClickListener(viewModelFinishEdit);
            this.editIdLayout.setOnClickListener(viewModelEditId);
            this.logoutButton.setOnClickListener(viewModelLogoutConfirm);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // viewModelReady stays false when no view model is set, which leaves the button
            // disabled; the two validation buttons below fall back the same way.
            this.finishEditButton.setEnabled(viewModelReady);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.firstNameButton.setEnabled(viewModelValidateFirst);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.lastNameButton.setEnabled(viewModelValidateLast);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountIdText, viewModelAccountId);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the view model that a click on the back button is forwarded to, along with the
         * clicked view.
         */
        private chat.nest.messenger.setting.EditProfileViewModel value;
        public BackClickListener setValue(chat.nest.messenger.setting.EditProfileViewModel value) {
            this.value = value;
            // Returns null for a null view model so the result can go straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on being attached only after setValue received a non-null view model.
            this.value.back(arg0); 
        }
    }
    /**
     * Same forwarding pattern, to editId, for the account-id row.
     */
    public static class EditIdClickListener implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.EditProfileViewModel value;
        public EditIdClickListener setValue(chat.nest.messenger.setting.EditProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editId(arg0); 
        }
    }
    /**
     * Same forwarding pattern, to finishEdit, for the finish button.
     */
    public static class FinishEditClickListener implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.EditProfileViewModel value;
        public FinishEditClickListener setValue(chat.nest.messenger.setting.EditProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finishEdit(arg0); 
        }
    }
    /**
     * Same forwarding pattern, to logoutConfirm, for the logout button.
     */
    public static class LogoutConfirmClickListener implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.EditProfileViewModel value;
        public LogoutConfirmClickListener setValue(chat.nest.messenger.setting.EditProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.logoutConfirm(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
