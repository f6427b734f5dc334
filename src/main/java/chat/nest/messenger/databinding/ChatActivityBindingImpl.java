/*
 * Keeps the chat screen's views in step with a ChatViewModel and a pinned Message, and sends
 * clicks and typed text back to the view model. Setters and change callbacks only set bits in
 * mDirtyFlags under the lock on this binding and ask for a rebind. executeBindings later copies
 * and clears those bits, reads only the view-model, chat, channel and pinned-message values whose
 * bits are set, and then writes only the views whose expressions use them. Clicks reach the view
 * model in two ways: fifteen holder listeners that are repointed whenever the view model changes,
 * and eighteen numbered callbacks that look up mViewModel at click time through
 * _internalCallbackOnClick. Two inverse listeners copy text from the search box and the message
 * box into the view model's keyword and message.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

public class ChatActivityBindingImpl extends ChatActivityBinding implements chat.nest.messenger.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create for this
     * screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Read by mapBindings in the public constructor to place views found by id into the array it
     * returns; every slot number here must stay below the 92 slots requested there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads. The slot numbers must match the indexes the private
        // constructor reads: btnSearch at 62 and btnReset at 63 come back as bindings[62] and
        // bindings[63] in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no bound expression; they take the slots after the 62 tagged ones.
        sViewsWithIds.put(R.id.btnSearch, 62);
        sViewsWithIds.put(R.id.btnReset, 63);
        sViewsWithIds.put(R.id.imageView3, 64);
        sViewsWithIds.put(R.id.pinImage, 65);
        // chatList lands in slot 66, which the private constructor passes to the base class as a
        // RecyclerView, so the layout must declare a RecyclerView under this id.
        sViewsWithIds.put(R.id.chatList, 66);
        sViewsWithIds.put(R.id.noDataLayout, 67);
        sViewsWithIds.put(R.id.noMessageImage, 68);
        sViewsWithIds.put(R.id.noMessageText, 69);
        sViewsWithIds.put(R.id.noticeBox, 70);
        sViewsWithIds.put(R.id.noticePanel, 71);
        sViewsWithIds.put(R.id.noticePager, 72);
        sViewsWithIds.put(R.id.eventBox, 73);
        sViewsWithIds.put(R.id.newMessageProfileImg, 74);
        sViewsWithIds.put(R.id.newMessageSenderName, 75);
        sViewsWithIds.put(R.id.newMessageText, 76);
        sViewsWithIds.put(R.id.attachmentPreview, 77);
        sViewsWithIds.put(R.id.previewImg, 78);
        sViewsWithIds.put(R.id.shoutSnackBar, 79);
        sViewsWithIds.put(R.id.replyPanel, 80);
        sViewsWithIds.put(R.id.replyLayout, 81);
        sViewsWithIds.put(R.id.messageBoderTop, 82);
        sViewsWithIds.put(R.id.attachmentPanel, 83);
        sViewsWithIds.put(R.id.view, 84);
        sViewsWithIds.put(R.id.selectedContactsLayout, 85);
        sViewsWithIds.put(R.id.mediaPickerLayout, 86);
        sViewsWithIds.put(R.id.mediaPicker, 87);
        sViewsWithIds.put(R.id.emoticonLayout, 88);
        sViewsWithIds.put(R.id.emoticonListPager, 89);
        sViewsWithIds.put(R.id.emoticonIconTabLayout, 90);
        // myProfile takes the last slot, 91. Adding another id-only view means using slot 92 and
        // raising the count passed to mapBindings to match.
        sViewsWithIds.put(R.id.myProfile, 91);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN is the view in binding slot N. These views have bound expressions but no
     * id, so the base class has no field for them and they can only be reached through their slot;
     * mboundView0 is the root FrameLayout.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView27;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView28;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView37;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView38;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView39;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView40;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView41;
    @NonNull
    private final android.widget.ImageView mboundView42;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView46;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView49;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView5;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView53;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView55;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView56;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView57;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView58;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView59;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView60;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView61;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelBlockContactAndroidViewViewOnClickListener;
    /**
     * These holders are created on the first pass that has a non-null view model and are then
     * reused; setValue repoints each at the current view model, so a later view model swap
     * allocates nothing.
     */
    private OnClickListenerImpl1 mViewModelReportContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelToggleShoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelToggleActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelCancelSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelAddContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnRewardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelShowHideEmoticonLayoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelOpenMediaGalleryAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelShowHideAttachmentPanelAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewModelHideContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mViewModelToggleChatExpandAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mViewModelOnProfileClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mViewModelOnFixedMessageClickAndroidViewViewOnClickListener;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback18 are final and built once in the constructor with ids 1 to 18.
     * Because _internalCallbackOnClick reads mViewModel when the click happens, they never need
     * replacing when the view model changes.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    // Two-way bindings: the typed search keyword and the typed message go back into the view
    // model.
    private androidx.databinding.InverseBindingListener autoCompleteTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword
            //         is viewModel.setKeyword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteTextView);
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;

            // Text typed while no view model is set is stored nowhere, so a view model set later
            // keeps its own keyword.
            if ((viewModel) != (null)) {
                viewModel.setKeyword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for chatEditText and the view model's message; it is attached in the same
     * full-rebind step as the search box watcher.
     */
    private androidx.databinding.InverseBindingListener chatEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message
            //         is viewModel.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chatEditText);
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;

            // Without a view model the typed message is dropped, just as the keyword is.
            if ((viewModel) != (null)) {
                viewModel.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Used when binding an existing view tree: mapBindings walks root once and fills the slot
     * array that the private constructor unpacks.
     */
    public ChatActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 92 binding slots: 0 to 61 are tagged views and 62 to 91 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields, so each cast must match the view type the layout
     * has at that slot, or construction fails with a ClassCastException.
     */
    private ChatActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable fields are followed: the view model, the pinned message, and the view
        // model's chat and channel.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[83]
            , (chat.nest.messenger.common.ButtonImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[44]
            , (chat.nest.messenger.common.ButtonImageView) bindings[2]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[62]
            , (chat.nest.messenger.common.ButtonTextView) bindings[54]
            , (chat.nest.messenger.common.ButtonImageView) bindings[48]
            , (android.widget.EditText) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (android.widget.LinearLayout) bindings[4]
            , (chat.nest.messenger.common.SearchTextActionBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (chat.nest.messenger.chatting.EmoticonIconTabLayout) bindings[90]
            , (chat.nest.messenger.chatting.EmoticonLayout) bindings[88]
            , (androidx.viewpager.widget.ViewPager) bindings[89]
            , (chat.nest.messenger.common.ButtonImageView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[73]
            , (chat.nest.messenger.common.ButtonImageView) bindings[50]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (chat.nest.messenger.common.ButtonImageView) bindings[34]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[64]
            , (chat.nest.messenger.common.ButtonImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[87]
            , (android.widget.LinearLayout) bindings[86]
            , (android.view.View) bindings[82]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[91]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[43]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[70]
            , (androidx.viewpager.widget.ViewPager) bindings[72]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[65]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[80]
            , (com.google.android.flexbox.FlexboxLayout) bindings[85]
            , (android.widget.TextView) bindings[79]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[84]
            );
        // Clears the tags that mapBindings used to find the bound views, so those views' tags are
        // free again after construction.
        this.actionPanel.setTag(null);
        this.attachmentPanelButton.setTag(null);
        this.autoCompleteTextView.setTag(null);
        this.bottomButton.setTag(null);
        this.btnBack.setTag(null);
        this.btnSend.setTag(null);
        this.btnShout.setTag(null);
        this.chatEditText.setTag(null);
        this.chatSearchResultTitle.setTag(null);
        this.chatSearchTitle.setTag(null);
        this.chatTitle.setTag(null);
        this.emoticonPanelButton.setTag(null);
        this.expandButton.setTag(null);
        this.idTextView.setTag(null);
        this.imageView14.setTag(null);
        this.imageView17.setTag(null);
        this.imageView24.setTag(null);
        this.imageView4.setTag(null);
        this.img.setTag(null);
        // Slot 0 is the root; like the other id-less views it is stored here rather than in the
        // base class.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (chat.nest.messenger.common.ButtonImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (chat.nest.messenger.common.ButtonImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView46 = (chat.nest.messenger.common.ButtonImageView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView49 = (chat.nest.messenger.common.ButtonImageView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (chat.nest.messenger.common.ButtonImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView53 = (chat.nest.messenger.common.ButtonImageView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView55 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTextView.setTag(null);
        this.newMessagePreviewLayout.setTag(null);
        this.pinAccountId.setTag(null);
        this.pinLayout.setTag(null);
        this.pinText.setTag(null);
        this.titleLayout.setTag(null);
        // Links root to this binding so the binding can be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new chat.nest.messenger.generated.callback.OnClickListener(this, 1);
        // The number given to each callback is the sourceId that _internalCallbackOnClick switches
        // on; changing one here means changing the matching case there.
        mCallback2 = new chat.nest.messenger.generated.callback.OnClickListener(this, 2);
        mCallback3 = new chat.nest.messenger.generated.callback.OnClickListener(this, 3);
        mCallback4 = new chat.nest.messenger.generated.callback.OnClickListener(this, 4);
        mCallback5 = new chat.nest.messenger.generated.callback.OnClickListener(this, 5);
        mCallback6 = new chat.nest.messenger.generated.callback.OnClickListener(this, 6);
        mCallback7 = new chat.nest.messenger.generated.callback.OnClickListener(this, 7);
        mCallback8 = new chat.nest.messenger.generated.callback.OnClickListener(this, 8);
        mCallback9 = new chat.nest.messenger.generated.callback.OnClickListener(this, 9);
        mCallback10 = new chat.nest.messenger.generated.callback.OnClickListener(this, 10);
        mCallback11 = new chat.nest.messenger.generated.callback.OnClickListener(this, 11);
        mCallback12 = new chat.nest.messenger.generated.callback.OnClickListener(this, 12);
        mCallback13 = new chat.nest.messenger.generated.callback.OnClickListener(this, 13);
        mCallback14 = new chat.nest.messenger.generated.callback.OnClickListener(this, 14);
        mCallback15 = new chat.nest.messenger.generated.callback.OnClickListener(this, 15);
        mCallback16 = new chat.nest.messenger.generated.callback.OnClickListener(this, 16);
        mCallback17 = new chat.nest.messenger.generated.callback.OnClickListener(this, 17);
        mCallback18 = new chat.nest.messenger.generated.callback.OnClickListener(this, 18);
        // Runs last, after every field and callback exists, so the first pass it schedules can
        // write all of them.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing them, which loses nothing because the full-rebind bit
     * makes executeBindings redo every step. The field's starting value of all ones is overwritten
     * here during construction, so the first pass sees only this bit.
     */
    @Override
    public void invalidateAll() {
        // The lock on this binding guards mDirtyFlags; after construction every read and write of
        // it in this class happens inside such a block, so setters, change callbacks and
        // executeBindings see one consistent value.
        synchronized(this) {
                // 0x20000 is the full-rebind bit: every mask below includes it, so all views,
                // listeners and text watchers are set again.
                mDirtyFlags = 0x20000L;
        }
        // Asks the base class to schedule executeBindings; several requests before that pass runs
        // still lead to a single pass over the combined bits.
        requestRebind();
    }

    /**
     * Reports pending work while any flag is waiting for executeBindings, which clears all of them
     * at once at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so a bit set by another thread just before this call is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set a variable by its numeric id. Unknown ids return false and change nothing,
     * and a value of the wrong type fails with a ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 254: viewModel
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.chatting.ChatViewModel) variable);
        }
        // 155: pinnedMessage
        else if (155 == variableId) {
            setPinnedMessage((chat.nest.messenger.model.Message) variable);
        }
        // 133: messageForReply
        else if (133 == variableId) {
            setMessageForReply((chat.nest.messenger.model.Message) variable);
        }
        else {
            // Reached for any id other than the three handled above.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model sets only bit 0x1, yet every read mask and the listener mask include
     * that bit, so the next pass re-reads all view-model values, rebuilds the listeners and
     * re-registers the chat and channel. The pinned-message step is not run, since its mask
     * 0x20002 lacks 0x1.
     */
    @Override
    public void setViewModel(@Nullable chat.nest.messenger.chatting.ChatViewModel ViewModel) {
        // Local field 0 follows the view model; its property changes arrive in onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, which the outer test in executeBindings masks out with 0x3fffd, so that
     * pass skips every view-model read and runs just the pinned-message step.
     */
    @Override
    public void setPinnedMessage(@Nullable chat.nest.messenger.model.Message PinnedMessage) {
        // Local field 1 follows the message so its change events reach onChangePinnedMessage;
        // passing null drops the watch on the previous message.
        updateRegistration(1, PinnedMessage);
        this.mPinnedMessage = PinnedMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and asks for no rebind, so a new value here changes no view and leaves
     * hasPendingBindings as it was.
     */
    @Override
    public void setMessageForReply(@Nullable chat.nest.messenger.model.Message MessageForReply) {
        // No expression of the layout reads messageForReply, so it is only stored.
        this.mMessageForReply = MessageForReply;
    }

    /**
     * A true result tells the base class to schedule a rebind; false, for an unknown local id or a
     * field id the layout does not read, leaves the views as they are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 view model, 1 pinned message,
        // 2 view model's chat, 3 view model's channel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.chatting.ChatViewModel) object, fieldId);
            case 1 :
                return onChangePinnedMessage((chat.nest.messenger.model.Message) object, fieldId);
            case 2 :
                return onChangeViewModelChat((chat.nest.messenger.model.ChatRoom) object, fieldId);
            case 3 :
                return onChangeViewModelChannel((chat.nest.messenger.model.Channel) object, fieldId);
        }
        // Any local id beyond 3 has no registration here and is ignored.
        return false;
    }
    /**
     * Field id 0 marks the whole view model; every other id marks the bit of the one property the
     * layout reads under that name.
     */
    private boolean onChangeViewModel(chat.nest.messenger.chatting.ChatViewModel ViewModel, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            // Bit 0x1 alone re-reads every view-model value on the next pass, exactly as after
            // setViewModel.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 47: chat
        else if (fieldId == 47) {
            // A change of the chat property sets 0x4, so the next pass fetches the chat again and
            // re-registers local field 2 on the new object.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 42: channel
        else if (fieldId == 42) {
            // Likewise for the channel: bit 0x8 refetches it and re-registers local field 3.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 136: mode
        else if (fieldId == 136) {
            // Only the three title views read mode, under mask 0x20021.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 113: keyword
        else if (fieldId == 113) {
            // The keyword is written both to autoCompleteTextView and to mboundView6 under mask
            // 0x20041.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 65: currentSearchingPosition
        else if (fieldId == 65) {
            // The position is shown one-based in mboundView7, so position 0 is written as 1.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // 229: totalSearchedMessage
        else if (fieldId == 229) {
            // Only mboundView8 shows the total, so this bit rewrites that one view.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // 191: roomName
        else if (fieldId == 191) {
            // The room name goes to nameTextView alone; that view's start margin is set by the
            // separate chat step.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // 130: memberIds
        else if (fieldId == 130) {
            // The member ids are written to idTextView, mboundView18 and mboundView23 together.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // 235: type
        else if (fieldId == 235) {
            // Type feeds several expressions, so 0x800 sits in the read masks for type,
            // securityLevel, rewardAmount, chat and channel; for example the chat mask 0x2a805
            // contains it.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // 3: actionPanel
        else if (fieldId == 3) {
            // Drives only the visibility of actionPanel.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // 140: myContact
        else if (fieldId == 140) {
            // Drives which of mboundView37 and mboundView38 is shown, together with the chat type.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // 132: message
        else if (fieldId == 132) {
            // Refreshes chatEditText's text under mask 0x24001.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // 194: securityLevel
        else if (fieldId == 194) {
            // Drives mboundView49 together with the chat's auth level, and mboundView53 together
            // with type.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // 190: rewardAmount
        else if (fieldId == 190) {
            // Triggers the same step as a channel change, mask 0x30809, because mboundView30 shows
            // the amount only when type is 2.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Any other field id of the view model returns false, so its change causes no rebind.
        return false;
    }
    /**
     * Only the any-property id 0 counts here; a change announced for one named property of the
     * message returns false and does not refresh the pinned views.
     */
    private boolean onChangePinnedMessage(chat.nest.messenger.model.Message PinnedMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the chat: only id 0 sets 0x4, which reruns every step whose mask contains the
     * chat bit.
     */
    private boolean onChangeViewModelChat(chat.nest.messenger.model.ChatRoom ViewModelChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the channel: id 0 sets 0x8, which reruns the member-count step (0x20009) and
     * the reward step (0x30809).
     */
    private boolean onChangeViewModelChannel(chat.nest.messenger.model.Channel ViewModelChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two halves: it first reads into locals only the values whose flags are set, then
     * writes only the views whose masks match. Each read mask must contain every bit of each write
     * mask that uses the value, or a write could see the local's default instead of the real
     * value. Example: a channel change sets 0x8, which runs the reward, securityLevel, type and
     * channel reads, skips the chat read (0x2a805 lacks 0x8), and writes only mboundView24 to
     * mboundView26, mboundView29 and mboundView30.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a change reported during binding is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so a setter running during the pass cannot mix
        // two view models in one pass; its bit waits for the next pass.
        chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;
        chat.nest.messenger.model.Message pinnedMessage = mPinnedMessage;
        android.view.View.OnClickListener viewModelBlockContactAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelReportContactAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelToggleShoutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelToggleActionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCancelSearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelAddContactAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnRewardClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelShowHideEmoticonLayoutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOpenMediaGalleryAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelShowHideAttachmentPanelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelHideContactAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelToggleChatExpandAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnProfileClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnFixedMessageClickAndroidViewViewOnClickListener = null;
        // These defaults are what the views get when the view model, chat or channel is null:
        // false, 0 or null. With no chat, for example, the chat type is 0 and the type-0 views are
        // shown.
        boolean viewModelMyContact = false;
        java.lang.String viewModelKeyword = null;
        java.lang.String viewModelMemberIds = null;
        java.lang.String viewModelCurrentSearchingPositionIntPlus1String = null;
        java.lang.String viewModelTotalSearchedMessageString = null;
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelRoomName = null;
        java.lang.String viewModelRewardAmount = null;
        int viewModelSecurityLevel = 0;
        int viewModelType = 0;
        boolean viewModelActionPanel = false;
        chat.nest.messenger.chatting.ChatViewModel.Mode viewModelMode = null;
        chat.nest.messenger.model.ChatRoom viewModelChat = null;
        boolean viewModelChatAlarm = false;
        int viewModelChatState = 0;
        int viewModelChatSecurityLevel = 0;
        int viewModelChatType = 0;
        int viewModelChatMyAuthLevel = 0;
        chat.nest.messenger.model.Channel viewModelChannel = null;
        int viewModelChannelTelegramMembersCount = 0;
        int viewModelChannelEvents = 0;

        // Bit map: 0x1 view model, 0x2 pinned message, 0x4 chat, 0x8 channel, 0x20 mode,
        // 0x40 keyword, 0x80 current searching position, 0x100 total searched message,
        // 0x200 room name, 0x400 member ids, 0x800 type, 0x1000 action panel, 0x2000 my contact,
        // 0x4000 message, 0x8000 security level, 0x10000 reward amount, 0x20000 full rebind.
        if ((dirtyFlags & 0x3fffdL) != 0) {

            // The method reference listeners depend only on which view model is set. A null view
            // model leaves them null, which clears the listeners.
            if ((dirtyFlags & 0x20001L) != 0) {
                    // Each holder is created on first use and kept; setValue repoints it at this
                    // view model and returns the holder itself.
                    if (viewModel != null) {
                        // read viewModel::blockContact
                        viewModelBlockContactAndroidViewViewOnClickListener = (((mViewModelBlockContactAndroidViewViewOnClickListener == null) ? (mViewModelBlockContactAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBlockContactAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::reportContact
                        viewModelReportContactAndroidViewViewOnClickListener = (((mViewModelReportContactAndroidViewViewOnClickListener == null) ? (mViewModelReportContactAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelReportContactAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::toggleShout
                        viewModelToggleShoutAndroidViewViewOnClickListener = (((mViewModelToggleShoutAndroidViewViewOnClickListener == null) ? (mViewModelToggleShoutAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelToggleShoutAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::toggleAction
                        viewModelToggleActionAndroidViewViewOnClickListener = (((mViewModelToggleActionAndroidViewViewOnClickListener == null) ? (mViewModelToggleActionAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelToggleActionAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::cancelSearch
                        viewModelCancelSearchAndroidViewViewOnClickListener = (((mViewModelCancelSearchAndroidViewViewOnClickListener == null) ? (mViewModelCancelSearchAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelCancelSearchAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::addContact
                        viewModelAddContactAndroidViewViewOnClickListener = (((mViewModelAddContactAndroidViewViewOnClickListener == null) ? (mViewModelAddContactAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelAddContactAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onRewardClick
                        viewModelOnRewardClickAndroidViewViewOnClickListener = (((mViewModelOnRewardClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRewardClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnRewardClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::showHideEmoticonLayout
                        viewModelShowHideEmoticonLayoutAndroidViewViewOnClickListener = (((mViewModelShowHideEmoticonLayoutAndroidViewViewOnClickListener == null) ? (mViewModelShowHideEmoticonLayoutAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelShowHideEmoticonLayoutAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::openMediaGallery
                        viewModelOpenMediaGalleryAndroidViewViewOnClickListener = (((mViewModelOpenMediaGalleryAndroidViewViewOnClickListener == null) ? (mViewModelOpenMediaGalleryAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelOpenMediaGalleryAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::showHideAttachmentPanel
                        viewModelShowHideAttachmentPanelAndroidViewViewOnClickListener = (((mViewModelShowHideAttachmentPanelAndroidViewViewOnClickListener == null) ? (mViewModelShowHideAttachmentPanelAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelShowHideAttachmentPanelAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::hideContact
                        viewModelHideContactAndroidViewViewOnClickListener = (((mViewModelHideContactAndroidViewViewOnClickListener == null) ? (mViewModelHideContactAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelHideContactAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::toggleChatExpand
                        viewModelToggleChatExpandAndroidViewViewOnClickListener = (((mViewModelToggleChatExpandAndroidViewViewOnClickListener == null) ? (mViewModelToggleChatExpandAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewModelToggleChatExpandAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::back
                        viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onProfileClick
                        viewModelOnProfileClickAndroidViewViewOnClickListener = (((mViewModelOnProfileClickAndroidViewViewOnClickListener == null) ? (mViewModelOnProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mViewModelOnProfileClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onFixedMessageClick
                        viewModelOnFixedMessageClickAndroidViewViewOnClickListener = (((mViewModelOnFixedMessageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFixedMessageClickAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mViewModelOnFixedMessageClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

            // All view-model getters share this null check, so with no view model every value read
            // below keeps its default.
            if (viewModel != null) {
                if ((dirtyFlags & 0x22005L) != 0) {
                    // read viewModel.myContact
                    viewModelMyContact = viewModel.isMyContact();
                }
                if ((dirtyFlags & 0x20041L) != 0) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
                if ((dirtyFlags & 0x20401L) != 0) {
                    // read viewModel.memberIds
                    viewModelMemberIds = viewModel.getMemberIds();
                }
                // One is added so the first match shows as 1, and the sum becomes text by string
                // concatenation; position 4, for example, gives the text 5.
                if ((dirtyFlags & 0x20081L) != 0) {
                    // read ("") + ((viewModel.currentSearchingPosition) + (1))
                    viewModelCurrentSearchingPositionIntPlus1String = ("") + ((viewModel.getCurrentSearchingPosition()) + (1));
                }
                // Turned into text the same way, so a total of 0 shows as 0.
                if ((dirtyFlags & 0x20101L) != 0) {
                    // read ("") + (viewModel.totalSearchedMessage)
                    viewModelTotalSearchedMessageString = ("") + (viewModel.getTotalSearchedMessage());
                }
                if ((dirtyFlags & 0x24001L) != 0) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                if ((dirtyFlags & 0x20201L) != 0) {
                    // read viewModel.roomName
                    viewModelRoomName = viewModel.getRoomName();
                }
                // Also read on a channel or type change, because mboundView30's text needs both
                // the amount and type in the same step.
                if ((dirtyFlags & 0x30809L) != 0) {
                    // read viewModel.rewardAmount
                    viewModelRewardAmount = viewModel.getRewardAmount();
                }
                // Also read on a chat or type change, because mboundView49 pairs it with the
                // chat's auth level and mboundView53 pairs it with type.
                if ((dirtyFlags & 0x2880dL) != 0) {
                    // read viewModel.securityLevel
                    viewModelSecurityLevel = viewModel.getSecurityLevel();
                }
                // Its mask covers the btnShout step (0x20805), the reward step (0x30809) and the
                // mboundView53 step (0x28801), since each of those writes reads type.
                if ((dirtyFlags & 0x3880dL) != 0) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                if ((dirtyFlags & 0x21001L) != 0) {
                    // read viewModel.actionPanel
                    viewModelActionPanel = viewModel.isActionPanel();
                }
                // Stays null with no view model, which the title step turns into all three titles
                // hidden.
                if ((dirtyFlags & 0x20021L) != 0) {
                    // read viewModel.mode
                    viewModelMode = viewModel.getMode();
                }
            }

            // The chat and the channel are registered again on each pass that reads them, so
            // their own change events follow the object the view model holds now.
            if ((dirtyFlags & 0x2a805L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chat
                        viewModelChat = viewModel.getChat();
                    }
                    // Registering null when there is no view model or chat drops the watch on the
                    // previous chat.
                    updateRegistration(2, viewModelChat);
                    // With no chat the five chat values keep their defaults, so type 0, state 0,
                    // security level 0 and auth level 0 drive the chat step.
                    if (viewModelChat != null) {
                        // read viewModel.chat.alarm
                        viewModelChatAlarm = viewModelChat.isAlarm();
                        // read viewModel.chat.state
                        viewModelChatState = viewModelChat.getState();
                        // read viewModel.chat.securityLevel
                        viewModelChatSecurityLevel = viewModelChat.getSecurityLevel();
                        // read viewModel.chat.type
                        viewModelChatType = viewModelChat.getType();
                        // read viewModel.chat.myAuthLevel
                        viewModelChatMyAuthLevel = viewModelChat.getMyAuthLevel();
                    }
            }
            // Fetched under the reward mask 0x30809, which covers every step that reads channel
            // values.
            if ((dirtyFlags & 0x30809L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.channel
                        viewModelChannel = viewModel.getChannel();
                    }
                    // Re-registers local field 3 on the current channel, or drops it when the
                    // channel is null.
                    updateRegistration(3, viewModelChannel);
                    if (viewModelChannel != null) {
                        // read viewModel.channel.telegramMembersCount
                        viewModelChannelTelegramMembersCount = viewModelChannel.getTelegramMembersCount();
                        // read viewModel.channel.events
                        viewModelChannelEvents = viewModelChannel.getEvents();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21001L) != 0) {
            // read viewModel.actionPanel ? View.VISIBLE : View.GONE
            this.actionPanel.setVisibility(((viewModelActionPanel) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Runs only for a new view model or a full rebind. The cancelSearch listener serves both
        // btnBack and mboundView5, and the toggleAction listener serves both img and titleLayout.
        if ((dirtyFlags & 0x20001L) != 0) {
            this.attachmentPanelButton.setOnClickListener(viewModelShowHideAttachmentPanelAndroidViewViewOnClickListener);
            this.btnBack.setOnClickListener(viewModelCancelSearchAndroidViewViewOnClickListener);
            this.btnShout.setOnClickListener(viewModelToggleShoutAndroidViewViewOnClickListener);
            this.emoticonPanelButton.setOnClickListener(viewModelShowHideEmoticonLayoutAndroidViewViewOnClickListener);
            this.expandButton.setOnClickListener(viewModelToggleChatExpandAndroidViewViewOnClickListener);
            this.imageView4.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.img.setOnClickListener(viewModelToggleActionAndroidViewViewOnClickListener);
            this.mboundView28.setOnClickListener(viewModelOnProfileClickAndroidViewViewOnClickListener);
            this.mboundView29.setOnClickListener(viewModelOnRewardClickAndroidViewViewOnClickListener);
            this.mboundView37.setOnClickListener(viewModelAddContactAndroidViewViewOnClickListener);
            this.mboundView38.setOnClickListener(viewModelHideContactAndroidViewViewOnClickListener);
            this.mboundView39.setOnClickListener(viewModelBlockContactAndroidViewViewOnClickListener);
            this.mboundView40.setOnClickListener(viewModelReportContactAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelCancelSearchAndroidViewViewOnClickListener);
            this.mboundView61.setOnClickListener(viewModelOpenMediaGalleryAndroidViewViewOnClickListener);
            this.pinLayout.setOnClickListener(viewModelOnFixedMessageClickAndroidViewViewOnClickListener);
            this.titleLayout.setOnClickListener(viewModelToggleActionAndroidViewViewOnClickListener);
        }
        // The keyword goes to the editable search box and to mboundView6, which shows the same
        // text.
        if ((dirtyFlags & 0x20041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteTextView, viewModelKeyword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelKeyword);
        }
        // The text watchers and the fixed callbacks read mViewModel at event time, so they are
        // attached once, on a full rebind.
        if ((dirtyFlags & 0x20000L) != 0) {
            // Only the inverse listener is passed; the three other callbacks are null, so the
            // watcher does nothing but push text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoCompleteTextViewandroidTextAttrChanged);
            this.bottomButton.setOnClickListener(mCallback7);
            // btnSend sends through id 12 (onSendButtonClicked); the typed text has already
            // reached the view model through chatEditText's watcher.
            this.btnSend.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chatEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chatEditTextandroidTextAttrChanged);
            // imageView17 hides the pinned message (id 4) and imageView24 closes the attachment
            // preview (id 8).
            this.imageView17.setOnClickListener(mCallback4);
            this.imageView24.setOnClickListener(mCallback8);
            // mboundView9 and mboundView10 step to the previous and next search match (ids 1 and
            // 2), and mboundView27 starts the search (id 3).
            this.mboundView10.setOnClickListener(mCallback2);
            this.mboundView27.setOnClickListener(mCallback3);
            // mboundView41 toggles the alarm (id 5); the alarm icon in mboundView42 is set in the
            // chat step from chat.alarm.
            this.mboundView41.setOnClickListener(mCallback5);
            this.mboundView46.setOnClickListener(mCallback9);
            // mboundView49 (id 10) and mboundView53 (id 11) also have visibility rules below, and
            // a view set GONE cannot be clicked.
            this.mboundView49.setOnClickListener(mCallback10);
            this.mboundView53.setOnClickListener(mCallback11);
            // Ids 13 to 18, on mboundView55 to mboundView60, map in order to asset select, media
            // picker 1, camera, media picker 2, file select and contact select.
            this.mboundView55.setOnClickListener(mCallback13);
            this.mboundView56.setOnClickListener(mCallback14);
            this.mboundView57.setOnClickListener(mCallback15);
            this.mboundView58.setOnClickListener(mCallback16);
            this.mboundView59.setOnClickListener(mCallback17);
            this.mboundView60.setOnClickListener(mCallback18);
            this.mboundView9.setOnClickListener(mCallback1);
            this.newMessagePreviewLayout.setOnClickListener(mCallback6);
        }
        // For example, type 2 with auth level 1 shows btnShout, while type 2 with auth level 0, or
        // any other type, hides it.
        if ((dirtyFlags & 0x20805L) != 0) {
            // read viewModel.type == 2 ? viewModel.chat.myAuthLevel != 0 : false
            this.btnShout.setVisibility((((viewModelType) == (2)) ? ((viewModelChatMyAuthLevel) != (0)) : (false)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x24001: runs when the message bit or the view model changes, or on a full rebind.
        if ((dirtyFlags & 0x24001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatEditText, viewModelMessage);
        }
        // At most one of the three titles is visible, since mode equals at most one of the three
        // constants; any other mode hides all three.
        if ((dirtyFlags & 0x20021L) != 0) {
            this.chatSearchResultTitle.setVisibility(((viewModelMode) == (chat.nest.messenger.chatting.ChatViewModel.Mode.TEXT_SEARCH_RESULT)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.chatSearchTitle.setVisibility(((viewModelMode) == (chat.nest.messenger.chatting.ChatViewModel.Mode.TEXT_SEARCH)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.chatTitle.setVisibility(((viewModelMode) == (chat.nest.messenger.chatting.ChatViewModel.Mode.CHAT)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // idTextView is visible for chat type 0 and mboundView18 for type 1, so at most one of
        // those two shows the ids at a time.
        if ((dirtyFlags & 0x20401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTextView, viewModelMemberIds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelMemberIds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelMemberIds);
        }
        // The chat type picks the header views: idTextView and img for 0, mboundView18 for 1,
        // mboundView22 for 2; any other type, such as 3, shows none of them.
        if ((dirtyFlags & 0x20005L) != 0) {
            this.idTextView.setVisibility(((viewModelChatType) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.chat.alarm ? View.GONE : View.VISIBLE
            this.imageView14.setVisibility((viewModelChatAlarm) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            this.img.setVisibility(((viewModelChatType) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.chat.type != 0 ? viewModel.chat.myAuthLevel == 2 : false
            this.mboundView15.setVisibility((((viewModelChatType) != (0)) ? ((viewModelChatMyAuthLevel) == (2)) : (false)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The start margin set on nameTextView below is 4 exactly when mboundView16 or
            // mboundView15 is visible. For example, security level 0, type 1 and auth level 2 show
            // mboundView15 and give 4, while type 0 with security level 0 gives 0.
            this.mboundView16.setVisibility(((viewModelChatSecurityLevel) != (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.mboundView18.setVisibility(((viewModelChatType) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Shown only when the chat state equals 3.
            this.mboundView20.setVisibility(((viewModelChatState) == (3)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.mboundView22.setVisibility(((viewModelChatType) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Unlike mboundView16, which shows for any nonzero chat security level, this view
            // shows only when that level is exactly 1.
            this.mboundView35.setVisibility(((viewModelChatSecurityLevel) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Hidden for every chat type except 0; its listener calls blockContact. mboundView55
            // below also needs chat type 0, together with chat security level 0.
            this.mboundView39.setVisibility(((viewModelChatType) != (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.chat.alarm ? @drawable/ico_channel_alarm_off : @drawable/ico_channel_alarm
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView42, ((viewModelChatAlarm) ? (getDrawableFromResource(mboundView42, R.drawable.ico_channel_alarm_off)) : (getDrawableFromResource(mboundView42, R.drawable.ico_channel_alarm))));
            // read viewModel.chat.type == 0 ? viewModel.chat.securityLevel == 0 : false
            this.mboundView55.setVisibility((((viewModelChatType) == (0)) ? ((viewModelChatSecurityLevel) == (0)) : (false)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.chat.securityLevel != 0 || (viewModel.chat.type != 0 && viewModel.chat.myAuthLevel == 2) ? 4 : 0
            chat.nest.messenger.util.DatabindingAdapters.setStartMargin(this.nameTextView, ((((viewModelChatSecurityLevel) != (0)) || (((viewModelChatType) != (0)) && ((viewModelChatMyAuthLevel) == (2)))) ? (4f) : (0f)));
        }
        // A count of 0 or less hides both mboundView24 and mboundView25, but mboundView26 still
        // receives the formatted count.
        if ((dirtyFlags & 0x20009L) != 0) {
            // read viewModel.channel.telegramMembersCount > 0 ? View.VISIBLE : View.GONE
            this.mboundView24.setVisibility(((viewModelChannelTelegramMembersCount) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.mboundView25.setVisibility(((viewModelChannelTelegramMembersCount) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, chat.nest.messenger.util.StringUtil.toCoinFormat(viewModelChannelTelegramMembersCount));
        }
        // Both writes depend on type 2: for other types the reward layout is hidden and its text
        // cleared. With type 2, 3 events show the layout and 0 events hide it.
        if ((dirtyFlags & 0x30809L) != 0) {
            // read viewModel.type == 2 ? viewModel.channel.events > 0 : false
            this.mboundView29.setVisibility((((viewModelType) == (2)) ? ((viewModelChannelEvents) > (0)) : (false)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.type == 2 ? viewModel.rewardAmount : ""
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, ((viewModelType) == (2)) ? (viewModelRewardAmount) : (""));
        }
        // For chat type 0 exactly one of add-contact (mboundView37) and hide-contact
        // (mboundView38) shows, chosen by myContact; for other chat types both are hidden.
        if ((dirtyFlags & 0x22005L) != 0) {
            // read viewModel.myContact || viewModel.chat.type != 0 ? View.GONE : View.VISIBLE
            this.mboundView37.setVisibility(((viewModelMyContact) || ((viewModelChatType) != (0))) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.myContact && viewModel.chat.type == 0 ? View.VISIBLE : View.GONE
            this.mboundView38.setVisibility(((viewModelMyContact) && ((viewModelChatType) == (0))) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visible only when the view model's security level and the chat's auth level are both
        // nonzero, for example 1 and 2; the first value comes from the view model and the second
        // from the chat.
        if ((dirtyFlags & 0x28005L) != 0) {
            // read viewModel.securityLevel == 0 ? true : viewModel.chat.myAuthLevel == 0
            this.mboundView49.setVisibility((((viewModelSecurityLevel) == (0)) ? (true) : ((viewModelChatMyAuthLevel) == (0))) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Visible only when type and securityLevel are both 0; either one being nonzero hides it.
        if ((dirtyFlags & 0x28801L) != 0) {
            // read viewModel.type != 0 ? true : viewModel.securityLevel != 0
            this.mboundView53.setVisibility((((viewModelType) != (0)) ? (true) : ((viewModelSecurityLevel) != (0))) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The position and the total share no mask bits apart from 0x1 and 0x20000, so stepping
        // through matches rewrites only mboundView7.
        if ((dirtyFlags & 0x20081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCurrentSearchingPositionIntPlus1String);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTotalSearchedMessageString);
        }
        // Only the text is set here; the chat step sets the same view's margin.
        if ((dirtyFlags & 0x20201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewModelRoomName);
        }
        // Runs on a pinned-message change or a full rebind, never on a view-model change alone,
        // because the pinned message is a variable of its own.
        if ((dirtyFlags & 0x20002L) != 0) {
            java.lang.String pinnedMessageSenderFirstName = null;
            java.lang.String pinnedMessageSenderLastName = null;
            java.lang.String pinnedMessageText = null;
            if (pinnedMessage != null) {
                // read pinnedMessage.senderFirstName
                pinnedMessageSenderFirstName = pinnedMessage.getSenderFirstName();
                // read pinnedMessage.senderLastName
                pinnedMessageSenderLastName = pinnedMessage.getSenderLastName();
                // read pinnedMessage.text
                pinnedMessageText = pinnedMessage.getText();
            }
            // read ((pinnedMessage.senderFirstName) + (" ")) + (pinnedMessage.senderLastName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinAccountId, ((pinnedMessageSenderFirstName) + (" ")) + (pinnedMessageSenderLastName));
            // pinLayout shows exactly when a pinned message is set, and its click goes to
            // onFixedMessageClick through the holder listener.
            this.pinLayout.setVisibility(((pinnedMessage) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinText, pinnedMessageText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick hands the clicked view to blockContact on the view model held here, which
         * setValue last stored; used by mboundView39.
         */
        private chat.nest.messenger.chatting.ChatViewModel value;
        /**
         * Returns this for a non-null value and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.blockContact(arg0);
        }
    }
    /**
     * Same holder shape, forwarding to reportContact; used by mboundView40.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.reportContact(arg0);
        }
    }
    /**
     * Same holder shape, forwarding to toggleShout; used by btnShout, which is shown only for type
     * 2 with a nonzero auth level.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.toggleShout(arg0);
        }
    }
    /**
     * Same holder shape, forwarding to toggleAction; shared by img and titleLayout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl3 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.toggleAction(arg0);
        }
    }
    /**
     * Same holder shape, forwarding to cancelSearch; shared by btnBack and mboundView5.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl4 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.cancelSearch(arg0);
        }
    }
    /**
     * Same holder shape, forwarding to addContact; used by mboundView37, which shows only for chat
     * type 0 when myContact is false.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl5 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.addContact(arg0);
        }
    }
    /**
     * Same holder shape, forwarding to onRewardClick; used by mboundView29, which shows only for
     * type 2 with channel events above 0.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl6 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onRewardClick(arg0);
        }
    }
    /**
     * Same holder shape, forwarding to showHideEmoticonLayout; used by emoticonPanelButton.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl7 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.showHideEmoticonLayout(arg0);
        }
    }
    /**
     * Same holder shape, forwarding to openMediaGallery; used by mboundView61.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl8 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openMediaGallery(arg0);
        }
    }
    /**
     * Same holder shape, forwarding to showHideAttachmentPanel; used by attachmentPanelButton.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl9 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.showHideAttachmentPanel(arg0);
        }
    }
    /**
     * Same holder shape, forwarding to hideContact; used by mboundView38, which shows only for
     * chat type 0 when myContact is true.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl10 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.hideContact(arg0);
        }
    }
    /**
     * Same holder shape, forwarding to toggleChatExpand; used by expandButton.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl11 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.toggleChatExpand(arg0);
        }
    }
    /**
     * Same holder shape, forwarding to back; used by imageView4.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl12 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.back(arg0);
        }
    }
    /**
     * Same holder shape, forwarding to onProfileClick; used by mboundView28.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl13 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onProfileClick(arg0);
        }
    }
    /**
     * Same holder shape, forwarding to onFixedMessageClick; used by pinLayout, which is visible
     * only while a pinned message is set.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl14 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onFixedMessageClick(arg0);
        }
    }
    // callback impls
    /**
     * Dispatches the fixed click callbacks by source id; each reads mViewModel once and does
     * nothing when it is null. Ids 6 and 7 both scroll to the bottom, and ids 11 and 13 both open
     * the asset selection.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 18 matches no case, so the click is ignored.
        switch(sourceId) {
            // Fired by mboundView9, the previous-match button of the search bar.
            case 1: {
                // localize variables for thread safety
                // viewModel
                chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.loadPrevSearchedMessage();
                }
                break;
            }
            // Fired by mboundView10, the next-match button.
            case 2: {
                // localize variables for thread safety
                // viewModel
                chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.loadNextSearchedMessage();
                }
                break;
            }
            // Fired by mboundView27; search reads whatever keyword the search box watcher last
            // stored in the view model.
            case 3: {
                // localize variables for thread safety
                // viewModel
                chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.search();
                }
                break;
            }
            // Fired by imageView17 and always passes true.
            case 4: {
                // localize variables for thread safety
                // viewModel
                chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.hidePinnedMessage(true);
                }
                break;
            }
            // Fired by mboundView41; the icon it changes is refreshed only when the chat reports a
            // change, since mboundView42 is written in the chat step.
            case 5: {
                // localize variables for thread safety
                // viewModel
                chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.toggleAlarm();
                }
                break;
            }
            // Fired by newMessagePreviewLayout.
            case 6: {
                // localize variables for thread safety
                // viewModel
                chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.scrollToBottom();
                }
                break;
            }
            // Fired by bottomButton.
            case 7: {
                // localize variables for thread safety
                // viewModel
                chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.scrollToBottom();
                }
                break;
            }
            // Fired by imageView24.
            case 8: {
                // localize variables for thread safety
                // viewModel
                chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.hideAttachmentPreviewPanel();
                }
                break;
            }
            // Fired by mboundView46.
            case 9: {
                // localize variables for thread safety
                // viewModel
                chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.endReply();
                }
                break;
            }
            // Fired by mboundView49, which is visible only when both the view model's security
            // level and the chat's auth level are nonzero.
            case 10: {
                // localize variables for thread safety
                // viewModel
                chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.autoDeleteSetup();
                }
                break;
            }
            // Fired by mboundView53, which is visible only when type and securityLevel are both 0.
            case 11: {
                // localize variables for thread safety
                // viewModel
                chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.openAssetSelect();
                }
                break;
            }
            // Fired by btnSend.
            case 12: {
                // localize variables for thread safety
                // viewModel
                chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onSendButtonClicked();
                }
                break;
            }
            // Fired by mboundView55, which is visible only when the chat's type and security level
            // are both 0.
            case 13: {
                // localize variables for thread safety
                // viewModel
                chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.openAssetSelect();
                }
                break;
            }
            // Fired by mboundView56; it passes 1, where case 16 passes 2 to the same method.
            case 14: {
                // localize variables for thread safety
                // viewModel
                chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.showMediaPickerLayout(1);
                }
                break;
            }
            // Fired by mboundView57.
            case 15: {
                // localize variables for thread safety
                // viewModel
                chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.openCamera();
                }
                break;
            }
            // Fired by mboundView58.
            case 16: {
                // localize variables for thread safety
                // viewModel
                chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.showMediaPickerLayout(2);
                }
                break;
            }
            // Fired by mboundView59.
            case 17: {
                // localize variables for thread safety
                // viewModel
                chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.openFileSelect();
                }
                break;
            }
            // Fired by mboundView60, the last of the fixed callbacks.
            case 18: {
                // localize variables for thread safety
                // viewModel
                chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.openContactSelect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): pinnedMessage
        flag 2 (0x4L): viewModel.chat
        flag 3 (0x8L): viewModel.channel
        flag 4 (0x10L): messageForReply (read by no expression)
        flag 5 (0x20L): viewModel.mode
        flag 6 (0x40L): viewModel.keyword
        flag 7 (0x80L): viewModel.currentSearchingPosition
        flag 8 (0x100L): viewModel.totalSearchedMessage
        flag 9 (0x200L): viewModel.roomName
        flag 10 (0x400L): viewModel.memberIds
        flag 11 (0x800L): viewModel.type
        flag 12 (0x1000L): viewModel.actionPanel
        flag 13 (0x2000L): viewModel.myContact
        flag 14 (0x4000L): viewModel.message
        flag 15 (0x8000L): viewModel.securityLevel
        flag 16 (0x10000L): viewModel.rewardAmount
        flag 17 (0x20000L): null
    flag mapping end*/
    //end
}
