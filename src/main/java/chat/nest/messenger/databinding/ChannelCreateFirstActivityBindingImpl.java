/*
 * Binds a ChannelCreateFirstViewModel to a layout with back, next and profile-image click targets
 * and a two-way channel-name field. setViewModel and property-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, and updates only the views whose masks match. Bit 0x1 means a new or fully changed view
 * model, 0x2 means the ready state, 0x4 means the name, and 0x8 means first-time setup. Name edits
 * flow back through an inverse listener into setChannelName, and the three click stubs are created
 * once and re-pointed at the current view model.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.R;

public class ChannelCreateFirstActivityBindingImpl extends ChannelCreateFirstActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places the views listed here at these fixed indexes of the bindings array;
        // slots 5 and 6 match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileImage, 5);
        sViewsWithIds.put(R.id.errorTextViewForChannelName, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelShowProfileImageDialogAndroidViewViewOnClickListener;

    public ChannelCreateFirstActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, which uses indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChannelCreateFirstActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the view model, registered in
        // setViewModel and routed back through onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (chat.nest.messenger.common.ValidationEditText) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nameEditText.setTag(null);
        setRootTag(root);
        // Called last, so the first executeBindings pass runs with the setup bit set and every
        // view populated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x8 alone still passes every mask in
                // executeBindings (0xf, 0xb, 0xd, 0x9 all contain 8), so everything is recomputed
                // and the text watcher is installed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 254 is the id this layout uses for its view model. Any other id returns false, telling
        // the caller that the variable isn't part of this layout.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelCreateFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelCreateFirstViewModel ViewModel) {
        // Swaps the object observed in local slot 0, so the new view model's property changes
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask, so a new view model refreshes the listeners,
            // the next-button state and the name text together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelCreateFirstViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelCreateFirstViewModel ViewModel, int fieldId) {
        // Field id 0 is treated as "all properties changed" and marks the whole view model dirty.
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
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids are ignored, and returning false triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes that arrive during
            // this pass set fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsReady = false;
        android.view.View.OnClickListener viewModelShowProfileImageDialogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelNextAndroidViewViewOnClickListener = null;
        float buttonTextViewJavaLangObjectNullButtonTextViewButtonTextViewAlpha = 0f;
        java.lang.String viewModelChannelName = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        chat.nest.messenger.channel.ChannelCreateFirstViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                // With a null view model, isReady stays false, so the next button ends up dimmed
                // and disabled.
                if (viewModel != null) {
                    // read viewModel.isReady
                    viewModelIsReady = viewModel.isReady();
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelIsReady) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // For example, isReady true gives alpha 1.0 and an enabled button, while false gives
            // 0.3 and a disabled one.
            if((dirtyFlags & 0xbL) != 0) {

                    // read viewModel.isReady ? 1.0f : 0.3f
                    buttonTextViewJavaLangObjectNullButtonTextViewButtonTextViewAlpha = ((viewModelIsReady) ? (1.0f) : (0.3f));
            }
            // With a null view model the three listeners stay null, and the block below then
            // clears the click handlers.
            if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {

                    // read (viewModel::next)
                    viewModelNextAndroidViewViewOnClickListener = (((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::back)
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::showProfileImageDialog)
                    viewModelShowProfileImageDialogAndroidViewViewOnClickListener = (((mViewModelShowProfileImageDialogAndroidViewViewOnClickListener == null) ? (mViewModelShowProfileImageDialogAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelShowProfileImageDialogAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getChannelName()
                    viewModelChannelName = viewModel.getChannelName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // mboundView1 calls back, mboundView2 calls next and mboundView3 calls
            // showProfileImageDialog on the view model.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelShowProfileImageDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // View.setAlpha exists only from API 11, so older builds skip the dimming but still
            // disable the button.
            if(getBuildSdkInt() >= 11) {
                this.mboundView2.setAlpha(buttonTextViewJavaLangObjectNullButtonTextViewButtonTextViewAlpha);
            }
            this.mboundView2.setEnabled(viewModelIsReady);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The library adapter leaves the field alone when its content already matches, which
            // stops text written by the inverse listener from being pushed straight back.
            TextViewBindingAdapter.setText(this.nameEditText, viewModelChannelName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on the setup pass, because the watcher reads mViewModel at change
            // time and does not depend on which view model is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelCreateFirstViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelCreateFirstViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view gets no listener rather than one
            // that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's next.
            this.value.next(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelCreateFirstViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelCreateFirstViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelCreateFirstViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.channel.ChannelCreateFirstViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showProfileImageDialog(arg0); 
        }
    }
    /**
     * Runs on each edit of nameEditText. It reads the current text and writes it to whichever view
     * model is bound at that moment, and drops the edit when none is bound.
     */
    private InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.channelName
            //         is viewModel.setChannelName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.channel.ChannelCreateFirstViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setChannelName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
