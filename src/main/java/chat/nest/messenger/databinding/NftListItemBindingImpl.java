/*
 * Fills one NFT list row from an NFT model: texts for the name, provider, status, price, addresses
 * and dates, the status text color, and the visibility of each optional row. Each of those rows is
 * hidden when its value is empty. setObj and property-change callbacks from the observed NFT set
 * bits in mDirtyFlags. executeBindings then reads those bits to re-read only the getters and views
 * tied to the changed part. The thumbnail, video, icons, divider and othersList are located here
 * but receive no values from this class.
 */
package chat.nest.messenger.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.model.NFT;
import chat.nest.messenger.util.DateUtil;

public class NftListItemBindingImpl extends NftListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 14 to 19 go to views with an id but no binding expression; tagged views take slots 0
    // to 13.
    sViewsWithIds.put(R.id.thumbnail, 14);
    sViewsWithIds.put(R.id.video, 15);
    sViewsWithIds.put(R.id.platformIcon, 16);
    sViewsWithIds.put(R.id.paymentIcon, 17);
    sViewsWithIds.put(R.id.divider, 18);
    sViewsWithIds.put(R.id.othersList, 19);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final LinearLayout mboundView10;

  @NonNull
  private final LinearLayout mboundView12;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final LinearLayout mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final LinearLayout mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final LinearLayout mboundView8;

  @NonNull
  private final TextView mboundView9;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  public NftListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates 20 slots: 0 to 13 for tagged views and 14 to 19 for the ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private NftListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 11 and 13 hold the creator and owner address TextViews, the only superclass views that
    // also receive bound values, which is why their tags are cleared below as well.
    super(bindingComponent, root, 1
        , (TextView) bindings[11]
        , (View) bindings[18]
        , (RecyclerView) bindings[19]
        , (TextView) bindings[13]
        , (ImageView) bindings[17]
        , (ImageView) bindings[16]
        , (ImageView) bindings[14]
        , (VideoView) bindings[15]
        );
    this.creatorAddress.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView12 = (LinearLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.ownerAddress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x20 means rebind everything and belongs to every mask in executeBindings. The first
      // pass after construction therefore sets every text and visibility, using nulls and zeros
      // when no NFT is set.
      mDirtyFlags = 0x20L;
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
    // Accepts only id 147, the same id setObj passes to notifyPropertyChanged; other ids return
    // false.
    if (147 == variableId) {
      setObj((NFT) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable NFT Obj) {
    // Observes the new NFT in local slot 0 and drops the old registration, so its property changes
    // reach onFieldChange.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized(this) {
      // Bit 0x1 marks the whole object as changed; every mask in executeBindings contains it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(147);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((NFT) object, fieldId);
    }
    return false;
  }

  /**
   * Maps each property change of the observed NFT to its own dirty bit: _all to 0x1, 79 to 0x2, 80
   * to 0x4, 216 to 0x8 and 78 to 0x10. In executeBindings, 0x2 drives only the provider text (mask
   * 0x23), 0x4 the status text and visibility (0x25), 0x8 the status color (0x29) and 0x10 the
   * price (0x31). Any other id returns false and triggers no rebind.
   */
  private boolean onChangeObj(NFT Obj, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 79) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 80) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 216) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 78) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so changes posted during binding set new bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String objName = null;
    java.lang.String objCreatorAddress = null;
    java.lang.String objDisplayProvider = null;
    int objStatusColor = 0;
    java.lang.String objDisplayPrice = null;
    int objPriceVisibility = 0;
    java.lang.String objOwnerAddress = null;
    java.lang.String objDisplayStatus = null;
    int objStatusVisibility = 0;
    java.lang.String objAcEndDate = null;
    java.lang.String objUpdated = null;
    java.lang.String objEndsDate = null;
    java.lang.String objUpdateDate = null;
    boolean objDisplayPriceEmpty = false;
    boolean objOwnerAddressEmpty = false;
    boolean objCreatorAddressEmpty = false;
    boolean objEndsDateEmpty = false;
    boolean objUpdateDateEmpty = false;
    boolean objDisplayStatusEmpty = false;
    int objOwnerAddressVisibility = 0;
    int objCreatorAddressVisibility = 0;
    int objEndsDateVisibility = 0;
    int objUpdateDateVisibility = 0;

    NFT obj = mObj;
    // 0x3f is the union of all six bits, so nothing is read when no bit is set.
    if ((dirtyFlags & 0x3fL) != 0) {


        // Runs for bit 0x1, 0x10 or 0x20. Example: a displayPrice of "" or null makes the price
        // LinearLayout in slot 4 GONE, and a non-empty one makes it VISIBLE; slot 5 receives the
        // text either way.
        if ((dirtyFlags & 0x31L) != 0) {

                if (obj != null) {
                    // read obj.displayPrice
                    objDisplayPrice = obj.getDisplayPrice();
                }


                // read TextUtils.isEmpty(obj.displayPrice)
                objDisplayPriceEmpty = TextUtils.isEmpty(objDisplayPrice);
            if((dirtyFlags & 0x31L) != 0) {
                if(objDisplayPriceEmpty) {
                        // These higher bits only record, in the local copy, which branch of the
                        // empty test was taken; mDirtyFlags does not receive them.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(obj.displayPrice) ? View.GONE : View.VISIBLE
                objPriceVisibility = ((objDisplayPriceEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Name, both addresses and both dates have no property bit of their own, so they are
        // re-read only under bits 0x1 or 0x20.
        if ((dirtyFlags & 0x21L) != 0) {

                // With a null NFT every value stays null, each isEmpty test is true and every
                // matching row is hidden. DateUtil.getEndsDate and getUpdateDate below still run
                // and receive null. A date row is hidden when the formatted string, not the raw
                // field, is empty.
                if (obj != null) {
                    // read obj.ownerAddress
                    objOwnerAddress = obj.getOwnerAddress();
                    // read obj.creatorAddress
                    objCreatorAddress = obj.getCreatorAddress();
                    // read obj.acEndDate
                    objAcEndDate = obj.getAcEndDate();
                    // read obj.name
                    objName = obj.getName();
                    // read obj.updated
                    objUpdated = obj.getUpdated();
                }


                // read TextUtils.isEmpty(obj.ownerAddress)
                objOwnerAddressEmpty = TextUtils.isEmpty(objOwnerAddress);
                // read TextUtils.isEmpty(obj.creatorAddress)
                objCreatorAddressEmpty = TextUtils.isEmpty(objCreatorAddress);
                // read DateUtil.getEndsDate(obj.acEndDate)
                objEndsDate = DateUtil.getEndsDate(objAcEndDate);
                // read DateUtil.getUpdateDate(obj.updated)
                objUpdateDate = DateUtil.getUpdateDate(objUpdated);
            if((dirtyFlags & 0x21L) != 0) {
                if(objOwnerAddressEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(objCreatorAddressEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(obj.ownerAddress) ? View.GONE : View.VISIBLE
                objOwnerAddressVisibility = ((objOwnerAddressEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(obj.creatorAddress) ? View.GONE : View.VISIBLE
                objCreatorAddressVisibility = ((objCreatorAddressEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(DateUtil.getEndsDate(obj.acEndDate))
                objEndsDateEmpty = TextUtils.isEmpty(objEndsDate);
                // read TextUtils.isEmpty(DateUtil.getUpdateDate(obj.updated))
                objUpdateDateEmpty = TextUtils.isEmpty(objUpdateDate);
            if((dirtyFlags & 0x21L) != 0) {
                if(objEndsDateEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(objUpdateDateEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(DateUtil.getEndsDate(obj.acEndDate)) ? View.GONE : View.VISIBLE
                objEndsDateVisibility = ((objEndsDateEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(DateUtil.getUpdateDate(obj.updated)) ? View.GONE : View.VISIBLE
                objUpdateDateVisibility = ((objUpdateDateEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Status text and visibility depend on bit 0x4; the color is read separately under 0x8, so
        // a color change alone leaves the text untouched.
        if ((dirtyFlags & 0x25L) != 0) {

                if (obj != null) {
                    // read obj.displayStatus
                    objDisplayStatus = obj.getDisplayStatus();
                }


                // read TextUtils.isEmpty(obj.displayStatus)
                objDisplayStatusEmpty = TextUtils.isEmpty(objDisplayStatus);
            if((dirtyFlags & 0x25L) != 0) {
                if(objDisplayStatusEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read TextUtils.isEmpty(obj.displayStatus) ? View.GONE : View.VISIBLE
                objStatusVisibility = ((objDisplayStatusEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The provider text has no visibility rule and is set even when null.
        if ((dirtyFlags & 0x23L) != 0) {

                if (obj != null) {
                    // read obj.displayProvider
                    objDisplayProvider = obj.getDisplayProvider();
                }
        }
        // With no NFT, objStatusColor stays 0, and setTextColor(0) makes the status text fully
        // transparent.
        if ((dirtyFlags & 0x29L) != 0) {

                if (obj != null) {
                    // read obj.statusColor
                    objStatusColor = obj.getStatusColor();
                }
        }
    }
    // Slots in this block: 1 is the name, 10 and 12 the creator and owner rows, 6 and 7 the
    // end-date row and text, 8 and 9 the update-date row and text.
    if ((dirtyFlags & 0x21L) != 0) {

        TextViewBindingAdapter.setText(this.creatorAddress, objCreatorAddress);
        TextViewBindingAdapter.setText(this.mboundView1, objName);
        this.mboundView10.setVisibility(objCreatorAddressVisibility);
        this.mboundView12.setVisibility(objOwnerAddressVisibility);
        this.mboundView6.setVisibility(objEndsDateVisibility);
        TextViewBindingAdapter.setText(this.mboundView7, objEndsDate);
        this.mboundView8.setVisibility(objUpdateDateVisibility);
        TextViewBindingAdapter.setText(this.mboundView9, objUpdateDate);
        TextViewBindingAdapter.setText(this.ownerAddress, objOwnerAddress);
    }
    if ((dirtyFlags & 0x23L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, objDisplayProvider);
    }
    // mboundView3 is the status TextView: its text and visibility are set here, its color in the
    // next block.
    if ((dirtyFlags & 0x25L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView3, objDisplayStatus);
        this.mboundView3.setVisibility(objStatusVisibility);
    }
    if ((dirtyFlags & 0x29L) != 0) {

        this.mboundView3.setTextColor(objStatusColor);
    }
    // Slot 4 is the price LinearLayout and slot 5 its text.
    if ((dirtyFlags & 0x31L) != 0) {

        this.mboundView4.setVisibility(objPriceVisibility);
        TextViewBindingAdapter.setText(this.mboundView5, objDisplayPrice);
    }
}
}
