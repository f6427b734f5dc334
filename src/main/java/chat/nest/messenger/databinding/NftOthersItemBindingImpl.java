/*
 * Shows one NFT as a row with three text views: its name, an update date formatted by
 * DateUtil.getUpdateDate, and its display price; the two image views are only handed to the
 * superclass as fields. setObj and property notifications from the observed NFT set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits, reads only the properties
 * they cover and writes the matching text views. All access to mDirtyFlags is synchronized on this
 * binding.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.NFT;

public class NftOthersItemBindingImpl extends NftOthersItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views listed here have an id but no binding expression; the number is their slot in the
        // bindings array, so the thumbnail lands in slot 4 and the payment icon in slot 5.
        sViewsWithIds.put(R.id.otherThumbnail, 4);
        sViewsWithIds.put(R.id.otherPaymentIcon, 5);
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

    public NftOthersItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots (indexes 0 to 5): the root, three text views and the two
        // image views; a null sIncludes means the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NftOthersItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used only by obj at slot 0; the image views are
        // passed in the order the superclass constructor declares them, payment icon first.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This sets the invalidate-all bit so that the first executeBindings fills every text
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed because 0x4 lies inside both masks 0x5 and
                // 0x7, so it alone refreshes all three text views.
                mDirtyFlags = 0x4L;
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
        // 147 is the variable id for obj; any other id returns false to show this layout has no
        // such variable.
        if (147 == variableId) {
            setObj((NFT) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable NFT Obj) {
        // This moves the observer in slot 0 from the old NFT to the new one, so that its later
        // property changes arrive in onFieldChange with localFieldId 0.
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
                return onChangeObj((NFT) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(NFT Obj, int fieldId) {
        // fieldId 0 means the whole object changed and sets bit 0x1, which refreshes every view;
        // fieldId 78 sets only bit 0x2, which the flag mapping names obj.displayPrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    // Example: if only the price changes, the dirty bits are 0x2; 0x2 & 0x7 is
                    // non-zero, so the price is written, but 0x2 & 0x5 is zero, so the name and
                    // date are left untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives while
        // binding runs sets fresh bits and gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj
        NFT obj = mObj;
        // obj.displayPrice
        java.lang.String objDisplayPrice = null;
        // obj.updated
        java.lang.String objUpdated = null;
        // obj.name
        java.lang.String objName = null;
        // updateDate(obj.updated)
        java.lang.String objUpdatedUpdateDate = null;
        // obj != null ? obj.name : null
        java.lang.String objNameObjNull = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // When obj is null, every value read from it stays null and that null is what the text
            // views receive.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                objDisplayPrice = obj.getDisplayPrice();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (objJavaLangObjectNull) {
                    objUpdated = obj.getUpdated();
                    objName = obj.getName();
                }

                // read obj != null ? obj.name : null
                objNameObjNull = ((objJavaLangObjectNull) ? (objName) : (null));
                // read updateDate(obj.updated)
                objUpdatedUpdateDate = chat.nest.messenger.util.DateUtil.getUpdateDate(objUpdated);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objNameObjNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objUpdatedUpdateDate);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objDisplayPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): obj.displayPrice
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
