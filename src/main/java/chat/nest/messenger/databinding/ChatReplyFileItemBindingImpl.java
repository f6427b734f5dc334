/*
 * Binds one Message into a row that previews the file a message replies to. The row shows the
 * replied-to sender's first and last name, the file name, and the file size formatted by
 * StringUtil, with text colors chosen from the outer message's sentByMe and isShout values.
 * setMessage and the observer callbacks only OR bits into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later snapshots those bits and updates only the views whose
 * inputs changed. Four observer slots follow the chain message, replyingMessage, content and its
 * FileContent cast, and each pass re-registers them, so later edits to any link start a new pass.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.R;
import chat.nest.messenger.util.StringUtil;

public class ChatReplyFileItemBindingImpl extends ChatReplyFileItemBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The fileAttachment view has an id but no binding expression; this entry tells
        // mapBindings to store it in slot 4 of the bindings array, which the private constructor
        // then passes up to the base class.
        sViewsWithIds.put(R.id.fileAttachment, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the replied-to sender's name; its text color follows the accent-or-white choice made
     * in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the formatted file size.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Collects the layout's five views into an array indexed 0 to 4 and hands it to the private
     * constructor.
     */
    public ChatReplyFileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 given to super is the number of observer slots, matching cases 0 to 3 in
     * onFieldChange; the LinearLayout at slot 4 and the TextView at slot 2 become the base class's
     * public views, titleText among them.
     */
    private ChatReplyFileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that located this view in the layout, now that the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        // Tags the root with this binding so a later lookup from the root view returns this
        // instance.
        setRootTag(root);
        // Makes the first pass bind every view even before setMessage is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 0x10 is part of every mask tested in executeBindings (0x1f, 0x14, 0x1c), so this
        // single bit makes the next pass recompute everything; it also replaces the all-ones
        // starting value.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flags, and again after any
        // setter or observer callback adds a bit.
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
        // 132 is the only variable id this layout accepts; any other id leaves the binding
        // unchanged and returns false, so the caller knows the variable does not belong here.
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
        // Moves the slot-2 observer from the old message to the new one, so only the new message's
        // change events reach onChangeMessage; a null message drops the observer.
        updateRegistration(2, Message);
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x4 lies in all three masks, so a new message redraws the name, the colors and
            // the file texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a handler returns true only
        // when it marked a bit, which asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageReplyingMessageContent((chat.nest.messenger.model.Content) object, fieldId);
            case 1 :
                return onChangeFileContentMessageReplyingMessageContent((chat.nest.messenger.model.FileContent) object, fieldId);
            case 2 :
                return onChangeMessage((chat.nest.messenger.model.Message) object, fieldId);
            case 3 :
                return onChangeMessageReplyingMessage((chat.nest.messenger.model.Message) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageReplyingMessageContent(chat.nest.messenger.model.Content MessageReplyingMessageContent, int fieldId) {
        // Field id 0 means the whole object reported a change; other field ids of the content are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFileContentMessageReplyingMessageContent(chat.nest.messenger.model.FileContent FileContentMessageReplyingMessageContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(chat.nest.messenger.model.Message Message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 181) {
            // Field 181 marks the replyingMessage bit 0x8, which lies in 0x1c and 0x1f but not in
            // 0x14, so a new reply target refreshes the name and file texts while the colors stay
            // as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // Copying and resetting inside the lock means a change that arrives while views are being
        // set adds bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageReplyingMessageContentFileName = null;
        chat.nest.messenger.model.Message messageReplyingMessage = null;
        int messageSize = 0;
        java.lang.String senderNameText = null;
        chat.nest.messenger.model.Content messageReplyingMessageContent = null;
        boolean messageIsSentByMe = false;
        java.lang.String StringUtilToFileSizeFormatMessageSize = null;
        int isSentByMeColorAccentColorBlack = 0;
        chat.nest.messenger.model.Message message = mMessage;
        boolean messageIsShout = false;
        chat.nest.messenger.model.FileContent fileContentMessageReplyingMessageContent = null;
        java.lang.String messageReplyingMessageSenderFirstName = null;
        java.lang.String messageReplyingMessageSenderLastName = null;
        java.lang.String StringBuilderMessageReplyingMessageSenderFirstNameMessageReplyingMessageSenderLastName = null;
        int isSentByMeTextColorWhiteTextColorBlack = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x14 is the message bit or the invalidateAll bit; only then are sentByMe and the
            // colors recomputed.
            if ((dirtyFlags & 0x14L) != 0) {
                    // read message.sentByMe
                    messageIsSentByMe = (message != null) ? message.isSentByMe() : false;
                if((dirtyFlags & 0x14L) != 0) {
                    if(messageIsSentByMe) {
                            // 0x40 and 0x20 exist only in this local copy and steer the rest of
                            // the pass; 0x20 decides below whether isShout is read.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

                // read message.replyingMessage
                messageReplyingMessage = (message != null) ? message.replyingMessage : null;
            // Re-points slot 3 at the current reply so its changes mark 0x8; a null reply clears
            // the slot.
            updateRegistration(3, messageReplyingMessage);

            if (messageReplyingMessage != null) {
                // read message.replyingMessage.content
                messageReplyingMessageContent = messageReplyingMessage.getContent();
            }
            // Slot 0 follows the content even when it is null, so a content swap re-points the
            // observer.
            updateRegistration(0, messageReplyingMessageContent);
            if (messageReplyingMessageContent != null) {
                // read (FileContent) message.replyingMessage.content
                fileContentMessageReplyingMessageContent = (chat.nest.messenger.model.FileContent) messageReplyingMessageContent;
            }
            updateRegistration(1, fileContentMessageReplyingMessageContent);
            // With no reply or no content, fileName stays null and size stays 0, so the size text
            // below is formatted from 0.
            if (fileContentMessageReplyingMessageContent != null) {
                // read message.replyingMessage.content.fileName
                messageReplyingMessageContentFileName = fileContentMessageReplyingMessageContent.getFileName();
                // read message.replyingMessage.content.size
                messageSize = fileContentMessageReplyingMessageContent.getSize();
            }


            // 0x1c is the message, replyingMessage or invalidateAll bit; a content-only change
            // skips recomputing the name.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // If the reply is null both name parts stay null, and Java concatenation
                    // renders each as the text null.
                    if (messageReplyingMessage != null) {
                        // read message.replyingMessage.senderFirstName
                        messageReplyingMessageSenderFirstName = messageReplyingMessage.getSenderFirstName();
                        // read message.replyingMessage.senderLastName
                        messageReplyingMessageSenderLastName = messageReplyingMessage.getSenderLastName();
                    }


                        // read message.replyingMessage.senderFirstName + " "
                        StringBuilderMessageReplyingMessageSenderFirstNameMessageReplyingMessageSenderLastName = (messageReplyingMessageSenderFirstName) + (" ");
                        // read message.replyingMessage.senderFirstName + " " + message.replyingMessage.senderLastName
                        senderNameText = (StringBuilderMessageReplyingMessageSenderFirstNameMessageReplyingMessageSenderLastName) + (messageReplyingMessageSenderLastName);
                    }
                    // read StringUtil.toFileSizeFormat(message.replyingMessage.content.size)
                    StringUtilToFileSizeFormatMessageSize = StringUtil.toFileSizeFormat(messageSize);

        }
        // read message.isShout() only when the message was not sent by me
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only when 0x20 was set above, that is when sentByMe is false; a message sent by
            // me never calls isShout.
            messageIsShout = (message != null) ? message.isShout() : false;
        }
        // Forcing messageIsShout to true for sent-by-me messages lets one boolean pick the colors
        // for both cases. Example: sentByMe true gives white (-1) for the name and the texts;
        // sentByMe false with isShout false gives the accent name color and black (0xff000000)
        // texts.
        if((dirtyFlags & 0x14L) != 0) {
            if(messageIsSentByMe) {
                    messageIsShout = true;
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(messageIsShout) {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
    }if((dirtyFlags & 0x14L) != 0) {

                // read (message.sentByMe || message.isShout()) ? white : R.color.colorAccent
                isSentByMeColorAccentColorBlack = ((messageIsShout) ? (-1) : (getColorFromResource(mboundView1, R.color.colorAccent)));
                // read (message.sentByMe || message.isShout()) ? white : black
                isSentByMeTextColorWhiteTextColorBlack = ((messageIsShout) ? (-1) : (0xff000000));
    }
        // The view updates reuse the masks from above, so each view is touched only when one of
        // its inputs is dirty.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, senderNameText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The name uses white or the accent color; the size text and titleText use white or
            // black.
            this.mboundView1.setTextColor(isSentByMeColorAccentColorBlack);
            this.mboundView3.setTextColor(isSentByMeTextColorWhiteTextColorBlack);
            this.titleText.setTextColor(isSentByMeTextColorWhiteTextColorBlack);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1f matches every live bit, so these two texts are rewritten on any change,
            // including content-only changes from slots 0 and 1.
            TextViewBindingAdapter.setText(this.mboundView3, StringUtilToFileSizeFormatMessageSize);
            TextViewBindingAdapter.setText(this.titleText, messageReplyingMessageContentFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message.replyingMessage.content
        flag 1 (0x2L): (FileContent) message.replyingMessage.content
        flag 2 (0x4L): message
        flag 3 (0x8L): message.replyingMessage
        flag 4 (0x10L): null
        flag 5 (0x20L): message.sentByMe is false
        flag 6 (0x40L): message.sentByMe is true
        flag 7 (0x80L), flag 9 (0x200L): shout is false
        flag 8 (0x100L), flag 10 (0x400L): shout is true
    flag mapping end*/
}
