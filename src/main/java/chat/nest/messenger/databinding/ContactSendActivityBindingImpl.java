/*
 * Drives the contact send screen from a ContactSendViewModel. The text field shows the model's
 * keyword, and edits flow back through an inverse listener that calls setKeyword. The back button
 * calls the model's back, and a tap on the inner layout calls hideKeyboard. Three dirty bits
 * decide what executeBindings does: 0x1 for a new or changed model, 0x2 for a keyword change, and
 * 0x4 for full invalidation. Each bit is set under the object's lock and cleared when a bind
 * starts.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

public class ContactSendActivityBindingImpl extends ContactSendActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression fill slots 4 to 11 by resource id, in the same order as
        // the casts in the private constructor.
        sViewsWithIds.put(R.id.searchActionBar, 4);
        sViewsWithIds.put(R.id.btnSearch, 5);
        sViewsWithIds.put(R.id.btnReset, 6);
        sViewsWithIds.put(R.id.noDataLayout, 7);
        sViewsWithIds.put(R.id.imageView9, 8);
        sViewsWithIds.put(R.id.textView17, 9);
        sViewsWithIds.put(R.id.listLayout, 10);
        sViewsWithIds.put(R.id.list, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelHideKeyboardAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener autoCompleteTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword
            //         is viewModel.setKeyword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteTextView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.chatting.ContactSendViewModel viewModel = mViewModel;



            // If no model is set, the edit is dropped and stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setKeyword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ContactSendActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots: slots 0 to 3 hold the root layout, the inner layout, the back button
        // and the text field, and the id table fills slots 4 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContactSendActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (chat.nest.messenger.common.ButtonImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (chat.nest.messenger.common.AutoCompleteTextActionBarLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.autoCompleteTextView.setTag(null);
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with flag 0x4, so the first bind writes the text, attaches the text watcher and
        // sets both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than OR-ing them; 0x4 alone passes every mask
                // in executeBindings.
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
        // Only variable id 254 is accepted; any other id returns false.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.chatting.ContactSendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.chatting.ContactSendViewModel ViewModel) {
        // Registering under local id 0 routes the model's change callbacks to onChangeViewModel; a
        // null model unregisters and is stored as null.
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
                return onChangeViewModel((chat.nest.messenger.chatting.ContactSendViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.chatting.ContactSendViewModel ViewModel, int fieldId) {
        // Field id 0 sets flag 0x1 and field id 113 sets flag 0x2; any other field is ignored and
        // returns false.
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
        synchronized(this) {
            // The flags are copied and cleared as one step under the lock, so changes made during
            // the bind leave bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyword = null;
        chat.nest.messenger.chatting.ContactSendViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelHideKeyboardAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBackAndroidViewViewOnClickListener = null;

        // With only a keyword change the flags are 0x2; 0x2 & 0x7 is non-zero, so the keyword is
        // read again, but 0x2 & 0x5 = 0, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }

            // The listeners are rebuilt only for a new model or a full invalidation, and only when
            // a model exists; otherwise both locals stay null.
            if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                // read viewModel::hideKeyboard
                if (mViewModelHideKeyboardAndroidViewViewOnClickListener == null) {
                    mViewModelHideKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the cached listener at this model and returns it, because the
                // model is non-null here.
                viewModelHideKeyboardAndroidViewViewOnClickListener = mViewModelHideKeyboardAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::back
                if (mViewModelBackAndroidViewViewOnClickListener == null) {
                    mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelBackAndroidViewViewOnClickListener = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is written on any dirty bit; with a null model the keyword is null and is
            // passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteTextView, viewModelKeyword);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher that feeds autoCompleteTextViewandroidTextAttrChanged is attached only
            // under flag 0x4, that is on a full invalidation, not on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoCompleteTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnBack.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            // When the model is null these calls pass null listeners, which removes any earlier
            // click handling from both views.
            this.mboundView1.setOnClickListener(viewModelHideKeyboardAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ContactSendViewModel value;
        /**
         * Returns null for a null model, so a caller gets a listener only when there is a model
         * for onClick to call.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.chatting.ContactSendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this listener only after giving it a non-null model.
            this.value.hideKeyboard(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ContactSendViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.chatting.ContactSendViewModel value) {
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
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.keyword
        flag 2 (0x4L): null
    flag mapping end*/
}
