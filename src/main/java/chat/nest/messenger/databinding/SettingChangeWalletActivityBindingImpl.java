/*
 * Connects a ChangeWalletViewModel to the change wallet screen through three click listeners. The
 * constructor gets its four views purely from binding tags, stores them, clears the tags and calls
 * invalidateAll. setViewModel, a whole-object change notice from the model, and invalidateAll each
 * set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later
 * takes and clears those bits, points its reused listener objects at the current model and
 * attaches them. With a null model every click handler is removed.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chat.nest.messenger.R;

/**
 * Binds ChangeWalletViewModel to the change wallet screen: back, create a new wallet, and
 * replace it with one from a paper key.
 */
public class SettingChangeWalletActivityBindingImpl extends SettingChangeWalletActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is found by id; every slot comes from a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ButtonImageView that executeBindings wires to back.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    /**
     * The ButtonLinearLayout wired to createNewWallet.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView2;
    /**
     * The ButtonLinearLayout wired to replaceWallet.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;
    /**
     * These listener fields start null and are created the first time executeBindings runs with a
     * non-null model.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelCreateNewWalletAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelReplaceWalletAndroidViewViewOnClickListener;

    public SettingChangeWalletActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, all found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingChangeWalletActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model, at index 0. No views are passed, because the
        // base class declares none.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each bound
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later bind of the same view can find it.
        setRootTag(root);
        // Marks all bindings dirty, so the first pass attaches listeners (null ones until a model
        // is set).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind flag; every mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because invalidateAll sets flag 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 254 is the id of the viewModel variable, the same id notifyPropertyChanged reports in
        // setViewModel.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.setting.ChangeWalletViewModel) variable);
        }
        else {
            // Other ids are ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.setting.ChangeWalletViewModel ViewModel) {
        // Moves the observer at local field 0 from the previous model to this one. A null model
        // only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.setting.ChangeWalletViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.setting.ChangeWalletViewModel ViewModel, int fieldId) {
        // Only an all-properties notice (id 0) marks the model dirty. No binding reads a single
        // property, so any other id returns false.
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
            // The flags are read and cleared under the lock, so a change that arrives during the
            // pass sets fresh flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all three listeners in this pass target the same model.
        chat.nest.messenger.setting.ChangeWalletViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCreateNewWalletAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelReplaceWalletAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Tests the same mask as the outer check, so it always has the same result.
            if ((dirtyFlags & 0x3L) != 0) {
                // With no viewModel the listeners stay null and the clicks are cleared.
                if (viewModel != null) {
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::createNewWallet
                    viewModelCreateNewWalletAndroidViewViewOnClickListener = (((mViewModelCreateNewWalletAndroidViewViewOnClickListener == null) ? (mViewModelCreateNewWalletAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCreateNewWalletAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::replaceWallet
                    viewModelReplaceWalletAndroidViewViewOnClickListener = (((mViewModelReplaceWalletAndroidViewViewOnClickListener == null) ? (mViewModelReplaceWalletAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelReplaceWalletAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Null listeners are set too, which removes handlers left from an earlier model.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelCreateNewWalletAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelReplaceWalletAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.ChangeWalletViewModel value;
        /**
         * The model to call, replaced on each bind with a non-null model.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.setting.ChangeWalletViewModel value) {
            this.value = value;
            // Returns null for a null model, so a listener is only attached when it has a model to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to back. value is non-null here, because a listener is only
            // attached after setValue received a model.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.ChangeWalletViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.setting.ChangeWalletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to createNewWallet.
            this.value.createNewWallet(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.ChangeWalletViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.setting.ChangeWalletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to replaceWallet.
            this.value.replaceWallet(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
