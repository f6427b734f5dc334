/*
 * Binds the group-invite whitelist settings layout to a GroupInviteWhiteListViewModel. The
 * constructor maps five views; the list and empty-state layout are handed to the superclass, and
 * the root and two buttons are kept as private fields. setViewModel, invalidateAll and
 * onChangeViewModel record work as bits in mDirtyFlags under synchronized(this), then request a
 * rebind. executeBindings snapshots and clears those bits and sets the back and add buttons' click
 * listeners. Those listeners forward to the view model's back and addList methods and are reused
 * across passes.
 */
package chat.nest.messenger.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import chat.nest.messenger.R;

public class SettingGroupInviteWhiteListActivityBindingImpl extends SettingGroupInviteWhiteListActivityBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 of the bindings array are located by view id. Slots 0 to 2 are filled by
        // mapBindings without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutForNoGroupWhiteList, 3);
        sViewsWithIds.put(R.id.groupInviteWhiteList, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView backButton;
    @NonNull
    private final android.widget.ImageButton addListButton;
    /**
     * Lazily created in executeBindings and reused, so rebinding does not allocate new listener
     * objects.
     */
    private OnClickListenerImpl1 mBackListener;
    private OnClickListenerImpl mAddListListener;

    public SettingGroupInviteWhiteListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 5-slot array of views that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingGroupInviteWhiteListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model, registered at slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are cleared once they have been mapped.
        this.rootLayout.setTag(null);
        this.backButton = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.backButton.setTag(null);
        this.addListButton = (android.widget.ImageButton) bindings[2];
        this.addListButton.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so the click listeners are set up right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) has no variable of its own; it exists to force a full rebind,
                // because executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the generated id of the "viewModel" variable
        if (78 == variableId) {
            setViewModel((chat.nest.messenger.setting.GroupInviteWhiteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers observation at slot 0, so changes on the old view model stop marking this
     * binding dirty. Then it sets flag 0 and requests a rebind.
     */
    public void setViewModel(@Nullable chat.nest.messenger.setting.GroupInviteWhiteListViewModel ViewModel) {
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
                return onChangeViewModel((chat.nest.messenger.setting.GroupInviteWhiteListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.setting.GroupInviteWhiteListViewModel ViewModel, int fieldId) {
        // fieldId 0 stands for a change of the whole object. Other property ids are ignored
        // because nothing here reads them.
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
        // Reading and zeroing under the lock keeps concurrent setViewModel calls from being lost
        // mid-pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.setting.GroupInviteWhiteListViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelAddListAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both listener locals null.
                if (viewModel != null) {
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mBackListener == null) ? (mBackListener = new OnClickListenerImpl1()) : mBackListener).setValue(viewModel));
                    // read viewModel::addList
                    viewModelAddListAndroidViewViewOnClickListener = (((mAddListListener == null) ? (mAddListListener = new OnClickListenerImpl()) : mAddListListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when the listeners are null, which clears any previously set handlers.
            this.backButton.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.addListButton.setOnClickListener(viewModelAddListAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.GroupInviteWhiteListViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.setting.GroupInviteWhiteListViewModel value) {
            this.value = value;
            // Returning null for a null value keeps a listener with no target off the button.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since a listener is only attached after setValue received a
            // view model.
            value.addList(arg0);        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.GroupInviteWhiteListViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.setting.GroupInviteWhiteListViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0);        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
