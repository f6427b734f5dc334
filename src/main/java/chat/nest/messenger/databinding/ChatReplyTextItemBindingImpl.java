/*
 * Renders a reply preview inside a chat message by following message.replyingMessage to show the
 * replied-to sender's full name and content text. It colors both texts by whether the outer
 * message was sent by me or is a shout. Three observed slots watch the content (0), the message
 * (1) and its replyingMessage (2), and their callbacks set bits in mDirtyFlags. executeBindings
 * then refreshes only the views those bits touch. Bits 0x1, 0x2 and 0x4 mark those three sources
 * and 0x8 marks a full invalidation; 0x10 and 0x20 are set only inside executeBindings to choose
 * the color branch.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.R;
import chat.nest.messenger.model.Content;
import chat.nest.messenger.model.Message;

public class ChatReplyTextItemBindingImpl extends ChatReplyTextItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 8, the full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    public ChatReplyTextItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three tagged views at indexes 0 (root layout), 1 (sender name)
        // and 2 (reply text).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChatReplyTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3,
                (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.replyMessageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8;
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
        // 132: binding id of message
        if (132 == variableId) {
            setMessage((Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable Message Message) {
        // Slot 1 follows the message itself; a replyingMessage property change on it arrives in
        // onChangeMessage as fieldId 181.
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
                return onChangeMessageReplyingMessageGetContent((Content) object, fieldId);
            case 1 :
                return onChangeMessage((Message) object, fieldId);
            case 2 :
                return onChangeMessageReplyingMessage((Message) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageReplyingMessageGetContent(Content MessageReplyingMessageGetContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(Message Message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 181: binding id of replyingMessage
        else if (fieldId == 181) {
            // Only bit 0x4 is set, so the name and content text are refreshed but the colors,
            // which depend on the outer message alone, are kept.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageReplyingMessage(Message MessageReplyingMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String senderFullName = null;
        String senderFirstName = null;
        String senderLastName = null;
        String replyingMessageContentValue = null;
        int replyMessageViewTextColor = 0;
        int senderNameTextColor = 0;
        Message messageGetReplyingMessage = null;
        boolean messageIsSentByMe = false;
        boolean messageIsShout = false;
        boolean whiteText = false;
        Content messageReplyingMessageGetContent = null;
        Message message = mMessage;

        // Mask 0xf lets every source change the content text. A content change sets only 0x1, so
        // this block runs while the name block (0xe) and the color block (0xa) are skipped.
        if ((dirtyFlags & 0xfL) != 0) {

                if (message != null) {
                    // read message.replyingMessage
                    messageGetReplyingMessage = message.replyingMessage;
                }
                // Slots 2 and 0 are pointed at the current reply and its content on each pass, so
                // the listeners follow a reply or content that was swapped out; a null unregisters
                // the slot.
                updateRegistration(2, messageGetReplyingMessage);

                if (messageGetReplyingMessage != null) {
                    // read message.replyingMessage.content
                    messageReplyingMessageGetContent = messageGetReplyingMessage.getContent();
                }
                updateRegistration(0, messageReplyingMessageGetContent);

                if (messageReplyingMessageGetContent != null) {
                    // read message.replyingMessage.content.value
                    replyingMessageContentValue = (String) messageReplyingMessageGetContent.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (messageGetReplyingMessage != null) {
                    // read message.replyingMessage.senderFirstName
                    senderFirstName = messageGetReplyingMessage.getSenderFirstName();
                    // read message.replyingMessage.senderLastName
                    senderLastName = messageGetReplyingMessage.getSenderLastName();
                }

                // read ((message.replyingMessage.senderFirstName) + (" ")) + (message.replyingMessage.senderLastName)
                senderFullName = senderFirstName + " " + senderLastName;
        }
        // Mask 0xa: the colors depend only on the outer message or a full invalidation, never on
        // the reply.
        if ((dirtyFlags & 0xaL) != 0) {

                if (message != null) {
                    // read message.isSentByMe
                    messageIsSentByMe = message.isSentByMe();
                }
                // The choice is kept as bit 0x20 or 0x10 in the local dirtyFlags only; mDirtyFlags
                // never holds these bits.
                if((dirtyFlags & 0xaL) != 0) {
                    if(messageIsSentByMe) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // isShout is only read when the message was not sent by me
        if ((dirtyFlags & 0x10L) != 0) {

                if (message != null) {
                    // read message.isShout
                    messageIsShout = message.isShout();
                }
        }
        // With a null message, both isSentByMe and isShout stay false, so the resource colors are
        // used.
        if ((dirtyFlags & 0xaL) != 0) {

                // sent or shouted messages use white text
                whiteText = messageIsSentByMe ? true : messageIsShout;

                // In the non-white case, the body takes R.color.textColor and the name takes
                // R.color.colorAccent. For example, a received non-shout message gets an accent
                // name over textColor text, while a received shout gets both texts in white.
                if (whiteText) {
                    replyMessageViewTextColor = android.graphics.Color.WHITE;
                } else {
                    replyMessageViewTextColor = getColorFromResource(replyMessageView, R.color.textColor);
                }
                if (whiteText) {
                    senderNameTextColor = android.graphics.Color.WHITE;
                } else {
                    senderNameTextColor = getColorFromResource(mboundView1, R.color.colorAccent);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setTextColor(senderNameTextColor);
            this.replyMessageView.setTextColor(replyMessageViewTextColor);
        }
        // Mask 0xe also covers a reply-only change (0x4), which rewrites the name while leaving
        // the colors untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, senderFullName);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.replyMessageView, replyingMessageContentValue);
        }
    }
}
