/*
 * Binds the channel social edit dialog to a ChannelSocialEditViewModel by attaching click
 * listeners: cancel and confirm share one that calls click, and mboundView1 gets one that calls
 * addUrl. setViewModel marks dirty bit 0x2 and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits and reattaches the listeners when either bit is set.
 * setSocial only stores its value.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class ChannelSocialEditDialogBindingImpl extends ChannelSocialEditDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The three views that have ids are located by id into slots 4, 5 and 6, while slots 0 to 3
     * come from view tags. These three become socialImage, socialName and urlList in the base
     * class, and no expression here updates them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.socialImage, 4);
        sViewsWithIds.put(R.id.socialName, 5);
        sViewsWithIds.put(R.id.urlList, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView1;
    // variables
    private OnClickListenerImpl1 mViewModelAddUrlAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills seven slots, 0 to 6, matching the indices the private constructor reads.
     */
    public ChannelSocialEditDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChannelSocialEditDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 become cancel and confirm. The 2 reserves two observed slots: 0 for the
        // social and 1 for the view model, as in onFieldChange.
        super(bindingComponent, root, 2
            , (chat.nest.messenger.common.ButtonTextView) bindings[2]
            , (chat.nest.messenger.common.ButtonTextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Only the four tag-found views (slots 0 to 3) have their tags reset; the id-found ones
        // are left as they are.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside 0x6, the only mask used in executeBindings, so this bit forces
                // the listeners to be reattached.
                mDirtyFlags = 0x4L;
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
        // Id 208 goes to setSocial and 254 to setViewModel; any other id returns false without
        // changing anything.
        if (208 == variableId) {
            setSocial((chat.nest.messenger.model.ChannelSocial) variable);
        }
        else if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelSocialEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSocial(@Nullable chat.nest.messenger.model.ChannelSocial Social) {
        // Only stores the value for getSocial: no slot is registered, no dirty bit is set and no
        // rebind is requested, so setting it alone does not touch any view.
        this.mSocial = Social;
    }
    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelSocialEditViewModel ViewModel) {
        // Registering the model in slot 1 routes its changes to onChangeViewModel; bit 0x2 then
        // makes executeBindings reattach both listeners.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: 0 goes to onChangeSocial and 1 to onChangeViewModel. A
        // true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSocial((chat.nest.messenger.model.ChannelSocial) object, fieldId);
            case 1 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelSocialEditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocial(chat.nest.messenger.model.ChannelSocial Social, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled, and it marks 0x1. No mask in executeBindings includes
            // 0x1, so the bit only keeps hasPendingBindings true until the next pass clears all
            // bits.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelSocialEditViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the same bit as setViewModel; any other view model property returns
            // false and causes no rebind.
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
        // The flags are taken and cleared under the lock, so changes that arrive during the pass
        // set new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelClickAndroidViewViewOnClickListener = null;
        chat.nest.messenger.channel.ChannelSocialEditViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelAddUrlAndroidViewViewOnClickListener = null;

        // Mask 0x6 matches the view model bit or the full refresh bit. With a null view model both
        // locals stay null, and the views below lose their click listeners.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::click
                    viewModelClickAndroidViewViewOnClickListener = (((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::addUrl
                    viewModelAddUrlAndroidViewViewOnClickListener = (((mViewModelAddUrlAndroidViewViewOnClickListener == null) ? (mViewModelAddUrlAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelAddUrlAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // cancel and confirm receive the same listener, so the view passed to click is the
            // only thing that tells them apart.
            this.cancel.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.confirm.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelAddUrlAndroidViewViewOnClickListener);
        }
    }


    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelSocialEditViewModel value;
        /**
         * Returns null for a null model, so a listener is attached only when it has a target. The
         * single stub instance is kept in a field and retargeted on each pass.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelSocialEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0); 
        }
    }
    /**
     * Forwards mboundView1 clicks to addUrl, with the same null rule in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelSocialEditViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelSocialEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addUrl(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
