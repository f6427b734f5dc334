/*
 * Shows a video reply preview by loading the replying message's thumbnail through
 * MessageAdapter.loadImage and writing the sender's full name into a TextView. Observed slots 0
 * (message), 1 (its content as VideoContent) and 2 (its Content) set bits 0x1, 0x2 and 0x4 in
 * mDirtyFlags, and 0x8 marks full invalidation. executeBindings reloads the thumbnail on any bit
 * and rewrites the name only on 0x1 or 0x8.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.MessageAdapter;
import chat.nest.messenger.model.Content;
import chat.nest.messenger.model.Message;
import chat.nest.messenger.model.VideoContent;

public class ChatReplyVideoBindingImpl extends ChatReplyVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // messageView carries no binding expression, so it is located through its id and stored at
        // index 3, after tagged views 0 to 2; that is why mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageView, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ChatReplyVideoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChatReplyVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is the full-invalidation bit, which both masks in executeBindings include.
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
        // 181: binding id of replyingMessage
        if (181 == variableId) {
            setReplyingMessage((Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplyingMessage(@Nullable Message ReplyingMessage) {
        // Slot 0 now watches the new message; replacing the message moves the listener off the
        // previous one.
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
                return onChangeReplyingMessage((Message) object, fieldId);
            case 1 :
                // Slots 1 and 2 are fed the same content object, once as VideoContent and once as
                // Content, so a change can arrive through either slot; bit 0x2 or 0x4 leads to the
                // same thumbnail refresh.
                return onChangeVideoContentReplyingMessageGetContent((VideoContent) object, fieldId);
            case 2 :
                return onChangeReplyingMessageGetContent((Content) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReplyingMessage(Message ReplyingMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoContentReplyingMessageGetContent(VideoContent VideoContentReplyingMessageGetContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplyingMessageGetContent(Content ReplyingMessageGetContent, int fieldId) {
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
            // Clearing the flags under the lock means a change during binding sets fresh bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        String senderFullName = null;
        String senderFirstName = null;
        String senderLastName = null;
        VideoContent videoContent = null;
        String thumbnailURL = null;
        Message replyingMessage = mReplyingMessage;
        Content replyingMessageGetContent = null;

        // Mask 0xf lets any bit reload the thumbnail. A content change (0x2 or 0x4) skips the name
        // block at mask 0x9.
        if ((dirtyFlags & 0xfL) != 0) {

                if (replyingMessage != null) {
                    // read replyingMessage.content
                    replyingMessageGetContent = replyingMessage.getContent();
                }
                updateRegistration(2, replyingMessageGetContent);

                if (replyingMessageGetContent != null) {
                    // read replyingMessage.content as VideoContent
                    videoContent = (VideoContent) replyingMessageGetContent;
                }
                updateRegistration(1, videoContent);

                if (videoContent != null) {
                    // read replyingMessage.content.thumbnailURL
                    thumbnailURL = videoContent.getThumbnailURL();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                if (replyingMessage != null) {
                    // read replyingMessage.senderLastName
                    senderLastName = replyingMessage.getSenderLastName();
                    // read replyingMessage.senderFirstName
                    senderFirstName = replyingMessage.getSenderFirstName();
                }

                // read ((replyingMessage.senderFirstName) + (" ")) + (replyingMessage.senderLastName)
                senderFullName = senderFirstName + " " + senderLastName;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // thumbnailURL stays null when the reply or its content is missing, and that null is
            // passed on to loadImage as is.
            MessageAdapter.loadImage(this.image, thumbnailURL);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, senderFullName);
        }
    }

}
