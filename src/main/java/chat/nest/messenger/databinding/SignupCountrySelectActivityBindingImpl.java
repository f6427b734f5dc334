/*
 * Binds the country-selection screen to a CountrySelectViewModel. The search field shows the view
 * model's keyword and writes typed text back through setKeyword, and two image buttons send taps
 * to back and onResetClick. setViewModel and property callbacks set bits in mDirtyFlags under the
 * lock and request a rebind; executeBindings takes and clears those bits and updates only the
 * matching views. Bit 0x1 means a new or wholly changed view model, 0x2 means keyword, and 0x4
 * means a full refresh that also installs the text watcher.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class SignupCountrySelectActivityBindingImpl extends SignupCountrySelectActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is found by id only (slot 4); this binding sets nothing on it.
        sViewsWithIds.put(R.id.countryList, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private chat.nest.messenger.databinding.SignupCountrySelectActivityBindingImpl.OnClickListenerImpl1 backClickListener;
    private chat.nest.messenger.databinding.SignupCountrySelectActivityBindingImpl.OnClickListenerImpl resetClickListener;
    // InverseBinding Event Handlers
    private InverseBindingListener autoCompleteTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in the search field. The current text goes to setKeyword,
        // unless no view model is set.
        @Override
        public void onChange() {
            // Inverse of mViewModel.keyword
            //         is mViewModel.setKeyword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteTextView);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            chat.nest.messenger.signup.CountrySelectViewModel mViewModel = SignupCountrySelectActivityBindingImpl.this.mViewModel;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {




                mViewModel.setKeyword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    public SignupCountrySelectActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 root layout, 1 back button (imageView4), 2 search field, 3
        // reset button (imageView5) and 4 country list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SignupCountrySelectActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observed local field, the view model at index 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (chat.nest.messenger.common.ButtonImageView) bindings[1]
            , (chat.nest.messenger.common.ButtonImageView) bindings[3]
            );
        this.autoCompleteTextView.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass, which fills the search text, sets the listeners and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask used by executeBindings, so this alone refreshes every
                // view.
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
        // 254 is the single variable id accepted; other ids return false.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.signup.CountrySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.signup.CountrySelectViewModel ViewModel) {
        // Observes the new view model as local field 0, so its changes reach onFieldChange. Bit
        // 0x1 then reruns the listeners and the keyword, but not the watcher.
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
                return onChangeViewModel((chat.nest.messenger.signup.CountrySelectViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.signup.CountrySelectViewModel ViewModel, int fieldId) {
        // Field id 0 (all properties) sets 0x1. Id 113 sets 0x2, which re-reads only the keyword.
        // Any other id returns false and causes no rebind.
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
        // Bits are taken and cleared under the lock, so changes made during the pass schedule a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelKeyword = null;
        SignupCountrySelectActivityBindingImpl.OnClickListenerImpl androidDatabindingCollectionsDynamicPropertyMViewModelOnResetClickUGenerated = null;
        chat.nest.messenger.databinding.SignupCountrySelectActivityBindingImpl.OnClickListenerImpl1 androidDatabindingCollectionsDynamicPropertyMViewModelBackUGenerated = null;
        chat.nest.messenger.signup.CountrySelectViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x5 covers a new view model or a full refresh. The holders are reused, and with
            // no view model both listener locals stay null, which clears both buttons' listeners.
            if ((dirtyFlags & 0x5L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::onResetClick
                        if (resetClickListener == null) {
                            resetClickListener = new chat.nest.messenger.databinding.SignupCountrySelectActivityBindingImpl.OnClickListenerImpl();
                        }
                        androidDatabindingCollectionsDynamicPropertyMViewModelOnResetClickUGenerated = resetClickListener.setValue(viewModel);
                        // read viewModel::back
                        if (backClickListener == null) {
                            backClickListener = new chat.nest.messenger.databinding.SignupCountrySelectActivityBindingImpl.OnClickListenerImpl1();
                        }
                        androidDatabindingCollectionsDynamicPropertyMViewModelBackUGenerated = backClickListener.setValue(viewModel);
                    }
            }
            // The keyword is re-read on any of the three bits. With no view model the value passed
            // to the field is null.
            if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getKeyword()
                        mViewModelKeyword = viewModel.getKeyword();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageView4.setOnClickListener(androidDatabindingCollectionsDynamicPropertyMViewModelBackUGenerated);
            this.imageView5.setOnClickListener(androidDatabindingCollectionsDynamicPropertyMViewModelOnResetClickUGenerated);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The library adapter skips setting identical text, so a keyword written back through
            // setKeyword does not cycle into the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteTextView, mViewModelKeyword);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh (0x4), and only the inverse listener receives text
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoCompleteTextViewandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that reset-button taps go to; it is only assigned from a non-null
         * view model.
         */
        private chat.nest.messenger.signup.CountrySelectViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.signup.CountrySelectViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller remove the button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResetClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The back-button holder follows the same scheme and calls back.
         */
        private chat.nest.messenger.signup.CountrySelectViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.signup.CountrySelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.keyword
        flag 2 (0x4L): null
    flag mapping end*/
}
