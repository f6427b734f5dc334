/*
 * Binds the channel-creation screen's views to a ChannelCreationViewModel in both directions. The
 * view model is observed as local field 0. Each property change it reports sets one bit in
 * mDirtyFlags, while setViewModel sets 0x1 and invalidateAll sets 0x8000, and each of them leads
 * to a rebind request. executeBindings then takes and clears the flags under the instance lock,
 * re-reads from the view model only the values whose masks match, and writes them to the matching
 * views. In the other direction, text watchers and checked listeners push edits back into the view
 * model's setters, the two security rows call _internalCallbackOnClick with source ids 1 and 2,
 * and five small listener classes forward other clicks to view model methods.
 */
package chat.nest.messenger.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import chat.nest.messenger.R;

/**
 * Implements the callback Listener so that mCallback45 and mCallback46, built with this binding,
 * can route clicks back into _internalCallbackOnClick together with their source id.
 */
public class ChannelCreationActivityBindingImpl extends ChannelCreationActivityBinding implements chat.nest.messenger.generated.callback.OnClickListener.Listener {

    /**
     * Set to null in the static block, so mapBindings is given no included-layout table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills; the id-only views
     * take slots 24 to 42, after the slots 0 to 23 that the constructor reads for the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null
        ;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put fixes the array index that the constructor casts, so changing an index here
        // needs the matching cast changed there; for example, title at 24 is the last constructor
        // argument, bindings[24].
        sViewsWithIds.put(R.id.title, 24);
        sViewsWithIds.put(R.id.errorTextViewForChannelName, 25);
        sViewsWithIds.put(R.id.errorTextViewForChannelTag, 26);
        sViewsWithIds.put(R.id.errorTextViewForChannelDescription, 27);
        sViewsWithIds.put(R.id.successTextViewForChannelLink, 28);
        sViewsWithIds.put(R.id.errorTextViewForChannelLink, 29);
        sViewsWithIds.put(R.id.textView37, 30);
        sViewsWithIds.put(R.id.iconSecuritySmall, 31);
        sViewsWithIds.put(R.id.textNormal, 32);
        sViewsWithIds.put(R.id.textSecurity, 33);
        sViewsWithIds.put(R.id.textAnonymous, 34);
        sViewsWithIds.put(R.id.securitySeekBar, 35);
        sViewsWithIds.put(R.id.iconNormal, 36);
        sViewsWithIds.put(R.id.iconSecurity, 37);
        sViewsWithIds.put(R.id.iconAnonymous, 38);
        // autoDeleteLayout at 39 is the first view argument the constructor passes to the parent
        // binding.
        sViewsWithIds.put(R.id.autoDeleteLayout, 39);
        sViewsWithIds.put(R.id.keyIcon, 40);
        sViewsWithIds.put(R.id.keyText, 41);
        // Slot 42 is the highest index, which is why mapBindings is asked for 43 slots.
        sViewsWithIds.put(R.id.deleteOptionLayout, 42);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows a fixed link prefix followed by the current link text, updated whenever bit 0x100 or
     * 0x1 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the link length counter, such as "5/20", written under mask 0x8201.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Bound two ways to allowSearch: executeBindings sets its checked state under 0x8401, and
     * mboundView14androidCheckedAttrChanged writes user changes back.
     */
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView14;
    /**
     * Attached to mCallback45 on the full rebind; a click selects security level 0.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView15;
    /**
     * Enabled only while the security level equals 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Attached to mCallback46 on the full rebind; a click selects security level 1.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView17;
    /**
     * Enabled only while the security level equals 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Its click listener is an OnClickListenerImpl2 that forwards to
     * selectDeleteTimerAfterAllRead.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView20;
    /**
     * Its click listener is an OnClickListenerImpl1 that forwards to selectDeleteTimerAfterSent.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView22;
    /**
     * Shows the name length counter, for example "7/30" for a length of 7.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the tag length counter, for example "12/100" for a length of 12.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Constructed with this binding and source id 1, which _internalCallbackOnClick maps to
     * setSecurityLevel(0).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Constructed with source id 2, which _internalCallbackOnClick maps to setSecurityLevel(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // listeners
    private OnClickListenerImpl mViewModelShowProfileImageDialogAndroidViewViewOnClickListener;
    /**
     * Like the field above, each of these caches one forwarding listener. It is created the first
     * time executeBindings sees a non-null view model, and on later passes setValue re-points it
     * at the current model rather than allocating a new one.
     */
    private OnClickListenerImpl1 mViewModelSelectDeleteTimerAfterSentAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSelectDeleteTimerAfterAllReadAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

