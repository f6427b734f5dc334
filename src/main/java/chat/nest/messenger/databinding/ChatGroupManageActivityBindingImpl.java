/*
 * Binds the group-management screen's views to a ChatGroupManageViewModel and to the ChatRoom it
 * exposes as group info. Property changes reported through onFieldChange OR bits into mDirtyFlags,
 * each bit naming what must be refreshed. The later rebind runs executeBindings, which takes and
 * clears those bits under the lock and recomputes only the values whose masks match. Six small
 * listener classes forward clicks on the back, leave, link, switch and admin rows to the view
 * model, while a profile image click goes through _internalCallbackOnClick. Until a view model is
 * set, the row listeners stay null and clicks do nothing.
 */
package chat.nest.messenger.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import chat.nest.messenger.R;

public class ChatGroupManageActivityBindingImpl extends ChatGroupManageActivityBinding implements chat.nest.messenger.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no id-only views to
     * collect beyond the tagged ones.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds entry N of the mapBindings array: 1 takes the back listener, 2 leave,
     * 5 the link row, 7 and 10 the two switches, 8 admin editing, while 6 and 9 show the link text
     * and admin count.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView10;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView2;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView7;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each listener holder is created on the first bind that has a view model and is reused
     * afterwards, with setValue only swapping the model it calls into.
     */
    private chat.nest.messenger.databinding.ChatGroupManageActivityBindingImpl.OnClickListenerImpl4 mViewModelBackAndroidViewViewOnClickListener;
    private chat.nest.messenger.databinding.ChatGroupManageActivityBindingImpl.OnClickListenerImpl mViewModelLeaveAndroidViewViewOnClickListener;
    private chat.nest.messenger.databinding.ChatGroupManageActivityBindingImpl.OnClickListenerImpl5 mViewModelToggleUsableLinkAndroidViewViewOnClickListener;
    private chat.nest.messenger.databinding.ChatGroupManageActivityBindingImpl.OnClickListenerImpl2 mViewModelToggleUsableInviteByAllAndroidViewViewOnClickListener;
    private chat.nest.messenger.databinding.ChatGroupManageActivityBindingImpl.OnClickListenerImpl1 mViewModelEditAdminAndroidViewViewOnClickListener;
    private chat.nest.messenger.databinding.ChatGroupManageActivityBindingImpl.OnClickListenerImpl3 mViewModelOnLinkClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and collects the 11 tagged views into an array indexed by their
     * tag number; the private constructor then picks views out of that array by index.
     */
    public ChatGroupManageActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChatGroupManageActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the group info and slot 1 the
        // view model; entries 3 and 4 become the base class's profileImg and roomTypeIconImage.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Each view's tag is cleared once it has been taken from the array, and setRootTag then
        // ties the root view to this binding object.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileImg.setTag(null);
        this.roomTypeIconImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new chat.nest.messenger.generated.callback.OnClickListener(this, 1);
        // Called last, so the first pass refreshes every bound value, including the profile-image
        // callback that is only set under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x10 rather than OR-ing; 0x10 is part of every mask in
                // executeBindings (0x1f, 0x12, 0x13, 0x16, 0x1a, 0x10), so a full pass follows.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings; the read is taken
            // under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 78 is accepted and cast to the view model, so an object of another type throws
        // ClassCastException; any other id returns false to show the variable is not part of this
        // layout.
        if (78 == variableId) {
            setViewModel((chat.nest.messenger.chatting.ChatGroupManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.chatting.ChatGroupManageViewModel ViewModel) {
        // Registering first routes later property changes of this model to onFieldChange slot 1;
        // bit 0x2 then refreshes listeners, group info, link text and admin count, but not the
        // profile callback, which depends only on 0x10.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells the base
        // binding that a rebind is needed, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupInfo((chat.nest.messenger.model.ChatRoom) object, fieldId);
            case 1 :
                return onChangeViewModel((chat.nest.messenger.chatting.ChatGroupManageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupInfo(chat.nest.messenger.model.ChatRoom ViewModelGroupInfo, int fieldId) {
        // Only field id 0 from the ChatRoom counts; it sets 0x1, which matches the 0x13 mask and
        // so refreshes both switches and the room-type icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.chatting.ChatGroupManageViewModel ViewModel, int fieldId) {
        // Field ids map to bits: 0 sets 0x2 (everything the model drives), 24 sets 0x1 (group info
        // reread), 147 sets 0x4 (link text), 44 sets 0x8 (admin count); others are ignored.
        // Example: id 147 sets 0x4, which only the 0x16 mask matches, so just mboundView6's text
        // is reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 44) {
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
        // Copying and zeroing in one synchronized block means a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when the view model or group info is null: unchecked
        // switches, level 0 so the icon is invisible, null link text and an admin count of "0".
        chat.nest.messenger.model.ChatRoom groupInfo = null;
        boolean viewModelIsUsableInviteByAll = false;
        int groupInfoSecurityLevel = 0;
        int viewModelAdminCount = 0;
        chat.nest.messenger.chatting.ChatGroupManageViewModel viewModel = mViewModel;
        java.lang.String viewModelLinkText = null;
        chat.nest.messenger.databinding.ChatGroupManageActivityBindingImpl.OnClickListenerImpl viewModelLeaveAndroidViewViewOnClickListener = null;
        chat.nest.messenger.databinding.ChatGroupManageActivityBindingImpl.OnClickListenerImpl1 viewModelEditAdminAndroidViewViewOnClickListener = null;
        chat.nest.messenger.databinding.ChatGroupManageActivityBindingImpl.OnClickListenerImpl2 viewModelToggleUsableInviteByAllAndroidViewViewOnClickListener = null;
        chat.nest.messenger.databinding.ChatGroupManageActivityBindingImpl.OnClickListenerImpl3 viewModelOnLinkClickAndroidViewViewOnClickListener = null;
        chat.nest.messenger.databinding.ChatGroupManageActivityBindingImpl.OnClickListenerImpl4 viewModelBackAndroidViewViewOnClickListener = null;
        chat.nest.messenger.databinding.ChatGroupManageActivityBindingImpl.OnClickListenerImpl5 viewModelToggleUsableLinkAndroidViewViewOnClickListener = null;
        boolean viewModelIsUsableLink = false;
        java.lang.String viewModelAdminCountString = null;
        boolean groupInfoSecurityLevelIsNone = false;
        boolean groupInfoSecurityLevelIsTopSecret = false;
        int roomTypeIconVisibility = 0;
        android.graphics.drawable.Drawable roomTypeIconDrawable = null;

        // 0x1f covers all five bits that can be set, so nothing is computed when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners are rebuilt only when the model is replaced (0x2) or everything is
            // invalidated (0x10); with a null model they stay null, and the views lose their click
            // handling.
            if (((dirtyFlags & 0x12L) != 0) && viewModel != null) {
                // read ViewModel::leave
                // read ViewModel::editAdmin

                viewModelLeaveAndroidViewViewOnClickListener = ((mViewModelLeaveAndroidViewViewOnClickListener == null) ? (mViewModelLeaveAndroidViewViewOnClickListener = new chat.nest.messenger.databinding.ChatGroupManageActivityBindingImpl.OnClickListenerImpl()) : mViewModelLeaveAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelEditAdminAndroidViewViewOnClickListener = ((mViewModelEditAdminAndroidViewViewOnClickListener == null) ? (mViewModelEditAdminAndroidViewViewOnClickListener = new chat.nest.messenger.databinding.ChatGroupManageActivityBindingImpl.OnClickListenerImpl1()) : mViewModelEditAdminAndroidViewViewOnClickListener).setValue(viewModel);
                // read ViewModel::toggleUsableInviteByAll
                viewModelToggleUsableInviteByAllAndroidViewViewOnClickListener = ((mViewModelToggleUsableInviteByAllAndroidViewViewOnClickListener == null) ? (mViewModelToggleUsableInviteByAllAndroidViewViewOnClickListener = new chat.nest.messenger.databinding.ChatGroupManageActivityBindingImpl.OnClickListenerImpl2()) : mViewModelToggleUsableInviteByAllAndroidViewViewOnClickListener).setValue(viewModel);
                // read ViewModel::onLinkClick
                viewModelOnLinkClickAndroidViewViewOnClickListener = ((mViewModelOnLinkClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLinkClickAndroidViewViewOnClickListener = new chat.nest.messenger.databinding.ChatGroupManageActivityBindingImpl.OnClickListenerImpl3()) : mViewModelOnLinkClickAndroidViewViewOnClickListener).setValue(viewModel);
                // read ViewModel::back
                viewModelBackAndroidViewViewOnClickListener = ((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new chat.nest.messenger.databinding.ChatGroupManageActivityBindingImpl.OnClickListenerImpl4()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel);
                // read ViewModel::toggleUsableLink
                viewModelToggleUsableLinkAndroidViewViewOnClickListener = ((mViewModelToggleUsableLinkAndroidViewViewOnClickListener == null) ? (mViewModelToggleUsableLinkAndroidViewViewOnClickListener = new chat.nest.messenger.databinding.ChatGroupManageActivityBindingImpl.OnClickListenerImpl5()) : mViewModelToggleUsableLinkAndroidViewViewOnClickListener).setValue(viewModel);
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::groupInfo
                        groupInfo = viewModel.getGroupInfo();
                    }
                // Runs even with a null groupInfo, which drops observation of the previous
                // ChatRoom so a room no longer shown cannot mark this binding dirty.
                updateRegistration(0, groupInfo);


                if ((dirtyFlags & 0x13L) != 0) {
                    if (groupInfo != null) {
                        // read ViewModel.groupInfo.usableInviteByAll
                        viewModelIsUsableInviteByAll = groupInfo.isUsableInviteByAll();
                        // read ViewModel.groupInfo.securityLevel
                        groupInfoSecurityLevel = groupInfo.getSecurityLevel();
                        // read ViewModel.groupInfo.usableLink
                        viewModelIsUsableLink = groupInfo.isUsableLink();
                    }


                    // security level 0 hides the room type icon, level 2 shows the top secret icon
                    groupInfoSecurityLevelIsNone = (groupInfoSecurityLevel == 0);
                    groupInfoSecurityLevelIsTopSecret = (groupInfoSecurityLevel == 2);
                if((dirtyFlags & 0x13L) != 0) {
                    if(groupInfoSecurityLevelIsNone) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(groupInfoSecurityLevelIsTopSecret) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // Examples: level 0 gives INVISIBLE, so the icon keeps its space, but
                    // profile_secret is still loaded; level 2 gives VISIBLE with
                    // profile_topsecret; level 1 or any other value gives VISIBLE with
                    // profile_secret.
                    roomTypeIconVisibility = ((groupInfoSecurityLevelIsNone) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    roomTypeIconDrawable = ((groupInfoSecurityLevelIsTopSecret) ? (getDrawableFromResource(roomTypeIconImage, R.drawable.profile_topsecret)) : (getDrawableFromResource(roomTypeIconImage, R.drawable.profile_secret)));
                }
            }
            // The link text is reread whenever it changed (0x4), the model was replaced (0x2) or
            // everything was invalidated (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::linkText
                        viewModelLinkText = viewModel.getLinkText();
                    }
            }
            // Same pattern for admin count under 0x8; the int is turned into text by string
            // concatenation, e.g. 3 becomes "3", and a null model yields "0".
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel::adminCount
                        viewModelAdminCount = viewModel.getAdminCount();
                    }
                // read ("") + (ViewModel::adminCount)
                viewModelAdminCountString = ("") + (viewModelAdminCount);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // Null listeners passed here clear any handler the view had, so with no model these
            // rows stop reacting to clicks.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelToggleUsableInviteByAllAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelLeaveAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnLinkClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelToggleUsableLinkAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelEditAdminAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Switch states and the icon are written together because all come from the same
            // group-info read under mask 0x13.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelIsUsableInviteByAll);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelIsUsableLink);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.roomTypeIconImage, roomTypeIconDrawable);
            this.roomTypeIconImage.setVisibility(roomTypeIconVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLinkText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAdminCountString);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full invalidate, since the callback reads mViewModel at click time and
            // so does not need replacing when the model changes.
            this.profileImg.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the click is forwarded to; it is only assigned inside executeBindings' non-null
         * check.
         */
        private chat.nest.messenger.chatting.ChatGroupManageViewModel value;
        /**
         * Returning null for a null model lets the caller attach no listener at all; otherwise the
         * same instance is returned for chaining.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.chatting.ChatGroupManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView2; it is attached only after setValue returned this, so value was
            // non-null at that point.
            this.value.leave(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView8 to editAdmin with the clicked view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatGroupManageViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.chatting.ChatGroupManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editAdmin(arg0);
        }
    }
    /**
     * Forwards clicks on the mboundView10 switch to toggleUsableInviteByAll.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatGroupManageViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.chatting.ChatGroupManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleUsableInviteByAll(arg0);
        }
    }
    /**
     * Forwards clicks on the mboundView5 row to onLinkClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatGroupManageViewModel value;
        public OnClickListenerImpl3 setValue(chat.nest.messenger.chatting.ChatGroupManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLinkClick(arg0);
        }
    }
    /**
     * Forwards clicks on the mboundView1 button to back.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatGroupManageViewModel value;
        public OnClickListenerImpl4 setValue(chat.nest.messenger.chatting.ChatGroupManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    /**
     * Forwards clicks on the mboundView7 switch to toggleUsableLink.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatGroupManageViewModel value;
        public OnClickListenerImpl5 setValue(chat.nest.messenger.chatting.ChatGroupManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleUsableLink(arg0);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        chat.nest.messenger.chatting.ChatGroupManageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call; sourceId is not consulted because mCallback9, with id 1,
        // is the only callback routed here.
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {


            viewModel.editRoomInfo();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
