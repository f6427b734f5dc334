/*
 * Connects the channel description screen's views to a ChannelDescriptionViewModel in both
 * directions. Property changes from the view model arrive through onFieldChange, which sets one
 * bit per property in mDirtyFlags and lets a rebind be scheduled. executeBindings later takes and
 * clears those bits, reads only the affected getters and pushes text, enabled states, length
 * counters and click listeners to the views. Text typed into the three ValidationEditText fields
 * flows back through the inverse listeners into the view model setters. The constructor ends with
 * invalidateAll, so the first pass refreshes everything and installs those text watchers.
 */
package chat.nest.messenger.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import chat.nest.messenger.R;

public class ChannelDescriptionActivityBindingImpl extends ChannelDescriptionActivityBinding  {

    /**
     * Passed as null to mapBindings, meaning the layout pulls in no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array: the three error text views are found by
     * id and land at indexes 13, 14 and 15, which the constructor hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errorTextViewForChannelName, 13);
        sViewsWithIds.put(R.id.errorTextViewForChannelDescription, 14);
        sViewsWithIds.put(R.id.errorTextViewForChannelTag, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 gets the back listener and mboundView2 the next listener; mboundView2 is also
     * enabled only while the view model reports ready.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView4, mboundView7 and mboundView10 are enabled from nameValidated, descValidated and
     * tagValidated, while mboundView6, mboundView9 and mboundView12 show the name, description and
     * tag length counters.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelHideKeyboardAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener channelNameEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(channelNameEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.channel.ChannelDescriptionViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setChannelName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same steps for the description field, feeding setDescription.
     */
    private android.databinding.InverseBindingListener descriptionEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.channel.ChannelDescriptionViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same steps for the tag field, feeding setTag.
     */
    private android.databinding.InverseBindingListener tagEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tagEditText);
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.channel.ChannelDescriptionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setTag(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * One bit per tracked input: 0x1 is the view model itself, 0x2 through 0x400 are its ready,
     * nameValidated, channelName, nameLength, descValidated, description, descriptionLength,
     * tagValidated, tag and tagLength properties in that order, and 0x800 is a full refresh.
     * Starting at -1 marks everything pending until the constructor's invalidateAll sets exactly
     * 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 16-slot array with the layout's views, using
     * sViewsWithIds for the error text views. The private constructor then takes each view from
     * its slot.
     */
    public ChannelDescriptionActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ChannelDescriptionActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 means one observed object, the view model, tracked at slot 0 by
        // setViewModel and onFieldChange.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ValidationEditText) bindings[5]
            , (chat.nest.messenger.common.ValidationEditText) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (chat.nest.messenger.common.ValidationEditText) bindings[11]
            );
        // Tags are cleared on every view bound here, and setRootTag ties the root view to this
        // binding.
        this.channelNameEditText.setTag(null);
        this.descriptionEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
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
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. Because 0x800 is in every mask tested in
        // executeBindings, the next pass rereads every property and rebinds every view.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a property change whose pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (78 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelDescriptionViewModel ViewModel) {
        // Registers the new model at slot 0 so its property notifications reach onFieldChange;
        // whatever was registered at that slot before is replaced. Passing null leaves nothing
        // observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model refreshes all
            // views, not just one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own viewModel property, using the same id 78 that
        // setVariable accepts.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelDescriptionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into its dirty bit and returns true so a rebind
     * follows; unknown ids return false and cause no work. Example: a nameLength change (216) sets
     * 0x10, and in executeBindings only the 0x811 blocks react, rewriting mboundView6's counter.
     */
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelDescriptionViewModel ViewModel, int fieldId) {
        // Id 0 sets the same bit as a new model, so every property is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // ready
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // nameValidated
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // channelName
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // nameLength
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // descValidated
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // description
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // descriptionLength
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // tagValidated
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // tag
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // tagLength
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when mViewModel is null: text fields get null, buttons are
        // disabled, listeners stay null, and counters still show a length of 0, such as "0/30".
        java.lang.String viewModelDescriptionLengthJavaLangStringViewModelDescriptionLength255 = null;
        boolean viewModelReady = false;
        java.lang.String viewModelTagLengthJavaLangStringViewModelTagLength100 = null;
        OnClickListenerImpl viewModelHideKeyboardAndroidViewViewOnClickListener = null;
        boolean viewModelTagValidated = false;
        int viewModelNameLength = 0;
        chat.nest.messenger.channel.ChannelDescriptionViewModel viewModel = mViewModel;
        java.lang.String viewModelChannelName = null;
        boolean viewModelDescValidated = false;
        boolean viewModelNameValidated = false;
        java.lang.String viewModelDescription = null;
        int viewModelDescriptionLength = 0;
        int viewModelTagLength1 = 0;
        OnClickListenerImpl2 viewModelBackAndroidViewViewOnClickListener = null;
        java.lang.String viewModelNameLengthJavaLangStringViewModelNameLength30 = null;
        java.lang.String viewModelTag = null;
        OnClickListenerImpl1 viewModelNextAndroidViewViewOnClickListener = null;

        // 0xfff covers all twelve bits. Each inner mask is one property bit plus 0x1 and 0x800, so
        // that property is reread when it changed, when the model was replaced or on a full
        // refresh.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: getTagLength returning 12 gives the text "12/100" for mboundView12. The 100
            // here and the 255 and 30 below are fixed in the text, not read from the model.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tagLength
                        viewModelTagLength1 = viewModel.getTagLength();
                    }


                    // read (viewModel.tagLength) + ("/100")
                    viewModelTagLengthJavaLangStringViewModelTagLength100 = (viewModelTagLength1) + ("/100");
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.descriptionLength
                        viewModelDescriptionLength = viewModel.getDescriptionLength();
                    }


                    // read (viewModel.descriptionLength) + ("/255")
                    viewModelDescriptionLengthJavaLangStringViewModelDescriptionLength255 = (viewModelDescriptionLength) + ("/255");
            }
            // 0x803 adds ready (0x2) to the model and full-refresh bits; the value decides whether
            // mboundView2 is enabled.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ready
                        viewModelReady = viewModel.isReady();
                    }
            }
            // Listeners are only refreshed when the model itself changes. With a null model all
            // three stay null, so the click listeners on mboundView1, mboundView2 and mboundView3
            // are removed.
            if ((dirtyFlags & 0x801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::hideKeyboard
                            viewModelHideKeyboardAndroidViewViewOnClickListener = (((mViewModelHideKeyboardAndroidViewViewOnClickListener == null) ? (mViewModelHideKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHideKeyboardAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::next
                            viewModelNextAndroidViewViewOnClickListener = (((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::back
                            viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                        }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelName
                        viewModelChannelName = viewModel.getChannelName();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameLength
                        viewModelNameLength = viewModel.getNameLength();
                    }


                    // read (viewModel.nameLength) + ("/30")
                    viewModelNameLengthJavaLangStringViewModelNameLength30 = (viewModelNameLength) + ("/30");
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameValidated
                        viewModelNameValidated = viewModel.isNameValidated();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagValidated
                        viewModelTagValidated = viewModel.isTagValidated();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.getTag();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descValidated
                        viewModelDescValidated = viewModel.isDescValidated();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
        }
        // The adapter's setText leaves the field untouched when it already holds matching text, so
        // text that the inverse listener just stored and that is echoed back does not reset the
        // field.
        if ((dirtyFlags & 0x809L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.channelNameEditText, viewModelChannelName);
        }
        // Text watchers are attached only on the 0x800 full refresh, that is, the first pass and
        // any later invalidateAll, and never on ordinary property changes.
        if ((dirtyFlags & 0x800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.channelNameEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, channelNameEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tagEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tagEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEditText, viewModelDescription);
        }
        // mboundView1 forwards clicks to back, mboundView2 to next and mboundView3 to
        // hideKeyboard.
        if ((dirtyFlags & 0x801L) != 0) {

            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelHideKeyboardAndroidViewViewOnClickListener);
        }
        // The tag action button is usable only while tagValidated is true.
        if ((dirtyFlags & 0x901L) != 0) {

            this.mboundView10.setEnabled(viewModelTagValidated);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTagLengthJavaLangStringViewModelTagLength100);
        }
        // mboundView2 is enabled only while ready is true, separately from the listener it got
        // above.
        if ((dirtyFlags & 0x803L) != 0) {

            this.mboundView2.setEnabled(viewModelReady);
        }
        // Same rule for the name field's button with nameValidated.
        if ((dirtyFlags & 0x805L) != 0) {

            this.mboundView4.setEnabled(viewModelNameValidated);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNameLengthJavaLangStringViewModelNameLength30);
        }
        // Same rule for the description field's button with descValidated.
        if ((dirtyFlags & 0x821L) != 0) {

            this.mboundView7.setEnabled(viewModelDescValidated);
        }
        // Example: a descriptionLength of 40 shows "40/255" in mboundView9.
        if ((dirtyFlags & 0x881L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDescriptionLengthJavaLangStringViewModelDescriptionLength255);
        }
        // Pushes the model's tag into the tag field; the tagEditText inverse listener carries
        // edits back the other way.
        if ((dirtyFlags & 0xa01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tagEditText, viewModelTag);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each pass where the model
         * changed.
         */
        private chat.nest.messenger.channel.ChannelDescriptionViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener at all rather than one
         * with nothing to forward to.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelDescriptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to hideKeyboard.
            this.value.hideKeyboard(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to next.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelDescriptionViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelDescriptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to back.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelDescriptionViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.channel.ChannelDescriptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
}
