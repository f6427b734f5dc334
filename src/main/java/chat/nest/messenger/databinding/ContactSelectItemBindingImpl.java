/*
 * Binds one contact row: a LinearLayout holding a name text and an id text, plus a check view and
 * an image found by id. setObj stores the Contact, watches it and sets dirty flag 0x1, while
 * invalidateAll sets flag 0x2. A change that the watched contact reports with field id 0 also sets
 * 0x1. executeBindings takes and clears the flags under the lock and, when either bit is set,
 * copies the contact's full name and its "@"-prefixed target account id into the two texts.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

public class ContactSelectItemBindingImpl extends ContactSelectItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by resource id and put in fixed slots:
        // check goes to slot 3 and img to slot 4, which match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check, 3);
        sViewsWithIds.put(R.id.img, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContactSelectItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots, 0 through 4: the root layout and the two text views fill slots 0 to 2,
        // and the id table fills slots 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContactSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; only the contact is tracked, under local field
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.idTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // Queues the first bind with flag 0x2, so both texts are written even if setObj is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment and not an OR, so a pending 0x1 is dropped; 0x2 alone
                // still passes the 0x3 check in executeBindings.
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
        // Only variable id 147 is accepted; any other id returns false and changes nothing.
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
        // Registering under local id 0 sends later change callbacks from this contact to case 0 of
        // onFieldChange; a null contact is still stored and bound.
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
        // Only field id 0 marks the row dirty; any other field id returns false and causes no
        // rebind.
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
            // The flags are copied and reset together under the lock, so a change that arrives
            // during this bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTargetAccountId = null;
        java.lang.String stringFormatObjTargetAccountId = null;
        java.lang.String objFullName = null;
        chat.nest.messenger.model.Contact obj = mObj;

        // After setObj the flags are 0x1, and 0x1 & 0x3 = 0x1, so both values are read again; if
        // the flags are 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.targetAccountId
                    objTargetAccountId = obj.getTargetAccountId();
                    // read obj.fullName
                    objFullName = obj.getFullName();
                }


                // read ("@") + (obj.targetAccountId)
                stringFormatObjTargetAccountId = ("@") + (objTargetAccountId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The id text gets an "@" prefix: a target account id of "anna" is shown as "@anna".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTextView, stringFormatObjTargetAccountId);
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
