/*
 * Drives the visibility of the contact popover's action rows from a Contact and a ChatRoom.
 * setContact and setChat store their model, register it for change notifications in observable
 * slots 0 and 1, set dirty bit 0x1 or 0x2 and request a rebind, while invalidateAll sets 0x4.
 * executeBindings then takes and clears those bits under the lock. It derives visibility from the
 * contact state and the chat security level, and applies it to rowBlock, rowBlockClear, rowHide,
 * rowHideClear and rowModify.
 */
package chat.nest.messenger.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import chat.nest.messenger.R;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Contact;

public class ContactInfoPopoverDialogBindingImpl extends ContactInfoPopoverDialogBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rowReport is located by its view id into slot 6 of the bindings array; it receives no
        // visibility binding below.
        sViewsWithIds.put(R.id.rowReport, 6);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public ContactInfoPopoverDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 7 views, slots 0 to 6: rowReport comes through sViewsWithIds and the other
        // slots come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContactInfoPopoverDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 for the contact and slot 1 for the
        // chat, matching the updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[4]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[5]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[2]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[3]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[1]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[6]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rowBlock.setTag(null);
        this.rowBlockClear.setTag(null);
        this.rowHide.setTag(null);
        this.rowHideClear.setTag(null);
        this.rowModify.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; this replaces the all-ones initial mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks tested in executeBindings, so every
                // row is recomputed even with no model bit set.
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
        // 59 and 152 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false, signalling it was not consumed.
        if (59 == variableId) {
            setContact((Contact) variable);
        }
        else if (152 == variableId) {
            setChat((ChatRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable Contact Contact) {
        // Moves the change listener to this contact, so its later changes come back through
        // onFieldChange with local id 0.
        updateRegistration(0, Contact);
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setChat(@Nullable ChatRoom Chat) {
        updateRegistration(1, Chat);
        this.mChat = Chat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContact((Contact) object, fieldId);
            case 1 :
                return onChangeChat((ChatRoom) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContact(Contact Contact, int fieldId) {
        // Only field id 0 marks the contact dirty; any other property id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChat(ChatRoom Chat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps bits that a setter sets during this pass for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contactState = 0;
        boolean contactStateBlocked = false;
        boolean contactStateHidden = false;
        int chatSecurityLevel = 0;
        boolean chatSecurityLevelWhite = false;
        boolean chatSecurityLevelNotWhite = false;
        chat.nest.messenger.model.Contact Contact = mContact;
        int rowModifyVISIBLE = 0;
        chat.nest.messenger.model.ChatRoom Chat = mChat;
        boolean rowBlockGone = false;
        boolean rowBlockClearVisible = false;
        boolean rowHideGone = false;
        boolean rowHideClearVisible = false;
        int rowBlockVisibility = 0;
        int rowBlockClearVisibility = 0;
        int rowHideVisibility = 0;
        int rowHideClearVisibility = 0;


        if ((dirtyFlags & 0x7L) != 0) {


                // A null contact leaves the state at 0, which matches neither 2 nor 1.
                if (Contact != null) {
                    // read Contact.state
                    contactState = Contact.getState();
                }


                // read Contact.state == 2
                contactStateBlocked = (contactState) == (2);
                // read Contact.state == 1
                contactStateHidden = (contactState) == (1);
            // Bits from 0x8 upward are set only on this local copy to record branch outcomes and
            // select which chat tests are computed below. Blocked sets 0x10000 and 0x100000,
            // otherwise 0x8000 and 0x80000; hidden sets 0x10 and 0x4000, otherwise 0x8 and 0x2000.
            if((dirtyFlags & 0x7L) != 0) {
                if(contactStateBlocked) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(contactStateHidden) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // A null chat leaves the level at 0, so rowModify becomes VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {


                if (Chat != null) {
                    // read Chat.securityLevel
                    chatSecurityLevel = Chat.getSecurityLevel();
                }


                // read Chat.securityLevel == 2
                chatSecurityLevelWhite = (chatSecurityLevel) == (2);
            if((dirtyFlags & 0x6L) != 0) {
                if(chatSecurityLevelWhite) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read Chat.securityLevel == 2 ? View.GONE : View.VISIBLE
                rowModifyVISIBLE = (chatSecurityLevelWhite) ? (View.GONE) : (View.VISIBLE);
        }
        // After a contact-driven pass one of 0x100000 or 0x8000 is always set, so the chat level
        // is re-read here even when only the contact changed and the chat block above was skipped.
        if ((dirtyFlags & 0x10c008L) != 0) {


                if (Chat != null) {
                    // read Chat.securityLevel
                    chatSecurityLevel = Chat.getSecurityLevel();
                }
            // The "not 2" test is needed only when the contact is blocked (0x100000) or hidden
            // (0x4000), the cases where the Clear rows depend on it.
            if((dirtyFlags & 0x104000L) != 0) {
                    // read Chat.securityLevel != 2
                    chatSecurityLevelNotWhite = (chatSecurityLevel) != (2);
            }
            // The "is 2" test is needed only when the contact is not blocked (0x8000) or not
            // hidden (0x8), the cases where rowBlock and rowHide depend on it.
            if((dirtyFlags & 0x8008L) != 0) {
                    // read Chat.securityLevel == 2
                    chatSecurityLevelWhite = (chatSecurityLevel) == (2);
            if((dirtyFlags & 0x6L) != 0) {
                if(chatSecurityLevelWhite) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            }
        }

        // Example: state 2 and level 0 give rowBlock GONE and rowBlockClear VISIBLE; not hidden,
        // so rowHide follows the level test and is VISIBLE while rowHideClear is GONE. With level
        // 2 all four rows are GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read Contact.state == 1 ? true : Chat.securityLevel == 2
                rowHideGone = (contactStateHidden) ? (true) : (chatSecurityLevelWhite);
                // read Contact.state == 1 ? Chat.securityLevel != 2 : false
                rowHideClearVisible = (contactStateHidden) ? (chatSecurityLevelNotWhite) : (false);
                // read Contact.state == 2 ? true : Chat.securityLevel == 2
                rowBlockGone = (contactStateBlocked) ? (true) : (chatSecurityLevelWhite);
                // read Contact.state == 2 ? Chat.securityLevel != 2 : false
                rowBlockClearVisible = (contactStateBlocked) ? (chatSecurityLevelNotWhite) : (false);
            if((dirtyFlags & 0x7L) != 0) {
                if(rowHideGone) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(rowHideClearVisible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(rowBlockGone) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(rowBlockClearVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // A row and its Clear row are never both VISIBLE: a matching state hides the plain
                // row, otherwise the Clear row is GONE.
                rowHideVisibility = (rowHideGone) ? (View.GONE) : (View.VISIBLE);
                rowHideClearVisibility = (rowHideClearVisible) ? (View.VISIBLE) : (View.GONE);
                rowBlockVisibility = (rowBlockGone) ? (View.GONE) : (View.VISIBLE);
                rowBlockClearVisibility = (rowBlockClearVisible) ? (View.VISIBLE) : (View.GONE);
        }

        // The four contact rows update on 0x7 and rowModify only on 0x6, so a contact-only change
        // leaves rowModify as it was.
        if ((dirtyFlags & 0x7L) != 0) {

            this.rowBlock.setVisibility(rowBlockVisibility);
            this.rowBlockClear.setVisibility(rowBlockClearVisibility);
            this.rowHide.setVisibility(rowHideVisibility);
            this.rowHideClear.setVisibility(rowHideClearVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rowModify.setVisibility(rowModifyVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): chat
        flag 2 (0x4L): null
    flag mapping end*/
}
