/*
 * Binds one Currency to a list row: the currency code goes into textLangCommonName, its name into
 * textLangLocalName, and the inUse ImageButton is shown only while the currency is selected.
 * setObj and any property change on the observed Currency set bit 0x1 of mDirtyFlags and request a
 * rebind. executeBindings then copies and clears the flags under the lock and pushes the values to
 * the three views. The constructor ends with invalidateAll, so the row is bound at least once even
 * if obj is never set; with obj null the texts are null and the button is GONE.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingCurrencyListItemBindingImpl extends SettingCurrencyListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final chat.nest.messenger.common.ButtonRelativeLayout mboundView0;

    public SettingCurrencyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up 4 bound views in root; indexes 0 to 3 are the row layout, the name
        // text, the code text and the button, cast in that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingCurrencyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is the one setObj registers the Currency in.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker that was used to find the view during mapping.
        this.inUse.setTag(null);
        this.mboundView0 = (chat.nest.messenger.common.ButtonRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLangCommonName.setTag(null);
        this.textLangLocalName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 lies inside the 0x3 mask tested in executeBindings, so the first pass
                // refreshes all three views even while obj is still null.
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
        // 147: id of the "obj" variable
        if (147 == variableId) {
            setObj((chat.nest.messenger.model.Currency) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable chat.nest.messenger.model.Currency Obj) {
        // Moves the change listener to the new Currency in slot 0, so its later property changes
        // arrive in onFieldChange with localFieldId 0.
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
                return onChangeObj((chat.nest.messenger.model.Currency) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(chat.nest.messenger.model.Currency Obj, int fieldId) {
        // 0: any property changed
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
            // Copying and zeroing together under the lock means a change that arrives during
            // binding sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int objIsSelectedViewVISIBLEViewGONE = 0;
        chat.nest.messenger.model.Currency obj = mObj;
        java.lang.String objName = null;
        boolean objIsSelected = false;
        java.lang.String objCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With obj null the defaults stay: both texts become null and objIsSelected false
                // gives GONE.
                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                    // read obj.isSelected
                    objIsSelected = obj.isSelected();
                    // read obj.code
                    objCode = obj.getCode();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(objIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read obj.isSelected ? View.VISIBLE : View.GONE
            objIsSelectedViewVISIBLEViewGONE = ((objIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.inUse.setVisibility(objIsSelectedViewVISIBLEViewGONE);
            // The code, not the name, goes into textLangCommonName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLangCommonName, objCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLangLocalName, objName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): obj.isSelected is false
        flag 3 (0x8L): obj.isSelected is true
    flag mapping end*/
}
