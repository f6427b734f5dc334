/*
 * Binds the passcode confirmation layout to a PasscodeLockConfirmViewModel. The passcode field and
 * the view model's passcodeInput follow each other in both directions, mboundView2 is enabled from
 * ready, and three views forward clicks to back, confirmPasscode and hideKeyboard. setViewModel
 * and property notifications from the observed view model set bits in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears the bits under the lock and updates only the views
 * those bits cover, using the flag mapping at the end of the class.
 */
package chat.nest.messenger.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import chat.nest.messenger.R;

public class SettingPasscodeLockConfirmBindingImpl extends SettingPasscodeLockConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout IDs to slots 5 to 7 for views that are only referenced; slots 0 to 4 are filled
     * without this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_pin, 5);
        sViewsWithIds.put(R.id.imageView_arrow, 6);
        sViewsWithIds.put(R.id.textView_ask, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelHideKeyboardAndroidViewViewOnClickListener;
    /**
     * Listener fields are created on first use and reused, setValue retargeting them at the
     * current view model on each rebind.
     */
    private OnClickListenerImpl1 mViewModelConfirmPasscodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextPasscodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed in executeBindings whenever the passcode field
        // changes, pushing the typed text into passcodeInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.passcodeInput
            //         is viewModel.setPasscodeInput(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPasscode);
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.setting.PasscodeLockConfirmViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // The local copy keeps the null check and the setter on the same object; with no view
            // model the input is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setPasscodeInput(((java.lang.String) callbackArg_0));
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mDirtyFlags starts with every bit set, so hasPendingBindings is true before the first pass,
     * and invalidateAll in the private constructor narrows it to 0x8.
     */
    public SettingPasscodeLockConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 slots, indices 0 to 7, which the private constructor casts into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingPasscodeLockConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the view model by setViewModel and onFieldChange.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ValidationEditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (chat.nest.messenger.common.ButtonImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.editTextPasscode.setTag(null);
        this.imageViewBack.setTag(null);
        // The root LinearLayout is given no value or listener by any binding below; it is only
        // held as a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Flag 0x8 alone passes every mask in executeBindings, so the first pass installs the
        // watcher and applies text, enabled state and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing loses nothing, since 0x8 already passes every
                // mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; the read takes the same lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 78 is accepted; any other id returns false so the caller knows this layout
        // ignores it.
        boolean variableSet = true;
        // viewModel
        if (78 == variableId) {
            setViewModel((chat.nest.messenger.setting.PasscodeLockConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.setting.PasscodeLockConfirmViewModel ViewModel) {
        // Swaps observation in slot 0 to the new view model so its property notifications reach
        // onFieldChange; null leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 passes every mask, so a new view model rebinds passcode text, the enabled
            // state and all three listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable (id 78) changed.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.setting.PasscodeLockConfirmViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.setting.PasscodeLockConfirmViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // An all-properties notice reuses the whole-view-model bit and rebinds
                    // everything.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.ready
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.passcodeInput
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids return false, so no rebind is scheduled for fields this layout never
        // reads.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a notification that arrives mid-pass sets a new bit
            // and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelReady = false;
        java.lang.String viewModelPasscodeInput = null;
        chat.nest.messenger.setting.PasscodeLockConfirmViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelHideKeyboardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelConfirmPasscodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;

        // 0x9 covers new view model or first pass, 0xb adds ready, 0xd adds passcodeInput. Traced:
        // typing "1234" calls setPasscodeInput("1234"); if the view model then notifies field 7,
        // bit 0x4 is set, passes only 0xd, and the field is re-set to "1234", while listeners and
        // the enabled state are left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            // With a null view model every read here is skipped, so the locals stay null and false
            // and the passes below clear the listeners and disable mboundView2.
            if (((dirtyFlags & 0xbL) != 0) && (viewModel != null)) {
                    // read viewModel.ready
                (viewModelReady) = viewModel.isReady();
            }
            if (((dirtyFlags & 0x9L) != 0) && (viewModel != null)) {
                    // read viewModel::hideKeyboard
                (viewModelHideKeyboardAndroidViewViewOnClickListener) = (((mViewModelHideKeyboardAndroidViewViewOnClickListener == null) ? (mViewModelHideKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHideKeyboardAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if (((dirtyFlags & 0x9L) != 0) && (viewModel != null)) {
                    // read viewModel::confirmPasscode
                (viewModelConfirmPasscodeAndroidViewViewOnClickListener) = (((mViewModelConfirmPasscodeAndroidViewViewOnClickListener == null) ? (mViewModelConfirmPasscodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelConfirmPasscodeAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if (((dirtyFlags & 0x9L) != 0) && (viewModel != null)) {
                    // read viewModel::back
                (viewModelBackAndroidViewViewOnClickListener) = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if (((dirtyFlags & 0xdL) != 0) && (viewModel != null)) {
                    // read viewModel.passcodeInput
                (viewModelPasscodeInput) = viewModel.getPasscodeInput();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches the
            // field, so writing back the user's own input does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPasscode, viewModelPasscodeInput);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the 0x8 pass attaches the watcher, once per invalidateAll rather than on every
            // rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPasscode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasscodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // imageViewBack runs back, mboundView2 runs confirmPasscode and the mboundView3
            // container runs hideKeyboard; each call receives the clicked view.
            this.imageViewBack.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener((android.view.View.OnClickListener)(viewModelConfirmPasscodeAndroidViewViewOnClickListener));
            this.mboundView3.setOnClickListener((android.view.View.OnClickListener)(viewModelHideKeyboardAndroidViewViewOnClickListener));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Confirmation can be tapped only while ready is true and stays disabled with no view
            // model.
            this.mboundView2.setEnabled(viewModelReady);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.PasscodeLockConfirmViewModel value;
        /**
         * Returns null for a null view model so no listener is attached; onClick calls value
         * directly and is only reachable while value is set.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.setting.PasscodeLockConfirmViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.hideKeyboard(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to confirmPasscode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.PasscodeLockConfirmViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.setting.PasscodeLockConfirmViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.confirmPasscode(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks to back.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.PasscodeLockConfirmViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.setting.PasscodeLockConfirmViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.back(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.ready
        flag 2 (0x4L): viewModel.passcodeInput
        flag 3 (0x8L): null
    flag mapping end*/
}
