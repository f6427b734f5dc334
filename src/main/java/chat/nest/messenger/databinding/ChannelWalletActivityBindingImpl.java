/*
 * Renders a ChannelWalletViewModel into the wallet screen by watching the view model and its coin,
 * recording stale parts of the screen in a bit mask, and rewriting only those parts when
 * executeBindings runs. Change callbacks arrive through onFieldChange and each sets a bit;
 * setViewModel sets the bit that refreshes everything tied to the view model, and invalidateAll
 * sets the bit that refreshes all. The bits are 0x1 for the coin and balance text, 0x2 for a new
 * view model, 0x4 for the address, 0x8 for the tab name and 0x10 for a full refresh. After
 * construction, mDirtyFlags is read and written inside synchronized(this).
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class ChannelWalletActivityBindingImpl extends ChannelWalletActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; sViewsWithIds maps the ids of the six views exposed as fields to
        // slots 9 to 14 of the array that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
        sViewsWithIds.put(R.id.mainScroll, 11);
        sViewsWithIds.put(R.id.img, 12);
        sViewsWithIds.put(R.id.transactionList, 13);
        sViewsWithIds.put(R.id.noDataLayout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views in slots 1 to 8 are reached only through these fields: slot 1 takes the back click,
     * slots 3, 5, 6 and 7 take the copy-address, deposit, withdraw and filter clicks, and slots 2,
     * 4 and 8 show the balance, address and tab name.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView5;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView6;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelShowFilterPopoverAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on first need and reused on later binds with the current view
     * model swapped in, so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelWithdrawAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelCopyAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelDepositAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to the full-refresh bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public ChannelWalletActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 15 slots: slots 0 to 8 come from views tagged in
        // the layout, and slots 9 to 14 come from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ChannelWalletActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields because two objects are watched: slot 0 is the view model's coin and
        // slot 1 is the view model itself.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Marks the root with this binding so a later bind on the same view can find it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because bit 0x10 alone reaches every mask in
                // executeBindings (0x1f, 0x13, 0x1a, 0x12 and 0x16 all contain it).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed; the flags return to 0 only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 254 is the only variable this layout routes to setViewModel, and any other id returns
        // false so the caller knows it was not taken; a value of the wrong type fails in the cast
        // with ClassCastException.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelWalletViewModel ViewModel) {
        // Moves observation in slot 1 to the new view model, so change events from the previous
        // one stop reaching this binding.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask used by executeBindings, so a new view model refreshes all
            // bound text and listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for the coin and 1 for
        // the view model. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoin((chat.nest.messenger.model.Coin) object, fieldId);
            case 1 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelWalletViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoin(chat.nest.messenger.model.Coin ViewModelCoin, int fieldId) {
        // Any change reported with fieldId 0 on the coin sets bit 0x1, which re-reads the coin and
        // rewrites only the balance text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelWalletViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole view model stale, 56 re-reads the coin and balance text, 8 the
        // address, and 66 the tab name. Example: fieldId 8 sets 0x4; in executeBindings 0x4 & 0x16
        // is non-zero while 0x4 & 0x13 and 0x4 & 0x1a are zero, so only the address text is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false tells the caller that other field ids need no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a change that arrives
            // while views are being updated sets fresh bits for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBalance = null;
        // Read once into a local, so the whole pass works with one view model.
        chat.nest.messenger.channel.ChannelWalletViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentTabName = null;
        java.lang.String viewModelCoinCoinSymbol = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelCoinBalanceViewModelCoinCoinSymbol = null;
        chat.nest.messenger.model.Coin viewModelCoin = null;
        OnClickListenerImpl viewModelShowFilterPopoverAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelWithdrawAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelCopyAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelDepositAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits; when none is set nothing is read, and no view is
        // written either, since every write below is guarded by a subset of these bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13 covers a coin change, a new view model or a full refresh; with balance
            // "12.5" and symbol "ABC" the combined text becomes "12.5 ABC".
            if ((dirtyFlags & 0x13L) != 0) {
                    // read viewModel.coin
                    viewModelCoin = viewModel != null ? viewModel.getCoin() : null;
                    // Registering on every coin re-read makes slot 0 follow whichever coin the
                    // view model holds now, so changes on a coin that was replaced stop setting
                    // bit 0x1.
                    updateRegistration(0, viewModelCoin);
                    // read viewModel.coin.balance
                    viewModelBalance = viewModelCoin != null ? viewModelCoin.getBalance() : null;
                    // read viewModel.coin.CoinSymbol
                    viewModelCoinCoinSymbol = viewModelCoin != null ? viewModelCoin.getCoinSymbol() : null;


                    // read viewModel.coin.balance + ' ' + viewModel.coin.CoinSymbol
                    viewModelCoinBalanceViewModelCoinCoinSymbol = viewModelBalance + ' ' + viewModelCoinCoinSymbol;
            }
            // Mask 0x1a covers bit 0x8, a new view model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.currentTabName
                    viewModelCurrentTabName = viewModel != null ? viewModel.getCurrentTabName() : null;
            }
            // Listeners depend only on which view model is bound, so they are rebuilt only on 0x2
            // or 0x10. With a null view model this block leaves them null, and the
            // setOnClickListener calls below then clear the clicks.
            if ((dirtyFlags & 0x12L) != 0) {
                    if (viewModel != null) {
                            // read viewModel::showFilterPopover
                            viewModelShowFilterPopoverAndroidViewViewOnClickListener = (((mViewModelShowFilterPopoverAndroidViewViewOnClickListener == null) ? (mViewModelShowFilterPopoverAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowFilterPopoverAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::back
                            viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::withdraw
                            viewModelWithdrawAndroidViewViewOnClickListener = (((mViewModelWithdrawAndroidViewViewOnClickListener == null) ? (mViewModelWithdrawAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelWithdrawAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::copyAddress
                            viewModelCopyAddressAndroidViewViewOnClickListener = (((mViewModelCopyAddressAndroidViewViewOnClickListener == null) ? (mViewModelCopyAddressAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelCopyAddressAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::deposit
                            viewModelDepositAndroidViewViewOnClickListener = (((mViewModelDepositAndroidViewViewOnClickListener == null) ? (mViewModelDepositAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelDepositAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Mask 0x16 covers bit 0x4, a new view model or a full refresh.
            if ((dirtyFlags & 0x16L) != 0) {
                    // read viewModel.address
                    viewModelAddress = viewModel != null ? viewModel.getAddress() : null;
            }
        }
        // Same mask as the listener block, so every listener set here was produced in this same
        // pass.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelCopyAddressAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelDepositAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelWithdrawAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelShowFilterPopoverAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Uses the same 0x13 mask that computed the text, so the value written is never a
            // default null from a skipped block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCoinBalanceViewModelCoinCoinSymbol);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddress);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCurrentTabName);
        }
    }
    /**
     * Holds one view model and forwards the clicked view to its showFilterPopover. setValue
     * returns null for a null view model, so the caller installs no listener, and the view model
     * held here is replaced on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelWalletViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelWalletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having received a non-null view model, the only case in which the
            // binding installs this listener.
            this.value.showFilterPopover(arg0);
        }
    }
    /**
     * Forwards clicks on slot 1 to the view model's back, with the same setValue contract as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelWalletViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelWalletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    /**
     * Forwards clicks on slot 6 to withdraw, with the same null contract in setValue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelWalletViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.channel.ChannelWalletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.withdraw(arg0);
        }
    }
    /**
     * Forwards clicks on slot 3 to copyAddress, with the same null contract in setValue.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelWalletViewModel value;
        public OnClickListenerImpl3 setValue(chat.nest.messenger.channel.ChannelWalletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyAddress(arg0);
        }
    }
    /**
     * Forwards clicks on slot 5 to deposit, with the same null contract in setValue.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelWalletViewModel value;
        public OnClickListenerImpl4 setValue(chat.nest.messenger.channel.ChannelWalletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deposit(arg0);
        }
    }
}
