/*
 * Applies the leave-code screen's view model to its views by tracking which parts changed in a
 * bitmask and updating only those parts when a rebind runs. setViewModel, property callbacks from
 * the observed model and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask under a lock, reads the needed model values and
 * writes them to text views, click listeners and the next button's enabled state. Text typed into
 * the code field flows the other way, through an inverse listener that calls the model's setCode.
 * Three small listener classes send clicks to the model's next, showCodeResendDialog and back
 * methods.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.R;
import chat.nest.messenger.setting.LeaveCodeViewModel;

public class SettingLeaveCodeActivityBindingImpl extends SettingLeaveCodeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to binding-array slots 8 to 12 for views that carry no expressions; slots
        // 0 to 7, which are bound below, are not listed here, giving 13 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.textView16, 9);
        sViewsWithIds.put(R.id.remainedTimeLabel, 10);
        sViewsWithIds.put(R.id.textView20, 11);
        sViewsWithIds.put(R.id.codeErrorTextView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached click adapters, created the first time executeBindings needs them and then pointed at
     * the current model on later passes instead of being allocated again.
     */
    private OnClickListenerImpl mViewModelNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelShowCodeResendDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener codeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            String viewModelCode = TextViewBindingAdapter.getTextString(codeEditText);
            // viewModel
            LeaveCodeViewModel viewModel = mViewModel;
            // viewModel.setCode(java.lang.String)
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCode(viewModelCode);
            }
        }
    };

    /**
     * Pending-update bits: 0x1 is the model itself or all of its properties, 0x2, 0x4 and 0x8 are
     * single properties signalled by the model, and 0x10 is a full rebind; every bit starts set
     * until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SettingLeaveCodeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the 13 views that mapBindings found; the 1 passed to super reserves one observed
     * slot, which setViewModel fills at index 0.
     */
    private SettingLeaveCodeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ButtonTextView) bindings[7]
            , (chat.nest.messenger.common.ValidationEditText) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (chat.nest.messenger.common.ButtonImageView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that the mapping step read on the bound views before the root itself is
        // tagged with this binding.
        this.buttonResendLeavecode.setTag(null);
        this.codeEditText.setTag(null);
        this.countryNumberTextView.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNumberTextView.setTag(null);
        this.validTimeText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass installs the text watcher and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x10 on its own still passes every
                // test in executeBindings, because each mask there includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 254, the same id that setViewModel announces; any other id
        // returns false and leaves the state unchanged.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.setting.LeaveCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.setting.LeaveCodeViewModel ViewModel) {
        // Moves the slot-0 observation from the previous model to this one, so property callbacks
        // from the old model stop reaching onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every model value and rewire all three click
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the only registered observable, so callbacks from any other slot are ignored
        // and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.setting.LeaveCodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.setting.LeaveCodeViewModel ViewModel, int fieldId) {
        // Each field id sets the one bit whose masks in executeBindings re-read just that
        // property: 177 sets 0x2 for the next button's enabled state, 180 sets 0x4 for the
        // remaining-time text, and 55 sets 0x8 for the code text. Id 0 sets 0x1, the same bit as a
        // new model.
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
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask inside the lock, so changes that arrive during this pass set
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelNextAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCountryNumber = null;
        java.lang.String viewModelRemained = null;
        boolean viewModelReady = false;
        chat.nest.messenger.setting.LeaveCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneNumber = null;
        android.view.View.OnClickListener viewModelShowCodeResendDialogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCode = null;

        // Example: a callback with id 180 leaves only 0x4; that passes this test and the 0x15
        // test, so only getRemained is read and only validTimeText is written, while the 0x11,
        // 0x19 and 0x13 branches are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x11L) != 0) {

                        // With no model, every local keeps its default of null or false, so the
                        // texts are cleared, the listeners are removed and the next button is
                        // disabled.
                        if (viewModel != null) {
                            // read viewModel.countryNumber
                            viewModelCountryNumber = viewModel.countryNumber;
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber = viewModel.phoneNumber;
                            // read (viewModel)::next
                            viewModelNextAndroidViewViewOnClickListener = (((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel));
                            // read (viewModel)::showCodeResendDialog
                            viewModelShowCodeResendDialogAndroidViewViewOnClickListener = (((mViewModelShowCodeResendDialogAndroidViewViewOnClickListener == null) ? (mViewModelShowCodeResendDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelShowCodeResendDialogAndroidViewViewOnClickListener).setValue(viewModel));
                            // read (viewModel)::back
                            viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.remained
                            viewModelRemained = viewModel.getRemained();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.code
                            viewModelCode = viewModel.getCode();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ready
                            viewModelReady = viewModel.isReady();
                        }
                }
        }
        // Click targets, country code and phone number are read only when the model itself changes
        // or on a full rebind, so they all share the 0x11 mask.
        if ((dirtyFlags & 0x11L) != 0) {

            this.buttonResendLeavecode.setOnClickListener(viewModelShowCodeResendDialogAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryNumberTextView, viewModelCountryNumber);
            this.imageView4.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.imageView5.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberTextView, viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, viewModelCode);
        }
        // Runs only on the full-rebind bit, so the inverse listener is attached once rather than
        // on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.imageView5.setEnabled(viewModelReady);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validTimeText, viewModelRemained);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.LeaveCodeViewModel value;
        /**
         * Returns null when there is no model, so the view gets no listener instead of one that
         * would call through a null reference.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.setting.LeaveCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's next handler; executeBindings installs this
            // instance only after setValue has given it a non-null model.
            value.next(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, routing clicks to showCodeResendDialog.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.LeaveCodeViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.setting.LeaveCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showCodeResendDialog(arg0); 
        }
    }
    /**
     * Same pattern again, routing clicks to back.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.LeaveCodeViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.setting.LeaveCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0); 
        }
    }
}
