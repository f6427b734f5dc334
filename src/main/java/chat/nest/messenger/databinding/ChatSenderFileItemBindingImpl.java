/*
 * Keeps the views of the chat_sender_file_item layout in step with a bound Message whose content
 * is a FileContent. setMessage registers the message for change callbacks, sets a dirty bit and
 * requests a rebind. onFieldChange turns callbacks from the watched objects into further dirty
 * bits. executeBindings later takes and clears those bits under the object lock and refreshes only
 * the view groups whose mask overlaps them. The dirty word is state that every path shares, so
 * each write to it is synchronized, and bit 0x20, set by invalidateAll, lies in every mask so it
 * forces a full refresh.
 */
package chat.nest.messenger.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.MessageAdapter;
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.common.MessageStatusIconView;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Content;
import chat.nest.messenger.model.FileContent;
import chat.nest.messenger.model.Message;
import chat.nest.messenger.util.DateUtil;
import chat.nest.messenger.util.StringUtil;

public class ChatSenderFileItemBindingImpl extends ChatSenderFileItemBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id take slots 8 to 11 of the bindings array; slots 0 to 7 are the tagged
        // views that expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.replyLayoutContainer, 8);
        sViewsWithIds.put(R.id.fileAttachment, 9);
        sViewsWithIds.put(R.id.autoDeleteLayout, 10);
        sViewsWithIds.put(R.id.autoDeleteText, 11);
    }

    /**
     * These three views are written by executeBindings and sit in slots 0, 2 and 7 of the bindings
     * array.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView dateMarkerText;
    @NonNull
    private final TextView sizeText;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the word to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ChatSenderFileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 12-slot view array, indices 0 to 11, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ChatSenderFileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3, matching the cases of onFieldChange; the order of
        // the array entries decides which view lands in which base-class field.
        super(bindingComponent, root, 4
                , (LinearLayout) bindings[10]
                , (TextView) bindings[11]
                , (ButtonLinearLayout) bindings[5]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[9]
                , (MessageStatusIconView) bindings[3]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[6]
        );
        // Clears the tags mapBindings used to locate these views, so the views no longer carry
        // them.
        this.chatBubble.setTag(null);
        this.dateMarker.setTag(null);
        this.dateTextView.setTag(null);
        this.imageView18.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateMarkerText = (TextView) bindings[2];
        this.dateMarkerText.setTag(null);
        this.sizeText = (TextView) bindings[7];
        this.sizeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass can reach all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 lies in every mask of executeBindings, so a full
            // refresh needs no other bit.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 49 routes to setChatRoom and 132 to setMessage; any other id returns false, telling
        // the caller this binding has no such variable.
        if (49 == variableId) {
            setChatRoom((ChatRoom) variable);
        } else if (132 == variableId) {
            setMessage((Message) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChatRoom(@Nullable ChatRoom ChatRoom) {
        // Only stores the reference: no observer registration, dirty bit or rebind request, so
        // setting a chat room by itself changes no view.
        mChatRoom = ChatRoom;
    }

    @Override
    public void setMessage(@Nullable Message Message) {
        // Slot 2 now listens to this message in place of any earlier one, so its later changes
        // arrive through onChangeMessage.
        updateRegistration(2, Message);
        this.mMessage = Message;
        synchronized (this) {
            // Bit 0x4 lies in masks 0x24, 0x34 and 0x2e, so a new message refreshes every bound
            // view group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number passed to updateRegistration picks the handler; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeChatRoom((ChatRoom) object, fieldId);
            case 1:
                return onChangeFileContentMessageContent((FileContent) object, fieldId);
            case 2:
                return onChangeMessage((Message) object, fieldId);
            case 3:
                return onChangeMessageContent((Content) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChatRoom(ChatRoom ChatRoom, int fieldId) {
        // Only field id 0 is handled; any other field id returns false and leaves the dirty word
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFileContentMessageContent(FileContent Content, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessage(Message Message, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 144) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessageContent(Content Content, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int messageNeedDateMarkerVisibility = 0;
        int messageStatus = 0;
        Message message = mMessage;
        int fileContentSize = 0;
        Drawable chatBubbleAndroidDrawableMessageRoundedBg3ChatBubbleAndroidDrawableMessageRoundedBg2 = null;
        String messageContentFileContentFileName = null;
        Content messageContent = null;
        boolean messageMessageStatusInt1 = false;
        String messageDateMarkerString = null;
        String messageCreated = null;
        boolean messageNeedDateMarker = false;
        String messageCreatedUtilDateUtilAutoFormatMessageCreated = null;
        FileContent messageContentFileContent = null;
        String messageContentFileContentFileNameUtilStringToFileSizeFormatFileContentSize = null;

        // 0x3e covers every bit but the chat room's 0x1, so a chat-room-only change computes
        // nothing and touches no view.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x24L) != 0) {

                // With a null message, created stays null and status stays 0, so DateUtil is
                // called with null and the status test comes out false.
                if (message != null) {
                    // read message.created
                    messageCreated = message.getCreated();
                    // read message.status
                    messageStatus = message.getStatus();
                }


                // read DateUtil.autoFormat(message.created)
                messageCreatedUtilDateUtilAutoFormatMessageCreated = DateUtil.autoFormat(messageCreated);
                // read DateUtil.getDateMarkerString(message.created)
                messageDateMarkerString = DateUtil.getDateMarkerString(messageCreated);
                // read (message.status) == (-1)
                messageMessageStatusInt1 = (messageStatus) == (-1);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                // needDateMarker is a plain field read, redone on a new message, on field 144 or
                // on a full refresh.
                if (message != null) {
                    // read message.needDateMarker
                    messageNeedDateMarker = message.needDateMarker;
                }
            }
            if ((dirtyFlags & 0x2eL) != 0) {

                if (message != null) {
                    // read message.content
                    messageContent = message.getContent();
                }
                // The content is registered in slot 3 and, after the cast, again in slot 1, so a
                // change on it sets 0x8 and 0x2; both bits lie in 0x2e and lead back here.
                updateRegistration(3, messageContent);

                // The cast requires the content to be null or a FileContent; any other Content
                // type throws ClassCastException here.
                messageContentFileContent = (FileContent) messageContent;
                updateRegistration(1, messageContentFileContent);

                if ((dirtyFlags & 0x24L) != 0) {
                    if (messageMessageStatusInt1) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (messageNeedDateMarker) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // Without content the file name stays null and the size 0, so toFileSizeFormat is
                // called with 0.
                if (messageContentFileContent != null) {
                    // read (message.content).fileName
                    messageContentFileContentFileName = messageContentFileContent.getFileName();
                    // read (message.content).size
                    fileContentSize = messageContentFileContent.getSize();
                }


                // read StringUtil.toFileSizeFormat((message.content).size)
                messageContentFileContentFileNameUtilStringToFileSizeFormatFileContentSize = StringUtil.toFileSizeFormat(fileContentSize);


            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (messageNeedDateMarker) {
                    // GONE rather than INVISIBLE, so a message without a marker leaves no blank
                    // space for it.
                    messageNeedDateMarkerVisibility = View.VISIBLE;
                } else {
                    messageNeedDateMarkerVisibility = View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {


            if ((dirtyFlags & 0x24L) != 0) {

                // Example: status -1 gives message_rounded_bg3; any other status, including 0 from
                // a null message, gives message_rounded_bg2.
                if (messageMessageStatusInt1) {
                    chatBubbleAndroidDrawableMessageRoundedBg3ChatBubbleAndroidDrawableMessageRoundedBg2 = AppCompatResources.getDrawable(chatBubble.getContext(), R.drawable.message_rounded_bg3);
                } else {
                    chatBubbleAndroidDrawableMessageRoundedBg3ChatBubbleAndroidDrawableMessageRoundedBg2 = AppCompatResources.getDrawable(chatBubble.getContext(), R.drawable.message_rounded_bg2);
                }

                ViewBindingAdapter.setBackground(this.chatBubble, chatBubbleAndroidDrawableMessageRoundedBg3ChatBubbleAndroidDrawableMessageRoundedBg2);
            }
            // Date text, status icon and marker text share mask 0x24, so field 144 and content
            // changes alone never redraw them.
            TextViewBindingAdapter.setText(this.dateTextView, messageCreatedUtilDateUtilAutoFormatMessageCreated);
            MessageAdapter.setStatusIcon(this.imageView18, message);
            TextViewBindingAdapter.setText(this.dateMarkerText, messageDateMarkerString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Applied under mask 0x34, the only group that field 144 reaches.
            this.dateMarker.setVisibility(messageNeedDateMarkerVisibility);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            if ((dirtyFlags & 0x2eL) != 0) {

                // Size and title follow the content and are redrawn for mask 0x2e, so a content
                // change reaches them without redrawing the date or status.
                TextViewBindingAdapter.setText(this.sizeText, messageContentFileContentFileNameUtilStringToFileSizeFormatFileContentSize);
                TextViewBindingAdapter.setText(this.titleText, messageContentFileContentFileName);
            }
        }
    }
}
