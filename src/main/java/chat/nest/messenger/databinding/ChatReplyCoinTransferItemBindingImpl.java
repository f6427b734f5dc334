/*
 * Fills a reply bubble that quotes a coin-transfer message. It shows the quoted sender's name, the
 * transfer's formatted amount and its image, and it colors the text and a divider line by whether
 * the current message is sent by me or is a shout. setMessage stores the message and marks it
 * dirty, and observable changes on the message, its replyingMessage and that reply's content
 * arrive through onFieldChange, which sets bits in mDirtyFlags. executeBindings later takes those
 * bits, recomputes only the values whose source bits are set and writes them to the views. It also
 * re-registers the current reply and content so that later changes keep reaching onFieldChange.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.MessageAdapter;
import chat.nest.messenger.model.CoinTransferContent;
import chat.nest.messenger.model.Content;
import chat.nest.messenger.model.Message;

public class ChatReplyCoinTransferItemBindingImpl extends ChatReplyCoinTransferItemBinding  {

    /**
     * Both are null: there are no included layouts and no views looked up by id, so every view is
     * found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    /**
     * Maps the six views under root into an array, which the private constructor casts into the
     * named fields.
     */
    public ChatReplyCoinTransferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatReplyCoinTransferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed slots (0 to 5) that onFieldChange dispatches on. bindings[0]
        // is the root bubble, [4] is the title and [5] is the amount.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags after mapping removes the markers used to find the views; the root
        // instead gets the binding itself through setRootTag.
        this.amountView.setTag(null);
        this.chatBubble.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them. Flag 7 is in every mask that
                // executeBindings checks first, so all values are recomputed and the branch bits
                // at 0x100 and up are rebuilt during binding.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by onFieldChange since the last pass, means the
            // views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 132: id of the "message" variable
        if (132 == variableId) {
            setMessage((chat.nest.messenger.model.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable chat.nest.messenger.model.Message Message) {
        // Slot 3 now listens on the new message and drops its listener from the previous one, so
        // only the current message's changes reach onChangeMessage.
        updateRegistration(3, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        // The rebind is scheduled rather than run here, so several setter calls made before it
        // runs end up in one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration. A true return
        // means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageReplyingMessageContent((chat.nest.messenger.model.Content) object, fieldId);
            case 1 :
                return onChangeCoinTransferContentMessageReplyingMessageGetContent((chat.nest.messenger.model.CoinTransferContent) object, fieldId);
            case 2 :
                return onChangeMessageReplyingMessageGetContent((chat.nest.messenger.model.Content) object, fieldId);
            case 3 :
                return onChangeMessage((chat.nest.messenger.model.Message) object, fieldId);
            case 4 :
                return onChangeMessageReplyingMessage((chat.nest.messenger.model.Message) object, fieldId);
            case 5 :
                return onChangeCoinTransferContentMessageReplyingMessageContent((chat.nest.messenger.model.CoinTransferContent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageReplyingMessageContent(chat.nest.messenger.model.Content Message_replyingMessage_Content, int fieldId) {
        // Field id 0 signals that any property of the observed object may have changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinTransferContentMessageReplyingMessageGetContent(chat.nest.messenger.model.CoinTransferContent CoinTransferContent_message_replyingMessage_getContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageReplyingMessageGetContent(chat.nest.messenger.model.Content Message_replyingMessage_getContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(chat.nest.messenger.model.Message Message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageReplyingMessage(chat.nest.messenger.model.Message Message_replyingMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinTransferContentMessageReplyingMessageContent(chat.nest.messenger.model.CoinTransferContent CoinTransferContent_message_replyingMessage_content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Message message = mMessage;
        boolean messageIsSentByMe = false;
        boolean messageIsShout = false;
        boolean messageIsSentByMeOrShout = false;
        int lineColor = 0;
        int amountColor = 0;
        int senderNameColor = 0;
        int titleColor = 0;
        java.lang.String formatted = null;
        java.lang.String senderName = null;
        java.lang.String url = null;
        Message messageReplyingMessage = null;

        // 0xff covers flags 0 to 7, and each nested mask picks out the flags a value depends on.
        // For example, 0x98 is the message (0x8), its reply (0x10) or all (0x80).
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x88L) != 0) {
                if (message != null) {
                    messageIsSentByMe = message.isSentByMe();
                }
                // These bits record which side of the sent-by-me test was taken. 0x100 is checked
                // below to decide whether isShout needs to be read.
                if (messageIsSentByMe) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                }
                // -1 is white
                lineColor = messageIsSentByMe ? -1 : getColorFromResource(mboundView3, R.color.colorAccent);
            }

            if (message != null) {
                messageReplyingMessage = message.replyingMessage;
            }
            // Registered on every pass inside this block, so a replaced reply moves the slot 4
            // listener onto the new object.
            updateRegistration(4, messageReplyingMessage);

            if ((dirtyFlags & 0xf9L) != 0) {
                Content messageReplyingMessageContent = null;
                if (messageReplyingMessage != null) {
                    messageReplyingMessageContent = messageReplyingMessage.getContent();
                }
                updateRegistration(0, messageReplyingMessageContent);
                // The reply's content must be a CoinTransferContent or null here, because any
                // other Content type fails this cast.
                CoinTransferContent coinTransferContent = (CoinTransferContent) messageReplyingMessageContent;
                updateRegistration(5, coinTransferContent);
                if (coinTransferContent != null) {
                    formatted = coinTransferContent.getFormatted();
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                java.lang.String senderFirstName = null;
                java.lang.String senderLastName = null;
                if (messageReplyingMessage != null) {
                    senderFirstName = messageReplyingMessage.getSenderFirstName();
                    senderLastName = messageReplyingMessage.getSenderLastName();
                }
                // Joins first and last name with one space; for example, First and Last give
                // "First Last".
                senderName = (senderFirstName + " ") + senderLastName;
            }
            if ((dirtyFlags & 0x9eL) != 0) {
                Content messageReplyingMessageGetContent = null;
                if (messageReplyingMessage != null) {
                    messageReplyingMessageGetContent = messageReplyingMessage.getContent();
                }
                updateRegistration(2, messageReplyingMessageGetContent);
                CoinTransferContent coinTransferContent = (CoinTransferContent) messageReplyingMessageGetContent;
                updateRegistration(1, coinTransferContent);
                if (coinTransferContent != null) {
                    url = coinTransferContent.getImageUrl();
                }
            }
        }
        // 0x100 is set only when the message is not sent by me, so isShout is read only when it
        // can change the outcome. For my own messages messageIsShout stays false.
        if ((dirtyFlags & 0x100L) != 0) {
            if (message != null) {
                messageIsShout = message.isShout();
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Example: a message not sent by me that is a shout gives true, so the amount, sender
            // name and title take the -1 color like my own messages. If it is neither, all three
            // use colorAccent.
            messageIsSentByMeOrShout = messageIsSentByMe ? true : messageIsShout;
            if (messageIsSentByMeOrShout) {
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x4000L;
            }
            // -1 is white
            amountColor = messageIsSentByMeOrShout ? -1 : getColorFromResource(this.amountView, R.color.colorAccent);
            senderNameColor = messageIsSentByMeOrShout ? -1 : getColorFromResource(this.mboundView1, R.color.colorAccent);
            titleColor = messageIsSentByMeOrShout ? -1 : getColorFromResource(this.titleText, R.color.colorAccent);
        }
        // The amount text is rewritten when any of flags 0, 3, 4, 5, 6 or 7 is set.
        if ((dirtyFlags & 0xf9L) != 0) {
            TextViewBindingAdapter.setText(this.amountView, formatted);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.amountView.setTextColor(amountColor);
            this.mboundView1.setTextColor(senderNameColor);
            // The divider's color is wrapped in a drawable so that it can serve as the view's
            // background.
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(lineColor));
            this.titleText.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, senderName);
        }
        if ((dirtyFlags & 0x9eL) != 0) {
            // url stays null when there is no reply or no content, and that null is passed on to
            // loadImage.
            MessageAdapter.loadImage(this.mboundView2, url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message.replyingMessage.getContent()
        flag 1 (0x2L): (CoinTransferContent) message.replyingMessage.getContent()
        flag 2 (0x4L): message.replyingMessage.getContent()
        flag 3 (0x8L): message
        flag 4 (0x10L): message.replyingMessage
        flag 5 (0x20L): (CoinTransferContent) message.replyingMessage.getContent()
        flag 6 (0x40L): formatted amount
        flag 7 (0x80L): all
        flags 8 and up: branches of message.isSentByMe() and message.isSentByMe() || message.isShout()
    flag mapping end*/
}
