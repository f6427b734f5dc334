/*
 * Concrete binding for the deleted-message item. It keeps a bit set of dirty flags, sets bits when
 * the message variable is replaced or reports a change, and on the next executeBindings pass
 * recomputes only the views whose bits are set. The message drives two outputs: the date marker's
 * visibility, from needDateMarker, and the marker text, from DateUtil.getDateMarkerString on the
 * creation time. The chat room is stored but feeds no expression. All flag access goes through
 * synchronized(this).
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Message;

@SuppressWarnings("unchecked")
public class ChatDeletedMessageItemBindingImpl extends ChatDeletedMessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The reply container has an id but no expressions, so it is found by id and placed in
        // binding slot 3 instead of being found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.replyLayoutContainer, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ChatDeletedMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the date marker at 1, the marker text at 2 and the reply
        // container at 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatDeletedMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, slot 0 for the chat room and slot 1 for the message,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.dateMarker.setTag(null);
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
                // Flag 3 alone is enough for a full pass because it falls inside both masks, 0xe
                // and 0xa, tested in executeBindings, so visibility and text are both recomputed.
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

    @Override
    public void setChatRoom(@Nullable ChatRoom ChatRoom) {
        this.mChatRoom = ChatRoom;
    }
    @Override
    public void setMessage(@Nullable Message Message) {
        // Observes the new message in slot 1 so its property notifications reach onChangeMessage;
        // a message previously held in that slot stops being observed.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(Message Message, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits and is picked up by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageCreated = null;
        java.lang.String dateUtilGetDateMarkerStringMessageCreated = null;
        boolean needDateMarker = false;
        int dateMarkerVisibility = 0;
        chat.nest.messenger.model.Message message = mMessage;

        if ((dirtyFlags & 0xeL) != 0) {


            // 0xa means the message was replaced or everything was invalidated. For example,
            // dirtyFlags 0x4 gives 0x4 & 0xa = 0, so the date text is not recomputed.
            if ((dirtyFlags & 0xaL) != 0) {
                // read message != null ? message.getCreated() : null
                messageCreated = ((message != null) ? message.getCreated() : null);
                // read DateUtil.getDateMarkerString(message != null ? message.getCreated() : null)
                dateUtilGetDateMarkerStringMessageCreated = chat.nest.messenger.util.DateUtil.getDateMarkerString(messageCreated);
            }

            // read message != null ? message.needDateMarker : false
            needDateMarker = (message != null) ? message.needDateMarker : false;

            if((dirtyFlags & 0xeL) != 0) {
                if(needDateMarker) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read needDateMarker ? View.VISIBLE : View.GONE
            dateMarkerVisibility = (needDateMarker ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.dateMarker.setVisibility(dateMarkerVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateUtilGetDateMarkerStringMessageCreated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatRoom
        flag 1 (0x2L): message
        flag 2 (0x4L): message.needDateMarker
        flag 3 (0x8L): null
        flag 4 (0x10L): needDateMarker ? View.VISIBLE : View.GONE
        flag 5 (0x20L): needDateMarker ? View.VISIBLE : View.GONE
    flag mapping end*/
}
