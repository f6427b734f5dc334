/*
 * Binds a channel action dialog to a ChannelActionViewModel and a Channel. The channel decides
 * which toggle rows are shown and what the title says, and the view model receives every row
 * click. The setters and the change callbacks record what changed as bits in mDirtyFlags and
 * request a rebind: 0x1 means the view model changed, 0x2 the channel, and 0x4 a full refresh.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Both variables are watched through registration slots 0 and 1, so a whole-object change
 * notification on either one also schedules a rebind.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChannelActionDialogBindingImpl extends ChannelActionDialogBinding  {

    /**
     * There are no included layouts and no id lookup table, so mapBindings locates all eight bound
     * views without one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Maps the eight views under root into indices 0 to 7 and hands the array to the private
     * constructor.
     */
    public ChannelActionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChannelActionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 holds the view model and slot 1 the
        // channel, matching the updateRegistration calls in the setters.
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
        // The tags are cleared only after mapBindings has finished locating the views.
        this.mboundView0.setTag(null);
        this.rowExit.setTag(null);
        this.rowOffAlarm.setTag(null);
        this.rowOffFix.setTag(null);
        this.rowOnAlarm.setTag(null);
        this.rowOnFix.setTag(null);
        this.rowRead.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass sets every visibility, the title and all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks that executeBindings uses (0x5 for listeners and 0x6
                // for channel views), so it forces every view to refresh. It also overwrites any
                // pending bits instead of adding to them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit set by a setter, a change callback or invalidateAll has not
            // yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 254 and 42 route to the two typed setters. Any other id returns false, so the caller
        // knows the variable was not taken.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelActionViewModel) variable);
        }
        else if (42 == variableId) {
            setChannel((chat.nest.messenger.model.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelActionViewModel ViewModel) {
        // Slot 0 now watches the new view model, or nothing if it is null, replacing whatever the
        // slot watched before.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the click listener without re-reading the
            // channel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public void setChannel(@Nullable chat.nest.messenger.model.Channel Channel) {
        updateRegistration(1, Channel);
        this.mChannel = Channel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the channel's fix flag, alarm flag and name, and
            // leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change notification by registration slot. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelActionViewModel) object, fieldId);
            case 1 :
                return onChangeChannel((chat.nest.messenger.model.Channel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelActionViewModel ViewModel, int fieldId) {
        // Only field id 0, the id data binding uses for a change to the whole object, marks the
        // view model dirty. Notifications about single properties return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChannel(chat.nest.messenger.model.Channel Channel, int fieldId) {
        // Follows the same rule as the view model: only a whole-object change (field 0) sets the
        // channel bit 0x2.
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
        // The flags are read and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.channel.ChannelActionViewModel viewModel = mViewModel;
        java.lang.String channelName = null;
        android.view.View.OnClickListener viewModelClickAndroidViewViewOnClickListener = null;
        boolean channelIsFix = false;
        chat.nest.messenger.model.Channel channel = mChannel;
        boolean channelIsAlarm = false;

        // Example: after only setViewModel the flags are 0x1. Because 0x1 & 0x5 is nonzero the
        // listener is rebuilt, and because 0x1 & 0x6 is zero the channel views keep their state.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null view model the listener stays null, and every row ends up with no
                // click listener.
                if (viewModel != null) {
                    // read viewModel::click, reusing the cached listener
                    viewModelClickAndroidViewViewOnClickListener = (((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null channel leaves both flags false and the name null. That shows the two
                // "on" rows, hides the two "off" rows and sets a null title.
                if (channel != null) {
                    // read channel.isFix
                    channelIsFix = channel.isFix();
                    // read channel.isAlarm
                    channelIsAlarm = channel.isAlarm();
                    // read channel.getName()
                    channelName = channel.getName();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(channelIsFix) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(channelIsAlarm) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each on/off pair is driven by one flag with opposite results, so exactly one row of
            // each pair is visible. For example, isAlarm true shows rowOffAlarm and hides
            // rowOnAlarm.
            this.rowOffAlarm.setVisibility(((channelIsAlarm) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.rowOffFix.setVisibility(((channelIsFix) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.rowOnAlarm.setVisibility(((channelIsAlarm) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.rowOnFix.setVisibility(((channelIsFix) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, channelName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All six rows share one listener that passes the tapped view to the view model's
            // click, so the view model must tell the rows apart from that view.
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
        private chat.nest.messenger.channel.ChannelActionViewModel value;
        /**
         * The cached instance is reused across passes and repointed at the current view model. It
         * returns null for a null view model, so a listener is attached only when onClick has a
         * target to call.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0); 
        }
    }
}
