/*
 * Binds one Transaction to a list row. setObj stores it, observes it as local field 0 and marks it
 * dirty, and executeBindings then writes the formatted creation date and the coin symbol into four
 * views. Only a whole-object change notification on the transaction (field id 0) triggers a
 * rebind; other field ids are ignored.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

public class TransactionListItemBindingImpl extends TransactionListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to slots 5 to 10 of the bindings array, which become the superclass's
        // public view fields. executeBindings here writes none of them.
        sViewsWithIds.put(R.id.typeIcon, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.targetNameText, 7);
        sViewsWithIds.put(R.id.targetIdText, 8);
        sViewsWithIds.put(R.id.amountText, 9);
        sViewsWithIds.put(R.id.balanceText, 10);
    }
    /**
     * These hold slots 0 to 4; slots 1 to 4 receive the date and coin symbol text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public TransactionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TransactionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order rather than slot order, so slot 9
        // becomes amountText and slot 7 becomes targetNameText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts the first bind and replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 together with setObj's 0x1 makes up the 0x3 mask tested in executeBindings.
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
            // Only id 147 is accepted, and the value must be a Transaction. Other ids return
            // false.
            if (147 == variableId) {
                setObj((chat.nest.messenger.model.Transaction) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable chat.nest.messenger.model.Transaction Obj) {
        // Moves the observer to the new transaction, so its change notifications reach
        // onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same id 147 that setVariable accepts.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((chat.nest.messenger.model.Transaction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(chat.nest.messenger.model.Transaction Obj, int fieldId) {
        // Any field id other than 0 returns false and leaves the row as it is.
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
            // Copying and clearing under the lock keeps changes that arrive during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objCoinSymbol = null;
        java.lang.String objCreated = null;
        chat.nest.messenger.model.Transaction obj = mObj;
        java.lang.String objCreatedTransactionFormat = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null obj leaves created and the coin symbol null, and
                // DateUtil.transactionFormat is still called, with null.
                if (obj != null) {
                    // read obj.created
                    objCreated = obj.getCreated();
                    // read obj.coinSymbol
                    objCoinSymbol = obj.getCoinSymbol();
                }


                // read DateUtil.transactionFormat(obj.created)
                objCreatedTransactionFormat = chat.nest.messenger.util.DateUtil.transactionFormat(objCreated);
        }
        // This tests the same mask as the block above, so both run together and the views are
        // written only after all values are read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objCreatedTransactionFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objCoinSymbol);
            // The same coin symbol text goes to three views, mboundView2, mboundView3 and
            // mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objCoinSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objCoinSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
