/*
 * Binds the channel home screen layout to a ChannelHomeViewModel. The constructor maps the
 * inflated views into fields, and the binding observes the view model and its channel as local
 * fields 1 and 0. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, recomputes only the texts, visibilities and
 * click listeners whose inputs changed, and writes them to the views. Bits 0x1 (channel), 0x2
 * (view model), 0x4 (fromChat), 0x8 (joined) and 0x10 (full invalidation) decide which blocks run;
 * five nested listener classes forward clicks to view model methods.
 */
package chat.nest.messenger.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelHomeViewModel;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.common.ButtonTextView;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.util.StringUtil;

public class ChannelHomeActivityBindingImpl extends ChannelHomeActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so no include table is needed.
        sIncludes = null;
        // These views carry an id but no binding expression; each id maps to its slot (15 to 21)
        // in the bindings array, after the expression-bound slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 15);
        sViewsWithIds.put(R.id.verifiedBadge, 16);
        sViewsWithIds.put(R.id.socialList, 17);
        sViewsWithIds.put(R.id.eventList, 18);
        sViewsWithIds.put(R.id.noticePanel, 19);
        sViewsWithIds.put(R.id.noticeList, 20);
        sViewsWithIds.put(R.id.headerTitle, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final ButtonTextView mboundView12;
    @NonNull
    private final ButtonTextView mboundView13;
    @NonNull
    private final ButtonImageView mboundView14;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ButtonTextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    // OnClickListener
    private OnClickListenerImpl mViewModelOnImageClickAndroidViewViewOnClickListener;
    // OnClickListener
    private OnClickListenerImpl1 mViewModelNextAndroidViewViewOnClickListener;
    // OnClickListener
    private OnClickListenerImpl4 mViewModelEditChannelAndroidViewViewOnClickListener;
    // OnClickListener
    private OnClickListenerImpl2 mViewModelOnLinkClickAndroidViewViewOnClickListener;
    // OnClickListener
    private OnClickListenerImpl3 mViewModelBackAndroidViewViewOnClickListener;

    public ChannelHomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array that mapBindings fills: slots 0 to 21 cover every
        // mapped view of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ChannelHomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, the channel at id 0 and the view model at id
        // 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            );
        // Clearing each tag removes the marker mapBindings used to locate the bound view, so the
        // views keep no binding tag afterwards.
        this.channelTitleMain.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ButtonTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ButtonTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ButtonImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ButtonTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be found from the root later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a view model is
        // set; with no view model the texts come from the zero and null defaults and the click
        // listeners are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies in every mask executeBindings checks, so this
                // bit alone makes every block run and covers any bits it replaces.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a property change, a new view model or invalidation,
            // counts as pending work until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (254 == variableId) {
            // 254 is the id this binding uses for the viewModel variable, the same id passed to
            // notifyPropertyChanged below; any other id returns false so the caller knows the
            // variable was not taken.
            setViewModel((chat.nest.messenger.channel.ChannelHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelHomeViewModel ViewModel) {
        // Moves the observer in local field 1 from the previous view model to this one, so the new
        // object's property changes reach onFieldChange; a null argument leaves nothing
        // registered.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of all four masks, so a new view model recomputes channel data,
            // listeners, fromChat and joined.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the channel, 1 for the view
        // model. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannel((chat.nest.messenger.model.Channel) object, fieldId);
            case 1 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelHomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChannel(chat.nest.messenger.model.Channel ViewModelChannel, int fieldId) {
        // Field id 0 reports that the channel changed as a whole; any specific channel property id
        // returns false and triggers no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelHomeViewModel ViewModel, int fieldId) {
        // Field id 0 means every property changed and is treated like a new view model via bit
        // 0x2; the specific ids below set only the bit for channel, fromChat or joined so that
        // fewer blocks rerun.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.channel
        else if (fieldId == 42) {
            synchronized(this) {
                    // A replaced channel object reruns the 0x13 block, which also moves the
                    // registration in local field 0 to the new channel.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.fromChat
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.joined
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the lock; a change that arrives while the
        // views are written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one view model even if setViewModel
        // is called meanwhile.
        ChannelHomeViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnImageClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelNextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEditChannelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnLinkClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        java.lang.String viewModelChannelName = null;
        java.lang.String viewModelChannelDescription = null;
        java.lang.String participantsText = null;
        java.lang.String officialLinkText = null;
        java.lang.String formattedTag = null;
        java.lang.String joinButtonText = null;
        int telegramVisibility = 0;
        int addButtonVisibility = 0;
        int eventsVisibility = 0;
        int tagVisibility = 0;
        int descriptionVisibility = 0;
        int fromChatViewGONEViewVISIBLE = 0;
        boolean hasTag = false;
        boolean descriptionEmpty = false;
        boolean fromChat = false;
        boolean joined = false;

        // 0x1f is the union of the five input bits; when none is set, every value keeps its
        // default and the guarded writes further down are skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 combines the channel bit 0x1, the view model bit 0x2 and invalidation 0x10, so
            // channel-derived values are recomputed when any of them changes.
            if ((dirtyFlags & 0x13L) != 0) {
                    Channel viewModelChannel = null;
                    if (viewModel != null) {
                        // read viewModel.channel
                        viewModelChannel = viewModel.getChannel();
                    }
                    // Registers the current channel, or none, as local field 0, so its
                    // whole-object change notifications set bit 0x1.
                    updateRegistration(0, viewModelChannel);

                    // With a null view model or channel these zero and null defaults hide
                    // mboundView4, mboundView5, the edit button, the events row, the tag and the
                    // description, and select the singular participant text.
                    int telegramMembersCount = 0;
                    int memberCount = 0;
                    int myAuthLevel = 0;
                    int events = 0;
                    java.lang.String viewModelChannelLink = null;
                    java.lang.String viewModelChannelTag = null;
                    if (viewModelChannel != null) {
                        // read viewModel.channel.telegramMembersCount
                        telegramMembersCount = viewModelChannel.getTelegramMembersCount();
                        // read viewModel.channel.name
                        viewModelChannelName = viewModelChannel.getName();
                        // read viewModel.channel.memberCount
                        memberCount = viewModelChannel.getMemberCount();
                        // read viewModel.channel.myAuthLevel
                        myAuthLevel = viewModelChannel.getMyAuthLevel();
                        // read viewModel.channel.events
                        events = viewModelChannel.getEvents();
                        // read viewModel.channel.link
                        viewModelChannelLink = viewModelChannel.getLink();
                        // read viewModel.channel.tag
                        viewModelChannelTag = viewModelChannel.getTag();
                        // read viewModel.channel.description
                        viewModelChannelDescription = viewModelChannel.getDescription();
                    }


                    // Example: telegramMembersCount 0 gives GONE for mboundView4 and mboundView5,
                    // and any positive count shows both.
                    boolean hasTelegramMembers = telegramMembersCount > 0;
                    // Concatenating with an empty string turns the int into its decimal text, the
                    // argument later passed to String.format with the participants pattern.
                    java.lang.String memberCountText = "" + memberCount;
                    // This is a strict comparison, so a count of 0 or 1 selects the singular
                    // pattern. Example: memberCount 5 picks PARTICIPANTS_TEXT, and 1 picks
                    // PARTICIPANT_TEXT.
                    boolean multipleMembers = memberCount > 1;
                    // myAuthLevel 0 hides mboundView13, the button that calls editChannel; any
                    // other value, negatives included, shows it.
                    boolean noAuthLevel = myAuthLevel == 0;
                    boolean hasEvents = events > 0;
                    // The text is the resource string, then a space and an ampersand, then the
                    // link; mboundView6 displays it and sends its clicks to onLinkClick.
                    officialLinkText = mboundView6.getResources().getString(R.string.CHANNEL_OFFICIAL_LINK) + " &" + viewModelChannelLink;
                    // The first pass runs before the view model is set: no tag then.
                    formattedTag = viewModelChannelTag != null ? StringUtil.tagFormat(viewModelChannelTag) : null;
                    // TextUtils.isEmpty treats null and "" alike, so a missing tag and an empty
                    // tag both hide mboundView9 and both count as no tag for the info panel.
                    boolean tagEmpty = TextUtils.isEmpty(viewModelChannelTag);
                    // The result is stored in the outer variable because the info panel decision
                    // after this block reads it again.
                    descriptionEmpty = TextUtils.isEmpty(viewModelChannelDescription);
                // The branch bits set here and in the similar blocks go only into the local copy
                // and record which side of each choice this pass took; of these, 0x8000 is read
                // again below.
                if((dirtyFlags & 0x13L) != 0) {
                    if(hasTelegramMembers) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(multipleMembers) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(noAuthLevel) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(hasEvents) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(tagEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(descriptionEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (viewModel.channel.telegramMembersCount > 0) ? (View.VISIBLE) : (View.GONE)
                    telegramVisibility = ((hasTelegramMembers)?(android.view.View.VISIBLE):(android.view.View.GONE));
                    // read (viewModel.channel.memberCount > 1) ? (R.string.PARTICIPANTS_TEXT) : (R.string.PARTICIPANT_TEXT)
                    java.lang.String participantsPattern = ((multipleMembers)?(mboundView3.getResources().getString(R.string.PARTICIPANTS_TEXT)):(mboundView3.getResources().getString(R.string.PARTICIPANT_TEXT)));
                    // read (viewModel.channel.myAuthLevel == 0) ? (View.GONE) : (View.VISIBLE)
                    addButtonVisibility = ((noAuthLevel)?(android.view.View.GONE):(android.view.View.VISIBLE));
                    // read (viewModel.channel.events > 0) ? (View.VISIBLE) : (View.GONE)
                    eventsVisibility = ((hasEvents)?(android.view.View.VISIBLE):(android.view.View.GONE));
                    // read android.text.TextUtils.isEmpty(viewModel.channel.tag) ? (View.GONE) : (View.VISIBLE)
                    tagVisibility = ((tagEmpty)?(android.view.View.GONE):(android.view.View.VISIBLE));
                    // hasTag feeds the 0x8000 branch bit and the info panel decision made after
                    // this block.
                    hasTag = !tagEmpty;
                    // read android.text.TextUtils.isEmpty(viewModel.channel.description) ? (View.GONE) : (View.VISIBLE)
                    descriptionVisibility = ((descriptionEmpty)?(android.view.View.GONE):(android.view.View.VISIBLE));
                if((dirtyFlags & 0x13L) != 0) {
                    if(hasTag) {
                            // 0x8000 marks the no-tag case, the only case in which the description
                            // decides whether the info panel shows.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Example: memberCount 3 formats the plural pattern with "3"; memberCount 0
                // formats the singular pattern with "0".
                participantsText = java.lang.String.format(participantsPattern, memberCountText);
            }
            // 0x12 is the view model bit or invalidation; the listeners depend only on which view
            // model is set, not on its properties.
            if ((dirtyFlags & 0x12L) != 0) {
                // With a null view model every listener local stays null and the views lose their
                // click listeners; each stub is created once per binding and reused afterwards,
                // with setValue swapping its target.
                if (viewModel != null) {
                    // read viewModel.onImageClick(View)
                    viewModelOnImageClickAndroidViewViewOnClickListener = (((mViewModelOnImageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelOnImageClickAndroidViewViewOnClickListener)).setValue(viewModel));
                    // read viewModel.next(View)
                    viewModelNextAndroidViewViewOnClickListener = (((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mViewModelNextAndroidViewViewOnClickListener)).setValue(viewModel));
                    // read viewModel.onLinkClick(View)
                    viewModelOnLinkClickAndroidViewViewOnClickListener = (((mViewModelOnLinkClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLinkClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mViewModelOnLinkClickAndroidViewViewOnClickListener)).setValue(viewModel));
                    // read viewModel.back(View)
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : (mViewModelBackAndroidViewViewOnClickListener)).setValue(viewModel));
                    // read viewModel.editChannel(View)
                    viewModelEditChannelAndroidViewViewOnClickListener = (((mViewModelEditChannelAndroidViewViewOnClickListener == null) ? (mViewModelEditChannelAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : (mViewModelEditChannelAndroidViewViewOnClickListener)).setValue(viewModel));
                }
            }
            // 0x16 adds the fromChat bit 0x4 to the view model and invalidation bits.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromChat
                        fromChat = viewModel.isFromChat();
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(fromChat) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read fromChat ? View.GONE : View.VISIBLE
                    fromChatViewGONEViewVISIBLE = ((fromChat)?(android.view.View.GONE):(android.view.View.VISIBLE));
            }
            // 0x1a adds the joined bit 0x8, which drives only the join button text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.joined
                        joined = viewModel.isJoined();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(joined) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.joined ? (R.string.ALREADY_JOINED) : (R.string.ENJOY)
                    joinButtonText = ((joined)?(mboundView12.getResources().getString(R.string.ALREADY_JOINED)):(mboundView12.getResources().getString(R.string.ENJOY)));
            }
        }

        // the info panel is shown when the channel has a tag or a description
        boolean hasDescription = false;
        // hasTag ? true : hasDescription needs the description only when there is no tag, which is
        // exactly when 0x8000 was set. Example: tag "" and description "Hi" set 0x8000,
        // hasDescription becomes true and mboundView7 shows; tag "x" shows it without looking at
        // the description.
        if ((dirtyFlags & 0x8000L) != 0) {
            hasDescription = !descriptionEmpty;
        }
        int infoPanelVisibility = 0;
        // This block sits outside the 0x1f block but uses the same 0x13 mask, so it computes only
        // when hasTag and the description were refreshed in this pass.
        if ((dirtyFlags & 0x13L) != 0) {
            boolean showInfoPanel = hasTag ? true : hasDescription;
            if(showInfoPanel) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            infoPanelVisibility = ((showInfoPanel)?(android.view.View.VISIBLE):(android.view.View.GONE));
        }

        // Each write uses the same mask as its computation, so a view is touched only when its
        // values were recomputed in this pass.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnImageClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelEditChannelAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnLinkClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // mboundView11 is GONE when the screen came from a chat and VISIBLE otherwise,
            // including when no view model is set.
            this.mboundView11.setVisibility(fromChatViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView12 shows ALREADY_JOINED when joined and ENJOY otherwise; its clicks go to
            // next.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, joinButtonText);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelTitleMain, viewModelChannelName);
            this.mboundView10.setVisibility(eventsVisibility);
            this.mboundView13.setVisibility(addButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, participantsText);
            // One visibility value drives both mboundView4 and mboundView5, so they appear and
            // disappear together.
            this.mboundView4.setVisibility(telegramVisibility);
            this.mboundView5.setVisibility(telegramVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, officialLinkText);
            // mboundView7 is the panel that holds the description and the tag.
            this.mboundView7.setVisibility(infoPanelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelChannelDescription);
            this.mboundView8.setVisibility(descriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, formattedTag);
            this.mboundView9.setVisibility(tagVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model the click is forwarded to; each rebind with a view model replaces
         * it.
         */
        private chat.nest.messenger.channel.ChannelHomeViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelHomeViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onImageClick; mboundView1, the card, carries this
            // listener.
            this.value.onImageClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelHomeViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This stub is installed on mboundView12, the join button.
            this.value.next(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelHomeViewModel value;
        public OnClickListenerImpl4 setValue(chat.nest.messenger.channel.ChannelHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This stub is installed on mboundView13, which is visible only when myAuthLevel is
            // not 0.
            this.value.editChannel(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelHomeViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.channel.ChannelHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This stub is installed on mboundView6, the official link text.
            this.value.onLinkClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelHomeViewModel value;
        public OnClickListenerImpl3 setValue(chat.nest.messenger.channel.ChannelHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This stub is installed on mboundView14.
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
