/*
 * Implements the reward row binding: the constructor takes the five views found by their tags,
 * then invalidateAll schedules the first full rebind. setObj and change callbacks from the
 * registered RewardTransaction set bits in mDirtyFlags under the instance lock. executeBindings
 * takes and clears those bits, reads only the getters each bit needs and writes the results into
 * the four TextViews. The flag map at the end of the class ties each bit to obj or one of its
 * properties; a field id not listed there leaves the row alone.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chat.nest.messenger.R;

/**
 * Binds a RewardTransaction to one row of the reward history: type, amount with symbol,
 * state in its colour, and date.
 */
public class RewardTransactionListItemBindingImpl extends RewardTransactionListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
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

    public RewardTransactionListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, all found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RewardTransactionListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds obj; onFieldChange dispatches on that index.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed by mapBindings to find the views, so each is cleared once its
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding on the root returns
        // this instance.
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x10, so the first pass fills every view
        // even before setObj is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is the full-rebind flag; every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit from construction, means executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 147 is handled; any other id returns false and leaves mObj as it is,
        // and a value of another type fails the cast.
        if (147 == variableId) {
            setObj((chat.nest.messenger.model.RewardTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable chat.nest.messenger.model.RewardTransaction Obj) {
        // Moves the change registration in slot 0 to the new object before it is stored.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id 147 that setVariable accepts.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made in setObj.
                return onChangeObj((chat.nest.messenger.model.RewardTransaction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(chat.nest.messenger.model.RewardTransaction Obj, int fieldId) {
        // Field id 0 means the whole object changed, so bit 0x1 is set, and every mask in
        // executeBindings tests it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // obj.typeText
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // obj.stateText
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // obj.stateColor
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other field ids set no bit and return false. The amount, symbol and date views have no
        // property bits, so they are refreshed only by 0x1 or 0x10, that is after setObj or a
        // whole-object change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared in one locked step, so changes flagged while this pass
            // runs are kept for the next one.
            mDirtyFlags = 0;
        }
        chat.nest.messenger.model.RewardTransaction obj = mObj;
        java.lang.String objTypeText = null;
        java.lang.String objAmountCoinSymbol = null;
        java.lang.String objStateText = null;
        int objStateColor = 0;
        java.lang.String objCreated = null;

        // 0x1f is the union of all five bits. Each later mask is 0x10 (full rebind) plus 0x1 (obj)
        // plus at most one property bit. For example, a stateText change sets 0x4: 0x4 & 0x15 is
        // nonzero and 0x4 & 0x13 is 0, so only the state text is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                // With obj null every local keeps its default, so the texts become null and the
                // colour becomes 0.
                if (obj != null) {
                    // read obj.typeText
                    objTypeText = obj.getTypeText();
                }
            }
            // String concatenation joins the two with one space, so an amount of 5 and symbol
            // "ABC" give "5 ABC", and a null symbol shows as "null".
            if ((dirtyFlags & 0x11L) != 0) {
                if (obj != null) {
                    // read obj.amount + " " + obj.coinSymbol
                    objAmountCoinSymbol = obj.getAmount() + " " + obj.getCoinSymbol();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (obj != null) {
                    // read obj.stateText
                    objStateText = obj.getStateText();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (obj != null) {
                    // read obj.stateColor
                    objStateColor = obj.getStateColor();
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (obj != null) {
                    // read obj.created
                    objCreated = obj.getCreated();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // Views are written only after all reads are done, and each write is guarded by the
            // same mask as its read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objTypeText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objAmountCoinSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objCreated);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objStateText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // State text and colour use separate bits, so a stateColor change (0x8) recolours the
            // view without rewriting its text. The value goes to setTextColor as a colour int, not
            // a resource id.
            this.mboundView3.setTextColor(objStateColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): obj.typeText
        flag 2 (0x4L): obj.stateText
        flag 3 (0x8L): obj.stateColor
        flag 4 (0x10L): null
    flag mapping end*/
}
