/*
 * Binds the asset-selection dialog layout: the root LinearLayout and the asset RecyclerView are
 * found by id at construction. The view model is only stored; setViewModel neither registers it
 * nor requests a rebind. executeBindings just clears the dirty flags and writes nothing to any
 * view. Flags still follow the shared scheme, with 0x2 set by invalidateAll and 0x1 set by a
 * change notice for slot 0.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelAssetSelectionViewModel;

public class ChannelAssetSelectionDialogBindingImpl extends ChannelAssetSelectionDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // assetList becomes index 1 of the two-entry bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.assetList, 1);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ChannelAssetSelectionDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // finds all views by Id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private ChannelAssetSelectionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is declared, and onFieldChange maps slot 0 to the view model.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 254 is taken as the view model; any other id returns false.
        if (254 == variableId) {
            setViewModel((ChannelAssetSelectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ChannelAssetSelectionViewModel ViewModel) {
        // Stores the reference only: it sets no dirty bit, sends no property notice, and schedules
        // no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ChannelAssetSelectionViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ChannelAssetSelectionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings report false after each pass, even though no
        // view is updated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
