/*
 * Binds one coin filter row to a CheckAsset. The row shows the asset id as text and shows a check
 * mark image only when that id equals the item's checked asset id. setObj stores the item,
 * re-registers the observer in slot 0 and requests a rebind; a whole-object change notification
 * from the item also marks the binding dirty. executeBindings clears the flags under the lock and
 * recomputes both view properties from the current item.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class ConvertCoinFilterListItemBindingImpl extends ConvertCoinFilterListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view3 is found by id; the root, text and image views are found by binding tags in
        // slots 0 to 2, giving 4 slots in all.
        sViewsWithIds.put(R.id.view3, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ConvertCoinFilterListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConvertCoinFilterListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 is the asset id text, 2 the check mark image and 3 the view with id view3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.imageView12.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        // Queues a first bind so a row inflated without an item still gets its visibility and text
        // set.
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
        // 147 is the only variable id accepted; a call with any other id returns false and changes
        // nothing.
        if (147 == variableId) {
            setObj((chat.nest.messenger.model.CheckAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable chat.nest.messenger.model.CheckAsset Obj) {
        // Moves observation to the new item, so a replaced item's notifications no longer mark
        // this row dirty.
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
                return onChangeObj((chat.nest.messenger.model.CheckAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(chat.nest.messenger.model.CheckAsset Obj, int fieldId) {
        // Only a whole-object notification (fieldId 0) triggers a rebind; a single-property
        // notification returns false and leaves the row as it is.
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
        int checkMarkVisibility = 0;
        java.lang.String objAssetId = null;
        java.lang.String objCheckedAssetId = null;
        // Reads the field once, so the whole pass works from one item even if setObj runs
        // meanwhile.
        chat.nest.messenger.model.CheckAsset obj = mObj;
        boolean isCheckedAsset = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if (obj != null) {
                objCheckedAssetId = obj.getCheckedAssetId();
                objAssetId = obj.getAssetId();
            }

            // A null asset id never counts as checked, even when the checked id is also null,
            // because equals is only called on a non-null asset id.
            if (objAssetId != null) {
                // Example: assetId "X" with checkedAssetId "X" gives true and the image becomes
                // VISIBLE; a checkedAssetId of "Y" or null gives false and GONE.
                isCheckedAsset = objAssetId.equals(objCheckedAssetId);
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(isCheckedAsset) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // the check mark shows only on the currently selected asset
            checkMarkVisibility = isCheckedAsset ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // With a null item both locals keep their defaults, so the text is cleared and the check
        // mark stays hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView12.setVisibility(checkMarkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, objAssetId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): obj.AssetId differs from obj.CheckedAssetId
        flag 3 (0x8L): obj.AssetId equals obj.CheckedAssetId
    flag mapping end*/
}
