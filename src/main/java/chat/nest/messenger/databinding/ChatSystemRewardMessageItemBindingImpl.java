/*
 * Binds a Message with SystemMessageContent and a ChatRoom to the reward row. The row has a date
 * marker and its text, a reward type line, and a receiver name with the amount. A fifth text shows
 * a description computed from the content, the room type and the security level, and is hidden
 * when the reward succeeded. Setters and change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits and recomputes each view only when its mask
 * overlaps them.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.R;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Content;
import chat.nest.messenger.model.Message;
import chat.nest.messenger.model.SystemMessageContent;
import chat.nest.messenger.util.DateUtil;

public class ChatSystemRewardMessageItemBindingImpl extends ChatSystemRewardMessageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take slots 6 to 8 of the 9 that mapBindings
        // fills; slots 0 to 5 hold the root, the date marker and the four bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.systemMessageBody, 6);
        sViewsWithIds.put(R.id.replyLayoutContainer, 7);
        sViewsWithIds.put(R.id.chatBubble, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * All bits set marks the binding pending from construction; the constructor's invalidateAll
     * overwrites this with 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChatSystemRewardMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatSystemRewardMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local field ids, 0 to 5, handled by onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.dateMarker.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings (0x88, 0x9d, 0xaa, 0xc8, 0xff), so
                // all views are redrawn.
                mDirtyFlags = 0x80L;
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
        if (49 == variableId) {
            setChatRoom((chat.nest.messenger.model.ChatRoom) variable);
        }
        else if (132 == variableId) {
            setMessage((chat.nest.messenger.model.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatRoom(@Nullable chat.nest.messenger.model.ChatRoom ChatRoom) {
        // The room is registered under id 0 and sets 0x1, which appears only in mask 0x9d, so a
        // new room redraws only the description text.
        updateRegistration(0, ChatRoom);
        this.mChatRoom = ChatRoom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable chat.nest.messenger.model.Message Message) {
        // 0x8 is in masks 0x88, 0x9d, 0xaa and 0xc8, so a new message redraws every view.
        updateRegistration(3, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the room and 3 the message. 2 and 5 are the content read for the description and
        // for the reward lines, and 4 and 1 are those same reads cast to SystemMessageContent.
        switch (localFieldId) {
            case 0 :
                return onChangeChatRoom((chat.nest.messenger.model.ChatRoom) object, fieldId);
            case 1 :
                return onChangeSystemMessageContentMessageContent((chat.nest.messenger.model.SystemMessageContent) object, fieldId);
            case 2 :
                return onChangeMessageGetContent((chat.nest.messenger.model.Content) object, fieldId);
            case 3 :
                return onChangeMessage((chat.nest.messenger.model.Message) object, fieldId);
            case 4 :
                return onChangeSystemMessageContentMessageGetContent((chat.nest.messenger.model.SystemMessageContent) object, fieldId);
            case 5 :
                return onChangeMessageContent((chat.nest.messenger.model.Content) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatRoom(chat.nest.messenger.model.ChatRoom ChatRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSystemMessageContentMessageContent(chat.nest.messenger.model.SystemMessageContent SystemMessageContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 and the 0x10 set below are only in mask 0x9d, so these changes recompute only the
     * description.
     */
    private boolean onChangeMessageGetContent(chat.nest.messenger.model.Content MessageGetContent, int fieldId) {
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
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSystemMessageContentMessageGetContent(chat.nest.messenger.model.SystemMessageContent SystemMessageContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 and the 0x2 set above are only in mask 0xaa, which covers the reward type, the receiver
     * line and the fifth text's visibility.
     */
    private boolean onChangeMessageContent(chat.nest.messenger.model.Content MessageContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a change that arrives mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageGetCreatedDateMarkerStringMboundView2 = null;
        java.lang.String systemMessageContentRewardTypeString = null;
        java.lang.String systemMessageContentRewardAmountString = null;
        java.lang.String systemMessageContentReceiverFullName = null;
        java.lang.String systemMessageContentReceiverFullNameRewardAmountString = null;
        java.lang.String systemMessageContentDescriptionChatRoomTypeChatRoomGetSecurityLevel = null;
        // When the room is null, these stay 0 and getDescription receives 0 for both.
        int chatRoomType = 0;
        int chatRoomSecurityLevel = 0;
        int systemMessageContentSuccessViewGONEViewVISIBLE = 0;
        int messageNeedDateMarkerViewVISIBLEViewGONE = 0;
        ChatRoom chatRoom = mChatRoom;
        Message message = mMessage;

        // The room is read only when the description needs recomputing.
        if ((dirtyFlags & 0x9dL) != 0 && chatRoom != null) {
                chatRoomType = chatRoom.getType();
                chatRoomSecurityLevel = chatRoom.getSecurityLevel();
        }
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x88L) != 0) {
                messageGetCreatedDateMarkerStringMboundView2 = DateUtil.getDateMarkerString(message != null ? message.getCreated() : null);
            }
            if ((dirtyFlags & 0x9dL) != 0) {
                // Content read for the description is registered under ids 2 and 4, apart from the
                // pair 5 and 1 used below, so each group of views tracks its own registrations.
                Content messageGetContent = (message != null) ? message.getContent() : null;
                updateRegistration(2, messageGetContent);
                // Requires the content to be a SystemMessageContent or null; any other Content
                // subtype throws ClassCastException.
                SystemMessageContent systemMessageContentMessageGetContent = (SystemMessageContent) messageGetContent;
                updateRegistration(4, systemMessageContentMessageGetContent);

                if (systemMessageContentMessageGetContent != null) {
                    systemMessageContentDescriptionChatRoomTypeChatRoomGetSecurityLevel = systemMessageContentMessageGetContent.getDescription(chatRoomType, chatRoomSecurityLevel);
                }
            }
            if ((dirtyFlags & 0xaaL) != 0) {
                Content messageContent = (message != null) ? message.getContent() : null;
                updateRegistration(5, messageContent);
                SystemMessageContent systemMessageContent = (SystemMessageContent) messageContent;
                updateRegistration(1, systemMessageContent);
                boolean systemMessageContentSuccess = false;

                if (systemMessageContent != null) {
                    systemMessageContentRewardAmountString = systemMessageContent.getRewardAmountString();
                    systemMessageContentSuccess = systemMessageContent.isSuccess();
                    systemMessageContentRewardTypeString = systemMessageContent.getRewardTypeString();
                    systemMessageContentReceiverFullName = systemMessageContent.getReceiverFullName();
                }

                if (systemMessageContentSuccess) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // Hidden when the reward succeeded and shown otherwise; null content leaves
                // success false, so the text is shown.
                systemMessageContentSuccessViewGONEViewVISIBLE = systemMessageContentSuccess ? View.GONE : View.VISIBLE;
                // Example: receiver name N and amount string 5 give "N : 5"; a null part prints as
                // null.
                systemMessageContentReceiverFullNameRewardAmountString = systemMessageContentReceiverFullName + " : " + systemMessageContentRewardAmountString;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                boolean messageNeedDateMarker = (message != null) ? message.needDateMarker : false;

                if (messageNeedDateMarker) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                messageNeedDateMarkerViewVISIBLEViewGONE = messageNeedDateMarker ? View.VISIBLE : View.GONE;
            }
        }
        // The date marker is shown only when the message asks for it, and a null message counts as
        // not asking.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.dateMarker.setVisibility(messageNeedDateMarkerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, messageGetCreatedDateMarkerStringMboundView2);
        }
        // mboundView5 is written by two blocks: its visibility under 0xaa and its text under 0x9d.
        // A lone room change (0x1) passes only 0x9d, so the text is refreshed and the visibility
        // is left as it was.
        if ((dirtyFlags & 0xaaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, systemMessageContentRewardTypeString);
            TextViewBindingAdapter.setText(this.mboundView4, systemMessageContentReceiverFullNameRewardAmountString);
            this.mboundView5.setVisibility(systemMessageContentSuccessViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9dL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, systemMessageContentDescriptionChatRoomTypeChatRoomGetSecurityLevel);
        }
    }

}
