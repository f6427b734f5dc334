/*
 * Concrete binding for the language screen that captures its views and routes two clicks to the
 * bound LanguageViewModel: btnBack calls back, and the root layout calls hideKeyboard.
 * setViewModel, invalidateAll and whole-object change notices set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the object lock. It then reuses or
 * creates one listener object per action and attaches both. With no view model both views end up
 * with null listeners.
 */
package chat.nest.messenger.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

public class SettingLanguageActivityBindingImpl extends SettingLanguageActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 go to views found only by id; slots 0 and 1 are the root and btnBack, which
        // carry click expressions.
        sViewsWithIds.put(R.id.autoCompleteActionBar, 2);
        sViewsWithIds.put(R.id.autoCompleteTextView, 3);
        sViewsWithIds.put(R.id.btnSearch, 4);
        sViewsWithIds.put(R.id.btnReset, 5);
        sViewsWithIds.put(R.id.languageList, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelHideKeyboardAndroidViewViewOnClickListener;

    public SettingLanguageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 is the bindings array length, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingLanguageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the observable slot count for the view model. The arguments follow the
        // superclass constructor's order rather than slot order: btnBack is slot 1, btnSearch slot
        // 4 and btnReset slot 5.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.AutoCompleteTextActionBarLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (chat.nest.messenger.common.ButtonImageView) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all flag so the first pass attaches listeners even before a view
        // model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because bit 0x2 alone satisfies the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 254 is the binding id of the viewModel variable
        if (254 == variableId) {
            // Cast without a check, so a non-LanguageViewModel for id 254 throws
            // ClassCastException; any other id returns false.
            setViewModel((chat.nest.messenger.setting.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.setting.LanguageViewModel ViewModel) {
        // Moves the slot-0 observation to the new view model, so onFieldChange hears from the
        // current one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers, then schedules executeBindings.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 is registered; other ids return false and do not trigger a rebind.
            case 0 :
                return onChangeViewModel((chat.nest.messenger.setting.LanguageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole object changed, marks the view model dirty; a notice for
     * one property returns false.
     */
    private boolean onChangeViewModel(chat.nest.messenger.setting.LanguageViewModel ViewModel, int fieldId) {
        // field id 0 means all properties changed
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes made during this pass
            // request a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.setting.LanguageViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelHideKeyboardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;

        // 0x3 matches the viewModel flag or the invalidate-all flag; for example, 0x1 after
        // setViewModel alone still rebuilds both listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves both locals null, so the setters below remove any
                // earlier listeners.
                if (viewModel != null) {
                    // read viewModel.back(android.view.View)
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.hideKeyboard(android.view.View)
                    viewModelHideKeyboardAndroidViewViewOnClickListener = (((mViewModelHideKeyboardAndroidViewViewOnClickListener == null) ? (mViewModelHideKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelHideKeyboardAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnBack.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            // A click on the root layout itself calls hideKeyboard.
            this.mboundView0.setOnClickListener(viewModelHideKeyboardAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the forwarded click; the same listener instance is reused across rebinds, and
         * only this value changes.
         */
        private chat.nest.messenger.setting.LanguageViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.setting.LanguageViewModel value) {
            this.value = value;
            // Returns null for a null view model so the view's listener is cleared.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click goes to hideKeyboard.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.LanguageViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.setting.LanguageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hideKeyboard(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
