/*
 * Binds a channel notice screen to a ChannelNoticeViewModel. The title text shows the notice's
 * update date formatted by DateUtil.autoFormat, and the contents text shows the notice contents.
 * The back and show-more buttons call back and showMorePopover, and the show-more button is hidden
 * when myAuthLevel is 0. Two objects are observed: the current ChannelNotice in slot 0 and the
 * view model in slot 1. Their change callbacks set bits in mDirtyFlags, and executeBindings takes
 * and clears those bits to choose which views to update. Each pass that reads the notice moves
 * slot 0 to the notice currently returned, so a replaced notice stays tracked.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChannelNoticeActivityBindingImpl extends ChannelNoticeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all five views come from mapBindings at indices 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView backButton;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView showMoreButton;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView contentsText;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelShowMorePopoverAndroidViewViewOnClickListener;
    /**
     * Dirty bits are 0x1 (notice changed, or the channelNotice property, id 46), 0x2 (view model
     * replaced or all properties changed), 0x4 (myAuthLevel, id 139) and 0x8 (invalidateAll).
     */
    private long mDirtyFlags = -1L;

    public ChannelNoticeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChannelNoticeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local objects: the notice in slot 0 and the view model in slot 1.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.backButton.setTag(null);
        this.showMoreButton = (chat.nest.messenger.common.ButtonImageView) bindings[2];
        this.showMoreButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.contentsText = (android.widget.TextView) bindings[4];
        this.contentsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes all three masks used in executeBindings (0xe, 0xb and 0xa), so every
                // view is rebound.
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
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelNoticeViewModel ViewModel) {
        // The view model sits in slot 1, because slot 0 holds the notice that executeBindings
        // registers.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 callbacks come from the notice object registered during the last
                // executeBindings.
                return onChangeViewModelChannelNotice((chat.nest.messenger.model.ChannelNotice) object, fieldId);
            case 1 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelNoticeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChannelNotice(chat.nest.messenger.model.ChannelNotice ViewModelChannelNotice, int fieldId) {
        // Only a whole-object change (fieldId 0) on the notice counts; it sets 0x1, which rebinds
        // both texts. Any other notice field returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelNoticeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    // myAuthLevel sets 0x4, which passes only the 0xe mask, so only the show-more
                    // visibility is recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    // A new channelNotice shares bit 0x1 with notice changes, because both require
                    // reading the notice again and registering it again.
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
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMyAuthLevelEq0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMyAuthLevel = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelChannelNoticeUpdateDate = null;
        int viewModelMyAuthLevel = 0;
        chat.nest.messenger.channel.ChannelNoticeViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelShowMorePopoverAndroidViewViewOnClickListener = null;
        int viewModelMyAuthLevelEq0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelChannelNoticeContents = null;
        OnClickListenerImpl1 viewModelBackAndroidViewViewOnClickListener = null;
        chat.nest.messenger.model.ChannelNotice channelNotice = null;

        // Runs on 0x2, 0x4 or 0x8. A null view model leaves the level at 0. Example: level 0 gives
        // View.GONE, and level 2 gives View.VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.myAuthLevel
                    viewModelMyAuthLevel = viewModel.getMyAuthLevel();
                }


                androidxDatabindingViewDataBindingSafeUnboxViewModelMyAuthLevel = viewModelMyAuthLevel;


                // read viewModel.myAuthLevel == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelMyAuthLevelEq0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelMyAuthLevel) == (0);
            // Records which branch was taken, 0x20 for level 0 and 0x10 otherwise, in the local
            // copy only; the shared mDirtyFlags is not touched.
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelMyAuthLevelEq0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.myAuthLevel == 0 ? View.GONE : View.VISIBLE
                viewModelMyAuthLevelEq0ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMyAuthLevelEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs on 0x1, 0x2 or 0x8 but not on 0x4, so an auth level change leaves the texts alone.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.channelNotice
                    channelNotice = viewModel.getChannelNotice();
                }
                    // Registers slot 0 even when the notice is null, which moves observation from
                    // the previous notice to the current one.
                    updateRegistration(0, channelNotice);


                // Without a notice, both strings stay null, and autoFormat then receives null.
                if (channelNotice != null) {
                    // read viewModel.channelNotice.contents
                    viewModelChannelNoticeContents = channelNotice.getContents();
                    // read viewModel.channelNotice.updateDate
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChannelNoticeUpdateDate = channelNotice.getUpdateDate();
                }


                // read chat.nest.messenger.util.DateUtil.autoFormat(viewModel.channelNotice.updateDate)
                androidxDatabindingViewDataBindingSafeUnboxViewModelChannelNoticeUpdateDate = chat.nest.messenger.util.DateUtil.autoFormat(androidxDatabindingViewDataBindingSafeUnboxViewModelChannelNoticeUpdateDate);
        }
        // The listeners are rebuilt only when the view model is replaced or on invalidateAll; each
        // object is created once and then repointed.
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel::showMorePopover
                    viewModelShowMorePopoverAndroidViewViewOnClickListener = (((mViewModelShowMorePopoverAndroidViewViewOnClickListener == null) ? (mViewModelShowMorePopoverAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowMorePopoverAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.backButton.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.showMoreButton.setOnClickListener(viewModelShowMorePopoverAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The visibility set here comes from the myAuthLevel check above.
            this.showMoreButton.setVisibility(viewModelMyAuthLevelEq0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // titleText shows the formatted update date, and contentsText shows the raw contents
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidxDatabindingViewDataBindingSafeUnboxViewModelChannelNoticeUpdateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentsText, viewModelChannelNoticeContents);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelNoticeViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelNoticeViewModel value) {
            this.value = value;
            // Returning null for a null view model means no back listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to back on the stored view model.
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelNoticeViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelNoticeViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the show-more button without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showMorePopover(arg0);
        }
    }
}
