/*
 * Binds a message, its chat room and an action view model to a message action dialog, deciding
 * which of the reply, copy, forward, pin and edit rows are shown and routing every row's clicks to
 * the view model. Setters and change callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, computes only the values those
 * bits affect, and writes them to the views. Bit 0x1 stands for the message, 0x2 for the chat, 0x4
 * for the view model and 0x10 for a full refresh. Higher bits are set locally during one pass to
 * record which branch of a conditional has to be read.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.chatting.MessageActionViewModel;
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Message;

public class ChatMessageActionDialogBindingImpl extends ChatMessageActionDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views that must be
        // mapped by id, so every view comes from the 13-slot array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * These untyped views sit at slots 3, 5, 7, 9 and 11. Each is shown and hidden together with
     * the reply, copy, forward, pin and edit row respectively.
     */
    @NonNull
    private final View mboundView11;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final View mboundView9;
    /**
     * A single listener is reused across rebinds; it is created the first time a pass has a
     * non-null view model.
     */
    @Nullable
    private OnClickListenerImpl viewModelClickListener;

    public ChatMessageActionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array with the layout's bound views, and the private
        // constructor picks them out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChatMessageActionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable objects this binding registers: message, chat and view
        // model, at local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (ButtonLinearLayout) bindings[4]
            , (ButtonLinearLayout) bindings[12]
            , (ButtonLinearLayout) bindings[10]
            , (ButtonLinearLayout) bindings[6]
            , (ButtonLinearLayout) bindings[8]
            , (ButtonLinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.contentLayout = (LinearLayout) bindings[0];
        // Clearing each tag removes the placeholder tags that mapBindings used to find the views;
        // the root instead receives the binding's own tag from setRootTag.
        this.contentLayout.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.rowCopy.setTag(null);
        this.rowDelete.setTag(null);
        this.rowEdit.setTag(null);
        this.rowForward.setTag(null);
        this.rowPin.setTag(null);
        this.rowReply.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns instead of ORing, because 0x10 is part of every mask executeBindings tests
        // and so already covers any pending bit.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    // variable ids: 125 loggedNid, 132 message, 47 chat, 254 viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the four listed, which tells the caller that this
        // layout does not declare that variable.
        boolean variableSet = true;
        if (125 == variableId) {
            setLoggedNid((String) variable);
        }
        else if (132 == variableId) {
            setMessage((Message) variable);
        }
        else if (47 == variableId) {
            setChat((ChatRoom) variable);
        }
        else if (254 == variableId) {
            setViewModel((MessageActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoggedNid(@Nullable String Logged_nid) {
        // The value is only stored: there is no dirty bit, registration or rebind request, and
        // executeBindings never reads it, so setting it alone refreshes no view.
        this.mLoggedNid = Logged_nid;
    }
    @Override
    public void setMessage(@Nullable Message Message) {
        // updateRegistration stops observing the previous message and observes the new one under
        // local id 0. Its later change notifications then arrive in onFieldChange.
        updateRegistration(0, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setChat(@Nullable ChatRoom Chat) {
        updateRegistration(1, Chat);
        this.mChat = Chat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MessageActionViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so it identifies which of the
        // three observed objects reported a change.
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((Message) object, fieldId);
            case 1 :
                return onChangeChat((ChatRoom) object, fieldId);
            case 2 :
                return onChangeViewModel((MessageActionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessage(Message Message, int fieldId) {
        // Only field id 0 marks the message dirty. A notification for any other single property
        // returns false and is not treated as needing a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeChat(ChatRoom Chat, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(MessageActionViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one synchronized block means a change arriving
        // mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Message message = mMessage;
        ChatRoom chat = mChat;
        MessageActionViewModel viewModel = mViewModel;
        String messageSenderTmpName = null;
        int messageIsEditableViewVisibility = 0;
        int messageType = 0;
        boolean messageTypeNotEqual5 = false;
        boolean messageTypeEqual0 = false;
        boolean chatSecurityLevelEqual0 = false;
        int messageTypeEqual0ViewVisibility = 0;

        // 0x13 covers a message change, a chat change or a full refresh. Inside this block, 0x11
        // restricts the message-only work to message changes and full refreshes.
        if ((dirtyFlags & 0x13L) != 0) {
                if ((dirtyFlags & 0x11L) != 0) {
                    String messageSenderLastName = null;
                    String messageSenderFirstName = null;
                    boolean messageIsEditable = false;
                    // With a null message both names stay null, so Java string concatenation
                    // produces the title "null null". isEditable stays false, which hides the edit
                    // row.
                    if (message != null) {
                        // read message.senderLastName
                        messageSenderLastName = message.getSenderLastName();
                        // read message.senderFirstName
                        messageSenderFirstName = message.getSenderFirstName();
                        // read message.isEditable()
                        messageIsEditable = message.isEditable();
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    if(messageIsEditable) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read (message.senderFirstName + " " + message.senderLastName)
                    messageSenderTmpName = messageSenderFirstName + " " + messageSenderLastName;
                    // read message.isEditable() ? View.VISIBLE : View.GONE
                    messageIsEditableViewVisibility = ((messageIsEditable) ? (View.VISIBLE) : (View.GONE));
                }
                // The message type is read whenever either the message or the chat changed,
                // because the forward and pin rules combine it with chat fields. A null message
                // reads as type 0.
                if (message != null) {
                    // read message.type
                    messageType = message.getType();
                }
                int chatSecurityLevel = 0;
                // A null chat reads as security level 0, which permits forwarding as long as the
                // message type is not 7.
                if (chat != null) {
                    // read chat.securityLevel
                    chatSecurityLevel = chat.getSecurityLevel();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    // read message.type != 5
                    messageTypeNotEqual5 = (messageType) != (5);
                if((dirtyFlags & 0x11L) != 0) {
                    if(messageTypeNotEqual5) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            // Setting 0x200000 (type is 5) makes this pass read repliedMessageId
                            // further down. The reply rule needs that value only in this case.
                            dirtyFlags |= 0x200000L;
                    }
                }
                }
                // read message.type == 0
                messageTypeEqual0 = (messageType) == (0);
                // read chat.securityLevel == 0
                chatSecurityLevelEqual0 = (chatSecurityLevel) == (0);
                if((dirtyFlags & 0x11L) != 0) {
                    if(messageTypeEqual0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(messageTypeEqual0) {
                            // 0x100000 marks a type 0 message, so chat.type is read further down
                            // only when pinning is still possible.
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(chatSecurityLevelEqual0) {
                            // 0x40000 marks security level 0, so the type 7 test further down runs
                            // only when forwarding is still possible.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    // copying is offered for messages of type 0 only
                    messageTypeEqual0ViewVisibility = ((messageTypeEqual0) ? (View.VISIBLE) : (View.GONE));
                }
        }
        OnClickListenerImpl viewModelClickListenerImpl = null;
        // 0x14 covers a view model change or a full refresh. With a null view model the listener
        // stays null and every row's click listener is cleared.
        if ((dirtyFlags & 0x14L) != 0) {
            if (viewModel != null) {
                if (viewModelClickListener == null) {
                    viewModelClickListener = new OnClickListenerImpl();
                }
                viewModelClickListenerImpl = viewModelClickListener.setValue(viewModel);
            }
        }
        boolean chatTypeNotEqual2 = false;
        if ((dirtyFlags & 0x100000L) != 0) {
            int chatType = 0;
            if (chat != null) {
                // read chat.type
                chatType = chat.getType();
            }
            // A null chat reads as type 0, which passes the not-2 test.
            chatTypeNotEqual2 = (chatType) != (2);
        }
        boolean messageTypeNotEqual7 = false;
        if ((dirtyFlags & 0x40000L) != 0) {
            messageTypeNotEqual7 = (messageType) != (7);
        }
        boolean messageHasRepliedMessage = false;
        if ((dirtyFlags & 0x200000L) != 0) {
            String messageRepliedMessageId = null;
            if (message != null) {
                // read message.repliedMessageId
                messageRepliedMessageId = message.getRepliedMessageId();
            }
            messageHasRepliedMessage = (messageRepliedMessageId) != (null);
        }
        boolean forwardAllowed = false;
        boolean pinTypeAllowed = false;
        int forwardViewVisibility = 0;
        if ((dirtyFlags & 0x13L) != 0) {
                // forwarding needs security level 0 and a message type other than 7
                forwardAllowed = ((chatSecurityLevelEqual0) ? (messageTypeNotEqual7) : (false));
                // For example, a type 0 message in a chat of type 1 gives true. A chat of type 2,
                // or any other message type, gives false and keeps the pin row hidden.
                pinTypeAllowed = ((messageTypeEqual0) ? (chatTypeNotEqual2) : (false));
            if((dirtyFlags & 0x13L) != 0) {
                if(forwardAllowed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(pinTypeAllowed) {
                        // Setting 0x4000 makes this pass read chat.myAuthLevel, but only when the
                        // type rules already allow pinning.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                forwardViewVisibility = ((forwardAllowed) ? (View.VISIBLE) : (View.GONE));
        }
        int replyViewVisibility = 0;
        if ((dirtyFlags & 0x11L) != 0) {
                // replying is offered unless a type 5 message has no replied message
                boolean replyAllowed = ((messageTypeNotEqual5) ? (true) : (messageHasRepliedMessage));
            if((dirtyFlags & 0x11L) != 0) {
                if(replyAllowed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                replyViewVisibility = ((replyAllowed) ? (View.VISIBLE) : (View.GONE));
        }
        boolean chatMyAuthLevelGreaterThan0 = false;
        if ((dirtyFlags & 0x4000L) != 0) {
            int chatMyAuthLevel = 0;
            if (chat != null) {
                // read chat.myAuthLevel
                chatMyAuthLevel = chat.getMyAuthLevel();
            }
            chatMyAuthLevelGreaterThan0 = (chatMyAuthLevel) > (0);
        }
        int pinViewVisibility = 0;
        if ((dirtyFlags & 0x13L) != 0) {
                // pinning needs a type 0 message outside chat type 2 and an auth level above 0
                boolean pinAllowed = ((pinTypeAllowed) ? (chatMyAuthLevelGreaterThan0) : (false));
            if((dirtyFlags & 0x13L) != 0) {
                if(pinAllowed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                pinViewVisibility = ((pinAllowed) ? (View.VISIBLE) : (View.GONE));
        }

        // A chat-only change skips this block, because these message-derived values were not
        // computed in that pass and would otherwise be written as their defaults.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView11.setVisibility(messageIsEditableViewVisibility);
            this.mboundView3.setVisibility(replyViewVisibility);
            this.mboundView5.setVisibility(messageTypeEqual0ViewVisibility);
            this.rowCopy.setVisibility(messageTypeEqual0ViewVisibility);
            this.rowEdit.setVisibility(messageIsEditableViewVisibility);
            this.rowReply.setVisibility(replyViewVisibility);
            TextViewBindingAdapter.setText(this.title, messageSenderTmpName);
        }
        // Forward and pin visibility depend on both the message and the chat, so a change to
        // either one rewrites them.
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView7.setVisibility(forwardViewVisibility);
            this.mboundView9.setVisibility(pinViewVisibility);
            this.rowForward.setVisibility(forwardViewVisibility);
            this.rowPin.setVisibility(pinViewVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The delete row's visibility is never set here, so it keeps whatever the layout
            // declares. The row only receives the shared listener.
            this.rowCopy.setOnClickListener(viewModelClickListenerImpl);
            this.rowDelete.setOnClickListener(viewModelClickListenerImpl);
            this.rowEdit.setOnClickListener(viewModelClickListenerImpl);
            this.rowForward.setOnClickListener(viewModelClickListenerImpl);
            this.rowPin.setOnClickListener(viewModelClickListenerImpl);
            this.rowReply.setOnClickListener(viewModelClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MessageActionViewModel value;
        public OnClickListenerImpl setValue(MessageActionViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the caller no listener to install, rather
            // than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
