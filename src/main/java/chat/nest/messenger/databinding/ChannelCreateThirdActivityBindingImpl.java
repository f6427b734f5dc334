/*
 * Keeps the views of a channel-creation screen in sync with a ChannelCreateThirdViewModel in both
 * directions. setViewModel registers the model as the single observed object. Each property change
 * reported through onFieldChange sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Edits go back to the model through four inverse listeners (the link text and three
 * switches), and five cached click listeners forward taps to model methods, with every access to
 * mDirtyFlags made under synchronized(this).
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

public class ChannelCreateThirdActivityBindingImpl extends ChannelCreateThirdActivityBinding  {

    /**
     * With no included layouts, mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views carry ids but no binding expression, so they fill slots 15 and 16 of the
        // 17-slot array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linkPrefix, 15);
        sViewsWithIds.put(R.id.errorText, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView11;
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView12;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView8;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelEditSocialAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSelectAfterSentTimerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelHideSoftKeyboardAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener linkEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.link
            java.lang.String linkText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(linkEditText);
            // Reads mViewModel once into a local so the null check and the setter see the same
            // object; with no model bound, the typed text is not stored anywhere.
            chat.nest.messenger.channel.ChannelCreateThirdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setLink(linkText);
            }
        }
    };
    /**
     * Carries user toggles of mboundView11 back into the model, while setChecked in
     * executeBindings carries isSecret the other way.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to viewModel.secret
            boolean checked = mboundView11.isChecked();
            chat.nest.messenger.channel.ChannelCreateThirdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setSecret(checked);
            }
        }
    };
    /**
     * Same pattern for mboundView12, the switch bound to isUsableAutoDelete.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to viewModel.usableAutoDelete
            boolean checked = mboundView12.isChecked();
            chat.nest.messenger.channel.ChannelCreateThirdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setUsableAutoDelete(checked);
            }
        }
    };
    /**
     * Same pattern for mboundView8, the switch bound to isSearch.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to viewModel.search
            boolean checked = mboundView8.isChecked();
            chat.nest.messenger.channel.ChannelCreateThirdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setSearch(checked);
            }
        }
    };

    /**
     * mapBindings walks the inflated hierarchy under root and returns 17 view slots, which the
     * private constructor casts into fields.
     */
    public ChannelCreateThirdActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ChannelCreateThirdActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observable slots; setViewModel uses slot 0 for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (chat.nest.messenger.common.ValidationEditText) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the markers mapBindings used to find each view, so they don't
        // stay on the views.
        this.lengthGuide.setTag(null);
        this.linkEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Requests a full rebind, so the first pass fills every view and attaches the text and
        // switch listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the 0x200 bit alone is enough because every
                // mask in executeBindings includes it, so dropping other pending bits loses
                // nothing. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 254 is accepted; any other id returns false, so callers can tell the
        // variable doesn't belong to this layout.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelCreateThirdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelCreateThirdViewModel ViewModel) {
        // Moves the observer in slot 0 to the new model, so that model's property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask of executeBindings, so a new model refreshes all
            // bound values and the click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view model variable changed.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelCreateThirdViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id reported by the model to one dirty bit and returns true so a rebind
     * follows; unknown ids return false. Example: id 177 sets 0x2, which only the 0x203 mask picks
     * up, so only isReady is read again and only the alpha and enabled states are updated.
     */
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelCreateThirdViewModel ViewModel, int fieldId) {
        // Id 0 sets bit 0x1, which is part of every property mask, so all model-driven views are
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the shared flags under the lock. Changes that arrive
            // while views are being updated set fresh bits and cause another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSocialCount = 0;
        boolean viewModelIsRegexValidated = false;
        boolean oneSocial = false;
        java.lang.String multiSocial = null;
        java.lang.String oneSocialFmtCharSequenceViewModelSocialCount = null;
        boolean isReadyAsFloat = false;
        int viewModelSocialCountIsZeroViewDescriptionSocialLinkViewViewDescriptionSocialLinkColor = 0;
        boolean linkTooShort = false;
        int lengthGuideColor = 0;
        float isReadyAsFloat0Float = 0;
        int regexValidatedColor = 0;
        java.lang.String viewModelAfterMessageSentTimeText = null;
        java.lang.String viewModelLink = null;
        chat.nest.messenger.channel.ChannelCreateThirdViewModel viewModel = mViewModel;
        boolean viewModelSecret = false;
        boolean viewModelSearch = false;
        boolean viewModelSocialCountIsZero = false;
        android.view.View.OnClickListener viewModelEditSocialAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelNextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSelectAfterSentTimerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelHideSoftKeyboardAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSocialCountViewDescriptionSocialLinkViewViewDescriptionSocialLink = null;
        java.lang.String multiSocialViewDescriptionSocialLink = null;
        boolean viewModelUsableAutoDelete = false;

        // 0x3ff covers bits 0x1 through 0x200, the only bits setViewModel, onFieldChange and
        // invalidateAll set; higher bits are added only to this local copy to chain derived
        // values.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Runs when the model, the social count bit 0x20 or a full rebind is flagged. With no
            // model the count stays 0, so the zero-count text and color are shown.
            if ((dirtyFlags & 0x221L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSocialCount()
                        viewModelSocialCount = viewModel.getSocialCount();
                    }


                    // read viewModel.getSocialCount() == 0
                    viewModelSocialCountIsZero = (viewModelSocialCount) == (0);
                // Of these local bits, only 0x100000 (count not zero) is read later, where it
                // gates the choice between the singular and plural descriptions.
                if((dirtyFlags & 0x221L) != 0) {
                    if(viewModelSocialCountIsZero) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.getSocialCount() == 0 ? 0x4d000000 : 0xff0084fe
                    viewModelSocialCountIsZeroViewDescriptionSocialLinkViewViewDescriptionSocialLinkColor = ((viewModelSocialCountIsZero) ? (1291845632) : (-16743170));
            }
            // Click listeners depend only on the model itself. With a null model, each listener
            // local stays null and the views below lose their click handlers.
            if ((dirtyFlags & 0x201L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel)::editSocial
                        viewModelEditSocialAndroidViewViewOnClickListener = (((mViewModelEditSocialAndroidViewViewOnClickListener == null) ? (mViewModelEditSocialAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEditSocialAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel)::next
                        viewModelNextAndroidViewViewOnClickListener = (((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel)::back
                        viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel)::selectAfterSentTimer
                        viewModelSelectAfterSentTimerAndroidViewViewOnClickListener = (((mViewModelSelectAfterSentTimerAndroidViewViewOnClickListener == null) ? (mViewModelSelectAfterSentTimerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSelectAfterSentTimerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel)::hideSoftKeyboard
                        viewModelHideSoftKeyboardAndroidViewViewOnClickListener = (((mViewModelHideSoftKeyboardAndroidViewViewOnClickListener == null) ? (mViewModelHideSoftKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelHideSoftKeyboardAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Despite its name, isReadyAsFloat holds the boolean from isReady(), and the alpha
            // float is derived from it. Example: false gives 0.3f and the views are disabled; true
            // gives 1.0f and they are enabled.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReady()
                        isReadyAsFloat = viewModel.isReady();
                    }
                if((dirtyFlags & 0x203L) != 0) {
                    if(isReadyAsFloat) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read isReady() ? 1.0f : 0.3f
                    isReadyAsFloat0Float = ((isReadyAsFloat) ? (1.0f) : (0.3f));
            }
            // Example: for a link of length 3, 3 - 5 = -2 < 0, so linkTooShort is true and the
            // guide gets the first color. Length 5 gives 0, which is not below zero, so it gets
            // the second color. A null link counts as length 0 and is too short.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLink()
                        viewModelLink = viewModel.getLink();
                    }
                    // read viewModel.getLink().length() - 5 < 0
                    linkTooShort = (((((viewModelLink != null) ? (viewModelLink.length()) : (0)) - 5) < 0) ? true: false);
                if((dirtyFlags & 0x205L) != 0) {
                    if(linkTooShort) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.getLink().length() - 5 < 0 ? 0xffff484a : 0x4d000000
                    lengthGuideColor = ((linkTooShort) ? (-47030) : (1291845632));
            }
            // Each switch state is read only when its own bit, the model bit or a full rebind is
            // set; a null model leaves the value false and turns the switch off.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUsableAutoDelete()
                        viewModelUsableAutoDelete = viewModel.isUsableAutoDelete();
                    }
            }
            // Picks the color for mboundView7 from the validation result; with no model, the value
            // stays false and the second color is used.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRegexValidated()
                        viewModelIsRegexValidated = viewModel.isRegexValidated();
                    }
                if((dirtyFlags & 0x209L) != 0) {
                    if(viewModelIsRegexValidated) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.isRegexValidated() ? 0x2d000000 : 0xffff484a
                    regexValidatedColor = ((viewModelIsRegexValidated) ? (754974720) : (-47030));
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSecret()
                        viewModelSecret = viewModel.isSecret();
                    }
            }
            // With no model the timer text stays null, which clears mboundView14.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAfterMessageSentTimeText()
                        viewModelAfterMessageSentTimeText = viewModel.getAfterMessageSentTimeText();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearch()
                        viewModelSearch = viewModel.isSearch();
                    }
            }
        }

        // Runs only for a non-zero count. Example: a count of 1 sets 0x20000 and selects
        // CONNECTED_ONE_SNS_DESCRIPTION; a count of 3 sets 0x10000 and selects
        // CONNECTED_SNS_DESCRIPTION. Each string is formatted with the count.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read viewModel.getSocialCount() == 1
                oneSocial = (viewModelSocialCount) == (1);
            if((dirtyFlags & 0x100000L) != 0) {
                if(oneSocial) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Resources come from mboundView10, the view that shows the text, and only the string that
        // was chosen gets formatted.
        if ((dirtyFlags & 0x10000L) != 0) {


                // read @string/CONNECTED_SNS_DESCRIPTION
                multiSocial = mboundView10.getResources().getString(R.string.CONNECTED_SNS_DESCRIPTION, viewModelSocialCount);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                // read @string/CONNECTED_ONE_SNS_DESCRIPTION
                oneSocialFmtCharSequenceViewModelSocialCount = mboundView10.getResources().getString(R.string.CONNECTED_ONE_SNS_DESCRIPTION, viewModelSocialCount);
        }
        // oneSocial was computed in the same branch, so it matches the string that was actually
        // formatted.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read oneSocial ? @string/CONNECTED_ONE_SNS_DESCRIPTION : @string/CONNECTED_SNS_DESCRIPTION
                multiSocialViewDescriptionSocialLink = ((oneSocial) ? (oneSocialFmtCharSequenceViewModelSocialCount) : (multiSocial));
        }

        // With a count of 0 the connected branch was skipped and its text is null, so the
        // DESCRIPTION_SOCIAL_LINK string is used instead.
        if ((dirtyFlags & 0x221L) != 0) {

                // read viewModel.getSocialCount() == 0 ? @string/DESCRIPTION_SOCIAL_LINK : connected description
                viewModelSocialCountViewDescriptionSocialLinkViewViewDescriptionSocialLink = ((viewModelSocialCountIsZero) ? (mboundView10.getResources().getString(R.string.DESCRIPTION_SOCIAL_LINK)) : (multiSocialViewDescriptionSocialLink));
        }
        // Back, next, empty-area, timer and social rows each get the listener for their model
        // method, or null when there is no model.
        if ((dirtyFlags & 0x201L) != 0) {

            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelSelectAfterSentTimerAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelHideSoftKeyboardAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelEditSocialAndroidViewViewOnClickListener);
        }
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, which keeps
        // the cursor in place and stops the text watcher from writing the same value back in a
        // loop.
        if ((dirtyFlags & 0x205L) != 0) {

            this.lengthGuide.setTextColor(lengthGuideColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkEditText, viewModelLink);
        }
        // Listeners are attached only on a full rebind. Later model changes reuse them because
        // each one reads mViewModel at the moment of the edit.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.linkEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, linkEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView12androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSocialCountViewDescriptionSocialLinkViewViewDescriptionSocialLink);
            this.mboundView10.setTextColor(viewModelSocialCountIsZeroViewDescriptionSocialLinkViewViewDescriptionSocialLinkColor);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelSecret);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelUsableAutoDelete);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelAfterMessageSentTimeText);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // View.setAlpha exists from API level 11, so older platforms keep full opacity and
            // rely on the enabled state alone.
            if (getBuildSdkInt() >= 11) {
                mboundView2.setAlpha(isReadyAsFloat0Float);
            }
            // The next view and mboundView4 are enabled or disabled together with isReady.
            this.mboundView2.setEnabled(isReadyAsFloat);
            this.mboundView4.setEnabled(isReadyAsFloat);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView7.setTextColor(regexValidatedColor);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelSearch);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that taps are forwarded to, replaced on each setValue call.
         */
        private chat.nest.messenger.channel.ChannelCreateThirdViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelCreateThirdViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set no listener at all, while this
            // instance stays cached for later reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance was handed out, because setValue returns
            // null for a null model.
            this.value.editSocial(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private chat.nest.messenger.channel.ChannelCreateThirdViewModel value;
        /**
         * Same contract as OnClickListenerImpl: the instance is returned only for a non-null
         * model.
         */
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelCreateThirdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to next.
            this.value.next(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private chat.nest.messenger.channel.ChannelCreateThirdViewModel value;
        /**
         * Same contract as OnClickListenerImpl: the instance is returned only for a non-null
         * model.
         */
        public OnClickListenerImpl2 setValue(chat.nest.messenger.channel.ChannelCreateThirdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to back.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private chat.nest.messenger.channel.ChannelCreateThirdViewModel value;
        /**
         * Same contract as OnClickListenerImpl: the instance is returned only for a non-null
         * model.
         */
        public OnClickListenerImpl3 setValue(chat.nest.messenger.channel.ChannelCreateThirdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to selectAfterSentTimer.
            this.value.selectAfterSentTimer(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private chat.nest.messenger.channel.ChannelCreateThirdViewModel value;
        /**
         * Same contract as OnClickListenerImpl: the instance is returned only for a non-null
         * model.
         */
        public OnClickListenerImpl4 setValue(chat.nest.messenger.channel.ChannelCreateThirdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to hideSoftKeyboard.
            this.value.hideSoftKeyboard(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel ready state
        flag 2 (0x4L): viewModel.link
        flag 3 (0x8L): viewModel.regexValidated
        flag 4 (0x10L): viewModel.search
        flag 5 (0x20L): viewModel social count
        flag 6 (0x40L): viewModel.secret
        flag 7 (0x80L): viewModel.usableAutoDelete
        flag 8 (0x100L): viewModel.afterMessageSentTimeText
        flag 9 (0x200L): full rebind
        flag 10 (0x400L): link length >= 5
        flag 11 (0x800L): link length < 5
        flag 12 (0x1000L): regex not validated
        flag 13 (0x2000L): regex validated
        flag 14 (0x4000L): not ready
        flag 15 (0x8000L): ready
        flag 16 (0x10000L): @string/CONNECTED_SNS_DESCRIPTION
        flag 17 (0x20000L): @string/CONNECTED_ONE_SNS_DESCRIPTION
        flag 18 (0x40000L): social count != 0
        flag 19 (0x80000L): social count == 0
        flag 20 (0x100000L): social count != 0, connected description needed
        flag 21 (0x200000L): social count == 0, @string/DESCRIPTION_SOCIAL_LINK
    flag mapping end*/
}
