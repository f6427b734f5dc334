/*
 * Shows an NFTFilterViewModel's title in a text view and wires a button to its done method for the
 * nft_filter_dialog layout. Setting the view model sets bit 0x1 and a title change sets 0x2, each
 * followed by a rebind request, while invalidateAll uses 0x4. executeBindings takes and clears the
 * bits, then rereads the title for any of them and reattaches the button listener only for 0x1 or
 * 0x4.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class NftFilterDialogBindingImpl extends NftFilterDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picker, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView2;
    // variables
    private OnClickListenerImpl mViewModelDoneClickListener;

    public NftFilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NftFilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by setViewModel to watch the view model.
        super(bindingComponent, root, 1
            , (android.widget.NumberPicker) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonTextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then schedules the first
        // full pass.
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
        // 254: variable id of viewModel
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.main.NFTFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.main.NFTFilterViewModel ViewModel) {
        // Slot 0 now watches the new view model, so its title changes reach onFieldChange and the
        // old model's no longer do.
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
                return onChangeViewModel((chat.nest.messenger.main.NFTFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.main.NFTFilterViewModel ViewModel, int fieldId) {
        // 0: whole object, 228: title
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 228) {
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
        // Take-and-clear under the lock keeps changes made during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxViewModelDoneAndroidViewViewOnClickListenerNullViewModelDoneClickListenerSetValueViewModel = null;
        chat.nest.messenger.main.NFTFilterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // The title is read for any dirty bit, since all three lie in 0x7; with no view
                // model it stays null.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null view model the listener stays null and the button below loses
                    // its click handler.
                    if (viewModel != null) {
                        // read viewModel::done
                        OnClickListenerImpl viewModelDoneClickListener = mViewModelDoneClickListener;
                        if (mViewModelDoneClickListener == null) {

                            viewModelDoneClickListener = new OnClickListenerImpl();

                            mViewModelDoneClickListener = viewModelDoneClickListener;

                        }

                        androidxDatabindingViewDataBindingSafeUnboxViewModelDoneAndroidViewViewOnClickListenerNullViewModelDoneClickListenerSetValueViewModel = viewModelDoneClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The same cached listener is reattached each time, now pointing at the current view
            // model.
            this.mboundView2.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelDoneAndroidViewViewOnClickListenerNullViewModelDoneClickListenerSetValueViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null model, so no listener pointing at null is ever
         * attached.
         */
        private chat.nest.messenger.main.NFTFilterViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.main.NFTFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to done on the view model set by the last setValue.
            this.value.done(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
