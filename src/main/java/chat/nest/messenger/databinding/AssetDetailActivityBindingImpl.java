/*
 * Binds the asset detail screen to an AssetDetailViewModel. It shows the coin's name, its balance
 * with the symbol, the address and the current tab name, and routes five buttons to view-model
 * methods through reusable listener objects. Two objects are observed, the view model in slot 1
 * and the coin it exposes in slot 0, and their change notices become bits of mDirtyFlags.
 * executeBindings takes the bits, reads from the view model only what those bits need, then writes
 * only the affected views, so a change to one property refreshes only its own text.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class AssetDetailActivityBindingImpl extends AssetDetailActivityBinding  {

    /**
     * Slots 10 to 14 go to views found by id only; slots 0 to 9 hold the root and the nine views
     * that binding code writes to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
        sViewsWithIds.put(R.id.mainScroll, 11);
        sViewsWithIds.put(R.id.coinImage, 12);
        sViewsWithIds.put(R.id.transactionList, 13);
        sViewsWithIds.put(R.id.noDataLayout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView backButton;
    @NonNull
    private final android.widget.TextView coinNameText;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView showQRButton;
    @NonNull
    private final android.widget.TextView balanceText;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout copyAddressButton;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout withdrawButton;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout filterButton;
    @NonNull
    private final android.widget.TextView currentTabText;
    // listeners
    private OnClickListenerImpl3 mWithdrawClickListener;
    private OnClickListenerImpl4 mCopyAddressClickListener;
    private OnClickListenerImpl1 mShowFilterPopoverClickListener;
    private OnClickListenerImpl2 mBackClickListener;
    private OnClickListenerImpl mShowQRClickListener;

    public AssetDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots span indices 0 to 14, as used below and in the static id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AssetDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slot 0 for the coin and slot 1 for the view
        // model.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.backButton.setTag(null);
        this.coinNameText = (android.widget.TextView) bindings[2];
        this.coinNameText.setTag(null);
        this.showQRButton = (chat.nest.messenger.common.ButtonImageView) bindings[3];
        this.showQRButton.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[4];
        this.balanceText.setTag(null);
        this.copyAddressButton = (chat.nest.messenger.common.ButtonLinearLayout) bindings[5];
        this.copyAddressButton.setTag(null);
        this.addressText = (android.widget.TextView) bindings[6];
        this.addressText.setTag(null);
        this.withdrawButton = (chat.nest.messenger.common.ButtonLinearLayout) bindings[7];
        this.withdrawButton.setTag(null);
        this.filterButton = (chat.nest.messenger.common.ButtonLinearLayout) bindings[8];
        this.filterButton.setTag(null);
        this.currentTabText = (android.widget.TextView) bindings[9];
        this.currentTabText.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first rebind set every text and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the whole-layout bit; it lies in every mask tested in executeBindings
                // (0x13, 0x1a, 0x12, 0x16), so one pass refreshes every view.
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
        // Variable id 254 is the only one this layout accepts; any other id returns false.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.wallet.AssetDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.wallet.AssetDetailViewModel ViewModel) {
        // Slot 1 observes the view model; the coin in slot 0 is registered later, in
        // executeBindings, after getCoin has been read.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every mask, so a new view model refreshes every text and
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observable slot, with 0 for the coin and 1 for the view model; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoin((chat.nest.messenger.model.Coin) object, fieldId);
            case 1 :
                return onChangeViewModel((chat.nest.messenger.wallet.AssetDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId 0 notice from the coin sets bit 0x1, which falls in mask 0x13 and causes the name,
     * balance and symbol to be read again.
     */
    private boolean onChangeViewModelCoin(chat.nest.messenger.model.Coin ViewModelCoin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps each view-model property id to the narrowest dirty bit: 0 marks everything through 0x2,
     * 56 the coin bit 0x1, 8 the address bit 0x4 and 66 the current-tab bit 0x8; any other id
     * returns false and schedules nothing.
     */
    private boolean onChangeViewModel(chat.nest.messenger.wallet.AssetDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // For example, a notice with id 56 sets only 0x1; executeBindings then matches mask
            // 0x13 but not 0x1a, 0x12 or 0x16, so only the coin texts are rewritten and the coin
            // is registered again.
            case 56: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 8: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 66: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so notices that arrive mid-pass set fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coinBalance = null;
        chat.nest.messenger.wallet.AssetDetailViewModel viewModel = mViewModel;
        java.lang.String coinCoinSymbol = null;
        java.lang.String coinCoinName = null;
        OnClickListenerImpl3 viewModelWithdrawAndroidViewViewViewModelWithdraw
            = null;
        OnClickListenerImpl4 viewModelCopyAddressAndroidViewViewViewModelCopyAddress
            = null;
        java.lang.String coinBalanceAndroidStringSpaceCoinCoinSymbol = null;
        java.lang.String addressText = null;
        OnClickListenerImpl2 viewModelBackAndroidViewViewViewModelBack
            = null;
        OnClickListenerImpl1 viewModelShowFilterPopoverAndroidViewViewViewModelShowFilterPopover
            = null;
        OnClickListenerImpl viewModelShowQRAndroidViewViewViewModelShowQR
            = null;
        java.lang.String currentTabNameText = null;
        chat.nest.messenger.model.Coin coin = null;

        // 0x13 covers the coin, view-model and whole-layout bits, and any of these can change
        // which Coin is current or what its fields hold.
        if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.coin
                    coin = viewModel.getCoin();
                }
                // Re-pointing slot 0 on each pass keeps the observed coin in step with getCoin; a
                // null coin leaves slot 0 observing nothing.
                updateRegistration(0, coin);

                if (coin != null) {
                    // read viewModel.coin.balance
                    coinBalance = coin.getBalance();
                    // read viewModel.coin.coinName
                    coinCoinName = coin.getCoinName();
                    // read viewModel.coin.coinSymbol
                    coinCoinSymbol = coin.getCoinSymbol();
                }

                // read viewModel.coin.balance + " "
                coinBalanceAndroidStringSpaceCoinCoinSymbol = coinBalance + " ";

                // read viewModel.coin.balance + " " + viewModel.coin.coinSymbol
                coinBalanceAndroidStringSpaceCoinCoinSymbol = coinBalanceAndroidStringSpaceCoinCoinSymbol + coinCoinSymbol;
        }
        // 0x1a covers the current-tab, view-model and whole-layout bits.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentTabName
                    currentTabNameText = viewModel.getCurrentTabName();
                }
        }
        // 0x12 covers only the view-model and whole-layout bits, because the listeners depend on
        // which view model is current and not on its properties.
        if ((dirtyFlags & 0x12L) != 0) {

                // With no view model, all five listener locals stay null, which removes the
                // buttons' click listeners below.
                if (viewModel != null) {
                    // read viewModel::back
                    viewModelBackAndroidViewViewViewModelBack = (((mBackClickListener == null) ? (mBackClickListener = new OnClickListenerImpl2()) : mBackClickListener).setValue(viewModel));
                    // read viewModel::showFilterPopover
                    viewModelShowFilterPopoverAndroidViewViewViewModelShowFilterPopover = (((mShowFilterPopoverClickListener == null) ? (mShowFilterPopoverClickListener = new OnClickListenerImpl1()) : mShowFilterPopoverClickListener).setValue(viewModel));
                    // read viewModel::copyAddress
                    viewModelCopyAddressAndroidViewViewViewModelCopyAddress = (((mCopyAddressClickListener == null) ? (mCopyAddressClickListener = new OnClickListenerImpl4()) : mCopyAddressClickListener).setValue(viewModel));
                    // read viewModel::showQR
                    viewModelShowQRAndroidViewViewViewModelShowQR = (((mShowQRClickListener == null) ? (mShowQRClickListener = new OnClickListenerImpl()) : mShowQRClickListener).setValue(viewModel));
                    // read viewModel::withdraw
                    viewModelWithdrawAndroidViewViewViewModelWithdraw = (((mWithdrawClickListener == null) ? (mWithdrawClickListener = new OnClickListenerImpl3()) : mWithdrawClickListener).setValue(viewModel));
                }
        }
        // 0x16 covers the address, view-model and whole-layout bits.
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    addressText = viewModel.getAddress();
                }
        }
        // All writes come after all reads, grouped by the same masks, so each view is touched only
        // when one of its source bits was set.
        if ((dirtyFlags & 0x12L) != 0) {

            this.backButton.setOnClickListener(viewModelBackAndroidViewViewViewModelBack);
            this.showQRButton.setOnClickListener(viewModelShowQRAndroidViewViewViewModelShowQR);
            this.copyAddressButton.setOnClickListener(viewModelCopyAddressAndroidViewViewViewModelCopyAddress);
            this.withdrawButton.setOnClickListener(viewModelWithdrawAndroidViewViewViewModelWithdraw);
            this.filterButton.setOnClickListener(viewModelShowFilterPopoverAndroidViewViewViewModelShowFilterPopover);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinNameText, coinCoinName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, coinBalanceAndroidStringSpaceCoinCoinSymbol);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Here addressText is the local string, which shadows the field of the same name;
            // this.addressText is the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTabText, currentTabNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coin
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.currentTabName
        flag 4 (0x10L): null
    flag mapping end*/
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.AssetDetailViewModel value;
        /**
         * Returning null for a null view model lets executeBindings clear the click listener
         * rather than attach one with no target.
         */
        public OnClickListenerImpl4 setValue(chat.nest.messenger.wallet.AssetDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the view model stored by the last setValue.
            this.value.copyAddress(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.AssetDetailViewModel value;
        /**
         * The same null rule applies here and in each listener class below; only the view-model
         * method differs.
         */
        public OnClickListenerImpl3 setValue(chat.nest.messenger.wallet.AssetDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The target is whichever view model the most recent rebind stored.
            this.value.withdraw(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.AssetDetailViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.wallet.AssetDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view straight through to the view model.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.AssetDetailViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.wallet.AssetDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The target is the same view model as the other four listeners after a rebind.
            this.value.showFilterPopover(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.AssetDetailViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.wallet.AssetDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the view model stored by the last setValue.
            this.value.showQR(arg0); 
        }
    }
}
