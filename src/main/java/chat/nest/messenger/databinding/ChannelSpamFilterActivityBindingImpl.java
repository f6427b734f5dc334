/*
 * Binds a spam-filter settings screen of nine views to a ChannelSpamFilterViewModel. Eight click
 * listeners forward taps to view-model methods, five switches show the flags of the view model's
 * ChannelSpamFilter, and inverse listeners write switch changes back into that filter.
 * setViewModel and change callbacks from the view model (local field 0) and its filter (local
 * field 1) set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views each bit governs. The bit map at the end of
 * the class ties each flag to its inputs.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import chat.nest.messenger.channel.ChannelSpamFilterViewModel;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.common.OnlyClickSwitch;
import chat.nest.messenger.model.ChannelSpamFilter;

/**
 * The view fields are filled from the mapped bindings array in a fixed order from slot 0 to 8, and
 * all of them are final, so they are set exactly once in the private constructor.
 */
public class ChannelSpamFilterActivityBindingImpl extends ChannelSpamFilterActivityBinding {

    /**
     * Both tables are null, so no views are located by id and no included layouts are mapped;
     * every view comes from its tagged entry in the layout.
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
    private final LinearLayout layout;
    @NonNull
    private final ButtonImageView backButton;
    @NonNull
    private final ButtonLinearLayout urlFilterButton;
    @NonNull
    private final ButtonLinearLayout wordFilterButton;
    @NonNull
    private final OnlyClickSwitch inviteSwitch;
    @NonNull
    private final OnlyClickSwitch ethAddressSwitch;
    @NonNull
    private final OnlyClickSwitch blockSpamMessageSwitch;
    @NonNull
    private final OnlyClickSwitch autoBlockSwitch;
    @NonNull
    private final OnlyClickSwitch onlyNestreeSwitch;
    // listeners
    @Nullable
    private OnClickListenerImpl4 urlFilterClickListener;
    @Nullable
    private OnClickListenerImpl5 wordFilterClickListener;
    @Nullable
    private OnClickListenerImpl6 backClickListener;
    @Nullable
    private OnClickListenerImpl7 toggleBlockSpamMessageClickListener;
    @Nullable
    private OnClickListenerImpl1 toggleOnlyNestreeClickListener;
    @Nullable
    private OnClickListenerImpl3 toggleAutoBlockClickListener;
    @Nullable
    private OnClickListenerImpl2 toggleInviteClickListener;
    @Nullable
    private OnClickListenerImpl toggleEthAddressClickListener;

    public ChannelSpamFilterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array, and the private constructor casts its slots 0 to 8
        // to views in that order, so a layout with a different view at a slot would fail the cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ChannelSpamFilterActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 (view model) and 1 (its
        // spam filter) that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            );
        this.layout = (LinearLayout) bindings[0];
        // Clears the tag each view carried for mapping once the view has been captured.
        this.layout.setTag(null);
        this.backButton = (ButtonImageView) bindings[1];
        this.backButton.setTag(null);
        this.urlFilterButton = (ButtonLinearLayout) bindings[2];
        this.urlFilterButton.setTag(null);
        this.wordFilterButton = (ButtonLinearLayout) bindings[3];
        this.wordFilterButton.setTag(null);
        this.inviteSwitch = (OnlyClickSwitch) bindings[4];
        this.inviteSwitch.setTag(null);
        this.ethAddressSwitch = (OnlyClickSwitch) bindings[5];
        this.ethAddressSwitch.setTag(null);
        this.blockSpamMessageSwitch = (OnlyClickSwitch) bindings[6];
        this.blockSpamMessageSwitch.setTag(null);
        this.autoBlockSwitch = (OnlyClickSwitch) bindings[7];
        this.autoBlockSwitch.setTag(null);
        this.onlyNestreeSwitch = (OnlyClickSwitch) bindings[8];
        this.onlyNestreeSwitch.setTag(null);
        setRootTag(root);
        // Schedules the first binding; the inverse listener fields are already set, because
        // instance initializers run before this part of the constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet every mask in executeBindings includes it, so this one
                // bit rebinds the click listeners, the switch states and the inverse listeners.
                // Example: 0x4 & 0x5 = 0x4 and 0x4 & 0x7 = 0x4, both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting, that is, between a setViewModel call or
            // change callback and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (254 == variableId) {
            setViewModel((ChannelSpamFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChannelSpamFilterViewModel ViewModel) {
        // Moves the observer at local field 0 to the new view model, so that model's change
        // notifications reach onFieldChange; a null argument only drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rebuild the click listeners and reread the
            // filter; observers of this binding are then told that the variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for the view model and
        // 1 for its spam filter. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ChannelSpamFilterViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelSpamFilter((ChannelSpamFilter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ChannelSpamFilterViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole object, so the full view-model bit is
            // set.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // This id sets only the filter bit 0x2. That bit rereads the filter and the switch
            // states but leaves the click listeners alone, since 0x2 & 0x5 = 0.
            case 211: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSpamFilter(ChannelSpamFilter ViewModelSpamFilter, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the filter (id 0) is acted on; a notification for any
            // single property id returns false and triggers no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the same lock that the setters use means a bit
            // set after this point is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSpamFilterOnlyNestree = false;
        boolean viewModelSpamFilterBlockSpamMessage = false;
        boolean viewModelSpamFilterInvite = false;
        boolean viewModelSpamFilterEthAddress = false;
        boolean viewModelSpamFilterAutoBlock = false;
        ChannelSpamFilter viewModelSpamFilter = null;
        ChannelSpamFilterViewModel viewModel = mViewModel;
        OnClickListenerImpl4 viewModelUrlFilterAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl5 viewModelWordFilterAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl6 viewModelBackAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl7 viewModelToggleBlockSpamMessageAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl1 viewModelToggleOnlyNestreeAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl3 viewModelToggleAutoBlockAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl2 viewModelToggleInviteAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl viewModelToggleEthAddressAndroidViewViewOnClickListenerNull = null;

        // Bits 0x1, 0x2 and 0x4 all need the filter values, but the click listeners are rebuilt
        // only for 0x1 or 0x4. Example: a filter change alone gives dirtyFlags 0x2, and 0x2 & 0x5
        // = 0.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                // With a null view model the listener locals stay null, so each view's click
                // listener is cleared further down.
                if (viewModel != null) {
                    // setValue stores the view model and returns the listener itself, or null for
                    // a null model, so each assignment yields either a ready listener or null.
                    viewModelUrlFilterAndroidViewViewOnClickListenerNull = ((urlFilterClickListener == null) ? (urlFilterClickListener = new OnClickListenerImpl4()) : urlFilterClickListener).setValue(viewModel);
                    viewModelWordFilterAndroidViewViewOnClickListenerNull = ((wordFilterClickListener == null) ? (wordFilterClickListener = new OnClickListenerImpl5()) : wordFilterClickListener).setValue(viewModel);
                    viewModelBackAndroidViewViewOnClickListenerNull = ((backClickListener == null) ? (backClickListener = new OnClickListenerImpl6()) : backClickListener).setValue(viewModel);
                    viewModelToggleBlockSpamMessageAndroidViewViewOnClickListenerNull = ((toggleBlockSpamMessageClickListener == null) ? (toggleBlockSpamMessageClickListener = new OnClickListenerImpl7()) : toggleBlockSpamMessageClickListener).setValue(viewModel);
                    viewModelToggleOnlyNestreeAndroidViewViewOnClickListenerNull = ((toggleOnlyNestreeClickListener == null) ? (toggleOnlyNestreeClickListener = new OnClickListenerImpl1()) : toggleOnlyNestreeClickListener).setValue(viewModel);
                    viewModelToggleAutoBlockAndroidViewViewOnClickListenerNull = ((toggleAutoBlockClickListener == null) ? (toggleAutoBlockClickListener = new OnClickListenerImpl3()) : toggleAutoBlockClickListener).setValue(viewModel);
                    viewModelToggleInviteAndroidViewViewOnClickListenerNull = ((toggleInviteClickListener == null) ? (toggleInviteClickListener = new OnClickListenerImpl2()) : toggleInviteClickListener).setValue(viewModel);
                    viewModelToggleEthAddressAndroidViewViewOnClickListenerNull = ((toggleEthAddressClickListener == null) ? (toggleEthAddressClickListener = new OnClickListenerImpl()) : toggleEthAddressClickListener).setValue(viewModel);
                }
            }

            if (viewModel != null) {
                // read viewModel.spamFilter
                viewModelSpamFilter = viewModel.getSpamFilter();
            }
            // This runs even when the filter is null, which drops the registration on any previous
            // filter, and it moves observation to whatever object getSpamFilter now returns.
            updateRegistration(1, viewModelSpamFilter);


            // With no filter, all five booleans keep their false defaults and every switch shows
            // unchecked.
            if (viewModelSpamFilter != null) {
                // read viewModel.spamFilter.Invite
                viewModelSpamFilterInvite = viewModelSpamFilter.isInvite();
                // read viewModel.spamFilter.BlockSpamMessage
                viewModelSpamFilterBlockSpamMessage = viewModelSpamFilter.isBlockSpamMessage();
                // read viewModel.spamFilter.OnlyNestree
                viewModelSpamFilterOnlyNestree = viewModelSpamFilter.isOnlyNestree();
                // read viewModel.spamFilter.EthAddress
                viewModelSpamFilterEthAddress = viewModelSpamFilter.isEthAddress();
                // read viewModel.spamFilter.AutoBlock
                viewModelSpamFilterAutoBlock = viewModelSpamFilter.isAutoBlock();
            }
        }

        // Uses the same 0x5 mask as the listener setup above, so the views are touched only when
        // those locals were computed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.backButton.setOnClickListener(viewModelBackAndroidViewViewOnClickListenerNull);
            this.urlFilterButton.setOnClickListener(viewModelUrlFilterAndroidViewViewOnClickListenerNull);
            this.wordFilterButton.setOnClickListener(viewModelWordFilterAndroidViewViewOnClickListenerNull);
            this.inviteSwitch.setOnClickListener(viewModelToggleInviteAndroidViewViewOnClickListenerNull);
            this.ethAddressSwitch.setOnClickListener(viewModelToggleEthAddressAndroidViewViewOnClickListenerNull);
            this.blockSpamMessageSwitch.setOnClickListener(viewModelToggleBlockSpamMessageAndroidViewViewOnClickListenerNull);
            this.autoBlockSwitch.setOnClickListener(viewModelToggleAutoBlockAndroidViewViewOnClickListenerNull);
            this.onlyNestreeSwitch.setOnClickListener(viewModelToggleOnlyNestreeAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.inviteSwitch, viewModelSpamFilterInvite);
            CompoundButtonBindingAdapter.setChecked(this.ethAddressSwitch, viewModelSpamFilterEthAddress);
            CompoundButtonBindingAdapter.setChecked(this.blockSpamMessageSwitch, viewModelSpamFilterBlockSpamMessage);
            CompoundButtonBindingAdapter.setChecked(this.autoBlockSwitch, viewModelSpamFilterAutoBlock);
            CompoundButtonBindingAdapter.setChecked(this.onlyNestreeSwitch, viewModelSpamFilterOnlyNestree);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The null argument adds no extra checked-change listener, so each change goes to the
            // inverse listener, which pushes it into the filter. This runs only for bit 0x4,
            // because the inverse listeners read mViewModel at call time and need no rebinding
            // when the model changes.
            CompoundButtonBindingAdapter.setListeners(this.inviteSwitch, (CompoundButton.OnCheckedChangeListener)null, inviteCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.ethAddressSwitch, (CompoundButton.OnCheckedChangeListener)null, ethAddressCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.blockSpamMessageSwitch, (CompoundButton.OnCheckedChangeListener)null, blockSpamMessageCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.autoBlockSwitch, (CompoundButton.OnCheckedChangeListener)null, autoBlockCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.onlyNestreeSwitch, (CompoundButton.OnCheckedChangeListener)null, onlyNestreeCheckedAttrChanged);
        }
    }
    // callback impls
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        /**
         * Holds the view model the click forwards to; setValue replaces it on each rebind.
         */
        private ChannelSpamFilterViewModel value;
        public OnClickListenerImpl4 setValue(ChannelSpamFilterViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's click listener in
            // the same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the tapped view to the view model's urlFilter method, using the model stored
            // by the last setValue.
            this.value.urlFilter(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private ChannelSpamFilterViewModel value;
        public OnClickListenerImpl5 setValue(ChannelSpamFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the tapped view to the view model's wordFilter method.
            this.value.wordFilter(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private ChannelSpamFilterViewModel value;
        public OnClickListenerImpl6 setValue(ChannelSpamFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the tapped view to the view model's back method.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        private ChannelSpamFilterViewModel value;
        public OnClickListenerImpl7 setValue(ChannelSpamFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // OnlyClickSwitch clicks arrive here as well as at the inverse listener for checked
            // changes.
            this.value.toggleBlockSpamMessage(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ChannelSpamFilterViewModel value;
        public OnClickListenerImpl1 setValue(ChannelSpamFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.toggleOnlyNestree(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private ChannelSpamFilterViewModel value;
        public OnClickListenerImpl3 setValue(ChannelSpamFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.toggleAutoBlock(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ChannelSpamFilterViewModel value;
        public OnClickListenerImpl2 setValue(ChannelSpamFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.toggleInvite(arg0); 
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ChannelSpamFilterViewModel value;
        public OnClickListenerImpl setValue(ChannelSpamFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.toggleEthAddress(arg0); 
        }
    }
    // inverse bindings: write the switch state back to viewModel.spamFilter
    private InverseBindingListener inviteCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the switch state after the change and writes it into the current filter; with
            // no view model or no filter, the value is dropped and only the switch keeps it.
            boolean checked = inviteSwitch.isChecked();
            ChannelSpamFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ChannelSpamFilter viewModelSpamFilter = viewModel.getSpamFilter();
                if (viewModelSpamFilter != null) {
                    viewModelSpamFilter.setInvite(checked);
                }
            }
        }
    };
    private InverseBindingListener ethAddressCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as for the invite switch, but into the filter's eth-address flag.
            boolean checked = ethAddressSwitch.isChecked();
            ChannelSpamFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ChannelSpamFilter viewModelSpamFilter = viewModel.getSpamFilter();
                if (viewModelSpamFilter != null) {
                    viewModelSpamFilter.setEthAddress(checked);
                }
            }
        }
    };
    private InverseBindingListener blockSpamMessageCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state into the block-spam-message flag when a filter is present.
            boolean checked = blockSpamMessageSwitch.isChecked();
            ChannelSpamFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ChannelSpamFilter viewModelSpamFilter = viewModel.getSpamFilter();
                if (viewModelSpamFilter != null) {
                    viewModelSpamFilter.setBlockSpamMessage(checked);
                }
            }
        }
    };
    private InverseBindingListener autoBlockCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state into the auto-block flag when a filter is present.
            boolean checked = autoBlockSwitch.isChecked();
            ChannelSpamFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ChannelSpamFilter viewModelSpamFilter = viewModel.getSpamFilter();
                if (viewModelSpamFilter != null) {
                    viewModelSpamFilter.setAutoBlock(checked);
                }
            }
        }
    };
    private InverseBindingListener onlyNestreeCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state into the OnlyNestree flag when a filter is present.
            boolean checked = onlyNestreeSwitch.isChecked();
            ChannelSpamFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ChannelSpamFilter viewModelSpamFilter = viewModel.getSpamFilter();
                if (viewModelSpamFilter != null) {
                    viewModelSpamFilter.setOnlyNestree(checked);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.spamFilter
        flag 2 (0x4L): inverse binding listeners
    flag mapping end*/
}
