/*
 * Connects a ChannelTelegramExpandViewModel to two clickable views: the image button calls the
 * model's back method and the text button calls its copyId method. setViewModel stores and
 * observes the model, sets a dirty bit and requests a rebind; on the next pass, executeBindings
 * wraps the model in two reused listener objects and installs them. No text or image is bound, so
 * a whole-model change only reinstalls the same listeners. mDirtyFlags, guarded by
 * synchronized(this), is the only state these steps share.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chat.nest.messenger.R;

/**
 * Binds ChannelTelegramExpandViewModel to the expanded Telegram screen: back, and a button
 * that copies the bot id.
 */
public class ChannelTelegramExpandActivityBindingImpl extends ChannelTelegramExpandActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; every mapped view carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;
    /**
     * Like the back listener above, this one is created on the first pass that has a model and
     * then reused; only the model it points at changes.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelCopyIdAndroidViewViewOnClickListener;

    public ChannelTelegramExpandActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots, all found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChannelTelegramExpandActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes sure the first pass runs even if setViewModel is never called; in that case both
        // clicks stay cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind flag; every mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelTelegramExpandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelTelegramExpandViewModel ViewModel) {
        // Because the model is observed, changes it reports arrive through onFieldChange as local
        // field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a new model; executeBindings acts when 0x1 or the full-rebind bit 0x2 is
            // set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelTelegramExpandViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelTelegramExpandViewModel ViewModel, int fieldId) {
        // Only a whole-object change matters here; no individual property of the model is bound,
        // so every other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a change made during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        chat.nest.messenger.channel.ChannelTelegramExpandViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCopyIdAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // With no viewModel the listeners stay null and the clicks are cleared.
                if (viewModel != null) {
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::copyId
                    viewModelCopyIdAndroidViewViewOnClickListener = (((mViewModelCopyIdAndroidViewViewOnClickListener == null) ? (mViewModelCopyIdAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCopyIdAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener clears any earlier click handling, so a removed model no longer
            // receives clicks.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelCopyIdAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelTelegramExpandViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelTelegramExpandViewModel value) {
            this.value = value;
            // For a null value the result is null, so the caller's expression yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The binding installs this listener only after setValue has given it a non-null
            // model.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelTelegramExpandViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelTelegramExpandViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to copyId, the same way back receives it above.
            this.value.copyId(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
