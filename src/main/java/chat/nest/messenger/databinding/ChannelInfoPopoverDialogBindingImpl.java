/*
 * Shows or hides the six rows of the channel info popover from the bound Channel. setChannel, or a
 * change notification from the channel, sets bit 0 of mDirtyFlags and requests a rebind.
 * executeBindings then reads myAuthLevel and securityLevel, turns three comparisons into
 * visibilities, and applies them to all rows together. A null channel reads both levels as 0. Only
 * visibility is bound here, with no text or listeners.
 */
package chat.nest.messenger.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ChannelInfoPopoverDialogBindingImpl extends ChannelInfoPopoverDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public ChannelInfoPopoverDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: the CardView root at index 0 and the rows at indices 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChannelInfoPopoverDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Rows are read from fixed indices: manage 1, delete-and-leave 4, edit name 2, leave 5,
        // report 6, search 3.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[1]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[4]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[2]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[5]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[6]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[3]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rowChannelManage.setTag(null);
        this.rowDeleteAndLeave.setTag(null);
        this.rowEditChannelName.setTag(null);
        this.rowLeave.setTag(null);
        this.rowReport.setTag(null);
        this.rowSearchParticipant.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind bit. The 0x3 mask in executeBindings includes it, so
                // the first pass computes every visibility.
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
        // 106 is the binding id of channel
        if (106 == variableId) {
            setChannel((chat.nest.messenger.model.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannel(@Nullable chat.nest.messenger.model.Channel Channel) {
        // Registering the channel in slot 0 sends its change notifications to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Channel);
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChannel((chat.nest.messenger.model.Channel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChannel(chat.nest.messenger.model.Channel Channel, int fieldId) {
        // Only fieldId 0 dirties the binding. Any other property id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.model.Channel channel = mChannel;
        // These defaults of 0 make a null channel behave like myAuthLevel 0 and securityLevel 0.
        int channelMyAuthLevel = 0;
        int channelSecurityLevel = 0;
        boolean channelMyAuthLevel0 = false;
        boolean channelMyAuthLevel2 = false;
        boolean channelSecurityLevel2 = false;
        int rowChannelManageVisibility = 0;
        int rowDeleteAndLeaveVisibility = 0;
        int memberRowsVisibility = 0;
        int rowSearchParticipantVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (channel != null) {
                    // read channel.myAuthLevel
                    channelMyAuthLevel = channel.getMyAuthLevel();
                    // read channel.securityLevel
                    channelSecurityLevel = channel.getSecurityLevel();
                }


                // read channel.myAuthLevel == 0
                channelMyAuthLevel0 = (channelMyAuthLevel) == (0);
                // read channel.myAuthLevel == 2
                channelMyAuthLevel2 = (channelMyAuthLevel) == (2);
                // read channel.securityLevel == 2
                channelSecurityLevel2 = (channelSecurityLevel) == (2);
        if ((dirtyFlags & 0x3L) != 0) {
            if (channelMyAuthLevel0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (channelMyAuthLevel2) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (channelSecurityLevel2) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


        // read channel.myAuthLevel == 0 ? View.GONE : View.VISIBLE
        rowChannelManageVisibility = ((channelMyAuthLevel0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read channel.myAuthLevel == 2 ? View.GONE : View.VISIBLE
        memberRowsVisibility = ((channelMyAuthLevel2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read channel.myAuthLevel == 2 ? View.VISIBLE : View.GONE
        rowDeleteAndLeaveVisibility = ((channelMyAuthLevel2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read channel.securityLevel == 2 ? View.GONE : View.VISIBLE
        rowSearchParticipantVisibility = ((channelSecurityLevel2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
        // Edit name, leave and report share one visibility. For example, myAuthLevel 2 with
        // securityLevel 1 shows manage, delete-and-leave and search, and hides the other three.
        // myAuthLevel 0 hides manage and delete-and-leave and shows the rest. securityLevel 2
        // hides search whatever the auth level.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rowChannelManage.setVisibility(rowChannelManageVisibility);
            this.rowDeleteAndLeave.setVisibility(rowDeleteAndLeaveVisibility);
            this.rowEditChannelName.setVisibility(memberRowsVisibility);
            this.rowLeave.setVisibility(memberRowsVisibility);
            this.rowReport.setVisibility(memberRowsVisibility);
            this.rowSearchParticipant.setVisibility(rowSearchParticipantVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        bit 0 = channel
        bit 1 = full rebind
        bits 2-3 = branch taken for channel.myAuthLevel == 0
        bits 4-7 = branch taken for channel.myAuthLevel == 2
        bits 8-9 = branch taken for channel.securityLevel == 2
    */
}
