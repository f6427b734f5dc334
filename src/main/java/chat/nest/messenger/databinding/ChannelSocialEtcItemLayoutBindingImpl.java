/*
 * Two-way binds a ChannelSocialUrl's name and url to the two EditTexts of the etc item row. setObj
 * registers the model in observable slot 0, sets dirty bit 0x1 and requests a rebind;
 * executeBindings then copies getName and getUrl into the text fields, and on a full-refresh pass
 * (bit 0x2) attaches text watchers. Those watchers call the two inverse listeners, which push
 * edited text into setName or setUrl on whichever model is current. mDirtyFlags is read and
 * written only while holding the object's lock.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;

public class ChannelSocialEtcItemLayoutBindingImpl extends ChannelSocialEtcItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 and 2 are the two EditTexts without ids, so id-tagged
        // views start at 3 and mapBindings fills 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.socialImage, 3);
        sViewsWithIds.put(R.id.btnRemoveName, 4);
        sViewsWithIds.put(R.id.btnRemoveUrl, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.name
            //         is obj.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // obj
            chat.nest.messenger.model.ChannelSocialUrl obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the name listener, but reads the second EditText and writes through setUrl.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.url
            //         is obj.setUrl((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // obj
            chat.nest.messenger.model.ChannelSocialUrl obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setUrl(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ChannelSocialEtcItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChannelSocialEtcItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field; array slots are reordered into the parent's parameter order: 4 is
        // btnRemoveName, 5 btnRemoveUrl, 3 socialImage.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ButtonImageView) bindings[4]
            , (chat.nest.messenger.common.ButtonImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings both fills the text and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops a pending 0x1, but 0x2 falls inside the 0x3 mask, so
                // the text is still refreshed.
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
        // 147 is also the id that setObj announces through notifyPropertyChanged; any other id
        // returns false.
        if (147 == variableId) {
            setObj((chat.nest.messenger.model.ChannelSocialUrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable chat.nest.messenger.model.ChannelSocialUrl Obj) {
        // Moves the observer from the previous model to this one, so its later change
        // notifications reach onFieldChange as slot 0; passing null only drops the old
        // registration.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own Observable, then schedules executeBindings; the
        // dirty bit is set first so that pass sees it.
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
        // Only whole-object notifications refresh the text; per-property ids return false and
        // leave the flags alone.
        if (fieldId == BR._all) {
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
            // Copies and clears under the lock, so changes that arrive during this pass set fresh
            // bits for the next one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // obj.name
        java.lang.String objName = null;
        // obj
        chat.nest.messenger.model.ChannelSocialUrl obj = mObj;
        // obj.url
        java.lang.String objUrl = null;

        // 0x3 covers both a new obj and a full refresh. Example: after setObj the flags are 0x1
        // and only the text is set; after construction they are 0x2, so the text is set and the
        // watchers too. A null obj leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                    // read obj.url
                    objUrl = obj.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text already matches, so an
            // unchanged value does not re-fire the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objUrl);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a 0x2 pass, which the constructor's invalidateAll requests; only
            // the after-change listener is given, routing edits to the inverse listeners above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
