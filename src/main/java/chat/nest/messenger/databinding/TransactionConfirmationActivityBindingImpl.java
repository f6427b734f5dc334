/*
 * Shows a transaction's id and its confirmation progress, and wires the back and id clicks to
 * TransactionConfirmationViewModel. Two observables are tracked: the model as local field 1, and
 * the model's Transaction as local field 0, which is registered again on each pass that reads it.
 * Model notifications map to dirty bits: any change sets 0x2, transaction sets 0x1 and
 * confirmation sets 0x4, while invalidateAll sets 0x8. executeBindings tests masks of these bits
 * so that it recomputes only the affected values. The confirmation text is the DONE string
 * resource once the count exceeds 11, and otherwise a progress text such as "(5/12)".
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;
import chat.nest.messenger.wallet.TransactionConfirmationViewModel;

public class TransactionConfirmationActivityBindingImpl extends TransactionConfirmationActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnTxIdClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;

    public TransactionConfirmationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, views 0 to 4, all found by mapBindings; no id map is needed because no view
        // is exposed by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TransactionConfirmationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is viewModel.transaction and 1 is viewModel.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no value, but it lies inside every mask (0xb, 0xa, 0xe), so a
                // full pass refreshes every view.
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
        // 254: binding id of viewModel
        if (254 == variableId) {
            setViewModel((TransactionConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TransactionConfirmationViewModel ViewModel) {
        // The model takes slot 1; slot 0 is filled later in executeBindings with the model's
        // transaction.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the Transaction; any change to it sets bit 0x1, so the id text is
                // read again.
                return onChangeViewModelTransaction((chat.nest.messenger.model.Transaction) object, fieldId);
            case 1 :
                return onChangeViewModel((TransactionConfirmationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransaction(chat.nest.messenger.model.Transaction ViewModelTransaction, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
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
     * Maps notification ids to bits: 0 (any property) to 0x2, which is in all three masks; 231
     * (transaction) to 0x1; and 58 (confirmation) to 0x4. Other ids return false.
     */
    private boolean onChangeViewModel(TransactionConfirmationViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // 231: binding id of transaction
            case 231: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // 58: binding id of confirmation
            case 58: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags inside the lock means changes made during this pass
            // mark the next one.
            mDirtyFlags = 0;
        }
        boolean confirmationGT11 = false;
        java.lang.String viewModelTransactionTxId = null;
        chat.nest.messenger.model.Transaction viewModelTransaction = null;
        chat.nest.messenger.wallet.TransactionConfirmationViewModel viewModel = mViewModel;
        int confirmation = 0;
        android.view.View.OnClickListener viewModelOnTxIdClickAndroidViewViewOnClickListener = null;
        java.lang.String confirmationProgressText = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;

        // 0xf covers bits 0 to 3; bits 0x10 and 0x20 are only ever set on the local copy below,
        // never on mDirtyFlags.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb means transaction, model or full refresh, the only cases that need the
            // transaction and its txId.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transaction
                        viewModelTransaction = viewModel.getTransaction();
                    }
                    // Registers whichever Transaction the model holds now, or null, so later
                    // changes to it reach onFieldChange case 0.
                    updateRegistration(0, viewModelTransaction);


                if (viewModelTransaction != null) {
                    // read viewModel.transaction.txId
                    viewModelTransactionTxId = viewModelTransaction.getTxId();
                }
            }

            // 0xe means model, confirmation or full refresh; with a null model, confirmation stays
            // 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmation
                        confirmation = viewModel.getConfirmation();
                    }


                // read viewModel.confirmation > 11
                confirmationGT11 = (confirmation) > (11);

                    // Records on the local flags which text to build: 0x20 when the count is over
                    // 11, otherwise 0x10.
                    if (confirmationGT11) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {

                // read ("(") + (viewModel.confirmation)
                confirmationProgressText = "(" + confirmation;


                // read ("(") + (viewModel.confirmation) + ("/12)")
                confirmationProgressText = confirmationProgressText + "/12)";
        }
        // 0xa means model change or full refresh, because the listeners depend only on the model
        // object.
        if ((dirtyFlags & 0xaL) != 0) {



                // Reuses the cached listener objects, pointing them at the current model; a null
                // model leaves both listeners null, which clears the clicks.
                if (viewModel != null) {
                    // read viewModel::onTxIdClick
                    viewModelOnTxIdClickAndroidViewViewOnClickListener = (((mViewModelOnTxIdClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTxIdClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTxIdClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        java.lang.String confirmationText = null;
        // Confirmation 5 gives "(5/12)" and a null model gives "(0/12)"; 12 or more gives the DONE
        // string.
        if ((dirtyFlags & 0xeL) != 0) {
                // api target 1

                if (confirmationGT11) {
                    // The resources come from the TextView that will show the text.
                    confirmationText = mboundView4.getResources().getString(R.string.DONE);
                }
                else {
                    confirmationText = confirmationProgressText;
                }
        }

        // back goes on mboundView1, and onTxIdClick goes on the mboundView2 container.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnTxIdClickAndroidViewViewOnClickListener);
        }
        // txId is null here when the model or its transaction is null.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTransactionTxId);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, confirmationText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TransactionConfirmationViewModel value;
        /**
         * Returns null for a null model, so the caller clears the click listener instead.
         */
        public OnClickListenerImpl setValue(TransactionConfirmationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's onTxIdClick.
            this.value.onTxIdClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TransactionConfirmationViewModel value;
        public OnClickListenerImpl1 setValue(TransactionConfirmationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's back.
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.transaction
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.confirmation
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.confirmation > 11 is false
        flag 5 (0x20L): viewModel.confirmation > 11 is true
    flag mapping end*/
}
