/*
 * Binds the chat-room action dialog to a ChatRoom and a ChatroomActionViewModel, showing the room
 * name as the title and, for each of the alarm and fix settings, only one of its on/off rows.
 * setChat and setViewModel store a value, set a dirty bit under the object lock and request a
 * rebind, and executeBindings later reads and clears those bits and touches only the views whose
 * inputs changed. Bit 0x1 tracks the chat, 0x2 the view model and 0x4 a full refresh from
 * invalidateAll. Every clickable row shares one listener that forwards the tapped view to the view
 * model's click method.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatroomActionDialogBindingImpl extends ChatroomActionDialogBinding {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no id-only views to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;

    public ChatroomActionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: index 0 is the root LinearLayout and indexes 1 to 7 are the
        // title and the six rows cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ChatroomActionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two observed slots, 0 for the chat and 1 for the view model,
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (chat.nest.messenger.common.ButtonLinearLayout) bindings[7]
                , (chat.nest.messenger.common.ButtonLinearLayout) bindings[5]
                , (chat.nest.messenger.common.ButtonLinearLayout) bindings[3]
                , (chat.nest.messenger.common.ButtonLinearLayout) bindings[4]
                , (chat.nest.messenger.common.ButtonLinearLayout) bindings[2]
                , (chat.nest.messenger.common.ButtonLinearLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared after the lookup, so no view keeps its layout tag once
        // construction ends.
        this.mboundView0.setTag(null);
        this.rowExit.setTag(null);
        this.rowOffAlarm.setTag(null);
        this.rowOffFix.setTag(null);
        this.rowOnAlarm.setTag(null);
        this.rowOnFix.setTag(null);
        this.rowRead.setTag(null);
        this.title.setTag(null);
        // The binding is recorded on the root view before the first rebind, so code holding only
        // the view can get this binding back.
        setRootTag(root);
        // Setting the full-refresh bit here makes the first pass fill the title, the visibilities
        // and the listeners even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is matched by both masks in executeBindings (0x5 and 0x6), so a single bit
            // forces the chat section and the listener section to run again.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any leftover bit, including the 0x4 full-refresh bit, counts as pending, and reading
        // under the lock keeps this consistent with the setters.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves all state unchanged, which tells the caller this
        // layout has no such variable.
        if (47 == variableId) {
            setChat((chat.nest.messenger.model.ChatRoom) variable);
        }
        else if (254 == variableId) {
            setViewModel((chat.nest.messenger.chatting.ChatroomActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChat(@Nullable chat.nest.messenger.model.ChatRoom Chat) {
        // Registering before storing lets change events from the new chat reach onFieldChange
        // through slot 0. The bit is then set under the lock, and the rebind request comes last so
        // the pass sees both the new value and the bit.
        updateRegistration(0, Chat);
        this.mChat = Chat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable chat.nest.messenger.chatting.ChatroomActionViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field id of 0 is the chat and 1 the view model. Any other id returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeChat((chat.nest.messenger.model.ChatRoom) object, fieldId);
            case 1 :
                return onChangeViewModel((chat.nest.messenger.chatting.ChatroomActionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChat(chat.nest.messenger.model.ChatRoom Chat, int fieldId) {
        // Only a field id of 0 marks the chat dirty. Any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.chatting.ChatroomActionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean chatAlarm = false;
        int rowOnAlarmAndroidVisibleViewGONEViewVISIBLE = 0;
        chat.nest.messenger.model.ChatRoom chat = mChat;
        chat.nest.messenger.chatting.ChatroomActionViewModel viewModel = mViewModel;
        java.lang.String chatRoomName = null;
        boolean chatFix = false;
        int rowOnFixAndroidVisibleViewGONEViewVISIBLE = 0;
        int rowOffAlarmAndroidVisibleViewVISIBLEViewGONE = 0;
        int rowOffFixAndroidVisibleViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelClickAndroidViewViewOnClickListener = null;

        // 0x5 matches a changed chat (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null chat, alarm and fix stay false and the title stays null, so both
                // "on" rows show, both "off" rows hide and the title text is cleared.
                if (chat != null) {
                    // read chat.alarm
                    chatAlarm = chat.isAlarm();
                    // read chat.fix
                    chatFix = chat.isFix();
                    // read chat.roomName
                    chatRoomName = chat.getRoomName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(chatAlarm) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(chatFix) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read chat.alarm ? View.GONE : View.VISIBLE
                rowOnAlarmAndroidVisibleViewGONEViewVISIBLE = ((chatAlarm) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read chat.alarm ? View.VISIBLE : View.GONE
                rowOffAlarmAndroidVisibleViewVISIBLEViewGONE = ((chatAlarm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read chat.fix ? View.GONE : View.VISIBLE
                rowOnFixAndroidVisibleViewGONEViewVISIBLE = ((chatFix) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read chat.fix ? View.VISIBLE : View.GONE
                rowOffFixAndroidVisibleViewVISIBLEViewGONE = ((chatFix) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the local stays null, and every row gets a null click
                // listener.
                if (viewModel != null) {
                    // read ViewModel::click
                    viewModelClickAndroidViewViewOnClickListener = ((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // Example: a chat with alarm true and fix false hides rowOnAlarm and shows rowOffAlarm,
        // then shows rowOnFix and hides rowOffFix. rowExit, rowRead and the root's visibility are
        // not touched here.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rowOffAlarm.setVisibility(rowOffAlarmAndroidVisibleViewVISIBLEViewGONE);
            this.rowOffFix.setVisibility(rowOffFixAndroidVisibleViewVISIBLEViewGONE);
            this.rowOnAlarm.setVisibility(rowOnAlarmAndroidVisibleViewGONEViewVISIBLE);
            this.rowOnFix.setVisibility(rowOnFixAndroidVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, chatRoomName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All six rows get the same listener, so the view model must tell rows apart by the
            // view passed to click. The title gets no listener.
            this.rowExit.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.rowOffAlarm.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.rowOffFix.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.rowOnAlarm.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.rowOnFix.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.rowRead.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model that receives clicks. It is replaced on each bind that has a
         * non-null view model.
         */
        private chat.nest.messenger.chatting.ChatroomActionViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.chatting.ChatroomActionViewModel value) {
            this.value = value;
            // It returns null for a null value, so a caller that assigns the result sets no
            // listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is forwarded with the tapped view unchanged.
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
