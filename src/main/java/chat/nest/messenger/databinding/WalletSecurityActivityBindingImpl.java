/*
 * Binds the wallet_security_activity layout to a WalletSecurityViewModel: a text view shows the
 * name of the view model's coin, and three clickable views route taps to back, onPrivateKey and
 * onPaperKey. It observes two objects, the view model in slot 1 and its current Coin in slot 0,
 * and turns their change callbacks into dirty bits that executeBindings consumes. Bit 0x1 means
 * the coin or its name may have changed, 0x2 a new or wholly changed view model, and 0x4 a full
 * invalidation. Every pass that reads the coin re-registers slot 0, so a replaced Coin object is
 * observed in place of the old one.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WalletSecurityActivityBindingImpl extends WalletSecurityActivityBinding  {

    /**
     * Both tables are null: no included layouts and no extra views looked up by id, so only the
     * five bound-view slots are filled.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView3;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnPaperKeyAndroidViewViewOnClickListener;
    /**
     * Listener holders are created on the first bind that has a view model and then reused, only
     * retargeted by setValue.
     */
    private OnClickListenerImpl2 mViewModelOnPrivateKeyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public WalletSecurityActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WalletSecurityActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view model's coin and 1 for the view model itself.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Full invalidation so the first bind sets both the coin text and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks used in executeBindings (0x7 and 0x6), forcing a full
                // rebind.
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
        // 254 is the only variable id accepted; any other id returns false.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.wallet.WalletSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.wallet.WalletSecurityViewModel ViewModel) {
        // The view model lives in slot 1, so its callbacks reach onFieldChange with local field id
        // 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches both the text and the listener blocks in executeBindings, since the
            // coin must be read again from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateRegistration calls: 0 in executeBindings for the
        // coin, 1 in setViewModel for the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoin((chat.nest.messenger.model.Coin) object, fieldId);
            case 1 :
                return onChangeViewModel((chat.nest.messenger.wallet.WalletSecurityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoin(chat.nest.messenger.model.Coin ViewModelCoin, int fieldId) {
        // Only field id 0 on the coin counts; it sets 0x1 so the name is re-read without touching
        // the listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.wallet.WalletSecurityViewModel ViewModel, int fieldId) {
        // Field id 0 on the view model marks it wholly changed (0x2); field id 56 sets only 0x1,
        // re-reading the coin and its name. Example: flags 0x1 pass 0x7 but not 0x6, so only the
        // text is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step so a change arriving during this pass
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCoinName = null;
        chat.nest.messenger.model.Coin viewModelCoin = null;
        android.view.View.OnClickListener viewModelOnPaperKeyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnPrivateKeyAndroidViewViewOnClickListener = null;
        chat.nest.messenger.wallet.WalletSecurityViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.coin
                    viewModelCoin = viewModel.getCoin();
                }
                // Runs even when the coin is null, so the registration always tracks the view
                // model's current coin and the text is then set from a null name.
                updateRegistration(0, viewModelCoin);

                if (viewModelCoin != null) {
                    // read viewModel.coin.coinName
                    viewModelCoinName = viewModelCoin.getCoinName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model all three listeners stay null and the set calls below remove the
            // click handlers.
            if (viewModel != null) {
                // read viewModel == null ? null : viewModel.onPaperKey
                viewModelOnPaperKeyAndroidViewViewOnClickListener = (((mViewModelOnPaperKeyAndroidViewViewOnClickListener == null) ? (mViewModelOnPaperKeyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPaperKeyAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel == null ? null : viewModel.onPrivateKey
                viewModelOnPrivateKeyAndroidViewViewOnClickListener = (((mViewModelOnPrivateKeyAndroidViewViewOnClickListener == null) ? (mViewModelOnPrivateKeyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnPrivateKeyAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel == null ? null : viewModel.back
                viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            // mboundView3 goes to onPrivateKey and mboundView4 to onPaperKey; the holder class
            // numbers do not follow the view order.
            this.mboundView3.setOnClickListener(viewModelOnPrivateKeyAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnPaperKeyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCoinName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.WalletSecurityViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.wallet.WalletSecurityViewModel value) {
            this.value = value;
            // Returns null for a null view model so no listener is installed and onClick never
            // calls through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPaperKey(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.WalletSecurityViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.wallet.WalletSecurityViewModel value) {
            this.value = value;
            // Same pattern, with clicks going to onPrivateKey.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrivateKey(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.WalletSecurityViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.wallet.WalletSecurityViewModel value) {
            this.value = value;
            // Same pattern, with clicks going to back.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
}
