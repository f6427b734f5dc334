/*
 * Shows a quoted reply to a contact message: the sender's full name and the text of the reply's
 * content. setReplyingMessage, and change events from the observed message (slot 0) or its content
 * (slot 1), set bits in mDirtyFlags. executeBindings takes those bits, rebuilds the name only when
 * the message itself or everything changed, and rewrites the content text on any change.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.R;
import chat.nest.messenger.model.Content;
import chat.nest.messenger.model.Message;

public class ChatReplyContactBindingImpl extends ChatReplyContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titleText is found by its id, at index 3, rather than by a binding tag. No value is
        // bound to it, and it is not re-tagged below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ChatReplyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatReplyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the replying message and 1 for its content. bindings[2] is the
        // message text and bindings[3] is the title.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is in both masks used by executeBindings, 0x5 and 0x7, so every view is
                // refilled.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 181: id of the "replyingMessage" variable
        if (181 == variableId) {
            setReplyingMessage((chat.nest.messenger.model.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReplyingMessage(@Nullable chat.nest.messenger.model.Message ReplyingMessage) {
        // Slot 0 listens on the new message and drops its listener from the previous one.
        updateRegistration(0, ReplyingMessage);
        this.mReplyingMessage = ReplyingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReplyingMessage((chat.nest.messenger.model.Message) object, fieldId);
            case 1 :
                return onChangeReplyingMessageGetContent((chat.nest.messenger.model.Content) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReplyingMessage(chat.nest.messenger.model.Message ReplyingMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplyingMessageGetContent(chat.nest.messenger.model.Content ReplyingMessageGetContent, int fieldId) {
        // Only slot 1 sets 0x2, so a content change refreshes the message text but leaves the name
        // alone.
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
        // Copying and clearing under the lock keeps any change that arrives during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Message replyingMessage = mReplyingMessage;
        Content replyingMessageGetContent = null;
        java.lang.String senderName = null;
        java.lang.String replyingMessageGetContentToString = null;

        // 0x7 means any flag is set; 0x5 means the message (0x1) or all (0x4). So a change to the
        // content alone (0x2) skips rebuilding the name.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String senderFirstName = null;
                java.lang.String senderLastName = null;
                if (replyingMessage != null) {
                    senderFirstName = replyingMessage.getSenderFirstName();
                    senderLastName = replyingMessage.getSenderLastName();
                }
                senderName = (senderFirstName + " ") + senderLastName;
            }

            if (replyingMessage != null) {
                replyingMessageGetContent = replyingMessage.getContent();
            }
            // Re-registering on every pass moves slot 1 to the current content, so edits to a new
            // content object are still seen.
            updateRegistration(1, replyingMessageGetContent);
            if (replyingMessageGetContent != null) {
                // The content's toString is the displayed text. If the message or its content is
                // null, the text stays null.
                replyingMessageGetContentToString = replyingMessageGetContent.toString();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, senderName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                TextViewBindingAdapter.setText(this.messageView, replyingMessageGetContentToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replyingMessage
        flag 1 (0x2L): replyingMessage.getContent()
        flag 2 (0x4L): all
    flag mapping end*/
}
