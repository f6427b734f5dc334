/*
 * Binds the wallet-creation screen's views to a CreateNewWalletViewModel: a back button, an
 * agreement checkbox, a toggle button and a create button. setViewModel registers the model as an
 * observable, marks it dirty and requests a rebind. Model notifications arrive through
 * onFieldChange, which sets bits in mDirtyFlags. executeBindings later takes a snapshot of those
 * bits, clears them, and updates only the views whose bits are set. The checkbox works in both
 * directions: isAgreed sets its checked state, and user taps flow back into setAgreed. mDirtyFlags
 * is read and written only while synchronized on the binding.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class CreateNewWalletActivityBindingImpl extends CreateNewWalletActivityBinding {

    /**
     * Both are null, so mapBindings finds all five views through their binding tags rather than by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
        /**
         * When the user changes the checkbox, this pushes the new checked state into the model,
         * and with no model set the change is dropped. executeBindings attaches it only when bit
         * 0x4 is set.
         */
        private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.isAgreed
                //         is viewModel.setAgreed((isAgreed))
                boolean isAgreed = mboundView2.isChecked();
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                chat.nest.messenger.wallet.CreateNewWalletViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // If the model then reports field 15 as changed, onChangeViewModel sets 0x2
                    // and the next executeBindings writes agreed back to the checkbox.
                    viewModel.setAgreed(((boolean) (isAgreed)));
                }
            }
        };
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView3;
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelToggleAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelCreateAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;

    // OnClickListener for android:onClick
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.CreateNewWalletViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.wallet.CreateNewWalletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toggle(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.CreateNewWalletViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.wallet.CreateNewWalletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.create(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.CreateNewWalletViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.wallet.CreateNewWalletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0);
        }
    }

    /**
     * mapBindings gathers the layout's 5 tagged views into an array indexed 0 to 4, and the
     * private constructor casts each entry to its view type.
     */
    public CreateNewWalletActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreateNewWalletActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is used for observing the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's binding tag once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (chat.nest.messenger.common.ButtonTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (chat.nest.messenger.common.ButtonTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind. With no model set yet, that bind leaves the checkbox
        // unchecked, gives the create button the colorGainsboro background, disables it, and sets
        // no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which passes both the 0x7 and 0x5 masks in executeBindings. A
                // full invalidate therefore reapplies every value and also reattaches the
                // checkbox's inverse listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 254: viewModel
        if (254 == variableId) {
            // A non-null value of the wrong type for id 254 throws ClassCastException here.
            setViewModel((chat.nest.messenger.wallet.CreateNewWalletViewModel) variable);
        }
        else {
            // Any other id is refused and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.wallet.CreateNewWalletViewModel ViewModel) {
        // Moves the observer in slot 0 from the previous model to the new one, so later property
        // changes of the new model reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed, then schedules the rebind that
        // the 0x1 bit asks for.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so notifications for any other slot return
                // false.
                return onChangeViewModel((chat.nest.messenger.wallet.CreateNewWalletViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.wallet.CreateNewWalletViewModel ViewModel, int fieldId) {
        // 0: whole object, 15: agreed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    // Bit 0x2 passes the 0x7 mask but not 0x5. A change to agreed therefore
                    // refreshes the checkbox, background and enabled state without rebuilding the
                    // click listeners.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids leave the flags untouched and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags under the lock means a change flagged while
        // views are being updated starts a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean agreedGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAgreedViewColorColorAzureViewColorColorGainsboro = 0;
        chat.nest.messenger.wallet.CreateNewWalletViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxMboundView4AndroidBackgroundViewModelAgreedViewColorColorAzureViewColorColorGainsboro = null;
        android.view.View.OnClickListener viewModelToggleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelCreateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelBackAndroidViewViewOnClickListener = null;

        // The 0x7 mask matches a replaced model, a changed agreed value or a full invalidate.
        // agreedGet stays false when there is no model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isAgreed
                    agreedGet = viewModel.isAgreed();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(agreedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isAgreed() ? colorAzure : colorGainsboro
                androidxDatabindingViewDataBindingSafeUnboxViewModelAgreedViewColorColorAzureViewColorColorGainsboro = getColorFromResource(mboundView4, agreedGet ? R.color.colorAzure : R.color.colorGainsboro);

                // For example, agreed true picks colorAzure and false picks colorGainsboro. The
                // chosen color is wrapped in a ColorDrawable for the create button's background.
                androidxDatabindingViewDataBindingSafeUnboxMboundView4AndroidBackgroundViewModelAgreedViewColorColorAzureViewColorColorGainsboro = androidx.databinding.adapters.Converters.convertColorToDrawable(((int) androidxDatabindingViewDataBindingSafeUnboxViewModelAgreedViewColorColorAzureViewColorColorGainsboro));
        }
        // The 0x5 mask leaves out the agreed-only bit, so listeners are recomputed only when the
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model all three locals stay null, so the block below removes the
                // views' click listeners.
                if (viewModel != null) {
                    // read viewModel::toggle
                    viewModelToggleAndroidViewViewOnClickListener = (((mViewModelToggleAndroidViewViewOnClickListener == null) ? (mViewModelToggleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelToggleAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::create
                    viewModelCreateAndroidViewViewOnClickListener = (((mViewModelCreateAndroidViewViewOnClickListener == null) ? (mViewModelCreateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCreateAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 sends clicks to back, mboundView3 to toggle and mboundView4 to create.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelToggleAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelCreateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, agreedGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxMboundView4AndroidBackgroundViewModelAgreedViewColorColorAzureViewColorColorGainsboro);
            // The create button is enabled only while agreed is true, and it stays disabled when
            // there is no model.
            this.mboundView4.setEnabled(agreedGet);
        }
        // Only a full invalidate carries 0x4, so the inverse listener is installed on the first
        // bind and not on each model or agreed change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)mboundView2androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.agreed
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.agreed ? colorAzure : colorGainsboro, false branch
        flag 4 (0x10L): viewModel.agreed ? colorAzure : colorGainsboro, true branch
    flag mapping end*/
}
