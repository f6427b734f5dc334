/*
 * Connects a filter screen's layout to an NFTListFilterViewModel through the androidx data binding
 * library. The constructor maps the inflated views into slots, and setViewModel records the model
 * and marks it dirty. Later, executeBindings attaches three click listeners that forward the back,
 * clear-all and done button clicks to the model. Two bits in mDirtyFlags, read and written while
 * synchronized on this, decide when the listeners must be reattached. The four RecyclerViews are
 * only handed to the superclass; nothing here fills them.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NftListFilterActivityBindingImpl extends NftListFilterActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(chat.nest.messenger.R.id.platformList, 4);
        sViewsWithIds.put(chat.nest.messenger.R.id.statusList, 5);
        sViewsWithIds.put(chat.nest.messenger.R.id.priceList, 6);
        sViewsWithIds.put(chat.nest.messenger.R.id.sortList, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView2;
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView3;
    // listeners
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClearAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelDoneAndroidViewViewOnClickListener;

    public NftListFilterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 is the root LinearLayout, 1 to 3 the three buttons, 4 to 7 the
        // lists registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NftListFilterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, slot 0 holding the view model. The lists
        // are passed in slot order 4, 6, 7, 5 (platformList, priceList, sortList, statusList), so
        // any change to sViewsWithIds must keep these indexes matching.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (chat.nest.messenger.common.ButtonTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings runs the listener branch even before a view
        // model is set; with no model, all three buttons get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here because executeBindings tests both
                // bits together with mask 0x3.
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
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.main.NFTListFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.main.NFTListFilterViewModel ViewModel) {
        // Registers this binding as a listener on the new model in local field slot 0 and drops
        // the old registration, so the model's changes reach onFieldChange with localFieldId 0.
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
                return onChangeViewModel((chat.nest.messenger.main.NFTListFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.main.NFTListFilterViewModel ViewModel, int fieldId) {
        // Only a whole-object change marks the model dirty. A change of a single property returns
        // false and causes no rebind, since the listeners depend only on which model is set.
        if (fieldId == chat.nest.messenger.BR._all) {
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
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.main.NFTListFilterViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelDoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClearAllAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the three locals stay null and the buttons' click
                // listeners are cleared.
                if (viewModel != null) {
                    // read viewModel::done
                    viewModelDoneAndroidViewViewOnClickListener = (((mViewModelDoneAndroidViewViewOnClickListener == null) ? (mViewModelDoneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDoneAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clearAll
                    viewModelClearAllAndroidViewViewOnClickListener = (((mViewModelClearAllAndroidViewViewOnClickListener == null) ? (mViewModelClearAllAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClearAllAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelClearAllAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelDoneAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that done clicks go to; the binding attaches this listener to the text
         * button in slot 3.
         */
        private chat.nest.messenger.main.NFTListFilterViewModel value;
        /**
         * Returns null for a null model so the caller sets no listener; otherwise it returns this
         * so the result can be passed straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.main.NFTListFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.done(arg0);
        }
    }
    /**
     * Same pattern, forwarding to the model's back method; attached to the image button in slot 1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.main.NFTListFilterViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.main.NFTListFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    /**
     * Same pattern, forwarding to the model's clearAll method; attached to the text button in slot
     * 2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.main.NFTListFilterViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.main.NFTListFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearAll(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
