/*
 * Keeps the transaction detail screen's views in step with a TransactionDetailViewModel and the
 * Transaction it exposes. setViewModel and property-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * getters whose masks match, and pushes the values into the views. The viewModel is observed as
 * local field 1 and its current transaction as local field 0, and the transaction registration
 * moves each time the transaction block runs. Click listeners are small reusable holders that
 * forward to the viewModel's viewDetails, copyAddress and back methods.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

public class TransactionDetailActivityBindingImpl extends TransactionDetailActivityBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by id rather than bound by expression. Each id maps to its slot
        // in the bindings array, slots 16 to 20, which the private constructor hands to the
        // superclass as its public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.failReason, 16);
        sViewsWithIds.put(R.id.targetType, 17);
        sViewsWithIds.put(R.id.img, 18);
        sViewsWithIds.put(R.id.loadingView, 19);
        sViewsWithIds.put(R.id.statusIcon, 20);
    }
    /**
     * These hold slots 0 to 15 of the bindings array, the views that executeBindings writes text,
     * visibility, color or click listeners into.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView14;
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView4;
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
    /**
     * Each listener holder is created on the first bind with a non-null viewModel. Later binds
     * re-point it with setValue, so the same instance is reused.
     */
    @Nullable
    private OnClickListenerImpl mViewModelViewDetailsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelCopyAddressAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;

    /**
     * Forwards clicks to viewModel.viewDetails, and executeBindings attaches it to mboundView14.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private chat.nest.messenger.wallet.TransactionDetailViewModel value;
        /**
         * Returns null when given null, so the caller can pass the result straight to
         * setOnClickListener and clear the listener. onClick assumes value was non-null.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.wallet.TransactionDetailViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.viewDetails(view);
        }
    }
    /**
     * Forwards clicks to copyAddress, and is attached to mboundView4.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private chat.nest.messenger.wallet.TransactionDetailViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.wallet.TransactionDetailViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.copyAddress(view);
        }
    }
    /**
     * Forwards clicks to back, and is attached to both mboundView1 and mboundView15.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private chat.nest.messenger.wallet.TransactionDetailViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.wallet.TransactionDetailViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.back(view);
        }
    }

    public TransactionDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots, indices 0 to 20, matching the highest index 20 used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TransactionDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the transaction and 1 for the
        // viewModel, the two cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (chat.nest.messenger.common.SpinnerLoadingView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, and the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (chat.nest.messenger.common.ButtonTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (chat.nest.messenger.common.ButtonTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also replaces the all-ones initial value of
        // mDirtyFlags with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings, so one full pass
                // refreshes every view and listener.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 254 is accepted, and the value must be a TransactionDetailViewModel
            // or the cast fails. Any other id returns false without touching state.
            if (254 == variableId) {
                setViewModel((chat.nest.messenger.wallet.TransactionDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.wallet.TransactionDetailViewModel ViewModel) {
        // Moves the observer from the previous viewModel to this one, so its property changes
        // arrive as local field 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask in executeBindings, so swapping the viewModel refreshes
            // every view and listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a bit was set, which tells the caller a rebind is needed. Unknown
        // local field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransaction((chat.nest.messenger.model.Transaction) object, fieldId);
            case 1 :
                return onChangeViewModel((chat.nest.messenger.wallet.TransactionDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransaction(chat.nest.messenger.model.Transaction ViewModelTransaction, int fieldId) {
        // Only a whole-object change (field id 0) on the transaction is acted on. It sets 0x1,
        // which re-runs the 0x803 blocks for the date, the visibility and the id color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.wallet.TransactionDetailViewModel ViewModel, int fieldId) {
        // Field id 0 sets 0x2 and so refreshes everything. Each other id sets one bit that is
        // tested by a single mask value in executeBindings, so only the matching getter and view
        // are refreshed. For example, field id 27 sets 0x80, which is caught by 0x882 and re-reads
        // getAmount into mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 231) {
            // Field id 231 sets 0x1, the same bit a change on the transaction object sets, so it
            // re-reads getTransaction and re-registers the returned transaction.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during
            // binding set fresh bits for another pass instead of being lost. Bits above 0x800 are
            // only ever set on this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTransactionCreated = null;
        java.lang.String viewModelState = null;
        int viewModelTransactionDisplayToViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTransactionCreatedTransactionFormat = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelFee = null;
        chat.nest.messenger.model.Transaction viewModelTransaction = null;
        java.lang.String viewModelAmount = null;
        java.lang.String viewModelBalance = null;
        // Read once, so the whole pass works on one viewModel reference.
        chat.nest.messenger.wallet.TransactionDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDisplayId = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelType = null;
        boolean viewModelTransactionDisplayTo = false;
        java.lang.String viewModelTxId = null;
        java.lang.String viewModelTransactionTxId = null;
        boolean viewModelTransactionTxIdJavaLangObjectNull = false;
        boolean viewModelTransactionTxIdLengthInt0 = false;
        boolean viewModelTransactionTxIdMissing = false;
        int mboundView14TextColor = 0;
        OnClickListenerImpl viewModelViewDetailsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelCopyAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelBackAndroidViewViewOnClickListener = null;

        // 0xfff covers every bit that setViewModel, onFieldChange and invalidateAll can set.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each mask pairs one property bit with 0x2 (viewModel replaced) and 0x800
            // (invalidateAll). A null viewModel leaves every value null, false or 0, and the views
            // are set from those defaults.
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.txId
                    viewModelTxId = viewModel.getTxId();
                }
            }
            if ((dirtyFlags & 0x803L) != 0) {

                if (viewModel != null) {
                    // read viewModel.transaction
                    viewModelTransaction = viewModel.getTransaction();
                }
                // Re-registered on every pass of this block, so the observed transaction always
                // matches what getTransaction just returned.
                updateRegistration(0, viewModelTransaction);


                if (viewModelTransaction != null) {
                    // read viewModel.transaction.created
                    viewModelTransactionCreated = viewModelTransaction.getCreated();
                    // read viewModel.transaction.displayTo
                    viewModelTransactionDisplayTo = viewModelTransaction.displayTo;
                    // read viewModel.transaction.txId
                    viewModelTransactionTxId = viewModelTransaction.getTxId();
                }
                    // These bits only record which branch was taken; nothing later tests 0x8000 or
                    // 0x4000.
                    if (viewModelTransactionDisplayTo) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }


                // read DateUtil.transactionFormat(viewModel.transaction.created)
                viewModelTransactionCreatedTransactionFormat = chat.nest.messenger.util.DateUtil.transactionFormat(viewModelTransactionCreated);
                // A null transaction leaves displayTo false, so mboundView10 and mboundView11
                // become GONE.
                if(viewModelTransactionDisplayTo) {
                        viewModelTransactionDisplayToViewGONEViewVISIBLE = android.view.View.VISIBLE;
                } else {
                        viewModelTransactionDisplayToViewGONEViewVISIBLE = android.view.View.GONE;
                }
                // read viewModel.transaction.txId == null
                viewModelTransactionTxIdJavaLangObjectNull = (viewModelTransactionTxId) == (null);
                // 0x10000 marks a non-null id. Only then is its length checked at the 0x10000 test
                // below, so length() is never called on a null id.
                if (viewModelTransactionTxIdJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Listeners depend only on the viewModel reference, so they are rebuilt only on 0x2 or
            // 0x800. With a null viewModel the locals stay null and the views' listeners are
            // cleared.
            if ((dirtyFlags & 0x802L) != 0) {
                if (viewModel != null) {
                    // viewModel::viewDetails
                    if (mViewModelViewDetailsAndroidViewViewOnClickListener == null) {
                        mViewModelViewDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelViewDetailsAndroidViewViewOnClickListener = mViewModelViewDetailsAndroidViewViewOnClickListener.setValue(viewModel);
                    // viewModel::copyAddress
                    if (mViewModelCopyAddressAndroidViewViewOnClickListener == null) {
                        mViewModelCopyAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelCopyAddressAndroidViewViewOnClickListener = mViewModelCopyAddressAndroidViewViewOnClickListener.setValue(viewModel);
                    // viewModel::back
                    if (mViewModelBackAndroidViewViewOnClickListener == null) {
                        mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelBackAndroidViewViewOnClickListener = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x842L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                }
            }
            if ((dirtyFlags & 0x882L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
            }
            if ((dirtyFlags & 0x902L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fee
                    viewModelFee = viewModel.getFee();
                }
            }
            if ((dirtyFlags & 0x80aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.displayId
                    viewModelDisplayId = viewModel.getDisplayId();
                }
            }
            if ((dirtyFlags & 0x812L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
            }
            if ((dirtyFlags & 0x806L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
            if ((dirtyFlags & 0x822L) != 0) {
                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
            }
        }
        // Runs only when this pass found a non-null id, so the ternary's null branch is not
        // reached here.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read ((viewModel.transaction.txId != null) ? viewModel.transaction.txId.length() : 0) == 0
            viewModelTransactionTxIdLengthInt0 = ((viewModelTransactionTxId != null) ? viewModelTransactionTxId.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x803L) != 0) {
            // Worked cases: a null id gives missing true, and an empty string gives length 0 and
            // missing true. A 4-character id gives length 4, missing false, and the colorAzure
            // resource.
            viewModelTransactionTxIdMissing = viewModelTransactionTxIdJavaLangObjectNull ? true : viewModelTransactionTxIdLengthInt0;
            if (viewModelTransactionTxIdMissing) {
                    // These are branch-record bits again, and nothing reads them afterwards.
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            // a missing or empty transaction id is drawn in the color 0x80000000
            mboundView14TextColor = viewModelTransactionTxIdMissing ? Integer.MIN_VALUE : getColorFromResource(this.mboundView14, R.color.colorAzure);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            this.mboundView10.setVisibility(viewModelTransactionDisplayToViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewModelTransactionDisplayToViewGONEViewVISIBLE);
            // The color comes from the transaction's id, while the text set further down comes
            // from viewModel.getTxId. The two refresh under different masks.
            this.mboundView14.setTextColor(mboundView14TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTransactionCreatedTransactionFormat);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            // The back action is wired to two views, mboundView1 and mboundView15.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelViewDetailsAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelCopyAddressAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelFee);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelBalance);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelTxId);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDisplayId);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddress);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelType);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelState);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
