/*
 * Concrete binding for the channel notice dialog: it locates the root layout and the four row
 * views, and since it has no variables or observed fields its binding pass does nothing but clear
 * the dirty flags.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

public class ChannelNoticeDialogBindingImpl extends ChannelNoticeDialogBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Each row is found by id into slots 1 to 4; slot 0 is the root LinearLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rowShowNotice, 1);
    sViewsWithIds.put(R.id.rowHideNotice, 2);
    sViewsWithIds.put(R.id.rowModify, 3);
    sViewsWithIds.put(R.id.rowDelete, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ChannelNoticeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ChannelNoticeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the base constructor's order (delete, hide, modify, show), not slot order,
    // so rowDelete comes from slot 4 and rowShowNotice from slot 1.
    super(bindingComponent, root, 0
        , (chat.nest.messenger.common.ButtonLinearLayout) bindings[4]
        , (chat.nest.messenger.common.ButtonLinearLayout) bindings[2]
        , (chat.nest.messenger.common.ButtonLinearLayout) bindings[3]
        , (chat.nest.messenger.common.ButtonLinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit only makes hasPendingBindings report true until executeBindings runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared; this returns true for any id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no field change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so clearing the flags is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
