/*
 * Concrete binding for channel_activity whose only bound view is the root LinearLayout. It tracks
 * the view model as local field 0 in a bit set of dirty flags. Bit 0x1 marks a view-model change
 * and bit 0x2 marks a full invalidation. executeBindings only reads and clears the flags, because
 * no layout expressions are applied to views.
 */
package chat.nest.messenger.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ChannelActivityBindingImpl extends ChannelActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views with ids, so mapBindings returns only the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChannelActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, and the root LinearLayout lands at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChannelActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with just the invalidate-all bit, then schedules a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start all set, so a fresh binding reports pending work until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 78 is routed to setViewModel; any other id returns false so the caller
        // knows nothing was set.
        if (78 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelViewModel ViewModel) {
        // Stores the model only; it neither sets a dirty flag nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model; changes on any other field id are reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model as changed and sets bit 0x1.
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
        // Flags are copied and reset under the lock so concurrent invalidations are not lost
        // mid-read.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
