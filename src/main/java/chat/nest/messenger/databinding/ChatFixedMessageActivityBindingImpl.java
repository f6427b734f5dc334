/*
 * Concrete binding for the fixed-message screen. It observes the view model and, through it, the
 * message, the message content and the chat room, each in its own slot, recording every change as
 * bits in mDirtyFlags. executeBindings snapshots and clears those bits, re-reads only the affected
 * getter chains, moves observation onto the objects it now finds, and writes the sender name,
 * date, message text, title and click listeners. The back button uses a reusable listener, while
 * the profile image uses one callback that looks up the view model at click time.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.BR;
import chat.nest.messenger.chatting.ChatFixedMessageViewModel;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Content;
import chat.nest.messenger.model.Message;

@SuppressWarnings("unchecked")
public class ChatFixedMessageActivityBindingImpl extends ChatFixedMessageActivityBinding implements chat.nest.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view in the mapBindings array is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ChatFixedMessageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, back button 1, title 2, profile image 3, sender name 4, date 5 and
        // message text 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatFixedMessageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 for the message, 1 for the content, 2 for the chat and 3 for
        // the view model, in the same order as the switch in onFieldChange.
        super(bindingComponent, root, 4
            , (chat.nest.messenger.common.ButtonImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.messageView.setTag(null);
        this.profileImg.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new chat.nest.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 alone satisfies every mask in executeBindings (0x1f, 0x1b, 0x19, 0x1c,
                // 0x18 and 0x10), so every view is rewritten and the profile click callback is
                // attached.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (254 == variableId) {
            setViewModel((ChatFixedMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatFixedMessageViewModel ViewModel) {
        // Slot 3 observes the view model so its notifications arrive at onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 lies in every mask except 0x10. A new view model therefore refreshes all
            // texts and the back listener but leaves the profile callback alone, which needs no
            // refresh because it reads mViewModel when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((Message) object, fieldId);
            case 1 :
                return onChangeViewModelMessageGetContent((Content) object, fieldId);
            case 2 :
                return onChangeViewModelChat((ChatRoom) object, fieldId);
            case 3 :
                return onChangeViewModel((ChatFixedMessageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(Message ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageGetContent(Content ViewModelMessageGetContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChat(ChatRoom ViewModelChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps view model notifications onto the narrowest flag. A general change marks flag 3 and
     * redoes everything derived from the view model. Field id 47 marks flag 2, so only the chat
     * and title are re-read. Field id 132 marks flag 0, so only the message, its names, date and
     * text are recomputed.
     */
    private boolean onChangeViewModel(ChatFixedMessageViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so anything marked during the pass sets new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetContentValue = null;
        java.lang.String viewModelMessageSenderFirstName = null;
        chat.nest.messenger.model.Content viewModelMessageGetContent = null;
        chat.nest.messenger.chatting.ChatFixedMessageViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageSenderLastName = null;
        chat.nest.messenger.model.Message viewModelMessage = null;
        java.lang.String viewModelMessageCreated = null;
        java.lang.Object viewModelMessageGetContentViewModelMessageGetContentValue = null;
        java.lang.String viewModelChatRoomName = null;
        java.lang.String viewModelMessageGetSenderFirstNameViewModelMessageGetSenderLastName = null;
        chat.nest.messenger.model.ChatRoom viewModelChat = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        java.lang.String dateUtilAutoFormatViewModelMessageCreated = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b covers the message, content and view model flags and full invalidation; a
            // chat-only change (0x4) skips this block and leaves the message views untouched.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Re-registers slot 0 on the message just read and drops any earlier one; with
                    // a null view model or message, null is registered and nothing is observed
                    // there.
                    updateRegistration(0, viewModelMessage);


                    // 0x19 leaves out the content flag, so dirtyFlags 0x2, for example, skips
                    // re-reading the names and date and only the message text updates. When the
                    // message is null both names stay null, and string concatenation produces
                    // "null null".
                    if ((dirtyFlags & 0x19L) != 0) {

                            if (viewModelMessage != null) {
                                // read viewModel.message.senderFirstName
                                viewModelMessageSenderFirstName = viewModelMessage.getSenderFirstName();
                                // read viewModel.message.created
                                viewModelMessageCreated = viewModelMessage.getCreated();
                                // read viewModel.message.senderLastName
                                viewModelMessageSenderLastName = viewModelMessage.getSenderLastName();
                            }


                            // read viewModel.message.senderFirstName + " " + viewModel.message.senderLastName
                            viewModelMessageGetSenderFirstNameViewModelMessageGetSenderLastName = viewModelMessageSenderFirstName + " " + viewModelMessageSenderLastName;
                            // read chat.nest.messenger.util.DateUtil.autoFormat(viewModel.message.created)
                            dateUtilAutoFormatViewModelMessageCreated = chat.nest.messenger.util.DateUtil.autoFormat(viewModelMessageCreated);
                    }


                    if ((dirtyFlags & 0x1bL) != 0) {

                            if (viewModelMessage != null) {
                                // read viewModel.message.content
                                viewModelMessageGetContent = viewModelMessage.getContent();
                            }
                            // Slot 1 follows the current content object, so replacing it, or a
                            // change it reports, reaches onChangeViewModelMessageGetContent.
                            updateRegistration(1, viewModelMessageGetContent);


                            if ((dirtyFlags & 0x1bL) != 0) {

                                    if (viewModelMessageGetContent != null) {
                                        // read viewModel.message.content.value
                                        viewModelMessageGetContentViewModelMessageGetContentValue = viewModelMessageGetContent.getValue();
                                    }


                                    // getValue returns Object, which is cast to String here. A
                                    // non-null value of another type would throw
                                    // ClassCastException during the pass, while a null value
                                    // leaves the message text null.
                                    if (viewModelMessageGetContentViewModelMessageGetContentValue != null) {
                                        // read (viewModel.message.content.value) as String
                                        viewModelMessageGetContentValue = ((java.lang.String)(viewModelMessageGetContentViewModelMessageGetContentValue));
                                    }
                                }
                            }
                }
            // 0x1c covers the chat flag, the view model flag and full invalidation; the room name
            // is re-read and slot 2 moves onto the current chat.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chat
                        viewModelChat = viewModel.getChat();
                    }
                    updateRegistration(2, viewModelChat);


                    if (viewModelChat != null) {
                        // read viewModel.chat.roomName
                        viewModelChatRoomName = viewModelChat.getRoomName();
                    }
                }


                // Only a new view model or full invalidation (0x18) re-evaluates viewModel::back.
                // One OnClickListenerImpl is created lazily and re-pointed at each new view model
                // instead of being allocated on every pass.
                if ((dirtyFlags & 0x18L) != 0) {

                        // With a null view model the local listener stays null, so the back
                        // button's click listener is cleared below.
                        if (viewModel != null) {
                            if (mViewModelBackAndroidViewViewOnClickListener == null) {
                                mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // read viewModel::back
                            viewModelBackAndroidViewViewOnClickListener = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
            }
        if ((dirtyFlags & 0x18L) != 0) {

            this.imageView4.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMessageGetSenderFirstNameViewModelMessageGetSenderLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dateUtilAutoFormatViewModelMessageCreated);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGetContentValue);
        }
        // Only full invalidation sets flag 4, so the profile callback is attached once and stays
        // attached across view model swaps.
        if ((dirtyFlags & 0x10L) != 0) {

            this.profileImg.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelChatRoomName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that back clicks are forwarded to; setValue replaces it each time the
         * listener is re-pointed.
         */
        private chat.nest.messenger.chatting.ChatFixedMessageViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener at all rather
         * than one holding null.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.chatting.ChatFixedMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so the click reaches whichever view model is current;
        // this binding creates only one callback, so sourceId needs no dispatch, and a click with
        // no view model set does nothing.
        chat.nest.messenger.chatting.ChatFixedMessageViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.showProfileImage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.message.content
        flag 2 (0x4L): viewModel.chat
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
