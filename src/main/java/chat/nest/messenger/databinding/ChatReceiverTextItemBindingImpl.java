/*
 * Binds a received chat message and its chat room to the views of a receiver text row. It turns
 * the message text, sender name, date, shout flag and room settings into text, colors, drawables,
 * start margins and visibility. Setters and field-change callbacks record what changed as bits in
 * mDirtyFlags and ask for a rebind; executeBindings later snapshots and clears those bits and
 * recomputes only the groups of views whose inputs changed. Bit 0x1 tracks the message content,
 * 0x2 the message, 0x4 the chat room, 0x8 and 0x10 two single message fields, and 0x20 a full
 * refresh. Every read and write of mDirtyFlags is synchronized on the binding.
 */
package chat.nest.messenger.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.MessageAdapter;
import chat.nest.messenger.util.DatabindingAdapters;
import chat.nest.messenger.util.DateUtil;

/**
 * Views passed to super are held by the parent, while the five private fields below are reached
 * only from this class.
 */
public class ChatReceiverTextItemBindingImpl extends ChatReceiverTextItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids 14 to 19 are mapped so mapBindings puts those views at these array slots;
        // executeBindings never writes values to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.replyLayoutContainer, 14);
        sViewsWithIds.put(R.id.autoDeleteLayout, 15);
        sViewsWithIds.put(R.id.generalScrapImage, 16);
        sViewsWithIds.put(R.id.generalScrapTitle, 17);
        sViewsWithIds.put(R.id.generalScrapDescription, 18);
        sViewsWithIds.put(R.id.generalScrapUrl, 19);
    }

    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final ImageView autoDeleteIcon;
    @NonNull
    private final TextView dateMarkerTextView;
    @NonNull
    private final FrameLayout profileFrame;
    @NonNull
    private final LinearLayout messageContainer;
    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll replaces it
     * with the full-refresh bit 0x20.
     */
    private long mDirtyFlags = -1L;

    public ChatReceiverTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 20 views, which are collected into the bindings array before the
        // private constructor reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ChatReceiverTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves observer slots 0, 1 and 2, which updateRegistration uses for the
        // message content, the message and the chat room; onFieldChange routes by the same
        // numbers.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (chat.nest.messenger.common.ButtonLinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (com.felipecsl.gifimageview.library.GifImageView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[7]
        );
        // Each captured view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.autoDeleteText.setTag(null);
        this.chatBubble.setTag(null);
        this.dateMarker.setTag(null);
        this.dateTextView.setTag(null);
        this.generalScrap.setTag(null);
        this.img.setTag(null);
        this.levelBorder.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.autoDeleteIcon = (android.widget.ImageView) bindings[10];
        this.autoDeleteIcon.setTag(null);
        this.dateMarkerTextView = (android.widget.TextView) bindings[2];
        this.dateMarkerTextView.setTag(null);
        this.profileFrame = (android.widget.FrameLayout) bindings[3];
        this.profileFrame.setTag(null);
        this.messageContainer = (android.widget.LinearLayout) bindings[6];
        this.messageContainer.setTag(null);
        this.messageView.setTag(null);
        this.senderName.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view gets a value even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x20 falls inside every mask executeBindings tests, so
            // one pass refreshes every view.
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
        // Ids 132 and 49 go to setMessage and setChatRoom; any other id returns false, so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
        if (132 == variableId) {
            setMessage((chat.nest.messenger.model.Message) variable);
        } else if (49 == variableId) {
            setChatRoom((chat.nest.messenger.model.ChatRoom) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMessage(@Nullable chat.nest.messenger.model.Message Message) {
        // Moves observer slot 1 to the new message so its later changes reach onChangeMessage, and
        // the previous message stops being watched.
        updateRegistration(1, Message);
        this.mMessage = Message;
        synchronized (this) {
            // 0x2 selects every group that reads message fields, but not the chat-room-only group
            // with mask 0x24.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    public void setChatRoom(@Nullable chat.nest.messenger.model.ChatRoom ChatRoom) {
        updateRegistration(2, ChatRoom);
        this.mChatRoom = ChatRoom;
        synchronized (this) {
            // 0x4 selects only the chat room groups (masks 0x36, 0x26 and 0x24) and none of the
            // message-only groups.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for content, 1 for the message,
        // 2 for the chat room. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeMessageGetContent((chat.nest.messenger.model.Content) object, fieldId);
            case 1:
                return onChangeMessage((chat.nest.messenger.model.Message) object, fieldId);
            case 2:
                return onChangeChatRoom((chat.nest.messenger.model.ChatRoom) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMessageGetContent(chat.nest.messenger.model.Content MessageGetContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // A content change marks only 0x1, which reaches just the message-text group (mask
                // 0x23).
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessage(chat.nest.messenger.model.Message Message, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 144) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 207) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChatRoom(chat.nest.messenger.model.ChatRoom ChatRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.model.Message message = mMessage;
        chat.nest.messenger.model.ChatRoom chatRoom = mChatRoom;
        chat.nest.messenger.model.Content messageGetContent = null;
        java.lang.String messageContentValue = null;
        java.lang.String messageSenderFirstName = null;
        java.lang.String messageSenderLastName = null;
        java.lang.String messageCreated = null;
        java.lang.String senderFullName = null;
        java.lang.String dateText = null;
        java.lang.String dateMarkerString = null;
        java.lang.String senderThumbnailUrl = null;
        Drawable autoDeleteIconDrawable = null;
        Drawable chatBubbleBackground = null;
        boolean messageSkipSender = false;
        boolean messageIsShout = false;
        boolean messageNeedDateMarker = false;
        boolean showSender = false;
        boolean showSenderThumbnail = false;
        boolean isGroupRoom = false;
        int chatRoomSecurityLevel = 0;
        int chatRoomType = 0;
        int autoDeleteTextColor = 0;
        int messageTextColor = 0;
        int dateMarkerVisibility = 0;
        int senderVisibility = 0;
        float messageContainerStartMargin = 0f;
        float generalScrapStartMargin = 0f;

        // 0x3b is the union of every message-driven mask below, so a change to the chat room alone
        // skips all of these message reads.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {

                if (message != null) {
                    // read message.content
                    messageGetContent = message.getContent();
                }
                // Registration runs even when content is null, which drops observation of the
                // previous message's content.
                updateRegistration(0, messageGetContent);

                if (messageGetContent != null) {
                    // read message.content.value
                    messageContentValue = (java.lang.String) messageGetContent.getValue();
                }
            }
            // Runs when the message or field 207 changes, or on a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                if (message != null) {
                    // read message.skipSender
                    messageSkipSender = message.skipSender;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (messageSkipSender) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read message.skipSender ? 46 : 0
                messageContainerStartMargin = ((messageSkipSender) ? (46.0F) : (0.0F));
            }
            // A null message leaves messageIsShout false, so the row falls back to the non-shout
            // colors and the message_rounded_bg bubble.
            if ((dirtyFlags & 0x22L) != 0) {

                if (message != null) {
                    // read message.senderLastName
                    messageSenderLastName = message.getSenderLastName();
                    // read message.created
                    messageCreated = message.getCreated();
                    // read message.isShout()
                    messageIsShout = message.isShout();
                    // read message.senderFirstName
                    messageSenderFirstName = message.getSenderFirstName();
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if (messageIsShout) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                    if (messageIsShout) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // read DateUtil.getDateMarkerString(message.created)
                dateMarkerString = DateUtil.getDateMarkerString(messageCreated);
                // read DateUtil.autoFormat(message.created)
                dateText = DateUtil.autoFormat(messageCreated);
                // white when shouting, gray otherwise
                autoDeleteTextColor = ((messageIsShout) ? (0xFFFFFFFF) : (0xFF888888));
                // The white icon goes with the shout styling and the grey one with the normal
                // styling, matching autoDeleteTextColor.
                autoDeleteIconDrawable = AppCompatResources.getDrawable(autoDeleteIcon.getContext(),
                        messageIsShout ? R.drawable.ico_autodelete_w : R.drawable.ico_autodelete_grey);
                // white when shouting, black otherwise
                messageTextColor = ((messageIsShout) ? (0xFFFFFFFF) : (0xFF000000));

                if (messageIsShout) {
                    chatBubbleBackground = AppCompatResources.getDrawable(chatBubble.getContext(), R.drawable.message_rounded_bg4);
                } else {
                    chatBubbleBackground = AppCompatResources.getDrawable(chatBubble.getContext(), R.drawable.message_rounded_bg);
                }

                // read message.senderFirstName + ' ' + message.senderLastName
                senderFullName = messageSenderFirstName + " " + messageSenderLastName;
            }
            // Field 144 (bit 0x8) reaches only this group; GONE rather than INVISIBLE means a
            // hidden marker takes no space.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (message != null) {
                    // read message.needDateMarker
                    messageNeedDateMarker = message.needDateMarker;
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (messageNeedDateMarker) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                // read message.needDateMarker ? View.VISIBLE : View.GONE
                dateMarkerVisibility = ((messageNeedDateMarker) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs when the chat room, the message or field 207 changes. A null chat room gives type 0
        // and security level 0, which means a non-group room whose thumbnail is allowed.
        if ((dirtyFlags & 0x36L) != 0) {

            if ((dirtyFlags & 0x26L) != 0) {

                if (chatRoom != null) {
                    // read chatRoom.securityLevel
                    chatRoomSecurityLevel = chatRoom.getSecurityLevel();
                }

                // the sender thumbnail is hidden at security level 2
                showSenderThumbnail = chatRoomSecurityLevel != 2;
                if ((dirtyFlags & 0x26L) != 0) {
                    if (showSenderThumbnail) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }

            // The type is read whenever this block runs, because sender visibility (0x36) depends
            // on it even when only the message changed.
            if (chatRoom != null) {
                // read chatRoom.type
                chatRoomType = chatRoom.getType();
            }

            // read chatRoom.type != 0
            isGroupRoom = chatRoomType != 0;
            // Bit 0x800000 marks a room with a type other than 0 and later decides whether
            // skipSender is read for showSender.
            if ((dirtyFlags & 0x36L) != 0) {
                if (isGroupRoom) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (isGroupRoom) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }

                // read chatRoom.type != 0 ? 56 : 10
                generalScrapStartMargin = ((isGroupRoom) ? (56.0F) : (10.0F));
            }
        }
        // 0x808000 joins the group-room bit and the thumbnail-allowed bit set above, so this block
        // runs only when one of them was set in this pass.
        if ((dirtyFlags & 0x808000L) != 0) {

            if ((dirtyFlags & 0x800000L) != 0) {

                if (message != null) {
                    // read message.skipSender
                    messageSkipSender = message.skipSender;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (messageSkipSender) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read !message.skipSender
                showSender = !messageSkipSender;
            }
            // The thumbnail URL is read only when the security level is not 2 and the chat room,
            // the message or the refresh bit is dirty.
            if ((dirtyFlags & 0x8000L) != 0) {

                if (message != null) {
                    // read message.senderThumbnailUrl
                    senderThumbnailUrl = message.getSenderThumbnailUrl();
                }
            }
        }
        // read chatRoom.securityLevel != 2 ? message.senderThumbnailUrl : null
        java.lang.String profileImageUrl = ((dirtyFlags & 0x26L) != 0 && showSenderThumbnail) ? senderThumbnailUrl : null;
        // Combined rule: type 1 with skipSender false gives VISIBLE, and type 0 gives GONE
        // whatever skipSender is.
        if ((dirtyFlags & 0x36L) != 0) {

            // sender views are shown only in rooms with a type other than 0
            if (!isGroupRoom) {
                showSender = false;
            }
            if ((dirtyFlags & 0x36L) != 0) {
                if (showSender) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }

            senderVisibility = ((showSender) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each write block uses the same mask as the block that computed its values, so a view is
        // written only with values computed in this pass.
        if ((dirtyFlags & 0x22L) != 0) {
            this.autoDeleteText.setTextColor(autoDeleteTextColor);
            ViewBindingAdapter.setBackground(this.chatBubble, chatBubbleBackground);
            TextViewBindingAdapter.setText(this.dateTextView, dateText);
            ImageViewBindingAdapter.setImageDrawable(this.autoDeleteIcon, autoDeleteIconDrawable);
            TextViewBindingAdapter.setText(this.dateMarkerTextView, dateMarkerString);
            this.messageView.setTextColor(messageTextColor);
            TextViewBindingAdapter.setText(this.senderName, senderFullName);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.dateMarker.setVisibility(dateMarkerVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            DatabindingAdapters.setStartMargin(this.generalScrap, generalScrapStartMargin);
        }
        // The image, the level border, the profile frame and the sender name share one visibility,
        // so they appear and vanish together.
        if ((dirtyFlags & 0x36L) != 0) {
            this.img.setVisibility(senderVisibility);
            this.levelBorder.setVisibility(senderVisibility);
            this.profileFrame.setVisibility(senderVisibility);
            this.senderName.setVisibility(senderVisibility);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Called whenever the room or the message changes, even when the URL is null.
            MessageAdapter.loadProfile(this.img, profileImageUrl);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            DatabindingAdapters.setStartMargin(this.messageContainer, messageContainerStartMargin);
        }
        // Mask 0x23 is the only write block that includes the content bit 0x1, so a content-only
        // change updates just the message text.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, messageContentValue);
        }
    }
}
