/*
 * Turns a Message into the reply preview row: the replied-to sender's full name goes in
 * mboundView1 and the replied content's toString() goes in titleText, and both are coloured by the
 * outer message. setMessage and the change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose masks
 * match. The chain message → replyingMessage → content is observed through local fields 1, 2 and
 * 0, and each pass re-registers slots 2 and 0 to the objects it reads at that moment. All flag
 * reads and writes run under synchronized(this), so a bit set while a pass is writing views is
 * kept for the next pass.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.R;

/**
 * Binds the reply preview row for a message whose replied-to message carries a contact: sender
 * name and the contact's name, with colours chosen by who sent the outer message.
 */
public class ChatReplyContactItemBindingImpl extends ChatReplyContactItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // contactAttachment has no binding expression, so it is only looked up by id, in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contactAttachment, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ChatReplyContactItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root chatBubble, the sender name, titleText and contactAttachment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives chatBubble, contactAttachment and titleText in that order. Only
     * mboundView1 is kept here, because it has no public field.
     */
    private ChatReplyContactItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: the replied content (0), the message (1) and the replied
        // message (2).
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags of the bound views are cleared once mapBindings has found them. contactAttachment,
        // found by id, is not touched.
        this.chatBubble.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        // Links this binding to the root view. invalidateAll then replaces the all-ones initial
        // flags with 0x8 and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR is enough, because bit 0x8 alone already matches every mask
     * that the other bits could.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag; every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter or observed change until executeBindings clears the flags.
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
     * Any other id returns false and changes nothing, so a caller can tell that this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 132 is the id of the message variable.
        if (132 == variableId) {
            setMessage((chat.nest.messenger.model.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order: re-register slot 1 so that change callbacks come from the new message and not the old
     * one, store it, set 0x2, notify listeners on this binding, then schedule a rebind. A null
     * message stops observing the previous one.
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
     * localFieldId is the slot given to updateRegistration. Returning true, which happens only
     * when a bit was set, makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageReplyingMessageContent((chat.nest.messenger.model.Content) object, fieldId);
            case 1 :
                return onChangeMessage((chat.nest.messenger.model.Message) object, fieldId);
            case 2 :
                return onChangeMessageReplyingMessage((chat.nest.messenger.model.Message) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) of the content counts. Other property ids leave
     * titleText as it is.
     */
    private boolean onChangeMessageReplyingMessageContent(chat.nest.messenger.model.Content MessageReplyingMessageContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of message's replyingMessage property (181) sets 0x4 rather than 0x2. That re-reads
     * the chain and updates the name and title but not the colours, since 0x4 & 0xa is 0.
     */
    private boolean onChangeMessage(chat.nest.messenger.model.Message Message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // message.replyingMessage
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object changes of the replied message share bit 0x4 with the replyingMessage property
     * change above.
     */
    private boolean onChangeMessageReplyingMessage(chat.nest.messenger.model.Message MessageReplyingMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: every value is first read into locals, then the views are written. Each
     * write is guarded by the same mask as its read, so a view is touched only when one of its
     * inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so any bit set after this point starts
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mMessage is read once, so the whole pass uses one message even if setMessage runs
        // meanwhile.
        chat.nest.messenger.model.Message message = mMessage;
        chat.nest.messenger.model.Message messageReplyingMessage = null;
        chat.nest.messenger.model.Content messageReplyingMessageContent = null;
        java.lang.String messageReplyingMessageContentToString = null;
        java.lang.String messageReplyingMessageSenderFirstName = null;
        java.lang.String messageReplyingMessageSenderLastName = null;
        java.lang.String senderNameText = null;
        boolean messageIsShout = false;
        int senderNameTextColor = 0;
        int titleTextColor = 0;

        // Any flag re-walks message -> replyingMessage -> content, so the registrations follow
        // replacements along the chain.
        if ((dirtyFlags & 0xfL) != 0) {

                if (message != null) {
                    // read message.replyingMessage
                    messageReplyingMessage = message.replyingMessage;
                }
            // With no message or no reply, null goes to slot 2 here and to slot 0 below, which
            // unregisters both.
            updateRegistration(2, messageReplyingMessage);

                if (messageReplyingMessage != null) {
                    // read message.replyingMessage.content
                    messageReplyingMessageContent = messageReplyingMessage.getContent();
                }
            updateRegistration(0, messageReplyingMessageContent);

                if (messageReplyingMessageContent != null) {
                    // read message.replyingMessage.content.toString(): the contact's name
                    messageReplyingMessageContentToString = messageReplyingMessageContent.toString();
                }
        }
        // The name depends on message, replyingMessage or a full rebind (0x2, 0x4, 0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (messageReplyingMessage != null) {
                    // read message.replyingMessage.senderFirstName
                    messageReplyingMessageSenderFirstName = messageReplyingMessage.getSenderFirstName();
                    // read message.replyingMessage.senderLastName
                    messageReplyingMessageSenderLastName = messageReplyingMessage.getSenderLastName();
                }
                // read message.replyingMessage.senderFirstName + " " + message.replyingMessage.senderLastName
                senderNameText = ((messageReplyingMessageSenderFirstName) + (" ")) + (messageReplyingMessageSenderLastName);
        }
        // Colours depend on the outer message only (0x2) or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null message leaves messageIsShout false, so the colours fall back to
                // colorAccent and black.
                if (message != null) {
                    // read message.sentByMe || message.isShout()
                    messageIsShout = message.isSentByMe() || message.isShout();
                }
                // read (message.sentByMe || message.isShout()) ? white : @color/colorAccent
                senderNameTextColor = ((messageIsShout) ? (-1) : (getColorFromResource(mboundView1, R.color.colorAccent)));
                // read (message.sentByMe || message.isShout()) ? white : black
                titleTextColor = ((messageIsShout) ? (-1) : (0xff000000));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Same mask 0xe as the read block, so the view never receives the null default left by
            // a skipped read.
            TextViewBindingAdapter.setText(this.mboundView1, senderNameText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: a message sent by me gives -1, white, for both texts. A received message
            // that is not a shout gives colorAccent for the name and opaque black for the title.
            this.mboundView1.setTextColor(senderNameTextColor);
            this.titleText.setTextColor(titleTextColor);
        }
        // Example: a content change alone gives dirtyFlags 0x1. Since 0x1 & 0xe and 0x1 & 0xa are
        // both 0, only titleText is reset.
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, messageReplyingMessageContentToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message.replyingMessage.content
        flag 1 (0x2L): message
        flag 2 (0x4L): message.replyingMessage
        flag 3 (0x8L): null
    flag mapping end*/
}
