/*
 * Fills a contact search row from a Contact. setObj registers the contact in observer slot 0 and
 * marks bit 0x1, a change notice from the contact marks the same bit, and invalidateAll marks 0x2.
 * executeBindings takes and clears those bits under the lock. When either bit was set, it writes
 * the full name to nameTextView and "@" plus the account id to idTextView.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class MainContactSearchItemBindingImpl extends MainContactSearchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img has an id but no bound expression, so mapBindings puts it at slot 3 of the four-view
        // array, after the bound views at 0 to 2.
        sViewsWithIds.put(R.id.img, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainContactSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainContactSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, holding the Contact.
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
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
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
        // Only id 147 is accepted; a non-null value that is not a Contact throws
        // ClassCastException at the cast.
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
        // Registers before storing, so later change notices from this contact reach onChangeObj
        // through slot 0.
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
        // Only fieldId 0 marks the row dirty; other field ids return false.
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
            // Clearing the field while holding the lock lets a change made during the view writes
            // set a new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String objTargetAccountId = null;
        chat.nest.messenger.model.Contact obj = mObj;
        java.lang.String objFullName = null;
        java.lang.String objTargetAccountIdJavaLangStringTargetAccountId = null;

        // Bits 0x1 and 0x2 lead to the same work here, so the mask covers both.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null contact leaves both the full name and the account id null.
                if (obj != null) {
                    // read obj.fullName
                    objFullName = obj.getFullName();
                    // read obj.targetAccountId
                    objTargetAccountId = obj.getTargetAccountId();
                }

                // read @ + obj.targetAccountId
                objTargetAccountIdJavaLangStringTargetAccountId = "@" + objTargetAccountId;
        }
        // Example: targetAccountId "abc" makes idTextView show "@abc". A null contact or null id
        // gives "@null", since Java string concatenation writes null as that text, while
        // nameTextView receives a null full name as is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTextView, objTargetAccountIdJavaLangStringTargetAccountId);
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
