/*
 * Binds the popover filter dialog layout, whose root is a card, and hands its three row views to
 * the parent binding as fields. The layout has no data variables, so the rebind cycle only sets
 * and clears one pending flag. The constructor maps the views and then calls invalidateAll. That
 * call schedules a single pass, and executeBindings ends the pass with nothing to write.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AssetFilterPopoverDialogBindingImpl extends AssetFilterPopoverDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Rows get slots 1 to 3 of the bindings array, and slot 0 holds the root card.
        sViewsWithIds.put(chat.nest.messenger.R.id.rowAll, 1);
        sViewsWithIds.put(chat.nest.messenger.R.id.rowReceive, 2);
        sViewsWithIds.put(chat.nest.messenger.R.id.rowSend, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AssetFilterPopoverDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array using the id-to-slot table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AssetFilterPopoverDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange is never given anything
        // to report.
        super(bindingComponent, root, 0
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[1]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[2]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag stops the same views from being mapped again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here, and setting it makes hasPendingBindings true until
                // the next pass.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so the id is ignored, nothing is stored and true is returned.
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
            // There is nothing to push to views, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
