/*
 * Binds a ChannelInfoViewModel to the channel info screen. It shows the channel name, link, event
 * on/off state and shared media count, switches rows by the user's auth level, and routes clicks
 * on the rows to view-model methods. Setting the view model, or a change reported by the view
 * model or its Channel, ORs bits into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the object lock and updates only the views whose bits are set: 0x1 the
 * channel info, 0x2 the view model itself, 0x4 eventOn, 0x8 sharedMediaCount, 0x10 a full
 * invalidation. Click listeners are reusable stubs that hold the current view model; the
 * shared-media row instead uses one callback that reads mViewModel when it is clicked.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelInfoViewModel;

/**
 * Implements the Listener so that the OnClickListener created with id 1 in the constructor calls
 * back into _internalCallbackOnClick.
 */
public class ChannelInfoActivityBindingImpl extends ChannelInfoActivityBinding implements chat.nest.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expressions; mapBindings puts them at indices 16, 17
        // and 18 of the 19-slot array, after the bound views at 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainScroll, 16);
        sViewsWithIds.put(R.id.img, 17);
        sViewsWithIds.put(R.id.bottomPadding, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView10;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Its text switches between the exit and the delete-and-exit strings depending on the auth
     * level.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView3;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView4;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView5;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The only bound view whose click goes through mSharedMediaCallback rather than a stub
     * listener.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listener
    private final android.view.View.OnClickListener mSharedMediaCallback;
    // listeners
    private OnClickListenerImpl mSettingChannelListener;
    /**
     * Each field caches one stub, so a rebind with a new view model reuses the object and only
     * swaps its value; each stays null until a non-null view model is bound.
     */
    private OnClickListenerImpl1 mShowChannelImageListener;
    private OnClickListenerImpl2 mLeaveChannelListener;
    private OnClickListenerImpl3 mShowNoticeListListener;
    private OnClickListenerImpl4 mLinkListener;
    private OnClickListenerImpl5 mBackListener;
    private OnClickListenerImpl6 mHomeListener;
    private OnClickListenerImpl7 mSearchListener;
    private OnClickListenerImpl8 mEditEventListener;

    /**
     * Finds the 19 views under root with mapBindings and hands the array to the private
     * constructor.
     */
    public ChannelInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ChannelInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives two observer slots: 0 for the Channel and 1 for the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each located view has its tag cleared once its reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (chat.nest.messenger.common.ButtonTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (chat.nest.messenger.common.ButtonTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mSharedMediaCallback = new chat.nest.messenger.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind; until it runs, the views keep their
        // layout state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of ORing: every mask tested in executeBindings contains
                // 0x10, so this one bit rebinds all views, and it is the only bit that attaches
                // mSharedMediaCallback.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set; no included layouts need checking because
            // sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 254 (viewModel) is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout, and nothing changes.
        boolean variableSet = true;
        // 254: viewModel
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChannelInfoViewModel ViewModel) {
        // Moves the slot-1 observer onto the new view model so that its notifications reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of the masks 0x12, 0x16, 0x1a and 0x13, so a new view model refreshes
            // listeners, event state, media count and channel views together; only the 0x10-only
            // shared media callback is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the Channel, 1 for the view
        // model; any other slot returns false and rebinds nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannelInfo((chat.nest.messenger.model.Channel) object, fieldId);
            case 1 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChannelInfo(chat.nest.messenger.model.Channel ViewModelChannelInfo, int fieldId) {
        // Only fieldId 0, meaning all properties changed, marks the channel dirty; a notification
        // for a single Channel property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ChannelInfoViewModel ViewModel, int fieldId) {
        // fieldId 0 sets 0x2, like a new view model. The other ids map one property to one bit:
        // for example, 87 (eventOn) sets 0x4, which only the 0x16 blocks handle, so only the event
        // text and color are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 44: channelInfo
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 87: eventOn
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 200: sharedMediaCount
        else if (fieldId == 200) {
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
        // Copying and clearing under the lock means a change reported during the bind sets fresh
        // bits and triggers another pass instead of being lost; the work below runs outside the
        // lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or channel is null: auth level 0, count 0,
        // null strings and null listeners, so the views are reset rather than left showing old
        // data.
        int viewModelChannelInfoMyAuthLevel = 0;
        chat.nest.messenger.channel.ChannelInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelEventOnViewStringOFFViewStringON = null;
        java.lang.String viewModelChannelInfoNameJavaLangObjectNullable = null;
        chat.nest.messenger.model.Channel viewModelChannelInfo = null;
        java.lang.String viewModelSharedMediaCount = null;
        java.lang.String javaLangStringFormatTrueAnd = null;
        int viewModelEventOnTextColor = 0;
        java.lang.String mboundView15AndroidStringExitChannel = null;
        int viewModelChannelInfoMyAuthLevelZeroViewVISIBLEViewGONE = 0;
        int viewModelChannelInfoMyAuthLevelZeroViewGONEViewVISIBLE = 0;
        OnClickListenerImpl viewModelSettingChannelListener = null;
        OnClickListenerImpl1 viewModelShowChannelImageListener = null;
        OnClickListenerImpl2 viewModelLeaveChannelListener = null;
        OnClickListenerImpl3 viewModelShowNoticeListListener = null;
        OnClickListenerImpl4 viewModelLinkListener = null;
        OnClickListenerImpl5 viewModelBackListener = null;
        OnClickListenerImpl6 viewModelHomeListener = null;
        OnClickListenerImpl7 viewModelSearchListener = null;
        OnClickListenerImpl8 viewModelEditEventListener = null;

        // 0x1f covers every bit a notification can set; with none set, nothing is computed.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs on a new view model or a full invalidation; with a null view model all nine
            // listener locals stay null, and the views below lose their click handlers.
            if ((dirtyFlags & 0x12L) != 0) {
                    if (viewModel != null) {
                        // Creates the stub on first use and afterwards only swaps its value;
                        // setValue returns the stub itself here because viewModel is non-null.
                        viewModelSettingChannelListener = (((mSettingChannelListener == null) ? (mSettingChannelListener = new OnClickListenerImpl()) : mSettingChannelListener).setValue(viewModel));
                        viewModelShowChannelImageListener = (((mShowChannelImageListener == null) ? (mShowChannelImageListener = new OnClickListenerImpl1()) : mShowChannelImageListener).setValue(viewModel));
                        viewModelLeaveChannelListener = (((mLeaveChannelListener == null) ? (mLeaveChannelListener = new OnClickListenerImpl2()) : mLeaveChannelListener).setValue(viewModel));
                        viewModelShowNoticeListListener = (((mShowNoticeListListener == null) ? (mShowNoticeListListener = new OnClickListenerImpl3()) : mShowNoticeListListener).setValue(viewModel));
                        viewModelLinkListener = (((mLinkListener == null) ? (mLinkListener = new OnClickListenerImpl4()) : mLinkListener).setValue(viewModel));
                        viewModelBackListener = (((mBackListener == null) ? (mBackListener = new OnClickListenerImpl5()) : mBackListener).setValue(viewModel));
                        viewModelHomeListener = (((mHomeListener == null) ? (mHomeListener = new OnClickListenerImpl6()) : mHomeListener).setValue(viewModel));
                        viewModelSearchListener = (((mSearchListener == null) ? (mSearchListener = new OnClickListenerImpl7()) : mSearchListener).setValue(viewModel));
                        viewModelEditEventListener = (((mEditEventListener == null) ? (mEditEventListener = new OnClickListenerImpl8()) : mEditEventListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    boolean viewModelEventOn = false;
                    if (viewModel != null) {
                        // read viewModel.eventOn
                        viewModelEventOn = viewModel.isEventOn();
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelEventOn) {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                    }
                }

                    // azure when the event is on, translucent black (0x4D000000) when off
                    viewModelEventOnTextColor = ((viewModelEventOn) ? (getColorFromResource(mboundView7, R.color.colorAzure)) : (0x4d000000));
                    // True gives "ON" and false gives "OFF"; a null view model counts as false.
                    viewModelEventOnViewStringOFFViewStringON = ((viewModelEventOn) ? ("ON") : ("OFF"));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // A null view model leaves the count at 0, so the text shows "0"; otherwise,
                    // for example, 12 becomes "12" through string concatenation.
                    int viewModelSharedMediaCountInt = 0;
                    if (viewModel != null) {
                        // read viewModel.sharedMediaCount
                        viewModelSharedMediaCountInt = viewModel.getSharedMediaCount();
                    }

                    // read viewModel.sharedMediaCount + ""
                    viewModelSharedMediaCount = ("") + (viewModelSharedMediaCountInt);
            }
            // The channel views depend both on which Channel the view model holds (0x2) and on
            // changes inside that Channel (0x1), plus a full invalidation (0x10).
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.channelInfo
                        viewModelChannelInfo = viewModel.getChannelInfo();
                    }
                    // Points slot 0 at the Channel just read, so its notifications reach
                    // onChangeViewModelChannelInfo; this also runs when the Channel is null.
                    updateRegistration(0, viewModelChannelInfo);

                    java.lang.String viewModelChannelInfoLinkJavaLangObjectNullable = null;
                    // Without a Channel the name stays null, the auth level 0 and the link null; a
                    // link "team" gives "&team", while a null link concatenates as "&null".
                    if (viewModelChannelInfo != null) {
                        // read viewModel.channelInfo.name
                        viewModelChannelInfoNameJavaLangObjectNullable = viewModelChannelInfo.getName();
                        // read viewModel.channelInfo.myAuthLevel
                        viewModelChannelInfoMyAuthLevel = viewModelChannelInfo.getMyAuthLevel();
                        // read viewModel.channelInfo.link
                        viewModelChannelInfoLinkJavaLangObjectNullable = viewModelChannelInfo.getLink();
                    }

                    // read ("&")+(viewModel.channelInfo.link)
                    javaLangStringFormatTrueAnd = ("&") + (viewModelChannelInfoLinkJavaLangObjectNullable);

                    // Only levels 0 and 2 are told apart. Any other level takes the non-zero
                    // visibility (rows 13 and 14 shown) and the plain exit text.
                    boolean viewModelChannelInfoMyAuthLevelEqualsZero = (viewModelChannelInfoMyAuthLevel) == (0);
                    boolean viewModelChannelInfoMyAuthLevelEqualsTwo = (viewModelChannelInfoMyAuthLevel) == (2);
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelChannelInfoMyAuthLevelEqualsZero) {
                            dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelChannelInfoMyAuthLevelEqualsTwo) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.channelInfo.myAuthLevel == 0 ? View.VISIBLE : View.GONE
                    viewModelChannelInfoMyAuthLevelZeroViewVISIBLEViewGONE = ((viewModelChannelInfoMyAuthLevelEqualsZero) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.channelInfo.myAuthLevel == 0 ? View.GONE : View.VISIBLE
                    viewModelChannelInfoMyAuthLevelZeroViewGONEViewVISIBLE = ((viewModelChannelInfoMyAuthLevelEqualsZero) ? (View.GONE) : (View.VISIBLE));
                // Level 2 selects CHANNEL_DELETE_AND_EXIT and every other level EXIT_CHANNEL, read
                // from mboundView15's resources.
                if (viewModelChannelInfoMyAuthLevelEqualsTwo) {

                    mboundView15AndroidStringExitChannel = mboundView15.getResources().getString(R.string.CHANNEL_DELETE_AND_EXIT);
                }
                else {

                    mboundView15AndroidStringExitChannel = mboundView15.getResources().getString(R.string.EXIT_CHANNEL);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(viewModelBackListener);
            this.mboundView1.setOnClickListener(viewModelShowChannelImageListener);
            this.mboundView10.setOnClickListener(viewModelSettingChannelListener);
            // mboundView11 and mboundView13 both start a search; the visibility block below shows
            // only one of them at a time.
            this.mboundView11.setOnClickListener(viewModelSearchListener);
            this.mboundView13.setOnClickListener(viewModelSearchListener);
            this.mboundView15.setOnClickListener(viewModelLeaveChannelListener);
            this.mboundView3.setOnClickListener(viewModelLinkListener);
            this.mboundView4.setOnClickListener(viewModelHomeListener);
            this.mboundView5.setOnClickListener(viewModelShowNoticeListListener);
            this.mboundView6.setOnClickListener(viewModelEditEventListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEventOnViewStringOFFViewStringON);
            // Text and color are set together because both come from the same eventOn value.
            this.mboundView7.setTextColor(viewModelEventOnTextColor);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(viewModelChannelInfoMyAuthLevelZeroViewVISIBLEViewGONE);
            // Rows 11 and 12 share one visibility and rows 13 and 14 the opposite one, so exactly
            // one pair shows: level 0 makes 11 and 12 VISIBLE and 13 and 14 GONE, any other level
            // the reverse.
            this.mboundView12.setVisibility(viewModelChannelInfoMyAuthLevelZeroViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelChannelInfoMyAuthLevelZeroViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(viewModelChannelInfoMyAuthLevelZeroViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mboundView15AndroidStringExitChannel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelChannelInfoNameJavaLangObjectNullable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringFormatTrueAnd);
        }
        // Attached only on a full invalidation: mSharedMediaCallback never changes and looks up
        // mViewModel when clicked, so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView8.setOnClickListener(mSharedMediaCallback);
        }
        // Runs on a new view model, a sharedMediaCount notification (0x8) or a full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSharedMediaCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        chat.nest.messenger.channel.ChannelInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local, so the check and the call use the same
        // reference; sourceId is not inspected because 1 is the only callback id created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // With no view model bound, the click does nothing.
            viewModel.showSharedMediaList();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private ChannelInfoViewModel value;
        /**
         * Returns null for a null view model so the view gets no listener; onClick calls value
         * without a check and relies on the stub being attached only with a non-null value. This
         * stub serves mboundView6.
         */
        public OnClickListenerImpl8 setValue(ChannelInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editEvent(arg0); 
        }
    }
    /**
     * Same pattern as the stub above; attached to both mboundView11 and mboundView13.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private ChannelInfoViewModel value;
        public OnClickListenerImpl7 setValue(ChannelInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.searchInChannel(arg0); 
        }
    }
    /**
     * Same pattern; attached to mboundView4.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private ChannelInfoViewModel value;
        public OnClickListenerImpl6 setValue(ChannelInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHomeClick(arg0); 
        }
    }
    /**
     * Same pattern; attached to the root, mboundView0.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ChannelInfoViewModel value;
        public OnClickListenerImpl5 setValue(ChannelInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Same pattern; attached to mboundView3, the link text.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ChannelInfoViewModel value;
        public OnClickListenerImpl4 setValue(ChannelInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLinkClick(arg0); 
        }
    }
    /**
     * Same pattern; attached to mboundView5.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ChannelInfoViewModel value;
        public OnClickListenerImpl3 setValue(ChannelInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showNoticeList(arg0); 
        }
    }
    /**
     * Same pattern; attached to mboundView15, whose text depends on the auth level.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ChannelInfoViewModel value;
        public OnClickListenerImpl2 setValue(ChannelInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.leaveChannel(arg0); 
        }
    }
    /**
     * Same pattern; attached to mboundView1, the card.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ChannelInfoViewModel value;
        public OnClickListenerImpl1 setValue(ChannelInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showChannelImage(arg0); 
        }
    }
    /**
     * Same pattern; attached to mboundView10.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChannelInfoViewModel value;
        public OnClickListenerImpl setValue(ChannelInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.settingChannel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
