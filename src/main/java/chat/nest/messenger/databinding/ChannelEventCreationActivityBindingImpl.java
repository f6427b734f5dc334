/*
 * Binds a ChannelEventCreationViewModel to a layout of four views: a root LinearLayout, a
 * ButtonImageView that calls the view model's back method, and two ButtonLinearLayouts that call
 * createEvent with "invite" or "participant". Setters and observed changes only raise bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and attaches
 * listeners to match. The two row clicks go through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which looks up the current view model at click time, so those
 * listeners are attached once and need no rebinding when the view model is replaced.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChannelEventCreationActivityBindingImpl extends ChannelEventCreationActivityBinding implements chat.nest.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView2;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;

    public ChannelEventCreationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, are collected; with no includes and no id map, every view is
        // found only by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChannelEventCreationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, is reserved for the view model that setViewModel
        // registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new chat.nest.messenger.generated.callback.OnClickListener(this, 1);
        mCallback2 = new chat.nest.messenger.generated.callback.OnClickListener(this, 2);
        // Field initializers have already set mDirtyFlags to all ones; this replaces that value
        // with 0x2 so the first pass attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x1 is dropped, yet the next executeBindings
                // still rebinds the back listener because its mask 0x3 includes 0x2.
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
        // Returns false for any id other than 254 so the caller knows this binding does not hold
        // that variable.
        boolean variableSet = true;
        // 254: id of the viewModel variable
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelEventCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelEventCreationViewModel ViewModel) {
        // Moves the change observer for slot 0 from the previous view model to the new one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is raised, so the next pass refreshes the back listener and leaves the
            // two callback listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelEventCreationViewModel) object, fieldId);
        }
        // Slot 0 is the only observed slot, so a change reported for any other slot causes no
        // rebind.
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelEventCreationViewModel ViewModel, int fieldId) {
        // 0: any property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class to schedule a rebind; a notification for a specific field
            // id returns false and is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change that arrives during a pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelBackAndroidViewViewOnClickListener = null;
        chat.nest.messenger.channel.ChannelEventCreationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel::back
                if (mViewModelBackAndroidViewViewOnClickListener == null) {
                    mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelBackAndroidViewViewOnClickListener = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the local is still null here, so setViewModel(null) gives
            // flags 0x1 and the back button loses its click listener.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll, because the callbacks resolve the view model at click
            // time and stay valid across view model swaps.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        chat.nest.messenger.channel.ChannelEventCreationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is bound is dropped without effect.
                if (viewModelJavaLangObjectNull) {


                    viewModel.createEvent("invite");
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.createEvent("participant");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Overwritten by setValue on each pass, while the same instance stays attached to the back
         * button between passes.
         */
        private chat.nest.messenger.channel.ChannelEventCreationViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelEventCreationViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the button's listener instead
            // of attaching one that would call back() on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Has no null check, since executeBindings attaches this instance only after setValue
            // received a non-null view model.
            this.value.back(arg0); 
        }
    }
}
