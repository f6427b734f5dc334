/*
 * Binds one ChatRoom to a chat list row by keeping a bit mask of pending changes and turning it
 * into text and visibility updates in executeBindings. setObj, invalidateAll and change callbacks
 * from the observed room, its last message and that message's content each set a bit and then
 * request a rebind. executeBindings later reads and clears the mask under the instance lock, so a
 * change that arrives during a pass schedules another pass and is not lost. Room-level bits
 * refresh every view, while a change in only the last message or its content refreshes just the
 * last-message text.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;
import chat.nest.messenger.util.DateUtil;

/**
 * Local field ids 0, 1 and 2 are the last message's content, the last message and the room, and
 * dirty bits 0x1, 0x2 and 0x4 mark a change in each of them. Bit 0x8 means rebind everything.
 */
public class ChatListItemBindingImpl extends ChatListItemBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no bound expressions; they take slots 12 and 13 of the
        // 14-slot array and reach the superclass only as typed view references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 12);
        sViewsWithIds.put(R.id.basicInfo, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no id, reachable only through these private fields: view 2 shows only for a
     * nonzero security level, view 4 shows the member count for rooms whose type isn't 0, view 6
     * shows for fixed rooms, and view 8 shows the last-message icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ChatListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once and fills a 14-entry array (indices 0 to 13), so the cast indices
        // below must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChatListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields (content, message, room). The order of the
        // array entries must match the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.TableLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate each bound view, which leaves the views' tags
        // free for other use.
        this.badgeText.setTag(null);
        this.dateText.setTag(null);
        this.iconMute.setTag(null);
        this.iconRoomType.setTag(null);
        this.lastMessageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mutedText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so that a later lookup for that view returns this
        // instance.
        setRootTag(root);
        // Queues the first full bind; no view shows room data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because a full rebind covers every finer bit. During
                // construction this also replaces the all-ones initial value of the field.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a branch-choice bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only this variable id is accepted, and it routes to setObj; any other id leaves the
            // binding untouched and returns false.
            if (147 == variableId) {
                setObj((chat.nest.messenger.model.ChatRoom) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable chat.nest.messenger.model.ChatRoom Obj) {
        // Moves the room listener to the new object before storing it, so that later notifications
        // from that room arrive at onFieldChange with localFieldId 2.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that the obj variable changed; the views themselves
        // change only in the rebind requested next.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration, which selects the object type
        // to cast to. Unknown slots return false and mark nothing dirty.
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
    private boolean onChangeObjLastMessageContent(chat.nest.messenger.model.Content ObjLastMessageContent, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the notification for the whole object, marks the content dirty; a
            // notification for any single property returns false and triggers no rebind. The two
            // handlers below follow the same rule.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObjLastMessage(chat.nest.messenger.model.Message ObjLastMessage, int fieldId) {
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
    private boolean onChangeObj(chat.nest.messenger.model.ChatRoom Obj, int fieldId) {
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
        synchronized(this) {
            // Takes a snapshot of the mask and resets it inside the lock, so bits set by another
            // thread after this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the room is null or when the room-level
        // block is skipped.
        java.lang.String ObjLastMessageContentDisplayText = null;
        chat.nest.messenger.model.Message ObjLastMessage = null;
        chat.nest.messenger.model.Content ObjLastMessageContent = null;
        java.lang.String ObjUpdated = null;
        java.lang.String ObjUpdatedChatNestMessengerUtilDateUtilAutoFormat = null;
        int ObjMembercount = 0;
        boolean ObjMutedMessageCountGtZero = false;
        int ObjSecurityLevel = 0;
        boolean ObjSecurityLevelEq0 = false;
        int ObjSecurityLevelEq0GONEVISIBLE = 0;
        int ObjCheckLastMessageIconVisibility = 0;
        int ObjLastMessageFindLastMessageIcon = 0;
        int ObjUnreadMessageCountGtZeroInVISIBLEGONE = 0;
        boolean ObjMyAuthLevelEq2 = false;
        int ObjUnreadMessageCount = 0;
        boolean ObjUnreadMessageCountGtZero = false;
        int ObjTypeEq0GONEVISIBLE = 0;
        boolean ObjTypeEq0 = false;
        java.lang.String ObjRoomName = null;
        int ObjMutedMessageCountGtZeroInVISIBLEGONE = 0;
        boolean ObjIsAlarm = false;
        int ObjIsAlarmGONEVISIBLE = 0;
        chat.nest.messenger.model.ChatRoom Obj = mObj;
        int ObjMutedMessageCount = 0;
        java.lang.String ObjUnreadMessageCountToIntJavaLangStringEmpty = null;
        int ObjIsFixInVISIBLEGONE = 0;
        int ObjType = 0;
        java.lang.String ObjMembercountToIntJavaLangStringEmpty = null;
        boolean ObjIsFix = false;
        java.lang.String ObjMutedMessageCountToIntJavaLangStringEmpty = null;
        int ObjMyAuthLevel = 0;
        boolean ObjMyAuthLevelEq2ObjTypeNeQ0 = false;
        int ObjMyAuthLevelEq2ObjTypeNeQ0VISIBLEGONE = 0;

        // 0xf tests the four change bits; the branch-choice bits set below lie above them.
        if ((dirtyFlags & 0xfL) != 0) {


            // Room fields are reread only for a room change or a full rebind. A change in only the
            // message or its content (0x1 or 0x2) skips to the last-message lookup.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null room the defaults stay in place: for example, unread count 0
                    // gives badge text "0" but GONE, type 0 hides view 4, security level 0 hides
                    // view 2, and isAlarm false leaves the mute icon VISIBLE.
                    if (Obj != null) {
                        // read Obj.checkLastMessageIconVisibility()
                        ObjCheckLastMessageIconVisibility = Obj.checkLastMessageIconVisibility();
                        // read Obj.MyAuthLevel
                        ObjMyAuthLevel = Obj.getMyAuthLevel();
                        // read Obj.RoomName
                        ObjRoomName = Obj.getRoomName();
                        // read Obj.IsFix
                        ObjIsFix = Obj.isFix();
                        // read Obj.MutedMessageCount
                        ObjMutedMessageCount = Obj.getMutedMessageCount();
                        // read Obj.SecurityLevel
                        ObjSecurityLevel = Obj.getSecurityLevel();
                        // read Obj.findLastMessageIcon()
                        ObjLastMessageFindLastMessageIcon = Obj.findLastMessageIcon();
                        // read Obj.UnreadMessageCount
                        ObjUnreadMessageCount = Obj.getUnreadMessageCount();
                        // read Obj.IsAlarm
                        ObjIsAlarm = Obj.isAlarm();
                        // read Obj.Membercount
                        ObjMembercount = Obj.getMemberCount();
                        // read Obj.Type
                        ObjType = Obj.getType();
                        // read Obj.Updated
                        ObjUpdated = Obj.getUpdated();
                    }


                    // Each branch below records which side of a condition was taken in a high bit.
                    // Of all these bits, only 0x8000 is read back, at the Type check further down.
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (ObjIsFix) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(ObjIsAlarm) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read Obj.MyAuthLevel == 2
                    ObjMyAuthLevelEq2 = (ObjMyAuthLevel) == (2);
                    // read Obj.IsFix ? VISIBLE : GONE
                    ObjIsFixInVISIBLEGONE = ((ObjIsFix) ? (View.VISIBLE) : (View.GONE));
                    // read (Obj.MutedMessageCount)+("")
                    ObjMutedMessageCountToIntJavaLangStringEmpty = (ObjMutedMessageCount)+("");
                    // read Obj.MutedMessageCount > 0
                    ObjMutedMessageCountGtZero = (ObjMutedMessageCount) > (0);
                    // read Obj.SecurityLevel == 0
                    ObjSecurityLevelEq0 = (ObjSecurityLevel) == (0);
                    // read (Obj.UnreadMessageCount)+("")
                    ObjUnreadMessageCountToIntJavaLangStringEmpty = (ObjUnreadMessageCount)+("");
                    // read Obj.UnreadMessageCount > 0
                    ObjUnreadMessageCountGtZero = (ObjUnreadMessageCount) > (0);
                    // read Obj.IsAlarm ? GONE : VISIBLE
                    ObjIsAlarmGONEVISIBLE = ((ObjIsAlarm) ? (View.GONE) : (View.VISIBLE));
                    // read (Obj.Membercount)+("")
                    ObjMembercountToIntJavaLangStringEmpty = (ObjMembercount)+("");
                    // read Obj.Type == 0
                    ObjTypeEq0 = (ObjType) == (0);
                    // read DateUtil.autoFormat(Obj.Updated)
                    ObjUpdatedChatNestMessengerUtilDateUtilAutoFormat = DateUtil.autoFormat(ObjUpdated);
                // 0x8000 records MyAuthLevel == 2, which is the one case where the Type != 0 test
                // has to be evaluated.
                if((dirtyFlags & 0xcL) != 0) {
                    if(ObjMyAuthLevelEq2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(ObjMutedMessageCountGtZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(ObjSecurityLevelEq0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(ObjUnreadMessageCountGtZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(ObjTypeEq0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read Obj.MutedMessageCount > 0 ? VISIBLE : GONE
                    ObjMutedMessageCountGtZeroInVISIBLEGONE = ((ObjMutedMessageCountGtZero) ? (View.VISIBLE) : (View.GONE));
                    // read Obj.SecurityLevel == 0 ? GONE : VISIBLE
                    ObjSecurityLevelEq0GONEVISIBLE = ((ObjSecurityLevelEq0) ? (View.GONE) : (View.VISIBLE));
                    // read Obj.UnreadMessageCount > 0 ? VISIBLE : GONE
                    ObjUnreadMessageCountGtZeroInVISIBLEGONE = ((ObjUnreadMessageCountGtZero) ? (View.VISIBLE) : (View.GONE));
                    // read Obj.Type == 0 ? GONE : VISIBLE
                    ObjTypeEq0GONEVISIBLE = ((ObjTypeEq0) ? (View.GONE) : (View.VISIBLE));

            }
                    // Runs for any of the four change bits, so the current last message is always
                    // fetched again, even when only its content changed.
                    if (Obj != null) {
                        // read Obj.LastMessage
                        ObjLastMessage = Obj.getLastMessage();
                    }


                    // read Obj.LastMessage
                    updateRegistration(1, ObjLastMessage);
                        // A null last message leaves the content null, so the row's last-message
                        // text becomes null.
                        if(ObjLastMessage != null) {
                                // read Obj.LastMessage.Content
                                ObjLastMessageContent = ObjLastMessage.getContent();
                        }


                        // read Obj.LastMessage.Content
                        updateRegistration(0, ObjLastMessageContent);
                            if(ObjLastMessageContent != null) {
                                    // read Obj.LastMessage.Content.displayText
                                    ObjLastMessageContentDisplayText = ObjLastMessageContent.getDisplayText();
                            }
        }

                // Evaluates Type != 0 only when the auth-level branch bit is set, which makes the
                // combination below a short-circuit AND.
                if((dirtyFlags & 0x8000L) != 0) {
                            // read Obj.Type != 0
                            ObjMyAuthLevelEq2ObjTypeNeQ0 = ObjType != 0;
                }
        // Worked cases: auth level 2 with type 3 gives VISIBLE, auth level 2 with type 0 gives
        // GONE, and auth level 1 gives GONE without the Type result being used.
        if ((dirtyFlags & 0xcL) != 0) {
                // read (Obj.MyAuthLevel == 2) && (Obj.Type != 0)
                ObjMyAuthLevelEq2ObjTypeNeQ0 = (ObjMyAuthLevelEq2) ? (ObjMyAuthLevelEq2ObjTypeNeQ0) : (false);
                if(ObjMyAuthLevelEq2ObjTypeNeQ0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read ((Obj.MyAuthLevel == 2) && (Obj.Type != 0)) ? VISIBLE : GONE
                ObjMyAuthLevelEq2ObjTypeNeQ0VISIBLEGONE = ((ObjMyAuthLevelEq2ObjTypeNeQ0) ? (View.VISIBLE) : (View.GONE));
        }

        // Applies every room-derived value in a single pass. Text is set even on views that are
        // then hidden, for example badge "0" set to GONE.
        if ((dirtyFlags & 0xcL) != 0) {

            // For example, 5 unread messages give badge text "5" with VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, ObjUnreadMessageCountToIntJavaLangStringEmpty);
            this.badgeText.setVisibility(ObjUnreadMessageCountGtZeroInVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, ObjUpdatedChatNestMessengerUtilDateUtilAutoFormat);
            this.iconMute.setVisibility(ObjIsAlarmGONEVISIBLE);
            this.iconRoomType.setVisibility(ObjMyAuthLevelEq2ObjTypeNeQ0VISIBLEGONE);
            this.mboundView2.setVisibility(ObjSecurityLevelEq0GONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ObjMembercountToIntJavaLangStringEmpty);
            this.mboundView4.setVisibility(ObjTypeEq0GONEVISIBLE);
            this.mboundView6.setVisibility(ObjIsFixInVISIBLEGONE);
            // Both the icon resource and its visibility come from ChatRoom methods, so this row
            // does not decide either one itself.
            chat.nest.messenger.util.DatabindingAdapters.setImageResource(this.mboundView8, ObjLastMessageFindLastMessageIcon);
            this.mboundView8.setVisibility(ObjCheckLastMessageIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mutedText, ObjMutedMessageCountToIntJavaLangStringEmpty);
            this.mutedText.setVisibility(ObjMutedMessageCountGtZeroInVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ObjRoomName);
        }
        // The last-message text is written for any change bit, which covers edits that reach it
        // only through the message or its content.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastMessageView, ObjLastMessageContentDisplayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
