/*
 * Concrete binding for ad_popup_dialog that wires the popup's three buttons to an
 * AdPopupViewModel. The model is observed in local slot 0 and the ad in slot 1. The setters and
 * property callbacks record bits in mDirtyFlags, and executeBindings consumes them to attach one
 * shared click listener, which forwards each tap, with the tapped view, to the model's onClick.
 * executeBindings derives no view content from the ad.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.ad.AdPopupViewModel;
import chat.nest.messenger.model.AdUnit;

public class AdPopupDialogBindingImpl extends AdPopupDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // adImage has no binding expression, so mapBindings finds it by id and puts it in slot 4
        // instead of relying on a tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adImage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public AdPopupDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0, the three tagged buttons at 1 to 3, and adImage at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdPopupDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 for the view model and slot 1 for the ad. The slot
        // order puts btnJoin at 2 and btnCloseToday at 3.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (chat.nest.messenger.common.ButtonImageView) bindings[1]
            , (chat.nest.messenger.common.ButtonTextView) bindings[3]
            , (chat.nest.messenger.common.ButtonTextView) bindings[2]
            );
        // Only the tagged views have their tags cleared; adImage, found by id, is left alone.
        this.btnClose.setTag(null);
        this.btnCloseToday.setTag(null);
        this.btnJoin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes the 0x5 mask in executeBindings, so a full invalidate reattaches
                // the listeners.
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
        // Id 254 goes to setViewModel and id 4 goes to setAd; any other id returns false.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.ad.AdPopupViewModel) variable);
        }
        else if (4 == variableId) {
            setAd((chat.nest.messenger.model.AdUnit) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable AdPopupViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    /**
     * Only stores the ad; unlike setViewModel, it sets no dirty bit, registers no observer and
     * requests no rebind.
     */
    public void setAd(@Nullable AdUnit Ad) {
        this.mAd = Ad;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.ad.AdPopupViewModel) object, fieldId);
            // Slot 1 delivers changes of a registered ad to onChangeAd.
            case 1 :
                return onChangeAd((chat.nest.messenger.model.AdUnit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AdPopupViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAd(AdUnit Ad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls outside the 0x5 masks below, so an ad change alone updates no
                    // view: 0x2 & 0x5 = 0.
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
            // Snapshot and clear under the lock, so changes arriving mid-pass are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        chat.nest.messenger.ad.AdPopupViewModel viewModel = mViewModel;

        // The listener depends only on the model reference; mask 0x5 means the model was replaced
        // or everything was invalidated. The listener object is reused, and a null model yields
        // null, which clears all three click handlers.
        if ((dirtyFlags & 0x5L) != 0) {



                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((viewModel) != null) ? (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel)) : (null));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three buttons share one listener, and the model's onClick receives the tapped
            // view.
            this.btnClose.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnCloseToday.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnJoin.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AdPopupViewModel value;
        public OnClickListenerImpl setValue(AdPopupViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener with an empty value gets attached.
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
        flag 1 (0x2L): ad
        flag 2 (0x4L): null
    flag mapping end*/
}
