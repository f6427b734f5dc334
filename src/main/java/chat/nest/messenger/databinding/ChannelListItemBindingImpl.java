/*
 * Binds one Channel to a list row. It maps the row's views, watches three objects for changes (the
 * channel, its last message and that message's content), and on each rebind writes counts, name,
 * date, status flags and the last-message text into TextViews and view visibilities. setObj and
 * the change callbacks only set bits in mDirtyFlags and request a rebind. Later, executeBindings
 * takes those bits under the lock and applies only the view updates they cover. Bit 0x8 stands for
 * a full refresh.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.R;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.Content;
import chat.nest.messenger.model.Message;
import chat.nest.messenger.util.DatabindingAdapters;
import chat.nest.messenger.util.DateUtil;

public class ChannelListItemBindingImpl extends ChannelListItemBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps six view ids to their slots 13–18 of the bindings array. The remaining slots, 0–12,
        // are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.pictureFrame, 14);
        sViewsWithIds.put(R.id.img, 15);
        sViewsWithIds.put(R.id.basicInfo, 16);
        sViewsWithIds.put(R.id.verifiedBadge, 17);
        sViewsWithIds.put(R.id.messageInfo, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These bound views have no public field. Slot 1 shows when telegramMembersCount > 0, slot 4
     * holds memberCount, slot 6 shows when state is 3, slot 7 shows when isFix is true, and slot 9
     * holds the last-message icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks root and fills a 19-slot array (indices 0–18). The private constructor
     * then casts each slot to its view type.
     */
    public ChannelListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ChannelListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used with updateRegistration: 0 for the last
        // message's content, 1 for the last message, and 2 for obj.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (android.widget.TableLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            );
        // Each bound view's binding tag is cleared once the view has been captured in its field.
        this.badgeText.setTag(null);
        this.dateText.setTag(null);
        this.description.setTag(null);
        this.eventBadge.setTag(null);
        this.iconMute.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mutedText.setTag(null);
        this.titleText.setTag(null);
        // Tags the root with this binding, so the binding can be found again from the root view.
        setRootTag(root);
        // Schedules the first full bind. Until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites instead of ORing. Bit 0x8 alone is enough, because both update masks in
        // executeBindings (0xc and 0xf) include it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, means a rebind is still owed.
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
        // 147 is the id this binding treats as obj, the same id setObj announces. Any other id
        // returns false to report it was not handled.
        if (147 == variableId) {
            setObj((chat.nest.messenger.model.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable chat.nest.messenger.model.Channel Obj) {
        // Registers the channel in slot 2 so its change notifications reach onFieldChange, then
        // stores it.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4 falls under both masks in executeBindings, so a new channel refreshes every
            // bound view in the row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case turns a change in that
        // slot into its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeObjLastMessageContent((chat.nest.messenger.model.Content) object, fieldId);
            case 1 :
                return onChangeObjLastMessage((chat.nest.messenger.model.Message) object, fieldId);
            case 2 :
                return onChangeObj((chat.nest.messenger.model.Channel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjLastMessageContent(chat.nest.messenger.model.Content ObjLastMessageContent, int fieldId) {
        // Only fieldId 0 marks the content dirty (0x1); other field ids return false. Bit 0x1 is
        // outside the 0xc mask, so it refreshes just the description text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjLastMessage(chat.nest.messenger.model.Message ObjLastMessage, int fieldId) {
        // A message change sets 0x2. Like 0x1, that bit only falls under the 0xf mask, so it
        // re-reads the message chain and updates the description alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(chat.nest.messenger.model.Channel Obj, int fieldId) {
        // A whole-object change on the channel sets the same 0x4 bit as setObj, so every channel
        // field is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset inside the lock. A change that arrives while views are being
        // written therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Channel obj = mObj;
        java.lang.String objMutedMessageCountString = null;
        java.lang.String objUnreadMessageCountString = null;
        java.lang.String objMemberCountString = null;
        java.lang.String dateUtilAutoFormatObjUpdated = null;
        java.lang.String objName = null;
        java.lang.String objLastMessageContentDisplayText = null;
        int objIsAlarmViewGoneViewVisible = 0;
        int objEventsInt0ViewVisibleViewGone = 0;
        int objTelegramMembersCountInt0ViewVisibleViewGone = 0;
        int objStateInt3ViewVisibleViewGone = 0;
        int objMutedMessageCountInt0ViewVisibleViewGone = 0;
        int objUnreadMessageCountInt0ViewVisibleViewGone = 0;
        int objTypeInt0ViewGoneViewVisible = 0;
        int objIsFixViewVisibleViewGone = 0;
        int objFindLastMessageIcon = 0;
        int objCheckLastMessageIconVisibility = 0;
        Message objLastMessage = null;
        Content objLastMessageContent = null;

        // Any dirty bit re-reads the last-message chain below. The inner 0xc test limits the
        // channel getters to when obj changed or a full refresh is due.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                int objEvents = 0;
                boolean objIsFix = false;
                int objMutedMessageCount = 0;
                int objUnreadMessageCount = 0;
                boolean objIsAlarm = false;
                int objTelegramMembersCount = 0;
                int objMemberCount = 0;
                int objState = 0;
                int objType = 0;
                java.lang.String objUpdated = null;

                // With a null obj the defaults above stand: each count becomes "0" and its badge
                // is hidden, and type 0 hides the member-count text.
                if (obj != null) {
                    // read obj.checkLastMessageIconVisibility
                    objCheckLastMessageIconVisibility = obj.checkLastMessageIconVisibility();
                    // read obj.events
                    objEvents = obj.getEvents();
                    // read obj.isFix
                    objIsFix = obj.isFix();
                    // read obj.mutedMessageCount
                    objMutedMessageCount = obj.getMutedMessageCount();
                    objFindLastMessageIcon = obj.findLastMessageIcon();
                    // read obj.unreadMessageCount
                    objUnreadMessageCount = obj.getUnreadMessageCount();
                    // read obj.isAlarm
                    objIsAlarm = obj.isAlarm();
                    // read obj.telegramMembersCount
                    objTelegramMembersCount = obj.getTelegramMembersCount();
                    // read obj.memberCount
                    objMemberCount = obj.getMemberCount();
                    // read obj.state
                    objState = obj.getState();
                    // read obj.name
                    objName = obj.getName();
                    // read obj.type
                    objType = obj.getType();
                    // read obj.updated
                    objUpdated = obj.getUpdated();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(objIsFix) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(objIsAlarm) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    boolean objEventsInt0 = objEvents > 0;
                    objIsFixViewVisibleViewGone = objIsFix ? android.view.View.VISIBLE : android.view.View.GONE;
                    objMutedMessageCountString = "" + objMutedMessageCount;
                    boolean objMutedMessageCountInt0 = objMutedMessageCount > 0;
                    // Example: unreadMessageCount 5 gives badgeText "5", shown. A count of 0 gives
                    // "0", but the badge is set GONE.
                    objUnreadMessageCountString = "" + objUnreadMessageCount;
                    boolean objUnreadMessageCountInt0 = objUnreadMessageCount > 0;
                    // This test is inverted: a channel with the alarm on hides the mute icon, and
                    // one with the alarm off shows it.
                    objIsAlarmViewGoneViewVisible = objIsAlarm ? android.view.View.GONE : android.view.View.VISIBLE;
                    boolean objTelegramMembersCountInt0 = objTelegramMembersCount > 0;
                    objMemberCountString = "" + objMemberCount;
                    // Only state 3 shows mboundView6; any other state hides it.
                    boolean objStateInt3 = objState == 3;
                    // Type 0 hides the member-count text in mboundView4; any other type shows it.
                    boolean objTypeInt0 = objType == 0;
                    // The date is formatted here with the other channel-derived values, so
                    // dateText only changes under the 0xc mask.
                    dateUtilAutoFormatObjUpdated = DateUtil.autoFormat(objUpdated);

                if((dirtyFlags & 0xcL) != 0) {
                    if(objEventsInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(objMutedMessageCountInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(objUnreadMessageCountInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(objTelegramMembersCountInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(objStateInt3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(objTypeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // Each > 0 test gives VISIBLE for positive values and GONE for zero or
                    // negative ones. For example, events of 0 or -1 both hide eventBadge.
                    objEventsInt0ViewVisibleViewGone = objEventsInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    objMutedMessageCountInt0ViewVisibleViewGone = objMutedMessageCountInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    objUnreadMessageCountInt0ViewVisibleViewGone = objUnreadMessageCountInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    objTelegramMembersCountInt0ViewVisibleViewGone = objTelegramMembersCountInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    objStateInt3ViewVisibleViewGone = objStateInt3 ? android.view.View.VISIBLE : android.view.View.GONE;
                    objTypeInt0ViewGoneViewVisible = objTypeInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }

                // This sits outside the 0xc block so that a change flagged only on the message
                // (0x2) or its content (0x1) still re-reads the chain starting from obj.
                if (obj != null) {
                    // read obj.lastMessage
                    objLastMessage = obj.getLastMessage();
                }
                // Points slot 1 at whatever message is current. When lastMessage is null, the
                // content stays null and the description is set to null.
                updateRegistration(1, objLastMessage);

                if (objLastMessage != null) {
                    // read obj.lastMessage.content
                    objLastMessageContent = objLastMessage.getContent();
                }
                // Slot 0 likewise follows the current content object, so later edits to a replaced
                // content no longer mark this row dirty.
                updateRegistration(0, objLastMessageContent);

                if (objLastMessageContent != null) {
                    // read obj.lastMessage.content.displayText
                    objLastMessageContentDisplayText = objLastMessageContent.getDisplayText();
                }
        }
        // Channel-derived views are written only when 0x4 or 0x8 is set. A message or content
        // change alone leaves them untouched.
        if ((dirtyFlags & 0xcL) != 0) {
                TextViewBindingAdapter.setText(this.badgeText, objUnreadMessageCountString);
                this.badgeText.setVisibility(objUnreadMessageCountInt0ViewVisibleViewGone);
                TextViewBindingAdapter.setText(this.dateText, dateUtilAutoFormatObjUpdated);
                this.eventBadge.setVisibility(objEventsInt0ViewVisibleViewGone);
                this.iconMute.setVisibility(objIsAlarmViewGoneViewVisible);
                this.mboundView1.setVisibility(objTelegramMembersCountInt0ViewVisibleViewGone);
                TextViewBindingAdapter.setText(this.mboundView4, objMemberCountString);
                this.mboundView4.setVisibility(objTypeInt0ViewGoneViewVisible);
                this.mboundView6.setVisibility(objStateInt3ViewVisibleViewGone);
                this.mboundView7.setVisibility(objIsFixViewVisibleViewGone);
                // The icon is a resource id applied through the app's own adapter. Its visibility
                // comes straight from checkLastMessageIconVisibility, with no test here.
                DatabindingAdapters.setImageResource(this.mboundView9, objFindLastMessageIcon);
                this.mboundView9.setVisibility(objCheckLastMessageIconVisibility);
                TextViewBindingAdapter.setText(this.mutedText, objMutedMessageCountString);
                this.mutedText.setVisibility(objMutedMessageCountInt0ViewVisibleViewGone);
                TextViewBindingAdapter.setText(this.titleText, objName);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // The description is refreshed for any dirty bit, since any of the three watched
                // objects can change its text.
                TextViewBindingAdapter.setText(this.description, objLastMessageContentDisplayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.lastMessage.content
        flag 1 (0x2L): obj.lastMessage
        flag 2 (0x3L): obj
        flag 3 (0x4L): null
    flag mapping end*/
}