        private android.databinding.InverseBindingListener channelLinkEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs whenever channelLinkEditText's text changes, once setTextWatcher has installed it
        // on the 0x8000 pass. It reads the current text and hands it to setLinkText.
        @Override
        public void onChange() {
            // Inverse of viewModel.linkText
            //         is viewModel.setLinkText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(channelLinkEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.channel.ChannelCreationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model the edit is dropped, and after a later setViewModel the 0x8101
            // block overwrites the field from the new model.
            if (viewModelJavaLangObjectNull) {




                viewModel.setLinkText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
        /**
         * Pushes every channelNameEditText edit into setChannelName, following the same steps as
         * the link listener above.
         */
        private android.databinding.InverseBindingListener channelNameEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.channelName
            //         is viewModel.setChannelName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(channelNameEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.channel.ChannelCreationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // An edit made while no view model is attached is not kept anywhere; the next bind
            // under 0x8005 replaces the text.
            if (viewModelJavaLangObjectNull) {




                viewModel.setChannelName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
        /**
         * Installed on deleteSwitch through CompoundButtonBindingAdapter.setListeners, so it runs
         * on each checked-state change, including a change made by setChecked under 0x9001, and
         * stores isChecked() through setDeleteOption.
         */
        private android.databinding.InverseBindingListener deleteSwitchandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deleteOption
            //         is viewModel.setDeleteOption((boolean) callbackArg_0)
            boolean callbackArg_0 = deleteSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.channel.ChannelCreationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDeleteOption(((boolean) (callbackArg_0)));
            }
        }
    };
        /**
         * Copies editTextForChannelDescription's text into setDescription on each change; the
         * description field is refreshed from the model under mask 0x8041.
         */
        private android.databinding.InverseBindingListener editTextForChannelDescriptionandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description
            //         is viewModel.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editTextForChannelDescription);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.channel.ChannelCreationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
        /**
         * Copies editTextForChannelTag's text into setTag on each change; the model's tag comes
         * back under mask 0x8011.
         */
        private android.databinding.InverseBindingListener editTextForChannelTagandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tag
            //         is viewModel.setTag((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editTextForChannelTag);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.channel.ChannelCreationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setTag(((java.lang.String) (callbackArg_0)));
            }
        }
    };
        /**
         * Sends mboundView14's checked state to setAllowSearch; the reverse direction is the
         * 0x8401 block in executeBindings.
         */
        private android.databinding.InverseBindingListener mboundView14androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.allowSearch
            //         is viewModel.setAllowSearch((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView14.isChecked();
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.channel.ChannelCreationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAllowSearch(((boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * Bits 0x1 to 0x4000 mark view-model changes and 0x8000 marks a full rebind. The start value
     * -1L has every bit set, and invalidateAll in the constructor then narrows it to 0x8000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 43-slot array, indices 0 to 42, which
     * the private constructor then casts into fields.
     */
    public ChannelCreationActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array; every cast must agree with the view type at that slot, or a
     * ClassCastException is thrown here.
     */
    private ChannelCreationActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the parent binding the number of observed local fields; only field 0, the
        // view model, is used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[39]
            , (chat.nest.messenger.common.ValidationEditText) bindings[12]
            , (chat.nest.messenger.common.ValidationEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[42]
            , (chat.nest.messenger.common.OnlyClickSwitch) bindings[19]
            , (chat.nest.messenger.common.ValidationEditText) bindings[9]
            , (chat.nest.messenger.common.ValidationEditText) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (chat.nest.messenger.common.ButtonImageView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (chat.nest.messenger.common.ButtonImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.SeekBar) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            );
        // mapBindings found these views through their tags; the tags are cleared once the views
        // are held in fields.
        this.channelLinkEditText.setTag(null);
        this.channelNameEditText.setTag(null);
        this.deleteSwitch.setTag(null);
        this.editTextForChannelDescription.setTag(null);
        this.editTextForChannelTag.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        // Views with no field in the parent binding are kept here, with the slot number matching
        // the number in the field name.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.profile.setTag(null);
        this.profileImage.setTag(null);
        this.scrollView.setTag(null);
        this.textAfterAllRead.setTag(null);
        this.textAfterWriting.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback45 = new chat.nest.messenger.generated.callback.OnClickListener(this, 1);
        // Both security-row callbacks must exist before invalidateAll, because the first pass
        // attaches them to mboundView15 and mboundView17.
        mCallback46 = new chat.nest.messenger.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x8000 and schedules the first bind, which installs all the two-way
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than OR-ing them, since 0x8000 alone passes every mask test in
     * executeBindings; for example, 0x8000 & 0x8021 is non-zero, so the tag counter is redrawn.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this lock, which pairs with the swap
        // at the start of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including right after construction, until
     * executeBindings clears the flags.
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
     * Accepts only variable id 78, the same id that setViewModel notifies. Any other id returns
     * false and changes nothing, and an object of the wrong type for 78 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters. updateRegistration moves the observer from the old model to the new one, or
     * drops it for null, before the field changes. Then bit 0x1, which every per-view mask
     * includes, makes the next pass re-read all values from the new model.
     */
    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelCreationViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that its id-78 variable has changed.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed object reports a change, and a true return makes
     * it schedule a rebind. Local field 0 is the only one registered, so any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelCreationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each reported property id to a single dirty bit. fieldId 0, which notifyChange reports
     * for a whole-object change, sets 0x1 so that everything is re-read. Ids not listed return
     * false and cause no rebind.
     */
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelCreationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Example: fieldId 199 sets 0x2. Only the 0x8003 test in executeBindings matches it, so
        // isReady is re-read and only imageView5's enabled state changes.
        if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 0x4 matches only mask 0x8005, which re-reads getChannelName and rewrites
        // channelNameEditText.
        if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 0x8 matches mask 0x8009, which redraws the name counter in mboundView6.
        if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 0x10 matches mask 0x8011, which rewrites editTextForChannelTag.
        if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 0x20 matches mask 0x8021, which redraws the tag counter in mboundView8.
        if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 0x40 matches mask 0x8041, which rewrites the description field.
        if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 0x80 matches mask 0x8081, which redraws the description counter in mboundView10.
        if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // 0x100 matches mask 0x8101, which refreshes both the link field and the link preview in
        // mboundView11.
        if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // 0x200 matches mask 0x8201, which redraws the link counter in mboundView13.
        if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // 0x400 matches mask 0x8401, which resets mboundView14's checked state.
        if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // 0x800 matches mask 0x8801, which re-reads the security level and re-enables the two
        // level icons.
        if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // 0x1000 matches mask 0x9001, which resets deleteSwitch.
        if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // 0x2000 matches mask 0xa001, which rewrites textAfterAllRead.
        if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // 0x4000 matches mask 0xc001, which rewrites textAfterWriting.
        if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }


    /**
     * Works in two phases. First it reads from the view model only the values whose masks match
     * the snapshot, keeping the defaults 0, false or null when no model is attached. Then it
     * writes each matching value to its views. Example: a snapshot of 0x8 reads getNameLength,
     * builds "7/30" for a length of 7, and sets only mboundView6.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and zeroing the field in one locked step means a bit set during this
        // pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // localize variables for thread safety
        // viewModel.selectDeleteTimerAfterAllRead
        android.view.View.OnClickListener viewModelSelectDeleteTimerAfterAllReadListener = null;
        // viewModel.tagLength
        int viewModelTagLength = 0;
        // viewModel.descriptionLength
        int viewModelDescriptionLength = 0;
        // viewModel.linkLength
        int viewModelLinkLength = 0;
        // viewModel.nameLength
        int viewModelNameLength = 0;
        // viewModel.isDeleteOption
        boolean viewModelIsDeleteOption = false;
        // viewModel.nameLength + "/30"
        java.lang.String viewModelNameLengthJava1outputInt303 = null;
        // viewModel.channelName
        java.lang.String viewModelChannelName = null;
        // (dirtyFlags & 0x8001L) != 0
        boolean viewModelJavaLangObjectNullDirtyFlags80011L = false;
        // (dirtyFlags & 0x8003L) != 0
        boolean viewModelJavaLangObjectNullDirtyFlags80003L = false;
        // link prefix + viewModel.linkText
        java.lang.String viewModelLinkUrl = null;
        // viewModel.ready
        boolean viewModelReady = false;
        // viewModel.linkLength + "/20"
        java.lang.String viewModelLinkLengthJava1outputInt203 = null;
        // viewModel.selectDeleteTimerAfterSent
        android.view.View.OnClickListener viewModelSelectDeleteTimerAfterSentListener = null;
        // viewModel.deleteTimerAllReadText
        java.lang.String viewModelDeleteTimerAllReadText = null;
        // viewModel.description
        java.lang.String viewModelDescription = null;
        // viewModel.allowSearch
        boolean viewModelAllowSearch = false;
        // (dirtyFlags & 0x8005L) != 0
        boolean viewModelJavaLangObjectNullDirtyFlags80055L = false;
        // viewModel.deleteTimerAfterSentText
        java.lang.String viewModelDeleteTimerAfterSentText = null;
        // viewModel.tag
        java.lang.String viewModelTag = null;
        // (dirtyFlags & 0x8101L) != 0
        boolean viewModelJavaLangObjectNullDirtyFlags81011L = false;
        // viewModel.descriptionLength + "/255"
        java.lang.String viewModelDescriptionLengthJava1outputInt2553 = null;
        // (dirtyFlags & 0x8801L) != 0
        boolean viewModelJavaLangObjectNullDirtyFlags88011L = false;
        // viewModel.tagLength + "/100"
        java.lang.String viewModelTagLengthJava1outputInt1003 = null;
        // viewModel.linkText
        java.lang.String viewModelLinkText = null;
        // viewModel.getSecurityLevel() == 0
        boolean viewModelGetSecurityLevel0 = false;
        // viewModel.getSecurityLevel() == 1
        boolean viewModelGetSecurityLevel1 = false;
        // viewModel
        chat.nest.messenger.channel.ChannelCreationViewModel viewModel = mViewModel;
        // viewModel.back
        android.view.View.OnClickListener viewModelBackListener = null;
        // viewModel.securityLevel
        int viewModelSecurityLevel = 0;
        // viewModel.showProfileImageDialog
        android.view.View.OnClickListener viewModelShowProfileImageDialog = null;
        // viewModel.next
        android.view.View.OnClickListener viewModelNext = null;

        // Covers bits 0x1 through 0x8000; a snapshot with none of them skips the reads, and the
        // write blocks below then skip as well.
        if ((dirtyFlags & 0xffffL) != 0) {


            // The counter is the length followed by its limit; with no view model the length stays
            // 0, giving "0/100".
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagLength
                        viewModelTagLength = viewModel.getTagLength();
                    }


                    // read viewModel.tagLength + "/100"
                    viewModelTagLengthJava1outputInt1003 = (viewModelTagLength) + ("/100");
            }
            // The description counter uses the same form, for example "40/255".
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionLength
                        viewModelDescriptionLength = viewModel.getDescriptionLength();
                    }


                    // read viewModel.descriptionLength + "/255"
                    viewModelDescriptionLengthJava1outputInt2553 = (viewModelDescriptionLength) + ("/255");
            }
            // The link counter uses the same form, for example "5/20".
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkLength
                        viewModelLinkLength = viewModel.getLinkLength();
                    }


                    // read viewModel.linkLength + "/20"
                    viewModelLinkLengthJava1outputInt203 = (viewModelLinkLength) + ("/20");
            }
            // read (dirtyFlags & 0x8003L) != 0
            viewModelJavaLangObjectNullDirtyFlags80003L = (dirtyFlags & 0x8003L) != 0;
            // read (dirtyFlags & 0x8005L) != 0
            viewModelJavaLangObjectNullDirtyFlags80055L = (dirtyFlags & 0x8005L) != 0;
            // read (dirtyFlags & 0x8001L) != 0
            viewModelJavaLangObjectNullDirtyFlags80011L = (dirtyFlags & 0x8001L) != 0;
            // ready decides whether imageView5 is enabled; with no view model it stays false, so
            // that view is disabled.
            if (viewModelJavaLangObjectNullDirtyFlags80003L) {

                    if (viewModel != null) {
                        // read viewModel.ready
                        viewModelReady = viewModel.isReady();
                    }
            }
            if (viewModelJavaLangObjectNullDirtyFlags80055L) {

                    if (viewModel != null) {
                        // read viewModel.channelName
                        viewModelChannelName = viewModel.getChannelName();
                    }
            }
            // Fetches or lazily creates each cached listener and points it at the current model.
            // Without a model the listener locals stay null, so the 0x8001 write block clears
            // these click listeners.
            if (viewModelJavaLangObjectNullDirtyFlags80011L) {

                    if (viewModel != null) {
                        // read viewModel::showProfileImageDialog
                        viewModelShowProfileImageDialog = (((mViewModelShowProfileImageDialogAndroidViewViewOnClickListener == null) ? (mViewModelShowProfileImageDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowProfileImageDialogAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::selectDeleteTimerAfterSent
                        viewModelSelectDeleteTimerAfterSentListener = (((mViewModelSelectDeleteTimerAfterSentAndroidViewViewOnClickListener == null) ? (mViewModelSelectDeleteTimerAfterSentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSelectDeleteTimerAfterSentAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::selectDeleteTimerAfterAllRead
                        viewModelSelectDeleteTimerAfterAllReadListener = (((mViewModelSelectDeleteTimerAfterAllReadAndroidViewViewOnClickListener == null) ? (mViewModelSelectDeleteTimerAfterAllReadAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSelectDeleteTimerAfterAllReadAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::next
                        viewModelNext = (((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::back
                        viewModelBackListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // The name counter uses the limit 30, for example "7/30".
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameLength
                        viewModelNameLength = viewModel.getNameLength();
                    }


                    // read viewModel.nameLength + "/30"
                    viewModelNameLengthJava1outputInt303 = (viewModelNameLength) + ("/30");
            }
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteTimerAfterSentText
                        viewModelDeleteTimerAfterSentText = viewModel.getDeleteTimerAfterSentText();
                    }
            }
            // Read only when bit 0x1000 or a full or model-wide change is pending, and feeds
            // deleteSwitch.
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDeleteOption
                        viewModelIsDeleteOption = viewModel.isDeleteOption();
                    }
            }
            if ((dirtyFlags & 0x8401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allowSearch
                        viewModelAllowSearch = viewModel.isAllowSearch();
                    }
            }
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteTimerAllReadText
                        viewModelDeleteTimerAllReadText = viewModel.getDeleteTimerAllReadText();
                    }
            }
            if ((dirtyFlags & 0x8011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.getTag();
                    }
            }
            if ((dirtyFlags & 0x8041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
            // read (dirtyFlags & 0x8801L) != 0
            viewModelJavaLangObjectNullDirtyFlags88011L = (dirtyFlags & 0x8801L) != 0;
            // Only levels 0 and 1 turn an icon on: 0 enables mboundView16 and 1 enables
            // mboundView18, while a value such as 2 disables both. With no view model the level
            // stays 0.
            if (viewModelJavaLangObjectNullDirtyFlags88011L) {

                    if (viewModel != null) {
                        // read viewModel.securityLevel
                        viewModelSecurityLevel = viewModel.getSecurityLevel();
                    }


                    // read viewModel.getSecurityLevel() == 1
                    viewModelGetSecurityLevel1 = (viewModelSecurityLevel) == (1);
                    // read viewModel.getSecurityLevel() == 0
                    viewModelGetSecurityLevel0 = (viewModelSecurityLevel) == (0);
            }
            // read (dirtyFlags & 0x8101L) != 0
            viewModelJavaLangObjectNullDirtyFlags81011L = (dirtyFlags & 0x8101L) != 0;
            // The preview is a fixed prefix joined to the raw link text; for example, a link text
            // of "abc" gives the prefix followed by "abc".
            if (viewModelJavaLangObjectNullDirtyFlags81011L) {

                    if (viewModel != null) {
                        // read viewModel.linkText
                        viewModelLinkText = viewModel.getLinkText();
                    }


                    // read link prefix + viewModel.linkText
                    viewModelLinkUrl = ("https://links.example/") + (viewModelLinkText);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8101L) != 0) {

            // The editable field and the preview share one mask, so both show the same linkText
            // read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.channelLinkEditText, viewModelLinkText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelLinkUrl);
        }
        // Runs only on a full rebind. It installs the two-way watchers and listeners once, since
        // they read mViewModel when they fire instead of holding a model.
        if ((dirtyFlags & 0x8000L) != 0) {

            // The before, on and after hooks are null, which leaves the inverse listener as the
            // only callback on this field.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.channelLinkEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, channelLinkEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.channelNameEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, channelNameEditTextandroidTextAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deleteSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, deleteSwitchandroidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextForChannelDescription, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextForChannelDescriptionandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextForChannelTag, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextForChannelTagandroidTextAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView14, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView14androidCheckedAttrChanged);
            // These two rows use the fixed source-id callbacks, unlike mboundView20 and
            // mboundView22, whose listeners follow the model under 0x8001.
            this.mboundView15.setOnClickListener(mCallback45);
            this.mboundView17.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.channelNameEditText, viewModelChannelName);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deleteSwitch, viewModelIsDeleteOption);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextForChannelDescription, viewModelDescription);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextForChannelTag, viewModelTag);
        }
        // Each listener local is either a cached listener pointed at the current model or null
        // when there is none, so a null model removes the click handling from these views.
        if ((dirtyFlags & 0x8001L) != 0) {

            this.imageView4.setOnClickListener(viewModelBackListener);
            this.imageView5.setOnClickListener(viewModelNext);
            this.mboundView20.setOnClickListener(viewModelSelectDeleteTimerAfterAllReadListener);
            this.mboundView22.setOnClickListener(viewModelSelectDeleteTimerAfterSentListener);
            // profile and profileImage share one listener, so a click on either one calls
            // showProfileImageDialog.
            this.profile.setOnClickListener(viewModelShowProfileImageDialog);
            this.profileImage.setOnClickListener(viewModelShowProfileImageDialog);
        }
        if ((dirtyFlags & 0x8003L) != 0) {

            // Follows isReady, which is refreshed by bit 0x2 or by a model change.
            this.imageView5.setEnabled(viewModelReady);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDescriptionLengthJava1outputInt2553);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelLinkLengthJava1outputInt203);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, viewModelAllowSearch);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            // Both icons are set together because a single level value decides both of them.
            this.mboundView16.setEnabled(viewModelGetSecurityLevel0);
            this.mboundView18.setEnabled(viewModelGetSecurityLevel1);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNameLengthJava1outputInt303);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTagLengthJava1outputInt1003);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textAfterAllRead, viewModelDeleteTimerAllReadText);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textAfterWriting, viewModelDeleteTimerAfterSentText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        chat.nest.messenger.channel.ChannelCreationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number each callback was built with: 1 for mCallback45 and 2 for
        // mCallback46, while other ids do nothing. Without a view model the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 1 comes from mboundView15, which enables mboundView16 once the model
                    // reports the level change.
                    viewModel.setSecurityLevel(0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 2 comes from mboundView17, which pairs with mboundView18.
                    viewModel.setSecurityLevel(1);
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each pass that matches 0x8001.
         */
        private chat.nest.messenger.channel.ChannelCreationViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelCreationViewModel value) {
            this.value = value;
            // Returns null for a null model so that the caller installs no listener; in this file
            // it is only called with a non-null model.
            return value == null ?  null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always set before the listener is attached, because setValue runs before
            // setOnClickListener within the same pass.
            this.value.showProfileImageDialog(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; it forwards clicks on mboundView22 to
     * selectDeleteTimerAfterSent.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelCreationViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelCreationViewModel value) {
            this.value = value;
            return value == null ?  null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectDeleteTimerAfterSent(arg0); 
        }
    }
    /**
     * Same pattern; it forwards clicks on mboundView20 to selectDeleteTimerAfterAllRead.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelCreationViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.channel.ChannelCreationViewModel value) {
            this.value = value;
            return value == null ?  null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectDeleteTimerAfterAllRead(arg0); 
        }
    }
    /**
     * Same pattern; it forwards clicks on imageView5, which is enabled only while ready is true,
     * to next.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelCreationViewModel value;
        public OnClickListenerImpl3 setValue(chat.nest.messenger.channel.ChannelCreationViewModel value) {
            this.value = value;
            return value == null ?  null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0); 
        }
    }
    /**
     * Same pattern; it forwards clicks on imageView4 to back.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelCreationViewModel value;
        public OnClickListenerImpl4 setValue(chat.nest.messenger.channel.ChannelCreationViewModel value) {
            this.value = value;
            return value == null ?  null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
}
