/*
 * Binds one received transaction message row. It takes a ChatRoom and a Message, listens to both
 * for change notifications, and writes the date label, the date marker, the sender name, the
 * avatar visibility and the avatar image into the row's views. Setters and field-change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits and updates only the views whose inputs changed. Bit 0x1 marks the room, 0x2 the
 * message, 0x4 a change to message field 144 (which re-reads only needDateMarker), and 0x8 a full
 * invalidate, so masks such as 0xb (0x1|0x2|0x8) pick which blocks run.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

public class ChatReceiverTransactionItemBindingImpl extends ChatReceiverTransactionItemBinding  {

    /**
     * sIncludes is null because no bound layouts are included here. sViewsWithIds gives views that
     * only need an id their slots 6 to 11 in the bindings array, after the tagged views with
     * binding expressions in slots 0 to 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chatBubble, 6);
        sViewsWithIds.put(R.id.replyLayoutContainer, 7);
        sViewsWithIds.put(R.id.coinImage, 8);
        sViewsWithIds.put(R.id.transactionText, 9);
        sViewsWithIds.put(R.id.autoDeleteLayout, 10);
        sViewsWithIds.put(R.id.autoDeleteText, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the inflated view tree once and fills a 12-slot array, placing tagged
     * views by their tag index and id-only views by sViewsWithIds.
     */
    public ChatReceiverTransactionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count because the room and the message are each observed under
     * their own local field id, 0 for the room and 1 for the message. The casts fix which array
     * slot feeds each superclass view field, so any layout change that moves a view means changing
     * these indexes.
     */
    private ChatReceiverTransactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags on the expression-bound views removes the markers mapBindings used to
        // find them. invalidateAll at the end schedules the first full bind.
        this.dateMarker.setTag(null);
        this.dateTextView.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.senderName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x8. That bit is part of the 0x9, 0xa, 0xb and 0xe
     * masks, so the next executeBindings recomputes and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, including the 0x8 left by the constructor
     * before the first bind has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a generic variable id to the typed setter: 49 goes to setChatRoom and 132 to
     * setMessage. Any other id returns false, telling the caller this layout has no such variable.
     * An object of the wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setChatRoom((chat.nest.messenger.model.ChatRoom) variable);
        }
        else if (132 == variableId) {
            setMessage((chat.nest.messenger.model.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener from the previous room to this one under local
     * field 0, so later notifications reach onFieldChange with localFieldId 0. The 0x1 bit then
     * reruns the room-type and security-level blocks.
     */
    @Override
    public void setChatRoom(@Nullable chat.nest.messenger.model.ChatRoom ChatRoom) {
        updateRegistration(0, ChatRoom);
        this.mChatRoom = ChatRoom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Registers the message under local field 1. Bit 0x2 reruns the name and date text, the date
     * marker and the avatar load.
     */
    @Override
    public void setMessage(@Nullable chat.nest.messenger.model.Message Message) {
        updateRegistration(1, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    /**
     * Routes observable callbacks by the local field id chosen in the setters. Returning true
     * tells the base class to schedule a rebind; an unknown local id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatRoom((chat.nest.messenger.model.ChatRoom) object, fieldId);
            case 1 :
                return onChangeMessage((chat.nest.messenger.model.Message) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object change, marks the room dirty. Any other room field id is
     * ignored and causes no rebind.
     */
    private boolean onChangeChatRoom(chat.nest.messenger.model.ChatRoom ChatRoom, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2 and reruns every message-dependent block. Field id 144 sets only 0x4,
     * which reruns just the date-marker visibility block. Other ids return false.
     */
    private boolean onChangeMessage(chat.nest.messenger.model.Message Message, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 144: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives during this pass sets
     * fresh bits and schedules another pass instead of being lost. Each value below is computed
     * only when its mask matches. Values whose mask misses keep their defaults, but they are not
     * written either, because each view write is gated by the same mask as its computation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageSenderFullName = null;
        java.lang.String messageSenderFirstName = null;
        java.lang.String messageSenderLastName = null;
        boolean messageNeedDateMarker = false;
        java.lang.String messageCreatedDateUtilAutoFormatMessageCreated = null;
        java.lang.String messageDateMarkerString = null;
        int messageNeedDateMarkerViewVISIBLEViewGONE = 0;
        int chatRoomTypeNotEquals0ViewVISIBLEViewGONE = 0;
        java.lang.String messageCreated = null;
        java.lang.String messageSenderThumbnailUrl = null;
        java.lang.String messageSenderFirstNameWithSpace = null;
        boolean chatRoomTypeNotEquals0 = false;
        boolean chatRoomSecurityLevelNotEquals2 = false;

        chat.nest.messenger.model.ChatRoom chatRoom = mChatRoom;
        chat.nest.messenger.model.Message message = mMessage;

        // Example with a null room: safeUnbox turns the missing type into 0, so img and senderName
        // become GONE. The missing security level also unboxes to 0, which is not 2, so the avatar
        // URL is still used.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                    // sender avatar and name are only shown in group rooms
                    chatRoomTypeNotEquals0 = (androidx.databinding.ViewDataBinding.safeUnbox(chatRoom != null ? chatRoom.getType() : null)) != (0);
                if((dirtyFlags & 0x9L) != 0) {
                    if(chatRoomTypeNotEquals0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    chatRoomTypeNotEquals0ViewVISIBLEViewGONE = ((chatRoomTypeNotEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                    // profile pictures are hidden in rooms with security level 2
                    chatRoomSecurityLevelNotEquals2 = (androidx.databinding.ViewDataBinding.safeUnbox(chatRoom != null ? chatRoom.getSecurityLevel() : null)) != (2);
            // Bit 0x200 is set only when the security level is not 2, and it alone allows the
            // thumbnail getter to be called below.
            if((dirtyFlags & 0xbL) != 0) {
                if(chatRoomSecurityLevelNotEquals2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Runs on a message change, a field 144 change or a full invalidate. The inner 0xa part
        // runs only on a whole-message change or invalidate, since names and creation time come
        // from getters. needDateMarker is read straight from the field on every pass of this
        // block.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                    if (message != null) {
                        messageSenderLastName = message.getSenderLastName();
                        messageCreated = message.getCreated();
                        messageSenderFirstName = message.getSenderFirstName();
                    }

                    // With a null message, messageCreated stays null and is passed to both
                    // DateUtil calls unchanged.
                    messageCreatedDateUtilAutoFormatMessageCreated = chat.nest.messenger.util.DateUtil.autoFormat(messageCreated);

                    messageDateMarkerString = chat.nest.messenger.util.DateUtil.getDateMarkerString(messageCreated);

                    messageSenderFirstNameWithSpace = (messageSenderFirstName) + (" ");

                    // The full name is the first name, one space, then the last name; for example
                    // "A" and "B" give "A B".
                    messageSenderFullName = (messageSenderFirstNameWithSpace) + (messageSenderLastName);
            }
            if (message != null) {
                    messageNeedDateMarker = message.needDateMarker;
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(messageNeedDateMarker) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                messageNeedDateMarkerViewVISIBLEViewGONE = (messageNeedDateMarker) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // For a security level 2 room the thumbnail getter is skipped, so the URL stays null and
        // the avatar is loaded with null.
        if (((dirtyFlags & 0x200L) != 0) && (message != null)) {
                messageSenderThumbnailUrl = message.getSenderThumbnailUrl();
        }
        java.lang.String messageSenderThumbnailUrl1 = null;
        if ((dirtyFlags & 0xbL) != 0) {
                messageSenderThumbnailUrl1 = ((chatRoomSecurityLevelNotEquals2) ? (messageSenderThumbnailUrl) : (null));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.dateMarker.setVisibility(messageNeedDateMarkerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, messageCreatedDateUtilAutoFormatMessageCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageDateMarkerString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderName, messageSenderFullName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.img.setVisibility(chatRoomTypeNotEquals0ViewVISIBLEViewGONE);
            this.senderName.setVisibility(chatRoomTypeNotEquals0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The avatar reloads on a room change as well as a message change, because a new
            // security level can switch the image between the thumbnail URL and null.
            chat.nest.messenger.chatting.MessageAdapter.loadProfile(this.img, messageSenderThumbnailUrl1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
