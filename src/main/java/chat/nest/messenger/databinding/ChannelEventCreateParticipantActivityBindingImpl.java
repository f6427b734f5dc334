/*
 * Connects the participant-setup layout for a channel event to its view model. Fourteen views are
 * captured once. Each change the view model reports becomes a bit in mDirtyFlags, and the next
 * executeBindings pass reads those bits to update only the affected views. The three observed
 * objects are the view model, its channel info and its selected asset. Their change callbacks set
 * bits under a lock, and requestRebind schedules the pass. Clicks on five views are forwarded to
 * view model methods through reusable listener holders. Edits to the amount field, the switch and
 * the checkbox are written back into the view model through inverse listeners.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.util.StringUtil;

/**
 * Every method here reads and writes mDirtyFlags inside synchronized(this), because change
 * callbacks and the binding pass may run at different times.
 */
public class ChannelEventCreateParticipantActivityBindingImpl extends ChannelEventCreateParticipantActivityBinding  {

    /**
     * Both tables are null, so mapBindings gets no included-layout or id-only view data and
     * locates the views by their binding tags alone.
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
    /**
     * Each mboundViewN field holds bindings[N] from the private constructor, so the number in the
     * name is the index in that array.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView13;
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView2;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView6;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelToggleInviteAndroidViewViewOnClickListener;
    /**
     * These five holders are created lazily in executeBindings and then kept. A later rebind only
     * swaps the view model inside them through setValue.
     */
    private OnClickListenerImpl1 mViewModelSelectConditionAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelSelectAssetAndroidViewViewOnClickListener;
    /**
     * Runs when the amount EditText's text changes, through the watcher installed on a full
     * rebind. It pushes the new text into the view model with setAmount and does nothing while no
     * view model is set.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.set((java.lang.String) callbackArg_0)
            //         is viewModel.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.channel.ChannelEventCreateParticipantViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setAmount(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Runs when the switch's checked state changes and writes it back with setEnabled, using
     * whatever view model is current at that moment.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isEnabled.set((boolean) callbackArg_0)
            //         is viewModel.setEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.channel.ChannelEventCreateParticipantViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setEnabled(callbackArg_0);
            }
        }
    };
    /**
     * Runs when the checkbox's checked state changes and writes it back with setOnlyInvite. Like
     * the other two inverse listeners, it does nothing when mViewModel is null.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isOnlyInvite.set((boolean) callbackArg_0)
            //         is viewModel.setOnlyInvite((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.channel.ChannelEventCreateParticipantViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setOnlyInvite(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the root and collects the 14 tagged views into an array indexed by their
     * tag number, then hands it to the private constructor.
     */
    public ChannelEventCreateParticipantActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChannelEventCreateParticipantActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 is channel info, 1 is the selected asset and 2 is
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (chat.nest.messenger.common.ButtonTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Linking the root to this binding lets a later lookup on the same root view find this
        // instance.
        setRootTag(root);
        // Starting with bit 0x200 makes the first pass compute every value and install the text
        // and checked listeners.
        invalidateAll();
    }

