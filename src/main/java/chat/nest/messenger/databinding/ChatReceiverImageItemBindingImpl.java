/*
 * Binds a Message and a ChatRoom to the views of a received image message row: sender name, avatar
 * and its border, date marker, timestamp, caption visibility and a start margin. Setters and
 * observed-field callbacks record what changed as bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits, recomputes only the values whose
 * inputs are dirty and pushes them to the views. Bit 0x1 is the message, 0x2 the chat room, 0x4
 * the needDateMarker field, 0x8 the skipSender field and 0x10 a full refresh, and every mask that
 * updates a view includes 0x10.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.util.DateUtil;

public class ChatReceiverImageItemBindingImpl extends ChatReceiverImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids with no binding expression are given fixed slots 10 to 17 of the 18-slot
        // bindings array, and the constructor reads those slots back by index, so these numbers
        // must stay in step with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chatBubble, 10);
        sViewsWithIds.put(R.id.replyLayoutContainer, 11);
        sViewsWithIds.put(R.id.image, 12);
        sViewsWithIds.put(R.id.video, 13);
        sViewsWithIds.put(R.id.gifBadge, 14);
        sViewsWithIds.put(R.id.messageView, 15);
        sViewsWithIds.put(R.id.autoDeleteLayout, 16);
        sViewsWithIds.put(R.id.autoDeleteText, 17);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView dateMarkerText;
    @NonNull
    private final FrameLayout imageFrame;
    @NonNull
    private final LinearLayout startMarginLayout;

    public ChatReceiverImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 18 views before the private
        // constructor casts them by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ChatReceiverImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: slot 0 is the Message and slot 1 the ChatRoom,
        // matching updateRegistration and onFieldChange. Each view is cast from its bindings slot,
        // so if a view's type in the layout no longer matches, this throws a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.felipecsl.gifimageview.library.GifImageView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.VideoView) bindings[13]
            );
        // Clears the tag on each bound view once mapBindings has located it.
        this.caption.setTag(null);
        this.dateMarker.setTag(null);
        this.dateTextView.setTag(null);
        this.img.setTag(null);
        this.levelBorder.setTag(null);
        // Views that are bound here but not passed to the superclass are held in these private
        // fields.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateMarkerText = (android.widget.TextView) bindings[2];
        this.dateMarkerText.setTag(null);
        this.imageFrame = (android.widget.FrameLayout) bindings[3];
        this.imageFrame.setTag(null);
        this.startMarginLayout = (android.widget.LinearLayout) bindings[6];
        this.startMarginLayout.setTag(null);
        this.senderName.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first bind, with every value computed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 alone is in every mask that
                // executeBindings tests, so all views refresh. It also overwrites the all-ones
                // starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the per-field ones, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 132 and 49 select the message and the chat room. Any other id returns false
        // so the caller knows nothing was set, and a value of the wrong type makes the cast throw.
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

    public void setMessage(@Nullable chat.nest.messenger.model.Message Message) {
        // Moves the observation in slot 0 to the new message so its property changes arrive
        // through onFieldChange.
        updateRegistration(0, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 132 changed, then asks for a rebind.
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setChatRoom(@Nullable chat.nest.messenger.model.ChatRoom ChatRoom) {
        // Same pattern as setMessage, using slot 1, dirty bit 0x2 and property 49.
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
        // localFieldId is the slot passed to updateRegistration: 0 for the message, 1 for the chat
        // room. Returning true marks the binding dirty so a rebind follows; false ignores the
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((chat.nest.messenger.model.Message) object, fieldId);
            case 1 :
                return onChangeChatRoom((chat.nest.messenger.model.ChatRoom) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessage(chat.nest.messenger.model.Message Message, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole message changed, so everything derived from it is
            // dirtied.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // needDateMarker
            case 144: {
                // Only the date marker's visibility uses bit 0x4, through masks 0x1d and 0x15, so
                // a needDateMarker change redraws just that view.
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // skipSender
            case 207: {
                // Bit 0x8 feeds the start margin (mask 0x19) and the avatar and name visibility
                // (mask 0x1b).
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        // Other message field ids are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeChatRoom(chat.nest.messenger.model.ChatRoom ChatRoom, int fieldId) {
        switch (fieldId) {
            // The chat room is watched only as a whole; its individual field ids are ignored.
            case 0: {
                synchronized (this) {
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
        // The flags are copied and reset under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a default, so a null message or chat room binds from null strings,
        // false flags and zeros.
        boolean messageNeedDateMarker2 = false;
        chat.nest.messenger.model.Message message = mMessage;
        java.lang.String dateUtilGetDateMarkerStringMessageCreated = null;
        java.lang.String messageSenderFirstName = null;
        java.lang.String messageSenderLastName = null;
        java.lang.String messageSenderThumbnailUrl = null;
        float messageSkipSender1 = 0f;
        java.lang.String messageText = null;
        int chatRoomType = 0;
        java.lang.String messageCreated = null;
        int messageNeedDateMarker = 0;
        java.lang.String messageSenderFirstNameJavaLangStringMessageSenderLastName = null;
        boolean messageTextIsEmpty = false;
        chat.nest.messenger.model.ChatRoom chatRoom = mChatRoom;
        java.lang.String dateUtilAutoFormatMessageCreated = null;
        boolean chatRoomTypeInt0MessageSkipSender = false;
        int messageTextTextIsEmpty2 = 0;
        int isSecureLevel2 = 0;
        boolean isSecureLevel = false;
        java.lang.String isSecureLevelMessageSenderThumbnailUrl = null;
        boolean chatRoomTypeInt0 = false;
        boolean messageSkipSender = false;
        boolean messageSkipSender4 = false;
        int chatRoomTypeInt0MessageSkipSenderViewVisibleViewGone = 0;

        // 0x1d groups every input that comes from the message.
        if ((dirtyFlags & 0x1dL) != 0) {


            // skipSender sets the start margin: true gives 46f and false gives 0f.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (message != null) {
                        // read message.skipSender
                        messageSkipSender = message.skipSender;
                    }
                // Bits from 0x20 upward live only in this local copy and record which side of each
                // condition was taken. Later, 0x100 and 0x4000 decide whether the thumbnail and
                // skipSender must be read.
                if((dirtyFlags & 0x19L) != 0) {
                    if(messageSkipSender) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read message.skipSender ? 46f : 0f
                    messageSkipSender1 = ((messageSkipSender) ? (46f) : (0f));
            }
            // With a null message the strings stay null and the caption counts as empty.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (message != null) {
                        // read message.senderLastName
                        messageSenderLastName = message.getSenderLastName();
                        // read message.created
                        messageCreated = message.getCreated();
                        // read message.senderFirstName
                        messageSenderFirstName = message.getSenderFirstName();
                        // read message.text
                        messageText = message.getText();
                    }


                    // read DateUtil.getDateMarkerString(message.created)
                    dateUtilGetDateMarkerStringMessageCreated = DateUtil.getDateMarkerString(messageCreated);
                    // read DateUtil.autoFormat(message.created)
                    dateUtilAutoFormatMessageCreated = DateUtil.autoFormat(messageCreated);
                    // read message.senderFirstName + " "
                    messageSenderFirstNameJavaLangStringMessageSenderLastName = messageSenderFirstName + " ";
                    // read TextUtils.isEmpty(message.text)
                    messageTextIsEmpty = android.text.TextUtils.isEmpty(messageText);
                // Empty or null text hides the caption. For example, text "" gives GONE and text
                // "hi" gives VISIBLE.
                if((dirtyFlags & 0x11L) != 0) {
                    if(messageTextIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read message.senderFirstName + " " + message.senderLastName
                    messageSenderFirstNameJavaLangStringMessageSenderLastName = messageSenderFirstNameJavaLangStringMessageSenderLastName + messageSenderLastName;
                    // read TextUtils.isEmpty(message.text) ? View.GONE : View.VISIBLE
                    messageTextTextIsEmpty2 = ((messageTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // needDateMarker true shows the date marker; false, or a null message, hides it.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (message != null) {
                        // read message.needDateMarker
                        messageNeedDateMarker2 = message.needDateMarker;
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(messageNeedDateMarker2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read message.needDateMarker ? View.VISIBLE : View.GONE
                    messageNeedDateMarker = ((messageNeedDateMarker2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {


            // A room with security level 2 gets no avatar URL. Any other level passes the
            // thumbnail through, including level 0 when the room is null.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (chatRoom != null) {
                        // read chatRoom.getSecurityLevel()
                        isSecureLevel2 = chatRoom.getSecurityLevel();
                    }


                    // read chatRoom.getSecurityLevel() != 2
                    isSecureLevel = ((isSecureLevel2) != (2));
                if((dirtyFlags & 0x13L) != 0) {
                    if(isSecureLevel) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
                // The room type is read whenever the message, the room or skipSender changed,
                // because avatar and name visibility depend on all three. A null room reads as
                // type 0.
                if (chatRoom != null) {
                    // read chatRoom.getType()
                    chatRoomType = chatRoom.getType();
                }
                // read chatRoom.getType() != 0
                chatRoomTypeInt0 = ((chatRoomType) != (0));
            if((dirtyFlags & 0x1bL) != 0) {
                if(chatRoomTypeInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // 0x4000 (type not 0) and 0x100 (level not 2) say which message fields the conditional
        // values below actually need.
        if ((dirtyFlags & 0x4100L) != 0) {
            // skipSender is read again here because this path can run when only the chat room
            // changed, in which case the earlier read under 0x19 was skipped.
            if ((dirtyFlags & 0x4000L) != 0) {
                    if (message != null) {
                        // read message.skipSender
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
                    // read !message.skipSender
                    messageSkipSender4 = !messageSkipSender;
            }
            // The thumbnail is fetched only when the level test passed, so it is never read for a
            // level-2 room.
            if ((dirtyFlags & 0x100L) != 0) {
                if (message != null) {
                    // read message.getSenderThumbnailUrl()
                    messageSenderThumbnailUrl = message.getSenderThumbnailUrl();
                }
            }
        }
        // For example, level 1 with thumbnail "u" yields "u", while level 2 yields null.
        if ((dirtyFlags & 0x13L) != 0) {
                // read chatRoom.getSecurityLevel() != 2 ? message.getSenderThumbnailUrl() : null
                isSecureLevelMessageSenderThumbnailUrl = ((isSecureLevel) ? (messageSenderThumbnailUrl) : (null));
        }
        // Avatar, border, frame and name show only when the room type is not 0 and the sender is
        // not skipped. For example, type 1 with skipSender false gives VISIBLE; type 0, or
        // skipSender true, gives GONE.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read chatRoom.getType() != 0 ? !message.skipSender : false
                chatRoomTypeInt0MessageSkipSender = ((chatRoomTypeInt0) ? (messageSkipSender4) : (false));
            if((dirtyFlags & 0x1bL) != 0) {
                if(chatRoomTypeInt0MessageSkipSender) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read (chatRoom.getType() != 0 && !message.skipSender) ? View.VISIBLE : View.GONE
                chatRoomTypeInt0MessageSkipSenderViewVisibleViewGone = ((chatRoomTypeInt0MessageSkipSender) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view update runs under the same mask that computed its value, so views whose inputs
        // did not change are left untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            chat.nest.messenger.util.DatabindingAdapters.setStartMargin(this.startMarginLayout, messageSkipSender1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.caption.setVisibility(messageTextTextIsEmpty2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, dateUtilAutoFormatMessageCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateMarkerText, dateUtilGetDateMarkerStringMessageCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderName, messageSenderFirstNameJavaLangStringMessageSenderLastName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // For level-2 rooms, loadProfile receives a null URL.
            chat.nest.messenger.chatting.MessageAdapter.loadProfile(this.img, isSecureLevelMessageSenderThumbnailUrl);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.dateMarker.setVisibility(messageNeedDateMarker);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // All four views share one visibility value, so they appear and disappear together.
            this.img.setVisibility(chatRoomTypeInt0MessageSkipSenderViewVisibleViewGone);
            this.levelBorder.setVisibility(chatRoomTypeInt0MessageSkipSenderViewVisibleViewGone);
            this.imageFrame.setVisibility(chatRoomTypeInt0MessageSkipSenderViewVisibleViewGone);
            this.senderName.setVisibility(chatRoomTypeInt0MessageSkipSenderViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
