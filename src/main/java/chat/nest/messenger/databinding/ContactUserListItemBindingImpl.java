/*
 * Binds one user row: a LinearLayout with a name text and an account id text, and an image found
 * by id. setObj stores the User, watches it and sets dirty flag 0x1, while invalidateAll sets flag
 * 0x2. A change the watched user reports with field id 0 also sets 0x1. executeBindings takes and
 * clears the flags under the lock and, when either bit is set, writes the user's full name and its
 * "@"-prefixed account id into the texts.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

public class ContactUserListItemBindingImpl extends ContactUserListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only img has no binding expression, so it is found by resource id and put in slot 3,
        // which matches the cast in the private constructor.
        sViewsWithIds.put(R.id.img, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContactUserListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots: the root layout, the name text and the id text fill slots 0 to 2, and
        // the id table fills slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContactUserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; only the user is tracked, under local field id
        // 0.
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
        // Queues a first bind with flag 0x2, so the texts are written even before a user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits; 0x2 by itself passes the 0x3 check in
                // executeBindings.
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
        // Variable id 147 is the only one handled; any other id returns false.
        if (147 == variableId) {
            setObj((chat.nest.messenger.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable chat.nest.messenger.model.User Obj) {
        // Local id 0 links this user's change callbacks to case 0 of onFieldChange; a null user is
        // stored as null.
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
                return onChangeObj((chat.nest.messenger.model.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(chat.nest.messenger.model.User Obj, int fieldId) {
        // Only field id 0 triggers a rebind; any other field id returns false.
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
            // The snapshot and the reset happen together under the lock, so a change that arrives
            // mid-bind sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objAccountId = null;
        java.lang.String stringFormatObjAccountId = null;
        java.lang.String objFullName = null;
        chat.nest.messenger.model.User obj = mObj;

        // After setObj the flags are 0x1, and 0x1 & 0x3 = 0x1, so the user is read again; flags of
        // 0 skip all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.accountId
                    objAccountId = obj.getAccountId();
                    // read obj.fullName
                    objFullName = obj.getFullName();
                }


                // read ("@") + (obj.accountId)
                stringFormatObjAccountId = ("@") + (objAccountId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The account id is shown with an "@" prefix: an account id of "sam" becomes "@sam".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTextView, stringFormatObjAccountId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, objFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
