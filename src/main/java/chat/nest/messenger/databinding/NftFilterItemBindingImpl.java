/*
 * Binds one NftFilter to a row made of a LinearLayout, a TextView and a remove ImageView. The
 * filter's keyword becomes the text, and its selected flag picks the row background. setObj or
 * setVariable stores the filter, registers it for change callbacks and sets a dirty bit, and
 * onFieldChange sets the same bit when the filter reports a change. executeBindings later takes
 * and clears the bits under the lock and pushes the values into the views. Bit 0x1 means the
 * filter changed and 0x2 means everything must be rebound.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import chat.nest.messenger.R;

public class NftFilterItemBindingImpl extends NftFilterItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the remove button is looked up by id, landing in slot 2 of the bindings array;
        // slots 0 and 1 hold the root layout and the text view, which is why mapBindings is given
        // three slots.
        sViewsWithIds.put(R.id.btnRemove, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public NftFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NftFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed filter.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the views reflect the filter, possibly null, on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x2 is inside the 0x3 mask that
                // guards every view update.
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
        // Any other variable id is ignored and reported with false, so a caller can tell the
        // variable does not belong to this layout.
        if (147 == variableId) {
            setObj((chat.nest.messenger.model.NftFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable chat.nest.messenger.model.NftFilter Obj) {
        // Registering in slot 0 routes the filter's own change notifications to onFieldChange with
        // localFieldId 0.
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
                return onChangeObj((chat.nest.messenger.model.NftFilter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(chat.nest.messenger.model.NftFilter Obj, int fieldId) {
        // Field id 0 is the data binding code for a change to all properties; a change reported
        // under any other id returns false and schedules nothing.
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
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // set raises new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objIsSelected = false;
        java.lang.String objKeyword = null;
        chat.nest.messenger.model.NftFilter Obj = mObj;
        android.graphics.drawable.Drawable mDrawable0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null filter the text is cleared and selected stays false, so the row
                // shows the gray stroke background.
                if (Obj != null) {
                    // read Obj.keyword
                    objKeyword = Obj.getKeyword();
                    // read Obj.isSelected()
                    objIsSelected = Obj.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(objIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read objIsSelected ? @drawable/rounded_light_gray_bg : @drawable/rounded_gray_stroke_white_bg
                mDrawable0 = AppCompatResources.getDrawable(this.mboundView0.getContext(), objIsSelected ? R.drawable.rounded_light_gray_bg : R.drawable.rounded_gray_stroke_white_bg);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mDrawable0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objKeyword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): obj.selected is false
        flag 3 (0x8L): obj.selected is true
    flag mapping end*/
}
