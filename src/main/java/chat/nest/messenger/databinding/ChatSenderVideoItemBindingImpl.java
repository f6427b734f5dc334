/*
 * Binds one sent video chat item to a Message. The setters store the model and set bits in
 * mDirtyFlags, and requestRebind schedules executeBindings. executeBindings copies and clears
 * those bits under the lock, reads only the message properties the set bits call for, and writes
 * them into the views the constructor captured. Bit 0x2 marks a new or wholly changed message, 0x4
 * a change reported with field id 144, and 0x8 a full invalidation. setChatRoom only stores the
 * room and never schedules a pass; the message is observed through updateRegistration, and its
 * notifications come back through onFieldChange.
 */
package chat.nest.messenger.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class ChatSenderVideoItemBindingImpl extends ChatSenderVideoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id get slots 6 to 11 of the array that mapBindings fills; slots 0 to 5
        // hold the views that carry binding tags in the layout, and the constructor reads those
        // directly.
        sViewsWithIds.put(R.id.chatBubble, 6);
        sViewsWithIds.put(R.id.replyLayoutContainer, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.messageView, 9);
        sViewsWithIds.put(R.id.autoDeleteLayout, 10);
        sViewsWithIds.put(R.id.autoDeleteText, 11);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView2;

    public ChatSenderVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 given to mapBindings is the slot count, one more than the highest index used
        // (11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChatSenderVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: id 0 for the chat room and id 1 for the
        // message, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (chat.nest.messenger.common.MessageStatusIconView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Each view's binding tag is cleared once the view is held in a field.
        this.caption.setTag(null);
        this.dateMarker.setTag(null);
        this.dateTextView.setTag(null);
        this.imageView18.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from it, and
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x8 alone matches both masks in
                // executeBindings (0xe and 0xa), so the next pass rebinds every view. It also
                // replaces the all-ones starting value of mDirtyFlags.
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
        // Variable id 49 goes to setChatRoom and 132 goes to setMessage. Any other id returns
        // false so the caller knows this layout lacks that variable, and a value of the wrong type
        // fails its cast with ClassCastException.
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
        // The room is only stored: there is no registration, no dirty bit and no rebind, and
        // executeBindings never reads mChatRoom.
        this.mChatRoom = ChatRoom;
    }

    @Override
    public void setMessage(@Nullable chat.nest.messenger.model.Message Message) {
        // Registers the new message as local field 1 so its notifications reach onFieldChange, in
        // place of any listener on the previous message; bit 0x2 then selects the full refresh.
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
                return onChangeChatRoom((chat.nest.messenger.model.ChatRoom) object, fieldId);
            case 1 :
                return onChangeMessage((chat.nest.messenger.model.Message) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatRoom(chat.nest.messenger.model.ChatRoom object, int fieldId) {
        // Field id 0 is a whole-object change. The bit it sets, 0x1, is in neither mask of
        // executeBindings, so no view changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(chat.nest.messenger.model.Message object, int fieldId) {
        // A whole-object change (0) marks everything the message drives, while field id 144 sets
        // 0x4, which refreshes only the date-marker visibility.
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
        int messageNeedDateMarkerViewGONEViewVISIBLE = 0;
        java.lang.String messageCreated = null;
        boolean textUtilsIsEmptyMessageText = false;
        boolean messageStatusEqualsSTATUSPROCESSINGJavaLangIntegerSTATUSPROCESSING = false;
        android.graphics.drawable.Drawable captionAndroidDrawableMessageRoundedBg3CaptionAndroidDrawableMessageRoundedBg2 = null;
        int captionViewGONEViewVISIBLE = 0;
        java.lang.String messageText = null;
        java.lang.String dateUtilGetDateMarkerStringMessageCreated = null;
        boolean messageNeedDateMarker = false;
        int messageStatus = 0;
        java.lang.String autodate = null;
        chat.nest.messenger.model.Message message = mMessage;

        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being set adds fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xe covers 0x2, 0x4 and 0x8; 0xa covers only 0x2 and 0x8. After setMessage the flags are
        // 0x2, both masks match and every view is rebound. After a field-144 change they are 0x4,
        // so 0x4 & 0xa is 0 and only needDateMarker is read.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                // With a null message the defaults stand: created and text stay null and status
                // stays 0. That picks message_rounded_bg2 and makes the caption GONE.
                if (message != null) {
                    // read message.created
                    messageCreated = message.getCreated();
                    // read message.status
                    messageStatus = message.getStatus();
                    // read message.text
                    messageText = message.getText();
                }


                // read DateUtil.autoFormat(message.created)
                autodate = chat.nest.messenger.util.DateUtil.autoFormat(messageCreated);
                // read DateUtil.getDateMarkerString(message.created)
                dateUtilGetDateMarkerStringMessageCreated = chat.nest.messenger.util.DateUtil.getDateMarkerString(messageCreated);
                // read message.status == -1
                messageStatusEqualsSTATUSPROCESSINGJavaLangIntegerSTATUSPROCESSING = (messageStatus) == (-1);
                if((dirtyFlags & 0xaL) != 0) {
                    // A status of -1 selects message_rounded_bg3 for the caption background and
                    // any other status selects message_rounded_bg2, both loaded with the caption's
                    // own context.
                    if(messageStatusEqualsSTATUSPROCESSINGJavaLangIntegerSTATUSPROCESSING) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read TextUtils.isEmpty(message.text)
                textUtilsIsEmptyMessageText = TextUtils.isEmpty(messageText);
                if((dirtyFlags & 0xaL) != 0) {
                    // A null or empty text hides the caption with GONE; otherwise it is VISIBLE.
                    if(textUtilsIsEmptyMessageText) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read message.status == -1 ? @drawable/message_rounded_bg3 : @drawable/message_rounded_bg2
                captionAndroidDrawableMessageRoundedBg3CaptionAndroidDrawableMessageRoundedBg2 = messageStatusEqualsSTATUSPROCESSINGJavaLangIntegerSTATUSPROCESSING ? AppCompatResources.getDrawable(caption.getContext(), R.drawable.message_rounded_bg3) : AppCompatResources.getDrawable(caption.getContext(), R.drawable.message_rounded_bg2);
                // read TextUtils.isEmpty(message.text) ? View.GONE : View.VISIBLE
                captionViewGONEViewVISIBLE = textUtilsIsEmptyMessageText ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // needDateMarker is read under the wider 0xe mask so that a field-144 change can show
            // or hide the marker without recomputing the texts and drawables.
            if (message != null) {
                // read message.needDateMarker
                messageNeedDateMarker = message.needDateMarker;
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(messageNeedDateMarker) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read message.needDateMarker ? View.VISIBLE : View.GONE
                messageNeedDateMarkerViewGONEViewVISIBLE = messageNeedDateMarker ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.caption, captionAndroidDrawableMessageRoundedBg3CaptionAndroidDrawableMessageRoundedBg2);
            this.caption.setVisibility(captionViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, autodate);
            // The status icon view is handed the whole message, which may be null, through
            // MessageAdapter.setStatusIcon.
            chat.nest.messenger.chatting.MessageAdapter.setStatusIcon(this.imageView18, message);
            // dateTextView shows DateUtil.autoFormat of the creation time, while mboundView2 shows
            // DateUtil.getDateMarkerString of the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateUtilGetDateMarkerStringMessageCreated);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.dateMarker.setVisibility(messageNeedDateMarkerViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
