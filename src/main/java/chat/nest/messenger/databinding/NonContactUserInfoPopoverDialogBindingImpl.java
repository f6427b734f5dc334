/*
 * Sets the visibility of the add-contact and block rows from the bound ChatRoom: both are hidden
 * when its securityLevel is 2 and shown otherwise. The report row is only held as a field and no
 * binding expression touches it. setChat registers the chat in observable slot 0 and marks it
 * dirty, and executeBindings recomputes the visibility once a dirty bit covered by mask 0x3 is
 * set.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.ChatRoom;

public class NonContactUserInfoPopoverDialogBindingImpl extends NonContactUserInfoPopoverDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The report row is listed by id because it has no expression; the two rows whose
        // visibility is bound reach slots 1 and 2 without an id entry.
        sViewsWithIds.put(R.id.rowReport, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public NonContactUserInfoPopoverDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots: the CardView root and the three rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NonContactUserInfoPopoverDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[1]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[2]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two rows with a bound visibility get their tags cleared here; the report row
        // keeps its own.
        this.rowAddContact.setTag(null);
        this.rowBlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so invalidating reruns the visibility logic.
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
        // 47 is the variable id for chat; any other id is rejected with false.
        if (47 == variableId) {
            setChat((ChatRoom) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChat(@Nullable ChatRoom Chat) {
        updateRegistration(0, Chat);
        this.mChat = Chat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChat((ChatRoom) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChat(ChatRoom Chat, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks the binding dirty; any other property
        // id returns false and the rows keep their current visibility.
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // chat.securityLevel
        int chatSecurityLevel = 0;
        // chat.securityLevel == 2
        boolean chatSecurityLevel2 = false;
        // chat
        ChatRoom chat = mChat;
        // chat.securityLevel == 2 ? View.GONE : View.VISIBLE
        int chatSecurityLevel2ViewGONEViewVISIBLE = 0;
        // chat != null
        boolean chatJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            chatJavaLangObjectNull = (chat) != (null);
            // With a null chat, securityLevel stays 0, which is not 2, so both rows become
            // VISIBLE.
            if (chatJavaLangObjectNull) {
                chatSecurityLevel = chat.getSecurityLevel();
            }

            chatSecurityLevel2 = (chatSecurityLevel) == (2);
            // The 0x8 and 0x4 bits record which branch was chosen, and only in the local copy; for
            // example securityLevel 2 sets 0x8 and yields View.GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(chatSecurityLevel2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            chatSecurityLevel2ViewGONEViewVISIBLE = ((chatSecurityLevel2) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both rows get the same value, so they are always shown or hidden together.
            this.rowAddContact.setVisibility(chatSecurityLevel2ViewGONEViewVISIBLE);
            this.rowBlock.setVisibility(chatSecurityLevel2ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chat
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): chat.securityLevel == 2 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): chat.securityLevel == 2 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
