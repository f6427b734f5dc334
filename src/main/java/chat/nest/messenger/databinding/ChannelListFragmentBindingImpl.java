/*
 * Binds a ChannelListViewModel to the channel list fragment layout, where a click on the
 * ButtonLinearLayout at index 1 calls the view model's onDiscover. setViewModel registers the
 * model for observation and sets dirty bit 0x1, and a whole-model change notification sets the
 * same bit. executeBindings takes and clears the bits and, if either 0x1 or the initial 0x2 is
 * set, reattaches or clears the click listener. The swipe refresh layout, list and empty layout
 * are only located by id, with nothing bound to them.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class ChannelListFragmentBindingImpl extends ChannelListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 of the bindings array come from these ids; slots 0 and 1 are the tagged
        // root and button.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.channel_list, 3);
        sViewsWithIds.put(R.id.noChannelLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnDiscoverAndroidViewViewOnClickListener;

    public ChannelListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the total view count: the root, the button and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChannelListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs on bit 0x2 alone, which leaves the button with no click listener
        // until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and mask 0x3 in executeBindings handles it the
                // same way as a new view model.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 254, the view model; any other id returns false.
        boolean variableSet = true;
        // viewModel
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelListViewModel ViewModel) {
        // Moves observation in slot 0 to the new view model so its change notifications reach
        // onFieldChange.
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
                return onChangeViewModel((chat.nest.messenger.channel.ChannelListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification for the whole model (field id 0) marks the bindings dirty; any other
     * field id returns false and causes no rebind.
     */
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelListViewModel ViewModel, int fieldId) {
        // whole view model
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
        // Reading and clearing under the lock means a change during this pass sets a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        chat.nest.messenger.channel.ChannelListViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnDiscoverAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The listener object is created once and reused across rebinds, with only its
                    // target view model swapped.
                    if (mViewModelOnDiscoverAndroidViewViewOnClickListener == null) {
                        mViewModelOnDiscoverAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnDiscoverAndroidViewViewOnClickListener = mViewModelOnDiscoverAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When the view model is null the local is still null, so this removes the click
            // listener.
            this.mboundView1.setOnClickListener(viewModelOnDiscoverAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelListViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDiscover(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
