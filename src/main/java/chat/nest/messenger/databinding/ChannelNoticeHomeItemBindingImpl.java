/*
 * Shows one ChannelNotice as a list item: its contents in the content text view and its update
 * date, formatted by DateUtil.autoFormat, in a second text view. setObj stores and observes the
 * notice and marks bit 0x1, while invalidateAll sets 0x2. Either bit makes executeBindings reread
 * both values and set both texts.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

public class ChannelNoticeHomeItemBindingImpl extends ChannelNoticeHomeItemBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only noticeAction needs an id lookup, at slot 3; slots 0 to 2 hold the root layout, the date
    // text and the content text.
    sViewsWithIds.put(R.id.noticeAction, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ChannelNoticeHomeItemBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ChannelNoticeHomeItemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field, the notice at index 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (chat.nest.messenger.common.ButtonImageView) bindings[3]
        );
    this.content.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 147 is the variable id of obj; any other id returns false and nothing is stored.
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
    // Moves the observer to the new notice so its notifications reach onFieldChange under local
    // field 0.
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
    // Only a whole-object notification (field id 0) marks the item dirty; a notification naming a
    // single property returns false and leaves the texts as they are.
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock lets a change during this pass schedule its
      // own rebind.
      mDirtyFlags = 0;
    }
    java.lang.String objContents = null;
    java.lang.String objUpdateDate = null;
    chat.nest.messenger.model.ChannelNotice obj = mObj;
    java.lang.String objUpdateDateAndroidStringAutoFormatObjUpdateDate = null;

    // 0x3 covers both bits, so a new notice and a full invalidation take the same path.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null notice both strings stay null, and autoFormat is still called, with a null
        // date.
        if (obj != null) {
          // read obj.contents
          objContents = obj.getContents();
          // read obj.updateDate
          objUpdateDate = obj.getUpdateDate();
        }


        // read DateUtil.autoFormat(obj.updateDate)
        objUpdateDateAndroidStringAutoFormatObjUpdateDate = chat.nest.messenger.util.DateUtil.autoFormat(objUpdateDate);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Both texts are set together; there is no separate bit for updating only one of them.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, objContents);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objUpdateDateAndroidStringAutoFormatObjUpdateDate);
    }
  }
}
