/*
 * Binds an NFTViewModel to the nft_fragment screen. Five clickable containers forward clicks to
 * the model's openFilter, platformFilter, statusFilter, priceFilter and sortFilter, and four
 * TextViews show its platform, status, price and sort strings. setViewModel stores the model and
 * observes it in local slot 0, and when the model reports a property change, onChangeViewModel
 * turns the field id into a dirty bit. executeBindings then snapshots and clears the bits, reads
 * only the values whose masks are hit and updates only the matching views. Each listener object is
 * created once, cached in a field and repointed at the current model on every rebind.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

public class NftFragmentBindingImpl extends NftFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, in slot 10; slot 0 is the swipe-refresh root and slots 1
        // to 9 are the bound containers and texts, so mapBindings needs 11 slots.
        sViewsWithIds.put(R.id.nftList, 10);
    }
    // views
    @NonNull
    private final chat.nest.messenger.common.ButtonRelativeLayout mboundView1;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelSortFilterAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelPriceFilterAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelStatusFilterAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelPlatformFilterAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOpenFilterAndroidViewViewOnClickListener;

    public NftFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NftFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model; the list and swipe-refresh views go up to
        // the public fields of the base class.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // mboundView1 takes the open-filter click; the even views 2, 4, 6 and 8 take the platform,
        // status, price and sort clicks, and the odd TextViews 3, 5, 7 and 9 show the matching
        // text.
        this.mboundView1 = (chat.nest.messenger.common.ButtonRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Tags on the mapped views are cleared above; setRootTag then ties the root to this
        // binding.
        setRootTag(root);
        // The first pass binds everything, including the state before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the null bit of the flag map and lies inside every mask in
                // executeBindings, so this one bit refreshes the listeners and all four texts;
                // plain assignment is fine because it already covers the other bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits raised after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 254 is accepted; it is also the id announced by setViewModel through
        // notifyPropertyChanged.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.main.NFTViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.main.NFTViewModel ViewModel) {
        // Slot 0 now observes the new model, so its property changes reach onFieldChange; the 0x1
        // bit set below is in every mask, so swapping models rebinds all views and repoints all
        // listeners.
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
                return onChangeViewModel((chat.nest.messenger.main.NFTViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.main.NFTViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed and raises 0x1, which hits every mask. The other
        // ids each raise one bit, matching the flag map: 156 for platform (0x2), 215 for status
        // (0x4), 160 for price (0x8) and 210 for sort (0x10). Unknown ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits under the lock so that a change raised while views are being
            // updated sets fresh bits and is bound in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatus = null;
        java.lang.String viewModelSort = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelPlatform = null;
        chat.nest.messenger.main.NFTViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelSortFilterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelPriceFilterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelStatusFilterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelPlatformFilterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOpenFilterAndroidViewViewOnClickListener = null;

        // 0x3f is the union of all six bits; when it misses, every local stays null and no view is
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Listeners depend only on the model reference (0x1) or a full rebind (0x20), not on
            // any single text property.
            if ((dirtyFlags & 0x21L) != 0) {

                // With a null model the listener locals stay null, so the click listeners below
                // are cleared.
                if (viewModel != null) {
                    // read viewModel.sortFilter(view)
                    viewModelSortFilterAndroidViewViewOnClickListener = mViewModelSortFilterAndroidViewViewOnClickListener;
                    if (viewModelSortFilterAndroidViewViewOnClickListener == null) {
                        viewModelSortFilterAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelSortFilterAndroidViewViewOnClickListener = viewModelSortFilterAndroidViewViewOnClickListener;
                    }
                    // setValue repoints the cached listener at this model and hands it back, so
                    // one instance serves every rebind.
                    viewModelSortFilterAndroidViewViewOnClickListener = viewModelSortFilterAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.priceFilter(view)
                    viewModelPriceFilterAndroidViewViewOnClickListener = mViewModelPriceFilterAndroidViewViewOnClickListener;
                    if (viewModelPriceFilterAndroidViewViewOnClickListener == null) {
                        viewModelPriceFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewModelPriceFilterAndroidViewViewOnClickListener = viewModelPriceFilterAndroidViewViewOnClickListener;
                    }
                    viewModelPriceFilterAndroidViewViewOnClickListener = viewModelPriceFilterAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.statusFilter(view)
                    viewModelStatusFilterAndroidViewViewOnClickListener = mViewModelStatusFilterAndroidViewViewOnClickListener;
                    if (viewModelStatusFilterAndroidViewViewOnClickListener == null) {
                        viewModelStatusFilterAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mViewModelStatusFilterAndroidViewViewOnClickListener = viewModelStatusFilterAndroidViewViewOnClickListener;
                    }
                    viewModelStatusFilterAndroidViewViewOnClickListener = viewModelStatusFilterAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.platformFilter(view)
                    viewModelPlatformFilterAndroidViewViewOnClickListener = mViewModelPlatformFilterAndroidViewViewOnClickListener;
                    if (viewModelPlatformFilterAndroidViewViewOnClickListener == null) {
                        viewModelPlatformFilterAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mViewModelPlatformFilterAndroidViewViewOnClickListener = viewModelPlatformFilterAndroidViewViewOnClickListener;
                    }
                    viewModelPlatformFilterAndroidViewViewOnClickListener = viewModelPlatformFilterAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.openFilter(view)
                    viewModelOpenFilterAndroidViewViewOnClickListener = mViewModelOpenFilterAndroidViewViewOnClickListener;
                    if (viewModelOpenFilterAndroidViewViewOnClickListener == null) {
                        viewModelOpenFilterAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        mViewModelOpenFilterAndroidViewViewOnClickListener = viewModelOpenFilterAndroidViewViewOnClickListener;
                    }
                    viewModelOpenFilterAndroidViewViewOnClickListener = viewModelOpenFilterAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // Example: a status-only change leaves 0x4 set; 0x25 matches, while 0x21, 0x23, 0x29
            // and 0x31 do not, so only getStatus is read and only mboundView5 is updated.
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
            }
            // Platform is read on bit 0x2, a model swap or a full rebind; sort and price below
            // follow the same pattern with 0x10 and 0x8.
            if ((dirtyFlags & 0x23L) != 0) {

                if (viewModel != null) {
                    // read viewModel.platform
                    viewModelPlatform = viewModel.getPlatform();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sort
                    viewModelSort = viewModel.getSort();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
            }
        }
        // Same 0x21 mask as the reading block, so a null model here sets null listeners and
        // removes click handling from all five containers.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOpenFilterAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelPlatformFilterAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelStatusFilterAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelPriceFilterAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelSortFilterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // A null model gives null text here, clearing the platform label; the other three
            // labels behave the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPlatform);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStatus);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPrice);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSort);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the click is forwarded to; it is set only through setValue during a rebind.
         */
        private chat.nest.messenger.main.NFTViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.main.NFTViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's sortFilter; the sibling classes below
            // differ only in the method they call: priceFilter, statusFilter, platformFilter and
            // openFilter.
            this.value.sortFilter(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.main.NFTViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.main.NFTViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.priceFilter(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.main.NFTViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.main.NFTViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.statusFilter(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private chat.nest.messenger.main.NFTViewModel value;
        public OnClickListenerImpl3 setValue(chat.nest.messenger.main.NFTViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.platformFilter(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private chat.nest.messenger.main.NFTViewModel value;
        public OnClickListenerImpl4 setValue(chat.nest.messenger.main.NFTViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openFilter(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.platform
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.sort
        flag 5 (0x20L): null
    flag mapping end*/
}
