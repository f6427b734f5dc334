/*
 * Binds the private key screen to a WalletPrivateKeyViewModel. It shows two labels built from the
 * coin name, the address text and the private key text, and it routes three clicks: back,
 * copyAddress and copyPrivateKey. The model and its current Coin are observed in two slots. Their
 * notifications set separate dirty bits: 0x1 for the labels, 0x2 for a new or fully changed model,
 * 0x4 for the address, 0x8 for the private key and 0x10 for a full refresh. executeBindings reads
 * and updates only the sections whose mask overlaps the taken bits.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class WalletPrivateKeyActivityBindingImpl extends WalletPrivateKeyActivityBinding {

    /**
     * With no included layouts and no id-only views, mapBindings gathers just the eight tagged
     * views.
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
     * Roles set in executeBindings: view 1 is back, view 2 is copyAddress, views 3 and 6 are the
     * coin labels, view 4 is the address, view 5 is copyPrivateKey and view 7 is the private key
     * text.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelCopyPrivateKeyAndroidViewViewOnClickListener;
    /**
     * The three listener fields are built on first use and reused afterwards; each rebind only
     * repoints them at the current model.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelCopyAddressAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 8 is the number of views mapBindings returns, at indexes 0 to 7.
     */
    public WalletPrivateKeyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WalletPrivateKeyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: slot 0 tracks the model's current Coin and slot 1 tracks the model
        // itself.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Requests the first full bind, so the text and listeners are set even before a model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask that executeBindings tests, so a full refresh rereads
                // and resets every view.
                mDirtyFlags = 0x10L;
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
        // 254 is the id routed to setViewModel; setViewModel announces the same id through
        // notifyPropertyChanged. Other ids return false.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.wallet.WalletPrivateKeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.wallet.WalletPrivateKeyViewModel ViewModel) {
        // Slot 1 is reserved for the model; slot 0 is moved to the coin later, inside
        // executeBindings.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 belongs to all four section masks (0x13, 0x1a, 0x12, 0x16), so a new model
            // refreshes the labels, both texts and the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers passed to updateRegistration, so 0 means the Coin
        // and 1 means the model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoin((chat.nest.messenger.model.Coin) object, fieldId);
            case 1 :
                return onChangeViewModel((chat.nest.messenger.wallet.WalletPrivateKeyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoin(chat.nest.messenger.model.Coin ViewModelCoin, int fieldId) {
        // Only field id 0 on the Coin refreshes the labels; any other Coin notification is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.wallet.WalletPrivateKeyViewModel ViewModel, int fieldId) {
        // A field id 0 change on the model sets 0x2, which reruns every section, the same as
        // replacing the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // coin labels
        if (fieldId == 56) {
            // Uses the same 0x1 bit as onChangeViewModelCoin, so both a swapped coin and a changed
            // coin reread getCoin and rebuild both labels.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // address text
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // private key text
        else if (fieldId == 255) {
            // Bit 0x8 is only in mask 0x1a, so this change refreshes view 7 alone.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other model property id leaves the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a notification that arrives
            // during the bind sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCoinCoinName = null;
        java.lang.String ViewModelAddress = null;
        java.lang.String ViewModelCoinCoinNameJavaLangStringCharSequenceMboundView3ResourcesGetStringR_string_ADDRESSViewModelCoinCoinNameJavaLangStringCharSequenceMboundView6ResourcesGetStringR_string_PRIVATE_KEY = null;
        java.lang.String ViewModelCoinCoinName = null;
        chat.nest.messenger.model.Coin viewModelCoin = null;
        java.lang.String viewModelWalletPrivateKey = null;
        java.lang.String ViewModelCoinCoinNameJavaLangStringCharSequenceMboundView3ResourcesGetStringR_string_ADDRESSViewModelCoinCoinNameJavaLangStringCharSequenceMboundView6ResourcesGetStringR_string_PRIVATE_KEY1 = null;
        OnClickListenerImpl viewModelCopyPrivateKeyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelCopyAddressAndroidViewViewOnClickListener = null;
        chat.nest.messenger.wallet.WalletPrivateKeyViewModel viewModel = mViewModel;

        // 0x1f combines all five bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x13 combines the coin bit 0x1, the model bit 0x2 and the full bit 0x10.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.coin
                            viewModelCoin = viewModel.getCoin();
                        }
                        // Points slot 0 at whichever Coin the model returns now, so later changes
                        // to that coin arrive through onChangeViewModelCoin.
                        updateRegistration(0, viewModelCoin);


                        // Example: a coin named Gold gives view 3 the text Gold, a space and the
                        // ADDRESS string, and view 6 the same prefix with the PRIVATE_KEY string.
                        // With no coin or no name, Java concatenation inserts the text null before
                        // the space.
                        if (viewModelCoin != null) {
                            // read viewModel.coin.coinName
                            viewModelCoinCoinName = viewModelCoin.getCoinName();
                        }


                        // read (viewModel.coin.coinName + " ")
                        ViewModelCoinCoinName = (viewModelCoinCoinName) + (" ");


                        // read ((viewModel.coin.coinName + " ") + (mboundView3.getResources().getString(R.string.ADDRESS)))
                        ViewModelCoinCoinNameJavaLangStringCharSequenceMboundView3ResourcesGetStringR_string_ADDRESSViewModelCoinCoinNameJavaLangStringCharSequenceMboundView6ResourcesGetStringR_string_PRIVATE_KEY = (ViewModelCoinCoinName) + (((java.lang.CharSequence)(mboundView3.getResources().getString(R.string.ADDRESS))));


                        // read ((viewModel.coin.coinName + " ") + (mboundView6.getResources().getString(R.string.PRIVATE_KEY)))
                        ViewModelCoinCoinNameJavaLangStringCharSequenceMboundView3ResourcesGetStringR_string_ADDRESSViewModelCoinCoinNameJavaLangStringCharSequenceMboundView6ResourcesGetStringR_string_PRIVATE_KEY1 = (ViewModelCoinCoinName) + (((java.lang.CharSequence)(mboundView6.getResources().getString(R.string.PRIVATE_KEY))));
                }
                // 0x1a combines the model bit 0x2, the private key bit 0x8 and the full bit 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.walletPrivateKey
                            viewModelWalletPrivateKey = viewModel.getWalletPrivateKey();
                        }
                }
                // 0x12 holds only the model and full bits, so property notifications never rebuild
                // the listeners.
                if ((dirtyFlags & 0x12L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::copyPrivateKey
                            viewModelCopyPrivateKeyAndroidViewViewOnClickListener = (((mViewModelCopyPrivateKeyAndroidViewViewOnClickListener == null) ? (mViewModelCopyPrivateKeyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCopyPrivateKeyAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::back
                            viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::copyAddress
                            viewModelCopyAddressAndroidViewViewOnClickListener = (((mViewModelCopyAddressAndroidViewViewOnClickListener == null) ? (mViewModelCopyAddressAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelCopyAddressAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                // 0x16 combines the model bit 0x2, the address bit 0x4 and the full bit 0x10.
                if ((dirtyFlags & 0x16L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.address
                            ViewModelAddress = viewModel.getAddress();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // With a null model these listeners are null, so the three click handlers are removed.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelCopyAddressAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelCopyPrivateKeyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Labels are written only when the coin, the model or a full refresh is pending;
            // address or key changes leave them alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelCoinCoinNameJavaLangStringCharSequenceMboundView3ResourcesGetStringR_string_ADDRESSViewModelCoinCoinNameJavaLangStringCharSequenceMboundView6ResourcesGetStringR_string_PRIVATE_KEY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelCoinCoinNameJavaLangStringCharSequenceMboundView3ResourcesGetStringR_string_ADDRESSViewModelCoinCoinNameJavaLangStringCharSequenceMboundView6ResourcesGetStringR_string_PRIVATE_KEY1);
        }
        // Example: a model notification for field id 8 leaves dirtyFlags at 0x4. Only 0x4 & 0x16
        // is nonzero, so only view 4 gets new text here, while the 0x12, 0x13 and 0x1a sections
        // are skipped.
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelAddress);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null model, or a null key from getWalletPrivateKey, passes null text to view 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelWalletPrivateKey);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.WalletPrivateKeyViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.wallet.WalletPrivateKeyViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings attach no listener instead of
            // one with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is attached only after setValue
            // received a model.
            this.value.copyPrivateKey(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.WalletPrivateKeyViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.wallet.WalletPrivateKeyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Stays valid after a rebind with a null model, because that rebind detaches the
            // listener instead of calling setValue.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.WalletPrivateKeyViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.wallet.WalletPrivateKeyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, view 2, to the model.
            this.value.copyAddress(arg0); 
        }
    }
}
