/*
 * Fills the chat_reply_text views from a replying Message: the sender's first and last name go
 * into the name TextView, and the content's value goes into messageView. Setting the message, or a
 * change reported by the message or its Content, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of the bits and refreshes only the views they touch. Bit
 * 0x1 marks the message, 0x2 its content and 0x4 a full invalidation.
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

import chat.nest.messenger.model.Content;
import chat.nest.messenger.model.Message;

public class ChatReplyTextBindingImpl extends ChatReplyTextBinding {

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
     * The -1 start value never survives construction, because invalidateAll in the constructor
     * overwrites it with 4.
     */
    private long mDirtyFlags = -1L;

    public ChatReplyTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the three tagged views (root layout, sender name, message text) and
        // returns them at indexes 0, 1 and 2; no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChatReplyTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the message and slot 1 for its Content, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2,
                (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings writes both views even
        // before a message is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4;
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
        // 181: binding id of replyingMessage
        if (181 == variableId) {
            setReplyingMessage((Message) variable);
        }
        else {
            // Any other id is ignored and reported with false, so the caller can tell that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplyingMessage(@Nullable Message ReplyingMessage) {
        // Slot 0 now listens to the new message; replacing the message moves the listener off the
        // previous one.
        updateRegistration(0, ReplyingMessage);
        this.mReplyingMessage = ReplyingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that replyingMessage changed; the views are written
        // later by the rebind, not inside this call.
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReplyingMessage((Message) object, fieldId);
            case 1 :
                return onChangeReplyingMessageGetContent((Content) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReplyingMessage(Message ReplyingMessage, int fieldId) {
        // fieldId 0 stands for a change of the whole object; any other property id returns false
        // and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplyingMessageGetContent(Content ReplyingMessageGetContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Reading and clearing the flags under the lock means a change that arrives while the
            // views are being written sets fresh bits and causes another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        String senderFullName = null;
        String contentValue = null;
        String senderFirstName = null;
        String senderLastName = null;
        Message replyingMessage = mReplyingMessage;
        Content replyingMessageGetContent = null;

        // Mask 0x7 lets any of the three bits refresh the message text. A content-only change
        // (0x2) reaches this block but skips the name block at mask 0x5.
        if ((dirtyFlags & 0x7L) != 0) {

                if (replyingMessage != null) {
                    // read replyingMessage.content
                    replyingMessageGetContent = replyingMessage.getContent();
                }
                // Slot 1 is pointed at whatever Content the message has now, or unregistered when
                // it is null, so later content changes reach onChangeReplyingMessageGetContent.
                updateRegistration(1, replyingMessageGetContent);

                if (replyingMessageGetContent != null) {
                    // read replyingMessage.content.value
                    contentValue = (String) replyingMessageGetContent.getValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (replyingMessage != null) {
                    // read replyingMessage.senderLastName
                    senderLastName = replyingMessage.getSenderLastName();
                    // read replyingMessage.senderFirstName
                    senderFirstName = replyingMessage.getSenderFirstName();
                }

                // read ((replyingMessage.senderFirstName) + (" ")) + (replyingMessage.senderLastName)
                senderFullName = senderFirstName + " " + senderLastName;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, senderFullName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, contentValue);
        }
    }

}
