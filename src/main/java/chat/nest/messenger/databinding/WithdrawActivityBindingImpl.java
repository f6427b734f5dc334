/*
 * Keeps the withdraw screen's views in step with a WithdrawViewModel through a bitmask of dirty
 * flags. setViewModel and the change callbacks from the view model and from its coin, base coin
 * and target user objects only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, reads only the values the set bits need, and writes only the
 * views those bits feed. Three cached click listener objects forward back, next and hide-keyboard
 * clicks to the current view model. Every read and write of mDirtyFlags is made under the instance
 * lock, so a change that arrives during a binding pass is kept for the next pass.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.model.Coin;
import chat.nest.messenger.model.Contact;
import chat.nest.messenger.util.StringUtil;
import chat.nest.messenger.wallet.WithdrawViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class WithdrawActivityBindingImpl extends WithdrawActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression; the numbers are their slots in the
        // bindings array, and the constructor hands those slots to the parent class as the asset
        // image and quantity field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.assetImage, 15);
        sViewsWithIds.put(R.id.quantityEditText, 16);
    }
    // views
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final ButtonImageView backButton;
    @NonNull
    private final TextView balanceTextView;
    @NonNull
    private final TextView feeTextView;
    @NonNull
    private final TextView transferTextView;
    @NonNull
    private final TextView feeSummaryTextView;
    @NonNull
    private final TextView sendTextView;
    @NonNull
    private final ButtonImageView nextButton;
    @NonNull
    private final LinearLayout hideKeyboardLayout;
    @NonNull
    private final TextView targetNameTextView;
    @NonNull
    private final TextView targetHandleTextView;
    @NonNull
    private final TextView targetAddressTextView;
    @NonNull
    private final TextView coinSymbolTextView;
    // listeners
    private OnClickListenerImpl nextClickListener;
    /**
     * The listener objects are created on first use in executeBindings and then reused, with only
     * their view model reference replaced on later passes.
     */
    private OnClickListenerImpl1 hideKeyboardClickListener;
    private OnClickListenerImpl2 backClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public WithdrawActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observed local fields: coin, base coin, target user
     * and the view model, indexed 0 to 3 as in onFieldChange. Slots 0 to 14 hold the views with
     * bound expressions and are cast and cached in final fields here.
     */
    private WithdrawActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (TextView) bindings[11]
            , (ImageView) bindings[15]
            , (CircleImageView) bindings[5]
            , (ValidationEditText) bindings[16]
            );
        // Clearing each tag drops the marker that mapBindings used to locate the view; the root is
        // tagged afterwards and invalidateAll schedules the first full binding pass.
        this.assetCount.setTag(null);
        this.img.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.backButton = (ButtonImageView) bindings[1];
        this.backButton.setTag(null);
        this.balanceTextView = (TextView) bindings[10];
        this.balanceTextView.setTag(null);
        this.feeTextView = (TextView) bindings[12];
        this.feeTextView.setTag(null);
        this.transferTextView = (TextView) bindings[13];
        this.transferTextView.setTag(null);
        this.feeSummaryTextView = (TextView) bindings[14];
        this.feeSummaryTextView.setTag(null);
        this.sendTextView = (TextView) bindings[2];
        this.sendTextView.setTag(null);
        this.nextButton = (ButtonImageView) bindings[3];
        this.nextButton.setTag(null);
        this.hideKeyboardLayout = (LinearLayout) bindings[4];
        this.hideKeyboardLayout.setTag(null);
        this.targetNameTextView = (TextView) bindings[6];
        this.targetNameTextView.setTag(null);
        this.targetHandleTextView = (TextView) bindings[7];
        this.targetHandleTextView.setTag(null);
        this.targetAddressTextView = (TextView) bindings[8];
        this.targetAddressTextView.setTag(null);
        this.coinSymbolTextView = (TextView) bindings[9];
        this.coinSymbolTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x200 is part of every mask tested in executeBindings, so it forces each value to be
     * re-read and each view rewritten; the starting value -1 also has every bit set until this
     * replaces it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; executeBindings zeroes the bits, so this is false
     * right after a pass until the next change or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 254 is accepted, and it routes to setViewModel; any other id leaves the
     * binding unchanged and returns false so the caller can tell the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (254 == variableId) {
            setViewModel((WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithdrawViewModel ViewModel) {
        // Registering the view model as local field 3 makes its property notifications arrive in
        // onFieldChange case 3; bit 0x8 then marks every value read from the view model as stale,
        // and notifyPropertyChanged(254) tells observers of this binding that its viewModel
        // property changed.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration: 0 coin, 1 base coin, 2
        // target user, 3 view model. Returning true means a bit was set and a rebind is requested;
        // false drops the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoin((Coin) object, fieldId);
            case 1 :
                return onChangeViewModelBaseCoin((Coin) object, fieldId);
            case 2 :
                return onChangeViewModelTargetUser((Contact) object, fieldId);
            case 3 :
                return onChangeViewModel((WithdrawViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the coin dirty with bit 0x1; notifications for any other coin property
     * id return false and change nothing. The base coin and target user handlers below follow the
     * same rule with bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelCoin(Coin ViewModelCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseCoin(Coin ViewModelBaseCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetUser(Contact ViewModelTargetUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps view model property ids onto dirty bits. Ids 56, 33 and 224 reuse the coin, base coin
     * and target user bits (0x1, 0x2, 0x4), so a swapped object is re-read and re-registered by
     * the same code that handles changes inside it. The other ids get bits 0x10 to 0x100, and the
     * masks in executeBindings show what each feeds: 0x10 the next button's enabled state, 0x20
     * the target address, 0x40 the balance, 0x80 the fee, 0x100 the transfer.
     */
    private boolean onChangeViewModel(WithdrawViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock before any reads, so a change that lands
        // mid-pass sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCoinCoinSymbol = null;
        java.lang.String targetUserFullName = null;
        java.lang.String viewModelBaseCoinCoinSymbol = null;
        java.lang.String viewModelCoinCoinName = null;
        java.lang.String viewModelBalance = null;
        java.lang.String stringUtilToCoinFormatViewModelTransfer = null;
        java.lang.String targetAddressText = null;
        java.lang.String spaceCoinSymbol = null;
        java.lang.String sendCoinText = null;
        int viewModelTransferFuncLength = 0;
        WithdrawViewModel viewModel = mViewModel;
        java.lang.String transferText = null;
        boolean viewModelFuncIsReady = false;
        android.view.View.OnClickListener viewModelNextAndroidViewViewNextClickListener = null;
        Coin viewModelCoin = null;
        Contact viewModelTargetUser = null;
        int viewModelTargetUserViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFee = null;
        int viewModelTransferViewVISIBLEViewGONE = 0;
        java.lang.String balanceText = null;
        int targetAddressTextColor = 0;
        android.view.View.OnClickListener hideKeyboard = null;
        Coin viewModelBaseCoin = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewBackClickListener = null;
        int viewModelTargetAddressViewVISIBLEViewGONE = 0;
        java.lang.String targetAddress = null;
        java.lang.String targetUserAccountIdText = null;
        java.lang.String viewModelTargetUserTargetAccountId = null;
        java.lang.String feePlusSpace = null;
        java.lang.String feeText = null;
        java.lang.String viewModelTransfer = null;
        boolean viewModelBaseCoinIsNotNull = false;
        boolean viewModelTransferIsNotEmpty = false;
        boolean viewModelTargetAddressIsNotNull = false;
        boolean viewModelTargetUserIsNotNull = false;

        // The low ten bits are the source bits, and each block below runs when its mask shares a
        // bit with them. Example: a coin change alone leaves 0x1, which meets masks 0x349, 0x209,
        // 0x249, 0x28b and 0x309, so symbol, send text, balance, fee and transfer text are rebuilt
        // while transfer visibility (0x308) and the listeners (0x208) are left alone.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // isReady is re-read only on a view model swap, on bit 0x10 or on full invalidation.
            if ((dirtyFlags & 0x218L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ready
                    viewModelFuncIsReady = viewModel.isReady();
                }
            }
            // Listeners are rebuilt only when the view model itself is swapped or everything is
            // invalidated. If viewModel is null the three locals stay null and the buttons and
            // layout are given a null click listener.
            if ((dirtyFlags & 0x208L) != 0) {
                if (viewModel != null) {
                    // read viewModel::next
                    viewModelNextAndroidViewViewNextClickListener = (((nextClickListener == null) ? (nextClickListener = new OnClickListenerImpl()) : nextClickListener).setValue(viewModel));
                    // read viewModel::hideKeyboard
                    hideKeyboard = (((hideKeyboardClickListener == null) ? (hideKeyboardClickListener = new OnClickListenerImpl1()) : hideKeyboardClickListener).setValue(viewModel));
                    // read viewModel::back
                    viewModelBackAndroidViewViewBackClickListener = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl2()) : backClickListener).setValue(viewModel));
                }
            }
            // The coin symbol is read here for every later block that shows it; mask 0x349 is the
            // union of the coin bit with the balance, transfer, view model and invalidate bits.
            if ((dirtyFlags & 0x349L) != 0) {

                if (viewModel != null) {
                    // read viewModel.coin
                    viewModelCoin = viewModel.getCoin();
                }
                // Re-points local field 0 at whichever coin is current, so after a coin swap the
                // new object's changes are the ones routed to onChangeViewModelCoin.
                updateRegistration(0, viewModelCoin);

                if (viewModelCoin != null) {
                    // read viewModel.coin.coinSymbol
                    viewModelCoinCoinSymbol = viewModelCoin.getCoinSymbol();
                }
                // A narrower mask: the send text and the spaced symbol depend only on the coin and
                // the view model, not on balance or transfer changes.
                if ((dirtyFlags & 0x209L) != 0) {
                    // read (" ") + (viewModel.coin.coinSymbol)
                    spaceCoinSymbol = (" ") + (viewModelCoinCoinSymbol);
                    if (viewModelCoin != null) {
                        // read viewModel.coin.coinName
                        viewModelCoinCoinName = viewModelCoin.getCoinName();
                    }
                    // read @string/SEND_COIN(viewModel.coin.coinName)
                    sendCoinText = sendTextView.getResources().getString(R.string.SEND_COIN, viewModelCoinCoinName);
                }
            }
            // Example: balance 12.5 and symbol ABC give the text 12.5 ABC. The symbol used here
            // was read in the block above, whose mask contains every bit of 0x249.
            if ((dirtyFlags & 0x249L) != 0) {

                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                }

                // read ((viewModel.balance) + (" ")) + (viewModel.coin.coinSymbol)
                balanceText = ((viewModelBalance) + (" ")) + (viewModelCoinCoinSymbol);
            }
            // The fee uses the base coin symbol when a base coin exists, otherwise the coin
            // symbol. Because the fee and base coin bits (0x80, 0x2) are not in 0x349, the coin
            // symbol may not have been read yet; branch bit 0x1000000 makes a later block fetch it
            // only in the no-base-coin case, and 0x2000000 asks for the base coin symbol instead.
            if ((dirtyFlags & 0x28bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.fee
                    viewModelFee = viewModel.getFee();
                    // read viewModel.baseCoin
                    viewModelBaseCoin = viewModel.getBaseCoin();
                }
                // Local field 1 now tracks the current base coin, which may be null.
                updateRegistration(1, viewModelBaseCoin);

                // read (viewModel.fee) + (" ")
                feePlusSpace = (viewModelFee) + (" ");
                // read viewModel.baseCoin != null
                viewModelBaseCoinIsNotNull = (viewModelBaseCoin) != (null);
                if((dirtyFlags & 0x28bL) != 0) {
                    if(viewModelBaseCoinIsNotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // Example: if toCoinFormat returns 1.00 and the symbol is ABC, the transfer line reads
            // 1.00 ABC +.
            if ((dirtyFlags & 0x309L) != 0) {

                if (viewModel != null) {
                    // read viewModel.transfer
                    viewModelTransfer = viewModel.getTransfer();
                }

                // read StringUtil.toCoinFormat(viewModel.transfer)
                stringUtilToCoinFormatViewModelTransfer = StringUtil.toCoinFormat(viewModelTransfer);

                // read (((StringUtil.toCoinFormat(viewModel.transfer)) + (" ")) + (viewModel.coin.coinSymbol)) + (" +")
                transferText = (((stringUtilToCoinFormatViewModelTransfer) + (" ")) + (viewModelCoinCoinSymbol)) + (" +");

                // Visibility depends only on the transfer value, so it uses a smaller mask without
                // the coin bit. A null transfer keeps length 0, so null and empty both give GONE.
                if ((dirtyFlags & 0x308L) != 0) {
                    if(viewModelTransfer != null) {
                        // read viewModel.transfer.length()
                        viewModelTransferFuncLength = viewModelTransfer.length();
                    }

                    // read viewModel.transfer.length() > 0
                    viewModelTransferIsNotEmpty = (viewModelTransferFuncLength) > (0);
                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelTransferIsNotEmpty) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                    // read viewModel.transfer.length() > 0 ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelTransferViewVISIBLEViewGONE = ((viewModelTransferIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // A null target address hides the address view, and its text is later set to an empty
            // string.
            if ((dirtyFlags & 0x228L) != 0) {

                if (viewModel != null) {
                    // read viewModel.targetAddress
                    targetAddress = viewModel.getTargetAddress();
                }

                // read viewModel.targetAddress != null
                viewModelTargetAddressIsNotNull = (targetAddress) != (null);
                if((dirtyFlags & 0x228L) != 0) {
                    if(viewModelTargetAddressIsNotNull) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read viewModel.targetAddress != null ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelTargetAddressViewVISIBLEViewGONE = ((viewModelTargetAddressIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The target user drives the visibility of avatar, name and handle together, and the
            // address text turns from black to gray when a user is present. Bits 0x2000 and 0x8000
            // ask later blocks to read the account id and full name only when the user is not
            // null.
            if ((dirtyFlags & 0x20cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.targetUser
                    viewModelTargetUser = viewModel.getTargetUser();
                }
                // Local field 2 now tracks the current target user.
                updateRegistration(2, viewModelTargetUser);

                // read viewModel.targetUser != null
                viewModelTargetUserIsNotNull = (viewModelTargetUser) != (null);
                if((dirtyFlags & 0x20cL) != 0) {
                    if(viewModelTargetUserIsNotNull) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.targetUser != null ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelTargetUserViewVISIBLEViewGONE = ((viewModelTargetUserIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.targetUser != null ? gray : black
                targetAddressTextColor = ((viewModelTargetUserIsNotNull) ? (0xff999999) : (0xff000000));
            }
        }
        // flags from 0x400 up record which branch of a conditional expression is needed
        if ((dirtyFlags & 0x2000L) != 0) {

                // Example: account id abc gives the handle @abc.
                if (viewModelTargetUser != null) {
                    // read viewModel.targetUser.targetAccountId
                    viewModelTargetUserTargetAccountId = viewModelTargetUser.getTargetAccountId();
                }

                // read ("@") + (viewModel.targetUser.targetAccountId)
                targetUserAccountIdText = ("@") + (viewModelTargetUserTargetAccountId);
        }
        // Reached only when the base coin is null, for the fee text; the coin is fetched and
        // registered again because the 0x349 block may not have run in this pass, for example when
        // only the fee bit 0x80 was set.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.coin
                    viewModelCoin = viewModel.getCoin();
                }
                updateRegistration(0, viewModelCoin);

                if (viewModelCoin != null) {
                    // read viewModel.coin.coinSymbol
                    viewModelCoinCoinSymbol = viewModelCoin.getCoinSymbol();
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModelTargetUser != null) {
                    // read viewModel.targetUser.fullName
                    targetUserFullName = viewModelTargetUser.getFullName();
                }
        }
        // Reached only when the base coin is not null; its symbol replaces the coin symbol in the
        // fee text.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModelBaseCoin != null) {
                    // read viewModel.baseCoin.coinSymbol
                    viewModelBaseCoinCoinSymbol = viewModelBaseCoin.getCoinSymbol();
                }
        }

        if ((dirtyFlags & 0x228L) != 0) {

                // read viewModel.targetAddress != null ? viewModel.targetAddress : ""
                targetAddressText = ((viewModelTargetAddressIsNotNull) ? (targetAddress) : (""));
        }
        // A null user turns both name and handle into empty strings, so the hidden views are given
        // empty text.
        if ((dirtyFlags & 0x20cL) != 0) {

                // read viewModel.targetUser != null ? ("@") + (viewModel.targetUser.targetAccountId) : ""
                targetUserAccountIdText = ((viewModelTargetUserIsNotNull) ? (targetUserAccountIdText) : (""));
                // read viewModel.targetUser != null ? viewModel.targetUser.fullName : ""
                targetUserFullName = ((viewModelTargetUserIsNotNull) ? (targetUserFullName) : (""));
        }
        // Example: fee 0.1 with base coin symbol XYZ gives 0.1 XYZ; with no base coin the coin
        // symbol is used instead.
        if ((dirtyFlags & 0x28bL) != 0) {

                // read ((viewModel.fee) + (" ")) + (viewModel.baseCoin != null ? viewModel.baseCoin.coinSymbol : viewModel.coin.coinSymbol)
                feeText = (feePlusSpace) + (((viewModelBaseCoinIsNotNull) ? (viewModelBaseCoinCoinSymbol) : (viewModelCoinCoinSymbol)));
        }
        // batch finished
        if ((dirtyFlags & 0x209L) != 0) {

            // Writes happen only after every value is computed, each under the same mask that
            // guarded its computation, so a view is touched only when one of its inputs was marked
            // dirty.
            TextViewBindingAdapter.setText(this.assetCount, spaceCoinSymbol);
            TextViewBindingAdapter.setText(this.sendTextView, sendCoinText);
            TextViewBindingAdapter.setText(this.coinSymbolTextView, viewModelCoinCoinSymbol);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            this.img.setVisibility(viewModelTargetUserViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.targetNameTextView, targetUserFullName);
            this.targetNameTextView.setVisibility(viewModelTargetUserViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.targetHandleTextView, targetUserAccountIdText);
            this.targetHandleTextView.setVisibility(viewModelTargetUserViewVISIBLEViewGONE);
            this.targetAddressTextView.setTextColor(targetAddressTextColor);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.backButton.setOnClickListener(viewModelBackAndroidViewViewBackClickListener);
            this.nextButton.setOnClickListener(viewModelNextAndroidViewViewNextClickListener);
            this.hideKeyboardLayout.setOnClickListener(hideKeyboard);
        }
        if ((dirtyFlags & 0x249L) != 0) {

            TextViewBindingAdapter.setText(this.balanceTextView, balanceText);
        }
        if ((dirtyFlags & 0x28bL) != 0) {

            // The same fee text feeds both the fee field and the summary line.
            TextViewBindingAdapter.setText(this.feeTextView, feeText);
            TextViewBindingAdapter.setText(this.feeSummaryTextView, feeText);
        }
        if ((dirtyFlags & 0x309L) != 0) {

            TextViewBindingAdapter.setText(this.transferTextView, transferText);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.transferTextView.setVisibility(viewModelTransferViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            // The next button is enabled only while isReady is true; with a null view model the
            // flag stays false and the button is disabled.
            this.nextButton.setEnabled(viewModelFuncIsReady);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            TextViewBindingAdapter.setText(this.targetAddressTextView, targetAddressText);
            this.targetAddressTextView.setVisibility(viewModelTargetAddressViewVISIBLEViewGONE);
        }
    }

    /**
     * Click adapter for back. setValue returns null for a null view model, so the view gets no
     * listener; onClick relies on a non-null value having been set.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private WithdrawViewModel value;
        public OnClickListenerImpl2 setValue(WithdrawViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to hideKeyboard with the clicked view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private WithdrawViewModel value;
        public OnClickListenerImpl1 setValue(WithdrawViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hideKeyboard(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to next; one instance per binding is reused across passes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private WithdrawViewModel value;
        public OnClickListenerImpl setValue(WithdrawViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0);
        }
    }
}
