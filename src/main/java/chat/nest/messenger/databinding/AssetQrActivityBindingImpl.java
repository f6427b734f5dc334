/*
 * Drives the asset QR screen from an AssetQRViewModel: the coin name plus the QR string resource
 * fills the title, the coin symbol and the address fill two text views, and three clickable views
 * forward to back, share and copyAddress on the view model. The view model is observed in local
 * slot 1 and its current coin in slot 0, so change callbacks from either set separate dirty bits
 * in onFieldChange. executeBindings reads those bits and recomputes only the groups they affect,
 * reusing the same listener objects across passes. The two image views are only looked up by id
 * and receive no values from this binding.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.R;

public class AssetQrActivityBindingImpl extends AssetQrActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coinImage, 7);
        sViewsWithIds.put(R.id.qrImage, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public AssetQrActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 6 the bound buttons and texts, 7 and 8 the two images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AssetQrActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 observes the coin and 1 the view model.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (chat.nest.messenger.common.ButtonImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidation bit and belongs to every mask in
                // executeBindings (0xb, 0xe, 0xa), so the next pass recomputes the title, the
                // address and the listeners.
                mDirtyFlags = 0x8L;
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
        // variable id of "viewModel"
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.wallet.AssetQRViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.wallet.AssetQRViewModel ViewModel) {
        // Moves the slot-1 observer to the new view model before storing it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model itself as replaced; it falls in all three masks, so every
            // group is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the coin, 1 for the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoin((chat.nest.messenger.model.Coin) object, fieldId);
            case 1 :
                return onChangeViewModel((chat.nest.messenger.wallet.AssetQRViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoin(chat.nest.messenger.model.Coin ViewModelCoin, int fieldId) {
        // any property of viewModel.coin changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.wallet.AssetQRViewModel ViewModel, int fieldId) {
        // any property of viewModel changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A notice for any property of the view model dirties everything that depends
                    // on it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.coin changed
        else if (fieldId == 56) {
            synchronized(this) {
                    // A coin change needs only the title and symbol: 0x1 is in mask 0xb but not in
                    // 0xa or 0xe.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.address changed
        else if (fieldId == 8) {
            synchronized(this) {
                    // Example: an address notice sets 0x4; in the next pass 0x4 & 0xe is nonzero
                    // while 0x4 & 0xb and 0x4 & 0xa are zero, so only the address text is
                    // rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass carry over to the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        chat.nest.messenger.wallet.AssetQRViewModel viewModel = mViewModel;
        // viewModel.coin
        chat.nest.messenger.model.Coin viewModelCoin = null;
        // viewModel.address
        java.lang.String viewModelAddress = null;
        // viewModel.coin.coinName + " " + @string/QR
        java.lang.String viewModelCoinCoinName = null;
        // viewModel.coin.coinSymbol
        java.lang.String viewModelCoinCoinSymbol = null;
        OnClickListenerImpl viewModelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelCopyAddressAndroidViewViewOnClickListener = null;

        // 0xf is the union of all four bits, so this outer test skips work only when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb covers a coin change, a new view model or full invalidation: the cases in which
            // the coin reference or its fields may differ.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.coin
                    viewModelCoin = viewModel.getCoin();
                }
                // Moves the slot-0 observer to whichever coin the view model now holds and drops
                // the previous one, so notices from a replaced coin no longer dirty this binding.
                updateRegistration(0, viewModelCoin);


                // If there is no coin, name and symbol stay null; the title is still built below,
                // and Java concatenation renders the null name as the text null.
                if (viewModelCoin != null) {
                    // read viewModel.coin.coinName
                    viewModelCoinCoinName = viewModelCoin.getCoinName();
                    // read viewModel.coin.coinSymbol
                    viewModelCoinCoinSymbol = viewModelCoin.getCoinSymbol();
                }


                // read viewModel.coin.coinName + " "
                viewModelCoinCoinName = viewModelCoinCoinName + " ";


                // read viewModel.coin.coinName + " " + @string/QR
                viewModelCoinCoinName = viewModelCoinCoinName + (mboundView2.getResources().getString(R.string.QR));
            }
            // 0xe covers a new view model, an address change or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
            }
            // 0xa covers only a new view model or full invalidation; coin and address changes
            // leave the listeners alone.
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null view model the three locals stay null, and the views below lose
                // their click listeners.
                if (viewModel != null) {
                    // reuse the cached click listeners, pointing them at the current view model
                    viewModelBackAndroidViewViewOnClickListener = this.mViewModelBackAndroidViewViewOnClickListener;
                    if (viewModelBackAndroidViewViewOnClickListener == null) {
                        viewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mViewModelBackAndroidViewViewOnClickListener = viewModelBackAndroidViewViewOnClickListener;
                    }
                    // setValue returns the same stored object with its target swapped, so no new
                    // listener is made on each pass.
                    viewModelBackAndroidViewViewOnClickListener = viewModelBackAndroidViewViewOnClickListener.setValue(viewModel);

                    viewModelShareAndroidViewViewOnClickListener = this.mViewModelShareAndroidViewViewOnClickListener;
                    if (viewModelShareAndroidViewViewOnClickListener == null) {
                        viewModelShareAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        this.mViewModelShareAndroidViewViewOnClickListener = viewModelShareAndroidViewViewOnClickListener;
                    }
                    viewModelShareAndroidViewViewOnClickListener = viewModelShareAndroidViewViewOnClickListener.setValue(viewModel);

                    viewModelCopyAddressAndroidViewViewOnClickListener = this.mViewModelCopyAddressAndroidViewViewOnClickListener;
                    if (viewModelCopyAddressAndroidViewViewOnClickListener == null) {
                        viewModelCopyAddressAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        this.mViewModelCopyAddressAndroidViewViewOnClickListener = viewModelCopyAddressAndroidViewViewOnClickListener;
                    }
                    viewModelCopyAddressAndroidViewViewOnClickListener = viewModelCopyAddressAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
        }
        // Listeners are attached under the same 0xa mask under which they were computed, so a null
        // here comes only from a null view model.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelShareAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelCopyAddressAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelCoinCoinName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCoinCoinSymbol);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelAddress);
        }
    }
    /**
     * Holds the view model as a swappable target so one instance can be reused; setValue yields
     * null for a null target, which clears the view's listener when passed on.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private chat.nest.messenger.wallet.AssetQRViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.wallet.AssetQRViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private chat.nest.messenger.wallet.AssetQRViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.wallet.AssetQRViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.share(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private chat.nest.messenger.wallet.AssetQRViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.wallet.AssetQRViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.copyAddress(arg0); 
        }
    }
    /**
     * Listener instances created on the first pass with a non-null view model and kept for later
     * passes.
     */
    private chat.nest.messenger.databinding.AssetQrActivityBindingImpl.OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;
    private chat.nest.messenger.databinding.AssetQrActivityBindingImpl.OnClickListenerImpl1 mViewModelShareAndroidViewViewOnClickListener;
    private chat.nest.messenger.databinding.AssetQrActivityBindingImpl.OnClickListenerImpl2 mViewModelCopyAddressAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coin
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.address
    flag mapping end*/
}
