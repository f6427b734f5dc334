/*
 * Connects the currency settings screen to a CurrencyViewModel through two click handlers only:
 * the back button calls back, and a tap on the root layout calls hideKeyboard. Setting the view
 * model, or a whole-object notification from it, sets a dirty bit and requests a rebind.
 * executeBindings then rebuilds both listeners from the current view model. The search field, the
 * reset and search buttons and the list get fields but no bindings.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class SettingCurrencyActivityBindingImpl extends SettingCurrencyActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds gives the views with ids but no bindings their slots 2 to 6. Those slots
        // come after the root at slot 0 and the back button at slot 1, which are the bound views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.autoCompleteActionBar, 2);
        sViewsWithIds.put(R.id.autoCompleteTextView, 3);
        sViewsWithIds.put(R.id.btnSearch, 4);
        sViewsWithIds.put(R.id.btnReset, 5);
        sViewsWithIds.put(R.id.currencyList, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelHideKeyboardAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a view-model change and 0x2 a full invalidation. The constructor's
     * invalidateAll narrows the all-ones start value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;


    public SettingCurrencyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 and 1 come from bound views, and 2 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingCurrencyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 covers the observed view model. btnSearch takes slot 4 and btnReset slot
        // 5, as sViewsWithIds assigns them.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.AutoCompleteTextActionBarLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (chat.nest.messenger.common.ButtonImageView) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Bound views have their tags cleared after mapping, and the root is tied to this binding
        // by setRootTag.
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because the only mask used, 0x3, includes it.
                mDirtyFlags = 0x2L;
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
        // viewModel variable id
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.setting.CurrencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.setting.CurrencyViewModel ViewModel) {
        // Registers on local field 0 so notifications from the new view model reach onFieldChange;
        // null drops the observation.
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
                return onChangeViewModel((chat.nest.messenger.setting.CurrencyViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object change, dirties the bindings. A notification for a single
     * property returns false, since no view reads one.
     */
    private boolean onChangeViewModel(chat.nest.messenger.setting.CurrencyViewModel ViewModel, int fieldId) {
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
            // Snapshots and resets the flags under the lock, so bits set during this pass trigger
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        chat.nest.messenger.setting.CurrencyViewModel viewModel = mViewModel;
        // viewModel::back
        OnClickListenerImpl viewModelBackAndroidViewViewOnClickListener = null;
        // viewModel::hideKeyboard
        OnClickListenerImpl1 viewModelHideKeyboardAndroidViewViewOnClickListener = null;


        // Example: a new view model sets 0x1, and 0x1 & 0x3 is 1, so both holders get the new
        // value. With a null view model the locals stay null and both views lose their listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel::back
                mViewModelBackAndroidViewViewOnClickListener = (mViewModelBackAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewModelBackAndroidViewViewOnClickListener;
                viewModelBackAndroidViewViewOnClickListener = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::hideKeyboard
                mViewModelHideKeyboardAndroidViewViewOnClickListener = (mViewModelHideKeyboardAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mViewModelHideKeyboardAndroidViewViewOnClickListener;
                viewModelHideKeyboardAndroidViewViewOnClickListener = mViewModelHideKeyboardAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnBack.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(viewModelHideKeyboardAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.CurrencyViewModel value;
        /**
         * Returns itself only when a view model is given, so setOnClickListener receives null
         * otherwise. onClick forwards the view to back.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.setting.CurrencyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding the click to hideKeyboard.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.CurrencyViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.setting.CurrencyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hideKeyboard(arg0); 
        }
    }
}
