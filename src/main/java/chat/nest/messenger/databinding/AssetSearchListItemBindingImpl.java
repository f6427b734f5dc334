/*
 * Concrete binding that copies a Coin's name and symbol into the two text views of the asset
 * search list item. Setting the Coin or invalidating raises bits in mDirtyFlags and requests a
 * rebind; executeBindings later takes those bits under a lock, clears them, and writes the text.
 * The Coin is also observed, so a whole-object change notification marks it dirty again.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.model.Coin;

public class AssetSearchListItemBindingImpl extends AssetSearchListItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private final LinearLayout mboundView0;

  private final TextView mboundView2;

  /**
   * Bit 0x1 marks the Coin as changed and 0x2 marks a full refresh. The constructor's
   * invalidateAll replaces the starting -1 with 0x2.
   */
  private long mDirtyFlags = -1L;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 and 4 are views found by id; slots 0 to 2 hold the root and the two expression-bound
    // text views.
    sViewsWithIds.put(R.id.img, 3);
    sViewsWithIds.put(R.id.btnAdd, 4);
  }

  public AssetSearchListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root, coin name, symbol text, image and add button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AssetSearchListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives one observable slot, index 0, which is used for the Coin.
    super(bindingComponent, root, 1
        , (ButtonImageView) bindings[4]
        , (TextView) bindings[1]
        , (ImageView) bindings[3]
        );
    // Clears the tags the layout used to mark bound views, so they no longer carry binding
    // markers.
    this.coinNameTextView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone already forces every binding to run.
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
    if (BR.obj == variableId) {
      setObj((Coin) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable Coin Obj) {
    // Observes the new Coin in slot 0, so its change events reach onFieldChange with localFieldId
    // 0.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((Coin) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(Coin Obj, int fieldId) {
    // Only a whole-object change marks the Coin dirty; a change to a single property returns false
    // and schedules nothing.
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
      // Takes the flags and clears them in one locked step, so a change made during this pass sets
      // new bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String objCoinName = null;
    chat.nest.messenger.model.Coin obj = mObj;
    java.lang.String objCoinSymbol = null;

    // The mask 0x3 matches either bit. For example, setObj leaves 0x1, and 0x1 & 0x3 is non-zero,
    // so both getters are read.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null Coin both strings stay null, and both text views are set to null text.
        if (obj != null) {
          // read obj.coinName
          objCoinName = obj.getCoinName();
          // read obj.coinSymbol
          objCoinSymbol = obj.getCoinSymbol();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.coinNameTextView, objCoinName);
      TextViewBindingAdapter.setText(this.mboundView2, objCoinSymbol);
    }
  }
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
    flag mapping end*/
}
