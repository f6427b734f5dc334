/*
 * Binds a Message whose content is a SystemMessageContent to a referral row: a date marker whose
 * visibility and text follow the message, and two text lines built from the inviter and
 * participant amounts, the coin symbol and the full names. setMessage and the change callbacks
 * routed through onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and recomputes only the views whose
 * masks overlap them. The message, its Content and that content cast to SystemMessageContent are
 * each registered under their own local field id, so a change to any of them marks the matching
 * bits.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.R;
import chat.nest.messenger.model.Content;
import chat.nest.messenger.model.Message;
import chat.nest.messenger.model.SystemMessageContent;
import chat.nest.messenger.util.DateUtil;

public class ChatSystemReferralMessageItemBindingImpl extends ChatSystemReferralMessageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 7 in the array that
        // mapBindings fills; the constructor's casts show that slots 0 to 4 hold the root, the
        // date marker and the three bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.systemMessageBody, 5);
        sViewsWithIds.put(R.id.replyLayoutContainer, 6);
        sViewsWithIds.put(R.id.chatBubble, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts with every bit set so the binding counts as pending from construction; invalidateAll
     * in the constructor then overwrites it with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChatSystemReferralMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 8 slots, which the private
        // constructor casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatSystemReferralMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local field ids, 0 to 3, that onFieldChange dispatches on; slots 7, 1,
        // 6 and 5 are passed to the parent constructor in that order.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The tags only served to locate the views during mapBindings, so each is reset to null
        // once the view is stored.
        this.dateMarker.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit: it is part of every mask tested in executeBindings
                // (0x24, 0x2e, 0x34, 0x3e), so every view is recomputed on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change that has not been applied yet, means
            // a pass of executeBindings is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 49 and 132 select the chatRoom and message variables; any other id returns false
        // so the caller knows this layout has no such variable.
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
        this.mChatRoom = ChatRoom;
    }
    @Override
    public void setMessage(@Nullable chat.nest.messenger.model.Message Message) {
        // Registering under local id 2 replaces the observer on any earlier message, so only the
        // current message's change events reach onChangeMessage.
        updateRegistration(2, Message);
        this.mMessage = Message;
        synchronized(this) {
            // 0x4 is in masks 0x24, 0x2e and 0x34, so a new message redraws the date text, both
            // amount lines and the marker visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 2 is the message, 3 its Content,
        // and 1 the same content as SystemMessageContent. The return value says whether a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeChatRoom((chat.nest.messenger.model.ChatRoom) object, fieldId);
            case 1 :
                return onChangeSystemMessageContentMessageContent((chat.nest.messenger.model.SystemMessageContent) object, fieldId);
            case 2 :
                return onChangeMessage((chat.nest.messenger.model.Message) object, fieldId);
            case 3 :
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
    private boolean onChangeMessage(chat.nest.messenger.model.Message Message, int fieldId) {
        // fieldId 0 marks the whole message as changed (0x4). fieldId 144 sets only 0x10, which is
        // in 0x34 but not in 0x24 or 0x2e, so only the date marker visibility is recomputed.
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
    private boolean onChangeMessageContent(chat.nest.messenger.model.Content MessageContent, int fieldId) {
        // 0x8 is only in mask 0x2e, so a content change redraws the two amount lines and nothing
        // else.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageGetCreatedDateMarkerStringMboundView2 = null;
        java.lang.String mboundView3AndroidStringInviterSpaceSenderAmount = null;
        java.lang.String mboundView4AndroidStringParticipantsSpaceParticipantAmount = null;
        java.lang.String systemMessageContentSenderAmount = null;
        java.lang.String systemMessageContentSenderFullName = null;
        java.lang.String systemMessageContentParticipantAmount = null;
        java.lang.String systemMessageContentParticipantFullName = null;
        java.lang.String systemMessageContentCoinSymbol = null;
        int messageNeedDateMarkerViewVISIBLEViewGONE = 0;
        Message message = mMessage;

        // 0x3e covers every input bit any view uses, and the masks 0x24, 0x2e and 0x34 tested
        // below are all subsets of it, so when it is zero nothing is computed or written.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                messageGetCreatedDateMarkerStringMboundView2 = DateUtil.getDateMarkerString(message != null ? message.getCreated() : null);
            }
            if ((dirtyFlags & 0x2eL) != 0) {
                // A null message registers null under id 3, which drops the observer on the
                // previous content.
                Content messageContent = (message != null) ? message.getContent() : null;
                updateRegistration(3, messageContent);
                // The cast requires getContent to return a SystemMessageContent or null; any other
                // Content subtype throws ClassCastException here.
                SystemMessageContent systemMessageContent = (SystemMessageContent) messageContent;
                updateRegistration(1, systemMessageContent);

                // Without content, all five strings stay null.
                if (systemMessageContent != null) {
                    systemMessageContentSenderAmount = systemMessageContent.getSenderAmount();
                    systemMessageContentSenderFullName = systemMessageContent.getSenderFullName();
                    systemMessageContentParticipantFullName = systemMessageContent.getParticipantFullName();
                    systemMessageContentParticipantAmount = systemMessageContent.getParticipantAmount();
                    systemMessageContentCoinSymbol = systemMessageContent.getCoinSymbol();
                }

                // Concatenation prints a null part as the text null. Example: sender amount 10,
                // coin symbol ABC and full name N give the INVITER string followed by " 10 ABC :
                // N".
                mboundView3AndroidStringInviterSpaceSenderAmount = mboundView3.getResources().getString(R.string.INVITER) + " " + systemMessageContentSenderAmount
                        + " " + systemMessageContentCoinSymbol + " : " + systemMessageContentSenderFullName;
                mboundView4AndroidStringParticipantsSpaceParticipantAmount = mboundView4.getResources().getString(R.string.PARTICIPANTS) + " " + systemMessageContentParticipantAmount
                        + " " + systemMessageContentCoinSymbol + " : " + systemMessageContentParticipantFullName;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // A null message counts as not needing a date marker.
                boolean messageNeedDateMarker = (message != null) ? message.needDateMarker : false;

                if (messageNeedDateMarker) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                messageNeedDateMarkerViewVISIBLEViewGONE = messageNeedDateMarker ? View.VISIBLE : View.GONE;
            }
        }
        // Each view is written only when its mask overlaps the snapshot; for example, a lone 0x10
        // bit passes this test and none of the others.
        if ((dirtyFlags & 0x34L) != 0) {
            this.dateMarker.setVisibility(messageNeedDateMarkerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, messageGetCreatedDateMarkerStringMboundView2);
        }
        // Both lines are set together because they are computed from the same content and coin
        // symbol.
        if ((dirtyFlags & 0x2eL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringInviterSpaceSenderAmount);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringParticipantsSpaceParticipantAmount);
        }
    }

}
