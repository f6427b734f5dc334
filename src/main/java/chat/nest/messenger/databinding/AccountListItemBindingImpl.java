/*
 * Concrete binding for an account row: it shows the account's full name, its id prefixed with "@"
 * and the unread and muted message counts, which are hidden when zero. It also shows an image
 * marker only when the row's nid equals the logged-in account's nid. Two objects are observed:
 * slot 0 is AccountManager.getLoggedUser(), read again on each pass, and slot 1 is the row's
 * Account from setObj. Their changes set bits 0x1 and 0x2 and invalidateAll sets 0x4;
 * executeBindings clears the bits atomically, then updates the text views for any bit in 0x6 and
 * the marker for any bit in 0x7.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class AccountListItemBindingImpl extends AccountListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only img is found by id, in slot 6; the other six views are found by tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.img, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public AccountListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 name, 2 id, 3 unread, 4 muted, 5 marker image, 6 img.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccountListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 holds the logged-in Account and slot 1 the row's Account.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.idTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mutedMessage.setTag(null);
        this.nameTextView.setTag(null);
        this.unreadMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and 0x7 masks, so a full invalidate refreshes
                // every bound view.
                mDirtyFlags = 0x4L;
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
        // 147 is the BR id for obj; any other id returns false.
        if (147 == variableId) {
            setObj((chat.nest.messenger.model.Account) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable chat.nest.messenger.model.Account Obj) {
        // Moves the observation in slot 1 to the new Account so its changes reach onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountManagerGetLoggedUser((chat.nest.messenger.model.Account) object, fieldId);
            case 1 :
                return onChangeObj((chat.nest.messenger.model.Account) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountManagerGetLoggedUser(chat.nest.messenger.model.Account AccountManagerGetLoggedUser, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (field id 0) counts; a change to a single property
            // returns false and triggers no rebind.
            case 0: {
                synchronized(this) {
                    // 0x1 re-evaluates only the marker, because the text branch needs 0x2 or 0x4.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObj(chat.nest.messenger.model.Account Obj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objId = null;
        java.lang.String idText = null;
        java.lang.String unreadMessageText = null;
        java.lang.String mutedMessageText = null;
        java.lang.String objFullName = null;
        java.lang.String objNid = null;
        java.lang.String loggedUserNid = null;
        int objUnreadMessageCount = 0;
        int objMutedMessageCount = 0;
        boolean isLoggedAccount = false;
        boolean hasUnreadMessages = false;
        boolean hasMutedMessages = false;
        int loggedMarkVisibility = 0;
        int unreadMessageVisibility = 0;
        int mutedMessageVisibility = 0;
        chat.nest.messenger.model.Account loggedUser = null;
        chat.nest.messenger.model.Account obj = mObj;

        // Any of the three flags re-reads the logged user. The text branch is nested inside this
        // block, which is reached whenever 0x6 is set, because 0x6 lies within 0x7.
        if ((dirtyFlags & 0x7L) != 0) {

                // read AccountManager.getLoggedUser()
                loggedUser = chat.nest.messenger.main.AccountManager.getLoggedUser();
                // Registering on every pass keeps slot 0 on whatever object getLoggedUser returns
                // now.
                updateRegistration(0, loggedUser);
                updateRegistration(1, obj);

                // read AccountManager.getLoggedUser().nid
                loggedUserNid = ((loggedUser) != null) ? (loggedUser.getNid()) : (null);
                // read obj.nid
                objNid = ((obj) != null) ? (obj.getNid()) : (null);
                // read obj.nid == AccountManager.getLoggedUser().nid
                isLoggedAccount = ((objNid) != null) ? (objNid.equals(loggedUserNid)) : (false);
            // Bits 0x10 and 0x8 record the true and false branch of the marker condition in the
            // local copy, as listed in the flag mapping.
            if((dirtyFlags & 0x7L) != 0) {
                if(isLoggedAccount) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the marker is shown only for the logged-in account
                loggedMarkVisibility = isLoggedAccount ? android.view.View.VISIBLE : android.view.View.GONE;

            // Row fields are read only when obj or the 0x4 flag changed; a change to the logged
            // user alone skips them, and the apply step uses the same mask, so the texts stay as
            // they were.
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null obj the id stays null and both counts stay 0, so the id text becomes
                // "@null" and both counters are hidden.
                if (obj != null) {
                    // read obj.id
                    objId = obj.getId();
                    // read obj.unreadMessageCount
                    objUnreadMessageCount = obj.getUnreadMessageCount();
                    // read obj.mutedMessageCount
                    objMutedMessageCount = obj.getMutedMessageCount();
                    // read obj.fullName
                    objFullName = obj.getFullName();
                }

                // read @ + obj.id
                idText = ("@") + (objId);
                // Counts become text by concatenation, so 3 gives "3" and -1 gives "-1"; a count
                // of 0 hides the view, so "0" is never shown.
                unreadMessageText = ("") + (objUnreadMessageCount);
                hasUnreadMessages = objUnreadMessageCount != 0;
                mutedMessageText = ("") + (objMutedMessageCount);
                hasMutedMessages = objMutedMessageCount != 0;
            // 0x100/0x80 and 0x40/0x20 record the branches taken for the unread and muted
            // visibility, just as 0x10/0x8 do for the marker.
            if((dirtyFlags & 0x6L) != 0) {
                if(hasUnreadMessages) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasMutedMessages) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // For example, unread 5 and muted 0 give unreadMessage "5" VISIBLE and
                // mutedMessage "0" GONE.
                unreadMessageVisibility = hasUnreadMessages ? android.view.View.VISIBLE : android.view.View.GONE;
                mutedMessageVisibility = hasMutedMessages ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTextView, idText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mutedMessage, mutedMessageText);
            this.mutedMessage.setVisibility(mutedMessageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, objFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadMessage, unreadMessageText);
            this.unreadMessage.setVisibility(unreadMessageVisibility);
        }
        // The marker also updates when only the logged user changed, so a whole-object change on
        // the logged-in Account re-evaluates the marker of each bound row.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView5.setVisibility(loggedMarkVisibility);
        }
    }

    /**
     * The all-ones start value is replaced with 0x4 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AccountManager.getLoggedUser()
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
        flag 3 (0x8L): obj.nid == AccountManager.getLoggedUser().nid ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): obj.nid == AccountManager.getLoggedUser().nid ? View.VISIBLE : View.GONE (true)
        flag 5 (0x20L): obj.mutedMessageCount != 0 ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): obj.mutedMessageCount != 0 ? View.VISIBLE : View.GONE (true)
        flag 7 (0x80L): obj.unreadMessageCount != 0 ? View.VISIBLE : View.GONE (false)
        flag 8 (0x100L): obj.unreadMessageCount != 0 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
