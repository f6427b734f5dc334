/*
 * Concrete binding for one file row. It observes the message, its content, and that same content
 * seen as FileContent in three slots, and turns any change in them into bits of a dirty mask.
 * executeBindings takes and clears that mask under the lock, then reads the file name, size, limit
 * date and created time and writes them to the text views. Size is formatted through
 * StringUtil.toFileSizeFormat and time through DateUtil.autoFormat, and the limit date view is
 * hidden when the content has no limit date.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class MediaFileItemBindingImpl extends MediaFileItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only border gets an entry here, at slot 5. The text views at slots 1 to 4 and the root
        // at 0 are found by mapBindings without an entry in this table.
        sViewsWithIds.put(R.id.border, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MediaFileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are: root 0, title 1, limit date 2, size 3, date 4, border 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MediaFileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 for obj.content, 1 for the same object as
        // FileContent, and 2 for obj itself.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.dateTextView.setTag(null);
        this.limitDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sizeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh bit. It falls inside both masks tested in executeBindings
                // (0xf and 0xc), so the first pass fills every text view.
                mDirtyFlags = 0x8L;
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
        // Only id 147 is accepted, and a non-Message value throws ClassCastException. Other ids
        // return false and change nothing.
        if (147 == variableId) {
            setObj((chat.nest.messenger.model.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable chat.nest.messenger.model.Message Obj) {
        // Puts the new message in slot 2, so its property changes reach onChangeObj; the previous
        // message in that slot stops being observed.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4 lies in both 0xf and 0xc, so setting a message refreshes the date as well as
            // the file fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's own obj property that it changed, before the rebind is
        // requested.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by slot: slot 0 sets bit 0x1, slot 1 sets 0x2, slot 2 sets 0x4.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjContent((chat.nest.messenger.model.Content) object, fieldId);
            case 1 :
                return onChangeFileContentObjContent((chat.nest.messenger.model.FileContent) object, fieldId);
            case 2 :
                return onChangeObj((chat.nest.messenger.model.Message) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjContent(chat.nest.messenger.model.Content ObjContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFileContentObjContent(chat.nest.messenger.model.FileContent FileContentObjContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(chat.nest.messenger.model.Message Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step. A change flagged while the views are
        // being set is then kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.model.Message obj = mObj;
        java.lang.String objLimitDate = null;
        chat.nest.messenger.model.FileContent objContent = null;
        chat.nest.messenger.model.Content objContent1 = null;
        java.lang.String objContentFileName = null;
        int objContentSize = 0;
        java.lang.String objContentSizeFormat = null;
        boolean objLimitDateNull = false;
        int objLimitDateVisibility = 0;
        java.lang.String objCreated = null;
        java.lang.String objCreatedAuto = null;

        // 0xf covers bits 0x1 through 0x8, so any content change, message change or refresh
        // recomputes the file fields.
        if ((dirtyFlags & 0xfL) != 0) {

                if (obj != null) {
                    // read obj.content
                    objContent1 = obj.getContent();
                }
                // Registering on every pass keeps slot 0 watching the current content object. When
                // obj is null, content stays null and the slot is cleared.
                updateRegistration(0, objContent1);
                // The content must be a FileContent or null here; any other content type fails the
                // cast.
                objContent = (chat.nest.messenger.model.FileContent) objContent1;
                updateRegistration(1, objContent);

            // With no content, file name and limit date stay null and size stays 0. The formatter
            // below then receives 0.
            if (objContent != null) {
                // read obj.content.limitDate
                objLimitDate = objContent.getLimitDate();
                // read obj.content.size
                objContentSize = objContent.getSize();
                // read obj.content.fileName
                objContentFileName = objContent.getFileName();
            }

                // read obj.content.limitDate == null
                objLimitDateNull = objLimitDate == null;
                // read StringUtil.toFileSizeFormat(obj.content.size)
                objContentSizeFormat = chat.nest.messenger.util.StringUtil.toFileSizeFormat(objContentSize);

            // Records which branch of the visibility choice applies: bit 0x20 when there is no
            // limit date, otherwise bit 0x10.
            if ((dirtyFlags & 0xfL) != 0) {
                if (objLimitDateNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read obj.content.limitDate == null ? View.GONE : View.VISIBLE
                objLimitDateVisibility = objLimitDateNull ? View.GONE : View.VISIBLE;

            // 0xc means obj itself changed (0x4) or a full refresh is due (0x8). A content-only
            // change (0x1 or 0x2) leaves the date text as it is.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (obj != null) {
                        // read obj.created
                        objCreated = obj.getCreated();
                    }
                    // read DateUtil.autoFormat(obj.created)
                    objCreatedAuto = chat.nest.messenger.util.DateUtil.autoFormat(objCreated);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, objCreatedAuto);
        }
        // For example, a FileContent with no limit date writes null text and GONE, while one with
        // a limit date shows that text and VISIBLE.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitDate, objLimitDate);
            this.limitDate.setVisibility(objLimitDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, objContentSizeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, objContentFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.content
        flag 1 (0x2L): (FileContent) obj.content
        flag 2 (0x4L): obj
        flag 3 (0x8L): null
        flag 4 (0x10L): obj.content.limitDate == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): obj.content.limitDate == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
