/*
 * Connects a ChannelTelegramGuideViewModel to six views of the guide layout: two texts for the bot
 * name and the encrypted key, and three click targets for back, copy id and copy key. setViewModel
 * and property-change callbacks from the observed view model set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. The lock on this guards mDirtyFlags, which change callbacks write and
 * each binding pass reads.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chat.nest.messenger.R;

/**
 * Binds ChannelTelegramGuideViewModel to the Telegram guide: back, the bot name and the key
 * with a copy button each.
 */
public class ChannelTelegramGuideActivityBindingImpl extends ChannelTelegramGuideActivityBinding {

    /**
     * Both tables are null because the layout has no included layouts and no view that is found
     * only by its id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 3 and 5 receive the back, copy-id and copy-key listeners; mboundView2 and 4
     * show botName and encryptedKey.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and then reused; later passes only swap the
     * view model it calls into.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelCopyIdAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelCopyKeyAndroidViewViewOnClickListener;

    public ChannelTelegramGuideActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, all found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is indexed by tag number: slot 0 is the root LinearLayout and slots 1 to 5 are the
     * bound children.
     */
    private ChannelTelegramGuideActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the view model, registered in setViewModel and
        // reported back through onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured; setRootTag below then ties the root view
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (chat.nest.messenger.common.ButtonTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (chat.nest.messenger.common.ButtonTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which refreshes every view because the full-rebind bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-rebind flag; every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        // requestRebind only schedules; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left alone and reported as not set, so the caller can tell the variable
        // did not belong here.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelTelegramGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelTelegramGuideViewModel ViewModel) {
        // Moves the change observer from the old view model to the new one, or drops it on null,
        // so later property changes arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes both texts and all listeners, since masks 0xb, 0xd and 0x9 in
            // executeBindings all contain it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed; 254 is the same id
        // matched in setVariable.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false, meaning no rebind.
                return onChangeViewModel((chat.nest.messenger.channel.ChannelTelegramGuideViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelTelegramGuideViewModel ViewModel, int fieldId) {
        // fieldId 0 means every property changed, so it sets the same bit as a new view model and
        // every view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.botName
        else if (fieldId == 35) {
            synchronized(this) {
                    // Sets only the botName bit, so the next pass calls getBotName again and
                    // leaves encryptedKey and the listeners alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.encryptedKey
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown property ids return false and leave the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a setViewModel call during the pass cannot mix values
        // from two view models.
        chat.nest.messenger.channel.ChannelTelegramGuideViewModel viewModel = mViewModel;
        java.lang.String viewModelBotName = null;
        java.lang.String viewModelEncryptedKey = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCopyIdAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCopyKeyAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x8|0x2|0x1: a full rebind, a new view model or a botName change. Example:
            // dirtyFlags 0x2 passes here but fails both 0xd and 0x9, so only mboundView2 is
            // updated.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.botName
                    viewModelBotName = viewModel.getBotName();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.encryptedKey
                    viewModelEncryptedKey = viewModel.getEncryptedKey();
                }
            }
            // The listeners depend only on the view model object, so only bits 0x1 and 0x8 rebuild
            // them.
            if ((dirtyFlags & 0x9L) != 0) {
                // With no viewModel the listeners stay null and the clicks are cleared.
                if (viewModel != null) {
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::copyId
                    viewModelCopyIdAndroidViewViewOnClickListener = (((mViewModelCopyIdAndroidViewViewOnClickListener == null) ? (mViewModelCopyIdAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCopyIdAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::copyKey
                    viewModelCopyKeyAndroidViewViewOnClickListener = (((mViewModelCopyKeyAndroidViewViewOnClickListener == null) ? (mViewModelCopyKeyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelCopyKeyAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Applied after all reads, so every view gets a value computed from the same snapshot
            // of flags.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelCopyIdAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelCopyKeyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no view model, viewModelBotName stays null and is still passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBotName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEncryptedKey);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelTelegramGuideViewModel value;
        /**
         * Returns null for a null view model so the view gets no listener; otherwise it returns
         * itself with the new target.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelTelegramGuideViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings only calls setValue with a non-null
            // view model before attaching the listener.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelTelegramGuideViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelTelegramGuideViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyId(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelTelegramGuideViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.channel.ChannelTelegramGuideViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyKey(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.botName
        flag 2 (0x4L): viewModel.encryptedKey
        flag 3 (0x8L): null
    flag mapping end*/
}
