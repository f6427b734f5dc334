/*
 * Concrete binding for the wallet settings screen. It holds the root layout, a back button and
 * four rows, and wires each clickable view to a SettingWalletViewModel method. Only click
 * listeners are bound, so the view model is watched just for whole-object changes. setViewModel,
 * onFieldChange and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, and when 0x1 or 0x2 is set it reattaches all
 * five listeners together.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.setting.SettingWalletViewModel;

public class SettingWalletActivityBindingImpl extends SettingWalletActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings returns just the six
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView2;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView3;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView4;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl3 backClickListener;
    @Nullable
    private OnClickListenerImpl1 changeWalletClickListener;
    @Nullable
    private OnClickListenerImpl4 setupCurrencyClickListener;
    @Nullable
    private OnClickListenerImpl2 paperKeyClickListener;
    @Nullable
    private OnClickListenerImpl passwordClickListener;

    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private SettingWalletViewModel value;
        public OnClickListenerImpl3 setValue(SettingWalletViewModel viewModel) {
            // Returns null for a null view model, so setOnClickListener removes the handler
            // instead of installing one with nothing to call.
            this.value = viewModel;
            return (viewModel == null) ? null : this;}

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's back method.
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private SettingWalletViewModel value;
        public OnClickListenerImpl1 setValue(SettingWalletViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;}

        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeWallet(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private SettingWalletViewModel value;
        public OnClickListenerImpl2 setValue(SettingWalletViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;}

        @Override
        public void onClick(android.view.View arg0) {
            this.value.walletPaperKey(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SettingWalletViewModel value;
        public OnClickListenerImpl setValue(SettingWalletViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;}

        @Override
        public void onClick(android.view.View arg0) {
            this.value.walletPassword(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private SettingWalletViewModel value;
        public OnClickListenerImpl4 setValue(SettingWalletViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;}

        @Override
        public void onClick(android.view.View arg0) {
            this.value.setupCurrency(arg0);
        }
    }

    public SettingWalletActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the count of bound views, so bindings holds indices 0 to 5, cast below in layout
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingWalletActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used at index 0 for the observed view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first executeBindings attach every listener. It replaces the all-ones starting
        // value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and 0x2 & 0x3 is non-zero, so all five listeners
                // are set again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 254 is the only variable id accepted, and it routes to setViewModel. Other ids return
        // false. A value of the wrong type fails at the cast.
        if (254 == variableId) {
            setViewModel((SettingWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SettingWalletViewModel ViewModel) {
        // Moves the slot 0 registration to the new view model, so its change notifications arrive
        // at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules a rebind.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SettingWalletViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SettingWalletViewModel ViewModel, int fieldId) {
        // Only fieldId 0, a change to the whole view model, marks 0x1. No single property feeds a
        // view here, so any other id returns false and causes no rebind.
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
            // Taking and clearing the flags under the lock lets a change made during binding set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.setting.SettingWalletViewModel viewModel = mViewModel;
        OnClickListenerImpl3 viewModelBackListener = null;
        OnClickListenerImpl viewModelWalletPasswordListener = null;
        OnClickListenerImpl2 viewModelWalletPaperKeyListener = null;
        OnClickListenerImpl1 viewModelChangeWalletListener = null;
        OnClickListenerImpl4 viewModelSetupCurrencyListener = null;
        // A null view model leaves all five locals null, and the calls below then clear every
        // click handler.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // read viewModel::walletPassword
            viewModelWalletPasswordListener = ((passwordClickListener == null) ? (passwordClickListener = new OnClickListenerImpl()) : passwordClickListener).setValue(viewModel);
            // read viewModel::changeWallet
            viewModelChangeWalletListener = ((changeWalletClickListener == null) ? (changeWalletClickListener = new OnClickListenerImpl1()) : changeWalletClickListener).setValue(viewModel);
            // read viewModel::walletPaperKey
            viewModelWalletPaperKeyListener = ((paperKeyClickListener == null) ? (paperKeyClickListener = new OnClickListenerImpl2()) : paperKeyClickListener).setValue(viewModel);
            // read viewModel::back
            viewModelBackListener = ((backClickListener == null) ? (backClickListener = new OnClickListenerImpl3()) : backClickListener).setValue(viewModel);
            // read viewModel::setupCurrency
            viewModelSetupCurrencyListener = ((setupCurrencyClickListener == null) ? (setupCurrencyClickListener = new OnClickListenerImpl4()) : setupCurrencyClickListener).setValue(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are wired in layout order: 1 to back, 2 to walletPassword, 3 to
            // walletPaperKey, 4 to changeWallet and 5 to setupCurrency.
            this.mboundView1.setOnClickListener(viewModelBackListener);
            this.mboundView2.setOnClickListener(viewModelWalletPasswordListener);
            this.mboundView3.setOnClickListener(viewModelWalletPaperKeyListener);
            this.mboundView4.setOnClickListener(viewModelChangeWalletListener);
            this.mboundView5.setOnClickListener(viewModelSetupCurrencyListener);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
