/*
 * Pushes one Channel into a popular-channel search row: its tag, name, link, participant count,
 * referral reward amount and coin symbol, and a referral icon and label. A call to setObj, or a
 * change reported by the observed Channel, sets bit 0x1 in mDirtyFlags; invalidateAll sets bit
 * 0x2; each of these schedules a rebind. executeBindings later takes and clears the flags under
 * the lock, derives every display value from the Channel and writes the values to the ten bound
 * views. The referral flag drives the icon, text color, typeface and label visibility together.
 */
package chat.nest.messenger.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import chat.nest.messenger.R;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.util.DatabindingAdapters;
import chat.nest.messenger.util.StringUtil;

public class MainPopularChannelSearchItemOldBindingImpl extends MainPopularChannelSearchItemOldBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These two views are reached by id rather than by binding tag; slots 10 and 11 of the
    // bindings array feed the bgThumbnail and img fields of the base class.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bgThumbnail, 10);
    sViewsWithIds.put(R.id.img, 11);
  }
  // views
  @NonNull
  private final android.support.v7.widget.CardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  public MainPopularChannelSearchItemOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 12-slot array: slots 0 to 9 hold the views this class writes to, and
    // slots 10 and 11 come from the id map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private MainPopularChannelSearchItemOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observable slot, slot 0, which setObj uses for the
    // Channel.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[10]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
        );
    this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Forces the first bind to cover all views, including the label text that is set only under
    // bit 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning here, rather than OR-ing, replaces the field's all-ones initial value with the
        // single full-refresh bit.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 103 is the variable id this layout accepts for obj; any other id returns false and leaves
    // the binding unchanged.
    if (103 == variableId) {
      setObj((Channel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setObj(@Nullable Channel Obj) {
    // Moves observable slot 0 to the new Channel, so that Channel's property changes reach
    // onFieldChange and the previous object stops notifying this binding.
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
        return onChangeObj((Channel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(Channel Obj, int fieldId) {
    // Only field id 0 marks the row dirty; a Channel change reported under any other id returns
    // false and causes no rebind.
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
    // Taking and clearing the flags under the lock means a change that arrives during binding sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Channel obj = mObj;
    String objTag = null;
    String objName = null;
    String objLink = null;
    boolean objIsReferral = false;
    int objMemberCount = 0;
    String objCoinSymbol = null;
    double objPointPerReferralJoin = 0.0;
    String stringUtilTagFormatObjTag = null;
    boolean textUtilsIsEmptyObjTag = false;
    int objTagVisibility = 0;
    String javaLangStringObjLink = null;
    String objIsReferralBoldNormal = null;
    int objIsReferralVisibleGone = 0;
    int objIsReferralColor = 0;
    Drawable objIsReferralDrawable = null;
    String javaLangStringObjMemberCount = null;
    boolean objMemberCountGt1 = false;
    String javaLangStringObjCoinSymbol = null;
    String stringUtilToCoinFormatObjPointPerReferralJoin = null;
    String participantText = null;

    // Either bit 0x1 or bit 0x2 recomputes all values. With a null Channel the locals keep their
    // defaults, so for example the count is 0 and the singular participant string is used.
    if ((dirtyFlags & 0x3L) != 0) {
        if (obj != null) {
            objTag = obj.getTag();
            objLink = obj.getLink();
            objIsReferral = obj.isReferral();
            objMemberCount = obj.getMemberCount();
            objCoinSymbol = obj.getCoinSymbol();
            objPointPerReferralJoin = obj.getPointPerReferralJoin();
            objName = obj.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (objIsReferral) {
                dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x800L;
            }
            else {
                dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x400L;
            }
        }
        stringUtilTagFormatObjTag = StringUtil.tagFormat(objTag);
        textUtilsIsEmptyObjTag = TextUtils.isEmpty(objTag);
        // A link of abc is shown as &abc.
        javaLangStringObjLink = "&" + objLink;
        objIsReferralBoldNormal = objIsReferral ? "bold" : "normal";
        objIsReferralVisibleGone = objIsReferral ? View.VISIBLE : View.GONE;
        // Referral rows use the first color and the progress icon; all other rows use the second
        // color and the done icon.
        objIsReferralColor = objIsReferral ? 0xFF0084FE : 0x9D000000;
        objIsReferralDrawable = objIsReferral
            ? getDrawableFromResource(mboundView5, R.drawable.ico_reward_invite_progress)
            : getDrawableFromResource(mboundView5, R.drawable.ico_reward_invite_done);
        javaLangStringObjMemberCount = "" + objMemberCount;
        // A member count of 0 or 1 picks PARTICIPANT_TEXT. A count of 5 passes 5 > 1 and picks
        // PARTICIPANTS_TEXT, into which the string 5 is formatted.
        objMemberCountGt1 = objMemberCount > 1;
        javaLangStringObjCoinSymbol = " " + objCoinSymbol;
        stringUtilToCoinFormatObjPointPerReferralJoin = StringUtil.toCoinFormat(objPointPerReferralJoin);
        if ((dirtyFlags & 0x3L) != 0) {
            if (textUtilsIsEmptyObjTag) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (objMemberCountGt1) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        // An empty or null tag hides the tag view with GONE, so it takes no space in the row.
        objTagVisibility = textUtilsIsEmptyObjTag ? View.GONE : View.VISIBLE;
        participantText = String.format(objMemberCountGt1
            ? mboundView4.getResources().getString(R.string.PARTICIPANTS_TEXT)
            : mboundView4.getResources().getString(R.string.PARTICIPANT_TEXT), javaLangStringObjMemberCount);
    }
    // Every Channel-derived write shares the 0x3 mask, so one change rewrites every view in the
    // row.
    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringUtilTagFormatObjTag);
            this.mboundView1.setVisibility(objTagVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, objName);
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringObjLink);
            TextViewBindingAdapter.setText(this.mboundView4, participantText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, objIsReferralDrawable);
            this.mboundView6.setTextColor(objIsReferralColor);
            TextViewBindingAdapter.setText(this.mboundView7, stringUtilToCoinFormatObjPointPerReferralJoin);
            this.mboundView7.setTextColor(objIsReferralColor);
            // Passes the string bold or normal to the app's typeface adapter for the amount view.
            DatabindingAdapters.setTypeface(this.mboundView7, objIsReferralBoldNormal);
            TextViewBindingAdapter.setText(this.mboundView8, javaLangStringObjCoinSymbol);
            this.mboundView8.setTextColor(objIsReferralColor);
            // The label view is visible only for referral rows.
            this.mboundView9.setVisibility(objIsReferralVisibleGone);
    }
    // The label's text depends on no Channel field. It is therefore set only on a full refresh
    // through bit 0x2, not on each setObj.
    if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9,
                " " + mboundView9.getResources().getString(R.string.STATE_PROGRESS));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
