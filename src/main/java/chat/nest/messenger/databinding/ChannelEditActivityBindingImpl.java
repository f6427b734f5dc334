/*
 * Binds the channel edit screen's views to a ChannelEditViewModel. setViewModel, or a property
 * change reported by the model, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes those bits once, clears them, and pushes only the affected values into the views.
 * The channel name flows both ways: the model's name is written into channelNameEditText, and a
 * text listener installed on a full rebind writes user edits back through setChannelName. Click
 * listeners forward the back, next and profile taps to the model, next is enabled from isReady,
 * and a counter shows the length over 30.
 */
package chat.nest.messenger.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import chat.nest.messenger.R;

public class ChannelEditActivityBindingImpl extends ChannelEditActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errorTextViewForChannelName, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mViewModelEditProfilePicAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener channelNameEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.channelName: the edited text is written back through setChannelName
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(channelNameEditText);
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.channel.ChannelEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // An edit made while no model is bound is dropped and not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setChannelName(((java.lang.String) (text)));
            }
        }
    };

    public ChannelEditActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped, and the private constructor reads each index from 0 to 7 exactly
        // once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChannelEditActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0, the view model registered in
        // setViewModel, is the only one used.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ValidationEditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (chat.nest.messenger.common.ButtonImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            );
        this.channelNameEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.profile.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with just the
        // full-rebind bit, which still makes the first pass do everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone is enough for a full pass. Every mask tested in executeBindings
                // (0x11, 0x13, 0x15, 0x19) contains 0x10, and 0x10 by itself also gates installing
                // the text listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the binding id of viewModel
        if (78 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelEditViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelEditViewModel ViewModel) {
        // Registering the model in slot 0 moves change observation to it, so its later
        // notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 alone reruns every value group, since each mask contains 0x1. Only the text
            // listener, gated by 0x10 alone, is not reinstalled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set and a rebind is needed. Slots other than 0
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelEditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelEditViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole model through bit 0. Ids 199, 45 and 98 set bits 1, 2 and 3,
        // which the flag mapping ties to ready, channelName and length. Any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 199) {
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
        else if (fieldId == 98) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass and is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelReady = false;
        java.lang.String viewModelChannelName = null;
        java.lang.String viewModelLength30 = null;
        int viewModelLength = 0;
        chat.nest.messenger.channel.ChannelEditViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelEditProfilePicAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelNextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;

        // 0x1f covers bits 0 to 4. If none of them is set, no model values are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null model the three listeners stay null, so the setOnClickListener
                    // calls below remove any listener set earlier.
                    if (viewModel != null) {
                        // read viewModel::editProfilePic
                        if (mViewModelEditProfilePicAndroidViewViewOnClickListener == null) {
                            mViewModelEditProfilePicAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        mViewModelEditProfilePicAndroidViewViewOnClickListener.setValue(viewModel);
                        viewModelEditProfilePicAndroidViewViewOnClickListener = mViewModelEditProfilePicAndroidViewViewOnClickListener;
                        // read viewModel::next
                        if (mViewModelNextAndroidViewViewOnClickListener == null) {
                            mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        mViewModelNextAndroidViewViewOnClickListener.setValue(viewModel);
                        viewModelNextAndroidViewViewOnClickListener = mViewModelNextAndroidViewViewOnClickListener;
                        // read viewModel::back
                        if (mViewModelBackAndroidViewViewOnClickListener == null) {
                            mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
                        viewModelBackAndroidViewViewOnClickListener = mViewModelBackAndroidViewViewOnClickListener;
                    }
            }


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
            // The counter is built from the length even when the model is null. For example,
            // length 12 gives "12/30", and a null model leaves the length at 0, giving "0/30".
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.length
                        viewModelLength = viewModel.getLength();
                    }


                    // read (viewModel.length) + ("/30")
                    viewModelLength30 = (viewModelLength) + ("/30");
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.channelNameEditText, viewModelChannelName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse listener is passed, because the three before, on and after
            // callbacks are null. That listener is what calls onChange above when the user edits
            // the text.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.channelNameEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, channelNameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // mboundView1 forwards to back and mboundView2 to next. Both profile and profileImage
            // share one listener, so tapping either calls editProfilePic.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
            this.profile.setOnClickListener(viewModelEditProfilePicAndroidViewViewOnClickListener);
            this.profileImage.setOnClickListener(viewModelEditProfilePicAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Next stays disabled whenever isReady is false, and also while no model is bound.
            this.mboundView2.setEnabled(viewModelReady);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLength30);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelEditViewModel value;
        /**
         * setValue stores the model and returns this, or null when the model is null. onClick
         * forwards the click and its view to the stored model's editProfilePic.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.editProfilePic(view); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to next.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelEditViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.next(view); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to back.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelEditViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.channel.ChannelEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.back(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        bit 0 = viewModel
        bit 1 = viewModel.ready
        bit 2 = viewModel.channelName
        bit 3 = viewModel.length
        bit 4 = full rebind (installs the text watcher)
    */
}
