/*
 * Binds a withdraw-target screen's views to a WithdrawTargetViewModel with androidx data binding.
 * Changes reported by the view model, its coin and its account set bits in mDirtyFlags.
 * requestRebind later runs executeBindings, which takes a snapshot of those bits, reads only the
 * view-model values whose group bits are set, and then pushes text, colours, visibility, enabled
 * state and click listeners into the views. Text typed into the address field flows back through
 * an inverse listener into setTargetAddress. Two tab headers route clicks through
 * _internalCallbackOnClick to switch selectedTab between 0 and 1.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

/**
 * Also acts as the receiver for the two numbered OnClickListener callbacks. Each click arrives at
 * _internalCallbackOnClick with the source id the callback was built with.
 */
public class WithdrawTargetActivityBindingImpl extends WithdrawTargetActivityBinding implements chat.nest.messenger.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions. Each is mapped to its slot in the bindings
     * array so the superclass can expose it as a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 23 to 26 follow the expression-bound views in slots 0 to 22, which keeps the total
        // at the 27 slots passed to mapBindings.
        sViewsWithIds.put(R.id.btnSearch, 23);
        sViewsWithIds.put(R.id.btnReset, 24);
        sViewsWithIds.put(R.id.img, 25);
        sViewsWithIds.put(R.id.contactList, 26);
    }
    // listeners
    private OnClickListenerImpl mViewModelScanQRAndroidViewViewOnClickListener;
    /**
     * The five listener fields are created lazily and reused across passes, re-pointed at the
     * current view model through setValue, so rebinding does not allocate new listeners each time.
     */
    private OnClickListenerImpl1 mViewModelNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelPasteAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnClickMeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the address EditText's text changes, once setTextWatcher has registered it.
        // Pushes the typed string into the view model, the reverse of the one-way setText in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.targetAddress
            //         is viewModel.setTargetAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEditText);
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.wallet.WithdrawTargetViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is copied into a local first, so a concurrent setViewModel(null) cannot
            // turn it null between the check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // With no view model bound, the typed text is dropped and nothing is stored.
                viewModel.setTargetAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit set of pending work. The low bits each mark one source of change, for example 0x1 for
     * coin, 0x2 for myAccounts and 0x4 for the view model, and 0x200 forces every group. Starting
     * at -1 marks everything dirty before the constructor's invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views from the layout that have bindings but no id are kept as mboundViewN. N is the slot
     * index in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ScrollView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView21;
    @NonNull
    private final chat.nest.messenger.common.ButtonRelativeLayout mboundView22;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView7;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
        // callbacks
        private final android.view.View.OnClickListener mCallback42;
        /**
         * mCallback41 carries source id 1 and mCallback42 carries id 2. _internalCallbackOnClick
         * maps them to selectedTab 0 and 1.
         */
        private final android.view.View.OnClickListener mCallback41;

    /**
     * The 27 tells mapBindings how many slots to fill, one per bound or id'd view. Indices run 0
     * to 26.
     */
    public WithdrawTargetActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private WithdrawTargetActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields. It matches onFieldChange's cases 0
        // (coin), 1 (myAccounts) and 2 (view model). The casts hand the id'd views, by slot, to
        // the superclass fields.
        super(bindingComponent, root, 3
            , (chat.nest.messenger.common.ValidationEditText) bindings[20]
            , (chat.nest.messenger.common.AutoCompleteTextActionBarLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (chat.nest.messenger.common.ButtonImageView) bindings[2]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing each view's tag removes the binding marker that mapBindings used to locate it.
        // Views are then reachable only through these fields.
        this.addressEditText.setTag(null);
        this.autoCompleteActionBar.setTag(null);
        this.autoCompleteTextView.setTag(null);
        this.btnBack.setTag(null);
        this.idTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.ScrollView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (chat.nest.messenger.common.ButtonImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (chat.nest.messenger.common.ButtonRelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (chat.nest.messenger.common.ButtonImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (chat.nest.messenger.common.ButtonImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTextView.setTag(null);
        this.normalActionBar.setTag(null);
        // Tags the root so this binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback42 = new chat.nest.messenger.generated.callback.OnClickListener(this, 2);
        // The callbacks are created after every view is assigned. invalidateAll then schedules the
        // first full pass, which attaches them.
        mCallback41 = new chat.nest.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only the 0x200 bit, replacing any pending bits. Because every group mask in
     * executeBindings includes 0x200, the next pass refreshes every view and also installs the
     * one-time text watcher and tab listeners.
     */
    @Override
    public void invalidateAll() {
        // Flag writes are guarded by this, and executeBindings reads and clears under the same
        // lock, so no change is lost between snapshot and reset.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, including right after construction, until
     * executeBindings clears the flags.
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
     * Only variable id 254 is accepted, and it routes to setViewModel. Any other id returns false
     * and leaves the binding unchanged, so a caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.wallet.WithdrawTargetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new view model as local field 2, which also drops observation of any previous
     * one. Bit 0x4 is in every group mask, so the next pass re-reads every value from the new
     * model. A null model yields default values, null listeners and null text.
     */
    @Override
    public void setViewModel(@Nullable chat.nest.messenger.wallet.WithdrawTargetViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding's own viewModel property react to the swap.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    /**
     * Dispatches by local field id, 0 coin, 1 myAccounts, 2 view model, as registered through
     * updateRegistration. A true return tells the framework a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoin((chat.nest.messenger.model.Coin) object, fieldId);
            case 1 :
                return onChangeViewModelMyAccounts((chat.nest.messenger.model.Account) object, fieldId);
            case 2 :
                return onChangeViewModel((chat.nest.messenger.wallet.WithdrawTargetViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole Coin object reported a change. Only that case marks 0x1, which
     * re-reads the coin name and reformats the two coin strings.
     */
    private boolean onChangeViewModelCoin(chat.nest.messenger.model.Coin ViewModelCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps Account property changes to bits. 0 (whole object) sets 0x2 and re-reads both name and
     * id, 100 sets 0x8 which only group 0x20e (full name) reacts to, and 2 sets 0x10 which only
     * group 0x216 (the "@" id) reacts to.
     */
    private boolean onChangeViewModelMyAccounts(chat.nest.messenger.model.Account ViewModelMyAccounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps view-model property ids to group bits. For example 198 sets 0x20, which is in the
     * selectedTab mask 0x224 and the showMe mask 0x2a4, and 223 sets 0x100, which only the
     * targetAddress mask 0x304 contains. Unknown ids return false, so no rebind is requested.
     */
    private boolean onChangeViewModel(chat.nest.messenger.wallet.WithdrawTargetViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due. Values are first read into locals, grouped by
     * which dirty bits affect them, and then only the views whose masks match are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing under the lock means a change that arrives mid-pass sets
        // fresh bits and schedules another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults here are what views receive when the view model or a nested object is null, for
        // example null text, GONE or INVISIBLE from false tests, and null click listeners.
        java.lang.String viewModelTargetAddress = null;
        chat.nest.messenger.wallet.WithdrawTargetViewModel viewModel = mViewModel;
        java.lang.String stringValueOfMyAccountsAccountId = null;
        java.lang.String viewModelCoinCoinName = null;
        java.lang.String stringFormatViewModelCoinCoinName = null;
        java.lang.String stringFormatViewModelCoinCoinName2 = null;
        android.view.View.OnClickListener viewModelOnClickMeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelNextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelScanQRAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelPasteAndroidViewViewOnClickListener = null;
        chat.nest.messenger.model.Coin viewModelCoin = null;
        chat.nest.messenger.model.Account viewModelMyAccounts = null;
        java.lang.String myAccountsFullName = null;
        boolean viewModelIsShowMe = false;
        boolean viewModelIsReady = false;
        int viewModelSelectedTab = 0;
        boolean viewModelSelectedTab1 = false;
        boolean viewModelSelectedTab0 = false;
        boolean viewModelIsShowMeViewModelSelectedTab0BooleanFalse = false;
        int viewModelSelectedTab1ViewVISIBLEViewINVISIBLE = 0;
        int viewModelSelectedTab1ViewVISIBLEViewGONE = 0;
        int viewModelSelectedTab0ViewVISIBLEViewGONE = 0;
        int viewModelSelectedTab0ViewVISIBLEViewINVISIBLE = 0;
        int viewModelSelectedTab0MboundView12TextColor = 0;
        int viewModelSelectedTab0MboundView9TextColor = 0;
        int viewModelIsShowMeViewModelSelectedTab0ViewVISIBLEViewGONE = 0;

        // 0x3ff covers all ten source bits. Bits 0x400 and above are set only on the local copy
        // during this pass and never reach mDirtyFlags.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Listeners depend only on the view model reference, so they are rebuilt on a new
            // model (0x4) or a full pass (0x200). When viewModel is null, every listener local
            // stays null and the views lose their handlers.
            if ((dirtyFlags & 0x204L) != 0) {

                if (viewModel != null) {
                    // read mViewModel::scanQR
                    viewModelScanQRAndroidViewViewOnClickListener = (((mViewModelScanQRAndroidViewViewOnClickListener == null) ? (mViewModelScanQRAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelScanQRAndroidViewViewOnClickListener).setValue(viewModel));
                    // read mViewModel::next
                    viewModelNextAndroidViewViewOnClickListener = (((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel));
                    // read mViewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read mViewModel::paste
                    viewModelPasteAndroidViewViewOnClickListener = (((mViewModelPasteAndroidViewViewOnClickListener == null) ? (mViewModelPasteAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelPasteAndroidViewViewOnClickListener).setValue(viewModel));
                    // read mViewModel::onClickMe
                    viewModelOnClickMeAndroidViewViewOnClickListener = (((mViewModelOnClickMeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnClickMeAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Readiness uses mask 0x244, the model, its 177 property, or a full pass, and later
            // enables or disables the next button mboundView7.
            if ((dirtyFlags & 0x244L) != 0) {

                if (viewModel != null) {
                    // read mViewModel.ready
                    viewModelIsReady = viewModel.isReady();
                }
            }
            // Bit 0x1 comes from both a whole-coin change and view-model property 56. Either way
            // the coin is re-read and re-registered so later coin changes still reach
            // onChangeViewModelCoin.
            if ((dirtyFlags & 0x205L) != 0) {

                if (viewModel != null) {
                    // read mViewModel.coin
                    viewModelCoin = viewModel.getCoin();
                }
                // Registration happens even when the coin is null, which unregisters a previously
                // observed coin.
                updateRegistration(0, viewModelCoin);

                if (viewModelCoin != null) {
                    // read mViewModel.coin.coinName
                    viewModelCoinCoinName = viewModelCoin.getCoinName();
                }

                // read @string/SEND_COIN
                stringFormatViewModelCoinCoinName = mboundView6.getResources().getString(R.string.SEND_COIN, viewModelCoinCoinName);
                // read @string/SEND_COIN
                stringFormatViewModelCoinCoinName2 = autoCompleteTextView.getResources().getString(R.string.SEND_COIN, viewModelCoinCoinName);
            }
            // 0x21e re-reads myAccounts for any account-related bit. The inner masks then narrow
            // the work, so a property-100 change (0x8) refreshes only the full name and a
            // property-2 change (0x10) refreshes only the id text.
            if ((dirtyFlags & 0x21eL) != 0) {

                if (viewModel != null) {
                    // read mViewModel.myAccounts
                    viewModelMyAccounts = viewModel.getMyAccounts();
                }
                updateRegistration(1, viewModelMyAccounts);

                // If myAccounts is null, Java string concatenation produces the text "@null"
                // rather than an empty string.
                if ((dirtyFlags & 0x216L) != 0) {
                    // read "@" + mViewModel.myAccounts.accountId
                    stringValueOfMyAccountsAccountId = "@" + (viewModelMyAccounts != null ? viewModelMyAccounts.getAccountId() : null);
                }
                if ((dirtyFlags & 0x20eL) != 0) {

                    if (viewModelMyAccounts != null) {
                        // read mViewModel.myAccounts.fullName
                        myAccountsFullName = viewModelMyAccounts.getFullName();
                    }
                }
            }
            // showMe feeds mboundView14's visibility together with selectedTab. The 0x2000 bit
            // marks that showMe is true, so selectedTab == 0 still has to be known when this pass
            // skipped the selectedTab group.
            if ((dirtyFlags & 0x2a4L) != 0) {

                if (viewModel != null) {
                    // read mViewModel.showMe
                    viewModelIsShowMe = viewModel.isShowMe();
                }
                if ((dirtyFlags & 0x2a4L) != 0) {
                    if (viewModelIsShowMe) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // selectedTab drives two tests. Any value other than 0 or 1 makes both false, so every
            // tab-dependent view is hidden and both headers use the non-selected colour. For
            // example, selectedTab 2 gives autoCompleteActionBar GONE and normalActionBar GONE.
            if ((dirtyFlags & 0x224L) != 0) {

                if (viewModel != null) {
                    // read mViewModel.selectedTab
                    viewModelSelectedTab = viewModel.getSelectedTab();
                }

                // read mViewModel.selectedTab == 1
                viewModelSelectedTab1 = (viewModelSelectedTab) == (1);
                // read mViewModel.selectedTab == 0
                viewModelSelectedTab0 = (viewModelSelectedTab) == (0);
                // The bits set here and below only mark which branch was taken on the local copy.
                // No write-out test checks them.
                if ((dirtyFlags & 0x224L) != 0) {
                    if (viewModelSelectedTab1) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x224L) != 0) {
                    if (viewModelSelectedTab0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read mViewModel.selectedTab == 1 ? View.VISIBLE : View.INVISIBLE
                viewModelSelectedTab1ViewVISIBLEViewINVISIBLE = ((viewModelSelectedTab1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read mViewModel.selectedTab == 1 ? View.VISIBLE : View.GONE
                viewModelSelectedTab1ViewVISIBLEViewGONE = ((viewModelSelectedTab1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mViewModel.selectedTab == 0 ? @color/textColor : 0x8a000000
                viewModelSelectedTab0MboundView12TextColor = ((viewModelSelectedTab0) ? (getColorFromResource(mboundView12, R.color.textColor)) : (0x8a000000));
                // read mViewModel.selectedTab == 0 ? @color/textColor : 0x8a000000
                viewModelSelectedTab0MboundView9TextColor = ((viewModelSelectedTab0) ? (getColorFromResource(mboundView9, R.color.textColor)) : (0x8a000000));
                // read mViewModel.selectedTab == 0 ? View.VISIBLE : View.GONE
                viewModelSelectedTab0ViewVISIBLEViewGONE = ((viewModelSelectedTab0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mViewModel.selectedTab == 0 ? View.VISIBLE : View.INVISIBLE
                viewModelSelectedTab0ViewVISIBLEViewINVISIBLE = ((viewModelSelectedTab0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read mViewModel.targetAddress
                    viewModelTargetAddress = viewModel.getTargetAddress();
                }
            }
        }
        // selectedTab == 0 is only needed here when showMe is set
        if ((dirtyFlags & 0x2000L) != 0) {

                // Example: if only view-model property 202 changed (0x80), the 0x224 block did not
                // run, so viewModelSelectedTab0 is still false. Re-reading it here keeps a true
                // showMe from hiding mboundView14 wrongly.
                if (viewModel != null) {
                    // read mViewModel.selectedTab
                    viewModelSelectedTab = viewModel.getSelectedTab();
                }

                // read mViewModel.selectedTab == 0
                viewModelSelectedTab0 = (viewModelSelectedTab) == (0);
            if ((dirtyFlags & 0x224L) != 0) {
                if (viewModelSelectedTab0) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // mboundView14 is VISIBLE only when showMe is true and the first tab is selected.
        // Otherwise it is GONE, so it takes no layout space.
        if ((dirtyFlags & 0x2a4L) != 0) {

                // read mViewModel.showMe ? mViewModel.selectedTab == 0 : false
                viewModelIsShowMeViewModelSelectedTab0BooleanFalse = ((viewModelIsShowMe) ? (viewModelSelectedTab0) : (false));
            if ((dirtyFlags & 0x2a4L) != 0) {
                if (viewModelIsShowMeViewModelSelectedTab0BooleanFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read mViewModel.showMe ? mViewModel.selectedTab == 0 : false ? View.VISIBLE : View.GONE
                viewModelIsShowMeViewModelSelectedTab0ViewVISIBLEViewGONE = ((viewModelIsShowMeViewModelSelectedTab0BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEditText, viewModelTargetAddress);
        }
        // These attachments run only on a full pass. The text watcher and the two tab listeners do
        // not depend on the view model, so later partial passes leave them in place.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEditTextandroidTextAttrChanged);
            // mboundView11 selects tab 1 and mboundView8 selects tab 0, through callback ids 2 and
            // 1.
            this.mboundView11.setOnClickListener(mCallback42);
            this.mboundView8.setOnClickListener(mCallback41);
        }
        // Tab 0 shows the autocomplete bar and the scroll content mboundView18. Tab 1 shows the
        // normal bar and mboundView19. mboundView10 and mboundView13 use INVISIBLE rather than
        // GONE, so they keep their space while hidden. The selected header uses the textColor
        // resource, and the other uses a fixed colour constant.
        if ((dirtyFlags & 0x224L) != 0) {
            // api target 1

            this.autoCompleteActionBar.setVisibility(viewModelSelectedTab0ViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelSelectedTab0ViewVISIBLEViewINVISIBLE);
            this.mboundView12.setTextColor(viewModelSelectedTab0MboundView12TextColor);
            this.mboundView13.setVisibility(viewModelSelectedTab1ViewVISIBLEViewINVISIBLE);
            this.mboundView18.setVisibility(viewModelSelectedTab0ViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(viewModelSelectedTab1ViewVISIBLEViewGONE);
            this.mboundView9.setTextColor(viewModelSelectedTab0MboundView9TextColor);
            this.normalActionBar.setVisibility(viewModelSelectedTab1ViewVISIBLEViewGONE);
        }
        // Both texts come from the SEND_COIN format with the coin name. One becomes the
        // autocomplete hint and the other the label mboundView6.
        if ((dirtyFlags & 0x205L) != 0) {
            // api target 1

            this.autoCompleteTextView.setHint(stringFormatViewModelCoinCoinName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatViewModelCoinCoinName);
        }
        // back is wired to both btnBack and mboundView5, so the two actions behave the same.
        if ((dirtyFlags & 0x204L) != 0) {
            // api target 1

            this.btnBack.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelOnClickMeAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(viewModelScanQRAndroidViewViewOnClickListener);
            this.mboundView22.setOnClickListener(viewModelPasteAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
        }
        // Written only for masks touching the account id, so a change to only the full name does
        // not rewrite this text.
        if ((dirtyFlags & 0x216L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTextView, stringValueOfMyAccountsAccountId);
        }
        if ((dirtyFlags & 0x2a4L) != 0) {
            // api target 1

            this.mboundView14.setVisibility(viewModelIsShowMeViewModelSelectedTab0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            // api target 1

            this.mboundView7.setEnabled(viewModelIsReady);
        }
        // The full name is written only when the account reference, property 100, the view model
        // or a full pass changed it.
        if ((dirtyFlags & 0x20eL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, myAccountsFullName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so a tab click goes to whichever model is bound then.
        // With none bound, the click does nothing.
        switch(sourceId) {
            // Id 2 is attached to mboundView11 and selects the second tab.
            case 2: {
                // localize variables for thread safety
                // mViewModel
                chat.nest.messenger.wallet.WithdrawTargetViewModel viewModel = mViewModel;

                if ((viewModel) != (null)) {
                    // mViewModel.setSelectedTab(1)
                    viewModel.setSelectedTab(1);
                }
                break;
            }
            // Id 1 is attached to mboundView8 and selects the first tab.
            case 1: {
                // localize variables for thread safety
                // mViewModel
                chat.nest.messenger.wallet.WithdrawTargetViewModel viewModel = mViewModel;

                if ((viewModel) != (null)) {
                    // mViewModel.setSelectedTab(0)
                    viewModel.setSelectedTab(0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model to forward clicks to. It is replaced on every rebind through setValue.
         */
        private chat.nest.messenger.wallet.WithdrawTargetViewModel value;
        /**
         * Returning null when the value is null makes the bound view's listener null, so a click
         * never reaches a missing model. The same rule holds for the other four listener classes.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.wallet.WithdrawTargetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view so the view model's handler receives it. The other four
            // classes forward to next, back, paste and onClickMe the same way.
            this.value.scanQR(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.WithdrawTargetViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.wallet.WithdrawTargetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.WithdrawTargetViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.wallet.WithdrawTargetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.WithdrawTargetViewModel value;
        public OnClickListenerImpl3 setValue(chat.nest.messenger.wallet.WithdrawTargetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.paste(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.WithdrawTargetViewModel value;
        public OnClickListenerImpl4 setValue(chat.nest.messenger.wallet.WithdrawTargetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMe(arg0);
        }
    }
}
