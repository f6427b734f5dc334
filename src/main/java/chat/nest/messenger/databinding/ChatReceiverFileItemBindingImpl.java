/*
 * Binds a received-file chat row to a Message and a ChatRoom. The models arrive through
 * setMessage, setChatRoom or setVariable, and changes to observed fields arrive through
 * onFieldChange; both OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits and recomputes and writes only the views whose masks match. The
 * message supplies the date label, date marker visibility, sender name, start margin, and the file
 * name and formatted size from its content. The chat room decides whether the avatar, border and
 * sender name are shown and whether a thumbnail URL reaches the avatar loader. mDirtyFlags is the
 * only state shared by these paths, and every read or write of it after construction is
 * synchronized on the instance.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class ChatReceiverFileItemBindingImpl extends ChatReceiverFileItemBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no expressions are mapped to slots 11 to 15 of the bindings
        // array; slots 0 to 10 are found by mapBindings from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chatBubble, 11);
        sViewsWithIds.put(R.id.replyLayoutContainer, 12);
        sViewsWithIds.put(R.id.fileAttachment, 13);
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
    @NonNull
    private final android.widget.TextView mboundView9;

    public ChatReceiverFileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the array size, covering slots 0 to 15, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ChatReceiverFileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching updateRegistration indexes 0 to 3 and
        // the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.felipecsl.gifimageview.library.GifImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each bound view.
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.senderName.setTag(null);
        this.titleText.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every block mask checked in executeBindings (0x7b, 0x61, 0x4b,
                // 0x41, 0x51, 0x65, 0x45), so the pass after this runs every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 132 goes to setMessage and 49 to setChatRoom, the same ids those setters notify. Any
        // other id returns false, and a value of the wrong type fails at the cast.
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

    @Override
    public void setMessage(@Nullable chat.nest.messenger.model.Message Message) {
        // Moves observation to the new message in slot 0, so its property changes come back
        // through onFieldChange case 0. Bit 0x1 then dirties every message-dependent block.
        updateRegistration(0, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setChatRoom(@Nullable chat.nest.messenger.model.ChatRoom ChatRoom) {
        // Slot 2 observes the room. Bit 0x4 only falls inside masks 0x65 and 0x45, so a room
        // change recomputes sender visibility and the avatar URL.
        updateRegistration(2, ChatRoom);
        this.mChatRoom = ChatRoom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true reports that the
        // binding was dirtied, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((chat.nest.messenger.model.Message) object, fieldId);
            case 1 :
                return onChangeMessageContent((chat.nest.messenger.model.Content) object, fieldId);
            case 2 :
                return onChangeChatRoom((chat.nest.messenger.model.ChatRoom) object, fieldId);
            case 3 :
                return onChangeFileContentMessageContent((chat.nest.messenger.model.FileContent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessage(chat.nest.messenger.model.Message Message, int fieldId) {
        // Field 0 marks the whole message dirty, like setMessage. Field 144 sets 0x10, which only
        // masks 0x51 and 0x7b contain, so only date-marker visibility is redone. Field 207 sets
        // 0x20, which drives the margin (0x61) and sender visibility (0x65).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageContent(chat.nest.messenger.model.Content MessageContent, int fieldId) {
        // Bit 0x2 lies only in masks 0x7b and 0x4b, so a content change redoes just the file name
        // and size.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatRoom(chat.nest.messenger.model.ChatRoom ChatRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFileContentMessageContent(chat.nest.messenger.model.FileContent FileContentMessageContent, int fieldId) {
        // Same masks as the content bit: only the file name and size text are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that lands while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateMarkerString = null;
        float messageSkipSenderBooleanFalseFloatCommonDimenTextMinus10SystemFloat46FloatForMessageSenderndex = 0;
        java.lang.String fileContentFileName2 = null;
        chat.nest.messenger.model.Message Message = mMessage;
        java.lang.String messageSenderLastName = null;
        long messageContentSize = 0;
        java.lang.String messageSenderFirstNameMessageSenderLastName = null;
        java.lang.String dateUtilAutoFormatMessageCreated = null;
        chat.nest.messenger.model.FileContent MessageContentTextViewerType = null;
        java.lang.String StringUtilToFileSizeFormatcontentGetSize = null;
        chat.nest.messenger.model.Content MessageContent = null;
        chat.nest.messenger.model.ChatRoom ChatRoom = mChatRoom;
        boolean needDateMarkerBoolean = false;
        int ChatRoomSecurityLevel = 0;
        boolean skipSenderBoolean = false;
        int needDateMarkerBooleanViewVISIBLEViewGONE = 0;
        java.lang.String messageSenderFirstName = null;
        boolean chatRoomSecurityLevelNot2 = false;
        java.lang.String messageSenderThumbnailUrl = null;
        int ChatRoomType0 = 0;
        boolean chatRoomTypeNot0 = false;
        boolean showSender = false;
        int senderViewVISIBLEViewGONE = 0;
        java.lang.String Messagecreated = null;
        java.lang.String messageSenderThumbnailUrl2 = null;

        // 0x7b covers every message-side bit plus the full-invalidate bit; the room alone (0x4)
        // does not enter here.
        if ((dirtyFlags & 0x7bL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (Message != null) {
                        // read message.skipSender
                        skipSenderBoolean = Message.skipSender;
                    }
                // The 0x80 and 0x100 bits are set only on the local copy, recording which
                // skipSender branch was taken as listed in the flag mapping.
                if((dirtyFlags & 0x61L) != 0) {
                    if(skipSenderBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // When skipSender is true the start margin becomes 46f; otherwise it stays 0.
                    // For example, skipSender true passes 46f to setStartMargin below.
                    if(skipSenderBoolean) {
                            messageSkipSenderBooleanFalseFloatCommonDimenTextMinus10SystemFloat46FloatForMessageSenderndex = 46f;
                    }
            }


            if ((dirtyFlags & 0x4bL) != 0) {


                    // read message.content
                    if (Message != null) {
                        // With a null message the content stays null, both content slots are
                        // registered with null, the size stays 0 and the file name stays null.
                        MessageContent = Message.getContent();
                    }
                    // Re-registering each pass points slot 1 at whatever content the message holds
                    // now.
                    updateRegistration(1, MessageContent);
                    if (MessageContent != null) {
                        // read (FileContent) message.content
                        MessageContentTextViewerType = ((chat.nest.messenger.model.FileContent) (MessageContent));
                    }
                    // The same content object is registered again in slot 3, viewed as
                    // FileContent.
                    updateRegistration(3, MessageContentTextViewerType);
                // The size and name come from the content; the size is then formatted by
                // StringUtil.toFileSizeFormat for the size label.
                if (MessageContentTextViewerType != null) {
                    // read ((FileContent) message.content).size
                    messageContentSize = MessageContentTextViewerType.getSize();
                    // read ((FileContent) message.content).fileName
                    fileContentFileName2 = MessageContentTextViewerType.getFileName();
                }
                    // read StringUtil.toFileSizeFormat(((FileContent) message.content).size)
                    StringUtilToFileSizeFormatcontentGetSize = chat.nest.messenger.util.StringUtil.toFileSizeFormat(((int) (messageContentSize)));
            }
            if ((dirtyFlags & 0x41L) != 0) {

                    // The creation time feeds both the date marker text and the time label. The
                    // name is the first name, a space, then the last name, for example "A" and "B"
                    // give "A B".
                    if (Message != null) {
                        // read message.senderLastName
                        messageSenderLastName = Message.getSenderLastName();
                        // read message.created
                        Messagecreated = Message.getCreated();
                        // read message.senderFirstName
                        messageSenderFirstName = Message.getSenderFirstName();
                    }
                        // read chat.nest.messenger.util.DateUtil.getDateMarkerString(message.created)
                        dateMarkerString = chat.nest.messenger.util.DateUtil.getDateMarkerString(Messagecreated);
                        // read chat.nest.messenger.util.DateUtil.autoFormat(message.created)
                        dateUtilAutoFormatMessageCreated = chat.nest.messenger.util.DateUtil.autoFormat(Messagecreated);
                        // read (message.senderFirstName) + (" ")
                        messageSenderFirstNameMessageSenderLastName = messageSenderFirstName + " ";
                        // read ((message.senderFirstName) + (" ")) + (message.senderLastName)
                        messageSenderFirstNameMessageSenderLastName = messageSenderFirstNameMessageSenderLastName + messageSenderLastName;
            }

            if ((dirtyFlags & 0x51L) != 0) {


                    if (Message != null) {
                        // read message.needDateMarker
                        needDateMarkerBoolean = Message.needDateMarker;
                    }
                // The 0x800 and 0x1000 bits record the needDateMarker branch in the local copy
                // only.
                if((dirtyFlags & 0x51L) != 0) {
                    if(needDateMarkerBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // 0 is View.VISIBLE and 8 is View.GONE, so the marker shows only when
                    // needDateMarker is true.
                    if(needDateMarkerBoolean) {
                            needDateMarkerBooleanViewVISIBLEViewGONE = 0;
                    }
                    else {
                            needDateMarkerBooleanViewVISIBLEViewGONE = 8;
                    }
            }
        }

        // 0x65 covers the room, the message, skipSender and the full-invalidate bit, since sender
        // visibility depends on both models.
        if ((dirtyFlags & 0x65L) != 0) {

            if ((dirtyFlags & 0x45L) != 0) {


                // A null room leaves securityLevel 0, which is not 2, so the thumbnail branch
                // still runs. It also leaves type 0, which hides the sender views.
                if (ChatRoom != null) {
                    // read chatRoom.securityLevel
                    ChatRoomSecurityLevel = ChatRoom.getSecurityLevel();
                }
                // read chatRoom.securityLevel != 2
                chatRoomSecurityLevelNot2 = (ChatRoomSecurityLevel) != (2);
                if((dirtyFlags & 0x45L) != 0) {
                    if(chatRoomSecurityLevelNot2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

                // The room type is read whenever this block runs; a value of 0 later forces the
                // sender views hidden.
                if (ChatRoom != null) {
                    // read chatRoom.type
                    ChatRoomType0 = ChatRoom.getType();
                }
                // read chatRoom.type != 0
                chatRoomTypeNot0 = (ChatRoomType0) != (0);
            if((dirtyFlags & 0x65L) != 0) {
                if(chatRoomTypeNot0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // 0x4000 means the room type is not 0 and 0x400 means the security level is not 2; only
        // then are skipSender or the thumbnail URL needed.
        if ((dirtyFlags & 0x4400L) != 0) {

            // skipSender only matters for a room whose type is not 0; otherwise showSender stays
            // false.
            if ((dirtyFlags & 0x4000L) != 0) {

                    if (Message != null) {
                        // read message.skipSender
                        skipSenderBoolean = Message.skipSender;
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(skipSenderBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read !message.skipSender
                    showSender = !skipSenderBoolean;
            }
            // The thumbnail URL is read only for rooms whose security level is not 2 and only when
            // a message is present.
            if ((dirtyFlags & 0x400L) != 0 && Message != null) {
                    // read message.senderThumbnailUrl
                    messageSenderThumbnailUrl = Message.getSenderThumbnailUrl();
            }
        }
        // read chatRoom.securityLevel != 2 ? message.senderThumbnailUrl : null
        if ((dirtyFlags & 0x45L) != 0 && chatRoomSecurityLevelNot2) {
                    // For security level 2 the URL stays null, so loadProfile receives null.
                    messageSenderThumbnailUrl2 = messageSenderThumbnailUrl;
        }
        // Showing the sender requires both type not 0 and skipSender false. For example, type 1
        // with skipSender false gives VISIBLE (0), and type 0 gives GONE (8) whatever skipSender
        // is.
        if ((dirtyFlags & 0x65L) != 0) {

                // read chatRoom.type != 0 && !message.skipSender
                if(!chatRoomTypeNot0) {
                        showSender = false;
                }
            if((dirtyFlags & 0x65L) != 0) {
                if(showSender) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // One visibility value is applied to the avatar, its border, its frame and the
                // sender name together.
                if(showSender) {
                        senderViewVISIBLEViewGONE = 0;
                }
                else {
                        senderViewVISIBLEViewGONE = 8;
                }
        }
        // Each write block uses the same mask as the block that computed its value, so a view is
        // only touched when its inputs may have changed.
        if ((dirtyFlags & 0x51L) != 0) {

            this.dateMarker.setVisibility(needDateMarkerBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, dateUtilAutoFormatMessageCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateMarkerString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderName, messageSenderFirstNameMessageSenderLastName);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            this.img.setVisibility(senderViewVISIBLEViewGONE);
            this.levelBorder.setVisibility(senderViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(senderViewVISIBLEViewGONE);
            this.senderName.setVisibility(senderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // loadProfile receives the avatar view and the URL chosen above, which may be null.
            chat.nest.messenger.chatting.MessageAdapter.loadProfile(this.img, messageSenderThumbnailUrl2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setStartMargin receives the margin container and either 0 or 46f.
            chat.nest.messenger.util.DatabindingAdapters.setStartMargin(this.mboundView6, messageSkipSenderBooleanFalseFloatCommonDimenTextMinus10SystemFloat46FloatForMessageSenderndex);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // The size label and the file name title come from the same FileContent read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, StringUtilToFileSizeFormatcontentGetSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, fileContentFileName2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): message.content
        flag 2 (0x4L): chatRoom
        flag 3 (0x8L): (FileContent) message.content
        flag 4 (0x10L): message.needDateMarker
        flag 5 (0x20L): message.skipSender
        flag 6 (0x40L): null
        flag 7 (0x80L): message.skipSender is false
        flag 8 (0x100L): message.skipSender is true
        flag 9 (0x200L): chatRoom.securityLevel == 2
        flag 10 (0x400L): chatRoom.securityLevel != 2
        flag 11 (0x800L): message.needDateMarker is false
        flag 12 (0x1000L): message.needDateMarker is true
        flag 13 (0x2000L): chatRoom.type == 0
        flag 14 (0x4000L): chatRoom.type != 0
        flag 15 (0x8000L): sender views hidden
        flag 16 (0x10000L): sender views shown
    flag mapping end*/
}
