/*
 * Keeps the group-info screen's views in step with a ChatGroupInfoViewModel and the ChatRoom it
 * exposes, and sends view clicks back to that view model. Each change notice sets a bit in the
 * shared mDirtyFlags field: 0x1 group info, 0x2 view model, 0x4 link text, 0x8 shared media count,
 * and 0x10 for a full refresh. requestRebind later runs executeBindings. That method takes and
 * clears the bits under the lock, reads only the values whose bits are set, and then writes only
 * the affected views. Click handling has two paths: nine small listener objects that hold the view
 * model, and two id-based callbacks that read the current view model at click time.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

/**
 * Besides binding views, this class receives the id-based clicks from mCallback9 and mCallback10
 * through _internalCallbackOnClick.
 */
public class ChatGroupInfoActivityBindingImpl extends ChatGroupInfoActivityBinding implements chat.nest.messenger.generated.callback.OnClickListener.Listener {

    /**
     * Null, so the layout is mapped without any included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that are found by id but have no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 18, 19 and 20 fill the end of the 21-slot array that the public constructor asks
        // mapBindings for, and the private constructor passes them on as the superclass's fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView38, 18);
        sViewsWithIds.put(R.id.list, 19);
        sViewsWithIds.put(R.id.bottomPadding, 20);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The mboundView fields are named after their slot in the bindings array, so mboundView10 is
     * bindings[10].
     */
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView10;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView13;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView17;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // variables
    private OnClickListenerImpl mViewModelEditAdminAndroidViewViewOnClickListener;
    /**
     * The listener objects are cached in these fields and built only the first time a non-null
     * view model is bound, then reused with their value replaced.
     */
    private OnClickListenerImpl1 mViewModelOnLinkClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelEditGroupNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelEditRoomInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelToggleAlarmAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelShowGroupImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelToggleUsableLinkAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelLeaveGroupAndroidViewViewOnClickListener;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Unlike the cached listeners, these two are built once in the constructor and do not hold the
     * view model.
     */
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Builds the 21-entry view array from the root and hands it to the private constructor.
     */
    public ChatGroupInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views out of their fixed slots, casts each to its concrete type and stores it in a
     * field.
     */
    private ChatGroupInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed slots: slot 0 for the ChatRoom and slot 1 for the view model,
        // as used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (chat.nest.messenger.common.ButtonTextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            );
        // Each located view has its tag cleared here, once the tag has served to find it.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (chat.nest.messenger.common.ButtonTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (chat.nest.messenger.common.ButtonTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.sharedCount.setTag(null);
        this.textView24.setTag(null);
        this.textView29.setTag(null);
        // Marks the root as belonging to this binding before the listeners are made and the first
        // refresh is requested.
        setRootTag(root);
        // listeners
        mCallback9 = new chat.nest.messenger.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick and choose which view
        // model method runs.
        mCallback10 = new chat.nest.messenger.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass. Without it, no view gets a value or a listener until some
        // property changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of OR-ing them. This is enough because every mask tested in
        // executeBindings includes 0x10, so every view is rewritten anyway.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a change has not yet been written to the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 254 is known. For any other id the method returns false and ignores the value.
        boolean variableSet = true;
        // 254: viewModel
        if (254 == variableId) {
            // The cast throws ClassCastException if the caller passes a non-null object of another
            // type for id 254.
            setViewModel((chat.nest.messenger.chatting.ChatGroupInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.chatting.ChatGroupInfoViewModel ViewModel) {
        // Moves the observer in slot 1 to the new view model, so later property notices from it
        // arrive in onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of the masks 0x12, 0x13, 0x16 and 0x1a, so a new view model
            // refreshes the listeners, group info, link text and media count together.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property (id 254) has changed.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupInfo((chat.nest.messenger.model.ChatRoom) object, fieldId);
            case 1 :
                return onChangeViewModel((chat.nest.messenger.chatting.ChatGroupInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any property change on the observed ChatRoom sets bit 0x1, which reruns only the group-info
     * part (mask 0x13).
     */
    private boolean onChangeViewModelGroupInfo(chat.nest.messenger.model.ChatRoom ViewModelGroupInfo, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns a view model property notice into the narrowest dirty bit. A notice for all properties
     * (0) counts as a whole new view model.
     */
    private boolean onChangeViewModel(chat.nest.messenger.chatting.ChatGroupInfoViewModel ViewModel, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 103: groupInfo
        else if (fieldId == 103) {
            // A groupInfo notice sets 0x1, the same bit as a change inside the ChatRoom, because
            // both mean the room's fields must be re-read.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 123: linkText
        else if (fieldId == 123) {
            synchronized(this) {
                    // linkText only affects textView29's text, which is tested by mask 0x16.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 200: sharedMediaCount
        else if (fieldId == 200) {
            synchronized(this) {
                    // Sets 0x8, which is tested only by mask 0x1a, so only the shared media count
                    // text is redone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSharedMediaCountString = null;
        // The view model is read once into a local, so every branch below sees the same instance
        // even if setViewModel runs meanwhile.
        chat.nest.messenger.chatting.ChatGroupInfoViewModel viewModel = mViewModel;
        int viewModelGetSharedMediaCount = 0;
        chat.nest.messenger.model.ChatRoom viewModelGroupInfo = null;
        boolean viewModelGroupInfoAlarm = false;
        boolean viewModelGroupInfoUsableInviteByAll = false;
        boolean viewModelGroupInfoUsableInviteByAllInverted = false;
        int viewModelGroupInfoMyAuthLevel = 0;
        boolean viewModelGroupInfoMyAuthLevelIntEquals0 = false;
        boolean viewModelGroupInfoMyAuthLevelIntEquals2 = false;
        java.lang.String viewModelGroupInfoRoomName = null;
        int viewModelGroupInfoSecurityLevel = 0;
        boolean viewModelGroupInfoSecurityLevelIntEquals0 = false;
        boolean viewModelGroupInfoUsableLink = false;
        int viewModelGroupInfoUsableLinkViewVisibleViewGone = 0;
        int viewModelGroupInfoMyAuthLevelIntEquals0ViewGoneViewVisible = 0;
        int viewModelGroupInfoSecurityLevelIntEquals0ViewGoneViewVisible = 0;
        java.lang.String viewModelGroupInfoMyAuthLevelIntEquals2StringGroupDeleteAndExitStringExit = null;
        boolean viewModelGroupInfoUsableInviteByAllInvertedMyAuthLevelIntEquals0 = false;
        int viewModelGroupInfoUsableInviteByAllInvertedMyAuthLevelIntEquals0ViewGoneViewVisible = 0;
        java.lang.String viewModelGetLinkText = null;
        android.view.View.OnClickListener viewModelEditAdminJavaLangObjectNullAndroidViewViewOnClickListenerViewModelEditAdmin = null;
        android.view.View.OnClickListener viewModelEditRoomInfoJavaLangObjectNullAndroidViewViewOnClickListenerViewModelEditRoomInfo = null;
        android.view.View.OnClickListener viewModelOnLinkClickJavaLangObjectNullAndroidViewViewOnClickListenerViewModelOnLinkClick = null;
        android.view.View.OnClickListener viewModelEditGroupNameJavaLangObjectNullAndroidViewViewOnClickListenerViewModelEditGroupName = null;
        android.view.View.OnClickListener viewModelBackJavaLangObjectNullAndroidViewViewOnClickListenerViewModelBack = null;
        android.view.View.OnClickListener viewModelToggleAlarmJavaLangObjectNullAndroidViewViewOnClickListenerViewModelToggleAlarm = null;
        android.view.View.OnClickListener viewModelShowGroupImageJavaLangObjectNullAndroidViewViewOnClickListenerViewModelShowGroupImage = null;
        android.view.View.OnClickListener viewModelLeaveGroupJavaLangObjectNullAndroidViewViewOnClickListenerViewModelLeaveGroup = null;
        android.view.View.OnClickListener viewModelToggleUsableLinkJavaLangObjectNullAndroidViewViewOnClickListenerViewModelToggleUsableLink = null;

        // 0x1f covers all five change bits. The zero or null defaults above stay in place for any
        // part that is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // If viewModel is null, this block is skipped and every listener local stays null. The
            // views' click listeners are then cleared below.
            if ((dirtyFlags & 0x12L) != 0) {

                    // For each action, the cached listener is created if absent, then pointed at
                    // this view model. setValue returns the listener itself because the value is
                    // non-null.
                    if (viewModel != null) {
                        // read viewModel::editAdmin
                        viewModelEditAdminJavaLangObjectNullAndroidViewViewOnClickListenerViewModelEditAdmin = (((mViewModelEditAdminAndroidViewViewOnClickListener == null) ? (mViewModelEditAdminAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEditAdminAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onLinkClick
                        viewModelOnLinkClickJavaLangObjectNullAndroidViewViewOnClickListenerViewModelOnLinkClick = (((mViewModelOnLinkClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLinkClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLinkClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::editGroupName
                        viewModelEditGroupNameJavaLangObjectNullAndroidViewViewOnClickListenerViewModelEditGroupName = (((mViewModelEditGroupNameAndroidViewViewOnClickListener == null) ? (mViewModelEditGroupNameAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelEditGroupNameAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::editRoomInfo
                        viewModelEditRoomInfoJavaLangObjectNullAndroidViewViewOnClickListenerViewModelEditRoomInfo = (((mViewModelEditRoomInfoAndroidViewViewOnClickListener == null) ? (mViewModelEditRoomInfoAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelEditRoomInfoAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::back
                        viewModelBackJavaLangObjectNullAndroidViewViewOnClickListenerViewModelBack = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::toggleAlarm
                        viewModelToggleAlarmJavaLangObjectNullAndroidViewViewOnClickListenerViewModelToggleAlarm = (((mViewModelToggleAlarmAndroidViewViewOnClickListener == null) ? (mViewModelToggleAlarmAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelToggleAlarmAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::showGroupImage
                        viewModelShowGroupImageJavaLangObjectNullAndroidViewViewOnClickListenerViewModelShowGroupImage = (((mViewModelShowGroupImageAndroidViewViewOnClickListener == null) ? (mViewModelShowGroupImageAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelShowGroupImageAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::toggleUsableLink
                        viewModelToggleUsableLinkJavaLangObjectNullAndroidViewViewOnClickListenerViewModelToggleUsableLink = (((mViewModelToggleUsableLinkAndroidViewViewOnClickListener == null) ? (mViewModelToggleUsableLinkAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelToggleUsableLinkAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::leaveGroup
                        viewModelLeaveGroupJavaLangObjectNullAndroidViewViewOnClickListenerViewModelLeaveGroup = (((mViewModelLeaveGroupAndroidViewViewOnClickListener == null) ? (mViewModelLeaveGroupAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelLeaveGroupAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // With a null view model, the count stays 0 and the text becomes "0". A count of 7
            // becomes the text "7".
            if ((dirtyFlags & 0x1aL) != 0) {


                    // The count comes from a getter on the view model, not from an observed field.
                    // Only a sharedMediaCount notice (0x8) or a new view model brings a new value
                    // here.
                    if (viewModel != null) {
                        // read viewModel.getSharedMediaCount()
                        viewModelGetSharedMediaCount = viewModel.getSharedMediaCount();
                    }


                    // read ("") + (viewModel.getSharedMediaCount())
                    viewModelSharedMediaCountString = ("") + (viewModelGetSharedMediaCount);
            }
            // With no view model or no group info, the room values keep their defaults: false, 0
            // and null.
            if ((dirtyFlags & 0x13L) != 0) {



                    // The ChatRoom must be fetched before it is registered, so that the observer
                    // follows the current room object.
                    if (viewModel != null) {
                        // read viewModel.groupInfo
                        viewModelGroupInfo = viewModel.getGroupInfo();
                    }
                    // Moves slot 0's observer to the current ChatRoom, or drops it when the room
                    // is null. Changes inside a room that has been replaced no longer mark this
                    // binding.
                    updateRegistration(0, viewModelGroupInfo);


                    // All six room properties are read here at once, so the visibility and text
                    // choices below come from one consistent view of the room.
                    if (viewModelGroupInfo != null) {
                        // read viewModel.groupInfo.alarm
                        viewModelGroupInfoAlarm = viewModelGroupInfo.isAlarm();
                        // read viewModel.groupInfo.usableInviteByAll
                        viewModelGroupInfoUsableInviteByAll = viewModelGroupInfo.isUsableInviteByAll();
                        // read viewModel.groupInfo.myAuthLevel
                        viewModelGroupInfoMyAuthLevel = viewModelGroupInfo.getMyAuthLevel();
                        // read viewModel.groupInfo.roomName
                        viewModelGroupInfoRoomName = viewModelGroupInfo.getRoomName();
                        // read viewModel.groupInfo.securityLevel
                        viewModelGroupInfoSecurityLevel = viewModelGroupInfo.getSecurityLevel();
                        // read viewModel.groupInfo.usableLink
                        viewModelGroupInfoUsableLink = viewModelGroupInfo.isUsableLink();
                    }
                // This test and the ones like it below only record the chosen branch in the local
                // copy of the flags. The views' values are computed on the plain lines in between.
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelGroupInfoUsableLink) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read !viewModel.groupInfo.usableInviteByAll
                    viewModelGroupInfoUsableInviteByAllInverted = !viewModelGroupInfoUsableInviteByAll;
                    // read (viewModel.groupInfo.myAuthLevel) == (0)
                    viewModelGroupInfoMyAuthLevelIntEquals0 = ((viewModelGroupInfoMyAuthLevel) == (0));
                    // read (viewModel.groupInfo.myAuthLevel) == (2)
                    viewModelGroupInfoMyAuthLevelIntEquals2 = ((viewModelGroupInfoMyAuthLevel) == (2));
                    // read (viewModel.groupInfo.securityLevel) == (0)
                    viewModelGroupInfoSecurityLevelIntEquals0 = ((viewModelGroupInfoSecurityLevel) == (0));
                    // read viewModel.groupInfo.usableLink ? View.VISIBLE : View.GONE
                    viewModelGroupInfoUsableLinkViewVisibleViewGone = ((viewModelGroupInfoUsableLink) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The inverted invite flag feeds the member-adding choice that is worked out after
                // this block.
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelGroupInfoUsableInviteByAllInverted) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelGroupInfoMyAuthLevelIntEquals0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelGroupInfoMyAuthLevelIntEquals2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // securityLevel 0 gives mboundView3 GONE. Any other level, such as 1, gives
                // VISIBLE.
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelGroupInfoSecurityLevelIntEquals0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.groupInfo.myAuthLevel == 0 ? View.GONE : View.VISIBLE
                    viewModelGroupInfoMyAuthLevelIntEquals0ViewGoneViewVisible = ((viewModelGroupInfoMyAuthLevelIntEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.groupInfo.myAuthLevel == 2 ? @string/GROUP_DELETE_AND_EXIT : @string/EXIT
                    viewModelGroupInfoMyAuthLevelIntEquals2StringGroupDeleteAndExitStringExit = ((viewModelGroupInfoMyAuthLevelIntEquals2) ? (mboundView17.getResources().getString(R.string.GROUP_DELETE_AND_EXIT)) : (mboundView17.getResources().getString(R.string.EXIT)));
                    // read (viewModel.groupInfo.securityLevel) == (0) ? View.GONE : View.VISIBLE
                    viewModelGroupInfoSecurityLevelIntEquals0ViewGoneViewVisible = ((viewModelGroupInfoSecurityLevelIntEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getLinkText()
                        viewModelGetLinkText = viewModel.getLinkText();
                    }
            }
        }

        // For example, if usableInviteByAll is false and myAuthLevel is 0, the result is true.
        // mboundView15 and mboundView16 are then GONE. With usableInviteByAll true, or with
        // myAuthLevel 2, they stay VISIBLE.
        if ((dirtyFlags & 0x13L) != 0) {

                // read !viewModel.groupInfo.usableInviteByAll ? viewModel.groupInfo.myAuthLevel == 0 : false
                viewModelGroupInfoUsableInviteByAllInvertedMyAuthLevelIntEquals0 = ((viewModelGroupInfoUsableInviteByAllInverted) ? (viewModelGroupInfoMyAuthLevelIntEquals0) : (false));
            // Like the tests above, this only notes the outcome in the local flags.
            if((dirtyFlags & 0x13L) != 0) {
                if(viewModelGroupInfoUsableInviteByAllInvertedMyAuthLevelIntEquals0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // member adding is hidden for plain members when only admins may invite
                viewModelGroupInfoUsableInviteByAllInvertedMyAuthLevelIntEquals0ViewGoneViewVisible = ((viewModelGroupInfoUsableInviteByAllInvertedMyAuthLevelIntEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // All nine listeners are applied together, because they depend only on the view model.
            // They are null, which removes any earlier listener, when the view model is null.
            this.img.setOnClickListener(viewModelShowGroupImageJavaLangObjectNullAndroidViewViewOnClickListenerViewModelShowGroupImage);
            this.mboundView0.setOnClickListener(viewModelBackJavaLangObjectNullAndroidViewViewOnClickListenerViewModelBack);
            this.mboundView10.setOnClickListener(viewModelToggleAlarmJavaLangObjectNullAndroidViewViewOnClickListenerViewModelToggleAlarm);
            this.mboundView11.setOnClickListener(viewModelEditAdminJavaLangObjectNullAndroidViewViewOnClickListenerViewModelEditAdmin);
            this.mboundView17.setOnClickListener(viewModelLeaveGroupJavaLangObjectNullAndroidViewViewOnClickListenerViewModelLeaveGroup);
            this.mboundView2.setOnClickListener(viewModelEditGroupNameJavaLangObjectNullAndroidViewViewOnClickListenerViewModelEditGroupName);
            this.mboundView6.setOnClickListener(viewModelEditRoomInfoJavaLangObjectNullAndroidViewViewOnClickListenerViewModelEditRoomInfo);
            this.mboundView8.setOnClickListener(viewModelToggleUsableLinkJavaLangObjectNullAndroidViewViewOnClickListenerViewModelToggleUsableLink);
            this.textView29.setOnClickListener(viewModelOnLinkClickJavaLangObjectNullAndroidViewViewOnClickListenerViewModelOnLinkClick);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The alarm switch's checked state is set from the room here. Clicks on it are sent to
            // toggleAlarm.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelGroupInfoAlarm);
            // The same GONE or VISIBLE value is shared by mboundView6, 7, 9, 11 and 12. A
            // myAuthLevel of 0 hides all five, and any other level, such as 1 or 2, shows them.
            this.mboundView11.setVisibility(viewModelGroupInfoMyAuthLevelIntEquals0ViewGoneViewVisible);
            this.mboundView12.setVisibility(viewModelGroupInfoMyAuthLevelIntEquals0ViewGoneViewVisible);
            // mboundView15 is also wired to mCallback10 for member adding, so hiding it removes
            // that entry point.
            this.mboundView15.setVisibility(viewModelGroupInfoUsableInviteByAllInvertedMyAuthLevelIntEquals0ViewGoneViewVisible);
            this.mboundView16.setVisibility(viewModelGroupInfoUsableInviteByAllInvertedMyAuthLevelIntEquals0ViewGoneViewVisible);
            // myAuthLevel 2 shows the GROUP_DELETE_AND_EXIT string, and any other level shows
            // EXIT. The string is loaded through mboundView17's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelGroupInfoMyAuthLevelIntEquals2StringGroupDeleteAndExitStringExit);
            // A null room also gives securityLevel 0, which hides mboundView3.
            this.mboundView3.setVisibility(viewModelGroupInfoSecurityLevelIntEquals0ViewGoneViewVisible);
            this.mboundView6.setVisibility(viewModelGroupInfoMyAuthLevelIntEquals0ViewGoneViewVisible);
            this.mboundView7.setVisibility(viewModelGroupInfoMyAuthLevelIntEquals0ViewGoneViewVisible);
            // The link switch shows usableLink. The same flag makes textView29 visible only when
            // the link is usable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelGroupInfoUsableLink);
            this.mboundView9.setVisibility(viewModelGroupInfoMyAuthLevelIntEquals0ViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, viewModelGroupInfoRoomName);
            // textView29 gets its visibility here, its text from the 0x16 block and its click
            // listener from the 0x12 block, so each can change without the others.
            this.textView29.setVisibility(viewModelGroupInfoUsableLinkViewVisibleViewGone);
        }
        // Bit 0x10 is set only by invalidateAll. These two listeners are therefore attached once,
        // because they do not depend on which view model is bound.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView13.setOnClickListener(mCallback9);
            this.mboundView15.setOnClickListener(mCallback10);
        }
        // Rewritten when the view model changes, when sharedMediaCount is notified, or on a full
        // refresh.
        if ((dirtyFlags & 0x1aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sharedCount, viewModelSharedMediaCountString);
        }
        // A null view model leaves the link text null here.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, viewModelGetLinkText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each listener class keeps the view model given to setValue, and its onClick calls one
         * named method on it.
         */
        private chat.nest.messenger.chatting.ChatGroupInfoViewModel value;
        /**
         * Returns null for a null view model, so setOnClickListener receives null and the view
         * loses its listener instead of holding one that would fail.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.chatting.ChatGroupInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Only runs after setValue has given a non-null view model, since the binding attaches
            // the listener only in that case.
            this.value.editAdmin(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatGroupInfoViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.chatting.ChatGroupInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onLinkClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatGroupInfoViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.chatting.ChatGroupInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.editGroupName(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatGroupInfoViewModel value;
        public OnClickListenerImpl3 setValue(chat.nest.messenger.chatting.ChatGroupInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.editRoomInfo(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatGroupInfoViewModel value;
        public OnClickListenerImpl4 setValue(chat.nest.messenger.chatting.ChatGroupInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatGroupInfoViewModel value;
        public OnClickListenerImpl5 setValue(chat.nest.messenger.chatting.ChatGroupInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.toggleAlarm(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatGroupInfoViewModel value;
        public OnClickListenerImpl6 setValue(chat.nest.messenger.chatting.ChatGroupInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.showGroupImage(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatGroupInfoViewModel value;
        public OnClickListenerImpl7 setValue(chat.nest.messenger.chatting.ChatGroupInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.toggleUsableLink(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatGroupInfoViewModel value;
        public OnClickListenerImpl8 setValue(chat.nest.messenger.chatting.ChatGroupInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.leaveGroup(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for mboundView13, 2 for
        // mboundView15.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                chat.nest.messenger.chatting.ChatGroupInfoViewModel viewModel = mViewModel;

                // A click that comes while no view model is bound does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Uses the view model bound at click time, which is why this callback never
                    // needs to be rebound when setViewModel is called.
                    viewModel.showSharedMediaList();
                }
                break;
            }
            // Same pattern as case 1: mViewModel is copied to a local before the null check, so
            // the check and the call use the same instance.
            case 2: {
                // localize variables for thread safety
                // viewModel
                chat.nest.messenger.chatting.ChatGroupInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from mboundView15, which the member-adding visibility rule may hide.
                    viewModel.startMemberAddActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
