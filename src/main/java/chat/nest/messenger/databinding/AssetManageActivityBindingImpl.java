/*
 * Wires the asset management screen to its view model. Back, add and next buttons forward clicks
 * to the view model's back, addAsset and next methods. The icon button sets mode to 1. The mode
 * value decides visibility: mode 0 shows the icon and add buttons, and mode 1 shows the next
 * button. Dirty bits are 0x1 for a new or wholly changed view model, 0x2 for field id 136, and 0x4
 * for full invalidation. executeBindings rebuilds listeners only under 0x5, but recomputes
 * visibility under any of the three bits.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.wallet.AssetManageViewModel;

/**
 * The Listener interface lets the shared click callback call back into _internalCallbackOnClick
 * with its source id.
 */
public class AssetManageActivityBindingImpl extends AssetManageActivityBinding implements chat.nest.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The list sits in slot 5 and has no binding expressions, so it only needs an id entry.
        sViewsWithIds.put(chat.nest.messenger.R.id.assetList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the back button.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    /**
     * Slot 2 is the add-asset button, which is shown only in mode 0.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView2;
    /**
     * Slot 4 is the next button, which is shown only in mode 1.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    /**
     * These listener stubs are created once, lazily, and reused on each pass with the current view
     * model.
     */
    private OnClickListenerImpl mViewModelNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelAddAssetAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;

    public AssetManageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AssetManageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon button comes from slot 3.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (chat.nest.messenger.common.ButtonImageView) bindings[3]
            );
        // The icon's tag is cleared along with the tags of the other bound views, so they are not
        // mapped again.
        this.iconDehaze.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (chat.nest.messenger.common.ButtonImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new chat.nest.messenger.generated.callback.OnClickListener(this, 1);
        // This schedules the first pass with the whole-layout flag, so the icon's callback gets
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit, tested alone before the icon's click is attached.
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
        // Only id 254 is accepted, and any other id returns false.
        if (254 == variableId) {
            setViewModel((AssetManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AssetManageViewModel ViewModel) {
        // The view model is observed under local id 0, which routes its changes to
        // onChangeViewModel.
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
                return onChangeViewModel((AssetManageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AssetManageViewModel ViewModel, int fieldId) {
        // A field id 0 change sets 0x1, which is inside mask 0x5, so listeners are rebuilt as well
        // as visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 136) {
            // Field id 136 sets only 0x2. That bit is inside 0x7 but outside 0x5, so visibility is
            // recomputed without rebuilding listeners.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelModeInt0 = false;
        int viewModelModeInt0Visibility = 0;
        boolean viewModelModeInt1 = false;
        int viewModelModeInt1Visibility = 0;
        OnClickListenerImpl viewModelNextListener = null;
        OnClickListenerImpl1 viewModelAddAssetListener = null;
        OnClickListenerImpl2 viewModelBackListener = null;
        chat.nest.messenger.wallet.AssetManageViewModel viewModel = mViewModel;
        int viewModelMode = 0;

        // With a null view model, mode stays 0. The icon and add buttons show, and next is gone.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.mode
                viewModelMode = viewModel.getMode();
            }


            // read viewModel.mode == 0
            viewModelModeInt0 = (viewModelMode) == (0);
            // read viewModel.mode == 1
            viewModelModeInt1 = (viewModelMode) == (1);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelModeInt0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelModeInt1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read viewModel.mode == 0 ? View.VISIBLE : View.GONE
                viewModelModeInt0Visibility = ((viewModelModeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.mode == 1 ? View.VISIBLE : View.GONE
                viewModelModeInt1Visibility = ((viewModelModeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // With a null view model the three listeners stay null, and the later calls then
            // remove any existing click handlers.
            if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                // Each stub is allocated once. setValue then points it at the current view model.
                if (mViewModelNextAndroidViewViewOnClickListener == null) {
                    mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelNextListener = mViewModelNextAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelAddAssetAndroidViewViewOnClickListener == null) {
                    mViewModelAddAssetAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelAddAssetListener = mViewModelAddAssetAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelBackAndroidViewViewOnClickListener == null) {
                    mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelBackListener = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // Listeners are reassigned only when the view model itself changed or the layout was
        // invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(viewModelBackListener);
            this.mboundView2.setOnClickListener(viewModelAddAssetListener);
            this.mboundView4.setOnClickListener(viewModelNextListener);
        }
        // The shared callback never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.iconDehaze.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon and add buttons share mode-0 visibility, and next uses mode-1 visibility.
            this.iconDehaze.setVisibility(viewModelModeInt0Visibility);
            this.mboundView2.setVisibility(viewModelModeInt0Visibility);
            this.mboundView4.setVisibility(viewModelModeInt1Visibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.AssetManageViewModel value;
        /**
         * Returning null for a null view model lets the binding clear the click handler instead of
         * installing a stub.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.wallet.AssetManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with its view, to the view model's next method.
            this.value.next(arg0);
        }
    }
    /**
     * Forwards add-button clicks to the stored view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.AssetManageViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.wallet.AssetManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls addAsset on the view model stored by the last setValue.
            this.value.addAsset(arg0);
        }
    }
    /**
     * Forwards back-button clicks to the stored view model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.AssetManageViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.wallet.AssetManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls back on the view model stored by the last setValue.
            this.value.back(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, so the current one is used even if it was
        // replaced after binding.
        chat.nest.messenger.wallet.AssetManageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Switching to mode 1 changes visibility only once the view model reports the change
            // through its registration.
            viewModel.setMode(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
