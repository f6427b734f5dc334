/*
 * Binds a personal-info screen's views to a ChatPersonalInfoViewModel and to the User and ChatRoom
 * objects it exposes, keeping the widgets in step with them. Observed changes arrive through
 * onFieldChange, which ORs bits into the shared mDirtyFlags under the object lock; setViewModel
 * and invalidateAll set bits too and then request a rebind. executeBindings takes and clears those
 * bits in one locked step and refreshes only the view groups whose masks intersect them. On the
 * way it reads the view model, re-registers the user and chat for observation, and pushes texts,
 * visibility, the switch state and click listeners. Clicks reach the view model through cached
 * per-action listener stubs, and the shared-media row through a single callback that ends in
 * _internalCallbackOnClick.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

public class ChatPersonalInfoActivityBindingImpl extends ChatPersonalInfoActivityBinding  implements chat.nest.messenger.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the bottomPadding view is found by id; it lands in slot 20 of the bindings array,
        // which the constructor hands to the superclass as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomPadding, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout backLayout;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout personalTalkLayout;
    @NonNull
    private final android.view.View personalTalkDivider;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout addContactLayout;
    @NonNull
    private final android.view.View addContactDivider;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout hideContactLayout;
    @NonNull
    private final android.widget.TextView hideContactText;
    @NonNull
    private final android.view.View hideContactDivider;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout blockUserLayout;
    @NonNull
    private final android.widget.TextView blockUserText;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout reportLayout;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout editContactLayout;
    @NonNull
    private final android.widget.ImageView securityIcon;
    @NonNull
    private final android.widget.ImageView hideContactIcon;
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch alarmSwitch;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout shareMediaLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Listener stubs are created lazily, one per view-model action; executeBindings reuses each
     * instance and only swaps the view model it points at, so a rebind does not allocate new
     * listeners.
     */
    @Nullable
    private OnClickListenerImpl mBlockUserListener;
    @Nullable
    private OnClickListenerImpl1 mEditContactListener;
    @Nullable
    private OnClickListenerImpl2 mReportListener;
    @Nullable
    private OnClickListenerImpl3 mBackListener;
    @Nullable
    private OnClickListenerImpl4 mPersonalTalkButtonListener;
    @Nullable
    private OnClickListenerImpl5 mAddContactListener;
    @Nullable
    private OnClickListenerImpl6 mCopyIdListener;
    @Nullable
    private OnClickListenerImpl7 mToggleAlarmListener;
    @Nullable
    private OnClickListenerImpl8 mHideContactListener;
    @Nullable
    private OnClickListenerImpl9 mShowProfileImageListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects 21 views from the inflated root into an array indexed by binding slot, then
     * delegates to the private constructor that casts and stores them.
     */
    public ChatPersonalInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ChatPersonalInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the user, 1 for the chat and 2 for the
        // view model, matching the ids used by updateRegistration and onFieldChange. Slots 20, 1,
        // 9, 4 and 6 go to the superclass.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (chat.nest.messenger.common.ButtonTextView) bindings[6]
            );
        // Each view is taken from its slot by cast, so a slot holding a different widget type
        // fails here with ClassCastException; its tag is then set to null.
        this.backLayout = (android.widget.FrameLayout) bindings[0];
        this.backLayout.setTag(null);
        this.personalTalkLayout = (chat.nest.messenger.common.ButtonLinearLayout) bindings[10];
        this.personalTalkLayout.setTag(null);
        this.personalTalkDivider = (android.view.View) bindings[11];
        this.personalTalkDivider.setTag(null);
        this.addContactLayout = (chat.nest.messenger.common.ButtonLinearLayout) bindings[12];
        this.addContactLayout.setTag(null);
        this.addContactDivider = (android.view.View) bindings[13];
        this.addContactDivider.setTag(null);
        this.hideContactLayout = (chat.nest.messenger.common.ButtonLinearLayout) bindings[14];
        this.hideContactLayout.setTag(null);
        this.hideContactText = (android.widget.TextView) bindings[15];
        this.hideContactText.setTag(null);
        this.hideContactDivider = (android.view.View) bindings[16];
        this.hideContactDivider.setTag(null);
        this.blockUserLayout = (chat.nest.messenger.common.ButtonLinearLayout) bindings[17];
        this.blockUserLayout.setTag(null);
        this.blockUserText = (android.widget.TextView) bindings[18];
        this.blockUserText.setTag(null);
        this.reportLayout = (chat.nest.messenger.common.ButtonLinearLayout) bindings[19];
        this.reportLayout.setTag(null);
        this.editContactLayout = (chat.nest.messenger.common.ButtonLinearLayout) bindings[2];
        this.editContactLayout.setTag(null);
        this.securityIcon = (android.widget.ImageView) bindings[3];
        this.securityIcon.setTag(null);
        this.hideContactIcon = (android.widget.ImageView) bindings[5];
        this.hideContactIcon.setTag(null);
        this.alarmSwitch = (chat.nest.messenger.common.OnlyClickSwitch) bindings[7];
        this.alarmSwitch.setTag(null);
        this.shareMediaLayout = (chat.nest.messenger.common.ButtonLinearLayout) bindings[8];
        this.shareMediaLayout.setTag(null);
        // Views held by the superclass get their tags cleared here as well.
        this.profileImg.setTag(null);
        this.sharedCount.setTag(null);
        this.textView24.setTag(null);
        this.textView29.setTag(null);
        // Ties this binding to the root view so the library can find the binding from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback39 = new chat.nest.messenger.generated.callback.OnClickListener(this, 1);
        // Must come after every field above is assigned, because it schedules executeBindings,
        // which touches all of them; it also replaces the all-ones initial flags with 0x80.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x80 rather than ORing, discarding other pending bits. Every mask that
     * updates views includes 0x80, so the next pass refreshes everything, including the
     * shared-media listener, which no other bit reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is owed; the read uses the same lock as the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id. Id 254 is the view model and is cast without a check,
     * so a wrong type throws ClassCastException. Other ids leave state untouched and return false,
     * which tells the caller the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.chatting.ChatPersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Starts observing the new view model in slot 2, which replaces the previous one, stores it,
     * and marks bit 0x4. That bit is in every view-updating mask except the 0x80-only one. A null
     * view model is accepted: the next pass clears the listeners and falls back to default values.
     */
    public void setViewModel(@Nullable chat.nest.messenger.chatting.ChatPersonalInfoViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's own properties that variable 254 changed, before the
        // rebind is requested.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed object by the slot it was registered in. Returning true
     * asks the library to schedule a rebind and false ignores the change; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((chat.nest.messenger.model.User) object, fieldId);
            case 1 :
                return onChangeViewModelChat((chat.nest.messenger.model.ChatRoom) object, fieldId);
            case 2 :
                return onChangeViewModel((chat.nest.messenger.chatting.ChatPersonalInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole user changed and sets 0x1; field 2 sets 0x8. Both bits belong only
     * to the 0x8d mask, so either one refreshes just the account-id text.
     */
    private boolean onChangeViewModelUser(chat.nest.messenger.model.User ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-chat change sets 0x2, which feeds the 0x96 and 0x86 masks: security icon,
     * personal-talk row, alarm switch and display name.
     */
    private boolean onChangeViewModelChat(chat.nest.messenger.model.ChatRoom ViewModelChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps view-model property ids to dirty bits: 0 (whole object) to 0x4, 47 to 0x2, 100 to 0x10,
     * 140 to 0x20, 243 to 0x1 and 200 to 0x40. Any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModel(chat.nest.messenger.chatting.ChatPersonalInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map of the pending flags: 0x1 user, 0x2 chat, 0x4 view model, 0x8 a user property, 0x10,
     * 0x20 and 0x40 single view-model properties, 0x80 invalidate all. Each block below runs when
     * its mask meets the snapshot; values are computed first and applied to views afterwards. Bits
     * from 0x100 upward are added only to the local copy, to record which side of a condition was
     * taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot swap it in the middle of the
        // pass.
        chat.nest.messenger.chatting.ChatPersonalInfoViewModel viewModel = mViewModel;
        chat.nest.messenger.model.User viewModelUser = null;
        java.lang.String viewModelUserAccountId = null;
        OnClickListenerImpl viewModelBlockUserListener = null;
        OnClickListenerImpl1 viewModelEditContactListener = null;
        OnClickListenerImpl2 viewModelReportListener = null;
        OnClickListenerImpl3 viewModelBackListener = null;
        OnClickListenerImpl4 viewModelPersonalTalkButtonListener = null;
        OnClickListenerImpl5 viewModelAddContactListener = null;
        OnClickListenerImpl6 viewModelCopyIdListener = null;
        OnClickListenerImpl7 viewModelToggleAlarmListener = null;
        OnClickListenerImpl8 viewModelHideContactListener = null;
        OnClickListenerImpl9 viewModelShowProfileImageListener = null;
        int viewModelMyContact = 0;
        boolean viewModelMyContactIsNotContact = false;
        boolean viewModelMyContactIsContact = false;
        boolean viewModelMyContactNotHidden = false;
        boolean viewModelMyContactNotBlocked = false;
        int addContactVisibility = 0;
        int contactVisibility = 0;
        java.lang.String viewModelHideContactText = null;
        java.lang.String viewModelBlockUserText = null;
        java.lang.String sharedMediaCount = null;
        chat.nest.messenger.model.ChatRoom viewModelChat = null;
        int viewModelChatSecurityLevel = 0;
        boolean securityLevelEqualsAnonymous = false;
        boolean securityLevelEqualsNone = false;
        boolean securityLevelNotNone = false;
        int personalTalkVisibility = 0;
        int securityIconVisibility = 0;
        boolean viewModelChatAlarm = false;
        java.lang.String fullName = null;
        java.lang.String viewModelDisplayName = null;

        // Runs for 0x1, 0x4, 0x8 or 0x80. The user is re-read and registered in slot 0 even when
        // null, which drops observation of any earlier user. Java string concatenation gives
        // "@abc" for id "abc" and "@null" when the user or its id is null.
        if ((dirtyFlags & 0x8dL) != 0) {


                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
            updateRegistration(0, viewModelUser);


                // read "@" + viewModel.user.accountId
                viewModelUserAccountId = "@" + (viewModelUser != null ? viewModelUser.getAccountId() : null);
        }
        // Runs for 0x4 or 0x80. Each cached stub is created on first use and pointed at the
        // current view model. With a null view model no stub is touched and every local stays
        // null, so the apply step removes the views' click listeners.
        if ((dirtyFlags & 0x84L) != 0) {



                if (viewModel != null) {
                    // read ((binding) -> viewModel.back(binding))
                    viewModelBackListener = (((mBackListener == null) ? (mBackListener = new OnClickListenerImpl3()) : mBackListener).setValue(viewModel));
                    // read ((binding) -> viewModel.onPersonalTalkButtonClick(binding))
                    viewModelPersonalTalkButtonListener = (((mPersonalTalkButtonListener == null) ? (mPersonalTalkButtonListener = new OnClickListenerImpl4()) : mPersonalTalkButtonListener).setValue(viewModel));
                    // read ((binding) -> viewModel.addContact(binding))
                    viewModelAddContactListener = (((mAddContactListener == null) ? (mAddContactListener = new OnClickListenerImpl5()) : mAddContactListener).setValue(viewModel));
                    // read ((binding) -> viewModel.hideContact(binding))
                    viewModelHideContactListener = (((mHideContactListener == null) ? (mHideContactListener = new OnClickListenerImpl8()) : mHideContactListener).setValue(viewModel));
                    // read ((binding) -> viewModel.blockUser(binding))
                    viewModelBlockUserListener = (((mBlockUserListener == null) ? (mBlockUserListener = new OnClickListenerImpl()) : mBlockUserListener).setValue(viewModel));
                    // read ((binding) -> viewModel.report(binding))
                    viewModelReportListener = (((mReportListener == null) ? (mReportListener = new OnClickListenerImpl2()) : mReportListener).setValue(viewModel));
                    // read ((binding) -> viewModel.editContact(binding))
                    viewModelEditContactListener = (((mEditContactListener == null) ? (mEditContactListener = new OnClickListenerImpl1()) : mEditContactListener).setValue(viewModel));
                    // read ((binding) -> viewModel.toggleAlarm(binding))
                    viewModelToggleAlarmListener = (((mToggleAlarmListener == null) ? (mToggleAlarmListener = new OnClickListenerImpl7()) : mToggleAlarmListener).setValue(viewModel));
                    // read ((binding) -> viewModel.showProfileImage(binding))
                    viewModelShowProfileImageListener = (((mShowProfileImageListener == null) ? (mShowProfileImageListener = new OnClickListenerImpl9()) : mShowProfileImageListener).setValue(viewModel));
                    // read ((binding) -> viewModel.copyId(binding))
                    viewModelCopyIdListener = (((mCopyIdListener == null) ? (mCopyIdListener = new OnClickListenerImpl6()) : mCopyIdListener).setValue(viewModel));
                }
        }
        // Contact state comes from one int: below 0 is not a contact, 0 or more is a contact, 1
        // picks HIDE_FRIEND_OFF and 2 picks BLOCK_CLEAR. Visibility uses 0 for VISIBLE and 8 for
        // GONE. For example, -1 shows the add row and hides the hide row; 1 hides the add row and
        // shows the hide row with HIDE_FRIEND_OFF; 2 shows the hide row with HIDE_FRIEND and the
        // block text as BLOCK_CLEAR.
        if ((dirtyFlags & 0xa4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.myContact
                    viewModelMyContact = viewModel.getMyContact();
                }


                // read (viewModel.myContact < 0)
                viewModelMyContactIsNotContact = (viewModelMyContact < 0);
                // read (viewModel.myContact >= 0)
                viewModelMyContactIsContact = (viewModelMyContact >= 0);
                // read (viewModel.myContact != 1)
                viewModelMyContactNotHidden = (viewModelMyContact != 1);
                // read (viewModel.myContact != 2)
                viewModelMyContactNotBlocked = (viewModelMyContact != 2);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(viewModelMyContactIsNotContact) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(viewModelMyContactIsContact) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(viewModelMyContactNotHidden) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(viewModelMyContactNotBlocked) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read (viewModel.myContact < 0) ? 0 : 8
                addContactVisibility = ((viewModelMyContactIsNotContact) ? (0) : (8));
                // read (viewModel.myContact >= 0) ? 0 : 8
                contactVisibility = ((viewModelMyContactIsContact) ? (0) : (8));
                // read (viewModel.myContact != 1) ? @string/HIDE_FRIEND : @string/HIDE_FRIEND_OFF
                viewModelHideContactText = ((viewModelMyContactNotHidden)
                ? (this.hideContactText.getResources().getString(R.string.HIDE_FRIEND))
                : (this.hideContactText.getResources().getString(R.string.HIDE_FRIEND_OFF)));
                // read (viewModel.myContact != 2) ? @string/BLOCK : @string/BLOCK_CLEAR
                viewModelBlockUserText = this.blockUserText.getResources().getString(((viewModelMyContactNotBlocked)
                ? (R.string.BLOCK)
                : (R.string.BLOCK_CLEAR)));
        }
        // Runs for 0x4, 0x40 or 0x80. The count becomes decimal text, so 12 shows "12", and a null
        // view model shows "0".
        if ((dirtyFlags & 0xc4L) != 0) {

                int viewModelSharedMediaCount = 0;

                if (viewModel != null) {
                    // read viewModel.sharedMediaCount
                    viewModelSharedMediaCount = viewModel.getSharedMediaCount();
                }


                // read "" + viewModel.sharedMediaCount
                sharedMediaCount = "" + viewModelSharedMediaCount;
        }
        // Runs for 0x2, 0x4, 0x10 or 0x80. The chat is re-read and registered in slot 1 whether or
        // not it is null; a null chat leaves the security level at 0.
        if ((dirtyFlags & 0x96L) != 0) {


                if (viewModel != null) {
                    // read viewModel.chat
                    viewModelChat = viewModel.getChat();
                }
            updateRegistration(1, viewModelChat);


                if (viewModelChat != null) {
                    // read viewModel.chat.securityLevel
                    viewModelChatSecurityLevel = viewModelChat.getSecurityLevel();
                }


                // security level 2 shows the name as anonymous
                securityLevelEqualsAnonymous = (viewModelChatSecurityLevel == 2);
                // The 0x4000 bit set here when the level is not 2 is what lets the full-name block
                // below run, so this step must stay ahead of it.
                if((dirtyFlags & 0x96L) != 0) {
                    if(securityLevelEqualsAnonymous) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Needs 0x2, 0x4 or 0x80; a change that sets only 0x10 skips this step and the
                // matching apply step, leaving the icon, row and switch as they were. Level 0
                // hides the security icon and the personal-talk row and divider, and any other
                // level, 2 included, shows them.
                if ((dirtyFlags & 0x86L) != 0) {

                        // read (viewModel.chat.securityLevel == 0)
                        securityLevelEqualsNone = (viewModelChatSecurityLevel == 0);
                        // read (viewModel.chat.securityLevel != 0)
                        securityLevelNotNone = (viewModelChatSecurityLevel != 0);
                        if((dirtyFlags & 0x86L) != 0) {
                            if(securityLevelEqualsNone) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if((dirtyFlags & 0x86L) != 0) {
                            if(securityLevelNotNone) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read (viewModel.chat.securityLevel == 0) ? 8 : 0
                        securityIconVisibility = ((securityLevelEqualsNone) ? (8) : (0));
                        // read (viewModel.chat.securityLevel != 0) ? 0 : 8
                        personalTalkVisibility = ((securityLevelNotNone) ? (0) : (8));

                        // A null chat leaves the switch unchecked.
                        if (viewModelChat != null) {
                            // read viewModel.chat.isAlarm()
                            viewModelChatAlarm = viewModelChat.isAlarm();
                        }
                }
        }
        // Runs only when the level is not 2, so the full name is never fetched for an anonymous
        // chat.
        if ((dirtyFlags & 0x4000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.fullName
                    fullName = viewModel.getFullName();
                }
        }
        // Level 2 shows the ANONYMOUS string; otherwise the full name is shown, which is null when
        // the view model is null.
        if ((dirtyFlags & 0x96L) != 0) {


                // read (viewModel.chat.securityLevel == 2) ? @string/ANONYMOUS : viewModel.fullName
                viewModelDisplayName = ((securityLevelEqualsAnonymous)
                ? (this.textView24.getResources().getString(R.string.ANONYMOUS))
                : (fullName));
        }
        // Applies the listeners computed above; a null listener clears that view's click handler.
        if ((dirtyFlags & 0x84L) != 0) {

            this.backLayout.setOnClickListener(viewModelBackListener);
            this.personalTalkLayout.setOnClickListener(viewModelPersonalTalkButtonListener);
            this.addContactLayout.setOnClickListener(viewModelAddContactListener);
            this.hideContactLayout.setOnClickListener(viewModelHideContactListener);
            this.blockUserLayout.setOnClickListener(viewModelBlockUserListener);
            this.reportLayout.setOnClickListener(viewModelReportListener);
            this.editContactLayout.setOnClickListener(viewModelEditContactListener);
            this.alarmSwitch.setOnClickListener(viewModelToggleAlarmListener);
            this.profileImg.setOnClickListener(viewModelShowProfileImageListener);
            this.textView29.setOnClickListener(viewModelCopyIdListener);
        }
        // The shared-media callback never changes, so it is installed only on a full invalidate
        // and not when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.shareMediaLayout.setOnClickListener(mCallback39);
        }
        // The personal-talk row and its divider share one visibility. The switch adapter changes
        // the checked state only when it differs from the current one.
        if ((dirtyFlags & 0x86L) != 0) {

            this.personalTalkLayout.setVisibility(personalTalkVisibility);
            this.personalTalkDivider.setVisibility(personalTalkVisibility);
            this.securityIcon.setVisibility(securityIconVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alarmSwitch, viewModelChatAlarm);
        }
        // The hide row, its divider and its icon share one visibility. The block row always stays
        // visible and only its text changes.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.addContactLayout.setVisibility(addContactVisibility);
            this.addContactDivider.setVisibility(addContactVisibility);
            this.hideContactLayout.setVisibility(contactVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hideContactText, viewModelHideContactText);
            this.hideContactDivider.setVisibility(contactVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockUserText, viewModelBlockUserText);
            this.hideContactIcon.setVisibility(contactVisibility);
        }
        // Runs for 0x4, 0x40 or 0x80, the same mask that computed the count text.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sharedCount, sharedMediaCount);
        }
        // The display name follows the 0x96 mask, so a change to the chat, the view model or
        // property 100 updates it.
        if ((dirtyFlags & 0x96L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, viewModelDisplayName);
        }
        // Uses the same 0x8d mask as the step that built the account-id string.
        if ((dirtyFlags & 0x8dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, viewModelUserAccountId);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        /**
         * The view model this stub forwards clicks to; it is replaced on each rebind.
         */
        private chat.nest.messenger.chatting.ChatPersonalInfoViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener rather than one that
         * would throw on click. Every stub below uses the same pattern.
         */
        public OnClickListenerImpl9 setValue(chat.nest.messenger.chatting.ChatPersonalInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showProfileImage(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatPersonalInfoViewModel value;
        public OnClickListenerImpl8 setValue(chat.nest.messenger.chatting.ChatPersonalInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hideContact(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatPersonalInfoViewModel value;
        public OnClickListenerImpl7 setValue(chat.nest.messenger.chatting.ChatPersonalInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleAlarm(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatPersonalInfoViewModel value;
        public OnClickListenerImpl6 setValue(chat.nest.messenger.chatting.ChatPersonalInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyId(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatPersonalInfoViewModel value;
        public OnClickListenerImpl5 setValue(chat.nest.messenger.chatting.ChatPersonalInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addContact(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatPersonalInfoViewModel value;
        public OnClickListenerImpl4 setValue(chat.nest.messenger.chatting.ChatPersonalInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPersonalTalkButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatPersonalInfoViewModel value;
        public OnClickListenerImpl3 setValue(chat.nest.messenger.chatting.ChatPersonalInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatPersonalInfoViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.chatting.ChatPersonalInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.report(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatPersonalInfoViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.chatting.ChatPersonalInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editContact(arg0);
        }
    }
    /**
     * Serves the block-user row.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatPersonalInfoViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.chatting.ChatPersonalInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.blockUser(arg0);
        }
    }
    /**
     * Target of the shared-media callback built with source id 1. With only one such callback, the
     * id is not examined. A null view model makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        chat.nest.messenger.chatting.ChatPersonalInfoViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // read viewModel::showSharedMediaList
            viewModel.showSharedMediaList();
        }
    }
}
