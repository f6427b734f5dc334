/*
 * Binds a channel preview screen's views to a ChannelPreviewViewModel and its Channel, tracking
 * pending work in a bit mask of dirty flags. setViewModel and observed property changes set low
 * bits (0x1 channel, 0x2 view model, 0x4 joined, 0x8 full invalidate) and request a rebind.
 * executeBindings later takes and clears the mask under the object lock and recomputes only the
 * texts, colors, visibilities and click listeners whose bits are set. During a pass it also sets
 * higher bits that record which branch of a condition was taken, so values such as referral
 * amounts or the creation date are computed only when the shown text will use them. The three
 * nested listener classes forward clicks to the current view model and are reused across passes.
 */
package chat.nest.messenger.databinding;

import android.content.res.Resources;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelPreviewViewModel;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.util.DatabindingAdapters;
import chat.nest.messenger.util.DateUtil;
import chat.nest.messenger.util.StringUtil;

public class ChannelPreviewActivityBindingImpl extends ChannelPreviewActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views that carry ids are placed at slots 14 and 15 of the 16-slot bindings array
        // that mapBindings fills; the constructor below reads them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verifiedBadge, 14);
        sViewsWithIds.put(R.id.coinImage, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Join button: its text follows the joined state and its clicks go to the view model's next
     * method.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Clickable container that receives the link click listener.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnImageClickAndroidViewViewOnClickListener;
    /**
     * Listener holders are created on the first pass that has a view model and afterwards only
     * retargeted through setValue, so repeated rebinds do not allocate new listeners.
     */
    private OnClickListenerImpl1 mViewModelNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnLinkClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Walks the layout once through mapBindings, collecting 16 view slots, then hands that array
     * to the private constructor.
     */
    public ChannelPreviewActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ChannelPreviewActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the Channel and slot 1 for
        // the view model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[15]
            , (chat.nest.messenger.common.ButtonImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            );
        // Each mapped view's tag is reset to null once the view has been captured in a field.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (chat.nest.messenger.common.ButtonTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ends with invalidateAll so the first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because every section mask used in
                // executeBindings (0xf, 0xb, 0xa, 0xe) contains 0x8, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78: viewModel
        if (78 == variableId) {
            // The cast throws ClassCastException if id 78 is given an object of another type.
            setViewModel((chat.nest.messenger.channel.ChannelPreviewViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, letting the caller try elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelPreviewViewModel ViewModel) {
        // Moves the slot 1 observer to the new view model so its property notifications arrive in
        // onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every section mask except the joined-only one, so a new view model
            // refreshes listeners, the join text and all channel-derived values.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the viewModel property first, then schedules the rebind that
        // applies the new bits.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the Channel, 1 for the view
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannel((chat.nest.messenger.model.Channel) object, fieldId);
            case 1 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelPreviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChannel(chat.nest.messenger.model.Channel channel, int fieldId) {
        // Only whole-object notifications (field 0) from the Channel mark it dirty; notifications
        // for a single Channel property return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelPreviewViewModel ViewModel, int fieldId) {
        // 0: whole object, 106: channel, 31: joined
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            // Joined changes set 0x4, which only the 0xe mask covers, so just the join button text
            // is recomputed.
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
        synchronized(this) {
            // Taking and clearing the mask inside the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelPreviewViewModel viewModel = mViewModel;
        Channel viewModelChannel = null;
        String viewModelChannelName = null;
        String viewModelChannelUpdated = null;
        String viewModelChannelDescription = null;
        boolean viewModelChannelReferral = false;
        boolean channelUpdatedIsEmpty = false;
        String coinSymbolText = null;
        String tagText = null;
        String participantsText = null;
        String officialLinkText = null;
        String referralTypeface = null;
        int referralTextColor = 0;
        int tagVisibility = 0;
        int descriptionVisibility = 0;
        String joinButtonText = null;
        OnClickListenerImpl viewModelOnImageClick = null;
        OnClickListenerImpl1 viewModelNext = null;
        OnClickListenerImpl2 viewModelOnLinkClick = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb combines the channel, view model and invalidate bits.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    viewModelChannel = viewModel.getChannel();
                }
                // Re-registers slot 0 on whichever Channel the view model now returns, so later
                // notifications from that Channel reach onChangeViewModelChannel; it runs on each
                // channel pass because the view model may hand back a different Channel.
                updateRegistration(0, viewModelChannel);

                String viewModelChannelTag = null;
                String viewModelChannelCoinSymbol = null;
                int viewModelChannelMemberCount = 0;
                String viewModelChannelLink = null;
                // With no channel the defaults stay: name and description null, member count 0,
                // referral false.
                if (viewModelChannel != null) {
                    viewModelChannelName = viewModelChannel.getName();
                    viewModelChannelUpdated = viewModelChannel.getUpdated();
                    viewModelChannelTag = viewModelChannel.getTag();
                    viewModelChannelCoinSymbol = viewModelChannel.getCoinSymbol();
                    viewModelChannelDescription = viewModelChannel.getDescription();
                    viewModelChannelMemberCount = viewModelChannel.getMemberCount();
                    viewModelChannelReferral = viewModelChannel.isReferral();
                    viewModelChannelLink = viewModelChannel.getLink();
                }
                // These branch bits are read further down; of this group only 0x80 and 0x200000
                // are tested, and both are set only for referral channels, so the point amounts
                // are formatted only then.
                if(viewModelChannelReferral) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
                channelUpdatedIsEmpty = TextUtils.isEmpty(viewModelChannelUpdated);
                boolean channelTagIsEmpty = TextUtils.isEmpty(viewModelChannelTag);
                tagText = StringUtil.tagFormat(viewModelChannelTag);
                coinSymbolText = " " + viewModelChannelCoinSymbol;
                boolean channelDescriptionIsEmpty = TextUtils.isEmpty(viewModelChannelDescription);
                String memberCountText = "" + viewModelChannelMemberCount;
                // Example: a count of 3 gives "3" and the plural PARTICIPANTS_TEXT; counts of 1 or
                // 0 take the singular PARTICIPANT_TEXT.
                boolean channelMemberCountGt1 = viewModelChannelMemberCount > 1;
                referralTypeface = viewModelChannelReferral ? "bold" : "normal";
                // Referral channels get one ARGB text color and others a second one, applied to
                // the coin and point views below.
                referralTextColor = viewModelChannelReferral ? 0xff0084fe : 0x9d000000;
                officialLinkText = mboundView8.getResources().getString(R.string.CHANNEL_OFFICIAL_LINK) + ": & " + viewModelChannelLink;
                // Records which last-active source the later step needs: the creation date when
                // the update string is null or empty, otherwise the update string.
                if(channelUpdatedIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                if(channelTagIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if(channelDescriptionIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if(channelMemberCountGt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so an empty tag or description removes
                // its view from the layout.
                tagVisibility = channelTagIsEmpty ? 8 : 0;
                descriptionVisibility = channelDescriptionIsEmpty ? 8 : 0;
                Resources participantsResources = mboundView3.getResources();
                int participantsResId = channelMemberCountGt1 ? R.string.PARTICIPANTS_TEXT : R.string.PARTICIPANT_TEXT;
                participantsText = String.format(participantsResources.getString(participantsResId), memberCountText);
            }

            // Listeners are built only with a view model; otherwise all three stay null and the
            // setOnClickListener calls below clear click handling.
            if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
                if ((mViewModelOnImageClickAndroidViewViewOnClickListener == null)) {
                    mViewModelOnImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnImageClick = mViewModelOnImageClickAndroidViewViewOnClickListener.setValue(viewModel);
                if ((mViewModelNextAndroidViewViewOnClickListener == null)) {
                    mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelNext = mViewModelNextAndroidViewViewOnClickListener.setValue(viewModel);
                if ((mViewModelOnLinkClickAndroidViewViewOnClickListener == null)) {
                    mViewModelOnLinkClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnLinkClick = mViewModelOnLinkClickAndroidViewViewOnClickListener.setValue(viewModel);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                boolean viewModelJoined = false;
                if (viewModel != null) {
                    viewModelJoined = viewModel.isJoined();
                }
                if(viewModelJoined) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                Resources joinResources = mboundView13.getResources();
                // Example: a joined view model shows ALREADY_JOINED, any other state PARTICIPATE.
                int joinResId = viewModelJoined ? R.string.ALREADY_JOINED : R.string.PARTICIPATE;
                joinButtonText = joinResources.getString(joinResId);
            }
        }

        String pointPerReferralJoinText = null;
        // Set only by the referral branch above, so the referral-join amount is formatted just for
        // referral channels.
        if ((dirtyFlags & 0x200000L) != 0) {
            pointPerReferralJoinText = StringUtil.toCoinFormat(viewModelChannel != null ? viewModelChannel.getPointPerReferralJoin() : 0.0);
        }
        String createdLastActiveText = null;
        // Set when the update string was empty, so the creation date is formatted only when it
        // will be shown.
        if ((dirtyFlags & 0x80000L) != 0) {
            createdLastActiveText = DateUtil.getLastActive(viewModelChannel != null ? viewModelChannel.getCreated() : null);
        }
        String lastActiveText = null;
        if ((dirtyFlags & 0x40000L) != 0) {
            lastActiveText = DateUtil.getLastActive(viewModelChannelUpdated);
        }
        String pointPerReferralText = null;
        if ((dirtyFlags & 0x80L) != 0) {
            pointPerReferralText = StringUtil.toCoinFormat(viewModelChannel != null ? viewModelChannel.getPointPerReferral() : 0.0);
        }

        String referralJoinText = null;
        // Same 0xb condition as the block that set the branch bits, so the values combined below
        // come from this pass.
        if ((dirtyFlags & 0xbL) != 0) {
                // non-referral channels show zero points
                if(!viewModelChannelReferral) {
                        pointPerReferralText = "0";
                }
                // fall back to the creation date when no update date is known
                if(channelUpdatedIsEmpty) {
                        lastActiveText = createdLastActiveText;
                }
                // Example: a non-referral channel shows "0" for both point amounts; a referral
                // channel shows its two formatted amounts.
                referralJoinText = !viewModelChannelReferral ? "0" : pointPerReferralJoinText;
        }
        else {
                // Outside a channel pass these texts are not applied to any view.
                pointPerReferralText = null;
                lastActiveText = null;
        }

        // Applying null listeners here, when the view model is null, leaves the three views
        // without click handling.
        if ((dirtyFlags & 0xaL) != 0) {
            this.img.setOnClickListener(viewModelOnImageClick);
            this.mboundView13.setOnClickListener(viewModelNext);
            this.mboundView7.setOnClickListener(viewModelOnLinkClick);
        }
        // The coin symbol text goes to two views, and the referral color and typeface to every
        // coin and point view.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, coinSymbolText);
            this.mboundView10.setTextColor(referralTextColor);
            TextViewBindingAdapter.setText(this.mboundView11, referralJoinText);
            this.mboundView11.setTextColor(referralTextColor);
            DatabindingAdapters.setTypeface(this.mboundView11, referralTypeface);
            TextViewBindingAdapter.setText(this.mboundView12, coinSymbolText);
            this.mboundView12.setTextColor(referralTextColor);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelChannelName);
            TextViewBindingAdapter.setText(this.mboundView3, participantsText);
            TextViewBindingAdapter.setText(this.mboundView4, lastActiveText);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelChannelDescription);
            this.mboundView5.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, tagText);
            this.mboundView6.setVisibility(tagVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, officialLinkText);
            TextViewBindingAdapter.setText(this.mboundView9, pointPerReferralText);
            this.mboundView9.setTextColor(referralTextColor);
            DatabindingAdapters.setTypeface(this.mboundView9, referralTypeface);
        }
        // The join text is applied by its own mask so a joined change alone does not touch the
        // channel views.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, joinButtonText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model the click is forwarded to; replaced on each binding pass through setValue.
         */
        private chat.nest.messenger.channel.ChannelPreviewViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelPreviewViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all
            // rather than one that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onImageClick.
            this.value.onImageClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelPreviewViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelPreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the join button click to the view model's next.
            this.value.next(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelPreviewViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.channel.ChannelPreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the link container click to the view model's onLinkClick.
            this.value.onLinkClick(arg0); 
        }
    }
}
