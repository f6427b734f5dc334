/*
 * Fills the row binding's view fields from the inflated layout and keeps dirty-bit bookkeeping for
 * the item. Its executeBindings writes to no view, and setObj only stores the item.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.ChannelSocial;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChannelSocialListItemBindingImpl extends ChannelSocialListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item, 1);
    sViewsWithIds.put(R.id.socialImage, 2);
    sViewsWithIds.put(R.id.socialName, 3);
    sViewsWithIds.put(R.id.countText, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ChannelSocialListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ChannelSocialListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: countText comes from slot 4 and item from slot 1.
    super(bindingComponent, root, 1
      , (TextView) bindings[4]
      , (LinearLayout) bindings[1]
      , (CircleImageView) bindings[2]
      , (TextView) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, and 0x1 belongs to obj according to the flag mapping.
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
    // 147 is the only variable id accepted; any other id returns false.
    if (147 == variableId) {
      setObj((ChannelSocial) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable ChannelSocial Obj) {
    // Stores the item without setting a dirty bit, registering it for observation or requesting a
    // rebind.
    this.mObj = Obj;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeObj((ChannelSocial) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(ChannelSocial Obj, int fieldId) {
    // fieldId 0 means all properties changed and sets the obj bit; no other field id is tracked.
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
    // Clearing the bits is the whole pass, which leaves hasPendingBindings false afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
    flag mapping end*/
}
