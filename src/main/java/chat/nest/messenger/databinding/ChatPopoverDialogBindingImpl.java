/*
 * Drives the visibility of a chat popover's option rows from one ChatRoom. setChat, or a
 * whole-object change notice from the registered room, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock. It then derives each row's
 * visibility from the room's alarm flag, security level, auth level, type and state, and applies
 * it. The dirty word is shared between setter threads and the binding pass, so each read and write
 * of it is synchronized.
 */
package chat.nest.messenger.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import chat.nest.messenger.R;
import chat.nest.messenger.model.ChatRoom;

public class ChatPopoverDialogBindingImpl extends ChatPopoverDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 are reserved for three rows that no expression binds, so mapBindings can
        // still find them by id. The other slots are located through the view tags that the
        // constructor clears below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rowSearch, 6);
        sViewsWithIds.put(R.id.rowRemoveAll, 7);
        sViewsWithIds.put(R.id.rowLeave, 8);
    }
    @NonNull
    private final android.support.v7.widget.CardView rootCard;

    public ChatPopoverDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-slot array indexed by binding
        // slot. Slot 0 is the root CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatPopoverDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 allows one observable, the chat, to be registered, at local
        // field 0.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[1]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[3]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[2]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[8]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[4]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[5]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[7]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[6]
            );
        this.rootCard = (android.support.v7.widget.CardView) bindings[0];
        // These tags were only used to locate the bound views while the array was built, so they
        // are cleared once the views are held.
        this.rootCard.setTag(null);
        this.rowAutoDelete.setTag(null);
        this.rowDefreeze.setTag(null);
        this.rowFreeze.setTag(null);
        this.rowOffAlarm.setTag(null);
        this.rowOnAlarm.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setChat is never called. With a null chat, every value keeps
        // its default, so only the on-alarm row ends up visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits. Bit 0x2 lies inside the 0x3 mask that every
                // stage of executeBindings tests, so it alone triggers full re-evaluation.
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
        // Only 152 is accepted, the same id that setChat announces; any other id returns false so
        // the caller knows nothing was applied.
        if (152 == variableId) {
            setChat((ChatRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChat(@Nullable ChatRoom Chat) {
        // Moves the change listener at local field 0 to this room, so later notices from it arrive
        // through onFieldChange.
        updateRegistration(0, Chat);
        this.mChat = Chat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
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
        // Only fieldId 0, a whole-object change, marks the chat dirty and returns true. A notice
        // for any single property id returns false and changes nothing here.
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
            // Taking the snapshot and clearing it under the lock means a change that arrives
            // during the pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int chatSecurityLevel = 0;
        boolean chatIsAlarm = false;
        int chatMyAuthLevel = 0;
        int chatState = 0;
        ChatRoom chat = mChat;
        boolean chatSecurityLevelIsZero = false;
        boolean chatMyAuthLevelIsNotZero = false;
        boolean chatMyAuthLevelIsZero = false;
        boolean chatTypeIsTwo = false;
        boolean hideAutoDelete = false;
        boolean freezeAllowed = false;
        boolean chatStateIsNotThree = false;
        boolean chatStateIsThree = false;
        boolean showFreeze = false;
        boolean showDefreeze = false;
        int offAlarmVisibility = 0;
        int onAlarmVisibility = 0;
        int autoDeleteVisibility = 0;
        int freezeVisibility = 0;
        int defreezeRowVisibility = 0;

        // Every derived value starts from the three reads below. When chat is null they stay 0 and
        // false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (chat != null) {
                    // read chat.securityLevel
                    chatSecurityLevel = chat.getSecurityLevel();
                    // read chat.alarm
                    chatIsAlarm = chat.isAlarm();
                    // read chat.myAuthLevel
                    chatMyAuthLevel = chat.getMyAuthLevel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(chatIsAlarm) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }

                // read chat.securityLevel == 0
                chatSecurityLevelIsZero = chatSecurityLevel == 0;
                // read chat.alarm ? View.VISIBLE : View.GONE
                offAlarmVisibility = ((chatIsAlarm) ? (View.VISIBLE) : (View.GONE));
                // read chat.alarm ? View.GONE : View.VISIBLE
                onAlarmVisibility = ((chatIsAlarm) ? (View.GONE) : (View.VISIBLE));
                // read chat.myAuthLevel != 0
                chatMyAuthLevelIsNotZero = chatMyAuthLevel != 0;
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x1000 is set only when the security level is non-zero. So the auth-level
                // test at 193 runs only when it can still change the OR at 202, as a short-circuit
                // would.
                if(chatSecurityLevelIsZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x800 is set only when the auth level is non-zero, so the type is read only
                // when the AND at 200 can still be true.
                if(chatMyAuthLevelIsNotZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

            if((dirtyFlags & 0x800L) != 0) {
                    // read ((chat != null) ? chat.type : 0) == 2
                    chatTypeIsTwo = ((chat != null) ? (chat.getType()) : (0)) == 2;
            }

            if((dirtyFlags & 0x1000L) != 0) {
                    // read chat.myAuthLevel == 0
                    chatMyAuthLevelIsZero = chatMyAuthLevel == 0;
            }
        if ((dirtyFlags & 0x3L) != 0) {

                // read chat.myAuthLevel != 0 && chat.type == 2
                freezeAllowed = chatMyAuthLevelIsNotZero && chatTypeIsTwo;
                // read chat.securityLevel == 0 || chat.myAuthLevel == 0
                hideAutoDelete = chatSecurityLevelIsZero || chatMyAuthLevelIsZero;
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x80 and 0x80000 are set only when freezing is allowed, so the state is
                // read below only then. Otherwise both state tests stay false and both freeze rows
                // hide.
                if(freezeAllowed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hideAutoDelete) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                autoDeleteVisibility = ((hideAutoDelete) ? (View.GONE) : (View.VISIBLE));
        }

            if((dirtyFlags & 0x80080L) != 0) {

                if (chat != null) {
                    // read chat.state
                    chatState = chat.getState();
                }
                if((dirtyFlags & 0x80L) != 0) {
                    // read chat.state != 3
                    chatStateIsNotThree = chatState != 3;
                }
                if((dirtyFlags & 0x80000L) != 0) {
                    // read chat.state == 3
                    chatStateIsThree = chatState == 3;
                }
            }

        if ((dirtyFlags & 0x3L) != 0) {

                // For example, auth level 1, type 2 and state 3 give freeze GONE and defreeze
                // VISIBLE, while state 0 reverses them. Whenever freezing is allowed, exactly one
                // of the two rows shows.
                showFreeze = freezeAllowed && chatStateIsNotThree;
                showDefreeze = freezeAllowed && chatStateIsThree;
            if((dirtyFlags & 0x3L) != 0) {
                if(showFreeze) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showDefreeze) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                freezeVisibility = ((showFreeze) ? (View.VISIBLE) : (View.GONE));
                defreezeRowVisibility = ((showDefreeze) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are touched only on a pass caused by a new or changed chat or by an invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rowAutoDelete.setVisibility(autoDeleteVisibility);
            this.rowDefreeze.setVisibility(defreezeRowVisibility);
            this.rowFreeze.setVisibility(freezeVisibility);
            this.rowOffAlarm.setVisibility(offAlarmVisibility);
            this.rowOnAlarm.setVisibility(onAlarmVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chat
        flag 1 (0x2L): null
    flag mapping end*/
}
