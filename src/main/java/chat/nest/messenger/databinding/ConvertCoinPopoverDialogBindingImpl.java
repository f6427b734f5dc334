/*
 * Binds the convert coin popover card to a ConvertCoinPopoverViewModel. Each bind pass copies the
 * model's power, asset id and amount into three text views. It also routes clicks on both
 * imageButton and button3 to the model's onClick. Setting the model, or a whole-object change
 * notification from it, marks bit 0x1; invalidateAll marks 0x8; executeBindings acts when either
 * bit is set. The position and power amount setters only store their values and set no dirty bit.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class ConvertCoinPopoverDialogBindingImpl extends ConvertCoinPopoverDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views are found by id in slots 6 to 10; the card root and the five views with
        // expressions are found by binding tags in slots 0 to 5, giving 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView7, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.imageView7, 9);
        sViewsWithIds.put(R.id.imageView34, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ConvertCoinPopoverDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ConvertCoinPopoverDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tagged slot map: 1 imageButton, 2 power text (textView9), 3 asset id text (textView10),
        // 4 amount text (textView11), 5 button3.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ButtonTextView) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.button3.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Queues a first pass so the texts and listeners are set, even to null, before any model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the invalidate-all bit here, which is why executeBindings tests the
                // mask 0x9, that is 0x1 | 0x8.
                mDirtyFlags = 0x8L;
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
        // Three ids are accepted and any other returns false.
        if (159 == variableId) {
            setPowerAmonut((chat.nest.messenger.model.PowerAmount) variable);
        }
        else if (157 == variableId) {
            // The value is cast to Integer and unboxed, so passing null for id 157 throws
            // NullPointerException rather than storing 0.
            setPosition((java.lang.Integer) variable);
        }
        else if (254 == variableId) {
            setViewModel((chat.nest.messenger.setting.ConvertCoinPopoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPowerAmonut(@Nullable chat.nest.messenger.model.PowerAmount PowerAmonut) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so no view
        // changes when this is called.
        this.mPowerAmonut = PowerAmonut;
    }
    @Override
    public void setPosition(int Position) {
        // Like setPowerAmonut, this only stores the value and does not schedule a pass.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable chat.nest.messenger.setting.ConvertCoinPopoverViewModel ViewModel) {
        // Moves the observer in slot 0 to the new model, so notifications from a replaced model no
        // longer mark this binding dirty.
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
                return onChangeViewModel((chat.nest.messenger.setting.ConvertCoinPopoverViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.setting.ConvertCoinPopoverViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole model changed. A single-property notification returns false,
        // so the three texts refresh only on a whole-object notification or a new model.
        if (fieldId == 0) {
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
            // Read and reset together under the lock; a change arriving mid-pass sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPower = null;
        java.lang.String viewModelAssetId = null;
        java.lang.String viewModelAmount = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        chat.nest.messenger.setting.ConvertCoinPopoverViewModel viewModel = mViewModel;
        // Example: right after construction the flags are 0x8, and 0x8 & 0x9 = 0x8 passes, so the
        // views are set even without a model.
        if ((dirtyFlags & 0x9L) != 0) {
            if (viewModel != null) {
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // One listener instance serves both clickable views and is re-pointed at the
                // current model; with a null model this local stays null.
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelPower = viewModel.getPower();
                viewModelAssetId = viewModel.getAssetId();
                viewModelAmount = viewModel.getAmount();
            }
        }
        // With a null model every text is set to null and both click listeners are removed,
        // because the locals keep their defaults.
        if ((dirtyFlags & 0x9L) != 0) {
            this.button3.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.imageButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewModelAssetId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelPower);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.ConvertCoinPopoverViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.setting.ConvertCoinPopoverViewModel value) {
            this.value = value;
            // Returning null removes the listener from the view instead of installing one that
            // would call through a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both button3 and imageButton reach this method, so the clicked view passed on is
            // what tells the two apart.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
