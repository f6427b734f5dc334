/*
 * Binds the album list screen layout to an AlbumListViewModel. It finds the layout's views,
 * observes the view model, and on each rebind points the send button and the image button at
 * listener objects that forward clicks to the view model's onSendButtonClicked and back methods.
 * Shared state lives in mDirtyFlags: setViewModel, observed change notices and invalidateAll set
 * bits under the object lock, and executeBindings takes and clears them before it touches any
 * view. The two listener objects are created once and then re-pointed at whichever view model is
 * current.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class AlbumListActivityBindingImpl extends AlbumListActivityBinding  {

    /**
     * There are no included layouts; sViewsWithIds gives slots 3 and 4 of the bindings array to
     * views that are looked up by id only, because no binding expression writes to them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView20, 3);
        sViewsWithIds.put(R.id.albumList, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mSendButtonClickListener;
    private OnClickListenerImpl1 mBackClickListener;

    /**
     * Five slots cover indices 0 to 4: the root at 0, the two buttons at 1 and 2, and the two
     * id-only views at 3 and 4.
     */
    public AlbumListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlbumListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the view model; the array
        // indices here must match the static id map and the layout.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (chat.nest.messenger.common.ButtonTextView) bindings[2]
            , (chat.nest.messenger.common.ButtonImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on bound views are cleared once mapBindings has placed the views in the array.
        this.btnSend.setTag(null);
        this.imageButton4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings set both listeners,
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than or-ing it is harmless, because executeBindings treats
                // it the same as the view-model bit 0x1: both fall in mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 254 is accepted; any other id returns false, so the caller can tell the
        // variable is not part of this layout.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.chatting.AlbumListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.chatting.AlbumListViewModel ViewModel) {
        // Registers the view model in observable slot 0, so its change callbacks reach
        // onFieldChange with localFieldId 0; passing null drops the registration.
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
                return onChangeViewModel((chat.nest.messenger.chatting.AlbumListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the view model dirty; every other property id is ignored and returns
     * false.
     */
    private boolean onChangeViewModel(chat.nest.messenger.chatting.AlbumListViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so changes that arrive during the rebind set
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.chatting.AlbumListViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSendButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model, both listener locals stay null, so the calls below remove
                // the buttons' click listeners.
                if (viewModel != null) {
                    // read viewModel::onSendButtonClicked
                    viewModelOnSendButtonClickedAndroidViewViewOnClickListener = (((mSendButtonClickListener == null) ? (mSendButtonClickListener = new OnClickListenerImpl()) : mSendButtonClickListener).setValue(viewModel));
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mBackClickListener == null) ? (mBackClickListener = new OnClickListenerImpl1()) : mBackClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSend.setOnClickListener(viewModelOnSendButtonClickedAndroidViewViewOnClickListener);
            this.imageButton4.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.AlbumListViewModel value;
        /**
         * Returns null when given null, so executeBindings never hands a view a listener whose
         * view model is null.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.chatting.AlbumListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through unchanged to the view model stored by the last
            // setValue.
            this.value.onSendButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.AlbumListViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.chatting.AlbumListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
}
