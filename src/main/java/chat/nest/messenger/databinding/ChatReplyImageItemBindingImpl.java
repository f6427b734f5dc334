/*
 * Binds a Message into a row previewing the image it replies to. The row shows the thumbnail of
 * the replied-to ImageContent, loaded by MessageAdapter.loadImage, and the replied-to sender's
 * full name, colored white or accent from the outer message's sentByMe and isShout values. Four
 * observer slots cover the content, the message, the ImageContent cast and the replying message.
 * Callbacks and setMessage only set bits in mDirtyFlags under the lock; executeBindings snapshots
 * them, re-registers the chain and updates just the views whose masks match.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.R;

public class ChatReplyImageItemBindingImpl extends ChatReplyImageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ChatReplyImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views: the root at 0, the name text at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatReplyImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 given to super is the observer slot count, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in all three masks (0x1f, 0x1a, 0x12), so the next pass sets the
                // image, the name and its color.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 132 is the only accepted id; any other id returns false and changes nothing.
        if (132 == variableId) {
            setMessage((chat.nest.messenger.model.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable chat.nest.messenger.model.Message Message) {
        // Slot 1 now watches the new message; bit 0x2 lies in every mask, so the whole row is
        // redrawn.
        updateRegistration(1, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageReplyingMessageGetContent((chat.nest.messenger.model.Content) object, fieldId);
            case 1 :
                return onChangeMessage((chat.nest.messenger.model.Message) object, fieldId);
            case 2 :
                return onChangeImageContentMessageReplyingMessageGetContent((chat.nest.messenger.model.ImageContent) object, fieldId);
            case 3 :
                return onChangeMessageReplyingMessage((chat.nest.messenger.model.Message) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageReplyingMessageGetContent(chat.nest.messenger.model.Content MessageReplyingMessageContent, int fieldId) {
        // A content change marks 0x1, which only 0x1f contains, so only the thumbnail reloads.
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
        else if (fieldId == 181) {
            // Field 181 marks the replyingMessage bit 0x8, found in 0x1f and 0x1a but not in 0x12,
            // so the image and the name refresh while the color stays.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageContentMessageReplyingMessageGetContent(chat.nest.messenger.model.ImageContent ImageContentMessageReplyingMessageContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageReplyingMessage(chat.nest.messenger.model.Message MessageReplyingMessage, int fieldId) {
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
        // Copy and clear under the lock, so changes arriving mid-pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.model.ImageContent imageContentMessageReplyingMessageContent = null;
        java.lang.String StringBuilderMessageReplyingMessageGetSenderFirstNameMessageReplyingMessageGetSenderLastName = null;
        chat.nest.messenger.model.Message messageReplyingMessage = null;
        chat.nest.messenger.model.Message message = mMessage;
        int isSentByMeTextColorWhiteTextColorAccent = 0;
        boolean messageIsSentByMe = false;
        boolean messageIsShout = false;
        java.lang.String imageContentThumbnailURLMessageReplyingMessageGetContentThumbnailURL = null;
        java.lang.String messageReplyingMessageGetSenderLastName = null;
        java.lang.String messageReplyingMessageGetSenderFirstName = null;
        java.lang.String messageReplyingMessageGetSenderFirstNameMessageReplyingMessageGetSenderLastName = null;
        chat.nest.messenger.model.Content messageReplyingMessageGetContent = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // read message.replyingMessage
                messageReplyingMessage = (message != null) ? message.replyingMessage : null;
            // Re-points slot 3 at the current reply; a null reply clears the slot.
            updateRegistration(3, messageReplyingMessage);

            if (messageReplyingMessage != null) {
                // read message.replyingMessage.content
                messageReplyingMessageGetContent = messageReplyingMessage.getContent();
            }
            updateRegistration(0, messageReplyingMessageGetContent);
            // Non-null content must be an ImageContent, or the cast below throws
            // ClassCastException.
            if (messageReplyingMessageGetContent != null) {
                // read (ImageContent) message.replyingMessage.content
                imageContentMessageReplyingMessageContent = (chat.nest.messenger.model.ImageContent) messageReplyingMessageGetContent;
            }
            updateRegistration(2, imageContentMessageReplyingMessageContent);
            if (imageContentMessageReplyingMessageContent != null) {
                // read message.replyingMessage.content.thumbnailURL
                imageContentThumbnailURLMessageReplyingMessageGetContentThumbnailURL = imageContentMessageReplyingMessageContent.getThumbnailURL();
            }


            // 0x1a is the message, replyingMessage or invalidateAll bit; content-only changes skip
            // the name.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // With no reply, both name parts stay null and concatenation renders each as
                    // the text null.
                    if (messageReplyingMessage != null) {
                        // read message.replyingMessage.senderFirstName
                        messageReplyingMessageGetSenderFirstName = messageReplyingMessage.getSenderFirstName();
                        // read message.replyingMessage.senderLastName
                        messageReplyingMessageGetSenderLastName = messageReplyingMessage.getSenderLastName();
                    }


                        // read message.replyingMessage.senderFirstName + " "
                        StringBuilderMessageReplyingMessageGetSenderFirstNameMessageReplyingMessageGetSenderLastName = (messageReplyingMessageGetSenderFirstName) + (" ");
                        // read message.replyingMessage.senderFirstName + " " + message.replyingMessage.senderLastName
                        messageReplyingMessageGetSenderFirstNameMessageReplyingMessageGetSenderLastName = (StringBuilderMessageReplyingMessageGetSenderFirstNameMessageReplyingMessageGetSenderLastName) + (messageReplyingMessageGetSenderLastName);
                    }
        }if((dirtyFlags & 0x12L) != 0) {
                // read message.sentByMe
                messageIsSentByMe = (message != null) ? message.isSentByMe() : false;
            // 0x40 and 0x20 exist only in this local copy; 0x20 lets the next step read isShout
            // only for messages not sent by me.
            if((dirtyFlags & 0x12L) != 0) {
                if(messageIsSentByMe) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
    }
        // read message.isShout() only when the message was not sent by me
        if ((dirtyFlags & 0x20L) != 0) {
            // Skipped for sent-by-me messages, whose color is decided without isShout.
            messageIsShout = (message != null) ? message.isShout() : false;
        }
        if((dirtyFlags & 0x12L) != 0) {
            // Forcing true for sent-by-me messages lets one boolean choose the color: sentByMe or
            // isShout gives white (-1), otherwise colorAccent is read through mboundView1.
            if (messageIsSentByMe) {
                    messageIsShout = true;
            }

                // read (message.sentByMe || message.isShout()) ? white : R.color.colorAccent
                isSentByMeTextColorWhiteTextColorAccent = ((messageIsShout) ? (-1) : (getColorFromResource(mboundView1, R.color.colorAccent)));
    }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The URL is null when there is no reply, no content or no thumbnail.
            chat.nest.messenger.chatting.MessageAdapter.loadImage(this.image, imageContentThumbnailURLMessageReplyingMessageGetContentThumbnailURL);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, messageReplyingMessageGetSenderFirstNameMessageReplyingMessageGetSenderLastName);
        }
        // Only the name's color varies in this row; it is reset whenever the message changes or on
        // invalidateAll.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setTextColor(isSentByMeTextColorWhiteTextColorAccent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message.replyingMessage.content
        flag 1 (0x2L): message
        flag 2 (0x4L): (ImageContent) message.replyingMessage.content
        flag 3 (0x8L): message.replyingMessage
        flag 4 (0x10L): null
        flag 5 (0x20L): message.sentByMe is false
        flag 6 (0x40L): message.sentByMe is true
    flag mapping end*/
}
