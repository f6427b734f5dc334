/*
 * Binds a MediaListViewModel to the media list screen: the title text syncs both ways, the back
 * icon calls the view model's back method and the row mboundView2 opens its content-type popover.
 * invalidateAll, setViewModel and onChangeViewModel record dirty bits in mDirtyFlags under a lock
 * on this binding and lead to a rebind. executeBindings then snapshots and clears the bits and
 * rewrites only the views they affect. The view model is watched as observable slot 0, so its
 * property changes reach onFieldChange.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.MediaListViewModel;

public class MediaListActivityBindingImpl extends MediaListActivityBinding implements chat.nest.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id get slots 4 to 7 of the bindings array; slots 0 to 3 are the root,
        // imageView4, mboundView2 and title, which executeBindings writes to.
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.noDataLayout, 5);
        sViewsWithIds.put(R.id.mediaList, 6);
        sViewsWithIds.put(R.id.fileList, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener titleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title
            //         is viewModel.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.chatting.MediaListViewModel viewModel = mViewModel;
            // viewModel.setTitle((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MediaListActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's eight views into one array; the private constructor then takes
        // each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MediaListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (chat.nest.messenger.common.ButtonImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new chat.nest.messenger.generated.callback.OnClickListener(this, 1);
        // Only 0x4 is set, but the title mask 0x7 and the back mask 0x5 include it, so the first
        // pass fills everything.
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
        // 254: viewModel
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.chatting.MediaListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.chatting.MediaListViewModel ViewModel) {
        // Moves observable slot 0 to the new view model so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0x1 match masks 0x7 and 0x5 but not 0x4, so the title and back
            // listener refresh while the one-time listeners stay.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.chatting.MediaListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 means any property changed and is treated like a new view model; field 228, the
     * title, sets only 0x2 so just the title text is rewritten. Returning true asks for a rebind;
     * other field ids are ignored.
     */
    private boolean onChangeViewModel(chat.nest.messenger.chatting.MediaListViewModel ViewModel, int fieldId) {
        // 0: any property, 228: title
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while this pass runs stay for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        chat.nest.messenger.chatting.MediaListViewModel viewModel = mViewModel;
        android.view.View.OnClickListener androidViewViewOnClickListenerViewModelbackViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.title
                    viewModelTitle = ((viewModel != null) ? viewModel.getTitle() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // Reuses one OnClickListenerImpl pointed at the current view model; with no view
                // model the local stays null and the back icon's listener is cleared below.
                if (viewModel != null) {
                    // read viewModel::back
                    androidViewViewOnClickListenerViewModelbackViewModel = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Runs only after invalidateAll: the row click handler and the title text watcher do not
        // depend on the view model, so they are set once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageView4.setOnClickListener(androidViewViewOnClickListenerViewModelbackViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // listener impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MediaListViewModel value;
        /**
         * Returns null for a null view model, so no listener is installed that has nothing to
         * call.
         */
        public OnClickListenerImpl setValue(MediaListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.back(arg0); 
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        chat.nest.messenger.chatting.MediaListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is ignored; the only callback created here has id 1, and without a view model
        // the click does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.openContentTypePopover();
        }
    }

}
