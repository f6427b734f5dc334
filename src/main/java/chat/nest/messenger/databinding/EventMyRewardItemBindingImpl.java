/*
 * Fills three TextViews of a reward row from a RewardAsset: the coin name, the amount formatted by
 * StringUtil.toCoinFormat, and the coin symbol after a leading space. setObj registers the asset
 * on local field 0, sets dirty bit 0x1 and requests a rebind. onFieldChange sets the same bit when
 * the asset reports field 0 changed. executeBindings copies and clears the bits under the lock,
 * then writes all three texts when either bit is set.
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
import chat.nest.messenger.model.RewardAsset;
import chat.nest.messenger.util.StringUtil;

public class EventMyRewardItemBindingImpl extends EventMyRewardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // coinImage has an id but no binding expression, so it takes index 4, after the root and
        // the three bound TextViews.
        sViewsWithIds.put(R.id.coinImage, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public EventMyRewardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the text views at 1 to 3 and coinImage at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventMyRewardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, matching local field 0 used by setObj and onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (147 == variableId) {
            setObj((RewardAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable RewardAsset Obj) {
        // Registering before storing routes the asset's change reports through onFieldChange as
        // local field 0 and drops any earlier registration.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        // The texts change on the next executeBindings pass, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((RewardAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(RewardAsset Obj, int fieldId) {
        // Only field id 0 marks the row dirty; other ids return false and cause no rebind.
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
            // Copying and resetting in one locked step means a change made during binding sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String objCoinName = null;
            double objReceiverAmount = 0;
        java.lang.String objReceiverAmountObjCoinSymbol = null;
        java.lang.String stringUtilToCoinFormatObjReceiverAmount = null;
        java.lang.String stringUtilToCoinFormatObjReceiverAmountObjCoinSymbol = null;
        RewardAsset obj = mObj;

        // Mask 0x3 covers both bits; after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so
        // the texts are computed even if obj never changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null asset the defaults stay: the coin name is null, toCoinFormat
                // receives 0, and Java string concatenation turns the symbol text into a space
                // followed by null.
                if (obj != null) {
                    // read obj.coinName
                    objCoinName = obj.getCoinName();
                    // read obj.receiverAmount
                    objReceiverAmount = obj.getReceiverAmount();
                    // read obj.coinSymbol
                    objReceiverAmountObjCoinSymbol = obj.getCoinSymbol();
                }


                // read StringUtil.toCoinFormat(obj.receiverAmount)
                stringUtilToCoinFormatObjReceiverAmount = StringUtil.toCoinFormat(objReceiverAmount);

                // read " " + obj.coinSymbol
                stringUtilToCoinFormatObjReceiverAmountObjCoinSymbol = " " + objReceiverAmountObjCoinSymbol;
        }
        // Uses the same mask as the computation above, so views are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, objCoinName);
            TextViewBindingAdapter.setText(this.mboundView2, stringUtilToCoinFormatObjReceiverAmount);
            TextViewBindingAdapter.setText(this.mboundView3, stringUtilToCoinFormatObjReceiverAmountObjCoinSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
