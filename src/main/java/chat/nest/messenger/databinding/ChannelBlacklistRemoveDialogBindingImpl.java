/*
 * Binding for a dialog layout with no variables. Construction maps the views into a two-slot
 * array, keeps the root, and passes the row view found by id to the base class. Because nothing is
 * bound, the dirty-flag cycle only records whether a pass is pending: invalidateAll sets a flag,
 * requestRebind schedules executeBindings, and executeBindings clears the flag.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chat.nest.messenger.R;

/**
 * Binding for the blacklist remove dialog. It declares no variables; the dialog finds
 * rowRemoveBlackList by id and handles its click itself.
 */
public class ChannelBlacklistRemoveDialogBindingImpl extends ChannelBlacklistRemoveDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression take the slots after the bound ones, from 1 on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rowRemoveBlackList, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChannelBlacklistRemoveDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0, the tagged views, then the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChannelBlacklistRemoveDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; bindings[1] is rowRemoveBlackList, placed in that slot through
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (chat.nest.messenger.common.ButtonTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending full pass, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the full-rebind flag; every mask in executeBindings includes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
