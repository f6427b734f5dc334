/*
 * Keeps the invite-creation screen's fourteen views in step with a
 * ChannelEventCreateInviteViewModel, which is observed along with its channel info and selected
 * asset. Observed changes set bits in mDirtyFlags through onFieldChange and its helpers, and
 * requestRebind later runs executeBindings. That method snapshots and clears the bits, reads only
 * the view model values whose bits are set, and pushes them to the views. The amount field and the
 * switch write back into the view model through inverse listeners, and five click listeners
 * forward taps to view model actions. Until setViewModel is called, views get defaults and null
 * listeners.
 */
package chat.nest.messenger.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelEventCreateInviteViewModel;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.common.ButtonTextView;
import chat.nest.messenger.common.OnlyClickSwitch;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.Coin;
import chat.nest.messenger.util.StringUtil;

/**
 * Bits 0x1 to 0x100 record which view model values changed, and 0x200 requests a full rebind. Bits
 * from 0x400 up are set only on the local copy inside executeBindings, to record which branch a
 * condition took.
 */
public class ChannelEventCreateInviteActivityBindingImpl extends ChannelEventCreateInviteActivityBinding {

    /**
     * With no included layouts and no views located by id, mapBindings finds every view through
     * its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Listener instances are created on the first bind that has a view model and are then reused,
     * with only their view model reference replaced by setValue.
     */
    private OnClickListenerImpl3 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelCopyLinkAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelSelectAssetAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelSelectConditionAndroidViewViewOnClickListener;

