/*
 * Binds a replied-to Message straight to its preview: the emoticon image goes through
 * MessageAdapter.loadEmoticon and the sender's full name goes in mboundView2. Observation follows
 * replyingMessage in slot 0, its content in slot 1 and the same content typed as EmoticonContent
 * in slot 2, and each slot has its own dirty bit. setReplyingMessage and the change callbacks only
 * set bits and request a rebind. executeBindings then consumes the bits, re-reads the content
 * chain on every pass and re-reads the name only for bits 0 and 3.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the standalone reply-emoticon preview: the emoticon of the replied message's content and
 * the sender's full name.
 */
public class ChatReplyEmoticonBindingImpl extends ChatReplyEmoticonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no include slots are filled.
        sIncludes = null;
        // No ids are looked up directly. All three views are reached through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ChatReplyEmoticonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2: the root layout, the emoticon image and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass gets only the image. The root and the name text are kept here, because they
     * have no public fields.
     */
    private ChatReplyEmoticonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared once mapBindings has found these views.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // invalidateAll overwrites the all-ones initial flags with 0x8 and schedules the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 lies inside both masks 0xf and 0x9, so one bit reloads the emoticon and the
                // name.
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
     * Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 181 is the replyingMessage variable. Here it is the top-level variable, not a property
        // of message.
        if (181 == variableId) {
            setReplyingMessage((chat.nest.messenger.model.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplyingMessage(@Nullable chat.nest.messenger.model.Message ReplyingMessage) {
        // Slot 0 follows the new message. A null value stops observing the previous one.
        updateRegistration(0, ReplyingMessage);
        this.mReplyingMessage = ReplyingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    /**
     * Slots match updateRegistration: 0 is the message, 1 its content and 2 the same content cast
     * to EmoticonContent. The same object can therefore sit in slots 1 and 2, each with its own
     * bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReplyingMessage((chat.nest.messenger.model.Message) object, fieldId);
            case 1 :
                return onChangeReplyingMessageGetContent((chat.nest.messenger.model.Content) object, fieldId);
            case 2 :
                return onChangeEmoticonContentReplyingMessageGetContent((chat.nest.messenger.model.EmoticonContent) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is a whole-object change. Any other property id of replyingMessage is ignored
     * here.
     */
    private boolean onChangeReplyingMessage(chat.nest.messenger.model.Message ReplyingMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which is inside 0xf but not inside 0x9, so a content change reloads the emoticon
     * and leaves the name alone.
     */
    private boolean onChangeReplyingMessageGetContent(chat.nest.messenger.model.Content ReplyingMessageContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 likewise falls only in mask 0xf, so it reloads only the emoticon.
     */
    private boolean onChangeEmoticonContentReplyingMessageGetContent(chat.nest.messenger.model.EmoticonContent EmoticonContentReplyingMessageContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setReplyingMessage, dirtyFlags is 0x1. Since 0x1 & 0x9 is not 0, the name is
     * re-read, and since 0x1 & 0xf is not 0, the content chain and the image also run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes made during binding for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String replyingMessageSenderLastNameReplyingMessageSenderFirstName = null;
        // mReplyingMessage is read once, so the whole pass uses one message.
        chat.nest.messenger.model.Message replyingMessage = mReplyingMessage;
        java.lang.String replyingMessageSenderFirstName = null;
        chat.nest.messenger.model.EmoticonContent emoticonContentReplyingMessageGetContent = null;
        java.lang.String StringBuilderReplyingMessageSenderFirstNameReplyingMessageSenderLastName = null;
        java.lang.String replyingMessageSenderLastName = null;
        chat.nest.messenger.model.Content replyingMessageGetContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The name depends only on the message (flag 0) or a full rebind (flag 3). Content
            // changes skip it.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (replyingMessage != null) {
                        // read replyingMessage.senderLastName
                        replyingMessageSenderLastName = replyingMessage.getSenderLastName();
                        // read replyingMessage.senderFirstName
                        replyingMessageSenderFirstName = replyingMessage.getSenderFirstName();
                    }


                        // read replyingMessage.senderFirstName + " "
                        StringBuilderReplyingMessageSenderFirstNameReplyingMessageSenderLastName = (replyingMessageSenderFirstName) + (" ");
                        // read replyingMessage.senderFirstName + " " + replyingMessage.senderLastName
                        replyingMessageSenderLastNameReplyingMessageSenderFirstName = (StringBuilderReplyingMessageSenderFirstNameReplyingMessageSenderLastName) + (replyingMessageSenderLastName);
                    }

            // A null message leaves the content null, so slots 1 and 2 are both unregistered and
            // loadEmoticon receives null.
            if (replyingMessage != null) {
                // read replyingMessage.content
                replyingMessageGetContent = replyingMessage.getContent();
            }
            // Registration runs on every pass, so content observation follows replacements of
            // content. A null value unregisters.
            updateRegistration(1, replyingMessageGetContent);
            // The cast requires the replied message's content to be an EmoticonContent. Any other
            // Content type throws ClassCastException.
            if (replyingMessageGetContent != null) {
                // read (EmoticonContent) replyingMessage.content
                emoticonContentReplyingMessageGetContent = (chat.nest.messenger.model.EmoticonContent) replyingMessageGetContent;
            }
            // Slot 2 observes the same object as slot 1, under its EmoticonContent type.
            updateRegistration(2, emoticonContentReplyingMessageGetContent);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any flag reloads the emoticon. A null content is passed through unchanged to
            // loadEmoticon.
            chat.nest.messenger.chatting.MessageAdapter.loadEmoticon(this.image, emoticonContentReplyingMessageGetContent);
        }
        // Same mask 0x9 as the read, so the text never receives the null left by a skipped read.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, replyingMessageSenderLastNameReplyingMessageSenderFirstName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replyingMessage
        flag 1 (0x2L): replyingMessage.getContent
        flag 2 (0x4L): (EmoticonContent) replyingMessage.getContent
        flag 3 (0x8L): null
    flag mapping end*/
}
