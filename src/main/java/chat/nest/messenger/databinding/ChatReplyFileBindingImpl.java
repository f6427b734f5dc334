/*
 * Shows a preview of a file being replied to: the sender's name in replyText, the file name in
 * titleText and a formatted size in sizeText, all read from replyingMessage and its FileContent.
 * setReplyingMessage and the change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits, re-registers observers along replyingMessage to its
 * content, and refreshes only the views the bits cover.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chat.nest.messenger.model.Message;

public class ChatReplyFileBindingImpl extends ChatReplyFileBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 replyingMessage set or changed as a whole, 0x2 its content changed, 0x4 the
     * FileContent changed, 0x8 invalidate all. The value -1 keeps all bits set until invalidateAll
     * runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout replyLayout;
    @NonNull
    private final TextView replyText;

    public ChatReplyFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: index 0 is the root LinearLayout, 1 is replyText, 2 is titleText and 3 is
        // sizeText. The base constructor gets a slot count of 3 and the two public views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatReplyFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.replyLayout = (LinearLayout) bindings[0];
        this.replyLayout.setTag(null);
        this.replyText = (TextView) bindings[1];
        this.replyText.setTag(null);
        this.sizeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is included in both masks used by executeBindings (0x9 and 0xf), so everything
            // is rebound.
            mDirtyFlags = 0x8L;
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
        // 181 matches the id that setReplyingMessage reports; other ids return false.
        if (181 == variableId) {
            setReplyingMessage((Message) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setReplyingMessage(@Nullable Message replyingMessage) {
        // Slot 0 observes the message itself, so a later whole-object change on it reaches
        // onChangeReplyingMessage.
        updateRegistration(0, replyingMessage);
        this.mReplyingMessage = replyingMessage;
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
                return onChangeReplyingMessageContent((chat.nest.messenger.model.Content) object, fieldId);
            case 2 :
                return onChangeFileContentReplyingMessageContent((chat.nest.messenger.model.FileContent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReplyingMessage(chat.nest.messenger.model.Message ReplyingMessage, int fieldId) {
        // Only fieldId 0, a change to the whole object, is handled. Changes to single properties
        // return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplyingMessageContent(chat.nest.messenger.model.Content ReplyingMessageContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFileContentReplyingMessageContent(chat.nest.messenger.model.FileContent FileContentReplyingMessageContent, int fieldId) {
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
        java.lang.String messageGetFileName = null;
        java.lang.String messageSizeMessageTitle = null;
        chat.nest.messenger.model.Message replyingMessage = mReplyingMessage;
        chat.nest.messenger.model.FileContent replyingMessageGetContent = null;
        int messageGetSize = 0;
        chat.nest.messenger.model.Content replyingMessageGetContent1 = null;
        java.lang.String messageSizeMessageTitleReplyingMessageContentFileNameReplyingMessageSenderFirstNameReplyingMessageSenderLastName = null;
        java.lang.String replyingMessageSenderFirstName = null;
        java.lang.String replyingMessageSenderLastName = null;

        // The name is rebuilt only when the message is replaced or everything is invalidated, not
        // on content changes. Null names become the text null, as in "null null".
        if ((dirtyFlags & 0x9L) != 0) {

                if (replyingMessage != null) {
                    // read replyingMessage.senderFirstName
                    replyingMessageSenderFirstName = replyingMessage.getSenderFirstName();
                    // read replyingMessage.senderLastName
                    replyingMessageSenderLastName = replyingMessage.getSenderLastName();
                }


                // read (replyingMessage.senderFirstName) + (" ")
                messageSizeMessageTitleReplyingMessageContentFileNameReplyingMessageSenderFirstNameReplyingMessageSenderLastName = (replyingMessageSenderFirstName) + (" ");


                // read ((replyingMessage.senderFirstName) + (" ")) + (replyingMessage.senderLastName)
                messageSizeMessageTitleReplyingMessageContentFileNameReplyingMessageSenderFirstNameReplyingMessageSenderLastName = ((replyingMessageSenderFirstName) + (" ")) + (replyingMessageSenderLastName);
        }
        // Runs for any bit. Each updateRegistration points its slot at the current object, so slot
        // 1 tracks whichever Content the message now holds and slot 2 tracks the same object as a
        // FileContent.
        if ((dirtyFlags & 0xfL) != 0) {


                if (replyingMessage != null) {
                    // read replyingMessage.content
                    replyingMessageGetContent1 = replyingMessage.getContent();
                }
            updateRegistration(1, replyingMessageGetContent1);


                // A non-null content must be a FileContent, otherwise the cast throws.
                if (replyingMessageGetContent1 != null) {
                    // read (replyingMessage.content) as FileContent
                    replyingMessageGetContent = ((chat.nest.messenger.model.FileContent) (replyingMessageGetContent1));
                }
            updateRegistration(2, replyingMessageGetContent);


                // Without file content the size stays 0, so sizeText shows toFileSizeFormat(0) and
                // titleText is set to null.
                if (replyingMessageGetContent != null) {
                    // read replyingMessage.content.fileName
                    messageGetFileName = replyingMessageGetContent.getFileName();
                    // read replyingMessage.content.size
                    messageGetSize = replyingMessageGetContent.getSize();
                }


                // read StringUtil.toFileSizeFormat(replyingMessage.content.size)
                messageSizeMessageTitle = chat.nest.messenger.util.StringUtil.toFileSizeFormat(messageGetSize);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyText, messageSizeMessageTitleReplyingMessageContentFileNameReplyingMessageSenderFirstNameReplyingMessageSenderLastName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, messageSizeMessageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messageGetFileName);
        }
    }
}
