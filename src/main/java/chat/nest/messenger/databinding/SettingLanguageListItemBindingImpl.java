/*
 * Concrete binding for one language row that shows a Language's local name, its common name and
 * whether it is in use. setObj, invalidateAll and whole-object change notices from the Language
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the object lock, reads the three values from the item and writes them to the views. With no item
 * the names are cleared and the icon is disabled.
 */
package chat.nest.messenger.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingLanguageListItemBindingImpl extends SettingLanguageListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is captured by id alone, since all four slots come from views carrying binding
        // expressions or the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final chat.nest.messenger.common.ButtonRelativeLayout mboundView0;

    public SettingLanguageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 4 slots: root 0, local name 1, common name 2, icon 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingLanguageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot, used for obj.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.IconLangIsUsed.setTag(null);
        this.mboundView0 = (chat.nest.messenger.common.ButtonRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLangCommonName.setTag(null);
        this.textLangLocalName.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all flag so the first pass writes defaults even before an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147 is the binding id of the obj variable
        if (147 == variableId) {
            // Cast without a check, so a non-Language for id 147 throws ClassCastException; other
            // ids return false.
            setObj((chat.nest.messenger.model.Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable chat.nest.messenger.model.Language Obj) {
        // Observes the Language in slot 0 so its change notices reach onFieldChange.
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
            // Slot 0 is the only registered slot; anything else returns false.
            case 0 :
                return onChangeObj((chat.nest.messenger.model.Language) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (fieldId 0) marks the row dirty; a notice for a single property
     * such as used returns false and does not rebind.
     */
    private boolean onChangeObj(chat.nest.messenger.model.Language Obj, int fieldId) {
        // field id 0 means all properties changed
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
            // Copy-and-clear under the lock lets changes during this pass request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objUsed = false;
        java.lang.String objLangLocalName = null;
        chat.nest.messenger.model.Language obj = mObj;
        java.lang.String objLangCommonName = null;

        // 0x3 matches either the obj flag or the invalidate-all flag.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults stay, so objUsed is false and both names are null:
                // the icon is disabled and both texts are cleared.
                if (obj != null) {
                    // read obj.used
                    objUsed = obj.isUsed();
                    // read obj.langLocalName
                    objLangLocalName = obj.getLangLocalName();
                    // read obj.langCommonName
                    objLangCommonName = obj.getLangCommonName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The in-use state drives the icon's enabled state, not its visibility.
            this.IconLangIsUsed.setEnabled(objUsed);
            // The common name goes to slot 2 and the local name to slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLangCommonName, objLangCommonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLangLocalName, objLangLocalName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
