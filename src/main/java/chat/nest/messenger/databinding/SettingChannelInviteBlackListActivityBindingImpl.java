/*
 * Connects the black-list settings screen to a ChannelInviteBlackListViewModel through two click
 * handlers only: mboundView1 forwards to the view model's back and mboundView2 to addList. The
 * views at binding indices 3 and 4 are found by id and handed to the superclass as
 * layoutForNoChannelBlackList and channelInviteBlackList; nothing here updates them afterwards.
 * Two dirty bits, guarded by synchronized(this), decide whether executeBindings rebuilds the
 * listeners: 0x1 when the view model is replaced or notified with fieldId 0, and 0x2 on full
 * invalidation.
 */
package chat.nest.messenger.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class SettingChannelInviteBlackListActivityBindingImpl extends SettingChannelInviteBlackListActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding expressions, so mapBindings puts them at indices
        // 3 and 4, after the tagged views at 0 to 2, giving an array of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(chat.nest.messenger.R.id.layoutForNoChannelBlackList, 3);
        sViewsWithIds.put(chat.nest.messenger.R.id.channelInviteBlackList, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // variables
    private OnClickListenerImpl mViewModelAddListAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SettingChannelInviteBlackListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingChannelInviteBlackListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order: the RecyclerView at index 4
        // first, then the LinearLayout at index 3.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still matches the 0x3 mask in executeBindings, so a full invalidation
                // rebuilds both listeners.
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
            // Variable id 78 selects the view model; any other id returns false and changes
            // nothing.
            if (78 == variableId) {
                setViewModel((chat.nest.messenger.setting.ChannelInviteBlackListViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.setting.ChannelInviteBlackListViewModel ViewModel) {
        // Registers the new view model as observed local field 0 before marking bit 0x1 and
        // scheduling a pass.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.setting.ChannelInviteBlackListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.setting.ChannelInviteBlackListViewModel ViewModel, int fieldId) {
        // Only fieldId 0 matters because no view here shows a view-model property; any other
        // notification returns false and causes no pass.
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
            // Copies and clears the flags under the lock, so bits set by a notification during the
            // pass survive into the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.setting.ChannelInviteBlackListViewModel viewModel = mViewModel;
        chat.nest.messenger.databinding.SettingChannelInviteBlackListActivityBindingImpl.OnClickListenerImpl1 viewModelBackAndroidViewViewOnClickListener = null;
        chat.nest.messenger.databinding.SettingChannelInviteBlackListActivityBindingImpl.OnClickListenerImpl viewModelAddListAndroidViewViewOnClickListener = null;

        // With a null view model both locals stay null, so the back and add buttons lose their
        // click handlers.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read (viewModel::addList)
                    viewModelAddListAndroidViewViewOnClickListener = (((mViewModelAddListAndroidViewViewOnClickListener == null) ? (mViewModelAddListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAddListAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read (viewModel::back)
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelAddListAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.ChannelInviteBlackListViewModel value;
        /**
         * Returns this for a non-null target and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.setting.ChannelInviteBlackListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to addList on the stored view model.
            this.value.addList(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.ChannelInviteBlackListViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.setting.ChannelInviteBlackListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to back on the stored view model.
            this.value.back(arg0); 
        }
    }
}
