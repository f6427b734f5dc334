/*
 * Binds a channel settings screen to a ChannelSettingViewModel by holding nine views found through
 * their tags and updating only the views whose inputs changed. setViewModel and the change
 * callbacks reached through onFieldChange set bits in mDirtyFlags under a lock and ask for a
 * rebind. executeBindings then takes and clears those bits, reads telegramSync, filterRunning and
 * channelInfo from the view model, and sets texts, colors, visibility and click listeners. Five
 * small listener classes forward clicks to view model actions; each is cached in a field and
 * retargeted on every rebind. The bits are 0x1 channel info, 0x2 view model, 0x4 telegramSync, 0x8
 * filterRunning and 0x10 full refresh.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class ChannelSettingActivityBindingImpl extends ChannelSettingActivityBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * id, so mapBindings has only the view tags to go by.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView2;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView3;
    /**
     * Shows ON or OFF for telegramSync, colored by the same flag.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView5;
    /**
     * Shows ON or OFF for filterRunning, colored by the same flag.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView7;
    /**
     * Only its visibility is bound, and it is shown or hidden together with mboundView7 according
     * to the channel's auth level.
     */
    @NonNull
    private final android.view.View mboundView8;
    // variables
    private OnClickListenerImpl mViewModelLinkTelegramAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first rebind that has a view model and is afterwards
     * only retargeted through setValue, so the views keep the same listener object across rebinds.
     */
    private OnClickListenerImpl1 mViewModelSettingAlarmAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelEditAdminAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSpamFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelBackAndroidViewViewOnClickListener;

    /**
     * mapBindings collects the tagged views under root into an array of nine slots, which the
     * private constructor casts into the view fields by index.
     */
    public ChannelSettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChannelSettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 for the current channel info and
        // slot 1 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed for mapBindings to find the views, so each one is cleared once
        // its view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full bind, replacing the all-ones starting value of mDirtyFlags with the single
        // refresh bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x10 is part of every mask tested
                // in executeBindings (0x16, 0x1a, 0x13, 0x12), so this one bit refreshes every
                // view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 254 is accepted, the same id that setViewModel notifies. Any other id
        // returns false and leaves the binding unchanged, and a value that is not a
        // ChannelSettingViewModel fails the cast.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelSettingViewModel ViewModel) {
        // Registering the model in slot 1 makes its property changes arrive in onFieldChange as
        // localFieldId 1, in place of whatever model held that slot before.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in all four masks, so a new view model recomputes every value and every
            // listener.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told about id 254 first; the rebind itself is only
        // requested afterwards, not run here.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the channel registered in
        // executeBindings and 1 for the view model. A true result means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannelInfo((chat.nest.messenger.model.Channel) object, fieldId);
            case 1 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelSettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChannelInfo(chat.nest.messenger.model.Channel ViewModelChannelInfo, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled, and it marks bit 0x1 so that the auth-level visibility
            // is recomputed. Any other Channel property change returns false and triggers no
            // rebind.
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelSettingViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the same bit as setViewModel, which refreshes everything.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // telegramSync
            case 226: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // filterRunning
            case 92: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // channelInfo
            case 44: {
                // A new channel reference reuses bit 0x1, so executeBindings reads the new channel
                // and moves the slot 0 registration onto it.
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at the values that apply when viewModel is null: false flags, null
        // texts and listeners, and auth level 0.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelChannelInfoMyAuthLevel = 0;
        android.view.View.OnClickListener viewModelLinkTelegramAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTelegramSyncOnOff = null;
        int viewModelTelegramSyncColorAzureColorDefaultInt = 0;
        android.view.View.OnClickListener viewModelEditAdminAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        boolean viewModelTelegramSync = false;
        chat.nest.messenger.model.Channel viewModelChannelInfo = null;
        android.view.View.OnClickListener viewModelSpamFilterAndroidViewViewOnClickListener = null;
        java.lang.String viewModelFilterRunningOnOff = null;
        android.view.View.OnClickListener viewModelSettingAlarmAndroidViewViewOnClickListener = null;
        chat.nest.messenger.channel.ChannelSettingViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelChannelInfoMyAuthLevelViewGONEViewVISIBLE = 0;
        boolean viewModelFilterRunning = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChannelInfoMyAuthLevel0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFilterRunningColorAzureColorDefaultInt = 0;

        // Mask 0x16 matches the telegramSync bit (0x4), the view model bit (0x2) or the full
        // refresh bit (0x10).
        if ((dirtyFlags & 0x16L) != 0) {



                // With no view model, telegramSync stays false, so the text shows OFF in color
                // 0x4D000000. When the flag is true, the text shows ON in colorAzure, resolved
                // through mboundView4.
                if (viewModel != null) {
                    // read viewModel.telegramSync
                    viewModelTelegramSync = viewModel.isTelegramSync();
                }


                if ((dirtyFlags & 0x16L) != 0) {
                    if(viewModelTelegramSync) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read (viewModelTelegramSync) ? (@color/colorAzure) : (0x4D000000)
                viewModelTelegramSyncColorAzureColorDefaultInt = ((viewModelTelegramSync) ? (getColorFromResource(mboundView4, R.color.colorAzure)) : (0x4D000000));
                // read (viewModelTelegramSync) ? ("ON") : ("OFF")
                viewModelTelegramSyncOnOff = ((viewModelTelegramSync) ? ("ON") : ("OFF"));
        }
        // Mask 0x1a matches the filterRunning bit (0x8), the view model bit or the full refresh
        // bit. The block mirrors the telegramSync block, with mboundView6 resolving the color.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.filterRunning
                    viewModelFilterRunning = viewModel.isFilterRunning();
                }


                if ((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelFilterRunning) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // read (viewModelFilterRunning) ? (@color/colorAzure) : (0x4D000000)
                androidxDatabindingViewDataBindingSafeUnboxViewModelFilterRunningColorAzureColorDefaultInt = ((viewModelFilterRunning) ? (getColorFromResource(mboundView6, R.color.colorAzure)) : (0x4D000000));
                // read (viewModelFilterRunning) ? ("ON") : ("OFF")
                viewModelFilterRunningOnOff = ((viewModelFilterRunning) ? ("ON") : ("OFF"));
        }
        // Mask 0x13 matches the channel info bit (0x1), the view model bit or the full refresh
        // bit.
        if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.channelInfo
                    viewModelChannelInfo = viewModel.getChannelInfo();
                }
                // Slot 0 is re-registered on the channel just read, so later changes to that
                // Channel object reach onChangeViewModelChannelInfo. When there is no view model
                // or no channel, null is passed.
                updateRegistration(0, viewModelChannelInfo);

                    // read viewModelChannelInfo.myAuthLevel, 0 without channel info
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChannelInfoMyAuthLevel = viewModelChannelInfo != null ? viewModelChannelInfo.getMyAuthLevel() : 0;

                if ((dirtyFlags & 0x13L) != 0) {
                    // A missing channel counts as auth level 0. For example, level 0 gives
                    // View.GONE for mboundView7 and mboundView8, while level 2, or any other
                    // non-zero level, gives VISIBLE.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelChannelInfoMyAuthLevel == 0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModelChannelInfo.myAuthLevel == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelChannelInfoMyAuthLevel0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelChannelInfoMyAuthLevel) == (0);
                // read (viewModelChannelInfo.myAuthLevel == 0) ? (View.GONE) : (View.VISIBLE)
                androidxDatabindingViewDataBindingSafeUnboxViewModelChannelInfoMyAuthLevelViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelChannelInfoMyAuthLevel0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x12: the listeners depend only on the view model, not on its three properties. A
        // null view model leaves all five listener locals null, which removes the click listeners
        // set below.
        if ((dirtyFlags & 0x12L) != 0) {
                if (viewModel != null) {
                    // read viewModel::linkTelegram
                    viewModelLinkTelegramAndroidViewViewOnClickListener = (((mViewModelLinkTelegramAndroidViewViewOnClickListener == null) ? (mViewModelLinkTelegramAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelLinkTelegramAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::settingAlarm
                    viewModelSettingAlarmAndroidViewViewOnClickListener = (((mViewModelSettingAlarmAndroidViewViewOnClickListener == null) ? (mViewModelSettingAlarmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSettingAlarmAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::editAdmin
                    viewModelEditAdminAndroidViewViewOnClickListener = (((mViewModelEditAdminAndroidViewViewOnClickListener == null) ? (mViewModelEditAdminAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelEditAdminAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::spamFilter
                    viewModelSpamFilterAndroidViewViewOnClickListener = (((mViewModelSpamFilterAndroidViewViewOnClickListener == null) ? (mViewModelSpamFilterAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSpamFilterAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Both views take one visibility value, so the edit-admin row and mboundView8 always
        // appear or hide together.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelChannelInfoMyAuthLevelViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelChannelInfoMyAuthLevelViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Slot 1 gets back, 2 settingAlarm, 3 linkTelegram, 5 spamFilter and 7 editAdmin;
            // mboundView7 also carries the auth-level visibility.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelSettingAlarmAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelLinkTelegramAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelSpamFilterAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelEditAdminAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Both views in this block depend only on telegramSync and the view model, so a
            // filterRunning change leaves them untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTelegramSyncOnOff);
            this.mboundView4.setTextColor(viewModelTelegramSyncColorAzureColorDefaultInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFilterRunningOnOff);
            this.mboundView6.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelFilterRunningColorAzureColorDefaultInt);
        }
    }


    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelSettingViewModel value;
        /**
         * Returning null for a null model means executeBindings attaches this stub only while it
         * has a target, so onClick never calls through a null value from that path.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through to linkTelegram unchanged.
            this.value.linkTelegram(arg0); 
        }
    }
    /**
     * Forwards clicks from mboundView2 to settingAlarm, with the same null rule in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelSettingViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.settingAlarm(arg0); 
        }
    }
    /**
     * Forwards clicks from mboundView7 to editAdmin; the view itself is hidden when the auth level
     * is 0.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelSettingViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.channel.ChannelSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editAdmin(arg0); 
        }
    }
    /**
     * Forwards clicks from mboundView5 to spamFilter.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelSettingViewModel value;
        public OnClickListenerImpl3 setValue(chat.nest.messenger.channel.ChannelSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.spamFilter(arg0); 
        }
    }
    /**
     * Forwards clicks from mboundView1 to back.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelSettingViewModel value;
        public OnClickListenerImpl4 setValue(chat.nest.messenger.channel.ChannelSettingViewModel value) {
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
