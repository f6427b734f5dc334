/*
 * Fills a popular-channel search row from a PopularChannel: the constructor maps the layout's
 * thirteen views, setObj stores a channel and schedules a rebind, and executeBindings later
 * computes texts and visibilities and writes them to the views. State passes through mDirtyFlags,
 * where bit 0x1 means the channel was replaced or reported a whole-object change, and 0x2 means
 * everything was invalidated. executeBindings does its work only when one of these two bits is
 * set. Reads and writes of the flags are synchronized on this binding object.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.util.DateUtil;

public class MainPopularChannelSearchItemBindingImpl extends MainPopularChannelSearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.pictureFrame, 8);
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.basicInfo, 10);
        sViewsWithIds.put(R.id.verifiedBadge, 11);
        sViewsWithIds.put(R.id.dot, 12);
    }
    /**
     * These views have no id and are reachable only through these fields: 0 is the root card, 1
     * and 6 are images whose visibility follows telegramMembersCount and events, and 2 shows the
     * channel name.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public MainPopularChannelSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots, indices 0 to 12, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainPopularChannelSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, id 0, which updateRegistration and
        // onFieldChange use for the channel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the tags that mapBindings used to find each bound view, so those views keep no
        // leftover layout tags.
        this.activeInfo.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.memberInfo.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x2 alone already passes every 0x3
                // check in executeBindings and forces all values to be recomputed.
                mDirtyFlags = 0x2L;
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
        // Only the channel variable is accepted; its id matches the one setObj reports through
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (147 == variableId) {
            setObj((chat.nest.messenger.model.PopularChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable chat.nest.messenger.model.PopularChannel Obj) {
        // Registers slot 0 on the new channel, replacing any earlier registration, so change
        // events from that channel reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the variable changed, then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((chat.nest.messenger.model.PopularChannel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(chat.nest.messenger.model.PopularChannel Obj, int fieldId) {
        // Only a whole-object change notice marks the row dirty; a notice for a single property
        // returns false, so the views are not refreshed for it.
        if (fieldId == chat.nest.messenger.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objEvents = 0;
        boolean objMembersCountGT0 = false;
        int intObjMemberCount = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIntObjTelegramMembersCount = 0;
        java.lang.String objDescription = null;
        chat.nest.messenger.model.PopularChannel obj = mObj;
        boolean objMembersCountInt0 = false;
        java.lang.String stringValueOfIntObjMemberCount = null;
        java.lang.String objUpdated = null;
        boolean objEventsGT0 = false;
        java.lang.String memberInfoAndroidStringParticipantsText = null;
        java.lang.String objName = null;
        int intValueOfStringValueOfIntObjMemberCount = 0;
        boolean textUtilsIsEmptyObjDescription = false;
        boolean textUtilsIsEmptyObjUpdated = false;
        int objTelegramMembersCountVisibility = 0;
        int objDescriptionVisibility = 0;
        java.lang.String objCreated = null;
        java.lang.String dateUtilGetLastActiveObjCreated = null;
        java.lang.String activeInfoText = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null channel every value keeps its default (counts 0, strings null), so both
            // images and the description become GONE and the member text is PARTICIPANT_TEXT
            // formatted with "0".
            if (obj != null) {
                // read obj.events
                objEvents = obj.getEvents();
                // read obj.telegramMembersCount
                androidxDatabindingViewDataBindingSafeUnboxIntObjTelegramMembersCount = obj.getTelegramMembersCount();
                // read obj.memberCount
                intObjMemberCount = obj.getMemberCount();
                // read obj.description
                objDescription = obj.getDescription();
                // read obj.name
                objName = obj.getName();
                // read obj.updated
                objUpdated = obj.getUpdated();
            }


            // read obj.events > 0
            objEventsGT0 = (objEvents) > (0);
            // read obj.telegramMembersCount > 0
            objMembersCountGT0 = (androidxDatabindingViewDataBindingSafeUnboxIntObjTelegramMembersCount) > (0);
            // read "" + obj.memberCount
            stringValueOfIntObjMemberCount = ("" + intObjMemberCount);
            // read obj.memberCount > 1
            objMembersCountInt0 = (intObjMemberCount) > (1);
            // read TextUtils.isEmpty(obj.description)
            textUtilsIsEmptyObjDescription = android.text.TextUtils.isEmpty(objDescription);
            // read TextUtils.isEmpty(obj.updated)
            textUtilsIsEmptyObjUpdated = android.text.TextUtils.isEmpty(objUpdated);
            // The image in slot 6 is VISIBLE exactly when events is above 0; that visibility ends
            // up in intValueOfStringValueOfIntObjMemberCount, which holds the events result and
            // not a member count.
            if((dirtyFlags & 0x3L) != 0) {
                if(objEventsGT0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // objMembersCountGT0 tests telegramMembersCount, not memberCount, and decides whether
            // the image in slot 1 is VISIBLE or GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(objMembersCountGT0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The member text switches on memberCount above 1. For example, 5 formats
            // PARTICIPANTS_TEXT with "5", while 1 formats PARTICIPANT_TEXT with "1".
            if((dirtyFlags & 0x3L) != 0) {
                if(objMembersCountInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // A null or empty description hides the description view; any other text shows it.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyObjDescription) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // These bits choose the timestamp that activeInfo shows: 0x800 when updated is empty,
            // so created is formatted below, and 0x400 otherwise, so updated is formatted.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyObjUpdated) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        // read obj.events > 0 ? View.VISIBLE : View.GONE
        intValueOfStringValueOfIntObjMemberCount = ((objEventsGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read obj.telegramMembersCount > 0 ? View.VISIBLE : View.GONE
        objTelegramMembersCountVisibility = ((objMembersCountGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read TextUtils.isEmpty(obj.description) ? View.GONE : View.VISIBLE
        objDescriptionVisibility = ((textUtilsIsEmptyObjDescription) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read String.format(obj.memberCount > 1 ? PARTICIPANTS_TEXT : PARTICIPANT_TEXT, "" + obj.memberCount)
        memberInfoAndroidStringParticipantsText = java.lang.String.format(((objMembersCountInt0) ? (memberInfo.getResources().getString(R.string.PARTICIPANTS_TEXT)) : (memberInfo.getResources().getString(R.string.PARTICIPANT_TEXT))), stringValueOfIntObjMemberCount);
        }

        // created is read only on this branch, so each pass calls DateUtil.getLastActive for just
        // one of the two timestamps.
        if ((dirtyFlags & 0x800L) != 0) {

                if (obj != null) {
                    // read obj.created
                    objCreated = obj.getCreated();
                }

                // read DateUtil.getLastActive(obj.created)
                dateUtilGetLastActiveObjCreated = DateUtil.getLastActive(objCreated);
        }

        // Reuses objUpdated to hold the formatted text, replacing the raw value read earlier.
        if ((dirtyFlags & 0x400L) != 0) {
            // read DateUtil.getLastActive(obj.updated)
            objUpdated = DateUtil.getLastActive(objUpdated);
        }

        // For example, an empty updated with a set created picks the formatted created value, and
        // a set updated picks the formatted updated value whatever created holds.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(obj.updated) ? DateUtil.getLastActive(obj.created) : DateUtil.getLastActive(obj.updated)
                activeInfoText = ((textUtilsIsEmptyObjUpdated) ? (dateUtilGetLastActiveObjCreated) : (objUpdated));
        }
        // Views are written only when 0x1 or 0x2 was set at the start of the pass; otherwise every
        // view keeps what it shows.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeInfo, activeInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, objDescription);
            this.description.setVisibility(objDescriptionVisibility);
            this.mboundView1.setVisibility(objTelegramMembersCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objName);
            this.mboundView6.setVisibility(intValueOfStringValueOfIntObjMemberCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberInfo, memberInfoAndroidStringParticipantsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
