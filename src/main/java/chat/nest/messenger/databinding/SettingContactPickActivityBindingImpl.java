/*
 * Binds the contact-pick settings screen to a ContactPickViewModel: one search EditText, four
 * clickable views and the enabled state of one button. Changes reach the views in two steps.
 * First, setViewModel or a property notification from the observed view model sets bits in
 * mDirtyFlags and requests a rebind. Then executeBindings reads only the view-model values those
 * bits cover and pushes them to the views. Typed text flows the other way through an inverse
 * listener that calls setKeyword, and each click goes through a small reusable holder that
 * forwards it to a view-model method.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class SettingContactPickActivityBindingImpl extends SettingContactPickActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. sViewsWithIds gives the views that have ids but no binding
        // expression their slots 5 to 10 in the bindings array, after slots 0 to 4, which hold the
        // bound views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectedContactsLayout, 5);
        sViewsWithIds.put(R.id.noDataLayout, 6);
        sViewsWithIds.put(R.id.imageView9, 7);
        sViewsWithIds.put(R.id.textView17, 8);
        sViewsWithIds.put(R.id.dataLayout, 9);
        sViewsWithIds.put(R.id.contactListToHide, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOffSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelFinishPickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnSearchAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextForHideContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once setTextWatcher in executeBindings has attached this
        // listener. It reads the EditText's current text and writes it into the view model's
        // keyword, and does nothing while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword
            //         is viewModel.setKeyword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextForHideContact);
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.setting.ContactPickViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setKeyword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * One bit per source of change: 0x1 is the view model object, 0x2 its ready property, 0x4 its
     * keyword property and 0x8 a full invalidation. The field starts with all bits set, and the
     * constructor's invalidateAll then narrows it to 0x8, which every mask in executeBindings
     * includes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;


    public SettingContactPickActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into an array of 11 views. Slots 0 to 4 come from the layout's
        // binding tags and slots 5 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SettingContactPickActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the view model at field 0. The
        // cast order follows the super constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag of each bound view after mapping; setRootTag instead ties the root view
        // to this binding.
        this.editTextForHideContact.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so that every listener, the text watcher and all view values
        // are applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, because 0x8 alone is enough: each mask
                // in executeBindings contains it, so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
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
            setViewModel((chat.nest.messenger.setting.ContactPickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.setting.ContactPickViewModel ViewModel) {
        // Moves the observer from the old view model to the new one under local field 0, so later
        // property notifications arrive in onFieldChange. Passing null just drops the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is covered by all three masks in executeBindings, so a new view model
            // refreshes the text, the enabled state and the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.setting.ContactPickViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the observed view model into a dirty bit, and returns true when the
     * change affects this layout. Field id 0 stands for a whole-object change and dirties
     * everything read from it; ids other than 0, 177 and 113 are ignored and return false.
     */
    private boolean onChangeViewModel(chat.nest.messenger.setting.ContactPickViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // ready property
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // keyword property
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        chat.nest.messenger.setting.ContactPickViewModel viewModel = mViewModel;
        // viewModel.keyword
        java.lang.String viewModelKeyword = null;
        // viewModel.ready
        boolean viewModelReady = false;
        // viewModel::offSearch
        OnClickListenerImpl viewModelOffSearchAndroidViewViewOnClickListener = null;
        // viewModel::finishPick
        OnClickListenerImpl1 viewModelFinishPickAndroidViewViewOnClickListener = null;
        // viewModel::back
        OnClickListenerImpl2 viewModelBackAndroidViewViewOnClickListener = null;
        // viewModel::onSearch
        OnClickListenerImpl3 viewModelOnSearchAndroidViewViewOnClickListener = null;

        // Mask 0xf covers all four bits, and each inner mask reads only what its bits need.
        // Example: after a keyword change dirtyFlags is 0x4. Then 0xb & 0x4 is 0, so ready is
        // skipped; 0xd & 0x4 is 4, so keyword is read; and 0x9 & 0x4 is 0, so the listeners are
        // kept.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    // With no view model the locals keep their defaults, so the finish button is
                    // disabled, the text is set from null and every click listener is cleared.
                    if (viewModel != null) {
                        // read viewModel.ready
                        viewModelReady = viewModel.isReady();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.getKeyword();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::offSearch
                        mViewModelOffSearchAndroidViewViewOnClickListener = (mViewModelOffSearchAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewModelOffSearchAndroidViewViewOnClickListener;
                        viewModelOffSearchAndroidViewViewOnClickListener = mViewModelOffSearchAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::finishPick
                        mViewModelFinishPickAndroidViewViewOnClickListener = (mViewModelFinishPickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mViewModelFinishPickAndroidViewViewOnClickListener;
                        viewModelFinishPickAndroidViewViewOnClickListener = mViewModelFinishPickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::back
                        mViewModelBackAndroidViewViewOnClickListener = (mViewModelBackAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl2() : mViewModelBackAndroidViewViewOnClickListener;
                        viewModelBackAndroidViewViewOnClickListener = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onSearch
                        mViewModelOnSearchAndroidViewViewOnClickListener = (mViewModelOnSearchAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl3() : mViewModelOnSearchAndroidViewViewOnClickListener;
                        viewModelOnSearchAndroidViewViewOnClickListener = mViewModelOnSearchAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // Pushes keyword into the EditText when the view model, its keyword or everything was
        // invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextForHideContact, viewModelKeyword);
        }
        // The inverse text watcher is attached only on a full invalidation. The listener object
        // never changes and reads mViewModel itself on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextForHideContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextForHideContactandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A click on the root layout leaves search, mboundView1 calls back, mboundView2
            // finishes the pick and mboundView3 starts search.
            this.mboundView0.setOnClickListener(viewModelOffSearchAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelFinishPickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnSearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The finish button is clickable only while the view model reports ready.
            this.mboundView2.setEnabled(viewModelReady);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.ContactPickViewModel value;
        /**
         * Stores the view model for one click target. It returns null for a null value, so
         * executeBindings can pass the result straight to setOnClickListener and the view then
         * gets no listener. onClick forwards the view to offSearch.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.setting.ContactPickViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.offSearch(arg0); 
        }
    }
    /**
     * The three holders below repeat the same pattern, forwarding the click to finishPick, back
     * and onSearch respectively.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.ContactPickViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.setting.ContactPickViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finishPick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.ContactPickViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.setting.ContactPickViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.ContactPickViewModel value;
        public OnClickListenerImpl3 setValue(chat.nest.messenger.setting.ContactPickViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearch(arg0); 
        }
    }
}
