/*
 * Shows one ChannelNotice in a FrameLayout: its contents in the expandable text, its formatted
 * update date in a plain TextView, and a badge that is hidden for feed notices. setObj, or a
 * whole-object change notice from the bound notice, sets bit 0x1 and requests a rebind.
 * executeBindings then reads contents, isFeed and updateDate together and writes all three views
 * in one step. mDirtyFlags is read and written only while synchronized on this.
 */
package chat.nest.messenger.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import chat.nest.messenger.R;

public class ChannelNoticeItemBindingImpl extends ChannelNoticeItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // noticeText and expand_collapse are registered by id into slots 4 and 5, which the
        // private constructor passes to the superclass as noticeText and expandCollapse.
        sViewsWithIds.put(R.id.noticeText, 4);
        sViewsWithIds.put(R.id.expand_collapse, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // State rows
    private long mDirtyFlags = -1;

    public ChannelNoticeItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots (0 to 5). Slots 0 and 1 become private fields and slots 2 to 5 go to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChannelNoticeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.ms.square.android.expandabletextview.ExpandableTextView) bindings[4]
            );
        // Only badgeText and expandableText among the superclass views are reset here, because
        // these are the two that executeBindings writes to.
        this.badgeText.setTag(null);
        this.expandableText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh and 0x1 means the notice changed. Every test in
                // executeBindings uses mask 0x3, so either bit rebinds all three views.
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
        // Variable id 103 is the only one accepted; any other id returns false.
        if (103 == variableId) {
            setObj((chat.nest.messenger.model.ChannelNotice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable chat.nest.messenger.model.ChannelNotice Obj) {
        // Registers the notice as observed field 0, so its change notices reach onFieldChange;
        // null unregisters the previous notice.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((chat.nest.messenger.model.ChannelNotice) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, marks the binding dirty. A notice about any
     * other single field returns false and leaves the views as they are.
     */
    private boolean onChangeObj(chat.nest.messenger.model.ChannelNotice Obj, int fieldId) {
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
            // The bits are copied and cleared under the lock so that a change arriving mid-binding
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.model.ChannelNotice obj = mObj;
        java.lang.String objContents = null;
        int objIsFeedViewGONEViewVISIBLE = 0;
        boolean objIsFeed = false;
        java.lang.String objUpdateDate = null;
        java.lang.String objUpdateDateJavaLangStringDateUtilautoFormatObjUpdateDate = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null notice, contents and updateDate stay null and isFeed stays false, so
                // the badge ends up visible.
                if (obj != null) {
                    // read obj.contents
                    objContents = obj.getContents();
                    // read obj.isFeed
                    objIsFeed = obj.isFeed();
                    // read obj.updateDate
                    objUpdateDate = obj.getUpdateDate();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(objIsFeed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read obj.isFeed ? View.GONE : View.VISIBLE
                objIsFeedViewGONEViewVISIBLE = objIsFeed ? android.view.View.GONE : android.view.View.VISIBLE;
                // read DateUtil.autoFormat(obj.updateDate)
                objUpdateDateJavaLangStringDateUtilautoFormatObjUpdateDate = chat.nest.messenger.util.DateUtil.autoFormat(objUpdateDate);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are updated together whenever either dirty bit was set, even if only
            // one value changed.
            this.badgeText.setVisibility(objIsFeedViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.expandableText, objContents);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objUpdateDateJavaLangStringDateUtilautoFormatObjUpdateDate);
        }
    }
}
