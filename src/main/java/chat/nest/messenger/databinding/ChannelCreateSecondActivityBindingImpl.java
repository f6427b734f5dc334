/*
 * Keeps a channel-creation screen's views in step with a ChannelCreateSecondViewModel, using a
 * bitmask of dirty flags held in mDirtyFlags. Property changes reported by the view model reach
 * onFieldChange and onChangeViewModel, which set one bit each. executeBindings then takes and
 * clears the mask under the object's lock, reads only the view-model values whose bits are set,
 * and writes them into the views. Two inverse listeners carry edits in the description and tag
 * fields back into the view model. Three reusable click-listener holders route clicks to the view
 * model's back, next and hideSoftKeaboard methods. All reads and writes of the mask happen inside
 * synchronized(this).
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

/**
 * Holds the views that the base binding does not expose as fields, and tracks changes for the
 * single view-model variable.
 */
public class ChannelCreateSecondActivityBindingImpl extends ChannelCreateSecondActivityBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views found by resource id instead of by binding tag; the two error text views
        // fill slots 10 and 11 of the bindings array and go straight to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errorTextViewForChannelDescription, 10);
        sViewsWithIds.put(R.id.errorTextViewForChannelTag, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 gets the back listener and mboundView2 the next listener plus the ready-driven
     * alpha and enabled state. mboundView3 gets the hideSoftKeaboard listener. mboundView4 and
     * mboundView7 are enabled by the description and tag validation results.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelHideSoftKeaboardAndroidViewViewOnClickListener;
    /**
     * These holders, and the one above, are created on first need in executeBindings and then
     * reused; setValue only swaps the view model they call.
     */
    private OnClickListenerImpl1 mViewModelNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs when bit 0x100 is set,
        // copying the field's current text into the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.getDescription()
            //         is viewModel.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEditText);
            // localize variables for thread safety
            chat.nest.messenger.channel.ChannelCreateSecondViewModel viewModel = mViewModel;
            // With no view model bound, the edit is not stored anywhere.
            if (viewModel != null) {
                viewModel.setDescription(callbackArg_0);
            }
        }
    };
    /**
     * Same path as the description listener, for the tag field and setTag.
     */
    private androidx.databinding.InverseBindingListener tagEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTag()
            //         is viewModel.setTag((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tagEditText);
            // localize variables for thread safety
            chat.nest.messenger.channel.ChannelCreateSecondViewModel viewModel = mViewModel;
            // A null view model drops the edit here too.
            if (viewModel != null) {
                viewModel.setTag(callbackArg_0);
            }
        }
    };

    /**
     * One bit per entry in the flag mapping at the end of the class. It starts with every bit set,
     * and the constructor's invalidateAll replaces that with 0x100, so hasPendingBindings reports
     * true from the start.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into an array of 12 slots: tagged views fill slots
     * 0–9 and sViewsWithIds supplies slots 10 and 11.
     */
    public ChannelCreateSecondActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChannelCreateSecondActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is passed, the view model, which setViewModel registers as local field
        // 0. The six typed views come from slots 5, 6, 10, 11, 8 and 9.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ValidationEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (chat.nest.messenger.common.ValidationEditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each view's lookup tag is cleared once it has been found, leaving the view tag free.
        this.descriptionEditText.setTag(null);
        this.descriptionLengthText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.tagEditText.setTag(null);
        this.tagLengthText.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Forces a first full pass that writes every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Every mask tested in executeBindings contains 0x100, so, for
        // example, 0x141 = 0x100 | 0x40 | 0x1; this single bit therefore makes every view update
        // on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, since Java does not guarantee that a plain
        // long is read atomically.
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
        // Only id 254 is accepted; setViewModel sends the same id to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelCreateSecondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves observation to the new object, so its changes arrive in
     * onFieldChange with localFieldId 0. Bit 0x1 is part of every group mask, so a new view model
     * refreshes all view-model-driven views; the text watchers under 0x100 are not reinstalled.
     */
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelCreateSecondViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelCreateSecondViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelCreateSecondViewModel ViewModel, int fieldId) {
        // Each known property id sets the bit the flag mapping names: 177 sets 0x2 for isReady;
        // 73, 74 and 75 set 0x4, 0x8 and 0x10 for isDescValidated, description and
        // descriptionLength. Ids 222, 220 and 221 set 0x20, 0x40 and 0x80 for isTagValidated, tag
        // and tagLength. Id 0 sets 0x1, the same bit as a new view model.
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
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // An unknown property id is ignored and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being written sets a fresh bit for the next pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTag = null;
        java.lang.String viewModelDescriptionLengthkotlinStringPlusString = null;
        java.lang.String viewModelTagStringLengthPlusString = null;
        float viewModelIsReadyBoolean0f3f = 0f;
        // Copied to a local so that every read in this pass uses the same view model.
        chat.nest.messenger.channel.ChannelCreateSecondViewModel viewModel = mViewModel;
        int viewModelTagStringLength = 0;
        int viewModelDescriptionLength = 0;
        boolean viewModelIsReady = false;
        java.lang.String viewModelDescription = null;
        boolean viewModelIsDescValidated = false;
        OnClickListenerImpl viewModelHideSoftKeaboardAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelBackAndroidViewViewOnClickListener = null;
        boolean viewModelIsTagValidated = false;

        // With a null view model every local keeps its default: null text, zero lengths, false
        // flags and null listeners.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Listeners are rebuilt only for a new view model or a full refresh (0x101), because
            // they do not depend on any single property.
            if ((dirtyFlags & 0x101L) != 0) {
                if (viewModel != null) {
                    // read viewModel::hideSoftKeaboard
                    viewModelHideSoftKeaboardAndroidViewViewOnClickListener = mViewModelHideSoftKeaboardAndroidViewViewOnClickListener;
                    if (viewModelHideSoftKeaboardAndroidViewViewOnClickListener == null) {
                        viewModelHideSoftKeaboardAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelHideSoftKeaboardAndroidViewViewOnClickListener = viewModelHideSoftKeaboardAndroidViewViewOnClickListener;
                    }
                    // setValue returns the holder itself here, since viewModel is known to be
                    // non-null.
                    viewModelHideSoftKeaboardAndroidViewViewOnClickListener = viewModelHideSoftKeaboardAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::next
                    viewModelNextAndroidViewViewOnClickListener = mViewModelNextAndroidViewViewOnClickListener;
                    if (viewModelNextAndroidViewViewOnClickListener == null) {
                        viewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewModelNextAndroidViewViewOnClickListener = viewModelNextAndroidViewViewOnClickListener;
                    }
                    viewModelNextAndroidViewViewOnClickListener = viewModelNextAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = mViewModelBackAndroidViewViewOnClickListener;
                    if (viewModelBackAndroidViewViewOnClickListener == null) {
                        viewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mViewModelBackAndroidViewViewOnClickListener = viewModelBackAndroidViewViewOnClickListener;
                    }
                    viewModelBackAndroidViewViewOnClickListener = viewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.getTag();
                    }
            }
            // Example: a tagLength of 12 gives "12/100". With no view model the length stays 0 and
            // the text is "0/100".
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagLength
                        viewModelTagStringLength = viewModel.getTagLength();
                    }


                    // read (viewModel.tagLength) + ("/100")
                    viewModelTagStringLengthPlusString = (viewModelTagStringLength) + ("/100");
            }
            // Example: a descriptionLength of 40 gives "40/255".
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionLength
                        viewModelDescriptionLength = viewModel.getDescriptionLength();
                    }


                    // read (viewModel.descriptionLength) + ("/255")
                    viewModelDescriptionLengthkotlinStringPlusString = (viewModelDescriptionLength) + ("/255");
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDescValidated
                        viewModelIsDescValidated = viewModel.isDescValidated();
                    }
            }
            // Ready gives alpha 1.0 and an enabled button; not ready, including a null view model,
            // gives 0.3 and a disabled button.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReady
                        viewModelIsReady = viewModel.isReady();
                    }
                // Bits 0x400 and 0x200 record in the local copy which branch of the ready test was
                // taken.
                if((dirtyFlags & 0x103L) != 0) {
                    if(viewModelIsReady) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isReady ? 1.0f : 0.3f
                    viewModelIsReadyBoolean0f3f = ((viewModelIsReady) ? (1.0f) : (0.3f));
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTagValidated
                        viewModelIsTagValidated = viewModel.isTagValidated();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x109L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEditText, viewModelDescription);
        }
        // Text watchers are attached only on a full refresh (0x100), since each call installs a
        // watcher on the field.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tagEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tagEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionLengthText, viewModelDescriptionLengthkotlinStringPlusString);
        }
        // When the view model is null the listeners are null, which clears the click handlers on
        // these three views.
        if ((dirtyFlags & 0x101L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelHideSoftKeaboardAndroidViewViewOnClickListener);
        }
        // setAlpha exists only from API 11, so alpha is skipped below that; the enabled state is
        // set on every API level.
        if ((dirtyFlags & 0x103L) != 0) {
            // api target 1

            if(getBuildSdkInt() >= 11) {
                this.mboundView2.setAlpha(viewModelIsReadyBoolean0f3f);
            }
            this.mboundView2.setEnabled(viewModelIsReady);
        }
        // The button at slot 4 follows the description validation result.
        if ((dirtyFlags & 0x105L) != 0) {
            // api target 1

            this.mboundView4.setEnabled(viewModelIsDescValidated);
        }
        // The button at slot 7 follows the tag validation result.
        if ((dirtyFlags & 0x121L) != 0) {
            // api target 1

            this.mboundView7.setEnabled(viewModelIsTagValidated);
        }
        // Writes the tag text only when the tag or the view model changed.
        if ((dirtyFlags & 0x141L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagEditText, viewModelTag);
        }
        // The counter text comes from the tagLength bit 0x80, independent of the tag text bit
        // 0x40.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagLengthText, viewModelTagStringLengthPlusString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelCreateSecondViewModel value;
        /**
         * Returns null for a null view model, so the caller can pass the result straight to
         * setOnClickListener to clear the handler.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelCreateSecondViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model that setValue stored.
            this.value.hideSoftKeaboard(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, calling next.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelCreateSecondViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelCreateSecondViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0); 
        }
    }
    /**
     * Same pattern again, calling back.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelCreateSecondViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.channel.ChannelCreateSecondViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isReady
        flag 2 (0x4L): viewModel.isDescValidated
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.descriptionLength
        flag 5 (0x20L): viewModel.isTagValidated
        flag 6 (0x40L): viewModel.tag
        flag 7 (0x80L): viewModel.tagLength
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isReady ? 1.0f : 0.3f == false
        flag 10 (0x400L): viewModel.isReady ? 1.0f : 0.3f == true
    flag mapping end*/
}
