/*
 * Binds a Message to a sent text-message row: the send time, a date-marker caption and its
 * visibility, a status icon and the bubble background. Setting the message, or a change that the
 * message reports, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs are marked. Views that
 * are found only by id come from sViewsWithIds, and the constructor picks the rest out of the
 * bindings array by index. The chat room is stored and exposed, but executeBindings never reads
 * it.
 */
package chat.nest.messenger.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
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

public class ChatSenderTextItemBindingImpl extends ChatSenderTextItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts views that carry an id into slots 6 through 14 of the bindings array; slots 0 to 5
        // are read in the constructor without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.replyLayoutContainer, 6);
        sViewsWithIds.put(R.id.messageView, 7);
        sViewsWithIds.put(R.id.autoDeleteLayout, 8);
        sViewsWithIds.put(R.id.autoDeleteText, 9);
        sViewsWithIds.put(R.id.generalScrap, 10);
        sViewsWithIds.put(R.id.generalScrapImage, 11);
        sViewsWithIds.put(R.id.generalScrapTitle, 12);
        sViewsWithIds.put(R.id.generalScrapDescription, 13);
        sViewsWithIds.put(R.id.generalScrapUrl, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ChatSenderTextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 entries, one for each slot 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ChatSenderTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base constructor's parameter order, so each slot
        // pairs with one named view: slot 5 is the chat bubble, slot 3 the status icon and slot 1
        // the date marker. The 2 is the number of local fields, matching the slots 0 and 1 handled
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (ButtonLinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (CardView) bindings[10]
            , (TextView) bindings[13]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (MessageStatusIconView) bindings[3]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            );
        // Clears the tags on the views this class writes to, then tags the root so the binding can
        // be looked up from it.
        this.chatBubble.setTag(null);
        this.dateMarker.setTag(null);
        this.dateTextView.setTag(null);
        this.imageView18.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind; by now the field initializer's all-ones value is already set,
        // and invalidateAll replaces it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which both masks in executeBindings include, so one full pass
                // runs; any earlier bits are overwritten rather than merged.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the numeric variable id to its setter; any other id changes nothing and returns
        // false. A value of the wrong type throws ClassCastException.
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
     * Only stores the room: no dirty bit is set, no listener is registered and no rebind is
     * requested.
     */
    public void setChatRoom(@Nullable ChatRoom ChatRoom) {
        this.mChatRoom = ChatRoom;
    }
    public void setMessage(@Nullable Message Message) {
        // Moves the change listener for local field 1 to the new message before storing it, so
        // that later changes the message reports reach onFieldChange. Bit 0x2 then makes the time,
        // status and marker views refresh.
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
        // Dispatches by local field slot, 0 for the room and 1 for the message; the return value
        // says whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeChatRoom((ChatRoom) object, fieldId);
            case 1 :
                return onChangeMessage((Message) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatRoom(ChatRoom ChatRoom, int fieldId) {
        // Field id 0 sets bit 0x1; any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(Message Message, int fieldId) {
        // Field id 0 sets the same bit as setMessage and refreshes every view the message drives.
        // Field id 144 sets bit 0x4, which only the 0xe mask includes, so only the marker
        // visibility is recomputed.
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
        // Copies and zeroes the pending bits in one locked step, so a change that arrives during
        // this pass sets new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String messageCreated = null;
        Drawable messageIsShoutBackground = null;
        boolean messageNeedDateMarker = false;
        boolean messageIsShout = false;
        Message message = mMessage;
        boolean messageStatusMinusOne = false;
        String messageCreatedAutoFormat = null;
        String messageCreatedDateMarkerString = null;
        int messageNeedDateMarkerVisibility = 0;
        Drawable chatBubbleBackground = null;
        int messageStatus = 0;

        // 0xa is 0x2 | 0x8, meaning a new message or a full invalidate. A null message gives a
        // null time and status 0.
        if ((dirtyFlags & 0xaL) != 0) {
                // read message.created
                messageCreated = (message != null) ? message.getCreated() : null;
                // read message.status
                messageStatus = (message != null) ? message.getStatus() : 0;

                // read DateUtil.autoFormat(message.created)
                messageCreatedAutoFormat = DateUtil.autoFormat(messageCreated);
                // read DateUtil.getDateMarkerString(message.created)
                messageCreatedDateMarkerString = DateUtil.getDateMarkerString(messageCreated);

                // read message.status == -1
                messageStatusMinusOne = messageStatus == -1;
            // Records which branch the status test took, 0x200 for status -1 and 0x100 otherwise;
            // only 0x100 leads to reading isShout below.
            if((dirtyFlags & 0xaL) != 0) {
                if(messageStatusMinusOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0xe adds 0x4, so a change to field 144 alone recomputes the marker visibility without
        // touching the time or status views.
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

        // Runs only when the status test above found a value other than -1.
        if ((dirtyFlags & 0x100L) != 0) {
                // read message.isShout()
                messageIsShout = (message != null) ? message.isShout() : false;
            if((dirtyFlags & 0x100L) != 0) {
                if(messageIsShout) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read message.isShout() ? @drawable/message_rounded_bg5 : @drawable/message_rounded_bg2
                messageIsShoutBackground = AppCompatResources.getDrawable(chatBubble.getContext(), messageIsShout ? R.drawable.message_rounded_bg5 : R.drawable.message_rounded_bg2);
        }
        // Example: status 5 with isShout true sets 0x100, reads isShout and picks
        // message_rounded_bg5, while status -1 sets 0x200, skips the shout read and picks
        // message_rounded_bg3.
        if ((dirtyFlags & 0xaL) != 0) {
                // read message.status == -1 ? @drawable/message_rounded_bg3 : message.isShout() ? @drawable/message_rounded_bg5 : @drawable/message_rounded_bg2
                chatBubbleBackground = messageStatusMinusOne ? AppCompatResources.getDrawable(chatBubble.getContext(), R.drawable.message_rounded_bg3) : messageIsShoutBackground;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // The background, time, status icon and date caption are pushed only under mask 0xa,
            // the same mask under which their values were computed above.
            ViewBindingAdapter.setBackground(this.chatBubble, chatBubbleBackground);
            TextViewBindingAdapter.setText(this.dateTextView, messageCreatedAutoFormat);
            MessageAdapter.setStatusIcon(this.imageView18, message);
            TextViewBindingAdapter.setText(this.mboundView2, messageCreatedDateMarkerString);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // GONE rather than INVISIBLE, so a hidden marker takes no space in the row.
            this.dateMarker.setVisibility(messageNeedDateMarkerVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
