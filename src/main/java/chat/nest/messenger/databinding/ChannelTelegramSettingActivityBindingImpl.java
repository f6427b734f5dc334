/*
 * Keeps a settings screen in step with a ChannelTelegramSettingViewModel. It maps eight views from
 * the inflated layout and observes the view model as its one watched field. Each property change
 * sets a bit in mDirtyFlags. setViewModel and onChangeViewModel only set bits and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views whose mask overlaps them. Click listeners are small holder objects, cached per action and
 * pointed at the current view model on each rebind, so a click goes to whichever view model was
 * bound last.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

public class ChannelTelegramSettingActivityBindingImpl extends ChannelTelegramSettingActivityBinding  {

    /**
     * No included layouts and no id-only view lookups are mapped, so both tables stay null and
     * every bound view comes from the tagged positions counted in the constructor.
     */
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
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView2;
    /**
     * This container is shown only while the view model reports isUsable; executeBindings sets it
     * GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView6;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView7;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first rebind that has a non-null view model and is
     * reused afterwards, with only its target view model replaced.
     */
    @Nullable
    private OnClickListenerImpl mViewModelExpandAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelToggleReferralAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelToggleUsableAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelTerminateAndroidViewViewOnClickListener;

    /**
     * mapBindings collects the eight tagged views under root into an array indexed 0 to 7, and the
     * private constructor casts each entry into its typed field.
     */
    public ChannelTelegramSettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChannelTelegramSettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot; setViewModel registers the view model in slot 0,
        // which is why onFieldChange only handles case 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Invalidating last ensures the first executeBindings pass fills every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is a bit no property change sets, and it is inside every mask
                // executeBindings tests (0x19, 0x11, 0x13, 0x15), so a full invalidation runs each
                // block; for example 0x10 & 0x13 = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true from construction until executeBindings runs, because mDirtyFlags
        // starts as all ones and invalidateAll leaves 0x10.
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
        // Only variable id 254 is accepted, and it goes to setViewModel; any other id returns
        // false and nothing is stored.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelTelegramSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelTelegramSettingViewModel ViewModel) {
        // Registering slot 0 first swaps out any earlier registration, so changes on a previously
        // bound view model stop reaching onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in every executeBindings mask, so binding a new view model refreshes
            // all views and all five listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes arrive tagged with the slot the object was registered in; the boolean returned
        // says whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelTelegramSettingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the changed field id to one dirty bit: 0 sets 0x1, 238 sets 0x2, 178 sets 0x4 and 127
     * sets 0x8, and any other id returns false with no rebind. Against the masks in
     * executeBindings, 0x2 is read only by the isUsable block, 0x4 only by the isReferral block
     * and 0x8 only by the message-rate text.
     */
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelTelegramSettingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a change that lands during the rest
        // of this method sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMaxMessagePerMinuteMboundView5AndroidStringTelegramMessagePerMinuteViewModelGetMaxMessagePerMinute = null;
        boolean viewModelIsUsable = false;
        boolean viewModelIsReferral = false;
        chat.nest.messenger.channel.ChannelTelegramSettingViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelTerminateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelExpandAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelToggleReferralAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelToggleUsableAndroidViewViewOnClickListener = null;
        int maxMessagePerMinute = 0;

        // This runs for bits 0x1, 0x8 or 0x10. A null view model yields 0, so the text still
        // formats; for example, a rate of 30 formats TELEGRAM_MESSAGE_PER_MINUTE with 30.
        if ((dirtyFlags & 0x19L) != 0) {



                // read viewModel?.maxMessagePerMinute
                maxMessagePerMinute = ((viewModel != null) ? viewModel.getMaxMessagePerMinute() : 0);
                // read @string/TELEGRAM_MESSAGE_PER_MINUTE(viewModel?.maxMessagePerMinute)
                viewModelMaxMessagePerMinuteMboundView5AndroidStringTelegramMessagePerMinuteViewModelGetMaxMessagePerMinute = mboundView5.getResources().getString(R.string.TELEGRAM_MESSAGE_PER_MINUTE, maxMessagePerMinute);
        }
        // Listeners depend only on which view model is bound (bits 0x1 and 0x10); with a null view
        // model all five locals stay null and the views lose their click listeners below.
        if ((dirtyFlags & 0x11L) != 0) {


                if (viewModel != null) {
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::toggleUsable
                    viewModelToggleUsableAndroidViewViewOnClickListener = (((mViewModelToggleUsableAndroidViewViewOnClickListener == null) ? (mViewModelToggleUsableAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelToggleUsableAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::toggleReferral
                    viewModelToggleReferralAndroidViewViewOnClickListener = (((mViewModelToggleReferralAndroidViewViewOnClickListener == null) ? (mViewModelToggleReferralAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelToggleReferralAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::expand
                    viewModelExpandAndroidViewViewOnClickListener = (((mViewModelExpandAndroidViewViewOnClickListener == null) ? (mViewModelExpandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelExpandAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::terminate
                    viewModelTerminateAndroidViewViewOnClickListener = (((mViewModelTerminateAndroidViewViewOnClickListener == null) ? (mViewModelTerminateAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelTerminateAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // isUsable is read for bits 0x1, 0x2 or 0x10, and it stays false without a view model,
        // which unchecks the switch and hides mboundView3.
        if ((dirtyFlags & 0x13L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isUsable()
                    viewModelIsUsable = viewModel.isUsable();
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelIsUsable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // isReferral is read for bits 0x1, 0x4 or 0x10, and it stays false without a view model.
        if ((dirtyFlags & 0x15L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isReferral()
                    viewModelIsReferral = viewModel.isReferral();
                }
        }
        // Views are written only after every value is read, each group behind the same mask that
        // computed its value; a pass with only 0x4 set, for example, updates just mboundView4's
        // checked state.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelToggleUsableAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelToggleReferralAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelExpandAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelTerminateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The switch and the container share one value, so the options in mboundView3 appear
            // exactly when the switch shows checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsUsable);
            this.mboundView3.setVisibility(((viewModelIsUsable) ? android.view.View.VISIBLE : android.view.View.GONE));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelIsReferral);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The formatted rate string from the first block is applied here under the same 0x19
            // mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMaxMessagePerMinuteMboundView5AndroidStringTelegramMessagePerMinuteViewModelGetMaxMessagePerMinute);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelTelegramSettingViewModel value;
        /**
         * A null view model makes setValue return null, so setOnClickListener receives null and
         * the view keeps no listener at all.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelTelegramSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The stored view model is read at click time, so a later setValue retargets a
            // listener that is already installed.
            value.expand(arg0);
        }
    }
    /**
     * This holder follows the same pattern as the expand holder but forwards clicks to back.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelTelegramSettingViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelTelegramSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0);
        }
    }
    /**
     * This holder follows the same pattern but forwards clicks to toggleReferral.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelTelegramSettingViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.channel.ChannelTelegramSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toggleReferral(arg0);
        }
    }
    /**
     * This holder follows the same pattern but forwards clicks to toggleUsable.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelTelegramSettingViewModel value;
        public OnClickListenerImpl3 setValue(chat.nest.messenger.channel.ChannelTelegramSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toggleUsable(arg0);
        }
    }
    /**
     * This holder follows the same pattern but forwards clicks to terminate.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelTelegramSettingViewModel value;
        public OnClickListenerImpl4 setValue(chat.nest.messenger.channel.ChannelTelegramSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.terminate(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
