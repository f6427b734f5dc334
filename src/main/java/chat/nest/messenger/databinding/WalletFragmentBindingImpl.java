/*
 * Binds a WalletViewModel to the wallet screen's views. Its require* flags decide which cards are
 * shown, its totalValue becomes the balance text, its wallet-setup flag dims the coin list, and
 * seven buttons pass their clicks to view-model methods. All changes travel through one long
 * bitmask, mDirtyFlags: setViewModel, property callbacks routed through onFieldChange, and
 * invalidateAll each OR in a bit and request a rebind. executeBindings then copies and clears that
 * mask under the lock. It reads only the view-model values whose bits are set and writes only the
 * views those bits cover. Each of the seven listener classes holds the current view model and is
 * reused across rebinds.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;
import chat.nest.messenger.util.StringUtil;
import chat.nest.messenger.wallet.WalletViewModel;

/**
 * Concrete binding for the wallet fragment. balanceTextView, coinList, swipeRefreshLayout and
 * mViewModel are not declared here, so they come from WalletFragmentBinding.
 */
public class WalletFragmentBindingImpl extends WalletFragmentBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the mainScroll and walletLayout ids to slots 18 and 19 of the bindings array. The
        // constructor casts those slots to the NestedScrollView and LinearLayout it passes to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainScroll, 18);
        sViewsWithIds.put(R.id.walletLayout, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Button whose clicks run setupPaperKey.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView10;
    /**
     * Card that is visible only while requireReload is true.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    /**
     * Button whose clicks run reloadWallet.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView12;
    /**
     * Card set to alpha 0.2, together with coinList, while requireWalletSetup is true.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    /**
     * Gets the ASSET_LABLE string, and only on a full refresh (bit 0x200).
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Clicks on this view run onSendClick.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView16;
    /**
     * Button whose clicks run inputPaperKey. The card mboundView1 is visible only while
     * requirePaperKey is true.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView2;
    /**
     * Card that is visible only while requirePassword is true.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    /**
     * Button whose clicks run setupWalletPassword.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView4;
    /**
     * Card that is visible only while requireConfirmPassword is true.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    /**
     * Button whose clicks run confirmWalletPassword.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView6;
    /**
     * Card that is visible only while requireResetPassword is true.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    /**
     * Button whose clicks run resetWalletPassword.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView8;
    /**
     * Card that is visible only while requireMemorize is true.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // variables
    private WalletFragmentBindingImpl.OnClickListenerImpl5 mViewModelConfirmWalletPasswordAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time a non-null view model is bound and is reused
     * afterwards. A rebind only changes which view model the listener points at.
     */
    private WalletFragmentBindingImpl.OnClickListenerImpl2 mViewModelInputPaperKeyAndroidViewViewOnClickListener;
    private WalletFragmentBindingImpl.OnClickListenerImpl mViewModelReloadWalletAndroidViewViewOnClickListener;
    private WalletFragmentBindingImpl.OnClickListenerImpl3 mViewModelResetWalletPasswordAndroidViewViewOnClickListener;
    private WalletFragmentBindingImpl.OnClickListenerImpl6 mViewModelOnSendClickAndroidViewViewOnClickListener;
    private WalletFragmentBindingImpl.OnClickListenerImpl4 mViewModelSetupPaperKeyAndroidViewViewOnClickListener;
    private WalletFragmentBindingImpl.OnClickListenerImpl1 mViewModelSetupWalletPasswordAndroidViewViewOnClickListener;

    public WalletFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array, one slot per view index used below, and hands it to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private WalletFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The only such field is the view model at
        // local id 0, the id used by setViewModel and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Each captured view's tag is cleared. setRootTag then ties the root view to this binding.
        this.balanceTextView.setTag(null);
        this.coinList.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (chat.nest.messenger.common.ButtonImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (chat.nest.messenger.common.ButtonImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (chat.nest.messenger.common.ButtonImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (chat.nest.messenger.common.ButtonImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (chat.nest.messenger.common.ButtonImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // and it alone sets the ASSET_LABLE text. Plain assignment drops any pending bits,
                // which is fine because 0x200 covers all of them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts at all ones and the constructor sets it to 0x200. So this stays true
            // until executeBindings runs and clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the id that the comment below labels viewModel is accepted. Any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        // viewModel
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.wallet.WalletViewModel ViewModel) {
        // Registers the new view model as observed field 0 and drops the previous registration.
        // Its property changes then arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every view-model-dependent mask, so a new view model causes all
            // of its values to be reread on the next bind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the viewModel property (id 254) changed.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.wallet.WalletViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.wallet.WalletViewModel ViewModel, int fieldId) {
        // Each changed property id sets its own dirty bit. Id 0 sets 0x1, the same bit as
        // replacing the view model, so every value is reread. Then requirePaperKey sets 0x2,
        // requirePassword 0x4, requireConfirmPassword 0x8, requireResetPassword 0x10,
        // requireMemorize 0x20, requireReload 0x40, requireWalletSetup 0x80 and totalValue 0x100.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // requirePaperKey
            case 185: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // requirePassword
            case 186: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // requireConfirmPassword
            case 183: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // requireResetPassword
            case 188: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // requireMemorize
            case 184: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // requireReload
            case 187: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // requireWalletSetup
            case 189: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // totalValue
            case 230: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        // An unlisted property id is ignored and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRequireReload = false;
        boolean viewModelRequirePassword = false;
        boolean viewModelRequireWalletSetup = false;
        boolean viewModelRequireResetPassword = false;
        boolean viewModelRequirePaperKey = false;
        boolean viewModelRequireMemorize = false;
        boolean viewModelRequireConfirmPassword = false;
        double viewModelTotalValue = 0.0;
        int viewModelRequireReloadViewVISIBLEViewGONE = 0;
        java.lang.String balanceText = null;
        // The view model is read once into a local, so the whole pass works against a single
        // instance even if setViewModel is called meanwhile.
        chat.nest.messenger.wallet.WalletViewModel viewModel = mViewModel;
        int viewModelRequireResetPasswordViewVISIBLEViewGONE = 0;
        int viewModelRequirePaperKeyViewVISIBLEViewGONE = 0;
        int viewModelRequireMemorizeViewVISIBLEViewGONE = 0;
        int viewModelRequirePasswordViewVISIBLEViewGONE = 0;
        int viewModelRequireConfirmPasswordViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelReloadWalletAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSetupWalletPasswordAndroidViewViewOnClickListener = null;
        java.lang.String currecySymbol = null;
        android.view.View.OnClickListener viewModelInputPaperKeyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelResetWalletPasswordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSetupPaperKeyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelConfirmWalletPasswordAndroidViewViewOnClickListener = null;
        float viewModelRequireWalletSetupViewAlphaFloat02f10f = 0f;
        android.view.View.OnClickListener viewModelOnSendClickAndroidViewViewOnClickListener = null;

        // 0x241 is full refresh 0x200, requireReload 0x40 and view model 0x1. For example, a
        // change that sets only 0x40 matches this mask and no other, so only this block and the
        // mboundView11 visibility update run.
        if ((dirtyFlags & 0x241L) != 0) {



                // With a null view model the flag stays false, so the reload card becomes GONE.
                if (viewModel != null) {
                    // read viewModel.requireReload
                    viewModelRequireReload = viewModel.isRequireReload();
                }
            if((dirtyFlags & 0x241L) != 0) {
                if(viewModelRequireReload) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read viewModelRequireReload ? View.VISIBLE : View.GONE
                viewModelRequireReloadViewVISIBLEViewGONE = ((viewModelRequireReload) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x301 is full refresh, totalValue 0x100 and view model. The currency symbol is fetched
        // fresh on each pass. With a null view model the total stays 0.0, so the text is the
        // symbol followed by the formatted 0.0.
        if ((dirtyFlags & 0x301L) != 0) {

                // read StringUtil.getCurrecySymbol()
                currecySymbol = StringUtil.getCurrecySymbol();

                if (viewModel != null) {
                    // read viewModel.totalValue
                    viewModelTotalValue = viewModel.getTotalValue();
                }


                // read CurrecySymbol + StringUtil.toCurrencyFormat(viewModelTotalValue)
                balanceText = currecySymbol + StringUtil.toCurrencyFormat(viewModelTotalValue);
        }
        // 0x205 is full refresh, requirePassword 0x4 and view model. A false or absent flag gives
        // GONE.
        if ((dirtyFlags & 0x205L) != 0) {



                if (viewModel != null) {
                    // read viewModel.requirePassword
                    viewModelRequirePassword = viewModel.isRequirePassword();
                }
            if((dirtyFlags & 0x205L) != 0) {
                if(viewModelRequirePassword) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read viewModelRequirePassword ? View.VISIBLE : View.GONE
                viewModelRequirePasswordViewVISIBLEViewGONE = ((viewModelRequirePassword) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners depend only on which view model is bound (0x201), not on its properties.
        // With a null view model all seven locals stay null, so the buttons below lose their click
        // listeners.
        if ((dirtyFlags & 0x201L) != 0) {



                if (viewModel != null) {
                    // read (viewModel)::reloadWallet
                    viewModelReloadWalletAndroidViewViewOnClickListener = (((mViewModelReloadWalletAndroidViewViewOnClickListener == null) ? (mViewModelReloadWalletAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelReloadWalletAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel)::setupWalletPassword
                    viewModelSetupWalletPasswordAndroidViewViewOnClickListener = (((mViewModelSetupWalletPasswordAndroidViewViewOnClickListener == null) ? (mViewModelSetupWalletPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSetupWalletPasswordAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel)::inputPaperKey
                    viewModelInputPaperKeyAndroidViewViewOnClickListener = (((mViewModelInputPaperKeyAndroidViewViewOnClickListener == null) ? (mViewModelInputPaperKeyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelInputPaperKeyAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel)::resetWalletPassword
                    viewModelResetWalletPasswordAndroidViewViewOnClickListener = (((mViewModelResetWalletPasswordAndroidViewViewOnClickListener == null) ? (mViewModelResetWalletPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelResetWalletPasswordAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel)::setupPaperKey
                    viewModelSetupPaperKeyAndroidViewViewOnClickListener = (((mViewModelSetupPaperKeyAndroidViewViewOnClickListener == null) ? (mViewModelSetupPaperKeyAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelSetupPaperKeyAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel)::confirmWalletPassword
                    viewModelConfirmWalletPasswordAndroidViewViewOnClickListener = (((mViewModelConfirmWalletPasswordAndroidViewViewOnClickListener == null) ? (mViewModelConfirmWalletPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelConfirmWalletPasswordAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel)::onSendClick
                    viewModelOnSendClickAndroidViewViewOnClickListener = (((mViewModelOnSendClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnSendClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // 0x281 is full refresh, requireWalletSetup 0x80 and view model. A true flag gives alpha
        // 0.2; otherwise, including a null view model, alpha is 1.0.
        if ((dirtyFlags & 0x281L) != 0) {



                if (viewModel != null) {
                    // read viewModel.requireWalletSetup
                    viewModelRequireWalletSetup = viewModel.isRequireWalletSetup();
                }
            if((dirtyFlags & 0x281L) != 0) {
                if(viewModelRequireWalletSetup) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewModelRequireWalletSetup ? 0.2f : 1.0f
                viewModelRequireWalletSetupViewAlphaFloat02f10f = ((viewModelRequireWalletSetup) ? (0.2f) : (1.0f));
        }
        // 0x211 is full refresh, requireResetPassword 0x10 and view model.
        if ((dirtyFlags & 0x211L) != 0) {



                if (viewModel != null) {
                    // read viewModel.requireResetPassword
                    viewModelRequireResetPassword = viewModel.isRequireResetPassword();
                }
            if((dirtyFlags & 0x211L) != 0) {
                if(viewModelRequireResetPassword) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read viewModelRequireResetPassword ? View.VISIBLE : View.GONE
                viewModelRequireResetPasswordViewVISIBLEViewGONE = ((viewModelRequireResetPassword) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x203 is full refresh, requirePaperKey 0x2 and view model.
        if ((dirtyFlags & 0x203L) != 0) {



                if (viewModel != null) {
                    // read viewModel.requirePaperKey
                    viewModelRequirePaperKey = viewModel.isRequirePaperKey();
                }
            if((dirtyFlags & 0x203L) != 0) {
                if(viewModelRequirePaperKey) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read viewModelRequirePaperKey ? View.VISIBLE : View.GONE
                viewModelRequirePaperKeyViewVISIBLEViewGONE = ((viewModelRequirePaperKey) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x221 is full refresh, requireMemorize 0x20 and view model.
        if ((dirtyFlags & 0x221L) != 0) {



                if (viewModel != null) {
                    // read viewModel.requireMemorize
                    viewModelRequireMemorize = viewModel.isRequireMemorize();
                }
            if((dirtyFlags & 0x221L) != 0) {
                if(viewModelRequireMemorize) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModelRequireMemorize ? View.VISIBLE : View.GONE
                viewModelRequireMemorizeViewVISIBLEViewGONE = ((viewModelRequireMemorize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x209 is full refresh, requireConfirmPassword 0x8 and view model.
        if ((dirtyFlags & 0x209L) != 0) {



                if (viewModel != null) {
                    // read viewModel.requireConfirmPassword
                    viewModelRequireConfirmPassword = viewModel.isRequireConfirmPassword();
                }
            if((dirtyFlags & 0x209L) != 0) {
                if(viewModelRequireConfirmPassword) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModelRequireConfirmPassword ? View.VISIBLE : View.GONE
                viewModelRequireConfirmPasswordViewVISIBLEViewGONE = ((viewModelRequireConfirmPassword) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // Uses the same 0x301 mask as the computation above, so balanceText is never written
            // while it still holds its initial null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceTextView, balanceText);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // View.setAlpha exists from API 11 on, so the dimming is skipped on older builds.
            if (getBuildSdkInt() >= 11) {
                this.coinList.setAlpha(viewModelRequireWalletSetupViewAlphaFloat02f10f);
                this.mboundView13.setAlpha(viewModelRequireWalletSetupViewAlphaFloat02f10f);
            }
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // Visible only while requirePaperKey is true; a null view model gives GONE.
            this.mboundView1.setVisibility(viewModelRequirePaperKeyViewVISIBLEViewGONE);
        }
        // Listeners are set or cleared together, and only when the view model was replaced or on a
        // full refresh.
        if ((dirtyFlags & 0x201L) != 0) {

            this.mboundView10.setOnClickListener(viewModelSetupPaperKeyAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelReloadWalletAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelOnSendClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelInputPaperKeyAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelSetupWalletPasswordAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelConfirmWalletPasswordAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelResetWalletPasswordAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.mboundView11.setVisibility(viewModelRequireReloadViewVISIBLEViewGONE);
        }
        // The asset label does not depend on any view-model value, so only a full refresh sets it.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14.getResources().getString(R.string.ASSET_LABLE));
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.mboundView3.setVisibility(viewModelRequirePasswordViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView5.setVisibility(viewModelRequireConfirmPasswordViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.mboundView7.setVisibility(viewModelRequireResetPasswordViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.mboundView9.setVisibility(viewModelRequireMemorizeViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to. It is replaced each time executeBindings calls
         * setValue.
         */
        private WalletViewModel value;
        public OnClickListenerImpl setValue(WalletViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller can pass the result straight to
            // setOnClickListener and clear the listener.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs reloadWallet on the view model from the last bind that had bit 0x201 set.
            value.reloadWallet(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but sends clicks to setupWalletPassword.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WalletViewModel value;
        public OnClickListenerImpl1 setValue(WalletViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.setupWalletPassword(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but sends clicks to inputPaperKey.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private WalletViewModel value;
        public OnClickListenerImpl2 setValue(WalletViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.inputPaperKey(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but sends clicks to resetWalletPassword.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private WalletViewModel value;
        public OnClickListenerImpl3 setValue(WalletViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.resetWalletPassword(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but sends clicks to setupPaperKey.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private WalletViewModel value;
        public OnClickListenerImpl4 setValue(WalletViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.setupPaperKey(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but sends clicks to confirmWalletPassword.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private WalletViewModel value;
        public OnClickListenerImpl5 setValue(WalletViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.confirmWalletPassword(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but sends clicks to onSendClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private WalletViewModel value;
        public OnClickListenerImpl6 setValue(WalletViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSendClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
