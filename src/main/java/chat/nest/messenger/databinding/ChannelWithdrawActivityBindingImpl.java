/*
 * Binds a ChannelWithdrawViewModel to the withdraw screen's views: it watches the view model and
 * its coin, base coin and target contact, and pushes texts, visibilities, a text colour, an
 * enabled state and click handlers into them. Change callbacks come into onFieldChange, which
 * routes by local field id (0 coin, 1 base coin, 2 target user, 3 view model) to a handler that
 * ORs a bit into mDirtyFlags. executeBindings later takes and clears those bits and runs only the
 * blocks whose masks they hit. The constructor calls invalidateAll, so the first pass writes every
 * view.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chat.nest.messenger.R;

public class ChannelWithdrawActivityBindingImpl extends ChannelWithdrawActivityBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 14 and 15 of the bindings
     * array; the constructor passes those slots to the base class as the asset image and the
     * quantity edit text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.assetImage, 14);
        sViewsWithIds.put(R.id.quantityEditText, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at slot N of the bindings array and is written only
     * from executeBindings.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private ChannelWithdrawActivityBindingImpl.OnClickListenerImpl mViewModelNextAndroidViewViewOnClickListener;
    @Nullable
    private ChannelWithdrawActivityBindingImpl.OnClickListenerImpl1 mViewModelHideKeyboardAndroidViewViewOnClickListener;
    @Nullable
    private ChannelWithdrawActivityBindingImpl.OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;

    /**
     * Low ten bits mark what changed: 0x1 coin, 0x2 base coin, 0x4 target user, 0x8 view model,
     * 0x10 ready, 0x20 target address, 0x40 balance, 0x80 fee, 0x100 transfer, 0x200 full
     * invalidation. Starts as -1 until the constructor's invalidateAll sets it to 0x200.
     */
    private  long mDirtyFlags = -1L;

    public ChannelWithdrawActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 to 15, matching the highest index read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ChannelWithdrawActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 4 is the number of observed local fields, ids 0 to 3, the same ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[14]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (chat.nest.messenger.common.ValidationEditText) bindings[15]
        );

        // Each bound view's tag is cleared once the view has been captured.
        assetCount.setTag(null);
        img.setTag(null);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView11 = (android.widget.TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (android.widget.TextView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (android.widget.TextView) bindings[13];
        mboundView13.setTag(null);
        mboundView2 = (chat.nest.messenger.common.ButtonImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (android.widget.LinearLayout) bindings[3];
        mboundView3.setTag(null);
        mboundView5 = (android.widget.TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (android.widget.TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (android.widget.TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (android.widget.TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (android.widget.TextView) bindings[9];
        mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so this single bit forces every
                // block to run; plain assignment is enough because it already covers all of them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x200 from invalidateAll, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 254 is the variable id this layout accepts for its view model; any other id returns
        // false so the caller knows this binding ignored it.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelWithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelWithdrawViewModel ViewModel) {
        // Registers the new view model as local field 3, so its property changes reach
        // onChangeViewModel; the previous registration for that slot is replaced.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model recomputes every view.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding itself that its view model property changed, before a
        // rebind is scheduled.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty and leads to a rebind; false for an unknown id
        // leaves it untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoin((chat.nest.messenger.model.Coin) object, fieldId);
            case 1 :
                return onChangeViewModelBaseCoin((chat.nest.messenger.model.Coin) object, fieldId);
            case 2 :
                return onChangeViewModelTargetUser((chat.nest.messenger.model.Contact) object, fieldId);
            case 3 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelWithdrawViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoin(chat.nest.messenger.model.Coin ViewModelCoin, int fieldId) {
        switch (fieldId) {
            // Only whole-object change notifications count; any specific property id on the coin
            // returns false and causes no rebind.
            case chat.nest.messenger.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the coin handler, but for the base coin and bit 0x2.
     */
    private boolean onChangeViewModelBaseCoin(chat.nest.messenger.model.Coin ViewModelBaseCoin, int fieldId) {
        switch (fieldId) {
            case chat.nest.messenger.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the target contact, setting bit 0x4.
     */
    private boolean onChangeViewModelTargetUser(chat.nest.messenger.model.Contact ViewModelTargetUser, int fieldId) {
        switch (fieldId) {
            case chat.nest.messenger.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelWithdrawViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x8, which redoes everything; a single property sets only its
        // own bit. targetUser, coin and baseCoin share bits 0x4, 0x1 and 0x2 with their
        // object-level handlers, so both paths redo the same views.
        switch (fieldId) {
            case chat.nest.messenger.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // ready
            case 177: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // targetUser
            case 224: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // targetAddress
            case 223: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // coin
            case 56: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // balance
            case 31: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // fee
            case 90: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // baseCoin
            case 33: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // transfer
            case 232: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock, so a change that arrives while views are
        // being written sets fresh bits and is handled on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.channel.ChannelWithdrawViewModel viewModel = mViewModel;
        chat.nest.messenger.model.Coin viewModelCoin = null;
        java.lang.String viewModelCoinCoinSymbol = null;
        java.lang.String assetCountText = null;
        java.lang.String balanceText = null;
        chat.nest.messenger.model.Coin viewModelBaseCoin = null;
        boolean hasBaseCoin = false;
        java.lang.String feePrefix = null;
        java.lang.String baseCoinSymbol = null;
        java.lang.String feeText = null;
        java.lang.String transferText = null;
        int transferVisibility = 0;
        java.lang.String viewModelTargetAddress = null;
        boolean hasTargetAddress = false;
        int targetAddressVisibility = 0;
        java.lang.String targetAddressText = null;
        chat.nest.messenger.model.Contact viewModelTargetUser = null;
        boolean hasTargetUser = false;
        int targetUserVisibility = 0;
        int targetAddressTextColor = 0;
        java.lang.String targetUserFullName = null;
        java.lang.String targetUserAccountId = null;
        boolean viewModelReady = false;
        OnClickListenerImpl viewModelNext = null;
        OnClickListenerImpl1 viewModelHideKeyboard = null;
        OnClickListenerImpl2 viewModelBack = null;

        // 0x3ff covers all ten change bits; the reads of the view model inside happen only if at
        // least one is set.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x218 is 0x200 | 0x10 | 0x8: full invalidation, ready or a new view model.
            if ((dirtyFlags & 0x218L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ready
                        viewModelReady = viewModel.isReady();
                    }
            }
            // 0x208 is hit only by full invalidation or a new view model, since the listeners
            // depend on nothing else. With a null view model all three stay null.
            if ((dirtyFlags & 0x208L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::next
                        viewModelNext = (((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::hideKeyboard
                        viewModelHideKeyboard = (((mViewModelHideKeyboardAndroidViewViewOnClickListener == null) ? (mViewModelHideKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelHideKeyboardAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::back
                        viewModelBack = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x349 is 0x200 | 0x100 | 0x40 | 0x8 | 0x1: every change whose text uses the coin
            // symbol, which covers transfer, balance and the asset count.
            if ((dirtyFlags & 0x349L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.coin
                        viewModelCoin = viewModel.getCoin();
                    }
                    // Re-registers local field 0 on whatever coin the view model now holds, so
                    // later changes inside that coin set bit 0x1.
                    updateRegistration(0, viewModelCoin);

                    if (viewModelCoin != null) {
                        // read viewModel.coin.coinSymbol
                        viewModelCoinCoinSymbol = viewModelCoin.getCoinSymbol();
                    }

                    // 0x209 narrows to coin or view model changes, the only ones that alter the
                    // asset count suffix.
                    if ((dirtyFlags & 0x209L) != 0) {
                        // read " " + viewModel.coin.coinSymbol
                        assetCountText = " " + viewModelCoinCoinSymbol;
                    }
            }
            // 0x249 is a subset of 0x349, so the coin symbol above has already been read whenever
            // this runs.
            if ((dirtyFlags & 0x249L) != 0) {
                    // read viewModel.balance + " " + viewModel.coin.coinSymbol
                    balanceText = (((viewModel != null) ? viewModel.getBalance() : null) + " ") + viewModelCoinCoinSymbol;
            }
            // 0x28b is 0x200 | 0x80 | 0x8 | 0x2 | 0x1: fee, base coin, coin or view model. For a
            // fee-only change (0x80) the 0x349 block is skipped, so the coin symbol is still null
            // here.
            if ((dirtyFlags & 0x28bL) != 0) {
                    java.lang.String viewModelFee = null;
                    if (viewModel != null) {
                        // read viewModel.fee
                        viewModelFee = viewModel.getFee();
                        // read viewModel.baseCoin
                        viewModelBaseCoin = viewModel.getBaseCoin();
                    }
                    // Registers local field 1 on the current base coin so its changes set bit 0x2.
                    updateRegistration(1, viewModelBaseCoin);

                    // read viewModel.fee + " "
                    feePrefix = viewModelFee + " ";
                    // Bits at 0x400 and above exist only in this local copy and pick which values
                    // the second half of the method reads; they are never stored back into
                    // mDirtyFlags.
                    hasBaseCoin = viewModelBaseCoin != null;
                    if (hasBaseCoin) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
            }
            // 0x309 is transfer, coin or view model; the transfer text depends on both the amount
            // and the coin symbol.
            if ((dirtyFlags & 0x309L) != 0) {
                    java.lang.String viewModelTransfer = null;
                    if (viewModel != null) {
                        // read viewModel.transfer
                        viewModelTransfer = viewModel.getTransfer();
                    }
                    // read StringUtil.toCoinFormat(viewModel.transfer) + " " + viewModel.coin.coinSymbol + " +"
                    transferText = ((chat.nest.messenger.util.StringUtil.toCoinFormat(viewModelTransfer) + " ") + viewModelCoinCoinSymbol) + " +";

                    // 0x308 leaves out the coin bit, because visibility depends only on the
                    // transfer string.
                    if ((dirtyFlags & 0x308L) != 0) {
                        // A transfer of null or "" counts as absent, so for "" the view becomes
                        // GONE; any non-empty string shows it.
                        boolean hasTransfer = ((viewModelTransfer != null) ? viewModelTransfer.length() : 0) > 0;
                        if (hasTransfer) {
                            dirtyFlags |= 0x800000L;
                        }
                        else {
                            dirtyFlags |= 0x400000L;
                        }
                        transferVisibility = hasTransfer ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
            }
            // 0x228 is target address or view model.
            if ((dirtyFlags & 0x228L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.targetAddress
                        viewModelTargetAddress = viewModel.getTargetAddress();
                    }
                    // A null address hides the address view and, further down, blanks its text to
                    // "".
                    hasTargetAddress = viewModelTargetAddress != null;
                    if (hasTargetAddress) {
                        dirtyFlags |= 0x80000L | 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L | 0x100000L;
                    }
                    targetAddressVisibility = hasTargetAddress ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x20c is target user or view model.
            if ((dirtyFlags & 0x20cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.targetUser
                        viewModelTargetUser = viewModel.getTargetUser();
                    }
                    // Registers local field 2 on the current contact so its changes set bit 0x4.
                    updateRegistration(2, viewModelTargetUser);

                    hasTargetUser = viewModelTargetUser != null;
                    if (hasTargetUser) {
                        dirtyFlags |= 0x800L | 0x2000L | 0x8000L | 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x400L | 0x1000L | 0x4000L | 0x10000L;
                    }
                    // Opaque grey ARGB when a contact is shown, opaque black otherwise; applied to
                    // the address text.
                    targetAddressTextColor = hasTargetUser ? 0xff999999 : 0xff000000;
                    targetUserVisibility = hasTargetUser ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // 0x2000 is set only when a target user exists, so the "@" prefix is built only for a real
        // contact.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read "@" + viewModel.targetUser.targetAccountId
                targetUserAccountId = "@" + ((viewModelTargetUser != null) ? viewModelTargetUser.getTargetAccountId() : null);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                // without a base coin the fee is shown in the coin's own symbol
                if (viewModel != null) {
                    // Needed because a fee-only or base-coin-only change skips the 0x349 block;
                    // without this read the fee text would end in a null symbol.
                    viewModelCoin = viewModel.getCoin();
                }
                // Registers the coin again here as well, since the earlier registration is skipped
                // on those same passes.
                updateRegistration(0, viewModelCoin);
                if (viewModelCoin != null) {
                    viewModelCoinCoinSymbol = viewModelCoin.getCoinSymbol();
                }
        }
        // 0x8000 is set only with a target user, so the full name is read from a non-null contact.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModelTargetUser != null) {
                    // read viewModel.targetUser.fullName
                    targetUserFullName = viewModelTargetUser.getFullName();
                }
        }
        if ((dirtyFlags & 0x228L) != 0) {
                // With no address the text becomes "" rather than null.
                targetAddressText = hasTargetAddress ? viewModelTargetAddress : "";
        }
        // 0x2000000 is set only when a base coin exists, so its symbol is read from a non-null
        // object.
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (viewModelBaseCoin != null) {
                    // read viewModel.baseCoin.coinSymbol
                    baseCoinSymbol = viewModelBaseCoin.getCoinSymbol();
                }
        }
        if ((dirtyFlags & 0x20cL) != 0) {
                // Without a contact both name fields are written as "" so stale values from an
                // earlier contact disappear.
                if (!hasTargetUser) {
                    targetUserAccountId = "";
                    targetUserFullName = "";
                }
        }
        if ((dirtyFlags & 0x28bL) != 0) {
                // The fee is labelled with the base coin symbol when one exists, else with the
                // coin's symbol: a fee of "0.5" with base coin symbol "B" gives "0.5 B".
                feeText = feePrefix + (hasBaseCoin ? baseCoinSymbol : viewModelCoinCoinSymbol);
        }
        // batch finished
        if ((dirtyFlags & 0x209L) != 0) {
                // Views are written only after all values are computed, each guarded by the same
                // mask used to compute its values.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetCount, assetCountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCoinCoinSymbol);
        }
        // The avatar, name and account id share one visibility, so all three appear or vanish
        // together.
        if ((dirtyFlags & 0x20cL) != 0) {
                this.img.setVisibility(targetUserVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, targetUserFullName);
                this.mboundView5.setVisibility(targetUserVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, targetUserAccountId);
                this.mboundView6.setVisibility(targetUserVisibility);
                this.mboundView7.setTextColor(targetAddressTextColor);
        }
        // With a null view model these are null, which removes the click handlers from the back,
        // next and keyboard-hiding views.
        if ((dirtyFlags & 0x208L) != 0) {
                this.mboundView1.setOnClickListener(viewModelBack);
                this.mboundView2.setOnClickListener(viewModelNext);
                this.mboundView3.setOnClickListener(viewModelHideKeyboard);
        }
        if ((dirtyFlags & 0x28bL) != 0) {
                // The same fee text is shown in two places.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, feeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, feeText);
        }
        if ((dirtyFlags & 0x309L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, transferText);
        }
        if ((dirtyFlags & 0x308L) != 0) {
                this.mboundView12.setVisibility(transferVisibility);
        }
        if ((dirtyFlags & 0x218L) != 0) {
                // The next button is clickable only while the view model reports ready.
                this.mboundView2.setEnabled(viewModelReady);
        }
        if ((dirtyFlags & 0x228L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, targetAddressText);
                this.mboundView7.setVisibility(targetAddressVisibility);
        }
        if ((dirtyFlags & 0x249L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, balanceText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The view model that clicks on the back view are forwarded to; replaced on every rebind.
         */
        private chat.nest.messenger.channel.ChannelWithdrawViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener rather than one that
         * would call through null.
         */
        public OnClickListenerImpl2 setValue(chat.nest.messenger.channel.ChannelWithdrawViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's back method.
            value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model that clicks on the keyboard-hiding view are forwarded to.
         */
        private chat.nest.messenger.channel.ChannelWithdrawViewModel value;
        /**
         * Same null rule as the back listener: null in means no listener attached.
         */
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelWithdrawViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's hideKeyboard method.
            value.hideKeyboard(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks on the next button are forwarded to.
         */
        private chat.nest.messenger.channel.ChannelWithdrawViewModel value;
        /**
         * Same null rule: null in means no listener attached.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelWithdrawViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's next method.
            value.next(arg0); 
        }
    }
}
