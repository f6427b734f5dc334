/*
 * Keeps the channel search layout in step with a ChannelSearchViewModel. It pushes the keyword
 * text, three click handlers and the blacklist button's visibility into the views, and it copies
 * edited text back into the model. A long of dirty bits records what changed: 0x1 for the channel
 * info, 0x2 for the view model and 0x4 for a full refresh. setViewModel, invalidateAll and the
 * change callbacks set bits and request a rebind. executeBindings then takes and clears the bits
 * under the lock and recomputes only the outputs whose bits are set. Two observed slots are
 * tracked: slot 0 holds the channel and slot 1 the view model.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class ChannelSearchActivityBindingImpl extends ChannelSearchActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their positions in the array that
     * mapBindings fills; positions 4 to 7 reach the fields set by the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchActionBar, 4);
        sViewsWithIds.put(R.id.btnSearch, 5);
        sViewsWithIds.put(R.id.btnReset, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The button at position 3 runs editBlackList on click and is hidden when the user's auth
     * level on the channel is 0.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView3;
    // variables
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    /**
     * These listener objects are created on the first bind and reused afterwards; each rebind only
     * changes the model they forward to.
     */
    private OnClickListenerImpl mViewModelHideKeyboardAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelEditBlackListAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener autoCompleteTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the text field and copies the current string into the model's
        // keyword; the text is dropped when no model is set.
        @Override
        public void onChange() {
            // Inverse of
            // TextViewBindingAdapter.getTextString(autoCompleteTextView)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteTextView);
            // localize variables for thread safety
            // (chat.nest.messenger.channel.ChannelSearchViewModel) viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.channel.ChannelSearchViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setKeyword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ChannelSearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 8 entries, positions 0 to
        // 7, which the private constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChannelSearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots, 0 for the channel and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (chat.nest.messenger.common.ButtonImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (chat.nest.messenger.common.AutoCompleteTextActionBarLayout) bindings[4]
            );
        // Tags on the bound views are cleared once their references are taken, and setRootTag
        // records this binding on the root view.
        this.autoCompleteTextView.setTag(null);
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (chat.nest.messenger.common.ButtonImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which installs the text watcher and gives every view its
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 falls under every mask
                // executeBindings tests (0x7, 0x6, 0x4), so every output is recomputed.
                mDirtyFlags = 0x4L;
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
        // Only id 254 is accepted; any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 254: viewModel variable id
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelSearchViewModel ViewModel) {
        // Moves observation in slot 1 to the new model so its property changes reach
        // onFieldChange; the 0x2 bit then refreshes the keyword, the listeners and the button's
        // visibility.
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
        // Dispatches by observed slot, 0 for the channel and 1 for the model; a true result means
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannelInfo((chat.nest.messenger.model.Channel) object, fieldId);
            case 1 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChannelInfo(chat.nest.messenger.model.Channel ViewModelChannelInfo, int fieldId) {
        // Only field id 0 on the channel counts; any other property id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelSearchViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 44: channelInfo property id
        else if (fieldId == 44) {
            // A replaced channelInfo needs only bit 0x1. executeBindings then re-reads the
            // channel, observes the new one and updates visibility without touching the text or
            // the listeners.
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
        // Copying and resetting the bits inside the lock means a change that arrives during this
        // pass sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelChannelInfoMyAuthLevel = 0;
        java.lang.String viewModelKeyword = null;
        chat.nest.messenger.channel.ChannelSearchViewModel viewModel = mViewModel;
        int viewModelChannelInfoMyAuthLevelViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelEditBlackListAndroidViewViewOnClickListener = null;
        boolean viewModelChannelInfoMyAuthLevelHasAuthority = false;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelHideKeyboardAndroidViewViewOnClickListener = null;
        chat.nest.messenger.model.Channel viewModelChannelInfo = null;

        // Any bit leads to channelInfo being re-read, but only 0x2 or 0x4 also re-reads the
        // keyword and rebuilds the listeners.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // Without a model, the keyword and listener locals stay null and are applied to
                // the views as null.
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                    // read viewModel::hideKeyboard
                    OnClickListenerImpl localMemberHideKeyboardAndroidViewViewOnClickListener = (mViewModelHideKeyboardAndroidViewViewOnClickListener == null) ? (mViewModelHideKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHideKeyboardAndroidViewViewOnClickListener;
                    viewModelHideKeyboardAndroidViewViewOnClickListener = localMemberHideKeyboardAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::back
                    OnClickListenerImpl1 localMemberBackAndroidViewViewOnClickListener = (mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener;
                    viewModelBackAndroidViewViewOnClickListener = localMemberBackAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::editBlackList
                    OnClickListenerImpl2 localMemberEditBlackListAndroidViewViewOnClickListener = (mViewModelEditBlackListAndroidViewViewOnClickListener == null) ? (mViewModelEditBlackListAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelEditBlackListAndroidViewViewOnClickListener;
                    viewModelEditBlackListAndroidViewViewOnClickListener = localMemberEditBlackListAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }


            // Registering slot 0 with the current channel, even when it is null, stops observation
            // of a replaced channel and starts observation of the new one.
            if (viewModel != null) {
                // read viewModel.channelInfo
                viewModelChannelInfo = viewModel.getChannelInfo();
            }
            // observe the current channel for changes
            updateRegistration(0, viewModelChannelInfo);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.channelInfo
                boolean viewModelChannelInfoJavaLangObjectNull = false;



                // A missing channel counts as auth level 0, so the blacklist button stays hidden
                // until channel info is present.
                viewModelChannelInfoJavaLangObjectNull = (viewModelChannelInfo) == (null);
            if (viewModelChannelInfoJavaLangObjectNull) {
                    // read viewModel.channelInfo.myAuthLevel
                    viewModelChannelInfoMyAuthLevel = 0;
            }
            else {
                // read viewModel.channelInfo.myAuthLevel
                viewModelChannelInfoMyAuthLevel = viewModelChannelInfo.getMyAuthLevel();
            }
            // read viewModel.channelInfo.myAuthLevel == 0
            boolean viewModelChannelInfoMyAuthLevel0 = (viewModelChannelInfoMyAuthLevel) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelChannelInfoMyAuthLevel0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.channelInfo.myAuthLevel == 0
                viewModelChannelInfoMyAuthLevelHasAuthority = viewModelChannelInfoMyAuthLevel0;
            // read (viewModel.channelInfo.myAuthLevel == 0) ? View.GONE : View.VISIBLE
            viewModelChannelInfoMyAuthLevelViewGONEViewVISIBLE = ((viewModelChannelInfoMyAuthLevelHasAuthority) ? (8) : (0));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Lives in the 0x6 block, so a change to the channel alone does not push the keyword
            // back into the field while the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteTextView, viewModelKeyword);
            this.btnBack.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(viewModelHideKeyboardAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelEditBlackListAndroidViewViewOnClickListener);
        }
        // The watcher is attached only on a full refresh; it then stays on the EditText and calls
        // autoCompleteTextViewandroidTextAttrChanged on each later edit.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoCompleteTextViewandroidTextAttrChanged);
        }
        // Runs on any dirty bit: auth level 0 yields 8 (View.GONE), while a level such as 2 yields
        // 0 (View.VISIBLE).
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(viewModelChannelInfoMyAuthLevelViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelSearchViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the result can be passed
         * straight to setOnClickListener; onClick forwards to hideKeyboard on the stored model.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hideKeyboard(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks are forwarded to back on the stored model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelSearchViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    /**
     * Same pattern again, with clicks forwarded to editBlackList on the stored model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelSearchViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.channel.ChannelSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editBlackList(arg0);
        }
    }
}
