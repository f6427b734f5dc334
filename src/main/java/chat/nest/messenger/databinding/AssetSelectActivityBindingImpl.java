/*
 * Binding that wires the asset selection screen's back button to the view model. Setting or
 * invalidating the view model raises dirty bits and requests a rebind. executeBindings then points
 * a reused listener at the current view model and installs it on the button, or installs null when
 * there is no view model.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.wallet.AssetSelectViewModel;

public class AssetSelectActivityBindingImpl extends AssetSelectActivityBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private final LinearLayout mboundView0;

  private final ButtonImageView mboundView1;

  /**
   * Cached across rebinds, so each pass repoints the same listener at the current view model
   * instead of allocating a new one.
   */
  private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1L;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the wallet list is found by id; slot 0 is the root and slot 1 is the back button.
    sViewsWithIds.put(R.id.walletList, 2);
  }

  public AssetSelectActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root, back button and wallet list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AssetSelectActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ButtonImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh flag; bit 0x1 marks a view model change.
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
    if (BR.viewModel == variableId) {
      setViewModel((AssetSelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AssetSelectViewModel viewModel) {
    // Observes the view model as local field 0, so its whole-object changes come back through
    // onFieldChange.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((AssetSelectViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(AssetSelectViewModel ViewModel, int fieldId) {
    // Only BR._all dirties the view model; notifications for individual properties are ignored
    // here.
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
      dirtyFlags = mDirtyFlags;
      // Cleared under the lock so that updates made during binding are kept for the next pass.
      mDirtyFlags = 0;
    }
    chat.nest.messenger.wallet.AssetSelectViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null view model leaves the listener null, so the button's click listener is cleared.
        if (viewModel != null) {
          // read viewModelBackAndroidViewViewOnClickListener
          viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs whenever either bit is set, so a full refresh always reinstalls the listener.
      this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
    }
  }
  /**
   * Click adapter that forwards the clicked view to the held view model's back method.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private AssetSelectViewModel value;
    public OnClickListenerImpl setValue(AssetSelectViewModel value) {
      this.value = value;
      // Returning null for a null view model makes the caller install no listener rather than one
      // that would hold a null target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // No null check is needed for the listener executeBindings installs, since setValue returned
      // this only for a non-null view model.
      this.value.back(arg0); 
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
