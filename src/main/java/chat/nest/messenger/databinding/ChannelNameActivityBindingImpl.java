/*
 * Connects a ChannelNameViewModel to the channel-name screen: a back button, a next button, a name
 * edit text bound both ways, and a length counter. Setting the view model, or a change notice from
 * it, sets bits in mDirtyFlags and requests a rebind. executeBindings takes those bits, reads only
 * the view-model properties whose bits are set, and pushes them to the views. Text typed into
 * nameEditText flows back through nameEditTextandroidTextAttrChanged into setChannelName.
 * mDirtyFlags is the shared state and is read and written only while synchronized on this.
 */
package chat.nest.messenger.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import chat.nest.messenger.R;

public class ChannelNameActivityBindingImpl extends ChannelNameActivityBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the error text view is registered here, under slot 5 of the bindings array; the
        // private constructor reads that slot back and hands the view to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errorTextViewForChannelName, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    /**
     * Runs when the edit text's text changes, copying the current string into the view model. With
     * no view model set, the typed text is dropped. executeBindings installs this listener only on
     * a full refresh (bit 0x10).
     */
    private android.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getChannelName()
            //         is viewModel.setChannelName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.channel.ChannelNameViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModel.setChannelName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // State rows
    private long mDirtyFlags = -1;

    public ChannelNameActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots (0 to 5), and the private constructor casts each slot to
        // its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChannelNameActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, slot 0, holds the view model registered by setViewModel. Slot
        // 5 is the error text view and slot 3 is nameEditText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (chat.nest.messenger.common.ValidationEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameEditText.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings push every value and install the
        // text watcher.
        invalidateAll();
    }

    /**
     * Bit meanings, traced through executeBindings: 0x1 is the view model replaced or wholly
     * changed, 0x2 is ready, 0x4 is channelName, 0x8 is length and 0x10 is a full refresh.
     * Assigning 0x10 rather than OR-ing is enough because every mask tested in executeBindings
     * includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 78 is handled here. For any other id this returns false so the caller
        // knows the variable was not accepted.
        if (78 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelNameViewModel ViewModel) {
        // Registering under local field 0 routes the view model's change notices to onFieldChange
        // with localFieldId 0. Passing null unregisters the old model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone re-reads all four view-model values and rebuilds both click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelNameViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 (the whole object) sets 0x1. Field 199 sets 0x2, which feeds only the next button's
     * enabled state. Field 45 sets 0x4, which feeds only the edit text. Field 98 sets 0x8, which
     * feeds only the counter. Returning true asks for a rebind; any other field id is ignored.
     */
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelNameViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock before any views are touched. A change
        // that arrives during binding then sets fresh bits and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.channel.ChannelNameViewModel viewModel = mViewModel;
        boolean viewModelReady = false;
        OnClickListenerImpl viewModelNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBackAndroidViewViewOnClickListener = null;
        java.lang.String viewModelLengthJavaLangString = null;
        java.lang.String viewModelChannelName = null;
        int viewModelLength = 0;

        // 0x1f covers every bit, so this skips all reads when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ready
                    viewModelReady = viewModel.isReady();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.channelName
                    viewModelChannelName = viewModel.getChannelName();
                }
            }
            // Listeners are rebuilt only when the view model is replaced or on a full refresh. One
            // instance of each is created lazily and then reused. With a null view model both
            // locals stay null, which clears the buttons' click listeners.
            if ((dirtyFlags & 0x11L) != 0) {


                if (viewModel != null) {
                    // read ((OnClickListenerImpl) (mViewModelNextAndroidViewViewOnClickListener == null ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel)
                    viewModelNextAndroidViewViewOnClickListener = (((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ((OnClickListenerImpl1) (mViewModelBackAndroidViewViewOnClickListener == null ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel)
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // The counter text is the length plus "/30". For example, a length of 12 gives
            // "12/30", and a null view model leaves the length at 0, giving "0/30".
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.length
                    viewModelLength = viewModel.getLength();
                }
                // read (viewModel.length) + ("/30")
                viewModelLengthJavaLangString = (viewModelLength) + ("/30");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
        }
        // The next button is enabled only when the view model reports ready; with no view model it
        // is disabled.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView2.setEnabled(viewModelReady);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLengthJavaLangString);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelChannelName);
        }
        // The text watcher carries only the inverse listener, and it is attached only on a full
        // refresh, so an ordinary field change does not reinstall it.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that a click on the next button is forwarded to.
         */
        private chat.nest.messenger.channel.ChannelNameViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelNameViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass null straight to
            // setOnClickListener; the stored value is still overwritten.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the view model that a click on the back button is forwarded to; setValue follows
         * the same null rule as OnClickListenerImpl.
         */
        private chat.nest.messenger.channel.ChannelNameViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelNameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
}
