/*
 * Implements the search screen binding. mapBindings fills 19 slots, the constructor passes them to
 * the superclass in its parameter order, and invalidateAll schedules the first full pass. Changes
 * from setViewModel or from the registered SearchViewModel set bits in mDirtyFlags.
 * executeBindings then sets the back click listener, the hint and the keyword text, and on a full
 * pass it installs the text watcher whose inverse listener writes typed text back through
 * setKeyword. One OnClickListenerImpl is cached in a field and reused across passes.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import chat.nest.messenger.R;

/**
 * Binds SearchViewModel to the search screen: back, the search text two-way to
 * viewModel.keyword and its hint. The view model fills the result sections itself.
 */
public class SearchActivityBindingImpl extends SearchActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression take the slots after the bound ones, from 3 on.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 belong to the root and to the two expression-bound views: btnBack at 1 and
        // autoCompleteTextView at 2.
        sViewsWithIds.put(R.id.searchActionBar, 3);
        sViewsWithIds.put(R.id.btnSearch, 4);
        sViewsWithIds.put(R.id.btnReset, 5);
        sViewsWithIds.put(R.id.noDataLayout, 6);
        sViewsWithIds.put(R.id.contactResult, 7);
        sViewsWithIds.put(R.id.contactSearchList, 8);
        sViewsWithIds.put(R.id.chatResult, 9);
        sViewsWithIds.put(R.id.chatSearchList, 10);
        sViewsWithIds.put(R.id.messageResult, 11);
        sViewsWithIds.put(R.id.messageSearchList, 12);
        sViewsWithIds.put(R.id.userResult, 13);
        sViewsWithIds.put(R.id.userSearchList, 14);
        sViewsWithIds.put(R.id.channelResult, 15);
        sViewsWithIds.put(R.id.channelSearchList, 16);
        sViewsWithIds.put(R.id.allChannelResult, 17);
        sViewsWithIds.put(R.id.allChannelSearchList, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener autoCompleteTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of autoCompleteTextView once setTextWatcher has installed this
        // listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword: writes the typed text back with viewModel.setKeyword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteTextView);
            // Reads the field when it fires, so with no view model set the typed text is not
            // written anywhere.
            chat.nest.messenger.main.SearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setKeyword(callbackArg_0);
            }
        }
    };

    public SearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0, the tagged views, then the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SearchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for viewModel. The casts follow the slot numbers fixed
        // in sViewsWithIds and the tagged slots 1 and 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (chat.nest.messenger.common.ButtonImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (chat.nest.messenger.common.AutoCompleteTextActionBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Only the root and the views bound by expressions carry binding tags, so only these tags
        // are cleared.
        this.autoCompleteTextView.setTag(null);
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x8. That is the only bit that installs the
        // text watcher, so the watcher is set up on the first pass and after any later
        // invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-rebind flag; every mask in executeBindings includes it.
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
        // Only variable id 254 is accepted, the same id that setViewModel notifies.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.main.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.main.SearchViewModel ViewModel) {
        // Moves the slot 0 change registration to the new model before it is stored.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.main.SearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.main.SearchViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole model as changed, setting 0x1. Masks 0x9, 0xb and 0xd include
        // it, so the listener, hint and text are redone but the watcher is not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.hint
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.keyword
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unlisted field ids set no bit and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared under the lock, so changes flagged during the pass wait
            // for the next one.
            mDirtyFlags = 0;
        }
        chat.nest.messenger.main.SearchViewModel viewModel = mViewModel;
        java.lang.String viewModelHint = null;
        java.lang.String viewModelKeyword = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;

        // For example, a keyword change sets 0x4: 0x4 & 0xd is nonzero, while 0x4 & 0xb and 0x4 &
        // 0x9 are 0, so only the field's text is rewritten and the hint and click listener stay as
        // they are.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // With no viewModel the listeners stay null and the clicks are cleared.
                if (viewModel != null) {
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnBack.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.autoCompleteTextView.setHint(viewModelHint);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If typing calls setKeyword and the model then notifies keyword, this write brings
            // back the same text; TextViewBindingAdapter.setText leaves the view alone when the
            // text is equal, which stops the loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteTextView, viewModelKeyword);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Depends only on bit 0x8, so a new viewModel reuses the installed watcher, and the
            // inverse listener reads mViewModel when it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoCompleteTextViewandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced by setValue on each pass that tests 0x9 with a non-null model.
         */
        private chat.nest.messenger.main.SearchViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.main.SearchViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener instead of
            // attaching one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to viewModel.back.
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.hint
        flag 2 (0x4L): viewModel.keyword
        flag 3 (0x8L): null
    flag mapping end*/
}
