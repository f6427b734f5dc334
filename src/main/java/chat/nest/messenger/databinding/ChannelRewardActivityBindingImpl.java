/*
 * Binds a channel reward screen's views to a ChannelRewardViewModel and the Channel it exposes. A
 * bit mask records which inputs changed, and executeBindings reads only the affected values and
 * writes them into the views. setViewModel and the two change callbacks reached through
 * onFieldChange set bits and then ask for a rebind. executeBindings copies and clears the mask
 * under the lock before any view work. Click listeners are cached in fields and pointed at the
 * current view model on each rebind, and five nested listener classes forward clicks to view model
 * methods.
 */
package chat.nest.messenger.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import chat.nest.messenger.R;

public class ChannelRewardActivityBindingImpl extends ChannelRewardActivityBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the coinImage view id to slot 12 of the array built by mapBindings, which lets the
     * constructor hand that view to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coinImage, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final chat.nest.messenger.common.LoadingView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView4;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnPersonalLinkClickAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created the first time executeBindings needs it, and is
     * reused afterwards; setValue only switches the view model it forwards to.
     */
    private OnClickListenerImpl1 mViewModelManageWalletAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelEditReferralAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelToggleReferralAndroidViewViewOnClickListener;
    // Bitset
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects 13 views into an array indexed by layout slot 0 to 12,
     * and the private constructor unpacks it.
     */
    public ChannelRewardActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChannelRewardActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for the Channel and slot 1 for the view model,
        // the same ids used by updateRegistration and onFieldChange. Slot 12 holds the coin image
        // and goes to the superclass field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[12]
            );
        // Each view is cast to its declared type, so a layout whose slot holds a different view
        // type fails here with ClassCastException; the tag used for mapping is then cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.LoadingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (chat.nest.messenger.common.ButtonTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties root to this binding, and invalidateAll then marks every input dirty so
        // the first rebind fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 means everything is dirty: it is part of every mask that executeBindings tests
     * (0x12, 0x13, 0x16, 0x1a and 0x1f), so setting it alone runs every block. The input bits are
     * 0x1 for channelInfo, 0x2 for the view model, 0x4 for channelBalance and 0x8 for
     * personalLinkText.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any bits already set, including the all-ones start
                // value, which the constructor's call overwrites here.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. executeBindings zeroes the mask, so this stays false after a
     * rebind until the next change sets a bit.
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
     * Only variable id 78 is accepted, and its value is cast to ChannelRewardViewModel, so an
     * object of another type throws ClassCastException. Any other id returns false, telling the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelRewardViewModel ViewModel) {
        // Points observable slot 1 at the new view model, so its property changes reach
        // onChangeViewModel; passing null leaves the slot with nothing to observe.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns every block that reads the view model, and notifyPropertyChanged then
            // reports id 78 as changed to observers of this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Routes a change callback by observable slot. True means a dirty bit was set and a rebind
     * should follow; false means the change is ignored, including for unknown slots.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannelInfo((chat.nest.messenger.model.Channel) object, fieldId);
            case 1 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelRewardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1. Changes reported with any other id return false and leave the
     * views as they are.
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
     * Maps view model property ids to dirty bits: 0 to 0x2, 155 to 0x4, 3 to 0x1 and 178 to 0x8. A
     * channelInfo change uses the Channel bit because it decides which Channel is observed and
     * read. Unknown ids return false.
     */
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelRewardViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // channelBalance
            case 155: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // channelInfo
            case 3: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // personalLinkText
            case 178: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases. It first computes values under the dirty masks, then writes to views
     * under the same masks, so a view is touched only when one of its inputs changed. Bits above
     * 0x10 are set only in the local copy to steer later blocks and never go back into
     * mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so changes that arrive during the rest
        // of this method set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPersonalLinkText = null;
        java.lang.String viewModelChannelInfoPointPerReferralAndroidStringCoinCoinSymbol = null;
        chat.nest.messenger.channel.ChannelRewardViewModel viewModel = mViewModel;
        boolean channelInfoReferral = false;
        java.lang.String viewModelChannelInfoMyAuthLevelInt0MboundView6AndroidStringRewardMboundView6AndroidStringSetupReferralBonus = null;
        double channelInfoPointPerReferralJoin = 0.0;
        boolean android_text_TextUtils_isEmptyViewModelChannelBalance = false;
        android.view.View.OnClickListener viewModelToggleReferralAndroidViewViewOnClickListener = null;
        java.lang.String viewModelChannelBalance = null;
        int viewModelVisible = 0;
        double channelInfoPointPerReferral = 0.0;
        android.view.View.OnClickListener viewModelOnPersonalLinkClickAndroidViewViewOnClickListener = null;
        chat.nest.messenger.model.Channel viewModelChannelInfo = null;
        int viewModelChannelInfoMyAuthLevel = 0;
        boolean viewModelChannelInfoMyAuthLevelInt0 = false;
        int viewModelChannelInfoMyAuthLevelInt0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelChannelInfoCoinSymbol = null;
        android.view.View.OnClickListener viewModelManageWalletAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        java.lang.String viewModelChannelInfoPointPerReferralJoinAndroidStringCoinCoinSymbol = null;
        android.view.View.OnClickListener viewModelEditReferralAndroidViewViewOnClickListener = null;
        java.lang.String stringUtilToCoinFormatChannelInfoPointPerReferral = null;
        java.lang.String stringUtilToCoinFormatChannelInfoPointPerReferralJoin = null;

        // 0x1f covers every input bit. With none of them set, no value is computed and the later
        // masks all test false.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners depend only on the view model (0x2) or a full invalidate (0x10). With a
            // null view model the locals stay null, and the views below are given a null listener.
            if ((dirtyFlags & 0x12L) != 0) {

                if (viewModel != null) {
                    // read viewModel::toggleReferral
                    viewModelToggleReferralAndroidViewViewOnClickListener = (((mViewModelToggleReferralAndroidViewViewOnClickListener == null) ? (mViewModelToggleReferralAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelToggleReferralAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::editReferral
                    viewModelEditReferralAndroidViewViewOnClickListener = (((mViewModelEditReferralAndroidViewViewOnClickListener == null) ? (mViewModelEditReferralAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelEditReferralAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::manageWallet
                    viewModelManageWalletAndroidViewViewOnClickListener = (((mViewModelManageWalletAndroidViewViewOnClickListener == null) ? (mViewModelManageWalletAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelManageWalletAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onPersonalLinkClick
                    viewModelOnPersonalLinkClickAndroidViewViewOnClickListener = (((mViewModelOnPersonalLinkClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPersonalLinkClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPersonalLinkClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Example: a null or empty balance makes isEmpty true, so the LoadingView in
            // mboundView2 is VISIBLE. A balance such as "12.5" hides it with GONE and is shown as
            // text in mboundView3.
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel::channelBalance
                    viewModelChannelBalance = viewModel.getChannelBalance();
                }


                // read TextUtils.isEmpty(viewModel.channelBalance)
                android_text_TextUtils_isEmptyViewModelChannelBalance = android.text.TextUtils.isEmpty(viewModelChannelBalance);
                // Records which side of the empty-balance test was taken, as bit 0x400 or 0x200,
                // in the local mask only.
                if((dirtyFlags & 0x16L) != 0) {
                    if(android_text_TextUtils_isEmptyViewModelChannelBalance) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read android.text.TextUtils.isEmpty(viewModel.channelBalance) ? View.VISIBLE : View.GONE
                viewModelVisible = ((android_text_TextUtils_isEmptyViewModelChannelBalance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on a channelInfo change, a view model change or a full invalidate. With no view
            // model or no Channel, referral stays false and the auth level stays 0, so mboundView6
            // reads REWARD, mboundView4 is GONE and the switch is disabled.
            if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel::channelInfo
                    viewModelChannelInfo = viewModel.getChannelInfo();
                }
                // Points slot 0 at the current Channel, even when it is null, so that later field
                // changes on this Channel arrive through onChangeViewModelChannelInfo.
                updateRegistration(0, viewModelChannelInfo);


                if (viewModelChannelInfo != null) {
                    // read viewModel.channelInfo.isReferral
                    channelInfoReferral = viewModelChannelInfo.isReferral();
                    // read viewModel.channelInfo.myAuthLevel
                    viewModelChannelInfoMyAuthLevel = viewModelChannelInfo.getMyAuthLevel();
                    // read viewModel.channelInfo.coinSymbol
                    viewModelChannelInfoCoinSymbol = viewModelChannelInfo.getCoinSymbol();
                }
                // read viewModel.channelInfo.myAuthLevel == 0
                viewModelChannelInfoMyAuthLevelInt0 = (viewModelChannelInfoMyAuthLevel) == (0);


                // A referral channel sets 0x1000 and 0x4000, and those two bits alone allow the
                // two point values below to be read and formatted. Otherwise 0x800 and 0x2000 are
                // set and both reads are skipped.
                if((dirtyFlags & 0x13L) != 0) {
                    if(channelInfoReferral) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Auth level 0 sets 0x40 and 0x100, and any other level sets 0x20 and 0x80; like
                // the other branch bits, they exist only in this local mask.
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelChannelInfoMyAuthLevelInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.channelInfo.myAuthLevel == 0 ? View.GONE : View.VISIBLE
                viewModelChannelInfoMyAuthLevelInt0ViewGONEViewVISIBLE = ((viewModelChannelInfoMyAuthLevelInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.channelInfo.myAuthLevel == 0 ? @string/REWARD : @string/SETUP_REFERRAL_BONUS
                viewModelChannelInfoMyAuthLevelInt0MboundView6AndroidStringRewardMboundView6AndroidStringSetupReferralBonus = ((viewModelChannelInfoMyAuthLevelInt0) ? (mboundView6.getResources().getString(R.string.REWARD)) : (mboundView6.getResources().getString(R.string.SETUP_REFERRAL_BONUS)));
            }
            // The link text is read again on a view model or personalLinkText change. A null view
            // model leaves it null, and that null is passed on to mboundView11.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel::personalLinkText
                    viewModelPersonalLinkText = viewModel.getPersonalLinkText();
                }
            }
        }

        // Guarded by the branch bit 0x4000 rather than by an input bit, so pointPerReferral is
        // read and formatted only when the channel is a referral one.
        if ((dirtyFlags & 0x4000L) != 0) {



                if (viewModelChannelInfo != null) {
                    // read viewModel.channelInfo.pointPerReferral
                    channelInfoPointPerReferral = viewModelChannelInfo.getPointPerReferral();
                }


                // read StringUtil.toCoinFormat(viewModel.channelInfo.pointPerReferral)
                stringUtilToCoinFormatChannelInfoPointPerReferral = chat.nest.messenger.util.StringUtil.toCoinFormat(channelInfoPointPerReferral);
        }
        // The same rule applies to pointPerReferralJoin under bit 0x1000, which is likewise set
        // only for a referral channel.
        if ((dirtyFlags & 0x1000L) != 0) {



                if (viewModelChannelInfo != null) {
                    // read viewModel.channelInfo.pointPerReferralJoin
                    channelInfoPointPerReferralJoin = viewModelChannelInfo.getPointPerReferralJoin();
                }


                // read StringUtil.toCoinFormat(viewModel.channelInfo.pointPerReferralJoin)
                stringUtilToCoinFormatChannelInfoPointPerReferralJoin = chat.nest.messenger.util.StringUtil.toCoinFormat(channelInfoPointPerReferralJoin);
        }
        // Example: referral true, pointPerReferral formatted as "5" and coinSymbol "ABC" gives "5
        // ABC". Referral false gives "0 ABC" without calling toCoinFormat. The two strings go to
        // mboundView7 and mboundView8.
        if ((dirtyFlags & 0x13L) != 0) {


                // read viewModel.channelInfo.referral ? StringUtil.toCoinFormat(viewModel.channelInfo.pointPerReferral) : "0"
                java.lang.String channelInfoReferralPointPerReferral = ((channelInfoReferral) ? (stringUtilToCoinFormatChannelInfoPointPerReferral) : ("0"));
                // read viewModel.channelInfo.referral ? StringUtil.toCoinFormat(viewModel.channelInfo.pointPerReferralJoin) : "0"
                java.lang.String channelInfoReferralPointPerReferralJoin = ((channelInfoReferral) ? (stringUtilToCoinFormatChannelInfoPointPerReferralJoin) : ("0"));
                // read ((referral ? pointPerReferralJoin : "0") + (" ")) + (coinSymbol)
                viewModelChannelInfoPointPerReferralJoinAndroidStringCoinCoinSymbol = ((channelInfoReferralPointPerReferralJoin) + (" ")) + (viewModelChannelInfoCoinSymbol);
                // read ((referral ? pointPerReferral : "0") + (" ")) + (coinSymbol)
                viewModelChannelInfoPointPerReferralAndroidStringCoinCoinSymbol = ((channelInfoReferralPointPerReferral) + (" ")) + (viewModelChannelInfoCoinSymbol);
        }
        // Assigns the listeners computed above. When the view model was removed, these are null
        // and replace any earlier listeners.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelOnPersonalLinkClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelManageWalletAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelEditReferralAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelToggleReferralAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPersonalLinkText);
        }
        // The loading view and the balance text share the 0x16 mask, so they always update
        // together from the same balance read.
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView2.setVisibility(viewModelVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelChannelBalance);
        }
        // The switch in mboundView9 shows the referral flag and is enabled only when the auth
        // level is not 0, the same condition that makes mboundView4 visible.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView4.setVisibility(viewModelChannelInfoMyAuthLevelInt0ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelChannelInfoMyAuthLevelInt0MboundView6AndroidStringRewardMboundView6AndroidStringSetupReferralBonus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelChannelInfoPointPerReferralAndroidStringCoinCoinSymbol);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelChannelInfoPointPerReferralJoinAndroidStringCoinCoinSymbol);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, channelInfoReferral);
            this.mboundView9.setEnabled(!viewModelChannelInfoMyAuthLevelInt0);
        }
    }

    /**
     * Each listener class holds one view model and forwards onClick to one of its methods.
     * setValue returns null for a null model, so the binding assigns null instead of a listener
     * with no target. This one serves the switch in mboundView9.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private chat.nest.messenger.channel.ChannelRewardViewModel value;
        public OnClickListenerImpl4 setValue(chat.nest.messenger.channel.ChannelRewardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed through unchanged to toggleReferral.
            this.value.toggleReferral(view);
        }
    }
    /**
     * Set on mboundView5 and forwards clicks to editReferral.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private chat.nest.messenger.channel.ChannelRewardViewModel value;
        public OnClickListenerImpl3 setValue(chat.nest.messenger.channel.ChannelRewardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.editReferral(view);
        }
    }
    /**
     * Set on mboundView1 and forwards clicks to back.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private chat.nest.messenger.channel.ChannelRewardViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.channel.ChannelRewardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.back(view);
        }
    }
    /**
     * Set on mboundView4, which is hidden when the auth level is 0, and forwards clicks to
     * manageWallet.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private chat.nest.messenger.channel.ChannelRewardViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelRewardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.manageWallet(view);
        }
    }
    /**
     * Set on mboundView10 and forwards clicks to onPersonalLinkClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private chat.nest.messenger.channel.ChannelRewardViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelRewardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPersonalLinkClick(view);
        }
    }
}
