/*
 * Keeps the channel blacklist screen's views in step with a ChannelBlackListViewModel, in both
 * directions for the search text. Changes arrive through setViewModel, or through onFieldChange
 * when the observed view model (local field 1) or its Channel (local field 0) sends a
 * notification. Each change sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, recomputes only the values whose masks they hit, and
 * writes them to the views. Text typed into autoCompleteTextView flows back through an inverse
 * listener into setKeyword, and two listener objects forward taps to the view model's back and
 * modeToAdd.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelBlackListViewModel;
import chat.nest.messenger.common.AutoCompleteTextActionBarLayout;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.model.Channel;

public class ChannelBlackListActivityBindingImpl extends ChannelBlackListActivityBinding  {

    /**
     * sIncludes is null, so no included layouts are mapped; sViewsWithIds lists the views found by
     * resource id, each paired with the slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are located by id and land in slots 10, 11 and 12, the last slots of the
        // 13-slot array given to mapBindings; the other views occupy slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchActionBar, 10);
        sViewsWithIds.put(R.id.btnReset, 11);
        sViewsWithIds.put(R.id.noDataLayout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Together with mboundView0, these hold the views from slots 0, 1, 5, 6 and 7 that have no
     * public field in the parent binding, so executeBindings can set their visibility and click
     * listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView6;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView7;
    // variables
    private OnClickListenerImpl mViewModelModeToAddAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, created on the first bind that has a view model and reused after
     * that; each rebind only points them at the current view model.
     */
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener autoCompleteTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of autoCompleteTextView changes: it reads the text as a String and
        // stores it with setKeyword, and does nothing while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword
            //         is viewModel.setKeyword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteTextView);
            // viewModel
            chat.nest.messenger.channel.ChannelBlackListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setKeyword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Bit set of pending changes, decoded by the flag mapping at the end of the class. It starts
     * as all ones, but the constructor's invalidateAll replaces it with 0x10 straight away.
     */
    private long mDirtyFlags = -1L;
    public ChannelBlackListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns 13 view slots, which the private
        // constructor hands to the parent binding and to the fields of this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChannelBlackListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: index 0 for the view model's Channel and index
        // 1 for the view model itself, matching the indices passed to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (chat.nest.messenger.common.ButtonImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (chat.nest.messenger.common.AutoCompleteTextActionBarLayout) bindings[10]
            );
        // Clears the tags that marked these views for mapping, so each view's tag is free once
        // bound.
        this.autoCompleteTextView.setTag(null);
        this.blockedUserList.setTag(null);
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
        this.memberList.setTag(null);
        // Tags the root with this binding so the binding can later be reached from the view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so one pass after this recomputes
                // every value; it also installs the text watcher, which only this bit triggers.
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
        // 254 is the only variable id this binding accepts, and it is routed to setViewModel. Any
        // other id leaves the binding untouched and returns false, telling the caller the variable
        // does not belong here.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelBlackListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelBlackListViewModel ViewModel) {
        // Registers the new view model as local field 1 so its change notifications reach
        // onFieldChange, then stores it and marks bit 0x2 so every view-model-derived value is
        // recomputed.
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
        // localFieldId is the index that was given to updateRegistration; the boolean result tells
        // the framework whether the change made anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannelInfo((chat.nest.messenger.model.Channel) object, fieldId);
            case 1 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelBlackListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChannelInfo(chat.nest.messenger.model.Channel ViewModelChannelInfo, int fieldId) {
        // Field id 0 signals a change to the whole Channel and marks 0x1, which reruns the enabled
        // state and the search button visibility. Any other field id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelBlackListViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed and marks 0x2. Each of the other three ids
        // marks the single bit that the flag mapping gives to mode (0x4), channelInfo (0x1) or
        // keyword (0x8).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the shared bits under the lock, so a change arriving while the views
        // are being updated sets new bits and leads to a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelInt2 = 0;
        java.lang.String viewModelKeyword = null;
        int viewModelMode = 0;
        int viewModelGetMode1Int8 = 0;
        boolean viewModelChannelInfoGetSecurityLevelInt2Int4Boolean1 = false;
        chat.nest.messenger.channel.ChannelBlackListViewModel viewModel = mViewModel;
        int viewModelGetMode2 = 0;
        int viewModelChannelInfoGetSecurityLevelInt2Int4 = 0;
        boolean viewModelChannelInfoGetSecurityLevelInt2 = false;
        chat.nest.messenger.model.Channel viewModelChannelInfo = null;
        boolean viewModelModeInt1 = false;
        boolean viewModelModeInt2 = false;
        OnClickListenerImpl viewModelModeToAddAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBackAndroidViewViewOnClickListener = null;

        // 0x1f covers every input bit. Each inner mask pairs 0x10 (full rebind) and 0x2 (new view
        // model) with the one input it reads; for example, 0x16 adds mode's 0x4.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Listeners depend only on the view model itself. With a null view model both
                // locals stay null, so the setOnClickListener calls below remove click handling.
                if ((dirtyFlags & 0x12L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::modeToAdd
                            if (mViewModelModeToAddAndroidViewViewOnClickListener == null) {
                                mViewModelModeToAddAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            viewModelModeToAddAndroidViewViewOnClickListener = mViewModelModeToAddAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel::back
                            if (mViewModelBackAndroidViewViewOnClickListener == null) {
                                mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            viewModelBackAndroidViewViewOnClickListener = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
                // With no view model, mode stays 0, so both comparisons are false and every
                // mode-driven view is hidden.
                if ((dirtyFlags & 0x16L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mode
                            viewModelMode = viewModel.getMode();
                        }
                    // read viewModel.mode == 2
                    viewModelModeInt2 = (viewModelMode) == (2);
                    // read viewModel.mode == 1
                    viewModelModeInt1 = (viewModelMode) == (1);
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelModeInt2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelModeInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.mode == 1 ? 0 : 8
                viewModelGetMode1Int8 = ((viewModelModeInt1) ? (0) : (8));
                // read viewModel.mode == 2 ? 0 : 8
                viewModelGetMode2 = ((viewModelModeInt2) ? (0) : (8));
            }
                // With no view model the keyword stays null, and that null is what the text view
                // is given.
                if ((dirtyFlags & 0x1aL) != 0) {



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
                        // Observes the Channel that the view model currently holds as local field
                        // 0, so onChangeViewModelChannelInfo hears about it. Doing this on every
                        // pass keeps the observed object in step when the view model swaps its
                        // Channel.
                        updateRegistration(0, viewModelChannelInfo);


                        // read viewModel.channelInfo.securityLevel
                        viewModelChannelInfoGetSecurityLevelInt2Int4 = ((viewModelChannelInfo != null) ? (viewModelChannelInfo.getSecurityLevel()) : (0));
                        // read viewModel.channelInfo.securityLevel == 2
                        viewModelChannelInfoGetSecurityLevelInt2 = (viewModelChannelInfoGetSecurityLevelInt2Int4) == (2);
                    if((dirtyFlags & 0x13L) != 0) {
                        if(viewModelChannelInfoGetSecurityLevelInt2) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read !(viewModel.channelInfo.securityLevel == 2)
                    viewModelChannelInfoGetSecurityLevelInt2Int4Boolean1 = !viewModelChannelInfoGetSecurityLevelInt2;
                    // read viewModel.channelInfo.securityLevel == 2 ? 4 : 0
                    viewModelInt2 = ((viewModelChannelInfoGetSecurityLevelInt2) ? (4) : (0));
                }
        }
        // A null Channel counts as security level 0. Example: level 2 disables text entry and
        // makes btnSearch invisible (4, View.INVISIBLE, so it still takes space); level 0 or any
        // other value enables entry and shows btnSearch (0, View.VISIBLE).
        if ((dirtyFlags & 0x13L) != 0) {

            this.autoCompleteTextView.setEnabled(viewModelChannelInfoGetSecurityLevelInt2Int4Boolean1);
            this.btnSearch.setVisibility(viewModelInt2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteTextView, viewModelKeyword);
        }
        // Installed only on a full rebind, because the listener object never changes; it feeds
        // edits back to the view model through autoCompleteTextViewandroidTextAttrChanged.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoCompleteTextViewandroidTextAttrChanged);
        }
        // Visibility uses 0 for View.VISIBLE and 8 for View.GONE. Example: mode 1 shows
        // blockedUserList, mboundView5 and mboundView7 and hides mboundView1 and memberList, and
        // mode 2 does the reverse. Any other mode, including 0 when no view model is set, hides
        // all five.
        if ((dirtyFlags & 0x16L) != 0) {



            this.blockedUserList.setVisibility(viewModelGetMode1Int8);
            this.mboundView1.setVisibility(viewModelGetMode2);
            this.mboundView5.setVisibility(viewModelGetMode1Int8);
            this.mboundView7.setVisibility(viewModelGetMode1Int8);
            this.memberList.setVisibility(viewModelGetMode2);
        }
        // btnBack and mboundView6 both call back on the view model, while mboundView7 calls
        // modeToAdd.
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnBack.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelModeToAddAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelBlackListViewModel value;
        /**
         * Points the listener at the view model and returns itself, or returns null when given
         * null so that no listener gets attached; executeBindings only calls it with a non-null
         * view model.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelBlackListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.modeToAdd(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelBlackListViewModel value;
        /**
         * Same pattern as OnClickListenerImpl, except that a click calls back instead of
         * modeToAdd.
         */
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelBlackListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.channelInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.mode
        flag 3 (0x8L): viewModel.keyword
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.channelInfo.securityLevel == 2 ? 4 : 0 (false)
        flag 6 (0x40L): viewModel.channelInfo.securityLevel == 2 ? 4 : 0 (true)
        flag 7 (0x80L): viewModel.mode == 2 ? 0 : 8 (false)
        flag 8 (0x100L): viewModel.mode == 2 ? 0 : 8 (true)
        flag 9 (0x200L): viewModel.mode == 1 ? 0 : 8 (false)
        flag 10 (0x400L): viewModel.mode == 1 ? 0 : 8 (true)
    flag mapping end*/
}
