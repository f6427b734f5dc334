/*
 * Keeps the message forward screen in step with a MessageForwardViewModel, including two-way
 * binding of the keyword text. The keyword is written into the edit text, and user edits flow back
 * through an inverse listener into setKeyword. Dirty bits mark what changed (0x1 view model, 0x2
 * field 113, 0x4 full refresh), and executeBindings writes only the parts whose masks match.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

public class MessageForwardActivityBindingImpl extends MessageForwardActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chatBar, 4);
        sViewsWithIds.put(R.id.chatList, 5);
        sViewsWithIds.put(R.id.channelBar, 6);
        sViewsWithIds.put(R.id.channelList, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnResetClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener autoCompleteTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword
            //         is viewModel.setKeyword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteTextView);
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.chatting.MessageForwardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setKeyword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public MessageForwardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MessageForwardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, which holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (chat.nest.messenger.common.ButtonImageView) bindings[1]
            , (chat.nest.messenger.common.ButtonImageView) bindings[3]
            );
        this.autoCompleteTextView.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes the keyword, installs the text watcher and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in masks 0x7, 0x5 and 0x4, so it alone refreshes everything; it also
                // marks the only pass that installs the text watcher.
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
        // Only id 254 (the view model) belongs to this layout; other ids return false.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.chatting.MessageForwardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.chatting.MessageForwardViewModel ViewModel) {
        // Slot 0 now observes the new view model, so its property changes arrive through
        // onFieldChange.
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
                return onChangeViewModel((chat.nest.messenger.chatting.MessageForwardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.chatting.MessageForwardViewModel ViewModel, int fieldId) {
        // Field 0 marks the whole view model (0x1), refreshing the keyword and listeners. Field
        // 113 sets 0x2, which only mask 0x7 contains, so only the keyword text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 113) {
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
        // Copying and clearing under the lock lets a change made during the pass set a new bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.chatting.MessageForwardViewModel viewModel = mViewModel;
        OnClickListenerImpl mViewModelOnResetClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener = null;
        java.lang.String viewModelKeyword = null;

        // Example: a field 113 change gives 0x2, which matches 0x7 here but not 0x5 below, so the
        // keyword is reread and the listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
        }
        // Listener objects are reused across passes. A null view model leaves both locals null,
        // which removes both click handlers below.
        if ((dirtyFlags & 0x5L) != 0) {


                if (viewModel != null) {
                    // read ViewModel::onResetClick(android.view.View)
                    mViewModelOnResetClickAndroidViewViewOnClickListener = (((this.mViewModelOnResetClickAndroidViewViewOnClickListener == null) ? (this.mViewModelOnResetClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelOnResetClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::back(android.view.View)
                    mViewModelBackAndroidViewViewOnClickListener = (((this.mViewModelBackAndroidViewViewOnClickListener == null) ? (this.mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text adapter skips text equal to what the view already shows, so echoing a value
            // that came from the inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteTextView, viewModelKeyword);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on full refresh, since the same inverse listener object serves for
            // the life of the binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoCompleteTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageView4.setOnClickListener(mViewModelBackAndroidViewViewOnClickListener);
            this.imageView5.setOnClickListener(mViewModelOnResetClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Returns null for a null view model. onClick uses value without a check; it is attached only
     * after a non-null setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private chat.nest.messenger.chatting.MessageForwardViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.chatting.MessageForwardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    /**
     * Same pattern as the back listener, but the click calls onResetClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private chat.nest.messenger.chatting.MessageForwardViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.chatting.MessageForwardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResetClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
