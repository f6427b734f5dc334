/*
 * Keeps one notice row's views in step with a ChannelNotice. setObj and observed changes set dirty
 * bits. executeBindings then reads the notice's text, date, view count and visibility flag into
 * the text views and the switch, and picks the checkbox drawable from the notice's selected state.
 * A null notice fills every view from default values.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

public class ChannelNoticeListItemBindingImpl extends ChannelNoticeListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no bound values, so they are found by id; the constructor passes
        // indexes 6, 7 and 8 to the superclass.
        sViewsWithIds.put(R.id.btnMove, 6);
        sViewsWithIds.put(R.id.btnShare, 7);
        sViewsWithIds.put(R.id.border, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ChannelNoticeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChannelNoticeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, holds the notice.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (chat.nest.messenger.common.ButtonImageView) bindings[6]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[7]
            , (chat.nest.messenger.common.OnlyClickSwitch) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.btnShow.setTag(null);
        this.checkBox.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks executeBindings uses (0x5 and 0x7), so a full refresh
                // updates every bound view.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false. A non-ChannelNotice for this id fails at the cast.
        if (147 == variableId) {
            setObj((chat.nest.messenger.model.ChannelNotice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable chat.nest.messenger.model.ChannelNotice Obj) {
        // Moves observation to the new notice so its property changes reach onFieldChange on slot
        // 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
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
    private boolean onChangeObj(chat.nest.messenger.model.ChannelNotice Obj, int fieldId) {
        // Field id 0 sets the same bit as a new notice, which is in both masks, so the whole row
        // is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 195) {
            // 0x2 is in mask 0x7 but not in 0x5, so this change redraws only the checkbox, not the
            // text or the switch.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock leaves changes made during this pass for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objContents = null;
        java.lang.String objUpdateDate = null;
        android.graphics.drawable.Drawable objSelectedCheckboxOnCheckboxOff = null;
        chat.nest.messenger.model.ChannelNotice obj = mObj;
        java.lang.String objUpdateDateUtilDateAutoFormatObjUpdateDate = null;
        int objViewCount = 0;
        boolean objSelected = false;
        java.lang.String objViewCountUtilStringToCurrencyFormatObjViewCountStringDToStringViewCountResString = null;
        boolean objYnShow = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Text fields and the switch refresh only on a full refresh or a new or wholly changed
            // notice.
            if ((dirtyFlags & 0x5L) != 0) {

                    // For a null notice, contents and updateDate stay null, the view count stays 0
                    // and ynShow stays false. These defaults still pass through
                    // DateUtil.autoFormat and StringUtil.toCurrencyFormat.
                    if (obj != null) {
                        // read obj.contents
                        objContents = obj.getContents();
                        // read obj.updateDate
                        objUpdateDate = obj.getUpdateDate();
                        // read obj.viewCount
                        objViewCount = obj.getViewCount();
                        // read obj.ynShow
                        objYnShow = obj.isYnShow();
                    }


                    // read DateUtil.autoFormat(obj.updateDate)
                    objUpdateDateUtilDateAutoFormatObjUpdateDate = chat.nest.messenger.util.DateUtil.autoFormat(objUpdateDate);
                    // read StringUtil.toCurrencyFormat(obj.viewCount)
                    objViewCountUtilStringToCurrencyFormatObjViewCountStringDToStringViewCountResString = chat.nest.messenger.util.StringUtil.toCurrencyFormat(objViewCount);
                    // read @string/VIEW_COUNT
                    objViewCountUtilStringToCurrencyFormatObjViewCountStringDToStringViewCountResString = this.mboundView5.getResources().getString(R.string.VIEW_COUNT, objViewCountUtilStringToCurrencyFormatObjViewCountStringDToStringViewCountResString);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (obj != null) {
                        // read obj.selected
                        objSelected = obj.selected;
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(objSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read objSelected ? @drawable/checkbox_on : @drawable/checkbox_off
                    objSelectedCheckboxOnCheckboxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkBox.getContext(), objSelected ? R.drawable.checkbox_on : R.drawable.checkbox_off);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Sets the switch's checked state from ynShow.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnShow, objYnShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, objContents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objUpdateDateUtilDateAutoFormatObjUpdateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, objViewCountUtilStringToCurrencyFormatObjViewCountStringDToStringViewCountResString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkBox, objSelectedCheckboxOnCheckboxOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
