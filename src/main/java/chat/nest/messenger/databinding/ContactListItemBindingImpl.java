/*
 * Fills a contact list row from a Contact: the name view gets the full name and the id view gets
 * the target account id prefixed with "@". setObj registers the Contact as local field 0, sets bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock and
 * rewrites both texts when bit 0x1 or the start-up bit 0x2 is set. The image view is located but
 * not bound here.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.R;

public class ContactListItemBindingImpl extends ContactListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The image has no binding of its own, so it is found by its id and stored at position 3
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContactListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: 0 is the root layout, 1 the name, 2 the id and 3 the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContactListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.idTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // Runs after the view fields are set; it replaces the all-ones starting value with 0x2 and
        // schedules the first bind.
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
        // 147 is the id used for obj, the same one passed to notifyPropertyChanged in setObj; any
        // other id is ignored and returns false.
        if (147 == variableId) {
            setObj((chat.nest.messenger.model.Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable chat.nest.messenger.model.Contact Obj) {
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
                return onChangeObj((chat.nest.messenger.model.Contact) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(chat.nest.messenger.model.Contact Obj, int fieldId) {
        // Only field id 0 marks the row dirty, so a Contact that reports a change under a specific
        // property id does not refresh the row.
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
            // Copied and cleared under the lock, so a change that arrives during a pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objGetTargetAccountId = null;
        java.lang.String objGetFullName = null;
        chat.nest.messenger.model.Contact obj = mObj;
        java.lang.String androidStringPlusObjGetTargetAccountId = null;

        // 0x3 matches bit 0x1 (new or changed Contact) or 0x2 (start-up); both texts are always
        // rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null Contact both getters are skipped, and the name view gets null text.
                if (obj != null) {
                    // read obj.fullName
                    objGetFullName = obj.getFullName();
                    // read obj.targetAccountId
                    objGetTargetAccountId = obj.getTargetAccountId();
                }
                // read "@" + obj.targetAccountId
                androidStringPlusObjGetTargetAccountId = "@" + objGetTargetAccountId;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.idTextView, androidStringPlusObjGetTargetAccountId);
                TextViewBindingAdapter.setText(this.nameTextView, objGetFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