    /**
     * Views are indexed as in the bindings array from mapBindings; mboundView0 is the root layout.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ButtonImageView mboundView1;
    @NonNull
    private final EditText mboundView10;
    /**
     * Two-way path for the amount field: each text change is read back as a String and passed to
     * setAmount, and it is skipped when no view model is set. The watcher carrying it is attached
     * in executeBindings on the full rebind.
     */
    @Nullable
    private final InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount is viewModel.setAmount(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            ChannelEventCreateInviteViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setAmount(callbackArg_0);
            }
        }
    };
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ButtonTextView mboundView13;
    @NonNull
    private final ButtonLinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final OnlyClickSwitch mboundView4;
    /**
     * Two-way path for the switch: its checked state goes to setEnabled, again only when a view
     * model is set.
     */
    @Nullable
    private final InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enabled is viewModel.setEnabled(callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            ChannelEventCreateInviteViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setEnabled(callbackArg_0);
            }
        }
    };
    @NonNull
    private final ButtonLinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ButtonLinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings collects 14 views, indices 0 to 13, from the root's tags into the array that the
     * private constructor reads.
     */
    public ChannelEventCreateInviteActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChannelEventCreateInviteActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed slots: 0 for channel info, 1 for the selected asset and 2 for
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, since the tag only served
        // mapBindings to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ButtonTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (ButtonLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (OnlyClickSwitch) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ButtonLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ButtonLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so every view receives its initial state and the two-way
        // listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough, because it is part of every change mask in
                // executeBindings, so all views are rebound.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 254 is handled, and it is routed to setViewModel. Any other id returns
        // false so the caller knows it was not consumed. A non-null variable of the wrong type
        // fails the cast.
        if (254 == variableId) {
            setViewModel((ChannelEventCreateInviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChannelEventCreateInviteViewModel ViewModel) {
        // Registering slot 2 moves observation to the new view model, so its property changes come
        // back through onFieldChange case 2. Bit 0x4 then rebinds everything that depends on the
        // view model, and notifyPropertyChanged(254) informs observers of this binding.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannelInfo((Channel) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedAsset((Coin) object, fieldId);
            case 2 :
                return onChangeViewModel((ChannelEventCreateInviteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChannelInfo(Channel ViewModelChannelInfo, int fieldId) {
        // Field id 0 means the whole observed Channel changed. Bit 0x1 causes the 0x225 group,
        // auth level and editability, to be recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAsset(Coin ViewModelSelectedAsset, int fieldId) {
        // A whole-asset change sets 0x2, which falls in mask 0x206 and causes the asset texts to
        // be read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ChannelEventCreateInviteViewModel ViewModel, int fieldId) {
        // Each listed property id maps to one bit, which executeBindings matches against masks:
        // 123 to 0x8 (link text, 0x20c), 83 to 0x10 (switch state, 0x214), 44 to 0x1 and 99 to
        // 0x20 (editability, 0x225), 48 to 0x40 (chat condition, 0x244), 196 to 0x2 (asset texts,
        // 0x206), 27 to 0x80 (amount, 0x284) and 177 to 0x100 (next button enabled, 0x304).
        // Unlisted ids are ignored.
        switch (fieldId) {
            case 0: {
                // Id 0 covers every property at once and is recorded as bit 0x4, which is in every
                // view model mask.
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 123: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 83: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 44: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 99: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 48: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 196: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 27: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 177: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel is read once, so the whole pass works from one reference.
        ChannelEventCreateInviteViewModel viewModel = mViewModel;
        String viewModelSelectedAssetSymbol = null;
        String viewModelSelectedAssetBalanceText = null;
        String viewModelSelectedAssetBalanceLong = null;
        String viewModelSelectedAssetName = null;
        String viewModelAmount = null;
        String viewModelLinkText = null;
        boolean viewModelChannelInfoHasAuthLevel = false;
        boolean viewModelReady = false;
        boolean viewModelEnabled = false;
        int viewModelChatCount = 0;
        boolean viewModelChatCountInt0 = false;
        int viewModelLinkTextEmptyGONEVISIBLE = 0;
        View.OnClickListener viewModelSelectConditionAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelCopyLinkAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelNextAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelSelectAssetAndroidViewViewOnClickListener = null;

        // 0x3ff covers all ten change bits. Values below are computed only for groups whose bits
        // are set; the rest keep their defaults and are not applied to views.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Listeners are refreshed only when the view model is replaced or on a full rebind.
            // With a null view model they stay null, and the views lose their click handlers.
            if ((dirtyFlags & 0x204L) != 0 && viewModel != null) {
                // read viewModel::selectCondition
                viewModelSelectConditionAndroidViewViewOnClickListener = (((mViewModelSelectConditionAndroidViewViewOnClickListener == null) ? (mViewModelSelectConditionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSelectConditionAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::copyLink
                viewModelCopyLinkAndroidViewViewOnClickListener = (((mViewModelCopyLinkAndroidViewViewOnClickListener == null) ? (mViewModelCopyLinkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCopyLinkAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::next
                viewModelNextAndroidViewViewOnClickListener = (((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::back
                viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::selectAsset
                viewModelSelectAssetAndroidViewViewOnClickListener = (((mViewModelSelectAssetAndroidViewViewOnClickListener == null) ? (mViewModelSelectAssetAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelSelectAssetAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // The next button's enabled state is read again on field 177 (bit 0x100).
            if ((dirtyFlags & 0x304L) != 0 && viewModel != null) {
                // read viewModel.ready
                viewModelReady = viewModel.isReady();
            }
            // Reading channel info again also re-registers slot 0, so observation follows
            // whichever Channel the view model now returns.
            if ((dirtyFlags & 0x225L) != 0) {
                    Channel viewModelChannelInfo = null;
                    if (viewModel != null) {
                        // read viewModel.channelInfo
                        viewModelChannelInfo = viewModel.getChannelInfo();
                    }
                    updateRegistration(0, viewModelChannelInfo);

                    // read viewModel.channelInfo.myAuthLevel != 0
                    viewModelChannelInfoHasAuthLevel = (viewModelChannelInfo != null ? viewModelChannelInfo.getMyAuthLevel() : 0) != 0;
                // A null channel counts as auth level 0. The branch bit, 0x20000 when an auth
                // level is set or 0x10000 when it is not, tells the code after the batch whether
                // to read isFromHome.
                if((dirtyFlags & 0x225L) != 0) {
                    if(viewModelChannelInfoHasAuthLevel) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Slot 1 is re-registered the same way for the selected asset, whose name, symbol and
            // balance feed four texts.
            if ((dirtyFlags & 0x206L) != 0) {
                    Coin viewModelSelectedAsset = null;
                    String viewModelSymbol = null;
                    String viewModelBalance = null;
                    if (viewModel != null) {
                        // read viewModel.selectedAsset
                        viewModelSelectedAsset = viewModel.getSelectedAsset();
                    }
                    updateRegistration(1, viewModelSelectedAsset);

                    // Example: for symbol XYZ and a formatted balance F, the texts become " XYZ",
                    // "F XYZ", and the ASSET_BALANCE label followed by " F XYZ". The name comes
                    // straight from getCoinName.
                    if (viewModelSelectedAsset != null) {
                        // read viewModel.selectedAsset.coinSymbol
                        viewModelSymbol = viewModelSelectedAsset.getCoinSymbol();
                        // read viewModel.selectedAsset.balance
                        viewModelBalance = viewModelSelectedAsset.getBalance();
                        // read viewModel.selectedAsset.coinName
                        viewModelSelectedAssetName = viewModelSelectedAsset.getCoinName();
                    }

                    // read " " + viewModel.selectedAsset.coinSymbol
                    viewModelSelectedAssetSymbol = (" ") + (viewModelSymbol);

                    // read StringUtil.toCoinFormat(viewModel.selectedAsset.balance)
                    String viewModelSelectedAssetBalanceStringCoinFormat = StringUtil.toCoinFormat(viewModelBalance);

                    // read @string/ASSET_BALANCE + " " + StringUtil.toCoinFormat(viewModel.selectedAsset.balance) + " " + viewModel.selectedAsset.coinSymbol
                    viewModelSelectedAssetBalanceText = (mboundView9.getResources().getString(R.string.ASSET_BALANCE)) + (" ") + (viewModelSelectedAssetBalanceStringCoinFormat) + (" ") + (viewModelSymbol);
                    // read StringUtil.toCoinFormat(viewModel.selectedAsset.balance) + " " + viewModel.selectedAsset.coinSymbol
                    viewModelSelectedAssetBalanceLong = (viewModelSelectedAssetBalanceStringCoinFormat) + (" ") + (viewModelSymbol);
            }
            // Amount is read again on field 27 (bit 0x80), on a new view model or on a full
            // rebind.
            if ((dirtyFlags & 0x284L) != 0 && viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
            }
            if ((dirtyFlags & 0x244L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chatCount
                        viewModelChatCount = viewModel.getChatCount();
                    }

                    // read viewModel.chatCount == 0
                    viewModelChatCountInt0 = (viewModelChatCount) == (0);
                // Example: chatCount 0 sets branch bit 0x2000, and the condition text becomes the
                // NONE string. chatCount 5 sets 0x1000, and the text is REWARD_CHAT_CONDITION
                // formatted with 5. With no view model the count stays 0.
                if((dirtyFlags & 0x244L) != 0) {
                    if(viewModelChatCountInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // TextUtils.isEmpty treats null and "" alike, so with no view model or no link the
            // copy-link row mboundView2 is GONE; any non-empty text makes it VISIBLE.
            if ((dirtyFlags & 0x20cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.linkText
                        viewModelLinkText = viewModel.getLinkText();
                    }

                    // read TextUtils.isEmpty(viewModel.linkText)
                    boolean viewModelLinkTextEmpty = TextUtils.isEmpty(viewModelLinkText);
                if((dirtyFlags & 0x20cL) != 0) {
                    if(viewModelLinkTextEmpty) {
                                dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.linkText) ? View.GONE : View.VISIBLE
                viewModelLinkTextEmptyGONEVISIBLE = ((viewModelLinkTextEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Switch state is read again on field 83 (bit 0x10).
            if ((dirtyFlags & 0x214L) != 0 && viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.isEnabled();
            }
        }
        // batch finished

        boolean viewModelEditable = false;
        // isFromHome is consulted only when the channel branch found an auth level; a null view
        // model counts as not from home.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read !viewModel.isFromHome()
                viewModelEditable = !(viewModel != null ? viewModel.isFromHome() : false);
        }
        String viewModelConditionString = null;
        // Formatted text is prepared only on the non-zero branch, and the zero case replaces it
        // below.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read @string/REWARD_CHAT_CONDITION
                viewModelConditionString = mboundView6.getResources().getString(R.string.REWARD_CHAT_CONDITION, viewModelChatCount);
        }
        // Outside the 0x244 group the string is dropped, since mboundView6 is updated only under
        // that mask.
        if ((dirtyFlags & 0x244L) != 0) {
                // read viewModel.chatCount == 0 ? @string/NONE : @string/REWARD_CHAT_CONDITION
                if (viewModelChatCountInt0) {
                    viewModelConditionString = mboundView6.getResources().getString(R.string.NONE);
                }
        }
        else {
                viewModelConditionString = null;
        }
        int viewModelEditableVISIBLEGONE = 0;
        // Example: auth level 3 and isFromHome false give editable true, so the next button is
        // VISIBLE and the amount field and switch are enabled. Auth level 0 gives GONE and
        // disabled, whatever isFromHome returns.
        if ((dirtyFlags & 0x225L) != 0) {
                // editable only with an auth level and when not opened from home
                if (!viewModelChannelInfoHasAuthLevel) {
                    viewModelEditable = false;
                }
                if((dirtyFlags & 0x225L) != 0) {
                    if(viewModelEditable) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                viewModelEditableVISIBLEGONE = ((viewModelEditable) ? (View.VISIBLE) : (View.GONE));
        }
        else {
                viewModelEditable = false;
        }
        // batch finished
        if ((dirtyFlags & 0x204L) != 0) {
            // These are set again only with a new view model or a full rebind, matching where the
            // listeners were computed.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelCopyLinkAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelSelectConditionAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelSelectAssetAndroidViewViewOnClickListener);
        }
        // mboundView13 is also enabled by ready further down, so it is shown only when editable
        // and is clickable only when ready.
        if ((dirtyFlags & 0x225L) != 0) {
            this.mboundView10.setEnabled(viewModelEditable);
            this.mboundView13.setVisibility(viewModelEditableVISIBLEGONE);
            this.mboundView4.setEnabled(viewModelEditable);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // TextViewBindingAdapter.setText leaves the field untouched when the text already
            // matches, so a value that came from the inverse listener does not loop back or reset
            // the cursor.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelAmount);
        }
        // Bit 0x200 appears only on a full rebind, so the text watcher and the checked listener,
        // which carry the inverse listeners, are attached once rather than on every pass.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView4, (CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelSelectedAssetSymbol);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelSelectedAssetBalanceLong);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelSelectedAssetName);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelSelectedAssetBalanceText);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.mboundView13.setEnabled(viewModelReady);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            this.mboundView2.setVisibility(viewModelLinkTextEmptyGONEVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelLinkText);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            // This adapter's setChecked skips the call when the state already matches, so a toggle
            // reported by the inverse listener is not pushed back.
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelEnabled);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelConditionString);
        }
    }
    /**
     * Each listener class holds the current view model and forwards the clicked view to one view
     * model action; this one sends taps on mboundView5 to selectCondition. setValue returns null
     * for a null view model, so the view gets no handler rather than one that would dereference
     * null on click.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ChannelEventCreateInviteViewModel value;
        public OnClickListenerImpl setValue(ChannelEventCreateInviteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectCondition(arg0); 
        }
    }
    /**
     * Forwards taps on mboundView2 to copyLink.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ChannelEventCreateInviteViewModel value;
        public OnClickListenerImpl1 setValue(ChannelEventCreateInviteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.copyLink(arg0); 
        }
    }
    /**
     * Forwards taps on mboundView13 to next; that view is enabled only while ready.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ChannelEventCreateInviteViewModel value;
        public OnClickListenerImpl2 setValue(ChannelEventCreateInviteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.next(arg0); 
        }
    }
    /**
     * Forwards taps on mboundView1 to back.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private ChannelEventCreateInviteViewModel value;
        public OnClickListenerImpl3 setValue(ChannelEventCreateInviteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Forwards taps on mboundView7 to selectAsset.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private ChannelEventCreateInviteViewModel value;
        public OnClickListenerImpl4 setValue(ChannelEventCreateInviteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectAsset(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
