/*
 * Binds one chat-room search row. A ChatRoom arrives through setObj, and changes on the room, on
 * its last Message or on that message's Content set bits in mDirtyFlags. executeBindings later
 * copies the room's counts, flags and dates into the text and visibility of the row's views. The
 * low four bits decide how much work a bind does: 0x4 (obj) or 0x8 (full invalidate) re-read every
 * room field, while 0x1 or 0x2 alone only refresh the last-message text. Each bind moves the
 * observers to the current last message and its content, so the row follows whichever message the
 * room holds at that moment.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class MainChatSearchItemBindingImpl extends MainChatSearchItemBinding  {

    /**
     * Null because the row includes no other layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression get fixed slots in the bindings array:
        // img at 11 and titleText at 12, after the bound views at 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 11);
        sViewsWithIds.put(R.id.titleText, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed views written only by executeBindings: mboundView2 shows when securityLevel is
     * non-zero, mboundView3 holds the member count, mboundView5 follows isFix(), and mboundView7
     * shows the last-message icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * Maps the 13 views under root into one array and hands it to the private constructor;
     * sViewsWithIds supplies the slots for the views found only by id.
     */
    public MainChatSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainChatSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observer slots: 0 for the last message's Content, 1 for the last Message and
        // 2 for the ChatRoom, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // setTag(null) is called on each bound view once it is in the bindings array; img and
        // titleText, found by id, are not touched.
        this.badgeText.setTag(null);
        this.dateText.setTag(null);
        this.iconMute.setTag(null);
        this.iconRoomType.setTag(null);
        this.lastMessageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mutedText.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Schedules the first bind and replaces the all-ones initial value of mDirtyFlags with
        // 0x8, so the first executeBindings takes the full path.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it, so other pending bits are dropped; 0x8 lies inside both
     * the 0xc and 0xf masks, so the next bind still redoes every read those bits would have
     * caused.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True whenever any flag bit is set, including the 0x8 left by invalidateAll; executeBindings
     * zeroes the field, so this turns false after a bind until another change arrives.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 147 is accepted, and it is routed to setObj through an unchecked cast, so a
     * non-null value that is not a ChatRoom throws ClassCastException; any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (147 == variableId) {
            setObj((chat.nest.messenger.model.ChatRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new room in slot 2 so that its later changes reach onChangeObj, then stores
     * it, marks bit 0x4, notifies listeners of property 147 and asks for a rebind. Null is
     * allowed, and the next bind then shows the defaults set in executeBindings.
     */
    @Override
    public void setObj(@Nullable chat.nest.messenger.model.ChatRoom Obj) {
        updateRegistration(2, Obj);
        this.mObj = Obj;
        // The bit is ORed in, so bits already pending from message or content changes survive.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    /**
     * Sends a change from a registered slot to its handler and returns whether a flag was marked;
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjLastMessageContent((chat.nest.messenger.model.Content) object, fieldId);
            case 1 :
                return onChangeObjLastMessage((chat.nest.messenger.model.Message) object, fieldId);
            case 2 :
                return onChangeObj((chat.nest.messenger.model.ChatRoom) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1, which refreshes just lastMessageView; any other field id is
     * ignored.
     */
    private boolean onChangeObjLastMessageContent(chat.nest.messenger.model.Content ObjLastMessageContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to the same narrow refresh as 0x1: the bind re-reads the message's content and
     * re-registers the observer on it.
     */
    private boolean onChangeObjLastMessage(chat.nest.messenger.model.Message ObjLastMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the whole room read, the same as setObj.
     */
    private boolean onChangeObj(chat.nest.messenger.model.ChatRoom Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then does the reads and view writes on the
     * copy without holding it, so a change that arrives mid-bind sets a fresh bit for the next
     * pass. Every local starts at 0, false or null, and those defaults are what the views receive
     * when obj is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.model.ChatRoom obj = mObj;
        int objCheckLastMessageIconVisibility = 0;
        int objMyAuthLevel = 0;
        boolean objFix = false;
        int objMutedMessageCount = 0;
        int objSecurityLevel = 0;
        int objLastMessageIcon = 0;
        int objUnreadMessageCount = 0;
        boolean objAlarm = false;
        int objMemberCount = 0;
        int objType = 0;
        java.lang.String objUpdated = null;
        boolean objMyAuthLevelInt2 = false;
        boolean objMutedMessageCountInt0 = false;
        boolean objSecurityLevelInt0 = false;
        boolean objUnreadMessageCountInt0 = false;
        boolean objTypeInt0 = false;
        int objFixViewVISIBLEViewGONE = 0;
        int objAlarmViewGONEViewVISIBLE = 0;
        int objMutedMessageCountInt0ViewVISIBLEViewGONE = 0;
        int objSecurityLevelInt0ViewGONEViewVISIBLE = 0;
        int objUnreadMessageCountInt0ViewVISIBLEViewGONE = 0;
        int objTypeInt0ViewGONEViewVISIBLE = 0;
        java.lang.String objMutedMessageCountString = null;
        java.lang.String objUnreadMessageCountString = null;
        java.lang.String objMemberCountString = null;
        java.lang.String objUpdatedAutoFormat = null;
        chat.nest.messenger.model.Message objLastMessage = null;
        chat.nest.messenger.model.Content objLastMessageContent = null;
        java.lang.String objLastMessageContentDisplayText = null;

        // Nothing is read unless one of the four tracked bits, 0x1 to 0x8, is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // Room fields are read only when obj itself changed (0x4) or everything was
            // invalidated (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null room every field keeps its default: counts of 0, false flags and a
                // null updated string.
                if (obj != null) {
                    // read obj.checkLastMessageIconVisibility()
                    objCheckLastMessageIconVisibility = obj.checkLastMessageIconVisibility();
                    // read obj.myAuthLevel
                    objMyAuthLevel = obj.getMyAuthLevel();
                    // read obj.isFix()
                    objFix = obj.isFix();
                    // read obj.mutedMessageCount
                    objMutedMessageCount = obj.getMutedMessageCount();
                    // read obj.securityLevel
                    objSecurityLevel = obj.getSecurityLevel();
                    // read obj.findLastMessageIcon()
                    objLastMessageIcon = obj.findLastMessageIcon();
                    // read obj.unreadMessageCount
                    objUnreadMessageCount = obj.getUnreadMessageCount();
                    // read obj.isAlarm()
                    objAlarm = obj.isAlarm();
                    // read obj.memberCount
                    objMemberCount = obj.getMemberCount();
                    // read obj.type
                    objType = obj.getType();
                    // read obj.updated
                    objUpdated = obj.getUpdated();
                }

                // The bits set here and below record, in the local copy only, which side of each
                // condition was taken; 0x8000 is the one read again later, for the room-type icon.
                if((dirtyFlags & 0xcL) != 0) {
                    // isFix() true leads to mboundView5 being shown, and false leads to it being
                    // hidden.
                    if(objFix) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // isAlarm() true hides iconMute and false shows it, so a null room shows the mute
                // icon.
                if((dirtyFlags & 0xcL) != 0) {
                    if(objAlarm) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read obj.myAuthLevel == 2
                objMyAuthLevelInt2 = (objMyAuthLevel) == (2);
                // read obj.isFix() ? View.VISIBLE : View.GONE
                objFixViewVISIBLEViewGONE = ((objFix) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "" + obj.mutedMessageCount
                objMutedMessageCountString = "" + objMutedMessageCount;
                // read obj.mutedMessageCount > 0
                objMutedMessageCountInt0 = (objMutedMessageCount) > (0);
                // read obj.securityLevel == 0
                objSecurityLevelInt0 = (objSecurityLevel) == (0);
                // read "" + obj.unreadMessageCount
                objUnreadMessageCountString = "" + objUnreadMessageCount;
                // read obj.unreadMessageCount > 0
                objUnreadMessageCountInt0 = (objUnreadMessageCount) > (0);
                // read obj.isAlarm() ? View.GONE : View.VISIBLE
                objAlarmViewGONEViewVISIBLE = ((objAlarm) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read "" + obj.memberCount
                objMemberCountString = "" + objMemberCount;
                // read obj.type == 0
                objTypeInt0 = (objType) == (0);
                // format obj.updated
                objUpdatedAutoFormat = chat.nest.messenger.util.DateUtil.autoFormat(objUpdated);

                // 0x8000 marks myAuthLevel == 2 and is used after this block; 0x4000 marks any
                // other level.
                if((dirtyFlags & 0xcL) != 0) {
                    if(objMyAuthLevelInt2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Example: mutedMessageCount 3 gives mutedText "3" and VISIBLE; 0 gives "0" and
                // GONE, so the text is always set but shown only for positive counts.
                if((dirtyFlags & 0xcL) != 0) {
                    if(objMutedMessageCountInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // securityLevel 0 hides mboundView2; any other value, negatives included, shows
                // it.
                if((dirtyFlags & 0xcL) != 0) {
                    if(objSecurityLevelInt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Example: unreadMessageCount 5 gives badgeText "5" and VISIBLE; 0 or a negative
                // count still sets the text but hides the badge.
                if((dirtyFlags & 0xcL) != 0) {
                    if(objUnreadMessageCountInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // type 0 hides the member count in mboundView3; type 1 with memberCount 12 shows
                // "12".
                if((dirtyFlags & 0xcL) != 0) {
                    if(objTypeInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read obj.mutedMessageCount > 0 ? View.VISIBLE : View.GONE
                objMutedMessageCountInt0ViewVISIBLEViewGONE = ((objMutedMessageCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.securityLevel == 0 ? View.GONE : View.VISIBLE
                objSecurityLevelInt0ViewGONEViewVISIBLE = ((objSecurityLevelInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read obj.unreadMessageCount > 0 ? View.VISIBLE : View.GONE
                objUnreadMessageCountInt0ViewVISIBLEViewGONE = ((objUnreadMessageCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.type == 0 ? View.GONE : View.VISIBLE
                objTypeInt0ViewGONEViewVISIBLE = ((objTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The last-message chain is read on every tracked change, including 0x1 or 0x2 alone,
            // since those bits come from the message or its content.
            if (obj != null) {
                // read obj.lastMessage
                objLastMessage = obj.getLastMessage();
            }
            // Points slot 1 at the message the room holds now, or at null when it has none, so a
            // later change on that message reaches onChangeObjLastMessage.
            updateRegistration(1, objLastMessage);

            // A null last message skips the content read, and objLastMessageContent stays null.
            if (objLastMessage != null) {
                // read obj.lastMessage.content
                objLastMessageContent = objLastMessage.getContent();
            }
            // Points slot 0 at the current message's content in the same way.
            updateRegistration(0, objLastMessageContent);

            // displayText stays null when there is no content, and lastMessageView then receives
            // that null.
            if (objLastMessageContent != null) {
                // read obj.lastMessage.content.displayText
                objLastMessageContentDisplayText = objLastMessageContent.getDisplayText();
            }
        }

        // obj.myAuthLevel == 2 && obj.type != 0
        boolean objMyAuthLevelInt2ObjTypeInt0 = ((dirtyFlags & 0x8000L) != 0) && ((objType) != (0));
        int objMyAuthLevelInt2ObjTypeInt0ViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // On the full path the combined flag is true only when 0x8000 was set (myAuthLevel 2)
            // and type is not 0. The value is applied only under the same 0xc guard below.
            objMyAuthLevelInt2ObjTypeInt0 = ((objMyAuthLevelInt2) ? (objMyAuthLevelInt2ObjTypeInt0) : (false));
            if((dirtyFlags & 0xcL) != 0) {
                if(objMyAuthLevelInt2ObjTypeInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: myAuthLevel 2 with type 1 gives VISIBLE; myAuthLevel 2 with type 0 gives
            // GONE; myAuthLevel 1 gives GONE whatever the type.
            objMyAuthLevelInt2ObjTypeInt0ViewVISIBLEViewGONE = ((objMyAuthLevelInt2ObjTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Room-derived views are written only when the room was re-read, so a message-only change
        // leaves them as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, objUnreadMessageCountString);
            this.badgeText.setVisibility(objUnreadMessageCountInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, objUpdatedAutoFormat);
            this.iconMute.setVisibility(objAlarmViewGONEViewVISIBLE);
            this.iconRoomType.setVisibility(objMyAuthLevelInt2ObjTypeInt0ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(objSecurityLevelInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objMemberCountString);
            this.mboundView3.setVisibility(objTypeInt0ViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(objFixViewVISIBLEViewGONE);
            // The icon resource comes from findLastMessageIcon() and its visibility from
            // checkLastMessageIconVisibility() as returned. With a null room both are 0, and 0
            // equals View.VISIBLE.
            chat.nest.messenger.util.DatabindingAdapters.setImageResource(this.mboundView7, objLastMessageIcon);
            this.mboundView7.setVisibility(objCheckLastMessageIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mutedText, objMutedMessageCountString);
            this.mutedText.setVisibility(objMutedMessageCountInt0ViewVISIBLEViewGONE);
        }
        // lastMessageView is refreshed on any tracked bit, which covers changes on the room, its
        // message and the message content.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastMessageView, objLastMessageContentDisplayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.lastMessage.content
        flag 1 (0x2L): obj.lastMessage
        flag 2 (0x4L): obj
        flag 3 (0x8L): null
        flag 4 (0x10L): obj.unreadMessageCount > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): obj.unreadMessageCount > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): obj.mutedMessageCount > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): obj.mutedMessageCount > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): obj.type == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): obj.type == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): obj.myAuthLevel == 2 && obj.type != 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): obj.myAuthLevel == 2 && obj.type != 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): obj.isFix() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): obj.isFix() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): obj.myAuthLevel == 2 && obj.type != 0
        flag 15 (0x8000L): obj.myAuthLevel == 2 && obj.type != 0
        flag 16 (0x10000L): obj.isAlarm() ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): obj.isAlarm() ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): obj.securityLevel == 0 ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): obj.securityLevel == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
