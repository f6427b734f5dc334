/*
 * Binds the notice-list screen to a ChannelNoticeListViewModel and a Channel. Setters and observed
 * property changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, recomputes just the values whose inputs changed, and pushes them to the views. The
 * channel's auth level and the view model's edit mode decide which of the add, edit and finish
 * buttons are shown. The view model's selected state sets one layout's visibility, and four cached
 * click listeners forward taps to view-model methods. Every read or write of mDirtyFlags is done
 * while holding the instance lock.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

public class ChannelNoticeListActivityBindingImpl extends ChannelNoticeListActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views 7 and 8 have no bound values, so mapBindings finds them by id and stores them at
        // these indexes of the bindings array; the constructor then hands them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noticeList, 7);
        sViewsWithIds.put(R.id.noDataLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView6;
    // variables
    private OnClickListenerImpl mViewModelToggleEditModeAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created the first time executeBindings needs it, and is
     * then reused; only its target view model is swapped through setValue.
     */
    private OnClickListenerImpl1 mViewModelDeleteNoticeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelAddNoticeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelBackAndroidViewViewOnClickListener;

    public ChannelNoticeListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot view array that the private constructor unpacks by index,
        // so these indexes must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChannelNoticeListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 is the view model and slot 1 the channel,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (chat.nest.messenger.common.ButtonImageView) bindings[2]
            , (chat.nest.messenger.common.ButtonImageView) bindings[3]
            , (chat.nest.messenger.common.ButtonImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.btnAdd.setTag(null);
        this.btnEdit.setTag(null);
        this.btnFinish.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (chat.nest.messenger.common.ButtonTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask executeBindings tests (0x19, 0x11, 0x17), so one
                // pass refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from any setter or accepted field change until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable is not part of this layout. A
        // known id with the wrong object type fails at the cast with ClassCastException.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelNoticeListViewModel) variable);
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
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelNoticeListViewModel ViewModel) {
        // Registering slot 0 again moves observation from the old view model to the new one, so
        // its later property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 appears in masks 0x19, 0x11 and 0x17, so a new view model refreshes the
            // listeners, the selected layout and the button visibilities.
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
            // 0x2 appears only in mask 0x17, so a new channel refreshes only the add, edit and
            // finish button visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observed slot; returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelNoticeListViewModel) object, fieldId);
            case 1 :
                return onChangeChannel((chat.nest.messenger.model.Channel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelNoticeListViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as replacing the view model, so it refreshes everything the
        // view model feeds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 81) {
            // 0x4 is only in mask 0x17, so this change recomputes the button visibilities without
            // touching the listeners or the selected layout.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 195) {
            // 0x8 is only in mask 0x19, so this change refreshes only mboundView5's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property of the view model is ignored and triggers no rebind.
        return false;
    }
    private boolean onChangeChannel(chat.nest.messenger.model.Channel Channel, int fieldId) {
        // Only field id 0 of the channel counts, setting the same bit as setChannel; other channel
        // properties trigger no rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelected = false;
        int viewModelSelectedVisibility = 0;
        OnClickListenerImpl viewModelToggleEditModeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelAddNoticeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelDeleteNoticeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelBackAndroidViewViewOnClickListener = null;
        chat.nest.messenger.channel.ChannelNoticeListViewModel viewModel = mViewModel;
        boolean viewModelEditMode = false;
        boolean viewModelEditModeNot = false;
        boolean channelMyAuthLevelInt0BooleanTrueViewModelEditMode = false;
        boolean channelMyAuthLevelInt0BooleanTrueViewModelEditModeNot = false;
        int viewModelEditModeBtnAddAndroidViewVisibilityViewGoneViewVisible = 0;
        boolean channelMyAuthLevelInt0 = false;
        int channelMyAuthLevel = 0;
        int viewModelEditModeBtnFinishAndroidViewVisibilityViewVisibleViewGone = 0;
        chat.nest.messenger.model.Channel channel = mChannel;

        // Runs on a full refresh, a new view model, or a field-195 change.
        if ((dirtyFlags & 0x19L) != 0) {



                // With a null view model, selected stays false, so mboundView5 becomes GONE.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.selected ? View.VISIBLE : View.GONE
                viewModelSelectedVisibility = ((viewModelSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        // Listeners depend only on which view model is set, so only 0x10 and 0x1 matter here.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null view model all four listeners stay null, so the setOnClickListener
                // calls below clear the views' listeners.
                if (viewModel != null) {
                    // read viewModel::toggleEditMode
                    viewModelToggleEditModeAndroidViewViewOnClickListener = (((mViewModelToggleEditModeAndroidViewViewOnClickListener == null) ? (mViewModelToggleEditModeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelToggleEditModeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::deleteNotice
                    viewModelDeleteNoticeAndroidViewViewOnClickListener = (((mViewModelDeleteNoticeAndroidViewViewOnClickListener == null) ? (mViewModelDeleteNoticeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelDeleteNoticeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::addNotice
                    viewModelAddNoticeAndroidViewViewOnClickListener = (((mViewModelAddNoticeAndroidViewViewOnClickListener == null) ? (mViewModelAddNoticeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelAddNoticeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {



                // A null channel leaves channelMyAuthLevel at 0, which counts as auth level 0 and
                // hides all three buttons.
                if (channel != null) {
                    // read channel.myAuthLevel
                    channelMyAuthLevel = channel.getMyAuthLevel();
                }


                // read channel.myAuthLevel == 0
                channelMyAuthLevelInt0 = (channelMyAuthLevel) == (0);
            if((dirtyFlags & 0x17L) != 0) {
                if(channelMyAuthLevelInt0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        // These branch bits are set only for a non-zero auth level, and 0x80 and
                        // 0x800 are exactly what the edit-mode block below tests.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // viewModel.editMode is only read when the auth level is not 0
        if ((dirtyFlags & 0x880L) != 0) {

                // A null view model leaves editMode false here, so for a non-zero level the add
                // and edit buttons show and finish hides.
                if (viewModel != null) {
                    // read viewModel.editMode
                    viewModelEditMode = viewModel.isEditMode();
                }
            if ((dirtyFlags & 0x800L) != 0) {

                    // read !viewModel.editMode
                    viewModelEditModeNot = !viewModelEditMode;
            }
        }
        // Example: with auth level 3 and editMode false, the first value is false and the second
        // is true; with auth level 0 both are true whatever editMode is.
        if ((dirtyFlags & 0x17L) != 0) {

                // read channel.myAuthLevel == 0 ? true : viewModel.editMode
                channelMyAuthLevelInt0BooleanTrueViewModelEditMode = ((channelMyAuthLevelInt0) ? (true) : (viewModelEditMode));
                // read channel.myAuthLevel == 0 ? true : !viewModel.editMode
                channelMyAuthLevelInt0BooleanTrueViewModelEditModeNot = ((channelMyAuthLevelInt0) ? (true) : (viewModelEditModeNot));
            if((dirtyFlags & 0x17L) != 0) {
                if(channelMyAuthLevelInt0BooleanTrueViewModelEditMode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x17L) != 0) {
                if(channelMyAuthLevelInt0BooleanTrueViewModelEditModeNot) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // Add and edit are GONE when the level is 0 or edit mode is on. For level 3 with
                // editMode false this gives VISIBLE.
                viewModelEditModeBtnAddAndroidViewVisibilityViewGoneViewVisible = ((channelMyAuthLevelInt0BooleanTrueViewModelEditMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Finish is GONE when the level is 0 or edit mode is off. For level 3 it shows
                // only while editMode is true, so it never shows together with add and edit.
                viewModelEditModeBtnFinishAndroidViewVisibilityViewVisibleViewGone = ((channelMyAuthLevelInt0BooleanTrueViewModelEditModeNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x17L) != 0) {

            this.btnAdd.setVisibility(viewModelEditModeBtnAddAndroidViewVisibilityViewGoneViewVisible);
            // The edit button always shares the add button's visibility.
            this.btnEdit.setVisibility(viewModelEditModeBtnAddAndroidViewVisibilityViewGoneViewVisible);
            this.btnFinish.setVisibility(viewModelEditModeBtnFinishAndroidViewVisibilityViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView5.setVisibility(viewModelSelectedVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.btnAdd.setOnClickListener(viewModelAddNoticeAndroidViewViewOnClickListener);
            this.btnEdit.setOnClickListener(viewModelToggleEditModeAndroidViewViewOnClickListener);
            // Edit and finish share one toggle listener, so tapping either one flips edit mode,
            // and the visibility rules above swap which of them is shown.
            this.btnFinish.setOnClickListener(viewModelToggleEditModeAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelDeleteNoticeAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelNoticeListViewModel value;
        /**
         * Returns null for a null view model, so executeBindings installs no listener that has
         * nothing to call; otherwise it returns this cached instance.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelNoticeListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the view model last given to setValue; it is non-null whenever
            // executeBindings has installed this listener.
            this.value.toggleEditMode(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but taps go to deleteNotice.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelNoticeListViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelNoticeListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteNotice(arg0); 
        }
    }
    /**
     * Same pattern, but taps go to addNotice.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelNoticeListViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.channel.ChannelNoticeListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addNotice(arg0); 
        }
    }
    /**
     * Same pattern, but taps go to back.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelNoticeListViewModel value;
        public OnClickListenerImpl3 setValue(chat.nest.messenger.channel.ChannelNoticeListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
