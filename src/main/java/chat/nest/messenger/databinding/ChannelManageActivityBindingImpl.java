/*
 * Keeps a channel management screen in step with a ChannelManageViewModel: view-model values are
 * pushed into the screen's views, and edits and clicks go back to the view model. setViewModel,
 * invalidateAll and onChangeViewModel set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings then takes those bits, reads only the getters whose bits are set, and updates
 * only the views that depend on them. Six inverse-binding listeners send typed text and switch
 * states back to view-model setters. Six small OnClickListener classes, created once and cached,
 * forward clicks to view-model methods.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

/**
 * Each mboundViewN field holds the view at index N of the array built by mapBindings. The base
 * class holds the three ValidationEditText fields, the three error TextViews and the profile
 * image.
 */
public class ChannelManageActivityBindingImpl extends ChannelManageActivityBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views carry ids but no binding expressions, so they are given the fixed slots
        // 22 to 25 in the bindings array; the private constructor hands those slots to the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileImg, 22);
        sViewsWithIds.put(R.id.errorTextViewForChannelName, 23);
        sViewsWithIds.put(R.id.errorTextViewForChannelDescription, 24);
        sViewsWithIds.put(R.id.errorTextViewForChannelTag, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its click listener is the view model's back action; it is set in executeBindings whenever
     * bit 0x1 or 0x10000 is dirty.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Enabled only while isTagValidated() returns true, as refreshed under mask 0x10081.
     */
    @NonNull
    private final android.widget.ImageButton mboundView10;
    /**
     * Shows the tag length as "n/100".
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shares the editChannelLink click listener with mboundView15, so tapping either view triggers
     * the same action.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView15;
    /**
     * Two-way bound to allowSearch: executeBindings sets its checked state, and
     * mboundView16androidCheckedAttrChanged sends user toggles back.
     */
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView16;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView17;
    /**
     * Its text and text colour both follow getSocialCount(); see the social branch in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView19;
    /**
     * Clicking this container calls the view model's hideKeyboard.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView20;
    /**
     * Enabled only while isReady() is true, and its click calls next.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView21;
    /**
     * Clicking it calls editProfilePic.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * mboundView4, mboundView7 and mboundView10 are enabled by the name, description and tag
     * validation flags.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    /**
     * mboundView6 and mboundView9 show the name and description lengths as "n/50" and "n/255".
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelEditSocialAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use and then reused; each rebind only points it at
     * the current view model through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelEditProfilePicAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelNextAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelHideKeyboardAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelEditChannelLinkAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener channelNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on channelNameEditText. It
        // reads the current text and passes it to setChannelName. When no view model is bound, the
        // edit stays only in the view. mViewModel is copied to a local first, so a concurrent
        // setViewModel(null) cannot cause a null call between the check and the use.
        @Override
        public void onChange() {
            // Inverse of viewModel.getChannelName()
            //         is viewModel.setChannelName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(channelNameEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.channel.ChannelManageViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.setChannelName((java.lang.String) callbackArg_0)
            if (viewModelJavaLangObjectNull) {
                // If the setter raises a change for the channel name, bit 0x4 is set and the text
                // is written back. TextViewBindingAdapter.setText leaves the view alone when the
                // text is unchanged, so this does not loop.
                viewModel.setChannelName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow as the channel-name listener, for descriptionEditText and setDescription.
     */
    private androidx.databinding.InverseBindingListener descriptionEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDescription()
            //         is viewModel.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.channel.ChannelManageViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.setDescription((java.lang.String) callbackArg_0)
            if (viewModelJavaLangObjectNull) {
                viewModel.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Fired through CompoundButtonBindingAdapter.setListeners on mboundView16. It reads
     * isChecked() and passes the value to setAllowSearch. setChecked skips unchanged values, which
     * stops a write-back loop.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAllowSearch()
            //         is viewModel.setAllowSearch((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView16.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.channel.ChannelManageViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.setAllowSearch((boolean) callbackArg_0)
            if (viewModelJavaLangObjectNull) {
                viewModel.setAllowSearch(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView19, sending its checked state to setUsableInviteByAll.
     */
    private androidx.databinding.InverseBindingListener mboundView19androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isUsableInviteByAll()
            //         is viewModel.setUsableInviteByAll((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView19.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.channel.ChannelManageViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.setUsableInviteByAll((boolean) callbackArg_0)
            if (viewModelJavaLangObjectNull) {
                viewModel.setUsableInviteByAll(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView20, sending its checked state to setFreeze.
     */
    private androidx.databinding.InverseBindingListener mboundView20androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isFreeze()
            //         is viewModel.setFreeze((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView20.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.channel.ChannelManageViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.setFreeze((boolean) callbackArg_0)
            if (viewModelJavaLangObjectNull) {
                viewModel.setFreeze(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow as the other text listeners, for tagEditText and setTag.
     */
    private androidx.databinding.InverseBindingListener tagEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTag()
            //         is viewModel.setTag((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tagEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.channel.ChannelManageViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.setTag((java.lang.String) callbackArg_0)
            if (viewModelJavaLangObjectNull) {
                viewModel.setTag(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // status bit managers
    private long mDirtyFlags = -1L;
    // methods
    public ChannelManageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 26-slot array. Tagged views go to the index
        // in their tag, and sViewsWithIds views go to slots 22 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ChannelManageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, and setViewModel registers the view model
        // in that slot (slot 0).
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ValidationEditText) bindings[5]
            , (chat.nest.messenger.common.ValidationEditText) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (chat.nest.messenger.common.ValidationEditText) bindings[11]
            );
        // The tags that mapBindings used to locate views are cleared so they do not remain on the
        // views.
        this.channelNameEditText.setTag(null);
        this.descriptionEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (chat.nest.messenger.common.ButtonTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (chat.nest.messenger.common.ButtonTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tagEditText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first full bind. This overwrites the initial -1 of mDirtyFlags with the
        // full-rebind bit 0x10000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10000 is part of every check in
                // executeBindings: every view is refreshed and the inverse listeners are installed
                // again.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings rather than running it inline, so several invalidations before
        // the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. This layout has no child bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 254: viewModel variable id
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelManageViewModel ViewModel) {
        // Moves the change observer in slot 0 from the previous view model to this one, so later
        // property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every view-model mask, so a new view model, or null, refreshes
            // all bound values and click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that the view-model variable changed.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot. Any other slot returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                // The returned boolean tells the caller whether a rebind should be scheduled.
                return onChangeViewModel((chat.nest.messenger.channel.ChannelManageViewModel) object, fieldId);
        }
        return false;
    }
    // maps each bindable property id of the view model to its own dirty bit
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelManageViewModel ViewModel, int fieldId) {
        // Field id 0 is the data binding "all properties" notification, so it sets bit 0x1 and
        // refreshes every view-model value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Unknown property ids leave the flags untouched and report that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any view work. A change that
        // arrives while views are being updated sets fresh bits and triggers another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works against one instance even if
        // setViewModel runs concurrently.
        chat.nest.messenger.channel.ChannelManageViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelEditSocialAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelEditProfilePicAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelHideKeyboardAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelEditChannelLinkAndroidViewViewOnClickListener = null;
        int viewModelSocialCount = 0;
        boolean viewModelSocialCountIntInt0 = false;
        boolean viewModelSocialCountIntInt1 = false;
        int socialColorId = 0;
        java.lang.String socialOneDescription = null;
        java.lang.String socialManyDescription = null;
        java.lang.String socialDescription = null;
        java.lang.String viewModelTag = null;
        java.lang.String viewModelTagLengthText = null;
        java.lang.String viewModelDescriptionLengthText = null;
        java.lang.String viewModelNameLengthText = null;
        boolean viewModelDescValidated = false;
        boolean viewModelUsableInviteByAll = false;
        boolean viewModelReady = false;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelChannelName = null;
        boolean viewModelFreeze = false;
        boolean viewModelNameValidated = false;
        java.lang.String viewModelLinkText = null;
        boolean viewModelAllowSearch = false;
        boolean viewModelTagValidated = false;

        // Mask 0x1ffff covers the sixteen view-model bits plus the full-rebind bit 0x10000. When
        // none are set, all reads are skipped.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Mask 0x11001 combines a new view model, a socialCount change and a full rebind. With
            // no view model, the count stays 0.
            if ((dirtyFlags & 0x11001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSocialCount()
                        viewModelSocialCount = viewModel.getSocialCount();
                    }

                    viewModelSocialCountIntInt0 = (viewModelSocialCount) == (0);

                // Only 0x80000 is tested later. It marks a nonzero count that still has to be
                // split into exactly one or several.
                if((dirtyFlags & 0x11001L) != 0) {
                    if(viewModelSocialCountIntInt0) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // dimmed text while no social account is linked, accent colour otherwise
                    socialColorId = ((viewModelSocialCountIntInt0)) ? (1291845632) : (-16743170);
            }
            if ((dirtyFlags & 0x10101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTag()
                        viewModelTag = viewModel.getTag();
                    }
            }
            // The click listeners depend only on which view model is bound, so they are rebuilt on
            // bit 0x1 or a full rebind. When the view model is null, every local stays null.
            if ((dirtyFlags & 0x10001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::editSocial
                        viewModelEditSocialAndroidViewViewOnClickListener = (((mViewModelEditSocialAndroidViewViewOnClickListener == null) ? (mViewModelEditSocialAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEditSocialAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::editProfilePic
                        viewModelEditProfilePicAndroidViewViewOnClickListener = (((mViewModelEditProfilePicAndroidViewViewOnClickListener == null) ? (mViewModelEditProfilePicAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelEditProfilePicAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::next
                        viewModelNextAndroidViewViewOnClickListener = (((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::hideKeyboard
                        viewModelHideKeyboardAndroidViewViewOnClickListener = (((mViewModelHideKeyboardAndroidViewViewOnClickListener == null) ? (mViewModelHideKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelHideKeyboardAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::back
                        viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::editChannelLink
                        viewModelEditChannelLinkAndroidViewViewOnClickListener = (((mViewModelEditChannelLinkAndroidViewViewOnClickListener == null) ? (mViewModelEditChannelLinkAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelEditChannelLinkAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x10201L) != 0) {

                    // read viewModel.getTagLength() + "/100"
                    viewModelTagLengthText = (viewModel != null ? viewModel.getTagLength() : 0) + "/100";
            }
            if ((dirtyFlags & 0x10041L) != 0) {

                    // read viewModel.getDescriptionLength() + "/255"
                    viewModelDescriptionLengthText = (viewModel != null ? viewModel.getDescriptionLength() : 0) + "/255";
            }
            if ((dirtyFlags & 0x10011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDescValidated()
                        viewModelDescValidated = viewModel.isDescValidated();
                    }
            }
            if ((dirtyFlags & 0x12001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUsableInviteByAll()
                        viewModelUsableInviteByAll = viewModel.isUsableInviteByAll();
                    }
            }
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReady()
                        viewModelReady = viewModel.isReady();
                    }
            }
            if ((dirtyFlags & 0x10021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDescription()
                        viewModelDescription = viewModel.getDescription();
                    }
            }
            if ((dirtyFlags & 0x10005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChannelName()
                        viewModelChannelName = viewModel.getChannelName();
                    }
            }
            if ((dirtyFlags & 0x14001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFreeze()
                        viewModelFreeze = viewModel.isFreeze();
                    }
            }
            if ((dirtyFlags & 0x10009L) != 0) {

                    // read viewModel.getNameLength() + "/50"
                    viewModelNameLengthText = (viewModel != null ? viewModel.getNameLength() : 0) + "/50";
            }
            if ((dirtyFlags & 0x10003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNameValidated()
                        viewModelNameValidated = viewModel.isNameValidated();
                    }
            }
            if ((dirtyFlags & 0x10401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLinkText()
                        viewModelLinkText = viewModel.getLinkText();
                    }
            }
            if ((dirtyFlags & 0x10801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAllowSearch()
                        viewModelAllowSearch = viewModel.isAllowSearch();
                    }
            }
            if ((dirtyFlags & 0x10081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTagValidated()
                        viewModelTagValidated = viewModel.isTagValidated();
                    }
            }
        }
        // Runs only for a nonzero count. The count is read again here and compared with 1 to pick
        // between the singular and plural string resources.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSocialCount()
                    viewModelSocialCount = viewModel.getSocialCount();
                }

                // Example: a count of 1 sets 0x400000, and a count of 3 sets 0x200000.
                viewModelSocialCountIntInt1 = (viewModelSocialCount) == (1);

            if((dirtyFlags & 0x80000L) != 0) {
                if(viewModelSocialCountIntInt1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Formats CONNECTED_ONE_SNS_DESCRIPTION with the count, e.g. 1.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read getString(CONNECTED_ONE_SNS_DESCRIPTION, socialCount)
                socialOneDescription = mboundView18.getResources().getString(R.string.CONNECTED_ONE_SNS_DESCRIPTION, java.lang.Integer.valueOf(viewModelSocialCount));
        }

        // Formats CONNECTED_SNS_DESCRIPTION with the count, e.g. 3.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read getString(CONNECTED_SNS_DESCRIPTION, socialCount)
                socialManyDescription = mboundView18.getResources().getString(R.string.CONNECTED_SNS_DESCRIPTION, java.lang.Integer.valueOf(viewModelSocialCount));
        }


            // Picks the singular or plural text for a nonzero count. For a zero count 0x80000 is
            // never set, so this is skipped.
            if ((dirtyFlags & 0x80000L) != 0) {

                    if (viewModelSocialCountIntInt1) {
                            socialDescription = socialOneDescription;
                    }
                    else {
                            socialDescription = socialManyDescription;
                    }
            }

            // This block runs for every social change, but only a zero count replaces the text,
            // using DESCRIPTION_SOCIAL_LINK. For a nonzero count, the text chosen above is kept.
            if ((dirtyFlags & 0x11001L) != 0) {

                    if (viewModelSocialCountIntInt0) {
                            socialDescription = mboundView18.getResources().getString(R.string.DESCRIPTION_SOCIAL_LINK);
                    }
            }
        // Written only when the name or the whole view model changed. setText leaves the view
        // untouched when the text already matches, which keeps the cursor steady while the user
        // types.
        if ((dirtyFlags & 0x10005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelNameEditText, viewModelChannelName);
        }
        // The watchers and checked-change listeners do not depend on the view model, so they are
        // installed only on a full rebind, as done once from the constructor.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.channelNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, channelNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView16, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView16androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView19, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView19androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView20, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView20androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tagEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tagEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEditText, viewModelDescription);
        }
        // With a null view model, these calls pass null and detach every click handler.
        if ((dirtyFlags & 0x10001L) != 0) {

            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            // mboundView13 and mboundView15 both get the same editChannelLink listener object.
            this.mboundView13.setOnClickListener(viewModelEditChannelLinkAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelEditChannelLinkAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(viewModelEditSocialAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelHideKeyboardAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelEditProfilePicAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            // The tag confirmation button is enabled only while isTagValidated() is true. It is
            // false when no view model is bound.
            this.mboundView10.setEnabled(viewModelTagValidated);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTagLengthText);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelLinkText);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            // CompoundButtonBindingAdapter.setChecked ignores an unchanged value, so the inverse
            // listener is not fired again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, viewModelAllowSearch);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            // socialDescription is only set when mask 0x11001 is dirty, and that same mask guards
            // this write. The text and the colour always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, socialDescription);
            this.mboundView18.setTextColor(socialColorId);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView19, viewModelUsableInviteByAll);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView20, viewModelFreeze);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // The next button follows isReady() and stays disabled when no view model is bound.
            this.mboundView21.setEnabled(viewModelReady);
        }
        if ((dirtyFlags & 0x10003L) != 0) {

            this.mboundView4.setEnabled(viewModelNameValidated);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNameLengthText);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            this.mboundView7.setEnabled(viewModelDescValidated);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDescriptionLengthText);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            // Same guard as the tag read at mask 0x10101, so the tag is written only when it or
            // the view model changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagEditText, viewModelTag);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose editSocial is called on click. setValue swaps it on each rebind.
         */
        private chat.nest.messenger.channel.ChannelManageViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelManageViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings detach the listener
            // instead of leaving a handler that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while installed on a view, which happens only after setValue got a
            // non-null view model.
            this.value.editSocial(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelManageViewModel value;
        /**
         * Same pattern as OnClickListenerImpl, forwarding clicks to editProfilePic. Used by
         * mboundView3.
         */
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editProfilePic(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelManageViewModel value;
        /**
         * Forwards to next. Used by mboundView21, which is also enabled or disabled by isReady().
         */
        public OnClickListenerImpl2 setValue(chat.nest.messenger.channel.ChannelManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelManageViewModel value;
        /**
         * Forwards to hideKeyboard. Used by the mboundView2 container.
         */
        public OnClickListenerImpl3 setValue(chat.nest.messenger.channel.ChannelManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hideKeyboard(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelManageViewModel value;
        /**
         * Forwards to back. Used by mboundView1.
         */
        public OnClickListenerImpl4 setValue(chat.nest.messenger.channel.ChannelManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelManageViewModel value;
        /**
         * Forwards to editChannelLink. One instance serves both mboundView13 and mboundView15.
         */
        public OnClickListenerImpl5 setValue(chat.nest.messenger.channel.ChannelManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editChannelLink(arg0); 
        }
    }
}
