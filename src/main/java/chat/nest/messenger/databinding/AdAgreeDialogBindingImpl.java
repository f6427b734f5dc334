/*
 * Concrete binding for ad_agree_dialog that keeps the dialog's views in step with an
 * AdAgreeViewModel. The view model is observed in local slot 0. setViewModel and the property
 * callbacks record what changed as bits in mDirtyFlags, and requestRebind later runs
 * executeBindings, which copies and clears those bits under the lock and refreshes only the views
 * whose inputs are marked. The agreed state drives the checkbox image and the confirm button's
 * alpha and enabled state, while the click listeners forward taps back to the view model.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.ad.AdAgreeViewModel;

public class AdAgreeDialogBindingImpl extends AdAgreeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null because every bound view is located by its binding tag rather than by
     * id or include.
     */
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
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelToggleAgreeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickAndroidViewViewOnClickListener;

    public AdAgreeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array, one entry per tagged view, at
        // indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdAgreeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the view model, registered in slot
        // 0.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ButtonTextView) bindings[3]
            , (chat.nest.messenger.common.ButtonTextView) bindings[4]
            );
        // Tags are cleared once the views are mapped, since they were only needed for the lookup.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills in every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it passes both the 0x7 and 0x5 masks in
                // executeBindings, so a full invalidate rebinds the agreed-dependent views and the
                // listeners alike. During construction this overwrites the field initializer's
                // all-ones value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 full-refresh bit, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 254 is handled; it routes to setViewModel, and any other id returns
        // false so the caller can tell the variable does not belong to this layout.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.ad.AdAgreeViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable AdAgreeViewModel ViewModel) {
        // Moves the slot 0 observer from the previous model to this one, so later property changes
        // arrive in onFieldChange with localFieldId 0; a null model just drops the observer.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the binding itself that its view model variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.ad.AdAgreeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AdAgreeViewModel ViewModel, int fieldId) {
        // A whole-object change marks the model bit 0x1, which feeds both the listener block and
        // the agreed block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives while the views are
            // updating set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAgreedViewDrawableCheckboxCheckboxOffViewModelAgreedViewDrawableCheckboxCheckboxOn = 0;
        float viewModelAgreedFloat40floatFloat10 = 0;
        boolean viewModelAgreed = false;
        android.graphics.drawable.Drawable viewModelAgreedViewDrawableCheckboxCheckboxOffViewModelAgreedAndroidViewDrawableCheckboxCheckboxOnMboundView2AndroidViewContextGetDrawableDrawableCheckboxOn = null;
        chat.nest.messenger.ad.AdAgreeViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelToggleAgreeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x7 covers the model, its agreed property and a full invalidate; any of them recomputes
        // agreed and the values derived from it.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, agreed stays false, so the dialog shows checkbox_off and a
                // disabled confirm button at alpha 0.4, and no listeners are attached.
                if (viewModel != null) {
                    // read viewModel.agreed
                    viewModelAgreed = viewModel.isAgreed();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Worked case: agreed true yields alpha 1.0f, checkbox_on and an enabled confirm
                // button; false yields 0.4f, checkbox_off and a disabled one.
                if(viewModelAgreed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.agreed ? 1.0f : 0.4f
                viewModelAgreedFloat40floatFloat10 = ((viewModelAgreed) ? (1.0f) : (0.4f));

                // read viewModel.agreed ? @drawable/checkbox_on : @drawable/checkbox_off
                viewModelAgreedViewDrawableCheckboxCheckboxOffViewModelAgreedViewDrawableCheckboxCheckboxOn = (viewModelAgreed) ? (R.drawable.checkbox_on) : (R.drawable.checkbox_off);
                // read AppCompatResources.getDrawable(viewModel.agreed ? @drawable/checkbox_on : @drawable/checkbox_off)
                viewModelAgreedViewDrawableCheckboxCheckboxOffViewModelAgreedAndroidViewDrawableCheckboxCheckboxOnMboundView2AndroidViewContextGetDrawableDrawableCheckboxOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), viewModelAgreedViewDrawableCheckboxCheckboxOffViewModelAgreedViewDrawableCheckboxCheckboxOn);
        }
        // Listeners depend only on the model reference, so they use mask 0x5 (model or full
        // invalidate); a change to agreed alone gives 0x2 & 0x5 = 0 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                // read viewModel::toggleAgree
                viewModelToggleAgreeAndroidViewViewOnClickListener = (((viewModel) != null) ? (((mViewModelToggleAgreeAndroidViewViewOnClickListener == null) ? (mViewModelToggleAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelToggleAgreeAndroidViewViewOnClickListener).setValue(viewModel)) : (null));
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((viewModel) != null) ? (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel)) : (null));
        }
        // Listener objects are created once and reused; setValue points them at the current model
        // or yields null, which clears the click handlers below.
        if ((dirtyFlags & 0x5L) != 0) {

            // Cancel and confirm share one listener that passes the tapped view to the model's
            // onClick.
            this.cancel.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.confirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Tapping the row container toggles agreement through the model.
            this.mboundView1.setOnClickListener(viewModelToggleAgreeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setAlpha exists only from API 11, hence the build check.
            if(getBuildSdkInt() >= 11) {
                this.confirm.setAlpha(viewModelAgreedFloat40floatFloat10);
            }
            // Confirm stays disabled until agreed is true, and whenever no model is set.
            this.confirm.setEnabled(viewModelAgreed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelAgreedViewDrawableCheckboxCheckboxOffViewModelAgreedAndroidViewDrawableCheckboxCheckboxOnMboundView2AndroidViewContextGetDrawableDrawableCheckboxOn);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model the listener forwards to; setValue returns null for a null model, so
         * executeBindings never attaches a listener whose value is empty.
         */
        private AdAgreeViewModel value;
        public OnClickListenerImpl setValue(AdAgreeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleAgree(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but forwards to the model's onClick instead of
         * toggleAgree.
         */
        private AdAgreeViewModel value;
        public OnClickListenerImpl1 setValue(AdAgreeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.agreed
        flag 2 (0x4L): null
    flag mapping end*/
}
