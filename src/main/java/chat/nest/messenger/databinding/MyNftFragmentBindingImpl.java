/*
 * Keeps the address text, three click buttons and a card of my_nft_fragment in step with a
 * MyNftViewModel. Setting the view model, or a change in its myAddress or useScw property, sets a
 * bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Bit 0x1 stands for the view model itself, 0x2 for
 * myAddress, 0x4 for useScw and 0x8 for a full refresh. The three click listeners are created once
 * and reused, each pointed at the current view model before it is attached.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonTextView;

public class MyNftFragmentBindingImpl extends MyNftFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.completeView, 6);
        sViewsWithIds.put(R.id.noDataLayout, 7);
        sViewsWithIds.put(R.id.nftList, 8);
        sViewsWithIds.put(R.id.initView, 9);
    }
    // views
    @NonNull
    private final TextView addressView;
    @NonNull
    private final ButtonTextView disconnectButton;
    @NonNull
    private final ButtonTextView connectMetamaskButton;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final ButtonTextView connectScwButton;
    // variables
    private OnClickListenerImpl mViewModelDisconnectClickListener;
    private OnClickListenerImpl2 mViewModelConnectScwClickListener;
    private OnClickListenerImpl1 mViewModelConnectMetamaskClickListener;

    /**
     * mapBindings walks the view tree and fills a 10-slot array, indexes 0 to 9, which the private
     * constructor then unpacks by index.
     */
    public MyNftFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyNftFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots: slot 0 holds the view model registered in
        // setViewModel. bindings[0] is the root SwipeRefreshLayout.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.addressView = (android.widget.TextView) bindings[1];
        // Each setTag(null) clears the marker that mapBindings matched, once the view is stored in
        // its field.
        this.addressView.setTag(null);
        this.disconnectButton = (chat.nest.messenger.common.ButtonTextView) bindings[2];
        this.disconnectButton.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.connectMetamaskButton = (chat.nest.messenger.common.ButtonTextView) bindings[3];
        this.connectMetamaskButton.setTag(null);
        this.connectScwButton = (chat.nest.messenger.common.ButtonTextView) bindings[5];
        this.connectScwButton.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup on that view finds it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 alone instead of OR-ing it in; 0x8 is part of every mask in
     * executeBindings (0x9, 0xb, 0xd), so the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 254: variable id of viewModel
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.main.MyNftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.main.MyNftViewModel ViewModel) {
        // Moves the observer in slot 0 to the new view model, so property changes on the previous
        // one no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in all three masks of executeBindings, so a new view model redoes
            // listeners, address text and card visibility.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.main.MyNftViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.main.MyNftViewModel ViewModel, int fieldId) {
        // 0: whole object, 138: myAddress, 241: useScw
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one lock means a change made during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetMyAddress = null;
        int viewModelUseScwViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxViewModelDisconnectAndroidViewViewOnClickListenerNullViewModelDisconnectClickListenerSetValueViewModel = null;
        chat.nest.messenger.main.MyNftViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelConnectScwAndroidViewViewOnClickListenerNullViewModelConnectScwClickListenerSetValueViewModel = null;
        android.view.View.OnClickListener viewModelConnectMetamaskAndroidViewViewOnClickListenerNullViewModelConnectMetamaskClickListenerSetValueViewModel = null;

        // 0xf covers every input bit; if none is set there is nothing to compute.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    // When viewModel is null these three blocks are skipped, the listener locals
                    // stay null and the buttons below get a null listener, which removes their
                    // click handling.
                    if (viewModel != null) {
                        // read viewModel::disconnect
                        OnClickListenerImpl viewModelDisconnectClickListener = mViewModelDisconnectClickListener;
                        if (mViewModelDisconnectClickListener == null) {

                            viewModelDisconnectClickListener = new OnClickListenerImpl();

                            mViewModelDisconnectClickListener = viewModelDisconnectClickListener;

                        }

                        // setValue returns the listener itself for a non-null view model, so the
                        // same cached instance is attached on every pass.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDisconnectAndroidViewViewOnClickListenerNullViewModelDisconnectClickListenerSetValueViewModel = viewModelDisconnectClickListener.setValue(viewModel);
                    }

                    if (viewModel != null) {
                        // read viewModel::connectMetamask
                        OnClickListenerImpl1 viewModelConnectMetamaskClickListener = mViewModelConnectMetamaskClickListener;
                        if (mViewModelConnectMetamaskClickListener == null) {

                            viewModelConnectMetamaskClickListener = new OnClickListenerImpl1();

                            mViewModelConnectMetamaskClickListener = viewModelConnectMetamaskClickListener;

                        }

                        viewModelConnectMetamaskAndroidViewViewOnClickListenerNullViewModelConnectMetamaskClickListenerSetValueViewModel = viewModelConnectMetamaskClickListener.setValue(viewModel);
                    }

                    if (viewModel != null) {
                        // read viewModel::connectScw
                        OnClickListenerImpl2 viewModelConnectScwClickListener = mViewModelConnectScwClickListener;
                        if (mViewModelConnectScwClickListener == null) {

                            viewModelConnectScwClickListener = new OnClickListenerImpl2();

                            mViewModelConnectScwClickListener = viewModelConnectScwClickListener;

                        }

                        viewModelConnectScwAndroidViewViewOnClickListenerNullViewModelConnectScwClickListenerSetValueViewModel = viewModelConnectScwClickListener.setValue(viewModel);
                    }
            }



            if ((dirtyFlags & 0xbL) != 0) {

                // With no view model the address stays null and setText receives null.
                if (viewModel != null) {
                    // read viewModel.myAddress
                    viewModelGetMyAddress = viewModel.getMyAddress();
                }
            }


            // Example: a null view model leaves useScw false, so the card in mboundView4 becomes
            // GONE; isUseScw() returning true makes it VISIBLE.
            if ((dirtyFlags & 0xdL) != 0) {
                    boolean viewModelUseScw = false;
                    if (viewModel != null) {
                        // read viewModel.useScw
                        viewModelUseScw = viewModel.isUseScw();
                    }


                    if(viewModelUseScw) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                    // read viewModel.useScw ? View.VISIBLE : View.GONE
                    viewModelUseScwViewVISIBLEViewGONE = ((viewModelUseScw) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs on 0x1 or 0x8: a new view model or a full refresh reattaches all three
            // listeners together.
            this.disconnectButton.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelDisconnectAndroidViewViewOnClickListenerNullViewModelDisconnectClickListenerSetValueViewModel);
            this.connectMetamaskButton.setOnClickListener(viewModelConnectMetamaskAndroidViewViewOnClickListenerNullViewModelConnectMetamaskClickListenerSetValueViewModel);
            this.connectScwButton.setOnClickListener(viewModelConnectScwAndroidViewViewOnClickListenerNullViewModelConnectScwClickListenerSetValueViewModel);
        }
        // Only the address text depends on myAddress, so a lone 0x2 bit lands here and nowhere
        // else.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, viewModelGetMyAddress);
        }
        // A useScw change (0x4), a new view model or a full refresh updates the card's visibility.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(viewModelUseScwViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that onClick forwards to; setValue returns null for a null value so
         * that no listener pointing at null gets attached.
         */
        private chat.nest.messenger.main.MyNftViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.main.MyNftViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to disconnect on the view model set by the last setValue.
            this.value.disconnect(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding each click to connectMetamask.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.main.MyNftViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.main.MyNftViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.connectMetamask(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding each click to connectScw.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.main.MyNftViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.main.MyNftViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.connectScw(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
