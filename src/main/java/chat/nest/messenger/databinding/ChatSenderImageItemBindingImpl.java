/*
 * Keeps the views of the chat_sender_image_item layout in step with a bound Message. setMessage
 * registers the message in observer slot 1, marks dirty bit 0x2 and requests a rebind, and change
 * callbacks from the message add 0x2 or, for field 144, 0x4. executeBindings takes and clears the
 * dirty word under the lock. It then sets the caption's background and visibility, the date text,
 * status icon and marker text under mask 0xa, and the date-marker visibility under mask 0xe. The
 * image, video and gif badge are looked up by id but not written by this class.
 */
package chat.nest.messenger.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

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
import chat.nest.messenger.model.Message;
import chat.nest.messenger.util.DateUtil;

public class ChatSenderImageItemBindingImpl extends ChatSenderImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 13 hold views found by id; slots 0 to 5 are the tagged views that expressions
        // write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chatBubble, 6);
        sViewsWithIds.put(R.id.replyLayoutContainer, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.video, 9);
        sViewsWithIds.put(R.id.gifBadge, 10);
        sViewsWithIds.put(R.id.messageView, 11);
        sViewsWithIds.put(R.id.autoDeleteLayout, 12);
        sViewsWithIds.put(R.id.autoDeleteText, 13);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView dateMarkerText;

    /**
     * Every bit set until the constructor's invalidateAll replaces the word with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ChatSenderImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13, as listed in sViewsWithIds and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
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

    private ChatSenderImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the chat room and 1 for the message.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[12]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[5]
                , (ButtonLinearLayout) bindings[6]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (ImageView) bindings[10]
                , (ImageView) bindings[8]
                , (MessageStatusIconView) bindings[3]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[7]
                , (VideoView) bindings[9]
        );
        // Clears the tags mapBindings used to find the bound views.
        this.caption.setTag(null);
        this.dateMarker.setTag(null);
        this.dateTextView.setTag(null);
        this.imageView18.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateMarkerText = (TextView) bindings[2];
        this.dateMarkerText.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every assigned field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit and lies in both masks 0xa and 0xe.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
        // Only stored: no dirty bit, no rebind, and executeBindings never reads it.
        mChatRoom = ChatRoom;
    }

    @Override
    public void setMessage(@Nullable Message Message) {
        // Slot 1 now listens to this message in place of the previous one.
        updateRegistration(1, Message);
        this.mMessage = Message;
        synchronized (this) {
            // 0x2 lies in both masks, so a new message redraws every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeChatRoom((ChatRoom) object, fieldId);
            case 1:
                return onChangeMessage((Message) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChatRoom(ChatRoom ChatRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessage(Message Message, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 144) {
            // Field 144 sets 0x4, which is only in mask 0xe, so it refreshes the date-marker
            // visibility alone.
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so bits set during this pass wait for the next.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int messageStatus = 0;
        CharSequence messageText = null;
        Message message = mMessage;
        Drawable captionAndroidDrawableMessageRoundedBg3CaptionAndroidDrawableMessageRoundedBg2 = null;
        String messageCreated = null;
        boolean messageMessageStatusInt1 = false;
        String messageCreatedUtilDateUtilAutoFormatMessageCreated = null;
        boolean messageNeedDateMarker = false;
        boolean messageTextUtilIsEmptyMessageText = false;
        int messageTextUtilIsEmptyMessageTextInt80 = 0;
        String messageDateMarkerString = null;
        int messageNeedDateMarkerInt8 = 0;

        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                // A null message leaves created and text null and status 0, so the caption is
                // hidden, its background is bg2 and DateUtil receives null.
                if (message != null) {
                    // read message.created
                    messageCreated = message.getCreated();
                    // read message.status
                    messageStatus = message.getStatus();
                    // read message.text
                    messageText = message.getText();
                }


                // read DateUtil.autoFormat(message.created)
                messageCreatedUtilDateUtilAutoFormatMessageCreated = DateUtil.autoFormat(messageCreated);
                // read DateUtil.getDateMarkerString(message.created)
                messageDateMarkerString = DateUtil.getDateMarkerString(messageCreated);
                // read (message.status) == (-1)
                messageMessageStatusInt1 = (messageStatus) == (-1);
                // read TextUtils.isEmpty(message.text)
                messageTextUtilIsEmptyMessageText = TextUtils.isEmpty(messageText);
            }
            // This mask matches the outer test, so the test always passes here; needDateMarker is
            // reread for field 144 as well.
            if ((dirtyFlags & 0xeL) != 0) {

                if (message != null) {
                    // read message.needDateMarker
                    messageNeedDateMarker = message.needDateMarker;
                }
            }


            if ((dirtyFlags & 0xaL) != 0) {
                if (messageMessageStatusInt1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
                if (messageTextUtilIsEmptyMessageText) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read TextUtils.isEmpty(message.text) ? View.GONE : View.VISIBLE
            messageTextUtilIsEmptyMessageTextInt80 = ((messageTextUtilIsEmptyMessageText) ? (View.GONE) : (View.VISIBLE));
            if ((dirtyFlags & 0xeL) != 0) {
                if (messageNeedDateMarker) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read message.needDateMarker ? View.VISIBLE : View.GONE
            messageNeedDateMarkerInt8 = ((messageNeedDateMarker) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: status -1 puts message_rounded_bg3 on the caption; any other status puts
            // message_rounded_bg2.
            if (messageMessageStatusInt1) {
                captionAndroidDrawableMessageRoundedBg3CaptionAndroidDrawableMessageRoundedBg2 = AppCompatResources.getDrawable(caption.getContext(), R.drawable.message_rounded_bg3);
            } else {
                captionAndroidDrawableMessageRoundedBg3CaptionAndroidDrawableMessageRoundedBg2 = AppCompatResources.getDrawable(caption.getContext(), R.drawable.message_rounded_bg2);
            }
        }

        // When only 0x4 is dirty, the text-based values above keep their defaults, and this mask
        // keeps those defaults off the views.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapter.setBackground(this.caption, captionAndroidDrawableMessageRoundedBg3CaptionAndroidDrawableMessageRoundedBg2);
            // Null or empty text gives GONE, so a message with no text shows no caption; text such
            // as "hi" gives VISIBLE.
            this.caption.setVisibility(messageTextUtilIsEmptyMessageTextInt80);
            TextViewBindingAdapter.setText(this.dateTextView, messageCreatedUtilDateUtilAutoFormatMessageCreated);
            MessageAdapter.setStatusIcon(this.imageView18, message);
            TextViewBindingAdapter.setText(this.dateMarkerText, messageDateMarkerString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // VISIBLE when needDateMarker is true, otherwise GONE, so no space is kept for a
            // hidden marker.
            this.dateMarker.setVisibility(messageNeedDateMarkerInt8);
        }
    }
}
