/*
 * Binds one received video message row from a Message and a ChatRoom. It sets the date label and
 * marker, the sender name, the caption visibility, the visibility of the avatar, level border and
 * their frame, the profile image, and the bubble's start margin. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind; executeBindings takes a snapshot of the bits
 * and recomputes only the blocks whose masks match. Bit 0x1 marks the message, 0x2 the room, 0x4
 * message field 144 (the date marker), 0x8 message field 207 (skipSender), and 0x10 a full
 * invalidate.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

public class ChatReceiverVideoItemBindingImpl extends ChatReceiverVideoItemBinding  {

    /**
     * Views that only need an id take slots 10 to 15. The ten expression-bound views fill slots 0
     * to 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chatBubble, 10);
        sViewsWithIds.put(R.id.replyLayoutContainer, 11);
        sViewsWithIds.put(R.id.image, 12);
        sViewsWithIds.put(R.id.messageView, 13);
        sViewsWithIds.put(R.id.autoDeleteLayout, 14);
        sViewsWithIds.put(R.id.autoDeleteText, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings fills a 16-slot array in one walk of the inflated view tree.
     */
    public ChatReceiverVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The message is observed as local field 0 and the room as local field 1, the reverse of the
     * transaction row. The casts tie array slots to superclass fields, so moving a view in the
     * layout means updating these indexes.
     */
    private ChatReceiverVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.felipecsl.gifimageview.library.GifImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the marker tags on the expression-bound views. invalidateAll at the end schedules
        // the first full bind.
        this.caption.setTag(null);
        this.dateMarker.setTag(null);
        this.dateTextView.setTag(null);
        this.img.setTag(null);
        this.levelBorder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.senderName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10, which belongs to every input mask (0x11, 0x13, 0x15, 0x19, 0x1b, 0x1d), so
     * the next pass recomputes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Variable id 132 goes to setMessage and 49 to setChatRoom. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (132 == variableId) {
            setMessage((chat.nest.messenger.model.Message) variable);
        }
        else if (49 == variableId) {
            setChatRoom((chat.nest.messenger.model.ChatRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the message under local field 0 and marks bit 0x1, which reaches every
     * message-dependent block.
     */
    @Override
    public void setMessage(@Nullable chat.nest.messenger.model.Message Message) {
        updateRegistration(0, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    /**
     * Registers the room under local field 1 and marks 0x2, which reruns the security-level,
     * room-type, sender-visibility and profile-image blocks.
     */
    @Override
    public void setChatRoom(@Nullable chat.nest.messenger.model.ChatRoom ChatRoom) {
        updateRegistration(1, ChatRoom);
        this.mChatRoom = ChatRoom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((chat.nest.messenger.model.Message) object, fieldId);
            case 1 :
                return onChangeChatRoom((chat.nest.messenger.model.ChatRoom) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets 0x1 and reruns everything that depends on the message. Field 144 sets 0x4,
     * which reruns only the date-marker visibility. Field 207 sets 0x8, which reruns the start
     * margin and sender visibility. Other field ids are ignored.
     */
    private boolean onChangeMessage(chat.nest.messenger.model.Message Message, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 144: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 207: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only a whole-room change (field id 0) marks the room dirty.
     */
    private boolean onChangeChatRoom(chat.nest.messenger.model.ChatRoom ChatRoom, int fieldId) {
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

    /**
     * Copies and clears mDirtyFlags under the lock, so changes made during this pass set new bits
     * and trigger another pass. Each view write uses the same mask as the values it needs, so
     * defaults from skipped blocks are never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.model.Message message = mMessage;
        chat.nest.messenger.model.ChatRoom chatRoom = mChatRoom;
        float messageSkipSenderStartMargin = 0F;
        boolean messageSkipSender = false;
        java.lang.String messageSenderFullName = null;
        java.lang.String messageSenderFirstName = null;
        java.lang.String messageSenderLastName = null;
        java.lang.String messageCreated = null;
        java.lang.String messageText = null;
        java.lang.String messageSenderFirstNameWithSpace = null;
        java.lang.String messageCreatedDateUtilAutoFormatMessageCreated = null;
        java.lang.String messageDateMarkerString = null;
        boolean messageTextEmpty = false;
        int messageTextEmptyViewGONEViewVISIBLE = 0;
        boolean messageNeedDateMarker = false;
        int messageNeedDateMarkerViewVISIBLEViewGONE = 0;
        boolean chatRoomSecurityLevelNotEquals2 = false;
        boolean chatRoomTypeNotEquals0 = false;
        boolean messageShowSender = false;
        java.lang.String messageSenderThumbnailUrl = null;
        int senderViewsVisibility = 0;

        // Message block: it runs for 0x1, 0x4, 0x8 or 0x10, and its three parts split by which of
        // those changes occurred.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (message != null) {
                        messageSkipSender = message.skipSender;
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(messageSkipSender) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // indent the bubble when the sender avatar is skipped
                    if (messageSkipSender) {
                        // Without skipSender the margin stays 0F. The margin is applied under
                        // 0x19, so a field 207 change alone is enough to update it.
                        messageSkipSenderStartMargin = 46F;
                    }
            }
            // Getter-based values (names, creation time, text) are recomputed only on a
            // whole-message change or an invalidate.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (message != null) {
                        messageSenderLastName = message.getSenderLastName();
                        messageCreated = message.getCreated();
                        messageSenderFirstName = message.getSenderFirstName();
                        messageText = message.getText();
                    }

                    messageDateMarkerString = chat.nest.messenger.util.DateUtil.getDateMarkerString(messageCreated);

                    messageCreatedDateUtilAutoFormatMessageCreated = chat.nest.messenger.util.DateUtil.autoFormat(messageCreated);

                    messageSenderFirstNameWithSpace = (messageSenderFirstName) + (" ");

                    // TextUtils.isEmpty is true for both null and "", so a null message or empty
                    // text hides the caption, and any non-empty text shows it.
                    messageTextEmpty = android.text.TextUtils.isEmpty(messageText);
                if((dirtyFlags & 0x11L) != 0) {
                    if(messageTextEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // For example, first name "A" and last name "B" give "A B".
                    messageSenderFullName = (messageSenderFirstNameWithSpace) + (messageSenderLastName);

                    messageTextEmptyViewGONEViewVISIBLE = ((messageTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // needDateMarker is read from the field under 0x15, so a field 144 notification alone
            // updates the marker.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (message != null) {
                        messageNeedDateMarker = message.needDateMarker;
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(messageNeedDateMarker) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    messageNeedDateMarkerViewVISIBLEViewGONE = (messageNeedDateMarker) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Room block: the security level is recomputed only under 0x13 because only the profile
        // image needs it. The room type runs under the wider 0x1b because sender visibility also
        // depends on skipSender (0x8).
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                    // profile pictures are hidden in rooms with security level 2
                    chatRoomSecurityLevelNotEquals2 = (androidx.databinding.ViewDataBinding.safeUnbox(chatRoom != null ? chatRoom.getSecurityLevel() : null)) != (2);
                if((dirtyFlags & 0x13L) != 0) {
                    if(chatRoomSecurityLevelNotEquals2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

                    // A null room or null type unboxes to 0, so the row is treated as type 0 and
                    // the sender views are hidden.
                    chatRoomTypeNotEquals0 = (androidx.databinding.ViewDataBinding.safeUnbox(chatRoom != null ? chatRoom.getType() : null)) != (0);
            if((dirtyFlags & 0x1bL) != 0) {
                if(chatRoomTypeNotEquals0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Bit 0x4000 (room type not 0) gates this skipSender read, and 0x100 (security level not
        // 2) gates the thumbnail read. skipSender is read again here because the message block may
        // have been skipped. For example, on a room change alone (0x2), 0x1d does not match but
        // 0x1b does.
        if ((dirtyFlags & 0x4100L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0) {
                    if (message != null) {
                        messageSkipSender = message.skipSender;
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(messageSkipSender) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    messageShowSender = !messageSkipSender;
            }
            if (((dirtyFlags & 0x100L) != 0) && (message != null)) {
                    messageSenderThumbnailUrl = message.getSenderThumbnailUrl();
            }
        }
        // The thumbnail URL is used only when 0x13 is dirty and the level is not 2. Otherwise the
        // value is null, which is also what a security level 2 room passes to loadProfile.
        java.lang.String chatRoomSecurityLevelNotEquals2MessageSenderThumbnailUrl = ((dirtyFlags & 0x13L) != 0 && chatRoomSecurityLevelNotEquals2) ? (messageSenderThumbnailUrl) : (null);
        // Example: type 1 with skipSender false gives VISIBLE, and type 1 with skipSender true
        // gives GONE. Type 0 gives GONE whatever skipSender is, since 0x4000 is then never set and
        // messageShowSender is forced false.
        if ((dirtyFlags & 0x1bL) != 0) {
            // the sender is shown only in group rooms and when not skipped
            if (!chatRoomTypeNotEquals0) {
                    messageShowSender = false;
            }
            if((dirtyFlags & 0x1bL) != 0) {
                if(messageShowSender) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                senderViewsVisibility = (messageShowSender) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Caption visibility, the date text, the marker text and the sender name are written only
        // on a whole-message change or an invalidate.
        if ((dirtyFlags & 0x11L) != 0) {
            this.caption.setVisibility(messageTextEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, messageCreatedDateUtilAutoFormatMessageCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageDateMarkerString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderName, messageSenderFullName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.dateMarker.setVisibility(messageNeedDateMarkerViewVISIBLEViewGONE);
        }
        // One visibility value drives the avatar, its level border, the FrameLayout in slot 3 and
        // the name, so all four appear or vanish together.
        if ((dirtyFlags & 0x1bL) != 0) {
            this.img.setVisibility(senderViewsVisibility);
            this.levelBorder.setVisibility(senderViewsVisibility);
            this.mboundView3.setVisibility(senderViewsVisibility);
            this.senderName.setVisibility(senderViewsVisibility);
        }
        // The profile image reloads on message, room or invalidate changes, but not on field 144
        // or 207 changes alone.
        if ((dirtyFlags & 0x13L) != 0) {
            chat.nest.messenger.chatting.MessageAdapter.loadProfile(this.img, chatRoomSecurityLevelNotEquals2MessageSenderThumbnailUrl);
        }
        // setStartMargin receives 46F or 0F from the skipSender value computed under the same 0x19
        // mask.
        if ((dirtyFlags & 0x19L) != 0) {
            chat.nest.messenger.util.DatabindingAdapters.setStartMargin(this.mboundView6, messageSkipSenderStartMargin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
