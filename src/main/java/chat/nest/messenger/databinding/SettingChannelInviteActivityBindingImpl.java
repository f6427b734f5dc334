/*
 * Connects the channel-invite settings screen to a ChannelInviteViewModel. At construction it
 * captures ten views from the layout by binding index. From then on it tracks what needs
 * refreshing as bits in mDirtyFlags: setViewModel and property notifications from the observed
 * view model set bits, and requestRebind schedules a pass. executeBindings then clears the flags,
 * re-reads only the getters whose bits are set and pushes the values into the views. Click
 * listeners are holder objects cached in fields and re-pointed at the current view model on each
 * pass, and every access to mDirtyFlags after construction happens under synchronized(this).
 */
package chat.nest.messenger.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class SettingChannelInviteActivityBindingImpl extends SettingChannelInviteActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    @NonNull
    private final chat.nest.messenger.common.ButtonRelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final chat.nest.messenger.common.ButtonRelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSetupBlackListAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSetupWhiteListAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SettingChannelInviteActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 10 views indexed 0 to 9, which the private constructor
        // casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SettingChannelInviteActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 allows one observed object, the view model, which setViewModel
        // registers as local field 0.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ButtonRelativeLayout) bindings[2]
            , (chat.nest.messenger.common.ButtonRelativeLayout) bindings[4]
            );
        this.layoutChannelInviteAll.setTag(null);
        this.layoutChannelInviteContactsOnly.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (chat.nest.messenger.common.ButtonRelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (chat.nest.messenger.common.ButtonRelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no view model set yet, both image buttons are disabled,
        // mboundView6 gets visibility 0 (View.VISIBLE), and the labels and click handlers are
        // cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 falls inside every mask tested in executeBindings,
                // so the next pass refreshes every view whatever was set before.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any setter or notification sets a bit until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 78 is accepted and routed to setViewModel, and an object of any
            // other type fails the cast with ClassCastException; every other id returns false.
            if (78 == variableId) {
                setViewModel((chat.nest.messenger.setting.ChannelInviteViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.setting.ChannelInviteViewModel ViewModel) {
        // Moves observation for local field 0 to the new view model, so its property notifications
        // arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every mask in executeBindings, so swapping the view model re-reads
            // all five getters and rebinds all four listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.setting.ChannelInviteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.setting.ChannelInviteViewModel ViewModel, int fieldId) {
        // Maps each property id to its dirty bit, and returning true asks for a rebind. For
        // example, fieldId 214 sets 0x8; since 0x8 & 0x49 is nonzero but 0x8 & 0x41 is zero, the
        // next pass calls only getShowAllowedUser and updates mboundView6's visibility, leaving
        // the listeners as they are. Unlisted ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock and then works on the copy, so a
            // notification arriving mid-pass sets new bits and leads to another pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewModel is null or a value is not re-read.
        boolean viewModelCheckedAll = false;
        java.lang.String viewModelAllowedUser = null;
        chat.nest.messenger.setting.ChannelInviteViewModel viewModel = mViewModel;
        java.lang.String viewModelDeniedUser = null;
        boolean viewModelCheckedContactsOnly = false;
        int viewModelShowAllowedUserInt = 0;
        chat.nest.messenger.databinding.SettingChannelInviteActivityBindingImpl.OnClickListenerImpl viewModelOnSelectAndroidViewViewOnClickListener = null;
        chat.nest.messenger.databinding.SettingChannelInviteActivityBindingImpl.OnClickListenerImpl1 viewModelSetupBlackListAndroidViewViewOnClickListener = null;
        chat.nest.messenger.databinding.SettingChannelInviteActivityBindingImpl.OnClickListenerImpl2 viewModelBackAndroidViewViewOnClickListener = null;
        chat.nest.messenger.databinding.SettingChannelInviteActivityBindingImpl.OnClickListenerImpl3 viewModelSetupWhiteListAndroidViewViewOnClickListener = null;

        // 0x7f is all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the property's own bit plus 0x1 and 0x40, e.g. 0x43 = 0x40 | 0x2 | 0x1
            // for checkedAll.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedAll
                        viewModelCheckedAll = viewModel.isCheckedAll();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedContactsOnly
                        viewModelCheckedContactsOnly = viewModel.isCheckedContactsOnly();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAllowedUser
                        viewModelShowAllowedUserInt = viewModel.getShowAllowedUser();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allowedUser
                        viewModelAllowedUser = viewModel.getAllowedUser();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deniedUser
                        viewModelDeniedUser = viewModel.getDeniedUser();
                    }
            }
        }

        // Listeners depend only on which view model is bound, so only bits 0x1 or 0x40 rebuild
        // them; property bits alone skip this block.
        if ((dirtyFlags & 0x41L) != 0) {

                if (viewModel != null) {
                    // read (viewModel::onSelect)
                    viewModelOnSelectAndroidViewViewOnClickListener = (((mViewModelOnSelectAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSelectAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read (viewModel::setupBlackList)
                    viewModelSetupBlackListAndroidViewViewOnClickListener = (((mViewModelSetupBlackListAndroidViewViewOnClickListener == null) ? (mViewModelSetupBlackListAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSetupBlackListAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read (viewModel::back)
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read (viewModel::setupWhiteList)
                    viewModelSetupWhiteListAndroidViewViewOnClickListener = (((mViewModelSetupWhiteListAndroidViewViewOnClickListener == null) ? (mViewModelSetupWhiteListAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSetupWhiteListAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // One onSelect listener serves both option rows, and onSelect receives whichever row
            // was clicked as its argument.
            this.layoutChannelInviteAll.setOnClickListener(viewModelOnSelectAndroidViewViewOnClickListener);
            this.layoutChannelInviteContactsOnly.setOnClickListener(viewModelOnSelectAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelSetupWhiteListAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelSetupBlackListAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.mboundView3.setEnabled(viewModelCheckedAll);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView5.setEnabled(viewModelCheckedContactsOnly);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The int from getShowAllowedUser is passed straight to setVisibility, so it has to be
            // one of View's visibility constants.
            this.mboundView6.setVisibility(viewModelShowAllowedUserInt);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAllowedUser);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDeniedUser);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.ChannelInviteViewModel value;
        /**
         * Returns this for a non-null target and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.setting.ChannelInviteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onSelect on the view model most recently stored by setValue.
            this.value.onSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.ChannelInviteViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.setting.ChannelInviteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to setupBlackList on the stored view model.
            this.value.setupBlackList(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.ChannelInviteViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.setting.ChannelInviteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to back on the stored view model.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.ChannelInviteViewModel value;
        public OnClickListenerImpl3 setValue(chat.nest.messenger.setting.ChannelInviteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to setupWhiteList on the stored view model.
            this.value.setupWhiteList(arg0); 
        }
    }
}
