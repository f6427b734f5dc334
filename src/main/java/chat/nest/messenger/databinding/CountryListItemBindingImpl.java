/*
 * Fills one country row from a Country. setObj stores the object and sets a dirty bit, and
 * executeBindings later copies its name and number into the two text views. Neither text view has
 * an id, so they are held only as private fields here, and all updates go through setObj or
 * invalidateAll.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chat.nest.messenger.R;

/**
 * Binds a Country to one row of the country list: its name and calling number.
 */
public class CountryListItemBindingImpl extends CountryListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view this binding needs carries a binding tag, so none is looked up
        // by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CountryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots, all found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CountryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // Slot 0 is the row's root; slots 1 and 2 are the name and number text views, in tag
        // order.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with obj null, so both texts start empty until setObj is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind flag; every mask in executeBindings includes it.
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
        // An unknown id returns false, so the caller knows this layout has no such variable.
        if (147 == variableId) {
            setObj((chat.nest.messenger.model.Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable chat.nest.messenger.model.Country Obj) {
        // Country is not observable, so only a new object triggers a rebind.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that obj changed, then schedules a pass instead
        // of binding at once.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notice is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setObj during the pass leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.model.Country obj = mObj;
        java.lang.String objName = null;
        java.lang.String objNumber = null;

        // Both flags fall under the same mask, 0x3. Either a new obj (0x1) or a full rebind (0x2)
        // reloads both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (obj != null) {
                    // read obj.number
                    objNumber = obj.getNumber();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null obj yields null strings, which clear both texts instead of leaving the
            // previous country's values in a reused row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