    /**
     * This assigns 0x200 rather than OR-ing it in. Every mask that executeBindings tests against
     * change bits contains 0x200, so a full invalidation refreshes all views. It is also the only
     * bit that reinstalls the inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is waiting for executeBindings to consume it. The check takes the
     * same lock that executeBindings uses when it clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 254 is accepted, the same id setViewModel announces. Any other id returns
     * false to tell the caller the variable doesn't belong to this layout. A value of the wrong
     * type for 254 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelEventCreateParticipantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers slot 2 before storing the model, so property changes on the new model reach
     * onChangeViewModel. It then sets 0x4, which every view-model-dependent mask contains. Passing
     * null unregisters the slot, and the next pass writes defaults: no click listeners, null
     * texts, unchecked, disabled, and the next button GONE.
     */
    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelEventCreateParticipantViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    /**
     * Dispatches a change by registration slot. A true result tells the base binding that a rebind
     * is needed; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannelInfo((chat.nest.messenger.model.Channel) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedAsset((chat.nest.messenger.model.Coin) object, fieldId);
            case 2 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelEventCreateParticipantViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is a change reported for the whole channel object. It sets 0x1, which lies only
     * in mask 0x215, so the auth level and the editable state are recomputed.
     */
    private boolean onChangeViewModelChannelInfo(chat.nest.messenger.model.Channel ViewModelChannelInfo, int fieldId) {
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
    /**
     * A whole-object change of the selected asset sets 0x2, which lies in mask 0x206, so the name,
     * symbol and both balance texts are rebuilt.
     */
    private boolean onChangeViewModelSelectedAsset(chat.nest.messenger.model.Coin ViewModelSelectedAsset, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps each reported property id of the view model to the bit of the values that depend on it.
     * Any id not listed returns false and causes no rebind.
     */
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelEventCreateParticipantViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // 0x8 appears only in mask 0x20c, so only the switch's checked state is refreshed.
            case 83: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Reuses 0x1 because a replaced channel object must be read again and re-registered in
            // slot 0, just like a change inside it.
            case 44: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // 0x10 appears only in mask 0x215, so it recomputes editable, which the amount field,
            // the switch, the checkbox and the next button's visibility follow.
            case 99: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // 0x20 feeds mask 0x224, which rebuilds the chat condition text.
            case 48: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // 0x40 feeds mask 0x244, which refreshes the checkbox's checked state.
            case 148: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // Reuses 0x2 so that a newly assigned asset object is read again and registered in
            // slot 1.
            case 196: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // 0x80 feeds mask 0x284, which resets the amount text.
            case 27: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // 0x100 feeds mask 0x304, which refreshes whether the next button is enabled.
            case 177: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during the pass sets
     * bits for the next pass instead of being lost. It then reads values for each mask that was
     * hit and writes only the matching views. For example, if only id 27 changed, the flags are
     * 0x80. The 0x3ff block is entered, but 0x204, 0x304 and 0x215 all miss. Only 0x284 hits, so
     * the amount is read and set, and nothing else is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelToggleInviteListener = null;
        OnClickListenerImpl1 viewModelSelectConditionListener = null;
        OnClickListenerImpl2 viewModelNextListener = null;
        OnClickListenerImpl3 viewModelBackListener = null;
        OnClickListenerImpl4 viewModelSelectAssetListener = null;
        boolean viewModelIsReady = false;
        boolean viewModelChannelInfoHasAuthLevel = false;
        chat.nest.messenger.model.Coin viewModelSelectedAsset = null;
        java.lang.String viewModelSelectedAssetCoinSymbol = null;
        java.lang.String viewModelSelectedAssetCoinBalance = null;
        java.lang.String viewModelSelectedAssetCoinName = null;
        java.lang.String formattedCoinBalance = null;
        java.lang.String coinSymbolText = null;
        java.lang.String coinBalanceText = null;
        java.lang.String assetBalanceText = null;
        java.lang.String viewModelAmount = null;
        int viewModelChatCount = 0;
        boolean viewModelChatCount0 = false;
        java.lang.String rewardChatConditionText = null;
        java.lang.String chatConditionText = null;
        boolean viewModelIsOnlyInvite = false;
        boolean viewModelIsEnabled = false;
        boolean viewModelIsFromHome = false;
        boolean viewModelEditable = false;
        int nextButtonVisibility = 0;
        chat.nest.messenger.channel.ChannelEventCreateParticipantViewModel viewModel = mViewModel;

        // 0x3ff covers all ten change bits. The nested checks narrow it down further.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Click listeners depend only on which view model is set. With a null model they stay
            // null, and each view ends up with no click listener.
            if ((dirtyFlags & 0x204L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::toggleInvite
                        if (mViewModelToggleInviteAndroidViewViewOnClickListener == null) {
                            mViewModelToggleInviteAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the same holder with its target replaced, or null for a
                        // null model. Reused holders avoid allocating a new listener on each
                        // rebind.
                        viewModelToggleInviteListener = mViewModelToggleInviteAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::selectCondition
                        if (mViewModelSelectConditionAndroidViewViewOnClickListener == null) {
                            mViewModelSelectConditionAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelSelectConditionListener = mViewModelSelectConditionAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::next
                        if (mViewModelNextAndroidViewViewOnClickListener == null) {
                            mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelNextListener = mViewModelNextAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::back
                        if (mViewModelBackAndroidViewViewOnClickListener == null) {
                            mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelBackListener = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::selectAsset
                        if (mViewModelSelectAssetAndroidViewViewOnClickListener == null) {
                            mViewModelSelectAssetAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        viewModelSelectAssetListener = mViewModelSelectAssetAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }

            // isReady is read when id 177 changed or the model was replaced. It controls only
            // whether the next button is enabled.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReady
                        viewModelIsReady = viewModel.isReady();
                    }
            }

                if ((dirtyFlags & 0x215L) != 0) {

                    chat.nest.messenger.model.Channel viewModelChannelInfo = null;
                    int viewModelChannelInfoMyAuthLevel = 0;

                    if (viewModel != null) {
                        // read viewModel.channelInfo
                        viewModelChannelInfo = viewModel.getChannelInfo();
                    }
                    // Registration runs even when the channel is null. That stops observing the
                    // previous channel object, so its later changes no longer set 0x1.
                    updateRegistration(0, viewModelChannelInfo);


                    if (viewModelChannelInfo != null) {
                        // read viewModel.channelInfo.myAuthLevel
                        viewModelChannelInfoMyAuthLevel = viewModelChannelInfo.getMyAuthLevel();
                    }
                    // read viewModel.channelInfo.myAuthLevel != 0
                    viewModelChannelInfoHasAuthLevel = (viewModelChannelInfoMyAuthLevel != 0);

                    // This check matches the enclosing one and so always passes. Bit 0x8000
                    // (non-zero auth level) or 0x4000 exists only in the local dirtyFlags and
                    // decides below whether isFromHome is read.
                    if((dirtyFlags & 0x215L) != 0) {
                        if(viewModelChannelInfoHasAuthLevel) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
        }

        if ((dirtyFlags & 0x206L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedAsset
                    viewModelSelectedAsset = viewModel.getSelectedAsset();
                }
                // Slot 1 follows whichever asset object is current, including none. A change
                // inside it then arrives as bit 0x2.
                updateRegistration(1, viewModelSelectedAsset);


                if (viewModelSelectedAsset != null) {
                    // read viewModel.selectedAsset.coinSymbol
                    viewModelSelectedAssetCoinSymbol = viewModelSelectedAsset.getCoinSymbol();
                    // read viewModel.selectedAsset.balance
                    viewModelSelectedAssetCoinBalance = viewModelSelectedAsset.getBalance();
                    // read viewModel.selectedAsset.coinName
                    viewModelSelectedAssetCoinName = viewModelSelectedAsset.getCoinName();
                }
                // read " " + viewModel.selectedAsset.coinSymbol
                coinSymbolText = " " + (viewModelSelectedAssetCoinSymbol);
                // read StringUtil.toCoinFormat(viewModel.selectedAsset.balance)
                formattedCoinBalance = StringUtil.toCoinFormat(viewModelSelectedAssetCoinBalance);

                // With a formatted balance of "1.5" and the symbol "ABC", coinSymbolText is " ABC"
                // and coinBalanceText is "1.5 ABC". The asset line prepends the ASSET_BALANCE
                // string and a space. A null symbol is concatenated as the text "null".
                coinBalanceText = (formattedCoinBalance + " ") + (viewModelSelectedAssetCoinSymbol);

                // read @string/ASSET_BALANCE + " " + balance + " " + coinSymbol
                assetBalanceText = ((mboundView9.getResources().getString(R.string.ASSET_BALANCE) + " " + formattedCoinBalance) + " ") + (viewModelSelectedAssetCoinSymbol);
        }

        // The amount is read when id 27 changed, the model was replaced, or on a full rebind.
        if ((dirtyFlags & 0x284L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
        }

        // The chat count feeds only the condition text. A zero count sets bit 0x800 and any other
        // count sets 0x400.
        if ((dirtyFlags & 0x224L) != 0) {


                if (viewModel != null) {
                    // read viewModel.chatCount
                    viewModelChatCount = viewModel.getChatCount();
                }


                // read viewModel.chatCount == 0
                viewModelChatCount0 = (viewModelChatCount == 0);

                if((dirtyFlags & 0x224L) != 0) {
                    if(viewModelChatCount0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }

        if ((dirtyFlags & 0x244L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOnlyInvite
                    viewModelIsOnlyInvite = viewModel.isOnlyInvite();
                }
        }

        if ((dirtyFlags & 0x20cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnabled
                    viewModelIsEnabled = viewModel.isEnabled();
                }
        }

            // The formatted text is built only when the count is non-zero. A count of 3 is passed
            // as the format argument of REWARD_CHAT_CONDITION.
            if ((dirtyFlags & 0x400L) != 0) {

                    // read @string/REWARD_CHAT_CONDITION
                    rewardChatConditionText = mboundView4.getResources().getString(R.string.REWARD_CHAT_CONDITION, viewModelChatCount);
            }

            // read viewModel.isFromHome
            if ((dirtyFlags & 0x8000L) != 0) {

                    // isFromHome is read only when 0x8000 was set, that is, when the auth level is
                    // non-zero. Otherwise it stays false because editable doesn't depend on it.
                    if (viewModel != null) {
                        // read viewModel.isFromHome
                        viewModelIsFromHome = viewModel.isFromHome();
                    }
            }

            // A count of 0 shows the NONE string. rewardChatConditionText stays null in that case
            // and is not used.
            if ((dirtyFlags & 0x224L) != 0) {

                    // read viewModel.chatCount == 0 ? @string/NONE : @string/REWARD_CHAT_CONDITION
                    chatConditionText = ((viewModelChatCount0) ? (mboundView4.getResources().getString(R.string.NONE)) : (rewardChatConditionText));
            }

            // editing is allowed only with an auth level and when not opened from home
            if ((dirtyFlags & 0x215L) != 0) {

                    // read viewModel.channelInfo.myAuthLevel != 0 ? !viewModel.isFromHome : false
                    viewModelEditable = ((viewModelChannelInfoHasAuthLevel) ? (!viewModelIsFromHome) : (false));

                    if((dirtyFlags & 0x215L) != 0) {
                        if(viewModelEditable) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // Example: auth level 2 and not opened from home gives editable true, so the
                    // next button is VISIBLE and the inputs are enabled. Auth level 0, or opened
                    // from home, gives GONE and disabled inputs.
                    nextButtonVisibility = ((viewModelEditable) ? (View.VISIBLE) : (View.GONE));
            }

        // batch finished
        if ((dirtyFlags & 0x204L) != 0) {

            // All five listeners are applied together. Each is null when no view model is set,
            // which removes the previous handler.
            this.mboundView1.setOnClickListener(viewModelBackListener);
            this.mboundView13.setOnClickListener(viewModelNextListener);
            this.mboundView3.setOnClickListener(viewModelSelectConditionListener);
            this.mboundView5.setOnClickListener(viewModelToggleInviteListener);
            this.mboundView7.setOnClickListener(viewModelSelectAssetListener);
        }
        if ((dirtyFlags & 0x215L) != 0) {

            this.mboundView10.setEnabled(viewModelEditable);
            this.mboundView13.setVisibility(nextButtonVisibility);
            this.mboundView2.setEnabled(viewModelEditable);
            this.mboundView6.setEnabled(viewModelEditable);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // the value just written back by the inverse listener doesn't reset what the user is
            // typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAmount);
        }
        // Only a full invalidation installs these listeners. They read mViewModel when they fire,
        // so replacing the view model doesn't require installing them again.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, coinSymbolText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, coinBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSelectedAssetCoinName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, assetBalanceText);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Enabled follows isReady, independently of the visibility, which follows editable.
            this.mboundView13.setEnabled(viewModelIsReady);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            // The checked state is pushed only when 0x8, 0x4 or 0x200 is pending. The checkbox
            // below follows 0x40 in the same way.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsEnabled);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, chatConditionText);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelIsOnlyInvite);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that onClick calls. setValue returns null for a null model, so a
         * view never receives a holder without a target, which onClick depends on because it calls
         * value without a check.
         */
        private chat.nest.messenger.channel.ChannelEventCreateParticipantViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelEventCreateParticipantViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { value.toggleInvite(arg0); }
    }
    /**
     * Same pattern as the first holder, forwarding clicks to selectCondition.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelEventCreateParticipantViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelEventCreateParticipantViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { value.selectCondition(arg0); }
    }
    /**
     * Same pattern, forwarding clicks to next.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelEventCreateParticipantViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.channel.ChannelEventCreateParticipantViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { value.next(arg0); }
    }
    /**
     * Same pattern, forwarding clicks to back.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelEventCreateParticipantViewModel value;
        public OnClickListenerImpl3 setValue(chat.nest.messenger.channel.ChannelEventCreateParticipantViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { value.back(arg0); }
    }
    /**
     * Same pattern, forwarding clicks to selectAsset.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelEventCreateParticipantViewModel value;
        public OnClickListenerImpl4 setValue(chat.nest.messenger.channel.ChannelEventCreateParticipantViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { value.selectAsset(arg0); }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
