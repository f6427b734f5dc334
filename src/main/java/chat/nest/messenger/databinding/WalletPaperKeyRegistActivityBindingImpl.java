/*
 * Connects a WalletPaperKeyRegistViewModel to four child views. A ButtonImageView and three
 * ButtonLinearLayouts get click listeners that forward to the view model's back, captureQR, typing
 * and createNewWallet. The last button's visibility follows isBySetting. Setting the view model,
 * or a property change reported by it, sets bits in mDirtyFlags and calls requestRebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * masks match. Each click stub is created once, kept in a field and reused, with setValue swapping
 * in the current view model.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chat.nest.messenger.R;

/**
 * Binds WalletPaperKeyRegistViewModel to the paper key registration screen: back, scan or
 * type the key, and create a new wallet instead, which is hidden when opened from settings.
 */
public class WalletPaperKeyRegistActivityBindingImpl extends WalletPaperKeyRegistActivityBinding {

    /**
     * Both are null, so mapBindings fills the slots from tags alone, with no included layouts and
     * no id lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
     * The back button, in slot 1; slots 2 to 4 are the QR, typing and create-new-wallet buttons in
     * the order the listeners are set below.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView2;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView3;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelCaptureQRAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelTypingAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelCreateNewWalletAndroidViewViewOnClickListener;

    public WalletPaperKeyRegistActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, all found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WalletPaperKeyRegistActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; local field 0 is the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first executeBindings in which every view is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind flag; every mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 254 is the variable id for viewModel, the same id setViewModel reports in
        // notifyPropertyChanged; any other id is refused with false.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.wallet.WalletPaperKeyRegistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.wallet.WalletPaperKeyRegistViewModel ViewModel) {
        // Moves the property-change observer from the old view model to this one, so its changes
        // arrive at onFieldChange as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside both masks 0x5 and 0x7, so the next pass rebuilds the listeners
            // and the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        // Schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so other ids return false and cause no
                // rebind.
                return onChangeViewModel((chat.nest.messenger.wallet.WalletPaperKeyRegistViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.wallet.WalletPaperKeyRegistViewModel ViewModel, int fieldId) {
        // Field id 0 means every property changed, so it is treated like a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.bySetting
        else if (fieldId == 36) {
            // Bit 0x2 lies inside 0x7 but not 0x5. For flags 0x2, 0x2 & 0x5 is 0 and the listeners
            // are left alone, while 0x2 & 0x7 is 2 and only the visibility is recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.wallet.WalletPaperKeyRegistViewModel viewModel = mViewModel;
        // 0 is View.VISIBLE, so with no view model the create-new-wallet button stays shown.
        int viewModelBySettingViewVisibility = 0;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCaptureQRAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelTypingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCreateNewWalletAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bySetting ? View.GONE : View.VISIBLE
                    viewModelBySettingViewVisibility = viewModel.isBySetting() ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // With no viewModel the listeners stay null and the clicks are cleared.
                if (viewModel != null) {
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::captureQR
                    viewModelCaptureQRAndroidViewViewOnClickListener = (((mViewModelCaptureQRAndroidViewViewOnClickListener == null) ? (mViewModelCaptureQRAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCaptureQRAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::typing
                    viewModelTypingAndroidViewViewOnClickListener = (((mViewModelTypingAndroidViewViewOnClickListener == null) ? (mViewModelTypingAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelTypingAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::createNewWallet
                    viewModelCreateNewWalletAndroidViewViewOnClickListener = (((mViewModelCreateNewWalletAndroidViewViewOnClickListener == null) ? (mViewModelCreateNewWalletAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelCreateNewWalletAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // These run even when the listeners are null, and in that case they clear the old
            // handlers.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelCaptureQRAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelTypingAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelCreateNewWalletAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Set on every pass that has any bit set, since 0x7 covers all three flags.
            this.mboundView4.setVisibility(viewModelBySettingViewVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.WalletPaperKeyRegistViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.wallet.WalletPaperKeyRegistViewModel value) {
            this.value = value;
            // Returning null for a null view model is what lets executeBindings clear the click
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue hands this stub out only with a non-null value, so value is set whenever
            // the stub is installed.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.WalletPaperKeyRegistViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.wallet.WalletPaperKeyRegistViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.captureQR(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.WalletPaperKeyRegistViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.wallet.WalletPaperKeyRegistViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.typing(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.WalletPaperKeyRegistViewModel value;
        public OnClickListenerImpl3 setValue(chat.nest.messenger.wallet.WalletPaperKeyRegistViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.createNewWallet(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.bySetting
        flag 2 (0x4L): null
    flag mapping end*/
}
