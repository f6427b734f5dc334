/*
 * Binds a User's account id and full name into one invitable-user row. setObj registers the user
 * in observable slot 0, sets dirty bit 0x1 and requests a rebind; a field-id-0 change on that user
 * sets 0x1 through onFieldChange, and invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under the lock, then writes "@" plus the account id to idTextView and the full name to
 * nameTextView. checkInvitable and img receive no values here.
 */
package chat.nest.messenger.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import chat.nest.messenger.R;

public class InvitableUserItemBindingImpl extends InvitableUserItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // checkInvitable and img are found by id into slots 3 and 4; the two text views fill slots
        // 1 and 2 from layout tags.
        sViewsWithIds.put(R.id.checkInvitable, 3);
        sViewsWithIds.put(R.id.img, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InvitableUserItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, nameTextView 1, idTextView 2, checkInvitable 3, img 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InvitableUserItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tagged views have their binding tags cleared once mapped.
        this.idTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so a full invalidate rewrites both texts even when no
                // user is set.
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
        // 103 is also the id setObj passes to notifyPropertyChanged; any other id returns false.
        if (103 == variableId) {
            setObj((chat.nest.messenger.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable chat.nest.messenger.model.User Obj) {
        // Attaches this binding's listener to the new user, so its later changes arrive through
        // onFieldChange with local id 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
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
        // Only field id 0 marks the row dirty; other property ids return false and trigger no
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
            // Copying and clearing under the lock keeps a setObj made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objFullName = null;
        java.lang.String objAccountId = null;
        java.lang.String idTextViewJavaLangStringAtSymbolObjAccountId = null;
        chat.nest.messenger.model.User Obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {


                // For accountId "abc" the id text is "@abc". With a null user or a null accountId,
                // Java string concatenation yields "@null", and the full name stays null.
                if (Obj != null) {
                    // read Obj.accountId
                    objAccountId = Obj.getAccountId();
                    // read Obj.fullName
                    objFullName = Obj.getFullName();
                }


                // read ("@") + (Obj.accountId)
                idTextViewJavaLangStringAtSymbolObjAccountId = ("@") + (objAccountId);
        }
        // Both texts are written together on any user change or full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.idTextView, idTextViewJavaLangStringAtSymbolObjAccountId);
            TextViewBindingAdapter.setText(this.nameTextView, objFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
