/*
 * Keeps the user info screen in step with a UserInfoViewModel: it writes the name text, the
 * "@"-prefixed account id text and click handlers into the layout's views. It tracks stale parts
 * in a bit mask. setViewModel and changes reported by the observed view model only set bits and
 * request a rebind. executeBindings later takes and clears the mask and updates only the views
 * whose bits are set. Click handlers are small cached listener objects that forward to view-model
 * methods, and a tap on the profile image goes through a numbered callback into
 * _internalCallbackOnClick.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UserInfoActivityBindingImpl extends UserInfoActivityBinding implements chat.nest.messenger.generated.callback.OnClickListener.Listener {

  /**
   * Both are null, so mapBindings finds no included layouts and no views kept only by id, just the
   * tagged views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Views without a public field are kept here by their index in the bindings array. Indexes 1 and
   * 5 to 8 receive click handlers in executeBindings.
   */
  @NonNull
  private final chat.nest.messenger.common.ButtonImageView mboundView1;
  @NonNull
  private final chat.nest.messenger.common.ButtonLinearLayout mboundView5;
  @NonNull
  private final chat.nest.messenger.common.ButtonLinearLayout mboundView6;
  @NonNull
  private final chat.nest.messenger.common.ButtonLinearLayout mboundView7;
  @NonNull
  private final chat.nest.messenger.common.ButtonLinearLayout mboundView8;
  // listeners
  private OnClickListenerImpl mViewModelCopyIdAndroidViewViewOnClickListener;
  /**
   * One cached listener per view-model method. Each is created on the first bind and then
   * re-pointed by setValue, so a new view model reuses the same listener objects.
   */
  private OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelBlockUserAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mViewModelReportAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mViewModelOnPersonalTalkButtonClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl5 mViewModelAddContactAndroidViewViewOnClickListener;
  /**
   * Click callback for the profile image, built once with source id 1 and attached only on full
   * refreshes (bit 0x8).
   */
  private final android.view.View.OnClickListener mCallback8;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public UserInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects nine slots, indexes 0 to 8, which the private constructor reads back by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private UserInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, slot 0, for the view model. Slots 4, 2 and 3 of the bindings array
    // become link, profileImg and username.
    super(bindingComponent, root, 1
        , (chat.nest.messenger.common.ButtonTextView) bindings[4]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The tags served only to find the views during mapBindings and are cleared once each view is
    // captured.
    this.link.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.profileImg.setTag(null);
    this.username.setTag(null);
    // Stores this binding on the root view so the library can find it again from that view.
    setRootTag(root);
    // listeners
    mCallback8 = new chat.nest.messenger.generated.callback.OnClickListener(this, 1);
    // Runs last so the first pass binds every view after all fields above are assigned.
    invalidateAll();
  }

  /**
   * Setting only 0x8 gives a full refresh, because every mask tested in executeBindings (0x9, 0xb,
   * 0xd and 0x8) contains it. The mask is replaced, not ORed, under the lock.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Any set bit means a binding pass is still due.
          if (mDirtyFlags != 0) {
            return true;
          }
        }
        return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view-model variable id is handled. Any other id returns false, so the caller knows
    // the value was not taken here.
    if (254 == variableId) {
      setViewModel((chat.nest.messenger.contact.UserInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
          return variableSet;
  }

  public void setViewModel(@Nullable chat.nest.messenger.contact.UserInfoViewModel ViewModel) {
    // Moves observation in local slot 0 to the new view model, so its property changes arrive in
    // onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is in masks 0x9, 0xb and 0xd, so a new view model refreshes both texts and all six
      // listeners. The profile image callback needs no refresh because it reads mViewModel at
      // click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(254);
    // Views are not touched here; the actual work waits for executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot, so any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((chat.nest.messenger.contact.UserInfoViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(chat.nest.messenger.contact.UserInfoViewModel ViewModel, int fieldId) {
    // Field id 0 is treated like replacing the whole view model and sets bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 100) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 2) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen together under the lock. Bits set by another thread during this
    // pass then wait for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String accountIdJavaLangObjectNullViewModelGetAccountId = null;
    java.lang.String accountIdString = null;
    java.lang.String ViewModelFullName = null;
    java.lang.String stringValueOf = null;
    chat.nest.messenger.contact.UserInfoViewModel ViewModel = mViewModel;
    boolean viewModelAccountIdNotNull = false;
    android.view.View.OnClickListener androidViewViewOnClickListenerAtChatNestMessengerContactUserInfoViewModelCopyId = null;
    OnClickListenerImpl1 androidViewViewOnClickListenerAtChatNestMessengerContactUserInfoViewModelBlockUser = null;
    android.view.View.OnClickListener androidViewViewOnClickListenerAtChatNestMessengerContactUserInfoViewModelOnPersonalTalkButtonClick = null;
    OnClickListenerImpl3 androidViewViewOnClickListenerAtChatNestMessengerContactUserInfoViewModelReport = null;
    OnClickListenerImpl2 androidViewViewOnClickListenerAtChatNestMessengerContactUserInfoViewModelBack = null;
    android.view.View.OnClickListener androidViewViewOnClickListenerAtChatNestMessengerContactUserInfoViewModelAddContact = null;

    // With a null view model every local value here stays null, so the texts and click handlers
    // below are cleared rather than left stale.
    if ((dirtyFlags & 0xfL) != 0) {


      // For an account id "abc" the link text becomes "@abc". A null id gives an empty string
      // rather than "@null", which the plain concatenation alone would produce.
      if ((dirtyFlags & 0xdL) != 0) {

        if (ViewModel != null) {
          // read ViewModel.accountId
          accountIdJavaLangObjectNullViewModelGetAccountId = ViewModel.getAccountId();
        }

        viewModelAccountIdNotNull = (accountIdJavaLangObjectNullViewModelGetAccountId) != (null);
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelAccountIdNotNull) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }


        // read "@"
        stringValueOf = ("@");
        // read "@" + (ViewModel.accountId)
        stringValueOf = stringValueOf + (accountIdJavaLangObjectNullViewModelGetAccountId);
        // empty text when there is no account id
        accountIdString = (viewModelAccountIdNotNull) ? (stringValueOf) : ("");
      }
      // setValue returns null for a null model. When the model is null this block is skipped
      // entirely, so the six handlers below are set to null and those clicks do nothing.
      if (((dirtyFlags & 0x9L) != 0) && (ViewModel != null)) {
          // read ViewModel::copyId
          androidViewViewOnClickListenerAtChatNestMessengerContactUserInfoViewModelCopyId = (((mViewModelCopyIdAndroidViewViewOnClickListener == null) ? (mViewModelCopyIdAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCopyIdAndroidViewViewOnClickListener).setValue(ViewModel));
          // read ViewModel::blockUser
          androidViewViewOnClickListenerAtChatNestMessengerContactUserInfoViewModelBlockUser = (((mViewModelBlockUserAndroidViewViewOnClickListener == null) ? (mViewModelBlockUserAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBlockUserAndroidViewViewOnClickListener).setValue(ViewModel));
          // read ViewModel::onPersonalTalkButtonClick
          androidViewViewOnClickListenerAtChatNestMessengerContactUserInfoViewModelOnPersonalTalkButtonClick = (((mViewModelOnPersonalTalkButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPersonalTalkButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnPersonalTalkButtonClickAndroidViewViewOnClickListener).setValue(ViewModel));
          // read ViewModel::report
          androidViewViewOnClickListenerAtChatNestMessengerContactUserInfoViewModelReport = (((mViewModelReportAndroidViewViewOnClickListener == null) ? (mViewModelReportAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelReportAndroidViewViewOnClickListener).setValue(ViewModel));
          // read ViewModel::back
          androidViewViewOnClickListenerAtChatNestMessengerContactUserInfoViewModelBack = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelBackAndroidViewViewOnClickListener).setValue(ViewModel));
          // read ViewModel::addContact
          androidViewViewOnClickListenerAtChatNestMessengerContactUserInfoViewModelAddContact = (((mViewModelAddContactAndroidViewViewOnClickListener == null) ? (mViewModelAddContactAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelAddContactAndroidViewViewOnClickListener).setValue(ViewModel));
      }
      // fullName is re-read on bits 0x1, 0x2 or 0x8, and stays null without a view model.
      if (((dirtyFlags & 0xbL) != 0) && (ViewModel != null)) {
          // read ViewModel.fullName
          ViewModelFullName = ViewModel.getFullName();
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // Each view gets the handler for one view-model method: link to copyId, index 1 to back, 5
      // to onPersonalTalkButtonClick, 6 to addContact, 7 to blockUser and 8 to report.
      this.link.setOnClickListener(androidViewViewOnClickListenerAtChatNestMessengerContactUserInfoViewModelCopyId);
      this.mboundView1.setOnClickListener(androidViewViewOnClickListenerAtChatNestMessengerContactUserInfoViewModelBack);
      this.mboundView5.setOnClickListener(androidViewViewOnClickListenerAtChatNestMessengerContactUserInfoViewModelOnPersonalTalkButtonClick);
      this.mboundView6.setOnClickListener(androidViewViewOnClickListenerAtChatNestMessengerContactUserInfoViewModelAddContact);
      this.mboundView7.setOnClickListener(androidViewViewOnClickListenerAtChatNestMessengerContactUserInfoViewModelBlockUser);
      this.mboundView8.setOnClickListener(androidViewViewOnClickListenerAtChatNestMessengerContactUserInfoViewModelReport);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.link, accountIdString);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Attached only on full refreshes, since the callback does not capture a view model but
      // reads mViewModel when tapped.
      this.profileImg.setOnClickListener(mCallback8);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, ViewModelFullName);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // ViewModel
    chat.nest.messenger.contact.UserInfoViewModel ViewModel = mViewModel;
    // ViewModel != null
    boolean ViewModelJavaLangObjectNull = false;



    // sourceId is not checked; the only callback created here uses source id 1. With no view model
    // set, a tap on the profile image does nothing.
    ViewModelJavaLangObjectNull = (ViewModel) != (null);
    if (ViewModelJavaLangObjectNull) {


      ViewModel.showProfileImage();
    }
  }
  /**
   * Each listener class holds one view model and forwards onClick, with the clicked view, to a
   * single method of it. setValue returns null for a null model, so no listener with a null target
   * gets attached.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private chat.nest.messenger.contact.UserInfoViewModel value;
    public OnClickListenerImpl setValue(chat.nest.messenger.contact.UserInfoViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.copyId(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private chat.nest.messenger.contact.UserInfoViewModel value;
    public OnClickListenerImpl1 setValue(chat.nest.messenger.contact.UserInfoViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.blockUser(arg0); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private chat.nest.messenger.contact.UserInfoViewModel value;
    public OnClickListenerImpl2 setValue(chat.nest.messenger.contact.UserInfoViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.back(arg0); 
    }
  }
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private chat.nest.messenger.contact.UserInfoViewModel value;
    public OnClickListenerImpl3 setValue(chat.nest.messenger.contact.UserInfoViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.report(arg0); 
    }
  }
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private chat.nest.messenger.contact.UserInfoViewModel value;
    public OnClickListenerImpl4 setValue(chat.nest.messenger.contact.UserInfoViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onPersonalTalkButtonClick(arg0); 
    }
  }
  public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
    private chat.nest.messenger.contact.UserInfoViewModel value;
    public OnClickListenerImpl5 setValue(chat.nest.messenger.contact.UserInfoViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.addContact(arg0); 
    }
  }
}
