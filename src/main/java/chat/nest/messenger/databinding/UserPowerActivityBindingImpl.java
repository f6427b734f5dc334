/*
 * Binds a UserPowerViewModel to the views of a power screen. Three buttons get click listeners
 * that call the view model's back, showPolicy and exchangeAdPower, and text views show the total,
 * egg, ad and minimum power as currency strings ending in "P". Observed changes reach
 * onFieldChange, which maps each field to a bit in mDirtyFlags; setViewModel and invalidateAll
 * also set bits and request a rebind. executeBindings then takes and clears the bits under the
 * lock and rewrites only the views whose mask matches. The view model is observed in slot 1 and
 * its current AccountLevel in slot 0.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;
import chat.nest.messenger.setting.UserPowerViewModel;

public class UserPowerActivityBindingImpl extends UserPowerActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the views with these ids at indexes 9 (mainScroll) and 10
        // (historyList), after the nine views read into mboundView0 to mboundView8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainScroll, 9);
        sViewsWithIds.put(R.id.historyList, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private UserPowerActivityBindingImpl.OnClickListenerImpl mViewModelExchangeAdPowerAndroidViewViewOnClickListener;
    private UserPowerActivityBindingImpl.OnClickListenerImpl1 mViewModelShowPolicyAndroidViewViewOnClickListener;
    private UserPowerActivityBindingImpl.OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 level info, 0x2 view model, 0x4 eggPower, 0x8 adPower, 0x10 exchangeable, 0x20
     * minimal, 0x40 full refresh. The initial value of -1 is replaced when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public UserPowerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserPowerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observation slots, 0 for the level info and 1 for the view model;
        // binding 10 is passed before binding 9.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            );
        // initialize components
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (chat.nest.messenger.common.ButtonTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by 0x40. Every
                // mask tested in executeBindings includes 0x40, so the next pass refreshes all
                // views.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 254 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (254 == variableId) {
            setViewModel((UserPowerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserPowerViewModel ViewModel) {
        // Moves observation slot 1 to the new model, so its property changes reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the new view model to listeners of this binding under the same id that
        // setVariable accepts.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the level info and slot 1 the view model. A true result tells the base class a
        // rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevelInfo((chat.nest.messenger.model.AccountLevel) object, fieldId);
            case 1 :
                return onChangeViewModel((UserPowerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevelInfo(chat.nest.messenger.model.AccountLevel ViewModelLevelInfo, int fieldId) {
        // Field id 0 is a change of the whole AccountLevel, which only affects the total power
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(UserPowerViewModel ViewModel, int fieldId) {
        // Field id 0, a whole-object change, sets the view model bit, which every view-model mask
        // contains. Ids 119, 82, 6, 88 and 135 set one bit each, and any other id returns false
        // with no rebind. Replacing the level info (119) sets the same 0x1 bit as a change inside
        // it, so the total power text refreshes either way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 119) {
            // levelInfo
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 82) {
            // eggPower
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // adPower
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 88) {
            // exchangeable
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 135) {
            // minimal
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMinimalCurrencyFormat = null;
        chat.nest.messenger.setting.UserPowerViewModel viewModel = mViewModel;
        int mboundView6TextColor = 0;
        int mboundView5TextColor = 0;
        java.lang.String stringsMINIMUMEXCHANGEPOWER = null;
        boolean viewModelExchangeable = false;
        java.lang.String levelInfoTotalPowerCurrencyFormat = null;
        java.lang.String viewModelAdPowerCurrencyFormat = null;
        java.lang.String viewModelEggPowerCurrencyFormat = null;
        UserPowerActivityBindingImpl.OnClickListenerImpl viewModelExchangeAdPowerAndroidViewViewOnClickListener = null;
        UserPowerActivityBindingImpl.OnClickListenerImpl1 viewModelShowPolicyAndroidViewViewOnClickListener = null;
        UserPowerActivityBindingImpl.OnClickListenerImpl2 viewModelBackAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven meaningful bits. Each block below tests a mask of its own bit plus
        // 0x2 (view model replaced) and 0x40 (full refresh). For example, minimal uses
        // 0x20|0x2|0x40 = 0x62.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Listeners are only built for a non-null model. The listener objects are created once
            // and reused, with only their model swapped. With a null model the locals stay null,
            // and the setOnClickListener calls below clear the buttons' listeners.
            if (((dirtyFlags & 0x42L) != 0) && (viewModel != null)) {
                    // read viewModel::exchangeAdPower

                if (mViewModelExchangeAdPowerAndroidViewViewOnClickListener == null) {
                    mViewModelExchangeAdPowerAndroidViewViewOnClickListener = new UserPowerActivityBindingImpl.OnClickListenerImpl();
                }
                viewModelExchangeAdPowerAndroidViewViewOnClickListener = mViewModelExchangeAdPowerAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel::showPolicy

                if (mViewModelShowPolicyAndroidViewViewOnClickListener == null) {
                    mViewModelShowPolicyAndroidViewViewOnClickListener = new UserPowerActivityBindingImpl.OnClickListenerImpl1();
                }
                viewModelShowPolicyAndroidViewViewOnClickListener = mViewModelShowPolicyAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel::back

                if (mViewModelBackAndroidViewViewOnClickListener == null) {
                    mViewModelBackAndroidViewViewOnClickListener = new UserPowerActivityBindingImpl.OnClickListenerImpl2();
                }
                viewModelBackAndroidViewViewOnClickListener = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
            }
                if ((dirtyFlags & 0x62L) != 0) {

                        // read viewModel::minimal

                    viewModelMinimalCurrencyFormat = chat.nest.messenger.util.StringUtil.toCurrencyFormat(viewModel != null ? viewModel.getMinimal() : 0) + "P";
                }
                if ((dirtyFlags & 0x46L) != 0) {

                        // read viewModel::eggPower

                    viewModelEggPowerCurrencyFormat = chat.nest.messenger.util.StringUtil.toCurrencyFormat(viewModel != null ? viewModel.getEggPower() : 0) + "P";
                }
                if ((dirtyFlags & 0x43L) != 0) {

                        // read viewModel::levelInfo
                        //         viewModel.getLevelInfo().getTotalPower()

                    chat.nest.messenger.model.AccountLevel viewModelLevelInfo = null;
                    if (viewModel != null) {
                        viewModelLevelInfo = viewModel.getLevelInfo();
                    }
                    // Re-points slot 0 at the current AccountLevel, or at null, so later changes
                    // inside it raise bit 0x1.
                    updateRegistration(0, viewModelLevelInfo);
                    levelInfoTotalPowerCurrencyFormat = chat.nest.messenger.util.StringUtil.toCurrencyFormat(viewModelLevelInfo != null ? viewModelLevelInfo.getTotalPower() : 0) + "P";
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        // read viewModel.exchangeable
                        //         ? colorFromResource(mboundView6, R.color.colorAzure)
                        //         : 0x4D000000

                    viewModelExchangeable = viewModel != null ? viewModel.isExchangeable() : false;

                    if((dirtyFlags & 0x52L) != 0) {
                        if(viewModelExchangeable) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // When the flag is true, both views use the azure colour resource; when false,
                    // each gets its own fixed colour value.
                    mboundView6TextColor = viewModelExchangeable ? getColorFromResource(mboundView6, R.color.colorAzure) : 0x4d000000;
                    // read viewModel.exchangeable
                    //         ? colorFromResource(mboundView5, R.color.colorAzure)
                    //         : 0x80000000
                    mboundView5TextColor = viewModelExchangeable ? getColorFromResource(mboundView5, R.color.colorAzure) : 0x80000000;
                }
                if ((dirtyFlags & 0x4aL) != 0) {

                        // read viewModel::adPower

                    viewModelAdPowerCurrencyFormat = chat.nest.messenger.util.StringUtil.toCurrencyFormat(viewModel != null ? viewModel.getAdPower() : 0) + "P";
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Each listener is set even when null, so a null view model leaves the buttons without
            // click handlers.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelShowPolicyAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelExchangeAdPowerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, levelInfoTotalPowerCurrencyFormat);
        }
        // Example: an eggPower change sets 0x4. Of the masks tested, only 0x46 matches, so only
        // mboundView4's text is rewritten.
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEggPowerCurrencyFormat);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAdPowerCurrencyFormat);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView5.setTextColor(mboundView5TextColor);
            // When the view model is not exchangeable, the exchange button (mboundView6) is
            // disabled, so it does not fire exchangeAdPower.
            this.mboundView6.setEnabled(viewModelExchangeable);
            this.mboundView6.setTextColor(mboundView6TextColor);
        }
        // The label depends only on a string resource plus " : ". It is set only on a full
        // refresh, never on view-model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            stringsMINIMUMEXCHANGEPOWER = mboundView7.getResources().getString(R.string.MINIMUM_EXCHANGE_POWER)
                + " : ";
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringsMINIMUMEXCHANGEPOWER);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMinimalCurrencyFormat);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserPowerViewModel value;
        /**
         * Returning null for a null model lets the caller install no listener at all, so onClick
         * only runs with a non-null value.
         */
        public OnClickListenerImpl setValue(UserPowerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model's exchangeAdPower.
            this.value.exchangeAdPower(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to showPolicy.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private UserPowerViewModel value;
        public OnClickListenerImpl1 setValue(UserPowerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showPolicy(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to back.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private UserPowerViewModel value;
        public OnClickListenerImpl2 setValue(UserPowerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
}
