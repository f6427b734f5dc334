/*
 * Binds one Contact to a row layout and shows its full name and phone in two text views. setObj
 * stores the contact, sets dirty bit 0x1 and requests a rebind. executeBindings then copies the
 * two strings into the text views. mDirtyFlags is read and written only inside synchronized(this),
 * and invalidateAll sets the initial-binding bit so the first pass runs even before any contact is
 * set.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class ContactPhoneListItemBindingImpl extends ContactPhoneListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the id-only check image and avatar the array slots 3 and 4 that the constructor
        // casts; slots 0 to 2 are the root layout and the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check, 3);
        sViewsWithIds.put(R.id.img, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContactPhoneListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree into a 5-element array, one slot for each view the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContactPhoneListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the contact, as field 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's binding tags are cleared once the views are mapped, so these views carry no
        // tag afterwards.
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.phoneTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 0x2. That bit passes both 0x3
                // checks in executeBindings, so both text views are refreshed.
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
        // Only variable id 147 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (147 == variableId) {
            setObj((chat.nest.messenger.model.Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable chat.nest.messenger.model.Contact Obj) {
        // Moves observed field 0 to the new contact, so that contact's change events reach
        // onFieldChange.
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
        // Only an all-properties event marks the row dirty; an event for any single property
        // returns false and sets no bit.
        if (fieldId == chat.nest.messenger.BR._all) {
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
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objGetPhone = null;
        java.lang.String objGetFullName = null;
        chat.nest.messenger.model.Contact obj = mObj;

        // 0x3 means a new contact or the initial binding; with a null contact both strings stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.fullName
                    objGetFullName = obj.getFullName();
                    // read obj.phone
                    objGetPhone = obj.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, objGetFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTextView, objGetPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
