/*
 * Binds a Contact and a ChatRoom to the visibility of two rows in a card popover. The setters and
 * the observable callbacks in onFieldChange only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings takes and clears those bits under the lock, then works out visibility. rowMedia
 * is GONE when the chat security level is 2. rowFile is GONE when the contact state is 1 or the
 * chat security level is 2. Bits 0x8 to 0x100 are scratch flags inside executeBindings that record
 * which branch each test took.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentTypePopoverDialogBindingImpl extends ContentTypePopoverDialogBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views captured by id
     * alone, so every view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ContentTypePopoverDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array that the private constructor reads: 0 is the root
        // card, 1 is rowMedia and 2 is rowFile.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentTypePopoverDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 tracks the Contact and slot 1 the ChatRoom, the same
        // numbers onFieldChange switches on.
        super(bindingComponent, root, 2
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[2]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rowFile.setTag(null);
        this.rowMedia.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the invalidate-all bit, so the first pass binds both
        // rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks in executeBindings, so every row is
                // recomputed whichever variable changed.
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
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout.
        if (59 == variableId) {
            setContact((chat.nest.messenger.model.Contact) variable);
        }
        else if (47 == variableId) {
            setChat((chat.nest.messenger.model.ChatRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable chat.nest.messenger.model.Contact Contact) {
        // Moves observable slot 0 to the new Contact so its later change notifications reach
        // onFieldChange.
        updateRegistration(0, Contact);
        this.mContact = Contact;
        synchronized(this) {
            // Bit 0x1 marks the contact as changed; on its own it affects only rowFile.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setChat(@Nullable chat.nest.messenger.model.ChatRoom Chat) {
        updateRegistration(1, Chat);
        this.mChat = Chat;
        synchronized(this) {
            // Bit 0x2 marks the chat, which feeds both rows.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContact((chat.nest.messenger.model.Contact) object, fieldId);
            case 1 :
                return onChangeChat((chat.nest.messenger.model.ChatRoom) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContact(chat.nest.messenger.model.Contact Contact, int fieldId) {
        // Only field id 0 sets the dirty bit and returns true; any other field id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChat(chat.nest.messenger.model.ChatRoom Chat, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so a change that arrives while the views
            // update sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.model.Contact contact = mContact;
        chat.nest.messenger.model.ChatRoom chat = mChat;
        int contactState = 0;
        boolean contactStateInt1 = false;
        int chatSecurityLevel = 0;
        boolean chatSecurityLevelInt2 = false;
        int chatSecurityLevelInt2ViewGONEViewVISIBLE = 0;
        boolean contactStateInt1ChatSecurityLevelInt2 = false;
        int contactStateInt1ChatSecurityLevelInt2ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null contact leaves contactState at 0, which counts as "not 1".
                if (contact != null) {
                    // read contact.state
                    contactState = (contact.getState());
                }

                // read (contact.state) == (1)
                contactStateInt1 = ((contactState) == (1));
            // The 0x20 and 0x40 bits live only in the local copy and record which side of the OR
            // still matters in this pass.
            if((dirtyFlags & 0x7L) != 0) {
                if(contactStateInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (chat != null) {
                    // read chat.securityLevel
                    chatSecurityLevel = (chat.getSecurityLevel());
                }

                // read (chat.securityLevel) == (2)
                chatSecurityLevelInt2 = ((chatSecurityLevel) == (2));
            if((dirtyFlags & 0x6L) != 0) {
                if(chatSecurityLevelInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read ((chat.securityLevel) == (2)) ? (View.GONE) : (View.VISIBLE)
                chatSecurityLevelInt2ViewGONEViewVISIBLE = ((chatSecurityLevelInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // the second operand of the OR is only needed when contact.state != 1
        if ((0x20L & dirtyFlags) != 0) {
                // When only the contact changed (0x1), the block above was skipped and
                // chatSecurityLevel would still be 0, so this re-read gives the OR its real second
                // operand; when the state is 1 the OR is already true and the chat is not read.
                if (chat != null) {
                    // read chat.securityLevel
                    chatSecurityLevel = (chat.getSecurityLevel());
                }

                // read (chat.securityLevel) == (2)
                chatSecurityLevelInt2 = ((chatSecurityLevel) == (2));
            if((dirtyFlags & 0x6L) != 0) {
                if(chatSecurityLevelInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: state 0 with level 2 gives true, so rowFile is GONE; state 0 with level 0 gives
        // false and VISIBLE; state 1 gives GONE whatever the chat holds.
        if ((dirtyFlags & 0x7L) != 0) {
                // read ((contact.state) == (1)) || ((chat.securityLevel) == (2))
                contactStateInt1ChatSecurityLevelInt2 = ((contactStateInt1) ? (true) : (chatSecurityLevelInt2));
            if((dirtyFlags & 0x7L) != 0) {
                if(contactStateInt1ChatSecurityLevelInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read (((contact.state) == (1)) || ((chat.securityLevel) == (2))) ? (View.GONE) : (View.VISIBLE)
                contactStateInt1ChatSecurityLevelInt2ViewGONEViewVISIBLE = ((contactStateInt1ChatSecurityLevelInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.rowFile.setVisibility(contactStateInt1ChatSecurityLevelInt2ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // rowMedia depends only on the chat, so a contact-only pass leaves it untouched; a
            // null chat reads as level 0 and shows it.
            this.rowMedia.setVisibility(chatSecurityLevelInt2ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
