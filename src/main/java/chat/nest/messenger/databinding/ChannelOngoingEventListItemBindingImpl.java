/*
 * Fills one ongoing-event list item from a ChannelEvent. eventName, description and additionalInfo
 * go into three text views, and two further views are visible only when the event type is
 * "invite". setObj registers the event as observable local field 0, and property changes set bits
 * in mDirtyFlags: 0x1 whole object, 0x2 eventName, 0x4 description, 0x8 additionalInfo and 0x10
 * full refresh. executeBindings later takes and clears those bits and updates only the views whose
 * masks they hit.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chat.nest.messenger.R;

public class ChannelOngoingEventListItemBindingImpl extends ChannelOngoingEventListItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // eventIcon and additionalRow have an id but no bound value, so mapBindings places them by id
    // at slots 6 and 7; slots 0 to 5 come from binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.eventIcon, 6);
    sViewsWithIds.put(R.id.additionalRow, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
   */
  private long mDirtyFlags = -1L;

  public ChannelOngoingEventListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an 8-slot array, which the private constructor unpacks into the view
    // fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ChannelOngoingEventListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (chat.nest.messenger.common.ButtonLinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.eventInfo.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Called last, once every view field is assigned, because the rebind it schedules reads those
    // fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
      // Only id 147 is accepted and routed to setObj; any other id returns false.
      if (147 == variableId) {
      setObj((chat.nest.messenger.model.ChannelEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable chat.nest.messenger.model.ChannelEvent Obj) {
    // Stops observing any previous event and observes this one at local field 0, so its property
    // changes reach onFieldChange.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized(this) {
      // 0x1 is in every mask, so a new event, null included, rebinds all views; with null the
      // three texts are set to null and both invite-only views become GONE.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(147);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((chat.nest.messenger.model.ChannelEvent) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(chat.nest.messenger.model.ChannelEvent Obj, int fieldId) {
    // fieldId 0 means every property may have changed. type has no bit of its own, so the invite
    // visibility refreshes only on a new object, a fieldId 0 change or a full refresh.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // eventName
    else if (fieldId == 86) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // description
    else if (fieldId == 74) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // additionalInfo
    else if (fieldId == 7) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
      // Zeroing under the lock lets changes that arrive during this pass set bits for the next
      // one.
      mDirtyFlags = 0;
    }
    java.lang.String objEventName = null;
    java.lang.String objDescription = null;
    java.lang.String objAdditionalInfo = null;
    chat.nest.messenger.model.ChannelEvent obj = mObj;
    java.lang.String objType = null;
    boolean objTypeInvite = false;
    int objTypeInviteMboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE = 0;

    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x13L) != 0) {
        if (obj != null) {
          // read obj.eventName
          objEventName = obj.getEventName();
        }
      }
      if ((dirtyFlags & 0x15L) != 0) {
        if (obj != null) {
          // read obj.description
          objDescription = obj.getDescription();
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {
        if (obj != null) {
          // read obj.additionalInfo
          objAdditionalInfo = obj.getAdditionalInfo();
        }
      }
      if ((dirtyFlags & 0x11L) != 0) {
        if (obj != null) {
          // read obj.type
          objType = obj.getType();
        }

        // A null object or null type leaves objTypeInvite false, so the views become GONE; equals
        // is case-sensitive, so "Invite" hides them too.
        if (objType != null) {
          // read obj.type.equals("invite")
          objTypeInvite = objType.equals("invite");
        }
        if((dirtyFlags & 0x11L) != 0) {
          if(objTypeInvite) {
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x20L;
          }
        }
        // read obj.type.equals("invite") ? View.VISIBLE : View.GONE
        objTypeInviteMboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE = ((objTypeInvite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // Each view is written under the same mask its value was read under, so a null written here
    // means the object or that property was null, never that the read was skipped.
    if ((dirtyFlags & 0x15L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventInfo, objDescription);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objEventName);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // Both views take one computed visibility, so they always show and hide together.
      this.mboundView3.setVisibility(objTypeInviteMboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE);
      this.mboundView5.setVisibility(objTypeInviteMboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objAdditionalInfo);
    }
  }

}
