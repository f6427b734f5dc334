/*
 * Binds a Message and a ChatRoom to the views of a received chat row whose content is read as a
 * ContactContent. The setters and the listener callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock, then
 * refreshes just the views whose mask overlaps them. Bit 0x80 from invalidateAll is in every mask,
 * so a full invalidation redraws every bound view. Five listener slots, 0 to 4, watch the message,
 * its content twice, that content cast to ContactContent, and the chat room, and their numbers
 * must match the cases in onFieldChange.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Message;

public class ChatReceiverContactItemBindingImpl extends ChatReceiverContactItemBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids map views to slots 11 to 15 of the 16-slot bindings array; they are found by
        // id only and receive no bound value in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chatBubble, 11);
        sViewsWithIds.put(R.id.replyLayoutContainer, 12);
        sViewsWithIds.put(R.id.contactAttachment, 13);
        sViewsWithIds.put(R.id.autoDeleteLayout, 14);
        sViewsWithIds.put(R.id.autoDeleteText, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views at slots 0, 2, 3 and 6 receive bound values but are not among the superclass
     * constructor arguments, so this class holds them itself.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings walks the root view and fills a 16-element array, one slot per view index used
     * below.
     */
    public ChatReceiverContactItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ChatReceiverContactItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of listener slots (0 to 4) used by updateRegistration and
        // onFieldChange. Each view is taken by its slot index, so the argument order must match
        // the superclass parameters and the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.felipecsl.gifimageview.library.GifImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // After mapping, the tags of the bound views are cleared.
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
        this.messageView.setTag(null);
        this.senderName.setTag(null);
        this.titleText.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and it drops other pending bits; 0x80 alone is
                // enough because it is in every mask tested in executeBindings, e.g. 0x80 & 0xa4
                // and 0x80 & 0x94 are both nonzero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or field change until executeBindings takes and clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 132 and 49 are the same ids that setMessage and setChatRoom pass to
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false, and
        // a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (132 == variableId) {
            setMessage((Message) variable);
        }
        else if (49 == variableId) {
            setChatRoom((ChatRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable Message Message) {
        // Moves the slot 2 listener to the new message, so its later property changes arrive
        // through onFieldChange case 2. Bit 0x4 is in every message mask, so all message-driven
        // views refresh.
        updateRegistration(2, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setChatRoom(@Nullable ChatRoom ChatRoom) {
        // Bit 0x10 appears only in masks 0xd4 and 0x94, so a new chat room refreshes sender
        // visibility and the profile image but no text.
        updateRegistration(4, ChatRoom);
        this.mChatRoom = ChatRoom;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true reports that
        // a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeContactContentMessageContent((chat.nest.messenger.model.ContactContent) object, fieldId);
            case 1 :
                return onChangeMessageGetContent((chat.nest.messenger.model.Content) object, fieldId);
            case 2 :
                return onChangeMessage((Message) object, fieldId);
            case 3 :
                return onChangeMessageContent((chat.nest.messenger.model.Content) object, fieldId);
            case 4 :
                return onChangeChatRoom((ChatRoom) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactContentMessageContent(chat.nest.messenger.model.ContactContent ContactContentMessageContent, int fieldId) {
        // A fieldId of 0 is the data binding id for a change of all properties, so any full
        // notification on the contact content marks bit 0x1.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMessageGetContent(chat.nest.messenger.model.Content MessageGetContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only ids 0, 144 and 207 are acted on. 144 sets 0x20, which is in the date-marker mask 0xa4
     * alone, and 207 sets 0x40, which is in the skipSender masks 0xc4 and 0xd4, so those changes
     * avoid a full message refresh.
     */
    private boolean onChangeMessage(Message Message, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 144: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 207: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMessageContent(chat.nest.messenger.model.Content MessageContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeChatRoom(ChatRoom ChatRoom, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Message message = mMessage;
        ChatRoom chatRoom = mChatRoom;
        java.lang.String messageSenderLastName = null;
        java.lang.String messageCreated = null;
        java.lang.String DateUtilgetDateMarkerStringMessageCreated = null;
        chat.nest.messenger.model.Content messageContent = null;
        chat.nest.messenger.model.Content messageGetContent = null;
        chat.nest.messenger.model.ContactContent messageContentMessageContent = null;
        java.lang.String messageContentMessageContentGetAccountId = null;
        boolean messageSkipSender = false;
        boolean messageNeedDateMarker = false;
        java.lang.String messageContentToString = null;
        boolean chatRoomSecurityLevelNotInt2 = false;
        boolean chatRoomTypeNotInt0 = false;
        boolean messageSkipSenderNot = false;
        boolean showSender = false;
        java.lang.String DateUtilautoFormatMessageCreated = null;
        float messageSkipSenderFloat46F = 0;
        java.lang.String messageSenderFirstNameMessageSenderLastName = null;
        java.lang.String messageSenderThumbnailUrl = null;
        java.lang.String profileThumbnailUrl = null;
        java.lang.String messageSenderFirstName = null;
        int messageNeedDateMarkerViewVISIBLEViewGONE = 0;
        int senderViewsVisibility = 0;

        // 0xef leaves out 0x10, so when only the chat room changed every message read in this
        // block is skipped.
        if ((dirtyFlags & 0xefL) != 0) {


            // A null message counts as skipSender false. The bits 0x200 and 0x100 record which way
            // skipSender went, and the margin value becomes 46 when the sender is skipped and 0
            // otherwise.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read message.skipSender
                    messageSkipSender = (message != null) ? message.skipSender : false;
                if((dirtyFlags & 0xc4L) != 0) {
                    if(messageSkipSender) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read message.skipSender ? 46 : 0
                    messageSkipSenderFloat46F = (messageSkipSender) ? 46F : 0F;
            }
            // The current content is re-registered on slot 1, so its own changes set 0x2 and
            // refresh titleText through the 0x86 mask.
            if ((dirtyFlags & 0x86L) != 0) {


                    // read message.content
                    messageGetContent = (message != null) ? message.getContent() : null;
                    updateRegistration(1, messageGetContent);
                    // read message.content.toString()
                    messageContentToString = (messageGetContent != null) ? messageGetContent.toString() : null;
            }
            // The same content is registered on slot 3, and its ContactContent cast on slot 0. The
            // cast needs a ContactContent or null; with null, string concatenation yields the text
            // "@null".
            if ((dirtyFlags & 0x8dL) != 0) {


                    // read message.content
                    messageContent = (message != null) ? message.getContent() : null;
                    updateRegistration(3, messageContent);


                    // read (ContactContent) (message.content)
                    messageContentMessageContent = ((chat.nest.messenger.model.ContactContent) (messageContent));
                    updateRegistration(0, messageContentMessageContent);


                    // read ("@") + ((ContactContent) (message.content).getAccountId())
                    messageContentMessageContentGetAccountId = "@" + ((messageContentMessageContent != null) ? messageContentMessageContent.getAccountId() : null);
            }
            // With a null message every part read here is null, so the sender name becomes "null
            // null" and both DateUtil calls receive null.
            if ((dirtyFlags & 0x84L) != 0) {


                    // read message.senderLastName
                    messageSenderLastName = (message != null) ? message.getSenderLastName() : null;
                    // read message.created
                    messageCreated = (message != null) ? message.getCreated() : null;
                    // read message.senderFirstName
                    messageSenderFirstName = (message != null) ? message.getSenderFirstName() : null;


                    // read chat.nest.messenger.util.DateUtil.getDateMarkerString(message.created)
                    DateUtilgetDateMarkerStringMessageCreated = chat.nest.messenger.util.DateUtil.getDateMarkerString(messageCreated);
                    // read chat.nest.messenger.util.DateUtil.autoFormat(message.created)
                    DateUtilautoFormatMessageCreated = chat.nest.messenger.util.DateUtil.autoFormat(messageCreated);
                    // read (message.senderFirstName + " ") + (message.senderLastName)
                    messageSenderFirstNameMessageSenderLastName = (messageSenderFirstName + " ") + (messageSenderLastName);
            }
            // Only this block and the dateMarker update use 0xa4, so a message property 144 change
            // touches the date marker alone; for example, needDateMarker false gives View.GONE.
            if ((dirtyFlags & 0xa4L) != 0) {


                    // read message.needDateMarker
                    messageNeedDateMarker = (message != null) ? message.needDateMarker : false;
                if((dirtyFlags & 0xa4L) != 0) {
                    if(messageNeedDateMarker) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read message.needDateMarker ? View.VISIBLE : View.GONE
                    messageNeedDateMarkerViewVISIBLEViewGONE = ((messageNeedDateMarker) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // A null chat room counts as type 0 and security level 0. Security level not 2 sets 0x800
        // and type not 0 sets 0x8000, and both bits drive the reads in the next block.
        if ((dirtyFlags & 0xd4L) != 0) {

            if ((dirtyFlags & 0x94L) != 0) {

                    // read chatRoom.securityLevel != 2
                    chatRoomSecurityLevelNotInt2 = ((chatRoom != null) ? chatRoom.getSecurityLevel() : 0) != 2;
                if((dirtyFlags & 0x94L) != 0) {
                    if(chatRoomSecurityLevelNotInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }


                // read chatRoom.type != 0
                chatRoomTypeNotInt0 = ((chatRoom != null) ? chatRoom.getType() : 0) != 0;
            if((dirtyFlags & 0xd4L) != 0) {
                if(chatRoomTypeNotInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // When only the chat room changed, skipSender was not read above, so it is read here; with
        // a null message it stays false, and !skipSender then becomes true.
        if ((dirtyFlags & 0x8800L) != 0) {

            if ((dirtyFlags & 0x8000L) != 0) {

                    // read message.skipSender
                    if (message != null) {
                        messageSkipSender = message.skipSender;
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(messageSkipSender) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !message.skipSender
                    messageSkipSenderNot = !messageSkipSender;
            }
            // The thumbnail URL is read only when the security level is not 2, and stays null
            // otherwise.
            if ((dirtyFlags & 0x800L) != 0) {

                    // read message.senderThumbnailUrl
                    messageSenderThumbnailUrl = (message != null) ? message.getSenderThumbnailUrl() : null;
            }
        }

        // Example: security level 2 gives a null URL; a null chat room counts as level 0, so the
        // sender's thumbnail URL is used.
        if ((dirtyFlags & 0x94L) != 0) {

                // read chatRoom.securityLevel != 2 ? message.senderThumbnailUrl : null
                profileThumbnailUrl = (chatRoomSecurityLevelNotInt2) ? (messageSenderThumbnailUrl) : (null);
        }
        // Example: type 1 with skipSender false gives VISIBLE; type 0 gives GONE whatever
        // skipSender holds.
        if ((dirtyFlags & 0xd4L) != 0) {

                // read chatRoom.type != 0 ? !message.skipSender : false
                showSender = (chatRoomTypeNotInt0) ? (messageSkipSenderNot) : (false);
            if((dirtyFlags & 0xd4L) != 0) {
                if(showSender) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read showSender ? View.VISIBLE : View.GONE
                senderViewsVisibility = ((showSender) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each update below runs only when its mask overlaps the flags, so unchanged views are not
        // written.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.dateMarker.setVisibility(messageNeedDateMarkerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, DateUtilautoFormatMessageCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DateUtilgetDateMarkerStringMessageCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderName, messageSenderFirstNameMessageSenderLastName);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            // The avatar, its border, the frame at slot 3 and the sender name always share one
            // visibility.
            this.img.setVisibility(senderViewsVisibility);
            this.levelBorder.setVisibility(senderViewsVisibility);
            this.mboundView3.setVisibility(senderViewsVisibility);
            this.senderName.setVisibility(senderViewsVisibility);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // Receives null when the security level is 2.
            chat.nest.messenger.chatting.MessageAdapter.loadProfile(this.img, profileThumbnailUrl);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Applies the 46 or 0 start margin worked out from skipSender.
            chat.nest.messenger.util.DatabindingAdapters.setStartMargin(this.mboundView6, messageSkipSenderFloat46F);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            // Shows "@" followed by the contact's account id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, messageContentMessageContentGetAccountId);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // The title shows the content's toString result, or null when there is no content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messageContentToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
