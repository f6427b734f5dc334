/*
 * Binds the invite-user selection screen to an InviteUserSelectViewModel. The search field's text
 * and the view model's keyword follow each other in both directions, mboundView2 is enabled from
 * ready, and four views forward clicks to finishPick, onSearch, offSearch and back. setViewModel,
 * and property notifications from the observed view model, OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and touches only
 * the views whose masks they hit; the flag mapping at the end of the class gives each bit's
 * meaning.
 */
package chat.nest.messenger.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import chat.nest.messenger.R;

public class SettingInviteUserSelectActivityBindingImpl extends SettingInviteUserSelectActivityBinding  {

    /**
     * Null because mapBindings is given no included layouts to resolve for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout IDs to slots in the bindings array for views that only need a reference, slots 5
     * to 10. Slots 0 to 4, which hold every view given a value or listener below, are not in this
     * map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectedUsersLayout, 5);
        sViewsWithIds.put(R.id.noDataLayout, 6);
        sViewsWithIds.put(R.id.imageView9, 7);
        sViewsWithIds.put(R.id.textView17, 8);
        sViewsWithIds.put(R.id.dataLayout, 9);
        sViewsWithIds.put(R.id.userListForInvitableUser, 10);
    }
    // views
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelFinishPickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first need and then reused across rebinds; setValue only
     * points it at the current view model.
     */
    private OnClickListenerImpl1 mViewModelOnSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOffSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextForInvitableUserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher that executeBindings installs, each time the edit text's
        // content changes, so the keyword follows what the user types.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword
            //         is viewModel.setKeyword(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextForInvitableUser);
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.setting.InviteUserSelectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is copied to a local first so the null check and the setKeyword call see
            // the same object. With no view model the typed text is simply not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setKeyword(((java.lang.String) callbackArg_0));
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mDirtyFlags starts with every bit set, so hasPendingBindings reports true before the first
     * pass; the private constructor then narrows it to 0x8 through invalidateAll.
     */
    public SettingInviteUserSelectActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 11 slots, indices 0 to 10, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SettingInviteUserSelectActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the only one, used for the view model
        // by setViewModel and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so it is not
        // matched again.
        this.editTextForInvitableUser.setTag(null);
        this.mboundView0 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to its root view so a later lookup by view can return it.
        setRootTag(root);
        // Leaves only flag 0x8 set; because every mask in executeBindings contains 0x8, the first
        // pass installs the text watcher and applies all other bindings too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: 0x8 alone passes every mask tested in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the read takes the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than 78 returns false so the caller knows this layout does not use
        // it; a value of the wrong type for 78 fails at the cast.
        boolean variableSet = true;
        // viewModel
        if (78 == variableId) {
            setViewModel((chat.nest.messenger.setting.InviteUserSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.setting.InviteUserSelectViewModel ViewModel) {
        // Moves observation slot 0 from the previous view model to this one, so its later property
        // notifications reach onFieldChange; null leaves the slot unobserved.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 passes every mask in executeBindings, so a new view model rebinds text,
            // enabled state and all four listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable (id 78) changed.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.setting.InviteUserSelectViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.setting.InviteUserSelectViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            // Reuses the whole-view-model bit, so an all-properties notice rebinds everything as a
            // new view model would.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.ready
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.keyword
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id returns false, meaning no rebind is scheduled for fields this
        // layout never reads.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyword = null;
        boolean viewModelReady = false;
        chat.nest.messenger.setting.InviteUserSelectViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelFinishPickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOffSearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;

        // The masks combine bits: 0x9 is new view model or first pass, 0xb adds ready, 0xd adds
        // keyword. For example, a keyword-only change (0x4): 0x4 & 0xd is nonzero, so the keyword
        // is read and set; 0x4 & 0x9 and 0x4 & 0xb are zero, so listeners and the enabled state
        // stay as they are.
        if ((dirtyFlags & 0xfL) != 0) {


            // When the view model is null these reads are skipped, so the locals keep null and
            // false; the passes below then clear all four click listeners and disable mboundView2.
            if (((dirtyFlags & 0x9L) != 0) && (viewModel != null)) {
                    // read viewModel::finishPick
                (viewModelFinishPickAndroidViewViewOnClickListener) = (((mViewModelFinishPickAndroidViewViewOnClickListener == null) ? (mViewModelFinishPickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelFinishPickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if (((dirtyFlags & 0xbL) != 0) && (viewModel != null)) {
                    // read viewModel.ready
                (viewModelReady) = viewModel.isReady();
            }
            if (((dirtyFlags & 0x9L) != 0) && (viewModel != null)) {
                    // read viewModel::onSearch
                (viewModelOnSearchAndroidViewViewOnClickListener) = (((mViewModelOnSearchAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSearchAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if (((dirtyFlags & 0x9L) != 0) && (viewModel != null)) {
                    // read viewModel::offSearch
                (viewModelOffSearchAndroidViewViewOnClickListener) = (((mViewModelOffSearchAndroidViewViewOnClickListener == null) ? (mViewModelOffSearchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOffSearchAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if (((dirtyFlags & 0xdL) != 0) && (viewModel != null)) {
                    // read viewModel.keyword
                (viewModelKeyword) = viewModel.getKeyword();
            }
            if (((dirtyFlags & 0x9L) != 0) && (viewModel != null)) {
                    // read viewModel::back
                (viewModelBackAndroidViewViewOnClickListener) = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches the
            // field, so the write-back from the inverse listener does not loop back into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextForInvitableUser, viewModelKeyword);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on flag 0x8, so the watcher is attached on the first pass and after
            // invalidateAll rather than on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextForInvitableUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextForInvitableUserandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The root view runs offSearch, mboundView1 runs back, mboundView2 runs finishPick and
            // mboundView3 runs onSearch; each call receives the clicked view.
            this.mboundView0.setOnClickListener(viewModelOffSearchAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener((android.view.View.OnClickListener)(viewModelBackAndroidViewViewOnClickListener));
            this.mboundView2.setOnClickListener(viewModelFinishPickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener((android.view.View.OnClickListener)(viewModelOnSearchAndroidViewViewOnClickListener));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // mboundView2 can be tapped only while ready is true, and stays disabled while there
            // is no view model.
            this.mboundView2.setEnabled(viewModelReady);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.InviteUserSelectViewModel value;
        /**
         * Returns null for a null view model, so the caller attaches no listener at all; onClick,
         * which calls value directly, is only reachable while value is set.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.setting.InviteUserSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.finishPick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onSearch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.InviteUserSelectViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.setting.InviteUserSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSearch(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks to offSearch.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.InviteUserSelectViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.setting.InviteUserSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.offSearch(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks to back.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.InviteUserSelectViewModel value;
        public OnClickListenerImpl3 setValue(chat.nest.messenger.setting.InviteUserSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.back(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.ready
        flag 2 (0x4L): viewModel.keyword
        flag 3 (0x8L): null
    flag mapping end*/
}
