/*
 * Fills the channel search item's views from a Channel and keeps them current through a dirty-flag
 * bitmask. setObj and change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of the bits, clears them under the lock, reads the
 * channel's getters, and pushes text, visibility and icon values to the views. The channel, its
 * last message and that message's content are registered as observed objects in slots 2, 1 and 0.
 * Each pass re-reads this chain and re-registers it, so a replaced message or content gets watched
 * in turn. Whole-object change notifications on any of the three lead to a new pass.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;

public class MainChannelSearchItemBindingImpl extends MainChannelSearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry an id but no binding expression to their slots in the
     * 19-entry bindings array. Slots 13 to 18 come from here; views in slots 0 to 12 are found by
     * their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
     * The mboundView fields hold views that have binding expressions but no public field in the
     * base class. The numeric suffix is each view's slot in the bindings array, and slot 0 is the
     * root LinearLayout.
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

    public MainChannelSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 19-slot array. Each cast below
        // must match the view type at that slot, or construction fails with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainChannelSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 3 matches the observer slots used in onFieldChange: 0 for content, 1 for the
        // last message and 2 for the channel.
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
        // The tags on these views served only to locate them during mapping. They are cleared so
        // the views keep no leftover tag.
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
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Forces the first full pass, so every view gets its value before any channel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x8 has no source property. It lies inside both masks tested in executeBindings
            // (0xf and 0xc), so on its own it makes every setter run. Assigning instead of OR-ing
            // is enough because this bit already covers everything the other bits would.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. mDirtyFlags starts as all ones, so this returns
            // true before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147 is the id this class uses for obj, the same id setObj sends to
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable.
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
        // Observes the new channel in slot 2 in place of whatever was there before. Whole-object
        // change notifications from it then reach onChangeObj.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x4 falls inside mask 0xc, so every view that depends on the channel is refreshed,
            // along with the last-message chain.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        // Schedules executeBindings instead of running it here, so several setObj calls before the
        // next pass lead to a single update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Ids outside 0 to 2 are ignored and
        // return false.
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
        // Only BR._all, a whole-object notification, marks the content dirty. A notification for
        // one specific property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjLastMessage(chat.nest.messenger.model.Message ObjLastMessage, int fieldId) {
        // As with content, only a whole-object notification on the message sets its bit (0x2), and
        // that bit refreshes only the description.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(chat.nest.messenger.model.Channel Obj, int fieldId) {
        // A whole-object notification on the channel sets the same bit as setObj, so every view
        // depending on the channel is recomputed.
        if (fieldId == BR._all) {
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
            // Taking the bits and clearing them under the same lock means a change that arrives
            // during this pass sets fresh bits and triggers the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfObjGetUnreadMessageCount = null;
        int objTelegramMembersCount = 0;
        java.lang.String stringValueOfObjMutedMessageCount = null;
        java.lang.String objMemberCountString = null;
        int objEventsCount = 0;
        boolean objStateInt3 = false;
        chat.nest.messenger.model.Channel Obj = mObj;
        boolean objMutedMessageCountInt0 = false;
        java.lang.String objUpdated = null;
        boolean objIsFix = false;
        int objStateInt3ViewVISIBLEViewGONE = 0;
        int objEventsCountInt0ViewVISIBLEViewGONE = 0;
        java.lang.String ObjLastMessageContentDisplayText = null;
        boolean objIsAlarm = false;
        java.lang.String objName = null;
        int objCheckLastMessageIconVisibility = 0;
        int objTypeIntZeroViewGONEViewVISIBLE = 0;
        int objFindLastMessageIcon = 0;
        boolean objUnreadMessageCountInt0 = false;
        chat.nest.messenger.model.Message ObjLastMessage = null;
        int objIsFixViewVISIBLEViewGONE = 0;
        int objUnreadMessageCountInt0ViewVISIBLEViewGONE = 0;
        chat.nest.messenger.model.Content ObjLastMessageContent = null;
        int objIsAlarmViewGONEViewVISIBLE = 0;
        int objMutedMessageCountInt0ViewVISIBLEViewGONE = 0;
        int objTelegramMembersCountInt0ViewVISIBLEViewGONE = 0;
        java.lang.String dateUtilAutoFormatObjUpdated = null;
        int objMutedMessageCount = 0;
        int objUnreadMessageCount = 0;
        int objMemberCount = 0;
        int objState = 0;
        int objType = 0;
        boolean objEventsCountInt0 = false;
        boolean objTelegramMembersCountInt0 = false;
        boolean objTypeIntZero = false;

        // 0xf means any of flags 0 to 3 is set: content, message, channel or invalidate-all.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the channel changed or everything was invalidated. If only the message
            // (0x2) or content (0x1) changed, this block is skipped and only the description is
            // rewritten.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null channel every local keeps its default: counts 0, booleans false
                    // and strings null. For example, type 0 makes objTypeIntZero true, which hides
                    // mboundView4, and isAlarm false leaves iconMute VISIBLE.
                    if (Obj != null) {
                        // read obj.checkLastMessageIconVisibility()
                        objCheckLastMessageIconVisibility = Obj.checkLastMessageIconVisibility();
                        // read obj.events
                        objEventsCount = Obj.getEvents();
                        // read obj.isFix()
                        objIsFix = Obj.isFix();
                        // read obj.mutedMessageCount
                        objMutedMessageCount = Obj.getMutedMessageCount();
                        // read obj.findLastMessageIcon()
                        objFindLastMessageIcon = Obj.findLastMessageIcon();
                        // read obj.unreadMessageCount
                        objUnreadMessageCount = Obj.getUnreadMessageCount();
                        // read obj.isAlarm()
                        objIsAlarm = Obj.isAlarm();
                        // read obj.telegramMembersCount
                        objTelegramMembersCount = Obj.getTelegramMembersCount();
                        // read obj.memberCount
                        objMemberCount = Obj.getMemberCount();
                        // read obj.state
                        objState = Obj.getState();
                        // read obj.name
                        objName = Obj.getName();
                        // read obj.type
                        objType = Obj.getType();
                        // read obj.updated
                        objUpdated = Obj.getUpdated();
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


                    // read obj.events > 0
                    objEventsCountInt0 = (objEventsCount) > (0);
                    // read obj.isFix() ? View.VISIBLE : View.GONE
                    objIsFixViewVISIBLEViewGONE = ((objIsFix) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read "" + obj.mutedMessageCount
                    stringValueOfObjMutedMessageCount = "" + objMutedMessageCount;
                    // read obj.mutedMessageCount > 0
                    objMutedMessageCountInt0 = (objMutedMessageCount) > (0);
                    // read "" + obj.unreadMessageCount
                    stringValueOfObjGetUnreadMessageCount = "" + objUnreadMessageCount;
                    // read obj.unreadMessageCount > 0
                    objUnreadMessageCountInt0 = (objUnreadMessageCount) > (0);
                    // read obj.isAlarm() ? View.GONE : View.VISIBLE
                    objIsAlarmViewGONEViewVISIBLE = ((objIsAlarm) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read obj.telegramMembersCount > 0
                    objTelegramMembersCountInt0 = (objTelegramMembersCount) > (0);
                    // read "" + obj.memberCount
                    objMemberCountString = "" + objMemberCount;
                    // read obj.state == 3
                    objStateInt3 = (objState) == (3);
                    // read obj.type == 0
                    objTypeIntZero = (objType) == (0);
                    // read chat.nest.messenger.util.DateUtil.autoFormat(obj.updated)
                    dateUtilAutoFormatObjUpdated = chat.nest.messenger.util.DateUtil.autoFormat(objUpdated);
                if((dirtyFlags & 0xcL) != 0) {
                    if(objEventsCountInt0) {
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
                    if(objTypeIntZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read obj.events > 0 ? View.VISIBLE : View.GONE
                    objEventsCountInt0ViewVISIBLEViewGONE = ((objEventsCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read obj.mutedMessageCount > 0 ? View.VISIBLE : View.GONE
                    objMutedMessageCountInt0ViewVISIBLEViewGONE = ((objMutedMessageCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read obj.unreadMessageCount > 0 ? View.VISIBLE : View.GONE
                    objUnreadMessageCountInt0ViewVISIBLEViewGONE = ((objUnreadMessageCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read obj.telegramMembersCount > 0 ? View.VISIBLE : View.GONE
                    objTelegramMembersCountInt0ViewVISIBLEViewGONE = ((objTelegramMembersCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read obj.state == 3 ? View.VISIBLE : View.GONE
                    objStateInt3ViewVISIBLEViewGONE = ((objStateInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read obj.type == 0 ? View.GONE : View.VISIBLE
                    objTypeIntZeroViewGONEViewVISIBLE = ((objTypeIntZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


                // Runs whenever any of flags 0 to 3 is set, so the observed message follows the
                // channel. Passing null to updateRegistration leaves slot 1 with nothing observed.
                if (Obj != null) {
                    // read obj.getLastMessage()
                    ObjLastMessage = Obj.getLastMessage();
                }
                updateRegistration(1, ObjLastMessage);


                // A null message leaves the content null, which in turn leaves the description
                // text null.
                if (ObjLastMessage != null) {
                    // read obj.lastMessage.content
                    ObjLastMessageContent = ObjLastMessage.getContent();
                }
                // Re-registers slot 0 on the current content, so a content object that has been
                // swapped out no longer triggers passes.
                updateRegistration(0, ObjLastMessageContent);


                if (ObjLastMessageContent != null) {
                    // read obj.lastMessage.content.displayText
                    ObjLastMessageContentDisplayText = ObjLastMessageContent.getDisplayText();
                }
        }

        // Counts become text through "" + int, so 5 gives "5". Visibility tests for a value above
        // zero, so a count of 0 produces the text "0" while the view is GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, stringValueOfObjGetUnreadMessageCount);
            this.badgeText.setVisibility(objUnreadMessageCountInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateUtilAutoFormatObjUpdated);
            this.eventBadge.setVisibility(objEventsCountInt0ViewVISIBLEViewGONE);
            this.iconMute.setVisibility(objIsAlarmViewGONEViewVISIBLE);
            // mboundView1 is shown only when a further member-count getter of the channel returns
            // more than zero.
            this.mboundView1.setVisibility(objTelegramMembersCountInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objMemberCountString);
            // Shows the member count as text, but hides the view entirely when the channel type is
            // 0.
            this.mboundView4.setVisibility(objTypeIntZeroViewGONEViewVISIBLE);
            // mboundView6 is visible only when the channel state equals 3.
            this.mboundView6.setVisibility(objStateInt3ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(objIsFixViewVISIBLEViewGONE);
            // A project adapter sets the icon from the resource id returned by
            // findLastMessageIcon. That id is 0 when there is no channel.
            chat.nest.messenger.util.DatabindingAdapters.setImageResource(this.mboundView9, objFindLastMessageIcon);
            // The value from checkLastMessageIconVisibility goes straight to setVisibility, so it
            // has to be one of the View visibility constants.
            this.mboundView9.setVisibility(objCheckLastMessageIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mutedText, stringValueOfObjMutedMessageCount);
            this.mutedText.setVisibility(objMutedMessageCountInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, objName);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The description is rewritten on any of flags 0 to 3. For example, a whole-object
            // notification on the content sets only 0x1, and this is the only setter that runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, ObjLastMessageContentDisplayText);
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
        flag 6 (0x40L): obj.events > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): obj.events > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): obj.mutedMessageCount > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): obj.mutedMessageCount > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): obj.type == 0 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): obj.type == 0 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): obj.state == 3 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): obj.state == 3 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): obj.isFix() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): obj.isFix() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): obj.telegramMembersCount > 0 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): obj.telegramMembersCount > 0 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): obj.isAlarm() ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): obj.isAlarm() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
