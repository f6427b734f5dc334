/*
 * Wires the password setup layout's three clickable views to a WalletPasswordSetupViewModel.
 * setViewModel and model change notifications set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes the bits and reattaches click listeners. Each listener is a cached
 * object that forwards clicks to one model method: back, changePassword or resetPassword. When the
 * model is null, all three views are left without a click listener.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WalletPasswordSetupActivityBindingImpl extends WalletPasswordSetupActivityBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to
     * resolve, and it collects only the tagged views.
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
     * executeBindings gives this view the back listener, view 2 the changePassword listener and
     * view 3 the resetPassword listener.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView2;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelResetPasswordAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once and reused on every rebind; only the model they point at
     * is replaced, through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelChangePasswordAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 4 is the number of views mapBindings places in the bindings array, at indexes 0 to 3.
     */
    public WalletPasswordSetupActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WalletPasswordSetupActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, slot 0, which setViewModel fills with the model.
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
        setRootTag(root);
        // Forces a first bind, so the listeners are set even before any model arrives; with no
        // model they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests 0x3, so either this bit or
                // the model bit 0x1 rebinds all three listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll, setViewModel or a
            // model notification.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 254 is the variable id this binding routes to setViewModel, and the same id setViewModel
        // announces. Any other id leaves nothing set and returns false.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.wallet.WalletPasswordSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.wallet.WalletPasswordSetupViewModel ViewModel) {
        // Moves observer slot 0 to the new model, so its notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.wallet.WalletPasswordSetupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.wallet.WalletPasswordSetupViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the model dirty. Other ids return false because no bound
        // expression reads a model property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // bind then sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelResetPasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelChangePasswordAndroidViewViewOnClickListener = null;
        chat.nest.messenger.wallet.WalletPasswordSetupViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the three locals stay null, so every click listener is removed
                // from the views below.
                if (viewModel != null) {
                    // read viewModel::resetPassword
                    viewModelResetPasswordAndroidViewViewOnClickListener = (((mViewModelResetPasswordAndroidViewViewOnClickListener == null) ? (mViewModelResetPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelResetPasswordAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::changePassword
                    viewModelChangePasswordAndroidViewViewOnClickListener = (((mViewModelChangePasswordAndroidViewViewOnClickListener == null) ? (mViewModelChangePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelChangePasswordAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Each attached listener passes the clicked view to the model method it wraps.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelChangePasswordAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelResetPasswordAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.WalletPasswordSetupViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.wallet.WalletPasswordSetupViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller set no listener rather than one
            // whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here, because a listener is only attached after setValue received
            // a non-null model.
            this.value.resetPassword(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.WalletPasswordSetupViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.wallet.WalletPasswordSetupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A rebind with a null model does not call setValue. It detaches this listener from
            // the view instead, so a stale value is never reached.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.WalletPasswordSetupViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.wallet.WalletPasswordSetupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changePassword(arg0); 
        }
    }
}
