/*
 * Binds a search screen layout to a ChatGroupSearchViewModel. The keyword flows both ways between
 * the view model and autoCompleteTextView. Clicks on btnBack and on the root LinearLayout go to
 * the view model's back and hideKeyboard methods. Setting the view model or invalidating
 * everything sets bits in mDirtyFlags and requests a rebind, and executeBindings later reads and
 * clears those bits under the object lock and pushes values to the views. Text the user types
 * travels back through autoCompleteTextViewandroidTextAttrChanged to setKeyword.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

public class ChatGroupSearchActivityBindingImpl extends ChatGroupSearchActivityBinding  {

    /**
     * No sub-layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are located by view id. Slots 0 to 2 are not in this table; they are the
        // views whose tags the constructor sets to null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchActionBar, 3);
        sViewsWithIds.put(R.id.btnSearch, 4);
        sViewsWithIds.put(R.id.btnReset, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelHideKeyboardAndroidViewViewOnClickListener;
    /**
     * Together with the field above, these are listener holders created on the first bind with a
     * non-null view model and re-pointed at each later view model, so new listener objects are
     * made only once.
     */
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener autoCompleteTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getKeyword()
            //         is viewModel.setKeyword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteTextView);
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.chatting.ChatGroupSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // A null view model leaves nowhere to store the typed text, so the change is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setKeyword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * The 7 slots match the indices 0 to 6 read in the private constructor.
     */
    public ChatGroupSearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 means only the view model is observed, as local field id 0 in
     * onFieldChange.
     */
    private ChatGroupSearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (chat.nest.messenger.common.ButtonImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (chat.nest.messenger.common.AutoCompleteTextActionBarLayout) bindings[3]
            );
        this.autoCompleteTextView.setTag(null);
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first bind with the full-rebind bit, so executeBindings also installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. Assigning rather than OR-ing replaces the -1L the
                // field starts with, so from here on only bits 0x1 and 0x2 are ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 254 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.chatting.ChatGroupSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.chatting.ChatGroupSearchViewModel ViewModel) {
        // Registers the view model as observed field 0 so its change notifications reach
        // onFieldChange. This happens before the field is assigned.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. notifyPropertyChanged then reports id 254
            // to listeners of this binding itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id leaves the dirty flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.chatting.ChatGroupSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.chatting.ChatGroupSearchViewModel ViewModel, int fieldId) {
        // Only field id 0 flags a rebind. For any other field id the method returns false and
        // nothing is marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during binding
        // then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        chat.nest.messenger.chatting.ChatGroupSearchViewModel viewModel = mViewModel;

        java.lang.String androidTextViewViewModelKeyword = null;
        chat.nest.messenger.databinding.ChatGroupSearchActivityBindingImpl.OnClickListenerImpl viewModelHideKeyboardAndroidViewViewOnClickListener = null;
        chat.nest.messenger.databinding.ChatGroupSearchActivityBindingImpl.OnClickListenerImpl1 viewModelBackAndroidViewViewOnClickListener = null;

        // Either bit (mask 0x3) means the keyword and click targets must be read again. With a
        // null view model all three values stay null, so null is passed to the text field and to
        // both click listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                // setValue returns the holder itself for a non-null view model, so the same two
                // listener objects are reused across rebinds.
                if (viewModel != null) {
                    // read viewModel.getKeyword()
                    androidTextViewViewModelKeyword = viewModel.getKeyword();

                        // read viewModel::hideKeyboard
                        viewModelHideKeyboardAndroidViewViewOnClickListener = (((mViewModelHideKeyboardAndroidViewViewOnClickListener == null) ? (mViewModelHideKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHideKeyboardAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::back
                        viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteTextView, androidTextViewViewModelKeyword);
            this.btnBack.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(viewModelHideKeyboardAndroidViewViewOnClickListener);
        }
        // The text watcher is attached only on a full rebind (bit 0x2), such as the one the
        // constructor starts, not on every view model change. It reports each text change to the
        // inverse listener above.
        if ((dirtyFlags & 0x2) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoCompleteTextViewandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, reassigned on each bind.
         */
        private chat.nest.messenger.chatting.ChatGroupSearchViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.chatting.ChatGroupSearchViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller set no listener at all, rather
            // than one holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because executeBindings only
            // calls setValue with a non-null view model.
            this.value.hideKeyboard(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatGroupSearchViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.chatting.ChatGroupSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, but forwards the clicked view to back.
            this.value.back(arg0); 
        }
    }
}
