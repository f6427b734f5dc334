/*
 * Concrete binding for one media grid cell. It observes the MediaFile in a single slot, and when
 * the file is replaced or one of its observed fields changes, it marks the dirty mask. The next
 * pass then copies the file's selected state into the check box and its duration into the text
 * view. The thumbnail, the badges and their visibility are not set by this binding. Pending work
 * lives in mDirtyFlags, which is taken and cleared under the instance lock.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class MediaFileListItemBindingImpl extends MediaFileListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // image, gifBadge and videoBadge are found by id at slots 3, 4 and 5. The duration text
        // (1), the check box (2) and the root (0) are found without an entry here.
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.gifBadge, 4);
        sViewsWithIds.put(R.id.videoBadge, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MediaFileListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MediaFileListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot holds obj.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.checkBox.setTag(null);
        this.durationText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit 0x2 lies within the 0x3 mask, so the first pass writes both the
                // check box and the duration.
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
        // Only id 147 is accepted, and a non-MediaFile value throws ClassCastException. Other ids
        // return false and change nothing.
        if (147 == variableId) {
            setObj((chat.nest.messenger.model.MediaFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable chat.nest.messenger.model.MediaFile Obj) {
        // Observes the new file in slot 0 so that field changes reach onChangeObj; the file
        // previously in that slot stops being observed.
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
                return onChangeObj((chat.nest.messenger.model.MediaFile) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(chat.nest.messenger.model.MediaFile Obj, int fieldId) {
        // Only field id 0 counts. It sets the same bit 0x1 as setObj, so a field change and a new
        // file lead to the same refresh.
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
        // The mask is copied and cleared in one locked step, so flags raised during the view
        // updates survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.model.MediaFile obj = mObj;
        java.lang.String objDuration = null;
        boolean objSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null obj leaves the box unchecked and the duration text null.
                if (obj != null) {
                    // read obj.duration
                    objDuration = obj.getDuration();
                    // read obj.selected
                    objSelected = obj.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together, so a change to either property rewrites both.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, objSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, objDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
