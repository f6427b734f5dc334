/*
 * Binds a system message and its chat room to a date marker and a message text. Four objects are
 * observed: the chat room (local field 0), the message's content as Content (1), the message (2),
 * and the same content as SystemMessageContent (3). Each sets its own bit in mDirtyFlags (0x1,
 * 0x2, 0x4, 0x8), with 0x10 for field id 144 on the message and 0x20 for a full invalidation.
 * executeBindings clears the bits under the lock, recomputes only the values whose masks match,
 * and writes them to the views; the text comes from SystemMessageContent.getDescription using the
 * room's type and security level.
 */
package chat.nest.messenger.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class ChatSystemMessageItemBindingImpl extends ChatSystemMessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are views found by id and slots 0 to 3 hold the tagged views, so
        // mapBindings is given 7 slots.
        sViewsWithIds.put(R.id.systemMessageBody, 4);
        sViewsWithIds.put(R.id.chatBubble, 5);
        sViewsWithIds.put(R.id.replyLayoutContainer, 6);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView2;

    public ChatSystemMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatSystemMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, ids 0 to 3, match the registrations made in the setters and in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.dateMarker.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask in executeBindings (0x2f, 0x24 and 0x34), so the
                // next pass refreshes all three views.
                mDirtyFlags = 0x20L;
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
        // Registering the room lets a whole-room change set 0x1 and recompute the description,
        // which depends on the room's type and security level.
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
        // The message is local field 2, and its bit 0x4 is in all three masks, so a new message
        // rebinds every view.
        updateRegistration(2, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatRoom((chat.nest.messenger.model.ChatRoom) object, fieldId);
            case 1 :
                // Cases 1 and 3 receive the same content object, registered once as Content and
                // once as SystemMessageContent, so a whole-object change on it sets both 0x2 and
                // 0x8.
                return onChangeMessageGetContent((chat.nest.messenger.model.Content) object, fieldId);
            case 2 :
                return onChangeMessage((chat.nest.messenger.model.Message) object, fieldId);
            case 3 :
                return onChangeSystemMessageContentMessageGetContent((chat.nest.messenger.model.SystemMessageContent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatRoom(chat.nest.messenger.model.ChatRoom object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageGetContent(chat.nest.messenger.model.Content object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(chat.nest.messenger.model.Message object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSystemMessageContentMessageGetContent(chat.nest.messenger.model.SystemMessageContent object, int fieldId) {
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
        boolean messageNeedDateMarker = false;
        java.lang.String messageGetContentMessageTextString = null;
        int messageNeedDateMarkerViewGONEViewVISIBLE = 0;
        java.lang.String messageCreated = null;
        chat.nest.messenger.model.ChatRoom chatRoom = mChatRoom;
        chat.nest.messenger.model.Content messageGetContent = null;
        int chatRoomType = 0;
        chat.nest.messenger.model.SystemMessageContent messageGetContentMessageGetContent = null;
        chat.nest.messenger.model.Message message = mMessage;
        java.lang.String dateUtilGetDateMarkerStringMessageCreated = null;
        int chatRoomSecurityLevel = 0;

        synchronized(this) {
            // Bits set while the views are being written land in the cleared field and schedule a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3fL) != 0) {

            // After a room change the flags are 0x1. Then 0x1 & 0x2f is non-zero, but 0x1 & 0x24
            // and 0x1 & 0x34 are zero, so only the message text is recomputed with the new type
            // and security level.
            if ((dirtyFlags & 0x2fL) != 0) {

                    // A null room leaves both type and security level at 0 for getDescription.
                    if (chatRoom != null) {
                        // read chatRoom.type
                        chatRoomType = chatRoom.getType();
                    }
                    if (chatRoom != null) {
                        // read chatRoom.securityLevel
                        chatRoomSecurityLevel = chatRoom.getSecurityLevel();
                    }
                if (message != null) {
                    // read message.content
                    messageGetContent = message.getContent();
                }
                // The registration is redone on each such pass, so the listener follows whichever
                // content object the message holds now; a null content removes it.
                updateRegistration(1, messageGetContent);


                // read message.content as SystemMessageContent
                if (messageGetContent == null) {
                    messageGetContentMessageGetContent = null;
                }
                else {
                    // A non-null content must be a SystemMessageContent; any other Content type
                    // makes this cast throw ClassCastException.
                    messageGetContentMessageGetContent = (chat.nest.messenger.model.SystemMessageContent) messageGetContent;
                    }
                updateRegistration(3, messageGetContentMessageGetContent);

                // With no content the description stays null, and messageView is given null text.
                if (messageGetContentMessageGetContent != null) {
                    // read message.content.getDescription(chatRoom.type, chatRoom.securityLevel)

                    messageGetContentMessageTextString = messageGetContentMessageGetContent.getDescription(chatRoomType, chatRoomSecurityLevel);
                }
            }
            // The date string depends on the message alone, hence the narrower 0x24 mask (message
            // or full invalidation).
            if ((dirtyFlags & 0x24L) != 0) {

                if (message != null) {
                    // read message.created
                    messageCreated = message.getCreated();
                }
                // read DateUtil.getDateMarkerString(message.created)
                dateUtilGetDateMarkerStringMessageCreated = chat.nest.messenger.util.DateUtil.getDateMarkerString(messageCreated);
            }
            // needDateMarker is also read on a field-144 change (0x10), so that change can show or
            // hide the marker without recomputing either text.
            if ((dirtyFlags & 0x34L) != 0) {

            if (message != null) {
                // read message.needDateMarker
                messageNeedDateMarker = message.needDateMarker;
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(messageNeedDateMarker) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read message.needDateMarker ? View.VISIBLE : View.GONE
                messageNeedDateMarkerViewGONEViewVISIBLE = messageNeedDateMarker ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.dateMarker.setVisibility(messageNeedDateMarkerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateUtilGetDateMarkerStringMessageCreated);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, messageGetContentMessageTextString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
