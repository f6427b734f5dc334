/*
 * Binds a received emoticon chat row: it reads a Message and a ChatRoom and writes the sender
 * name, dates, caption visibility, emoticon image, profile picture and start margin into the
 * inflated views. Setters and change callbacks only set bits in a shared dirty mask and request a
 * rebind. executeBindings later copies that mask and recomputes only the values whose bits are
 * set, then writes them to the views. Every access to the mask synchronizes on the binding, so
 * callbacks can add bits while a pass is reading them.
 */
package chat.nest.messenger.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

/**
 * Dirty bits: 0x1 is message content, 0x2 the message, 0x4 the chat room, 0x8 the emoticon
 * content, 0x10 and 0x20 message fields 144 and 207, and 0x40 a full invalidation. Bits from 0x80
 * up are set only on the local copy inside executeBindings, to record which branch each condition
 * took.
 */
public class ChatReceiverEmoticonItemBindingImpl extends ChatReceiverEmoticonItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots 11 to 15 in the bindings
        // array, after the bound views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chatBubble, 11);
        sViewsWithIds.put(R.id.replyLayoutContainer, 12);
        sViewsWithIds.put(R.id.messageView, 13);
        sViewsWithIds.put(R.id.autoDeleteLayout, 14);
        sViewsWithIds.put(R.id.autoDeleteText, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ChatReceiverEmoticonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15 that the other constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ChatReceiverEmoticonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching the ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.felipecsl.gifimageview.library.GifImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is reset to null once this binding holds its reference.
        this.caption.setTag(null);
        this.dateMarker.setTag(null);
        this.dateTextView.setTag(null);
        this.image.setTag(null);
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
        // This schedules the first full pass, so default values reach every bound view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x40 alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, while some change has not yet been
            // written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 132 and 49 are the ids the message and chat room setters pass to
        // notifyPropertyChanged. An unknown id changes nothing and returns false, and an object of
        // the wrong type throws ClassCastException.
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
        // Registers the new message under local id 1, so its property changes reach onFieldChange
        // case 1.
        updateRegistration(1, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setChatRoom(@Nullable chat.nest.messenger.model.ChatRoom ChatRoom) {
        // Registers the room under local id 2, which is handled by onChangeChatRoom.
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
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // for a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageContent((chat.nest.messenger.model.Content) object, fieldId);
            case 1 :
                return onChangeMessage((chat.nest.messenger.model.Message) object, fieldId);
            case 2 :
                return onChangeChatRoom((chat.nest.messenger.model.ChatRoom) object, fieldId);
            case 3 :
                return onChangeEmoticonContent((chat.nest.messenger.model.EmoticonContent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageContent(chat.nest.messenger.model.Content MessageContent, int fieldId) {
        // Field id 0 means the whole object reported a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(chat.nest.messenger.model.Message Message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeChatRoom(chat.nest.messenger.model.ChatRoom ChatRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmoticonContent(chat.nest.messenger.model.EmoticonContent EmoticonContent, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.model.Message message = mMessage;
        chat.nest.messenger.model.ChatRoom chatRoom = mChatRoom;
        java.lang.String senderFirstNameSenderLastName = null;
        chat.nest.messenger.model.EmoticonContent messageContent = null;
        java.lang.String messageCreated = null;
        boolean messageNeedDateMarker = false;
        java.lang.String messageSenderFirstName = null;
        java.lang.String messageSenderLastName = null;
        boolean messageSkipSender = false;
        float layoutMarginStart = 0;
        java.lang.String senderFirstName = null;
        java.lang.String dateMarkerStringMessageCreated = null;
        int senderVisibility = 0;
        int chatRoomType = 0;
        int chatRoomSecurityLevel = 0;
        java.lang.String autoFormatMessageCreated = null;
        java.lang.String messageText = null;
        boolean chatRoomTypeNot0 = false;
        boolean chatRoomSecurityLevelNot2 = false;
        boolean showSender = false;
        java.lang.String messageSenderThumbnailUrl = null;
        java.lang.String profileUrl = null;
        boolean messageTextEmpty = false;
        int messageTextEmptyVisibility = 0;
        int dateMarkerVisibility = 0;

        // 0x7b covers every bit tied to the message or its content, so a change to the chat room
        // alone (0x4) skips this block.
        if ((dirtyFlags & 0x7bL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    // A null message leaves skipSender false, which gives a start margin of 0.
                    if (message != null) {
                        // read message.skipSender
                        messageSkipSender = message.skipSender;
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    // The branch taken is recorded in bits 0x100 or 0x80 of this pass's local copy
                    // only.
                    if(messageSkipSender) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // indent the bubble when the sender is not shown
                    layoutMarginStart = messageSkipSender ? 46.0F : 0.0F;
            }

            // The content must be an EmoticonContent or null, or the cast throws. Because it is
            // registered under both id 0 and id 3, a change on it sets both 0x1 and 0x8, and
            // either bit reruns this block.
            if ((dirtyFlags & 0x4bL) != 0) {
                    chat.nest.messenger.model.Content content = null;
                    if (message != null) {
                        // read message.content
                        content = message.getContent();
                    }
                    updateRegistration(0, content);
                    messageContent = (chat.nest.messenger.model.EmoticonContent) content;
                    updateRegistration(3, messageContent);
            }

            // Example: first name "Ann" and last name "Lee" are joined into the sender name "Ann
            // Lee".
            if ((dirtyFlags & 0x42L) != 0) {

                    // With a null message every text stays null: DateUtil receives null, and the
                    // caption is hidden because TextUtils.isEmpty(null) is true.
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
                    dateMarkerStringMessageCreated = chat.nest.messenger.util.DateUtil.getDateMarkerString(messageCreated);

                    // read DateUtil.autoFormat(message.created)
                    autoFormatMessageCreated = chat.nest.messenger.util.DateUtil.autoFormat(messageCreated);


                    // read (senderFirstName) + (" ")
                    senderFirstName = (messageSenderFirstName) + (" ");

                    // read TextUtils.isEmpty(message.text)
                    messageTextEmpty = TextUtils.isEmpty(messageText);
                if((dirtyFlags & 0x42L) != 0) {
                    if(messageTextEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ((senderFirstName) + (" ")) + (senderLastName)
                    senderFirstNameSenderLastName = (senderFirstName) + (messageSenderLastName);
                    // read TextUtils.isEmpty(message.text) ? View.GONE : View.VISIBLE
                    messageTextEmptyVisibility = (messageTextEmpty) ? View.GONE : View.VISIBLE;
            }
            // Bit 0x10 reruns only this block, which reads needDateMarker. With a null message the
            // marker is hidden.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (message != null) {
                        // read message.needDateMarker
                        messageNeedDateMarker = message.needDateMarker;
                    }
                if((dirtyFlags & 0x52L) != 0) {
                    if(messageNeedDateMarker) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read message.needDateMarker ? View.VISIBLE : View.GONE
                    dateMarkerVisibility = (messageNeedDateMarker) ? View.VISIBLE : View.GONE;
            }
        }

        // 0x66 adds chat room and skipSender changes to message changes. The room type read here
        // feeds sender visibility.
        if ((dirtyFlags & 0x66L) != 0) {


            if ((dirtyFlags & 0x46L) != 0) {

                    // A null chat room reads as security level 0, which is not 2, so the sender's
                    // thumbnail is kept.
                    if (chatRoom != null) {
                        // read chatRoom.securityLevel
                        chatRoomSecurityLevel = chatRoom.getSecurityLevel();
                    }


                    // read chatRoom.securityLevel != 2
                    chatRoomSecurityLevelNot2 = (chatRoomSecurityLevel) != (2);
                if((dirtyFlags & 0x46L) != 0) {
                    if(chatRoomSecurityLevelNot2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

                    // A null chat room reads as type 0, which hides the sender.
                    if (chatRoom != null) {
                        // read chatRoom.type
                        chatRoomType = chatRoom.getType();
                    }


                    // read chatRoom.type != 0
                    chatRoomTypeNot0 = (chatRoomType) != (0);
                if((dirtyFlags & 0x66L) != 0) {
                    if(chatRoomTypeNot0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }

        // Runs only when the room type is nonzero (0x10000) or the security level is not 2
        // (0x400).
        if ((dirtyFlags & 0x10400L) != 0) {

            if ((dirtyFlags & 0x10000L) != 0) {

                    // skipSender is read again because the block under mask 0x62 is skipped when
                    // only the chat room changed (bit 0x4).
                    if (message != null) {
                        // read message.skipSender
                        messageSkipSender = message.skipSender;
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(messageSkipSender) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !message.skipSender
                    showSender = !messageSkipSender;
            }

            // The thumbnail is fetched only when it will be used, that is, when the security level
            // is not 2.
            if (((dirtyFlags & 0x400L) != 0) && (message != null)) {
                    // read message.senderThumbnailUrl
                    messageSenderThumbnailUrl = message.getSenderThumbnailUrl();
            }
        }

        // Example: at level 1, message.getSenderThumbnailUrl() goes through to loadProfile, while
        // at level 2 loadProfile receives null.
        if ((dirtyFlags & 0x46L) != 0) {
                // no profile picture when the room's security level is 2
                profileUrl = chatRoomSecurityLevelNot2 ? messageSenderThumbnailUrl : null;
        }

        if ((dirtyFlags & 0x66L) != 0) {

                // the sender is shown only outside type 0 rooms and when not skipped
                if (!chatRoomTypeNot0) {
                    showSender = false;
                }
            if((dirtyFlags & 0x66L) != 0) {
                if(showSender) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // Example: type 1 with skipSender false gives VISIBLE. Type 1 with skipSender
                // true, or type 0 either way, gives GONE.
                senderVisibility = (showSender) ? View.VISIBLE : View.GONE;
        }
        // From here each group of views is written only when its mask matches, using the values
        // computed above.
        if ((dirtyFlags & 0x42L) != 0) {

            this.caption.setVisibility(messageTextEmptyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, autoFormatMessageCreated);
            // mboundView2 shows the date-marker text, while dateTextView shows the auto-formatted
            // time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateMarkerStringMessageCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderName, senderFirstNameSenderLastName);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.dateMarker.setVisibility(dateMarkerVisibility);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // loadEmoticon receives null when the message or its content is null.
            chat.nest.messenger.chatting.MessageAdapter.loadEmoticon(this.image, messageContent);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // The avatar, its level border, the frame around them and the name all share one
            // visibility.
            this.img.setVisibility(senderVisibility);
            this.levelBorder.setVisibility(senderVisibility);
            this.mboundView3.setVisibility(senderVisibility);
            this.senderName.setVisibility(senderVisibility);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            chat.nest.messenger.chatting.MessageAdapter.loadProfile(this.img, profileUrl);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Example: skipSender true sets a start margin of 46.0, and false resets it to 0.
            chat.nest.messenger.util.DatabindingAdapters.setStartMargin(this.mboundView6, layoutMarginStart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
