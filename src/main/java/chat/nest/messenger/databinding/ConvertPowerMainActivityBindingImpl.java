/*
 * Connects a ConvertPowerMainViewModel to the screen's views through dirty flags. setViewModel and
 * observed property changes set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads those bits once, clears them, and refreshes only the views they reach. The view model is
 * observed in local field slot 0, so its change notices come back through onFieldChange. Two
 * reusable listener classes send the back and filter button clicks to the current view model.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chat.nest.messenger.R;

/**
 * Binds ConvertPowerMainViewModel to the power conversion screen: back, the asset filter
 * label and button. The view model fills textView2222 and convertCoinList itself.
 */
public class ConvertPowerMainActivityBindingImpl extends ConvertPowerMainActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression take the slots after the bound ones, from 4 on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2222, 4);
        sViewsWithIds.put(R.id.convertCoinList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The button bound to viewModel::back; mboundView3 below is bound to
     * viewModel::openFilterView. Neither has an id, so they are held only here.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;
    /**
     * These listener objects are cached: each is created on first use and repointed by setValue on
     * each rebind, so a new view model does not allocate new listeners.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOpenFilterViewAndroidViewViewOnClickListener;

    public ConvertPowerMainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the tagged views, then the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConvertPowerMainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the one observed object, the view model in slot 0. Slot
        // 2 is the tagged, bound textView111, while slots 4 and 5 are the views found only by id.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (chat.nest.messenger.common.ButtonImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView111.setTag(null);
        // Ties this binding to the root so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full rebind, so the first frame shows the view model's state, or an empty
        // label and no click handlers if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind flag; every mask in executeBindings includes it.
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
        // Only the id that setViewModel also notifies with is handled here. Any other id returns
        // false, so the caller knows this layout has no such variable.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.setting.ConvertPowerMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.setting.ConvertPowerMainViewModel ViewModel) {
        // Moves the observation in slot 0 to the new view model and drops the old one, so only the
        // current object's changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 marks the whole view model as new. It passes both the 0x5 and the 0x7
            // masks, so the listeners and the label are both rebuilt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.setting.ConvertPowerMainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.setting.ConvertPowerMainViewModel ViewModel, int fieldId) {
        // Field id 0 means every property may have changed, so it is treated like a new view
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.checkAsset
        else if (fieldId == 50) {
            synchronized(this) {
                    // Only the label depends on checkAsset. For example, flags 0x2 match the 0x7
                    // mask but not 0x5, so the click listeners are left as they are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.setting.ConvertPowerMainViewModel viewModel = mViewModel;
        java.lang.String viewModelCheckAsset = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOpenFilterViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkAsset
                    viewModelCheckAsset = viewModel.getCheckAsset();
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // With no viewModel the listeners stay null and the clicks are cleared.
                if (viewModel != null) {
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::openFilterView
                    viewModelOpenFilterViewAndroidViewViewOnClickListener = (((mViewModelOpenFilterViewAndroidViewViewOnClickListener == null) ? (mViewModelOpenFilterViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOpenFilterViewAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOpenFilterViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, viewModelCheckAsset stays null and the label is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView111, viewModelCheckAsset);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.ConvertPowerMainViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.setting.ConvertPowerMainViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the button gets no listener instead of one
            // holding no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever view model setValue stored last, so one listener instance follows
            // view model changes.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.ConvertPowerMainViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.setting.ConvertPowerMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openFilterView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.checkAsset
        flag 2 (0x4L): null
    flag mapping end*/
}
