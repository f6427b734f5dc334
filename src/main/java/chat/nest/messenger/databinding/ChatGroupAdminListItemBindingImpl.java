/*
 * Fills one group-admin list row from a User. The row shows the full name, the account id with an
 * "@" prefix, and an image whose visibility depends on the user's authLevel. setObj or a change
 * notice from the user sets bits in mDirtyFlags, and executeBindings takes and clears them under
 * the lock before writing all three views in one pass.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

public class ChatGroupAdminListItemBindingImpl extends ChatGroupAdminListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // img has no binding expression, so it is found by id and placed in slot 4; slots 0 to 3
        // are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.img, 4);
    }
    // views
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ChatGroupAdminListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, indexes 0 to 4. Slot 2 becomes idTextView, slot 4 img and slot 1
        // nameTextView in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatGroupAdminListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.idTextView.setTag(null);
        this.mboundView0 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the first-pass bit. Together with 0x1 (user changed) it makes up the 0x3
                // mask, so either bit refreshes every view.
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
        // 147 is the id used for the obj variable, matching notifyPropertyChanged below; other ids
        // return false.
        if (147 == variableId) {
            setObj((chat.nest.messenger.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable chat.nest.messenger.model.User Obj) {
        // The user is observed in slot 0, so its change notices arrive in onFieldChange.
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
        // Only fieldId 0, meaning every property, marks the row dirty. A notice for one specific
        // User property returns false and does not rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int objAuthLevel = 0;
        java.lang.String objAccountId = null;
        chat.nest.messenger.model.User obj = mObj;
        java.lang.String stringValueOfObjFullName = null;
        java.lang.String stringValueOfObj = null;
        boolean objAuthLevelEqualsUser = false;
        int objAuthLevelEqualsUserVISIBLEAndroidViewGONE = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and zeroed under the lock, so a change that lands during the
            // update sets bits for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user, authLevel stays 0 and accountId and fullName stay null. String
                // concatenation then makes the id text "@null" and the name text null, and the
                // image is GONE.
                if (obj != null) {
                    // read obj.authLevel
                    objAuthLevel = obj.getAuthLevel();
                    // read obj.accountId
                    objAccountId = obj.getAccountId();
                    // read obj.fullName
                    stringValueOfObjFullName = obj.getFullName();
                }


                // read User
                int user = 1;


                // read obj.authLevel == User
                objAuthLevelEqualsUser = (objAuthLevel) == (user);
                // read "@" + obj.accountId
                stringValueOfObj = "@" + objAccountId;
            if((dirtyFlags & 0x3L) != 0) {
                if(objAuthLevelEqualsUser) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read obj.authLevel == User ? View.VISIBLE : View.GONE
                objAuthLevelEqualsUserVISIBLEAndroidViewGONE = ((objAuthLevelEqualsUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text has not changed, so
            // re-binding an unchanged row does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTextView, stringValueOfObj);
            this.mboundView3.setVisibility(objAuthLevelEqualsUserVISIBLEAndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, stringValueOfObjFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): obj.authLevel == User ? View.VISIBLE : View.GONE
        flag 3 (0x8L): obj.authLevel == User ? View.VISIBLE : View.GONE
    */
}
