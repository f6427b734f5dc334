/*
 * Binds a MarketingInfoViewModel to a five-view settings layout. It wires the model's back,
 * toggleAgree and save methods to three clickable views, and it shows checkbox_on or checkbox_off
 * in the ImageView according to isAgreed(). Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the object's
 * lock, clears them, and updates only the views whose bits are set. Three small listener classes
 * hold the current model, so one listener object per action is reused across rebinds.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chat.nest.messenger.R;

public class SettingMarketingInfoActivityBindingImpl extends SettingMarketingInfoActivityBinding {

    /**
     * With no includes and a null sViewsWithIds, no view is found by id; all five entries of the
     * bindings array come from tagged views in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Gets the model's back listener in executeBindings.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    /**
     * Gets the toggleAgree listener, so clicking it flips the state that the checkbox image shows.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView2;
    /**
     * Shows checkbox_on or checkbox_off, following isAgreed().
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Gets the save listener.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView4;
    // variables
    private OnClickListenerImpl mViewModelToggleAgreeAndroidViewViewOnClickListener;
    /**
     * These listeners are created lazily on the first pass that has a non-null model. After that
     * they are only retargeted through setValue, so each view keeps the same listener object
     * across rebinds.
     */
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSaveAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x4 before any
     * binding runs. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public SettingMarketingInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of bound views, filling bindings[0] to bindings[4], which the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SettingMarketingInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which setViewModel uses to watch the model.
        super(bindingComponent, root, 1
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed so mapBindings could locate the view; clearing it frees the tag
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (chat.nest.messenger.common.ButtonTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views are set even before a model arrives; with no
        // model, the listeners come out null and the image is checkbox_off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x4 passes both the listener mask (0x5) and the drawable
            // mask (0x7) in executeBindings, so everything is reapplied.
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
        // 254 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding untouched.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.setting.MarketingInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.setting.MarketingInfoViewModel ViewModel) {
        // Registers the model in slot 0 so its change callbacks arrive at onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass both re-read isAgreed and retarget all three listeners
            // at this model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only slot, so a callback from any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.setting.MarketingInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed and is treated like a new model. fieldId 15
     * sets only 0x2, which refreshes the checkbox image without touching the listeners. Any other
     * property returns false and schedules nothing.
     */
    private boolean onChangeViewModel(chat.nest.messenger.setting.MarketingInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change reported while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean agreed = false;
        android.graphics.drawable.Drawable checkboxDrawable = null;
        chat.nest.messenger.setting.MarketingInfoViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelToggleAgreeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelSaveAndroidViewViewOnClickListener = null;

        // Runs when the model was replaced, agreed changed, or everything was invalidated. With a
        // null model, agreed stays false, so the image falls back to checkbox_off.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.agreed
                    agreed = viewModel.isAgreed();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(agreed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read context.getDrawable(agreed ? R.drawable.checkbox_on : R.drawable.checkbox_off)
                checkboxDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), agreed ? R.drawable.checkbox_on : R.drawable.checkbox_off);
        }
        // The 0x5 mask leaves out 0x2 because the listeners depend only on which model is bound. A
        // null model leaves all three locals null, so the views lose their click handlers.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read (viewModel::toggleAgree)
                    viewModelToggleAgreeAndroidViewViewOnClickListener = (((mViewModelToggleAgreeAndroidViewViewOnClickListener == null) ? (mViewModelToggleAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelToggleAgreeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::back)
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::save)
                    viewModelSaveAndroidViewViewOnClickListener = (((mViewModelSaveAndroidViewViewOnClickListener == null) ? (mViewModelSaveAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSaveAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelToggleAgreeAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This uses the same 0x7 mask as the block that computed checkboxDrawable, so the
            // drawable applied here is the one just derived from agreed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, checkboxDrawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.MarketingInfoViewModel value;
        /**
         * Retargets this cached listener and returns it. It returns null for a null model, so the
         * view gets no listener instead of one with nothing to call.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.setting.MarketingInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleAgree(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to back.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.MarketingInfoViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.setting.MarketingInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to save.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.MarketingInfoViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.setting.MarketingInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.save(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.agreed
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.agreed ? ... : context.getDrawable(R.drawable.checkbox_off)
        flag 4 (0x10L): viewModel.agreed ? context.getDrawable(R.drawable.checkbox_on) : ...
    flag mapping end*/
}
