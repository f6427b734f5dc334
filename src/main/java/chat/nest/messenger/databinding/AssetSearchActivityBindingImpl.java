/*
 * Connects the asset search screen to an AssetSearchViewModel, whose only use here is the back
 * button: a click on it calls back on the view model. setViewModel observes the model in local
 * slot 0 and sets a dirty bit, any property notice from it sets the bit again, and executeBindings
 * then rebuilds and attaches the back listener. The search field, buttons, action bar and list are
 * only looked up by id and receive nothing here.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class AssetSearchActivityBindingImpl extends AssetSearchActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 2 to 6, after the tagged root in slot 0 and the back button in
        // slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.autoCompleteActionBar, 2);
        sViewsWithIds.put(R.id.autoCompleteTextView, 3);
        sViewsWithIds.put(R.id.btnSearch, 4);
        sViewsWithIds.put(R.id.btnReset, 5);
        sViewsWithIds.put(R.id.assetList, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AssetSearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AssetSearchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, for the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (chat.nest.messenger.common.AutoCompleteTextActionBarLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (chat.nest.messenger.common.ButtonImageView) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            );
        // btnBack is tagged because it carries a binding; its tag is cleared once it is held in a
        // field.
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation; mask 0x3 includes it, so the next pass sets the
                // back listener again.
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
        // variable id of "viewModel"
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.wallet.AssetSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.wallet.AssetSearchViewModel ViewModel) {
        // Moves the slot-0 observer to the new model and drops any old one.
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
                return onChangeViewModel((chat.nest.messenger.wallet.AssetSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.wallet.AssetSearchViewModel ViewModel, int fieldId) {
        // any property of viewModel changed
        if (fieldId == 0) {
            synchronized(this) {
                    // An any-property notice reruns the listener step; other field ids are not
                    // acted on.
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
            // Snapshot and clear under the lock, so bits set during this pass carry over to the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        chat.nest.messenger.wallet.AssetSearchViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelBackAndroidViewViewOnClickListener = null;

        // Either bit, a new model or full invalidation, rebuilds the listener. Example:
        // setViewModel sets 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the local null, so the back button's listener is removed.
                if (viewModel != null) {
                    // reuse the cached click listener, pointing it at the current view model
                    viewModelBackAndroidViewViewOnClickListener = this.mViewModelBackAndroidViewViewOnClickListener;
                    if (viewModelBackAndroidViewViewOnClickListener == null) {
                        viewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mViewModelBackAndroidViewViewOnClickListener = viewModelBackAndroidViewViewOnClickListener;
                    }
                    // Reuses one stored instance and only swaps its target.
                    viewModelBackAndroidViewViewOnClickListener = viewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnBack.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
    }
    /**
     * Listener with a swappable target; setValue returns null for a null target.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private chat.nest.messenger.wallet.AssetSearchViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.wallet.AssetSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0); 
        }
    }
    /**
     * Created on the first pass with a non-null model and reused afterwards.
     */
    private chat.nest.messenger.databinding.AssetSearchActivityBindingImpl.OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
