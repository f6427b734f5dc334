/*
 * Binds a ClearCacheViewModel to the clear-cache settings layout: three target rows for image,
 * video and file, each with a toggle button and a usage text, plus a clear row. setViewModel
 * registers the model so its property changes arrive in onFieldChange, which sets bits in
 * mDirtyFlags. requestRebind then leads the base class to call executeBindings, which reads only
 * the getters whose bits are set and pushes the values into the views. The clear row is azure and
 * enabled when any target is selected, otherwise taupe gray and disabled. Click listeners are
 * cached objects that forward to the model's clear and selectClearTarget.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class SettingClearCacheFragmentBindingImpl extends SettingClearCacheFragmentBinding  {

    /**
     * Both are null because the layout has no included layouts and no views tracked by id alone,
     * so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These show cache usage for image (3), video (6) and file (9), each fed from the matching
     * getter.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelClearAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelSelectClearTargetAndroidViewViewOnClickListener;

    public SettingClearCacheFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array indexed by each view's position, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SettingClearCacheFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the view model in slot 0, is tracked.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (chat.nest.messenger.common.ButtonTextView) bindings[10]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[7]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[1]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate these views leaves the View tags free
        // for other use.
        this.buttonClearFile.setTag(null);
        this.buttonClearImage.setTag(null);
        this.buttonClearVideo.setTag(null);
        this.layoutClearCache.setTag(null);
        this.layoutClearFile.setTag(null);
        this.layoutClearImage.setTag(null);
        this.layoutClearVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // This schedules the first full binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them; 0x80 is included in every
                // mask tested in executeBindings, so the next pass refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one OR-ed in by setViewModel or onChangeViewModel, means
            // executeBindings has not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 254 is recognised; any other id is ignored and reported as false so the
        // caller knows it was not applied.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.setting.ClearCacheViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.setting.ClearCacheViewModel ViewModel) {
        // This moves the observer to the new model in local slot 0, so its later property changes
        // come back through onFieldChange; a null model only drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new model refreshes all views and rewires the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.setting.ClearCacheViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id maps to its own dirty bit and returns true so the base class rebinds; an
     * unknown id returns false. For example, id 53 sets 0x2, which falls only in the 0x83 and 0xab
     * masks, so only the image button and the clear row are recomputed.
     */
    private boolean onChangeViewModel(chat.nest.messenger.setting.ClearCacheViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock so that changes arriving while views
        // update set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the model is null: null texts, false states and null listeners,
        // so all buttons and the clear row end up disabled and the row is gray.
        int layoutClearCacheBackgroundColor = 0;
        boolean viewModelIsClearVideo = false;
        android.view.View.OnClickListener layoutClearCacheAndroidViewViewOnClickListenerViewModelClear = null;
        java.lang.String viewModelCacheUsageVideo = null;
        boolean viewModelIsClearFile = false;
        java.lang.String viewModelCacheUsageImage = null;
        boolean viewModelIsClearImage = false;
        chat.nest.messenger.setting.ClearCacheViewModel viewModel = mViewModel;
        android.view.View.OnClickListener layoutClearTargetAndroidViewViewOnClickListenerViewModelSelectClearTarget = null;
        java.lang.String viewModelCacheUsageFile = null;
        boolean viewModelIsClearImageForCache = false;
        boolean viewModelIsClearVideoForCache = false;
        boolean viewModelIsClearFileOrImage = false;
        boolean viewModelIsClearAny = false;

        // 0xff covers every bit that outside calls can set; the higher bits are set only on the
        // local copy below to chain the lazy evaluation of the combined condition.
        if (((dirtyFlags & 0xffL) != 0)) {


                // Under 0x81, only a new model or a full invalidation rewires the click listeners.
                if (((dirtyFlags & 0x81L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel::clear
                        android.view.View.OnClickListener viewModelClearAndroidViewViewOnClickListener = (((mViewModelClearAndroidViewViewOnClickListener == null) ? (mViewModelClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClearAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::selectClearTarget
                        android.view.View.OnClickListener viewModelSelectClearTargetAndroidViewViewOnClickListener = (((mViewModelSelectClearTargetAndroidViewViewOnClickListener == null) ? (mViewModelSelectClearTargetAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSelectClearTargetAndroidViewViewOnClickListener).setValue(viewModel));


                        layoutClearCacheAndroidViewViewOnClickListenerViewModelClear = viewModelClearAndroidViewViewOnClickListener;
                        layoutClearTargetAndroidViewViewOnClickListenerViewModelSelectClearTarget = viewModelSelectClearTargetAndroidViewViewOnClickListener;
                    }
                }
                // 0xab gathers the model, invalidation and the three clear-state bits, because the
                // any-selected result depends on all of them.
                if (((dirtyFlags & 0xabL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isClearFile
                        viewModelIsClearFile = viewModel.isClearFile();
                    }
                    // This records which branch of isClearFile ? true : isClearImage is live:
                    // 0x1000 when the file check fails and isClearImage must still be read, 0x2000
                    // otherwise.
                    if((dirtyFlags & 0xabL) != 0) {
                        if(viewModelIsClearFile) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                if (((dirtyFlags & 0x89L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isClearVideo
                        viewModelIsClearVideo = viewModel.isClearVideo();
                    }
                }
                if (((dirtyFlags & 0x91L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.cacheUsageVideo
                        viewModelCacheUsageVideo = viewModel.getCacheUsageVideo();
                    }
                }
                if (((dirtyFlags & 0x83L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isClearImage
                        viewModelIsClearImage = viewModel.isClearImage();
                    }
                }
                if (((dirtyFlags & 0x85L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.cacheUsageImage
                        viewModelCacheUsageImage = viewModel.getCacheUsageImage();
                    }
                }
                if (((dirtyFlags & 0xc1L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.cacheUsageFile
                        viewModelCacheUsageFile = viewModel.getCacheUsageFile();
                    }
                }
        }
            // isClearImage is read again here only when isClearFile was false, matching the
            // short-circuit of the expression.
            if(((dirtyFlags & 0x1000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.isClearImage
                    viewModelIsClearImageForCache = viewModel.isClearImage();
                }
            }

        // For example, file false and image true set 0x1000 and read image as true, so this
        // becomes true, 0x200 is set and video is never read.
        if ((dirtyFlags & 0xabL) != 0) {

                // read (viewModel.isClearFile ? true : viewModel.isClearImage)
                viewModelIsClearFileOrImage = ((viewModelIsClearFile) ? (true) : (viewModelIsClearImageForCache));
            if((dirtyFlags & 0xabL) != 0) {
                if(viewModelIsClearFileOrImage) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
            // Only when neither file nor image is selected (0x100) does the video state decide the
            // result.
            if(((dirtyFlags & 0x100L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.isClearVideo
                    viewModelIsClearVideoForCache = viewModel.isClearVideo();
                }
            }

        if ((dirtyFlags & 0xabL) != 0) {

                // read ((viewModel.isClearFile ? true : viewModel.isClearImage) ? true : viewModel.isClearVideo)
                viewModelIsClearAny = ((viewModelIsClearFileOrImage) ? (true) : (viewModelIsClearVideoForCache));
            if((dirtyFlags & 0xabL) != 0) {
                if(viewModelIsClearAny) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (any target selected) ? @color/colorAzure : @color/colorTaupeGray
                layoutClearCacheBackgroundColor = ((viewModelIsClearAny) ? (getColorFromResource(layoutClearCache, R.color.colorAzure)) : (getColorFromResource(layoutClearCache, R.color.colorTaupeGray)));
        }

        // Each view update is guarded by a mask of the bits its value depends on, so unrelated
        // changes leave it untouched; a cacheUsageFile change (0x40) rewrites only mboundView9.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCacheUsageFile);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.buttonClearFile.setEnabled(viewModelIsClearFile);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.buttonClearImage.setEnabled(viewModelIsClearImage);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCacheUsageImage);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.buttonClearVideo.setEnabled(viewModelIsClearVideo);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCacheUsageVideo);
        }
        if ((dirtyFlags & 0xabL) != 0) {

            // Background colour and enabled state change together, so with no target selected the
            // row is gray and ignores clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutClearCache, androidx.databinding.adapters.Converters.convertColorToDrawable(layoutClearCacheBackgroundColor));
            this.layoutClearCache.setEnabled(viewModelIsClearAny);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The three target rows share one listener, and selectClearTarget receives the clicked
            // view, which is the only thing that differs between them. A null model leaves all
            // four listeners null, clearing them.
            this.layoutClearCache.setOnClickListener(layoutClearCacheAndroidViewViewOnClickListenerViewModelClear);
            this.layoutClearFile.setOnClickListener(layoutClearTargetAndroidViewViewOnClickListenerViewModelSelectClearTarget);
            this.layoutClearImage.setOnClickListener(layoutClearTargetAndroidViewViewOnClickListenerViewModelSelectClearTarget);
            this.layoutClearVideo.setOnClickListener(layoutClearTargetAndroidViewViewOnClickListenerViewModelSelectClearTarget);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the model that clicks are forwarded to and is reassigned on each rebind.
         */
        private chat.nest.messenger.setting.ClearCacheViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.setting.ClearCacheViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener instead of one
            // that would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This forwards the clicked view to the model's clear.
            this.value.clear(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.ClearCacheViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.setting.ClearCacheViewModel value) {
            // As above, this returns null for a null model, so no listener is installed.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This passes the clicked row view to selectClearTarget.
            this.value.selectClearTarget(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.clearImage
        flag 2 (0x4L): viewModel.cacheUsageImage
        flag 3 (0x8L): viewModel.clearVideo
        flag 4 (0x10L): viewModel.cacheUsageVideo
        flag 5 (0x20L): viewModel.clearFile
        flag 6 (0x40L): viewModel.cacheUsageFile
        flag 7 (0x80L): null
        flag 8 (0x100L): (viewModel.isClearFile ? true : viewModel.isClearImage) ? true : viewModel.isClearVideo
        flag 9 (0x200L): (viewModel.isClearFile ? true : viewModel.isClearImage) ? true : viewModel.isClearVideo
        flag 10 (0x400L): any target selected ? @color/colorAzure : @color/colorTaupeGray
        flag 11 (0x800L): any target selected ? @color/colorAzure : @color/colorTaupeGray
        flag 12 (0x1000L): viewModel.isClearFile ? true : viewModel.isClearImage
        flag 13 (0x2000L): viewModel.isClearFile ? true : viewModel.isClearImage
    flag mapping end*/
    //end
}
