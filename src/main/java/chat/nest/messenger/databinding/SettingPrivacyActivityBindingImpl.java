/*
 * Binds a PrivacyViewModel to the seven views of the privacy settings layout: four click targets,
 * one switch and one text view under a root LinearLayout. Setting the model, or a property change
 * on it, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose mask they hit. Click listeners are
 * cached wrapper objects that forward to model methods, and the switch pushes user changes back
 * into the model through an inverse listener.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class SettingPrivacyActivityBindingImpl extends SettingPrivacyActivityBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-to-index table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Array indices 1 to 6 map to these fields in order; a view type that differs from the layout
     * makes the constructor's cast throw.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView2;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView3;
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView4;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelSetupContactsHideAndroidViewViewOnClickListener;
    /**
     * The four listener fields start null and are created on the first rebind with a non-null
     * model. After that they are reused and re-pointed at each new model instead of reallocated.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelSetupContactsBlockAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelSyncNowAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes and writes the new state into
        // useSyncContact; with no model bound, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.useSyncContact
            //         is viewModel.setUseSyncContact((boolean) )
            boolean viewModelUseSyncContact = mboundView4.isChecked();
            // viewModel
            chat.nest.messenger.setting.PrivacyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setUseSyncContact(((boolean) viewModelUseSyncContact));
            }
        }
    };

    /**
     * Expects the layout to hold seven tagged views; mapBindings collects them into an array
     * indexed 0 to 6 for the private constructor.
     */
    public SettingPrivacyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingPrivacyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of one gives a single observed slot, slot 0, which setViewModel
        // fills with the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then forces the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is hit by every mask in executeBindings
                // (0x9, 0xb, 0xd and 0x8). One rebind therefore refreshes every view and attaches
                // the switch listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view still awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.setting.PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.setting.PrivacyViewModel ViewModel) {
        // Registers the new model in local slot 0 so its property-change events reach
        // onFieldChange, replacing any earlier registration in that slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside all three update masks, so a new or null model rebinds the
            // listeners, the switch state and the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.setting.PrivacyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.setting.PrivacyViewModel ViewModel, int fieldId) {
        // fieldId 0 is treated like a new model and sets 0x1, 242 sets 0x2 (useSyncContact) and
        // 117 sets 0x4 (lastSync), following the flag mapping below. For example, a change with
        // fieldId 242 leaves dirty bits 0x2, which hits only the 0xb mask, so just the switch is
        // re-checked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false means the change needs no rebind, since this binding tracks no other
        // property.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock means changes that arrive during the
        // bind set fresh bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value below is computed only when its mask has a dirty bit and the model is
        // non-null. Otherwise it falls back to null or false, which clears the click listeners,
        // unchecks the switch and sets null text.
        final chat.nest.messenger.setting.PrivacyViewModel viewModel = mViewModel;
        // viewModel.setupContactsHide
        final android.view.View.OnClickListener viewModelSetupContactsHideAndroidViewViewOnClickListener = (((dirtyFlags & 0x9L) != 0) && (viewModel != null)) ? ((mViewModelSetupContactsHideAndroidViewViewOnClickListener == null) ? (mViewModelSetupContactsHideAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSetupContactsHideAndroidViewViewOnClickListener).setValue(viewModel) : null;
        // viewModel.back
        final android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = (((dirtyFlags & 0x9L) != 0) && (viewModel != null)) ? ((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel) : null;
        // viewModel.setupContactsBlock
        final android.view.View.OnClickListener viewModelSetupContactsBlockAndroidViewViewOnClickListener = (((dirtyFlags & 0x9L) != 0) && (viewModel != null)) ? ((mViewModelSetupContactsBlockAndroidViewViewOnClickListener == null) ? (mViewModelSetupContactsBlockAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSetupContactsBlockAndroidViewViewOnClickListener).setValue(viewModel) : null;
        // viewModel.syncNow
        final android.view.View.OnClickListener viewModelSyncNowAndroidViewViewOnClickListener = (((dirtyFlags & 0x9L) != 0) && (viewModel != null)) ? ((mViewModelSyncNowAndroidViewViewOnClickListener == null) ? (mViewModelSyncNowAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSyncNowAndroidViewViewOnClickListener).setValue(viewModel) : null;
        // viewModel.lastSync
        final java.lang.String viewModelLastSyncJavaLangObjectNull = (((dirtyFlags & 0xdL) != 0) && (viewModel != null)) ? viewModel.getLastSync() : null;
        // viewModel.useSyncContact
        final boolean viewModelUseSyncContactJavaLangObjectNull = (((dirtyFlags & 0xbL) != 0) && (viewModel != null)) ? viewModel.isUseSyncContact() : false;

        // Mask 0x9 (model or full invalidate) rewires the four click targets: view 1 to back, 2 to
        // setupContactsHide, 3 to setupContactsBlock and 5 to syncNow.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelSetupContactsHideAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelSetupContactsBlockAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelSyncNowAndroidViewViewOnClickListener);
        }
        // Mask 0xb adds the useSyncContact bit to the model and full-invalidate bits.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelUseSyncContactJavaLangObjectNull);
        }
        // The inverse listener is attached only on a full invalidate; it reads mViewModel when a
        // change happens, so a model swap does not require reattaching it.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
        }
        // Mask 0xd covers the lastSync bit plus the model and full-invalidate bits.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLastSyncJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each stub holds the model it forwards to; setValue returns null for a null model, so a
         * view would get no listener.
         */
        private chat.nest.messenger.setting.PrivacyViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.setting.PrivacyViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this stub is attached, because setValue returns the stub
            // only for a non-null model.
            this.value.setupContactsHide(arg0); 
        }
    }
    /**
     * Same pattern as the stub above, forwarding clicks to back.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.PrivacyViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.setting.PrivacyViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to setupContactsBlock.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.PrivacyViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.setting.PrivacyViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setupContactsBlock(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to syncNow.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.PrivacyViewModel value;
        public OnClickListenerImpl3 setValue(chat.nest.messenger.setting.PrivacyViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.syncNow(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.useSyncContact
        flag 2 (0x4L): viewModel.lastSync
        flag 3 (0x8L): null
    flag mapping end*/
}
