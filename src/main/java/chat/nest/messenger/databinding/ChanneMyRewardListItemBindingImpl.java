/*
 * Fills a reward list row from a RewardAsset: the coin name goes into one text view, and a
 * formatted amount followed by the coin symbol goes into another. setObj registers the object for
 * change notices, marks it dirty and requests a rebind. executeBindings then takes the pending
 * bits and rewrites both texts. Bit 0x1 means the object was replaced or reported a whole-object
 * change, and 0x2 means a full refresh from invalidateAll.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class ChanneMyRewardListItemBindingImpl extends ChanneMyRewardListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * coinImage is the only view found by its id and fills slot 3; the other three slots hold
     * numbered views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coinImage, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ChanneMyRewardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root and two text views at 0 to 2, and coinImage at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChanneMyRewardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One object is observed, the RewardAsset in slot 0, and bindings[3] goes to the base
        // class as coinImage.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full rewrite, because executeBindings tests the mask
                // 0x3.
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
        // obj
        if (147 == variableId) {
            setObj((chat.nest.messenger.model.RewardAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable chat.nest.messenger.model.RewardAsset Obj) {
        // Observing under slot 0 routes this object's notices to onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((chat.nest.messenger.model.RewardAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(chat.nest.messenger.model.RewardAsset Obj, int fieldId) {
        // Only whole-object notices (field id 0) trigger a rebind. A notice for a single property
        // returns false, and the texts stay as they are until the next setObj or whole-object
        // notice.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objCoinName = null;
        java.lang.String objCoinSymbol = null;
        java.lang.String stringToCoinFormatObjReceiverAmountInStringBuilder = null;
        chat.nest.messenger.model.RewardAsset obj = mObj;
        double stringToCoinFormatObjReceiverAmount = 0.0;
        java.lang.String stringToCoinFormatObjReceiverAmountObjCoinSymbol = null;

        // Either bit leads to the same full recompute of both texts; nothing here is refreshed per
        // property.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read obj.coinName
                    objCoinName = ((obj) != (null)) ? (obj.getCoinName()) : (null);
                // With no object, the name and symbol stay null and the amount stays 0.0, which is
                // still formatted. For example, an amount of 2.5 with symbol ABC gives
                // toCoinFormat(2.5), a space, then ABC.
                if(obj != null) {
                    // read obj.receiverAmount
                    stringToCoinFormatObjReceiverAmount = obj.getReceiverAmount();
                    // read obj.coinSymbol
                    objCoinSymbol = obj.getCoinSymbol();
                }

                // read StringUtil.toCoinFormat(obj.receiverAmount)
                stringToCoinFormatObjReceiverAmountInStringBuilder = chat.nest.messenger.util.StringUtil.toCoinFormat(stringToCoinFormatObjReceiverAmount);

                // read (StringUtil.toCoinFormat(obj.receiverAmount) + (" ")) + (obj.coinSymbol)
                stringToCoinFormatObjReceiverAmountObjCoinSymbol = (stringToCoinFormatObjReceiverAmountInStringBuilder + (" ")) + (objCoinSymbol);
        }
        // Both texts are written together under the same mask, so they always come from the same
        // object snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objCoinName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringToCoinFormatObjReceiverAmountObjCoinSymbol);
        }
    }
}
