/*
 * Drives the group-info popover card from a single ChatRoom: each of six button rows is shown or
 * hidden based on the room's securityLevel and myAuthLevel. setChat or setVariable stores the room
 * and sets bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2. A change reported by the
 * observed room also sets 0x1, travelling through onFieldChange to onChangeChat. executeBindings
 * then takes and clears those flags under the object lock and writes all six visibilities in one
 * pass.
 */
package chat.nest.messenger.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ChatGroupInfoPopoverDialogBindingImpl extends ChatGroupInfoPopoverDialogBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings locates the views with no included layouts and no id
        // lookup table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root CardView at binding slot 0; only its tag is touched here.
     */
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public ChatGroupInfoPopoverDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped from the view tree: slot 0 is the root card and slots 1 to 6 are
        // the six rows handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatGroupInfoPopoverDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the chat room, as field 0, is
        // registered, in setChat.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[4]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[2]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[1]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[5]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[6]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[3]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Each mapped view's tag is cleared, and setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.rowDeleteAndLeave.setTag(null);
        this.rowEditRoomName.setTag(null);
        this.rowGroupManage.setTag(null);
        this.rowLeave.setTag(null);
        this.rowReport.setTag(null);
        this.rowSearchParticipant.setTag(null);
        setRootTag(root);
        // Ends construction with a full pass, so the rows get their visibility even if setChat is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR replaces the initial all-ones value with just
                // 0x2, which executeBindings treats the same as a changed chat.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 152 is the generated id of the "chat" variable
        if (152 == variableId) {
            setChat((chat.nest.messenger.model.ChatRoom) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChat(@Nullable chat.nest.messenger.model.ChatRoom Chat) {
        // Registers the room as observed field 0, so later property changes on the room reach
        // onFieldChange.
        updateRegistration(0, Chat);
        this.mChat = Chat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that the chat variable changed before the rebind is
        // requested.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the room registered in setChat; no other field id is handled, so
                // anything else returns false.
                return onChangeChat((chat.nest.messenger.model.ChatRoom) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChat(chat.nest.messenger.model.ChatRoom Chat, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of any property
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    // Returning true reports that the change affects this layout, which leads to a
                    // rebind.
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving while views are being
            // updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both getter calls below use the same room even if setChat
        // runs meanwhile.
        final chat.nest.messenger.model.ChatRoom chat = mChat;

        int chatGetSecurityLevel = 0;
        int chatMyAuthLevel = 0;
        boolean chatSecurityLevelNotePrivate = false;
        boolean chatMyAuthLevelAdmin = false;
        boolean chatMyAuthLevelCreator = false;
        int rowDeleteAndLeaveVisibility = 0;
        int rowEditRoomNameVisibility = 0;
        int rowGroupManageVisibility = 0;
        int rowSearchParticipantVisibility = 0;

        // 0x3 covers both the chat bit and the invalidate-all bit, so either one recomputes every
        // row.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null room leaves both levels at 0: the search row stays visible, group manage
                // and delete-and-leave are hidden, and edit name, leave and report are shown.
                if (chat != null) {
                    // read chat.securityLevel
                    chatGetSecurityLevel = chat.getSecurityLevel();
                    // read chat.myAuthLevel
                    chatMyAuthLevel = chat.getMyAuthLevel();
                }

                // read chat.securityLevel == 2
                chatSecurityLevelNotePrivate = (chatGetSecurityLevel) == (2);
                // read chat.myAuthLevel == 0
                chatMyAuthLevelAdmin = (chatMyAuthLevel) == (0);
                // read chat.myAuthLevel == 2
                chatMyAuthLevelCreator = (chatMyAuthLevel) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(chatSecurityLevelNotePrivate) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(chatMyAuthLevelAdmin) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(chatMyAuthLevelCreator) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read chat.securityLevel == 2 ? View.GONE : View.VISIBLE
                rowSearchParticipantVisibility = ((chatSecurityLevelNotePrivate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read chat.myAuthLevel == 0 ? View.GONE : View.VISIBLE
                rowGroupManageVisibility = ((chatMyAuthLevelAdmin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read chat.myAuthLevel == 2 ? View.VISIBLE : View.GONE
                rowDeleteAndLeaveVisibility = ((chatMyAuthLevelCreator) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read chat.myAuthLevel == 2 ? View.GONE : View.VISIBLE
                rowEditRoomNameVisibility = ((chatMyAuthLevelCreator) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: securityLevel 2 with myAuthLevel 2 gives search GONE, group manage VISIBLE,
        // delete-and-leave VISIBLE, and edit name, leave and report GONE; securityLevel 0 with
        // myAuthLevel 1 shows every row except delete-and-leave.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rowDeleteAndLeave.setVisibility(rowDeleteAndLeaveVisibility);
            this.rowEditRoomName.setVisibility(rowEditRoomNameVisibility);
            this.rowGroupManage.setVisibility(rowGroupManageVisibility);
            // leave and report share the visibility of the edit-name row
            this.rowLeave.setVisibility(rowEditRoomNameVisibility);
            this.rowReport.setVisibility(rowEditRoomNameVisibility);
            this.rowSearchParticipant.setVisibility(rowSearchParticipantVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * bind runs. Every read and write of it happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chat
        flag 1 (0x2L): null
    flag mapping end*/
}
