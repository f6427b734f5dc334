/*
 * Binds a Message to a sent transaction row: the send time, a status icon, and the date-marker
 * caption and visibility. setMessage, or a change that the message reports, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views that are marked. No status code or shout flag is read and the
 * bubble background is not set, so the chat bubble, coin image and transaction text are only found
 * by id.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.MessageAdapter;
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.common.MessageStatusIconView;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Message;
import chat.nest.messenger.util.DateUtil;

public class ChatSenderTransactionItemBindingImpl extends ChatSenderTransactionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 10 hold views found by id; slots 0 to 4 are the root and the views this class
        // writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chatBubble, 5);
        sViewsWithIds.put(R.id.replyLayoutContainer, 6);
        sViewsWithIds.put(R.id.coinImage, 7);
        sViewsWithIds.put(R.id.transactionText, 8);
        sViewsWithIds.put(R.id.autoDeleteLayout, 9);
        sViewsWithIds.put(R.id.autoDeleteText, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ChatSenderTransactionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 11 covers slots 0 to 10, and the 2 local fields match the room and message
        // slots in onFieldChange.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChatSenderTransactionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (ButtonLinearLayout) bindings[5]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (MessageStatusIconView) bindings[3]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            );
        // chatBubble gets no tag reset here because it is found through the id map and this class
        // never writes to it.
        this.dateMarker.setTag(null);
        this.dateTextView.setTag(null);
        this.imageView18.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false and change nothing; a value of the wrong type throws
        // ClassCastException.
        if (49 == variableId) {
            setChatRoom((ChatRoom) variable);
        }
        else if (132 == variableId) {
            setMessage((Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the room only; no bit is set and executeBindings does not read it.
     */
    public void setChatRoom(@Nullable ChatRoom ChatRoom) {
        this.mChatRoom = ChatRoom;
    }
    public void setMessage(@Nullable Message Message) {
        // Registers the new message in local slot 1 so that its change notifications reach
        // onFieldChange, then sets 0x2 so the time, icon and caption are refreshed.
        updateRegistration(1, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
            notifyPropertyChanged(132);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatRoom((ChatRoom) object, fieldId);
            case 1 :
                return onChangeMessage((Message) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatRoom(ChatRoom ChatRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(Message Message, int fieldId) {
        // Field id 0 refreshes every message view through 0x2; field id 144 sets 0x4, which only
        // the 0xe mask tests, so only the marker visibility changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 144) {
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
        // Reading and zeroing the bits together means a change made during this pass leaves new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String messageCreated = null;
        boolean messageNeedDateMarker = false;
        Message message = mMessage;
        String messageCreatedAutoFormat = null;
        String messageCreatedDateMarkerString = null;
        int messageNeedDateMarkerVisibility = 0;

        // 0xa is 0x2 | 0x8; with a null message, both DateUtil calls receive a null time.
        if ((dirtyFlags & 0xaL) != 0) {
                // read message.created
                messageCreated = (message != null) ? message.getCreated() : null;

                // read DateUtil.autoFormat(message.created)
                messageCreatedAutoFormat = DateUtil.autoFormat(messageCreated);
                // read DateUtil.getDateMarkerString(message.created)
                messageCreatedDateMarkerString = DateUtil.getDateMarkerString(messageCreated);
        }
        // Example: a change to field 144 alone sets only 0x4, so 0xe matches but 0xa does not, and
        // of all the views only the marker visibility below is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {
                // read message.needDateMarker
                messageNeedDateMarker = (message != null) ? message.needDateMarker : false;
            if((dirtyFlags & 0xeL) != 0) {
                if(messageNeedDateMarker) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (message.needDateMarker) ? (View.VISIBLE) : (View.GONE)
                messageNeedDateMarkerVisibility = ((messageNeedDateMarker) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // GONE removes the marker from the layout instead of leaving a blank gap.
            this.dateMarker.setVisibility(messageNeedDateMarkerVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.dateTextView, messageCreatedAutoFormat);
            // MessageAdapter.setStatusIcon receives the whole message, which can be null.
            MessageAdapter.setStatusIcon(this.imageView18, message);
            TextViewBindingAdapter.setText(this.mboundView2, messageCreatedDateMarkerString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
