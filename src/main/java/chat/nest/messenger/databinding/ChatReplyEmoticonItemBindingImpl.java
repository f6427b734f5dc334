/*
 * Binds a reply preview row to a Message: the replied-to message's emoticon goes into image, its
 * sender's first and last name go into replyText, and the text color switches between white and
 * colorAccent. setMessage and the change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits and walks message to replyingMessage to its
 * content, re-registering an observer at each step. It then updates only the views whose bits are
 * set. Registration slots 0 to 3 must match the cases in onFieldChange.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chat.nest.messenger.R;
import chat.nest.messenger.model.Message;

public class ChatReplyEmoticonItemBindingImpl extends ChatReplyEmoticonItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 content changed, 0x2 message replaced or changed as a whole, 0x4 replyingMessage
     * changed, 0x8 emoticon content changed, 0x10 invalidate all. It starts at -1, so every bit is
     * set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout replyLayout;
    @NonNull
    private final TextView replyText;

    public ChatReplyEmoticonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array by index: 0 is the root
        // LinearLayout, 1 is replyText and 2 is image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatReplyEmoticonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots, one for each case in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[2]
            );
        // Clearing the tags removes the markers the binding used to find these views.
        this.image.setTag(null);
        this.replyLayout = (LinearLayout) bindings[0];
        this.replyLayout.setTag(null);
        this.replyText = (TextView) bindings[1];
        this.replyText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before setMessage is called.
        // With a null message, image is loaded with null content and replyText shows "null null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone is enough, because every mask in executeBindings (0x1f, 0x16, 0x12)
            // includes it, so all views are recomputed.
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
        // 132 is the id that setMessage reports through notifyPropertyChanged. Any other id is
        // ignored and reported as not set.
        if (132 == variableId) {
            setMessage((Message) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMessage(@Nullable Message Message) {
        // Moves the observer in slot 1 from the old message to the new one, so later changes to it
        // reach onChangeMessage.
        updateRegistration(1, Message);
        this.mMessage = Message;
        synchronized(this) {
            // 0x2 selects every block in executeBindings, since all three masks include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 content, 1 message, 2
        // replyingMessage, 3 emoticon content. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageReplyingMessageGetContent((chat.nest.messenger.model.Content) object, fieldId);
            case 1 :
                return onChangeMessage((chat.nest.messenger.model.Message) object, fieldId);
            case 2 :
                return onChangeMessageReplyingMessage((chat.nest.messenger.model.Message) object, fieldId);
            case 3 :
                return onChangeEmoticonContentMessageReplyingMessageGetContent((chat.nest.messenger.model.EmoticonContent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageReplyingMessageGetContent(chat.nest.messenger.model.Content Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(chat.nest.messenger.model.Message Message, int fieldId) {
        // fieldId 0 redoes everything through 0x2. fieldId 181 sets only 0x4, which redoes the
        // image and the sender name but not the text color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageReplyingMessage(chat.nest.messenger.model.Message Message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmoticonContentMessageReplyingMessageGetContent(chat.nest.messenger.model.EmoticonContent EmoticonContent, int fieldId) {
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
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so bits that a callback
            // sets during the bind stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int replyTextandroidColorAcolorAccentandroidColorAcolorWhite1 = 0;
        boolean sentByMe = false;
        java.lang.String messageReplyingMessageSenderFirstNameMessageReplyingMessageSenderLastName = null;
        chat.nest.messenger.model.Message message = mMessage;
        chat.nest.messenger.model.Message messageReplyingMessage = null;
        boolean isShout = false;
        chat.nest.messenger.model.EmoticonContent messageReplyingMessageGetContent = null;
        chat.nest.messenger.model.Content messageReplyingMessageGetContent1 = null;
        java.lang.String messageReplyingMessageSenderFirstName = null;
        java.lang.String messageReplyingMessageSenderLastName = null;

        // Runs for any bit from 0x1 to 0x10. Each updateRegistration moves its slot's observer to
        // the current object along message, replyingMessage and content. Passing null drops the
        // observer, so a missing link leaves the later slots unobserved.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (message != null) {
                    // read message.replyingMessage
                    messageReplyingMessage = message.replyingMessage;
                }
            updateRegistration(2, messageReplyingMessage);


                if (messageReplyingMessage != null) {
                    // read message.replyingMessage.content
                    messageReplyingMessageGetContent1 = messageReplyingMessage.getContent();
                }
            updateRegistration(0, messageReplyingMessageGetContent1);


                // When present, the content must be an EmoticonContent, otherwise the cast throws
                // ClassCastException.
                if (messageReplyingMessageGetContent1 != null) {
                    // read (message.replyingMessage.content) as EmoticonContent
                    messageReplyingMessageGetContent = ((chat.nest.messenger.model.EmoticonContent) (messageReplyingMessageGetContent1));
                }
            updateRegistration(3, messageReplyingMessageGetContent);

        }
        // 0x16 covers a replaced message, a changed replyingMessage and invalidate all. Null names
        // are concatenated as the text null, so a missing reply gives "null null".
        if ((dirtyFlags & 0x16L) != 0) {

                if (messageReplyingMessage != null) {
                    // read message.replyingMessage.senderFirstName
                    messageReplyingMessageSenderFirstName = messageReplyingMessage.getSenderFirstName();
                    // read message.replyingMessage.senderLastName
                    messageReplyingMessageSenderLastName = messageReplyingMessage.getSenderLastName();
                }


                // read (message.replyingMessage.senderFirstName) + (" ")
                messageReplyingMessageSenderFirstNameMessageReplyingMessageSenderLastName = (messageReplyingMessageSenderFirstName) + (" ");


                // read ((message.replyingMessage.senderFirstName) + (" ")) + (message.replyingMessage.senderLastName)
                messageReplyingMessageSenderFirstNameMessageReplyingMessageSenderLastName = ((messageReplyingMessageSenderFirstName) + (" ")) + (messageReplyingMessageSenderLastName);
        }
        // Only a replaced message or invalidate all recolors the text. The local bit 0x20 marks
        // the not-sent-by-me case, which is the only case where shout is read.
        if ((dirtyFlags & 0x12L) != 0) {

                if (message != null) {
                    // read message.sentByMe
                    sentByMe = message.isSentByMe();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(sentByMe) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (message != null) {
                    // read message.shout
                    isShout = message.isShout();
                }
        }
        // Forcing isShout to true when sentByMe makes the test equal to sentByMe || shout.
        // Example: sentByMe false and shout true gives -1, the int with all bits set, which is
        // opaque white; both false gives colorAccent.
        if ((dirtyFlags & 0x12L) != 0) {

            if((dirtyFlags & 0x12L) != 0) {
                if(sentByMe) {
                        isShout = true;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(isShout) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (message.sentByMe || message.shout) ? white : @color/colorAccent
                replyTextandroidColorAcolorAccentandroidColorAcolorWhite1 = ((isShout) ? (-1) : (getColorFromResource(replyText, R.color.colorAccent)));
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs on any dirty bit, so the emoticon is reloaded even when only the name or the
            // color would change.
            chat.nest.messenger.chatting.MessageAdapter.loadEmoticon(this.image, messageReplyingMessageGetContent);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyText, messageReplyingMessageSenderFirstNameMessageReplyingMessageSenderLastName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.replyText.setTextColor(replyTextandroidColorAcolorAccentandroidColorAcolorWhite1);
        }
    }
}
