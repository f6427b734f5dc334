/*
 * Keeps a URL edit row and a ChannelSocialUrl in two-way sync. setObj registers the item as
 * observable slot 0, stores it in mObj, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then copies the item's url and name into the two EditTexts. When the user types, the text
 * watchers attached on the first full pass call the inverse listeners, which write the text back
 * through setUrl and setName on the current item. A change notification from the item with field
 * id 0 sets bit 0x1 again, and the next pass rereads both strings.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

public class ChannelSocialUrlEditItemBindingImpl extends ChannelSocialUrlEditItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the remove buttons need ids. The two EditTexts are found by their binding tags at
        // slots 1 and 2, and the constructor clears those tags.
        sViewsWithIds.put(R.id.btnRemoveName, 3);
        sViewsWithIds.put(R.id.btnRemoveUrl, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener urlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the url field. It reads the field's current text and writes
        // it to whichever item mObj holds at that moment.
        @Override
        public void onChange() {
            // Inverse of obj.url
            //         is obj.setUrl((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(url);
            // localize variables for thread safety
            // obj
            chat.nest.messenger.model.ChannelSocialUrl obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                // With no item set, this call is skipped and the typed text is not stored
                // anywhere.
                obj.setUrl(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener urlNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the url listener for the name field: typed text goes to setName on the current
        // item.
        @Override
        public void onChange() {
            // Inverse of obj.name
            //         is obj.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(urlName);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            chat.nest.messenger.model.ChannelSocialUrl obj = mObj;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                // Skipped while mObj is null, so text typed before an item is bound is not stored.
                obj.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ChannelSocialUrlEditItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root at 0, the urlName and url EditTexts at 1 and 2, and the two
        // buttons at 3 and 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChannelSocialUrlEditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed item in slot 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ButtonImageView) bindings[3]
            , (chat.nest.messenger.common.ButtonImageView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that marked these two EditTexts for mapBindings.
        this.url.setTag(null);
        this.urlName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. It makes the next pass both set the texts and
                // attach the text watchers.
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
        // 147 is the same id that setObj reports through notifyPropertyChanged. Any other id
        // returns false.
        if (147 == variableId) {
            setObj((chat.nest.messenger.model.ChannelSocialUrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable chat.nest.messenger.model.ChannelSocialUrl Obj) {
        // Registering before storing moves observation from the previous item to the new one, so
        // later notifications reach onFieldChange slot 0 for the new item only.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that obj changed, then schedules executeBindings instead
        // of running it immediately.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((chat.nest.messenger.model.ChannelSocialUrl) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(chat.nest.messenger.model.ChannelSocialUrl Obj, int fieldId) {
        // Only field id 0, the all-properties id, dirties the row. Notifications for single
        // properties return false and do not refresh the texts.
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
            // Copies and clears the flags under the lock, so any bit set while this pass runs
            // stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // obj.name
        java.lang.String objName = null;
        // obj.url
        java.lang.String objUrl = null;
        // obj
        chat.nest.messenger.model.ChannelSocialUrl obj = mObj;
        // obj != null

        boolean objJavaLangObjectNull = false;



        objJavaLangObjectNull = (obj) != (null);
        // Either bit triggers a reread. With a null item both strings stay null, and both fields
        // are set to null text.
        if ((dirtyFlags & 0x3L) != 0 && objJavaLangObjectNull) {




            objUrl = obj.getUrl();
            objName = obj.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.url, objUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlName, objName);
        }
        // Watchers are attached only when bit 0x2 is set, as after invalidateAll. A plain setObj
        // sets only 0x1 and keeps the existing watchers, which read mObj when they fire.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.url, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, urlandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.urlName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, urlNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
