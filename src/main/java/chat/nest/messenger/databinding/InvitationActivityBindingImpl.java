/*
 * Keeps the invitation screen's views in step with an observable view model through a bitmask of
 * pending changes. setViewModel and the view model's change notices, which arrive through
 * onFieldChange, only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views each bit governs. Clicks go
 * through three cached listener objects that forward to the current view model, and typed text
 * flows back through autoCompleteTextViewandroidTextAttrChanged into setKeyword. The constructor
 * ends with invalidateAll, so the first pass binds everything.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import chat.nest.messenger.R;

/**
 * Binds InvitationViewModel to the invitation screen: back, invite, hiding the keyboard on a
 * tap outside the list, and the search text two-way to viewModel.keyword.
 */
public class InvitationActivityBindingImpl extends InvitationActivityBinding {

    /**
     * Stays null because the layout includes no other bound layouts, so mapBindings has nothing to
     * descend into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression take the slots after the bound ones, from 5 on.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indexes the private constructor reads from bindings, so a
        // change on one side must be matched on the other; for example list at 11 is read back as
        // bindings[11], the RecyclerView argument.
        sViewsWithIds.put(R.id.searchActionBar, 5);
        sViewsWithIds.put(R.id.btnSearch, 6);
        sViewsWithIds.put(R.id.btnReset, 7);
        sViewsWithIds.put(R.id.selectedContactsLayout, 8);
        sViewsWithIds.put(R.id.noDataLayout, 9);
        sViewsWithIds.put(R.id.listLayout, 10);
        sViewsWithIds.put(R.id.list, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 of the bindings; executeBindings gives it the hide-keyboard listener, so a tap on
     * this layout reaches viewModel.hideKeyboard.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelHideKeyboardAndroidViewViewOnClickListener;
    /**
     * Like the hide-keyboard listener above, each of these is created the first time a view model
     * is bound and then reused, with setValue swapping in the current view model, so a rebind
     * allocates no new listener.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelInviteAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener autoCompleteTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change, through the watcher that executeBindings attaches on a full
        // rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword: writes the typed text back with viewModel.setKeyword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteTextView);
            // Reading mViewModel into a local makes the null check and the call use the same
            // reference; with no view model bound, the typed text is not stored anywhere.
            chat.nest.messenger.contact.InvitationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setKeyword(callbackArg_0);
            }
        }
    };

    /**
     * Called with the inflated root of the invitation layout; mapBindings walks the tree once and
     * fills the array from binding tags and from sViewsWithIds.
     */
    public InvitationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, the tagged views, then the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the base class is the number of observable slots, matching the
     * updateRegistration(0, ...) call in setViewModel.
     */
    private InvitationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (chat.nest.messenger.common.ButtonImageView) bindings[2]
            , (chat.nest.messenger.common.ButtonTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (chat.nest.messenger.common.AutoCompleteTextActionBarLayout) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views, now that the views
        // are held in fields.
        this.autoCompleteTextView.setTag(null);
        this.btnBack.setTag(null);
        this.btnInvite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view returns it instead
        // of mapping again.
        setRootTag(root);
        // Sets the full-rebind bit and requests the first pass; without it nothing would be bound
        // until a view model arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because the full-rebind bit already selects every block in
        // executeBindings, so the smaller bits would add nothing.
        synchronized(this) {
                // 0x4L is the full-rebind flag; every mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        // requestRebind defers executeBindings, so several bits set in a row are handled in a
        // single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones start value of mDirtyFlags.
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
        // 254 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.contact.InvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.contact.InvitationViewModel ViewModel) {
        // Moves the change listener in local slot 0 from the old view model to this one, so
        // notices from it reach onFieldChange; passing null only drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebind the keyword text and all three click listeners,
            // but not the text watcher.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that variable 254 changed.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, the one setViewModel registers; a notice for any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.contact.InvitationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.contact.InvitationViewModel ViewModel, int fieldId) {
        // fieldId 0 is the notice that every property may have changed, so it is handled like a
        // new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.keyword
        else if (fieldId == 113) {
            // Sets only the keyword bit: a keyword change refreshes the text and leaves the
            // listeners and the watcher alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties of the view model are not shown on this screen, so they return false
        // and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        chat.nest.messenger.contact.InvitationViewModel viewModel = mViewModel;
        java.lang.String viewModelKeyword = null;
        android.view.View.OnClickListener viewModelHideKeyboardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelInviteAndroidViewViewOnClickListener = null;

        // Masks: 0x7 is any bit, 0x5 is view model or full rebind, 0x4 is full rebind only.
        // Example: a typed keyword sets 0x2; 0x2 & 0x7 is nonzero, so the text is set; 0x2 & 0x5
        // is 0, so the listeners stay; and 0x2 & 0x4 is 0, so the watcher stays.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                // With no view model the keyword stays null, and setText then empties the search
                // field.
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
            }
            // Example: setViewModel sets 0x1, and 0x1 & 0x5 is nonzero, so all three listeners are
            // rebuilt against the new view model.
            if ((dirtyFlags & 0x5L) != 0) {
                // With no viewModel the listeners stay null and the clicks are cleared.
                if (viewModel != null) {
                    // read viewModel::hideKeyboard
                    viewModelHideKeyboardAndroidViewViewOnClickListener = (((mViewModelHideKeyboardAndroidViewViewOnClickListener == null) ? (mViewModelHideKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHideKeyboardAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::invite
                    viewModelInviteAndroidViewViewOnClickListener = (((mViewModelInviteAndroidViewViewOnClickListener == null) ? (mViewModelInviteAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelInviteAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Applied whenever the view-model or full-rebind bit is set, even with null listeners,
            // so a screen with no view model drops its old handlers.
            this.mboundView1.setOnClickListener(viewModelHideKeyboardAndroidViewViewOnClickListener);
            this.btnBack.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.btnInvite.setOnClickListener(viewModelInviteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The library's setText leaves the view untouched when its text already matches, so
            // writing back the keyword the user just typed doesn't reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteTextView, viewModelKeyword);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher object never changes, so it is attached only on a full rebind; the three
            // null callbacks mean only the inverse listener runs on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoCompleteTextViewandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.contact.InvitationViewModel value;
        /**
         * Returns null for a null view model, so the caller's setOnClickListener clears the click
         * instead of installing a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.contact.InvitationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model; this listener is installed only after
            // setValue received a non-null value.
            this.value.hideKeyboard(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to back.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.contact.InvitationViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.contact.InvitationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding the click to invite.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.contact.InvitationViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.contact.InvitationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.invite(arg0); 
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
