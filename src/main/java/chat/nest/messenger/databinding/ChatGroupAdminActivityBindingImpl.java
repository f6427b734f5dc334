/*
 * Keeps the group-admin screen's views in step with a ChatGroupAdminViewModel. Setting the view
 * model, or a change notice from it, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * affected values into the views. The view model's mode decides which containers are visible, its
 * keyword fills the search box, and its back and modeToAdd methods become click handlers. Text
 * typed into the box flows back through an inverse listener that calls setKeyword, so the keyword
 * binding runs in both directions.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

public class ChatGroupAdminActivityBindingImpl extends ChatGroupAdminActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expressions are found by resource id and placed in slots 8 to 11
        // of the bindings array. The views in slots 0 to 7 are the ones whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchActionBar, 8);
        sViewsWithIds.put(R.id.btnSearch, 9);
        sViewsWithIds.put(R.id.btnReset, 10);
        sViewsWithIds.put(R.id.userList, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView4 and mboundView6 only have their visibility driven by the mode.
     * mboundView5 and mboundView7 only receive click listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelModeToAddAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind that has a non-null view model and are
     * then reused; setValue points them at the current view model.
     */
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;

    public ChatGroupAdminActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, indexes 0 to 11, that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChatGroupAdminActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the view model. The base class
        // receives the views from slots 3, 2, 10, 9, 8 and 11 in its constructor's order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (chat.nest.messenger.common.ButtonImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (chat.nest.messenger.common.AutoCompleteTextActionBarLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // The tags have already been used by mapBindings to place each view in its slot, so they
        // are cleared here.
        this.autoCompleteTextView.setTag(null);
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (chat.nest.messenger.common.ButtonImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // invalidateAll must run last, after every view field is assigned, because the first
        // executeBindings touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the first-pass bit. The masks 0x9, 0xb, 0xd and 0xf all contain it, so a
                // full invalidate makes every branch of executeBindings run, including the
                // one-time text-watcher setup.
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
        // 254 is the id this binding uses for its view model; it is the same number passed to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the variable
        // was not taken.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.chatting.ChatGroupAdminViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.chatting.ChatGroupAdminViewModel ViewModel) {
        // Registering in slot 0 routes the view model's property changes to onFieldChange with
        // localFieldId 0. Passing null leaves nothing observed there.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in the 0x9, 0xb and 0xd masks, so a new view model refreshes the
            // listeners, the visibilities and the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.chatting.ChatGroupAdminViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.chatting.ChatGroupAdminViewModel ViewModel, int fieldId) {
        // fieldId 0 stands for every property and sets 0x1. 136 marks the mode (0x2) and 113 the
        // keyword (0x4), as in the flag mapping below. Returning true asks the base class to
        // rebind; any other field id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == 136) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        else if (fieldId == 113) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelMode = 0;
        chat.nest.messenger.chatting.ChatGroupAdminViewModel viewModel = mViewModel;
        java.lang.String viewModelKeyword = null;
        android.view.View.OnClickListener viewModelModeToAddAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        int viewModelModeEqualsViewModelADDAndroidViewVISIBLEAndroidViewGONE = 0;
        int viewModelModeEqualsViewModelGROUPAndroidViewVISIBLEAndroidViewGONE = 0;

        synchronized(this) {
            // The bits are copied and zeroed in one locked step. A change that arrives while views
            // are being updated therefore sets fresh bits for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {



                // Only a new view model or the first pass rebuilds the listeners, since they
                // depend on the object and not its properties. With a null view model both stay
                // null, so the views below lose their click handlers.
                if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::modeToAdd
                        viewModelModeToAddAndroidViewViewOnClickListener = (((mViewModelModeToAddAndroidViewViewOnClickListener == null) ? (mViewModelModeToAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelModeToAddAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::back
                        viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                // This branch runs when the view model, its mode or the first pass changed.
                // Example: mode 2 makes the ADD test true and the GROUP test false, so mboundView1
                // is VISIBLE and mboundView4 and mboundView6 are GONE. With a null view model,
                // mode, ADD and GROUP all stay 0, so both tests are true and all three containers
                // show.
                if ((dirtyFlags & 0xbL) != 0) {

                        int viewModelADD = 0;
                        int viewModelGROUP = 0;
                        if (viewModel != null) {
                            // read viewModel.mode
                            viewModelMode = viewModel.getMode();
                            // read ViewModel.ADD
                            viewModelADD = 2;
                            // read ViewModel.GROUP
                            viewModelGROUP = 1;
                        }


                        // read viewModel.mode == ViewModel.ADD
                        boolean viewModelModeEqualsViewModelADD = (viewModelMode) == (viewModelADD);
                        // read viewModel.mode == ViewModel.GROUP
                        boolean viewModelModeEqualsViewModelGROUP = (viewModelMode) == (viewModelGROUP);
                    if((dirtyFlags & 0xbL) != 0) {
                        if(viewModelModeEqualsViewModelADD) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(viewModelModeEqualsViewModelGROUP) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.mode == ViewModel.ADD ? View.VISIBLE : View.GONE
                        viewModelModeEqualsViewModelADDAndroidViewVISIBLEAndroidViewGONE = ((viewModelModeEqualsViewModelADD) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.mode == ViewModel.GROUP ? View.VISIBLE : View.GONE
                        viewModelModeEqualsViewModelGROUPAndroidViewVISIBLEAndroidViewGONE = ((viewModelModeEqualsViewModelGROUP) ? (View.VISIBLE) : (View.GONE));
                }
                // The keyword is re-read for a new view model, a keyword change or the first pass,
                // and stays null when there is no view model.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.keyword
                        viewModelKeyword = ((viewModel != null) ? viewModel.getKeyword() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // Without that, the text written back through the inverse listener would be set again
            // and reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteTextView, viewModelKeyword);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on the first-pass bit. It hooks the after-text-changed callback to
            // autoCompleteTextViewandroidTextAttrChanged, which carries typed text into the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoCompleteTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // btnBack and mboundView5 both call back on the view model; mboundView7 calls
            // modeToAdd.
            this.btnBack.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelModeToAddAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // mboundView4 and mboundView6 share the GROUP visibility, so they always show or hide
            // together.
            this.mboundView1.setVisibility(viewModelModeEqualsViewModelADDAndroidViewVISIBLEAndroidViewGONE);
            this.mboundView4.setVisibility(viewModelModeEqualsViewModelGROUPAndroidViewVISIBLEAndroidViewGONE);
            this.mboundView6.setVisibility(viewModelModeEqualsViewModelGROUPAndroidViewVISIBLEAndroidViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatGroupAdminViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.chatting.ChatGroupAdminViewModel value) {
            this.value = value;
            // Returning null for a null view model means setOnClickListener receives null. onClick
            // is therefore only attached while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.modeToAdd(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatGroupAdminViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.chatting.ChatGroupAdminViewModel value) {
            this.value = value;
            // Same pattern as OnClickListenerImpl, but a click calls back instead of modeToAdd.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * This listener fires after the user edits the box. It reads the current text as a String and,
     * if a view model is bound, passes it to setKeyword. mViewModel is read at call time, so after
     * setViewModel the text goes to the new view model.
     */
    private androidx.databinding.InverseBindingListener autoCompleteTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of keyword
            //         is viewModel.setKeyword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteTextView);
            // viewModel
            chat.nest.messenger.chatting.ChatGroupAdminViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setKeyword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.mode
        flag 2 (0x4L): viewModel.keyword
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.mode == ViewModel.GROUP ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.mode == ViewModel.GROUP ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.mode == ViewModel.ADD ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.mode == ViewModel.ADD ? View.VISIBLE : View.GONE
    */
}
