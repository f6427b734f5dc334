/*
 * Keeps a FriendViewModel and the friend screen's search field in step both ways. executeBindings
 * writes viewModel.keyword into autoCompleteTextView, and an inverse listener writes typed text
 * back through setKeyword. Dirty bits set by setViewModel and by property notices from the
 * observed view model decide what each pass refreshes; the text watcher itself is attached only on
 * a full rebind. Back button clicks go through a reusable listener that calls the current view
 * model.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import chat.nest.messenger.R;

/**
 * Binds FriendViewModel to the friend list screen: back, and the search text two-way to
 * viewModel.keyword, which the view model's account search reads.
 */
public class FriendActivityBindingImpl extends FriendActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression take the slots after the bound ones, from 3 on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchActionBar, 3);
        sViewsWithIds.put(R.id.btnSearch, 4);
        sViewsWithIds.put(R.id.btnReset, 5);
        sViewsWithIds.put(R.id.noDataLayout, 6);
        sViewsWithIds.put(R.id.friendList, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener autoCompleteTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword: writes the typed text back with viewModel.setKeyword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteTextView);
            // Reads mViewModel at each change, so text typed while no view model is set is
            // dropped, and later edits go to whichever view model is current.
            chat.nest.messenger.chatting.FriendViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setKeyword(callbackArg_0);
            }
        }
    };

    public FriendActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the tagged views, then the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FriendActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the view model slot. Slots 1 and 2 are the tagged, bound
        // btnBack and autoCompleteTextView; slots 3 to 7 are the views found only by id, passed in
        // the order the base constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (chat.nest.messenger.common.ButtonImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (chat.nest.messenger.common.AutoCompleteTextActionBarLayout) bindings[3]
            );
        // Removes the tags mapBindings matched these views by, leaving the tag property to the
        // app.
        this.autoCompleteTextView.setTag(null);
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full-rebind flag makes the first pass attach the text watcher; without it the
        // inverse listener would never run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind flag; every mask in executeBindings includes it.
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
        boolean variableSet = true;
        // Only the id that setViewModel notifies with is accepted; other ids return false.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.chatting.FriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.chatting.FriendViewModel ViewModel) {
        // Switches the observation in slot 0 to the new view model, so its property notices reach
        // onFieldChange and the old one's stop.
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
                return onChangeViewModel((chat.nest.messenger.chatting.FriendViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.chatting.FriendViewModel ViewModel, int fieldId) {
        // Field id 0 stands for all properties, so it rebinds like a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.keyword
        else if (fieldId == 113) {
            synchronized(this) {
                    // For example, flags 0x2 match mask 0x7 but not 0x5 or 0x4, so only the
                    // field's text is rewritten, and the back listener and the watcher stay as
                    // they are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock, so a notice that arrives during the pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.chatting.FriendViewModel viewModel = mViewModel;
        java.lang.String viewModelKeyword = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // With no viewModel the listeners stay null and the clicks are cleared.
                if (viewModel != null) {
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener is null when there is no view model, which removes the click handler.
            this.btnBack.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Keyword changes made by typing come back here. setText leaves the view untouched
            // when its text already matches, so the typed text is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteTextView, viewModelKeyword);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the full-rebind bit, 0x4, so a new view model (0x1) reuses the same
            // watcher; one inverse listener serves every view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoCompleteTextViewandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.FriendViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.chatting.FriendViewModel value) {
            this.value = value;
            // A null view model yields a null listener, which clears the button's click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model most recently stored by setValue.
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.keyword
        flag 2 (0x4L): null
    flag mapping end*/
}
