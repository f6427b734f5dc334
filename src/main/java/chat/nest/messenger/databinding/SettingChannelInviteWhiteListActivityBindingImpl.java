/*
 * Binds the channel invite white-list settings screen to a ChannelInviteWhiteListViewModel, so
 * that two clickable views call its back and addList handlers. Pending work is kept as bits in
 * mDirtyFlags. setViewModel, invalidateAll and the view model's change callbacks set those bits
 * and schedule a rebind. executeBindings then takes and clears the bits under a lock and
 * reattaches the listeners. The base class holds the RecyclerView and the empty-state
 * LinearLayout, which are found by id, and this class holds the root and the two button views.
 */
package chat.nest.messenger.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;

public class SettingChannelInviteWhiteListActivityBindingImpl extends SettingChannelInviteWhiteListActivityBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; these two views take slots 3 and 4,
        // after the three views at 0 to 2 that this class keeps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutForNoChannelWhiteList, 3);
        sViewsWithIds.put(R.id.channelInviteWhiteList, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelAddListAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;

    public SettingChannelInviteWhiteListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 5 slots, one for each view index 0 to 4 used below, and the
        // filled array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingChannelInviteWhiteListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the view model, is used by
        // updateRegistration and onFieldChange.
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
        // invalidateAll runs only after every view field is assigned, and it replaces the all-ones
        // starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) alone still matches the 0x3 mask in executeBindings, so the
                // listeners are reapplied even if no view model has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setViewModel or a view-model change, means
            // a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the only variable id this binding takes; any other id returns false so the caller
        // knows the value was not used.
        if (78 == variableId) {
            setViewModel((chat.nest.messenger.setting.ChannelInviteWhiteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.setting.ChannelInviteWhiteListViewModel ViewModel) {
        // Observing the model as local field 0 routes its change callbacks into onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified under the same id 78 that setVariable accepts.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.setting.ChannelInviteWhiteListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only the catch-all field id sets a bit, because the layout reads no single property of the
     * model; any other fieldId returns false.
     */
    private boolean onChangeViewModel(chat.nest.messenger.setting.ChannelInviteWhiteListViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a bit set while this pass
        // runs survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.setting.ChannelInviteWhiteListViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelAddListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model both locals stay null, so both views lose their click
                // listeners below.
                if (viewModel != null) {
                    // read viewModel::addList
                    viewModelAddListAndroidViewViewOnClickListener = (((mViewModelAddListAndroidViewViewOnClickListener == null) ? (mViewModelAddListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAddListAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelAddListAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.ChannelInviteWhiteListViewModel value;
        /**
         * One listener object is reused: setValue points it at the new model and returns null
         * instead of itself for a null model, so no listener gets attached.
         */
        public OnClickListenerImpl1 setValue(chat.nest.messenger.setting.ChannelInviteWhiteListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since setValue only hands it
            // out for a non-null model.
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.ChannelInviteWhiteListViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.setting.ChannelInviteWhiteListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same reuse rule as the other stub: this runs only on a listener that setValue
            // returned for a non-null model.
            this.value.addList(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

}
