/*
 * Binds a ConvertCoinDetailViewModel to the convert-coin detail screen. The view model's back
 * method becomes the click handler of imageButton3, and its assetId becomes the text of
 * textView12. The view model is observed in slot 0: a whole-object change sets bit 0x1 and field
 * id 29 sets bit 0x2. executeBindings uses mask 0x5 for the listener and 0x7 for the text, so a
 * 0x2-only change refreshes just the text. invalidateAll's 0x4 falls inside both masks.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class ConvertCoinDetailActivityBindingImpl extends ConvertCoinDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view4 and listView carry no expressions; they are captured by id into slots 3 and 4 so
        // the base class can expose them.
        sViewsWithIds.put(R.id.view4, 3);
        sViewsWithIds.put(R.id.listView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;

    public ConvertCoinDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 imageButton3, 2 textView12, 3 view4 and 4
        // listView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConvertCoinDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which setViewModel registers the view model into.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ButtonImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.imageButton3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.setting.ConvertCoinDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.setting.ConvertCoinDetailViewModel ViewModel) {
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
                return onChangeViewModel((chat.nest.messenger.setting.ConvertCoinDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.setting.ConvertCoinDetailViewModel ViewModel, int fieldId) {
        // Field id 0 is treated the same as a new view model (bit 0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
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
        java.lang.String viewModelAssetId = null;
        chat.nest.messenger.setting.ConvertCoinDetailViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // On a 0x2-only pass the listener stays null here, but setOnClickListener below is
            // skipped by the same mask, so the button keeps its current listener.
            if ((dirtyFlags & 0x5L) != 0) {
                    // A null view model leaves the listener null, so imageButton3 ends up with no
                    // click handler.
                    if (viewModel != null) {
                        // read viewModel::back
                        viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelBackAndroidViewViewOnClickListener)).setValue(viewModel));
                    }
            }
                // A null view model leaves assetId null, and that null is passed to setText.
                if (viewModel != null) {
                    // read viewModel.assetId
                    viewModelAssetId = viewModel.getAssetId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageButton3.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelAssetId);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.ConvertCoinDetailViewModel value;
        /**
         * Returns null when given null, so the caller installs no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.setting.ConvertCoinDetailViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model's back method.
            this.value.back(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
