/*
 * Keeps a ChannelFilterItem's value and the filterText EditText in step in both directions.
 * executeBindings writes obj.getValue() into the field whenever an item is set or reports a
 * change, and on the first pass it installs a text watcher. Each edit then runs
 * filterTextandroidTextAttrChanged, which copies the field's text back through obj.setValue. The
 * root and filterText are found by binding tags, while indexText, btnRemove and border are found
 * through the id map and are exposed with no bound values.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

public class ChannelFilterItemBindingImpl extends ChannelFilterItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2, 3 and 4 of the bindings array; slots 0 and 1 hold the tagged
        // root and filterText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indexText, 2);
        sViewsWithIds.put(R.id.btnRemove, 3);
        sViewsWithIds.put(R.id.border, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener filterTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each edit; it reads mObj at that moment rather than at registration, so it
        // writes to whichever item is bound when the text changes.
        @Override
        public void onChange() {
            // Inverse of obj.value
            //         is obj.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filterText);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            chat.nest.messenger.model.ChannelFilterItem obj = mObj;



            // obj != null
            objJavaLangObjectNull = (obj) != (null);
            // While no item is bound, typing changes only the field and the text is stored
            // nowhere.
            if (objJavaLangObjectNull) {




                obj.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ChannelFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, filterText and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChannelFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is border, 3 is btnRemove, 1 is filterText and 2 is indexText, passed in the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (chat.nest.messenger.common.ButtonImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.filterText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which on the next pass both refreshes the text (mask 0x3) and
                // installs the watcher (mask 0x2).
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
        // Accepts only id 147; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 147: id of the obj variable
        if (147 == variableId) {
            setObj((chat.nest.messenger.model.ChannelFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable chat.nest.messenger.model.ChannelFilterItem Obj) {
        // Moves the change observer for slot 0 from the old item to the new one.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Raises only 0x1, so setting a new item rewrites the text without registering the
            // watcher again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((chat.nest.messenger.model.ChannelFilterItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(chat.nest.messenger.model.ChannelFilterItem Obj, int fieldId) {
        // 0: any property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to the whole object causes the value to be read again; a
                    // notification for a specific field id returns false and leaves the text as it
                    // is.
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
            // Flags are read and cleared under the lock, so a change that arrives during the pass
            // causes a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objValue = null;
        chat.nest.messenger.model.ChannelFilterItem obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves objValue null, and the field is then given null text.
                if (obj != null) {
                    // read obj.value
                    objValue = obj.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setObj with an item whose value is "abc", flags are 0x1, the mask 0x3
            // matches and the field shows "abc"; since 0x1 & 0x2 is zero, the watcher block is
            // skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterText, objValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is passed and the other three hooks are null, so the
            // watcher reports edits solely to filterTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filterText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filterTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
