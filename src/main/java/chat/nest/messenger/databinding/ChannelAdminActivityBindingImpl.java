/*
 * Connects the channel admin screen to a ChannelAdminViewModel. The mode decides which of three
 * containers are shown, and a security level of 2 on the channel disables the search field and
 * hides the search button. The keyword is synced with the text field in both directions, and taps
 * on the back and add controls go to the view model. Setters and change callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings consumes the bits and updates only the views
 * whose inputs changed. The view model is watched in slot 1, and the Channel from getChannelInfo
 * is watched in slot 0 and re-registered each time it is read.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class ChannelAdminActivityBindingImpl extends ChannelAdminActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are located by id at indices 8, 9 and 10; indices 0 to 7 are located without
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchActionBar, 8);
        sViewsWithIds.put(R.id.btnReset, 9);
        sViewsWithIds.put(R.id.userList, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView6;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelModeToAddAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener autoCompleteTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text field's text changes and pushes the new text into the view model's
        // keyword, which completes the two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword
            //         is viewModel.setKeyword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteTextView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.channel.ChannelAdminViewModel viewModel = mViewModel;



            // Without a view model the typed text is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setKeyword(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ChannelAdminActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, including the three id lookups above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChannelAdminActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches the view model's channel info and slot 1 the view model itself.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (chat.nest.messenger.common.ButtonImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (chat.nest.messenger.common.AutoCompleteTextActionBarLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.autoCompleteTextView.setTag(null);
        this.btnBack.setTag(null);
        this.btnSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (chat.nest.messenger.common.ButtonImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // This initial full refresh is also the only thing that attaches the text watcher, because
        // that step runs on bit 0x10, which only invalidateAll sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x12, 0x16, 0x1a, 0x13 and
                // 0x10), so it refreshes all views. The other bits are 0x1 for channel info, 0x2
                // for a replaced or wholly changed view model, 0x4 for the mode visibilities and
                // 0x8 for the keyword.
                mDirtyFlags = 0x10L;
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
        // Only id 254 is accepted; any other id returns false.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelAdminViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelAdminViewModel ViewModel) {
        // Slot 1 watches the new view model. Bit 0x2 lies in every mask except the text watcher's,
        // so all values are re-read on the next pass.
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
        // Slot 0 is the Channel from getChannelInfo and slot 1 is the view model; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannelInfo((chat.nest.messenger.model.Channel) object, fieldId);
            case 1 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelAdminViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChannelInfo(chat.nest.messenger.model.Channel ViewModelChannelInfo, int fieldId) {
        // A whole-object change (field 0) on the watched Channel sets 0x1, so the next pass
        // re-reads channel info and its security level.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelAdminViewModel ViewModel, int fieldId) {
        // Each field id selects the narrowest refresh: 0 sets 0x2 to refresh everything, 136 sets
        // 0x4 to redo the mode visibilities, 44 sets 0x1 to re-read channel info, and 113 sets 0x8
        // to reapply the keyword. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes raised during this pass
            // land in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.channel.ChannelAdminViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelModeToAddAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        java.lang.String viewModelKeyword = null;
        chat.nest.messenger.model.Channel viewModelChannelInfo = null;
        int viewModelMode = 0;
        boolean viewModelModeIs1 = false;
        boolean viewModelModeIs2 = false;
        int viewModelModeIs1Visibility = 0;
        int viewModelModeIs2Visibility = 0;
        int channelInfoSecurityLevel = 0;
        boolean channelInfoSecurityLevelIs2 = false;
        int btnSearchVisibility = 0;
        boolean autoCompleteTextViewEnabled = false;

        // 0x1f covers every input bit. When none is set, all derived values keep their defaults
        // and no view is touched below.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                // A null view model leaves both listeners null, so the two back controls and the
                // add row lose their click handlers.
                if (viewModel != null) {
                    // read viewModel::modeToAdd, reusing the cached listener
                    viewModelModeToAddAndroidViewViewOnClickListener = (((mViewModelModeToAddAndroidViewViewOnClickListener == null) ? (mViewModelModeToAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelModeToAddAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::back, reusing the cached listener
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                // A null view model leaves the mode at 0.
                if (viewModel != null) {
                    // read viewModel.mode
                    viewModelMode = viewModel.getMode();
                }
                // Example: mode 1 shows mboundView5 and mboundView7 and hides mboundView1, and
                // mode 2 does the reverse. Any other mode, including the 0 from a null view model,
                // hides all three.
                viewModelModeIs1 = (viewModelMode) == (1);
                viewModelModeIs2 = (viewModelMode) == (2);
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelModeIs1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelModeIs2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                viewModelModeIs1Visibility = ((viewModelModeIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelModeIs2Visibility = ((viewModelModeIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // A null view model leaves the keyword null, and that null is what the field is
                // given below.
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.channelInfo
                    viewModelChannelInfo = viewModel.getChannelInfo();
                }
                // Registering the Channel just read moves slot 0 to it, or to nothing when it is
                // null. After that, whole-object changes on this object, not on a previous
                // channel, set bit 0x1.
                updateRegistration(0, viewModelChannelInfo);

                if (viewModelChannelInfo != null) {
                    // read viewModel.channelInfo.securityLevel
                    channelInfoSecurityLevel = viewModelChannelInfo.getSecurityLevel();
                }
                // A missing channel counts as level 0. Only level 2 locks searching: the button
                // becomes INVISIBLE, keeping its space in the layout, and the text field is
                // disabled. Every other level shows the button and enables the field.
                channelInfoSecurityLevelIs2 = (channelInfoSecurityLevel) == (2);
                if((dirtyFlags & 0x13L) != 0) {
                    if(channelInfoSecurityLevelIs2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                btnSearchVisibility = ((channelInfoSecurityLevelIs2) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                autoCompleteTextViewEnabled = !channelInfoSecurityLevelIs2;
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {

            this.autoCompleteTextView.setEnabled(autoCompleteTextViewEnabled);
            this.btnSearch.setVisibility(btnSearchVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView1.setVisibility(viewModelModeIs2Visibility);
            this.mboundView5.setVisibility(viewModelModeIs1Visibility);
            this.mboundView7.setVisibility(viewModelModeIs1Visibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteTextView, viewModelKeyword);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Passes null for the before, on and after callbacks, so text changes reach only
            // autoCompleteTextViewandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoCompleteTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // btnBack and mboundView6 both trigger back, while mboundView7 triggers modeToAdd.
            this.btnBack.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelModeToAddAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelAdminViewModel value;
        /**
         * Both listener classes are cached and repointed at the current view model. setValue
         * returns null for a null view model, so no listener is attached without a target.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelAdminViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.modeToAdd(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelAdminViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelAdminViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
}
