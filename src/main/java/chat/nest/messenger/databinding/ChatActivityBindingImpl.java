package chat.nest.messenger.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.ChatViewModel;
import chat.nest.messenger.generated.callback.OnClickListener;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Message;
import chat.nest.messenger.util.DatabindingAdapters;
import chat.nest.messenger.util.StringUtil;

public class ChatActivityBindingImpl extends ChatActivityBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSearch, 64);
        sViewsWithIds.put(R.id.btnReset, 65);
        sViewsWithIds.put(R.id.imageView3, 66);
        sViewsWithIds.put(R.id.pinImage, 67);
        sViewsWithIds.put(R.id.chatList, 68);
        sViewsWithIds.put(R.id.noDataLayout, 69);
        sViewsWithIds.put(R.id.noMessageImage, 70);
        sViewsWithIds.put(R.id.noMessageText, 71);
        sViewsWithIds.put(R.id.noticePanel, 72);
        sViewsWithIds.put(R.id.noticePager, 73);
        sViewsWithIds.put(R.id.noticeIndicator, 74);
        sViewsWithIds.put(R.id.newMessageProfileImg, 75);
        sViewsWithIds.put(R.id.newMessageSenderName, 76);
        sViewsWithIds.put(R.id.newMessageText, 77);
        sViewsWithIds.put(R.id.attachmentPreview, 78);
        sViewsWithIds.put(R.id.previewImg, 79);
        sViewsWithIds.put(R.id.shoutSnackBar, 80);
        sViewsWithIds.put(R.id.replyPanel, 81);
        sViewsWithIds.put(R.id.replyLayout, 82);
        sViewsWithIds.put(R.id.messageBoderTop, 83);
        sViewsWithIds.put(R.id.attachmentPanel, 84);
        sViewsWithIds.put(R.id.view, 85);
        sViewsWithIds.put(R.id.selectedContactsLayout, 86);
        sViewsWithIds.put(R.id.templatesLayout, 87);
        sViewsWithIds.put(R.id.templatePager, 88);
        sViewsWithIds.put(R.id.indicator, 89);
        sViewsWithIds.put(R.id.mediaPickerLayout, 90);
        sViewsWithIds.put(R.id.mediaPicker, 91);
        sViewsWithIds.put(R.id.emoticonLayout, 92);
        sViewsWithIds.put(R.id.emoticonListPager, 93);
        sViewsWithIds.put(R.id.emoticonIconTabLayout, 94);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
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
    private final chat.nest.messenger.common.ButtonImageView mboundView61;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView62;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView63;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback29;
    private ChatActivityBindingImpl.OnClickListenerImpl5 mViewModelOnAttachTemplateAndroidViewViewOnClickListener;
    private ChatActivityBindingImpl.OnClickListenerImpl7 mViewModelOnRewardClickAndroidViewViewOnClickListener;
    private ChatActivityBindingImpl.OnClickListenerImpl10 mViewModelShowHideAttachmentPanelAndroidViewViewOnClickListener;
    private ChatActivityBindingImpl.OnClickListenerImpl12 mViewModelToggleChatExpandAndroidViewViewOnClickListener;
    private ChatActivityBindingImpl.OnClickListenerImpl9 mViewModelOpenMediaGalleryAndroidViewViewOnClickListener;
    private ChatActivityBindingImpl.OnClickListenerImpl14 mViewModelOnProfileClickAndroidViewViewOnClickListener;
    private ChatActivityBindingImpl.OnClickListenerImpl2 mViewModelToggleShoutAndroidViewViewOnClickListener;
    private ChatActivityBindingImpl.OnClickListenerImpl3 mViewModelToggleActionAndroidViewViewOnClickListener;
    private ChatActivityBindingImpl.OnClickListenerImpl1 mViewModelReportContactAndroidViewViewOnClickListener;
    private ChatActivityBindingImpl.OnClickListenerImpl13 mViewModelBackAndroidViewViewOnClickListener;
    private ChatActivityBindingImpl.OnClickListenerImpl6 mViewModelAddContactAndroidViewViewOnClickListener;
    private ChatActivityBindingImpl.OnClickListenerImpl4 mViewModelCancelSearchAndroidViewViewOnClickListener;
    private ChatActivityBindingImpl.OnClickListenerImpl15 mViewModelOnFixedMessageClickAndroidViewViewOnClickListener;
    private ChatActivityBindingImpl.OnClickListenerImpl11 mViewModelHideContactAndroidViewViewOnClickListener;
    private ChatActivityBindingImpl.OnClickListenerImpl8 mViewModelShowHideEmoticonLayoutAndroidViewViewOnClickListener;
    private ChatActivityBindingImpl.OnClickListenerImpl mViewModelBlockContactAndroidViewViewOnClickListener;
    private android.databinding.InverseBindingListener autoCompleteTextViewandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword
            //         is viewModel.setKeyword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteTextView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;



            // With no view model bound the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setKeyword(((java.lang.String) callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener chatEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message
            //         is viewModel.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(chatEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMessage(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ChatActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 95 binding slots: slots 0 to 63 are tagged bound views and 64 to 94 are views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
    }
    private ChatActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, one for each case in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[84]
            , (chat.nest.messenger.common.ButtonImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[44]
            , (chat.nest.messenger.common.ButtonImageView) bindings[2]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[64]
            , (chat.nest.messenger.common.ButtonTextView) bindings[54]
            , (chat.nest.messenger.common.ButtonImageView) bindings[48]
            , (android.widget.EditText) bindings[47]
            , (android.support.v7.widget.RecyclerView) bindings[68]
            , (android.widget.LinearLayout) bindings[4]
            , (chat.nest.messenger.common.SearchTextActionBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (chat.nest.messenger.chatting.EmoticonIconTabLayout) bindings[94]
            , (chat.nest.messenger.chatting.EmoticonLayout) bindings[92]
            , (android.support.v4.view.ViewPager) bindings[93]
            , (chat.nest.messenger.common.ButtonImageView) bindings[52]
            , (chat.nest.messenger.common.ButtonImageView) bindings[50]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (chat.nest.messenger.common.ButtonImageView) bindings[34]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[66]
            , (chat.nest.messenger.common.ButtonImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (me.relex.circleindicator.CircleIndicator) bindings[89]
            , (android.support.v7.widget.RecyclerView) bindings[91]
            , (android.widget.LinearLayout) bindings[90]
            , (android.view.View) bindings[83]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[43]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (com.viewpagerindicator.UnderlinePageIndicator) bindings[74]
            , (android.support.v4.view.ViewPager) bindings[73]
            , (android.support.v7.widget.CardView) bindings[72]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[67]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[81]
            , (com.google.android.flexbox.FlexboxLayout) bindings[86]
            , (android.widget.TextView) bindings[80]
            , (android.support.v4.view.ViewPager) bindings[88]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[85]
            );
        // Clearing the binding tags stops these views from being matched again as unbound tagged
        // views.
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
        this.mboundView61 = (chat.nest.messenger.common.ButtonImageView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (chat.nest.messenger.common.ButtonImageView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[63];
        this.mboundView63.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback39 = new OnClickListener(this, 14);
        mCallback28 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 12);
        mCallback38 = new OnClickListener(this, 13);
        mCallback26 = new OnClickListener(this, 1);
        mCallback35 = new OnClickListener(this, 10);
        mCallback36 = new OnClickListener(this, 11);
        mCallback33 = new OnClickListener(this, 8);
        mCallback34 = new OnClickListener(this, 9);
        mCallback43 = new OnClickListener(this, 18);
        mCallback30 = new OnClickListener(this, 5);
        mCallback42 = new OnClickListener(this, 17);
        mCallback32 = new OnClickListener(this, 7);
        mCallback44 = new OnClickListener(this, 19);
        mCallback31 = new OnClickListener(this, 6);
        mCallback40 = new OnClickListener(this, 15);
        mCallback41 = new OnClickListener(this, 16);
        mCallback29 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20000 is the full rebind bit: every group mask below includes it, so this
                // forces every binding and listener to be applied again.
                mDirtyFlags = 0x20000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either word of dirty bits being non-zero means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from the generated BR table; an unknown id returns false so the caller
        // can try another binding.
        if (78 == variableId) {
            setViewModel((chat.nest.messenger.chatting.ChatViewModel) variable);
        }
        else if (112 == variableId) {
            setPinnedMessage((chat.nest.messenger.model.Message) variable);
        }
        else if (64 == variableId) {
            setMessageForReply((chat.nest.messenger.model.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.chatting.ChatViewModel ViewModel) {
        // Registration slot 0 watches the view model; its property changes arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setPinnedMessage(@Nullable chat.nest.messenger.model.Message PinnedMessage) {
        updateRegistration(1, PinnedMessage);
        this.mPinnedMessage = PinnedMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setMessageForReply(@Nullable chat.nest.messenger.model.Message MessageForReply) {
        this.mMessageForReply = MessageForReply;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot given to updateRegistration; an unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.chatting.ChatViewModel) object, fieldId);
            case 1 :
                return onChangePinnedMessage((chat.nest.messenger.model.Message) object, fieldId);
            case 2 :
                return onChangeViewModelChat((chat.nest.messenger.model.ChatRoom) object, fieldId);
            case 3 :
                return onChangeViewModelChannel((chat.nest.messenger.model.Channel) object, fieldId);
            case 4 :
                return onChangeMessageForReply((chat.nest.messenger.model.Message) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.chatting.ChatViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed, so the whole view model group is marked dirty;
        // every other id maps to the bit of the single property that depends on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinnedMessage(chat.nest.messenger.model.Message PinnedMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChat(chat.nest.messenger.model.ChatRoom ViewModelChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannel(chat.nest.messenger.model.Channel ViewModelChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageForReply(chat.nest.messenger.model.Message MessageForReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Dirty bits are copied and cleared under the lock so that changes arriving during binding
        // are queued for the next pass instead of being lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        ChatViewModel viewModel = mViewModel;
        Message pinnedMessage = mPinnedMessage;
        View.OnClickListener viewModelBlockContactAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelReportContactAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelToggleShoutAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelToggleActionAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelCancelSearchAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnAttachTemplateAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelAddContactAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnRewardClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelShowHideEmoticonLayoutAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOpenMediaGalleryAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelShowHideAttachmentPanelAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelHideContactAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelToggleChatExpandAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnProfileClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnFixedMessageClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsMyContact = false;
        java.lang.String viewModelKeyword = null;
        java.lang.String viewModelMemberIds = null;
        int viewModelCurrentSearchingPosition = 0;
        java.lang.String viewModelCurrentSearchingPositionPositiveOne = null;
        java.lang.String viewModelMessage = null;
        int viewModelSecurityLevel = 0;
        boolean viewModelSecurityLevelZero = false;
        int viewModelType = 0;
        boolean viewModelTypeNotTwo = false;
        boolean viewModelTypeTwo = false;
        boolean viewModelTypeNotZero = false;
        ChatViewModel.Mode viewModelMode = null;
        int viewModelModeChatViewVISIBLEViewGONE = 0;
        int viewModelModeTextSearchResultViewVISIBLEViewGONE = 0;
        int viewModelModeTextSearchViewVISIBLEViewGONE = 0;
        ChatRoom viewModelChat = null;
        int viewModelChatSecurityLevel = 0;
        int viewModelChatType = 0;
        boolean viewModelChatSecurityLevelNotZero = false;
        boolean viewModelChatTypeNotZero = false;
        boolean viewModelChatTypeZero = false;
        Drawable viewModelChatIsAlarmDrawable = null;
        int viewModelChatIsAlarmViewGONEViewVISIBLE = 0;
        int viewModelChatStateThreeViewVISIBLEViewGONE = 0;
        int viewModelChatSecurityLevelOneViewVISIBLEViewGONE = 0;
        int viewModelChatSecurityLevelNotZeroViewVISIBLEViewGONE = 0;
        int viewModelChatTypeOneViewVISIBLEViewGONE = 0;
        int viewModelChatTypeNotZeroViewGONEViewVISIBLE = 0;
        int viewModelChatTypeZeroViewVISIBLEViewGONE = 0;
        int viewModelChatTypeTwoViewVISIBLEViewGONE = 0;
        Channel viewModelChannel = null;
        java.lang.String viewModelChannelTelegramMembersCount = null;
        int viewModelChannelTelegramMembersCountPositiveViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRoomName = null;
        java.lang.String viewModelTotalSearchedMessage = null;
        int viewModelIsActionPanelViewVISIBLEViewGONE = 0;
        java.lang.String pinnedMessageText = null;
        java.lang.String pinnedMessageSenderName = null;
        int pinnedMessageJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean viewModelSecurityLevelNotZero = false;
        int viewModelChatMyAuthLevel = 0;
        boolean viewModelChatMyAuthLevelZero = false;
        boolean viewModelChatMyAuthLevelNotZero = false;
        boolean viewModelChannelIsReferral = false;
        java.lang.String viewModelRewardText = null;
        int viewModelChannelIsReferralViewVISIBLEViewGONE = 0;
        int addContactVisibility = 0;
        int hideContactVisibility = 0;
        int shoutVisibility = 0;
        int assetSelectButtonVisibility = 0;
        int autoDeleteButtonVisibility = 0;
        boolean viewModelChatSecurityLevelZero = false;
        boolean viewModelChatMyAuthLevelTwo = false;
        int adminBadgeVisibility = 0;
        float nameTextViewStartMargin = 0f;
        int assetSelectItemVisibility = 0;

        // All view model derived values are computed inside this block, and only the groups whose
        // mask overlaps the dirty bits are re-read.
        if ((dirtyFlags & 0x3ffadL) != 0) {

                // Method-reference listeners are cached and reused; setValue returns null for a
                // null view model, which clears the click listener.
                if ((dirtyFlags & 0x20001L) != 0) {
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
                            // read viewModel::onAttachTemplate
                            viewModelOnAttachTemplateAndroidViewViewOnClickListener = (((mViewModelOnAttachTemplateAndroidViewViewOnClickListener == null) ? (mViewModelOnAttachTemplateAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnAttachTemplateAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::addContact
                            viewModelAddContactAndroidViewViewOnClickListener = (((mViewModelAddContactAndroidViewViewOnClickListener == null) ? (mViewModelAddContactAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelAddContactAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onRewardClick
                            viewModelOnRewardClickAndroidViewViewOnClickListener = (((mViewModelOnRewardClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRewardClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnRewardClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::showHideEmoticonLayout
                            viewModelShowHideEmoticonLayoutAndroidViewViewOnClickListener = (((mViewModelShowHideEmoticonLayoutAndroidViewViewOnClickListener == null) ? (mViewModelShowHideEmoticonLayoutAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelShowHideEmoticonLayoutAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::openMediaGallery
                            viewModelOpenMediaGalleryAndroidViewViewOnClickListener = (((mViewModelOpenMediaGalleryAndroidViewViewOnClickListener == null) ? (mViewModelOpenMediaGalleryAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelOpenMediaGalleryAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::showHideAttachmentPanel
                            viewModelShowHideAttachmentPanelAndroidViewViewOnClickListener = (((mViewModelShowHideAttachmentPanelAndroidViewViewOnClickListener == null) ? (mViewModelShowHideAttachmentPanelAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelShowHideAttachmentPanelAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::hideContact
                            viewModelHideContactAndroidViewViewOnClickListener = (((mViewModelHideContactAndroidViewViewOnClickListener == null) ? (mViewModelHideContactAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewModelHideContactAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::toggleChatExpand
                            viewModelToggleChatExpandAndroidViewViewOnClickListener = (((mViewModelToggleChatExpandAndroidViewViewOnClickListener == null) ? (mViewModelToggleChatExpandAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mViewModelToggleChatExpandAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::back
                            viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onProfileClick
                            viewModelOnProfileClickAndroidViewViewOnClickListener = (((mViewModelOnProfileClickAndroidViewViewOnClickListener == null) ? (mViewModelOnProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mViewModelOnProfileClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onFixedMessageClick
                            viewModelOnFixedMessageClickAndroidViewViewOnClickListener = (((mViewModelOnFixedMessageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFixedMessageClickAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mViewModelOnFixedMessageClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }

                if ((dirtyFlags & 0x24005L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isMyContact
                            viewModelIsMyContact = viewModel.isMyContact();
                        }
                        // The branch bits set here tell the second pass which dependent values
                        // still have to be computed.
                        if((dirtyFlags & 0x24005L) != 0) {
                            if(viewModelIsMyContact) {
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags_1 |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags_1 |= 0x40000L;
                            }
                        }
                }

                if ((dirtyFlags & 0x20081L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.keyword
                            viewModelKeyword = viewModel.getKeyword();
                        }
                }

                if ((dirtyFlags & 0x20801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.memberIds
                            viewModelMemberIds = viewModel.getMemberIds();
                        }
                }

                if ((dirtyFlags & 0x20101L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.currentSearchingPosition
                            viewModelCurrentSearchingPosition = viewModel.getCurrentSearchingPosition();
                        }
                        // read (viewModel.currentSearchingPosition) + (1)
                        viewModelCurrentSearchingPositionPositiveOne = ""+((viewModelCurrentSearchingPosition) + (1));
                }

                if ((dirtyFlags & 0x28001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.message
                            viewModelMessage = viewModel.getMessage();
                        }
                }

                if ((dirtyFlags & 0x30005L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.securityLevel
                            viewModelSecurityLevel = viewModel.getSecurityLevel();
                        }
                        // read (viewModel.securityLevel) == (0)
                        viewModelSecurityLevelZero = (viewModelSecurityLevel) == (0);
                        if((dirtyFlags & 0x30005L) != 0) {
                            if(viewModelSecurityLevelZero) {
                                    dirtyFlags_1 |= 0x2000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x1000L;
                            }
                        }
                }

                if ((dirtyFlags & 0x3100dL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.type
                            viewModelType = viewModel.getType();
                        }
                        if((dirtyFlags & 0x21009L) != 0) {
                            // read (viewModel.type) != (2)
                            viewModelTypeNotTwo = (viewModelType) != (2);
                            if((dirtyFlags & 0x21009L) != 0) {
                                if(viewModelTypeNotTwo) {
                                        dirtyFlags |= 0x20000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x10000000000L;
                                }
                            }
                        }
                        if((dirtyFlags & 0x2100dL) != 0) {
                            // read (viewModel.type) == (2)
                            viewModelTypeTwo = (viewModelType) == (2);
                            if((dirtyFlags & 0x21009L) != 0) {
                                if(viewModelTypeTwo) {
                                        dirtyFlags |= 0x200000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000L;
                                }
                            }
                            if((dirtyFlags & 0x21005L) != 0) {
                                if(viewModelTypeTwo) {
                                        dirtyFlags |= 0x200000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000000000000L;
                                }
                            }
                        }
                        if((dirtyFlags & 0x31001L) != 0) {
                            // read (viewModel.type) != (0)
                            viewModelTypeNotZero = (viewModelType) != (0);
                            if((dirtyFlags & 0x31001L) != 0) {
                                if(viewModelTypeNotZero) {
                                        dirtyFlags_1 |= 0x200L;
                                }
                                else {
                                        dirtyFlags_1 |= 0x100L;
                                }
                            }
                        }
                }

                if ((dirtyFlags & 0x20021L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mode
                            viewModelMode = viewModel.getMode();
                        }
                        boolean viewModelModeChat = (viewModelMode) == (ChatViewModel.Mode.CHAT);
                        boolean viewModelModeTextSearchResult = (viewModelMode) == (ChatViewModel.Mode.TEXT_SEARCH_RESULT);
                        boolean viewModelModeTextSearch = (viewModelMode) == (ChatViewModel.Mode.TEXT_SEARCH);
                        if((dirtyFlags & 0x20021L) != 0) {
                            if(viewModelModeChat) {
                                    dirtyFlags_1 |= 0x200000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x100000L;
                            }
                        }
                        if((dirtyFlags & 0x20021L) != 0) {
                            if(viewModelModeTextSearchResult) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                        if((dirtyFlags & 0x20021L) != 0) {
                            if(viewModelModeTextSearch) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }

                        viewModelModeChatViewVISIBLEViewGONE = ((viewModelModeChat) ? (View.VISIBLE) : (View.GONE));
                        viewModelModeTextSearchResultViewVISIBLEViewGONE = ((viewModelModeTextSearchResult) ? (View.VISIBLE) : (View.GONE));
                        viewModelModeTextSearchViewVISIBLEViewGONE = ((viewModelModeTextSearch) ? (View.VISIBLE) : (View.GONE));
                }

                if ((dirtyFlags & 0x20005L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.chat
                            viewModelChat = viewModel.getChat();
                        }
                        // Re-registers observation on the current chat so its own property changes
                        // mark bit 0x4 dirty; a new chat object replaces the previous
                        // registration.
                        updateRegistration(2, viewModelChat);

                        boolean viewModelChatIsAlarm = false;
                        int viewModelChatState = 0;
                        if (viewModelChat != null) {
                            viewModelChatIsAlarm = viewModelChat.isAlarm();
                            viewModelChatState = viewModelChat.getState();
                            viewModelChatSecurityLevel = viewModelChat.getSecurityLevel();
                            viewModelChatType = viewModelChat.getType();
                        }
                        if((dirtyFlags & 0x20005L) != 0) {
                            if(viewModelChatIsAlarm) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }

                        // read viewModel.chat.isAlarm ? @drawable/ico_channel_alarm_off : @drawable/ico_channel_alarm
                        viewModelChatIsAlarmDrawable = ((viewModelChatIsAlarm) ? (getDrawableFromResource(mboundView42, R.drawable.ico_channel_alarm_off)) : (getDrawableFromResource(mboundView42, R.drawable.ico_channel_alarm)));
                        boolean viewModelChatIsAlarmOff = !viewModelChatIsAlarm;
                        boolean viewModelChatStateThree = (viewModelChatState) == (3);
                        boolean viewModelChatSecurityLevelOne = (viewModelChatSecurityLevel) == (1);
                        viewModelChatSecurityLevelNotZero = (viewModelChatSecurityLevel) != (0);
                        boolean viewModelChatTypeOne = (viewModelChatType) == (1);
                        viewModelChatTypeNotZero = (viewModelChatType) != (0);
                        viewModelChatTypeZero = (viewModelChatType) == (0);
                        boolean viewModelChatTypeTwo = (viewModelChatType) == (2);
                        if((dirtyFlags & 0x20005L) != 0) {
                            if(viewModelChatIsAlarmOff) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }
                        if((dirtyFlags & 0x20005L) != 0) {
                            if(viewModelChatStateThree) {
                                    dirtyFlags_1 |= 0x8000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x4000L;
                            }
                        }
                        if((dirtyFlags & 0x20005L) != 0) {
                            if(viewModelChatSecurityLevelOne) {
                                    dirtyFlags |= 0x20000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000000000L;
                            }
                        }
                        if((dirtyFlags & 0x20005L) != 0) {
                            if(viewModelChatSecurityLevelNotZero) {
                                    dirtyFlags |= 0x800000000L;
                                    dirtyFlags_1 |= 0x2L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                                    dirtyFlags_1 |= 0x1L;
                            }
                        }
                        if((dirtyFlags & 0x20005L) != 0) {
                            if(viewModelChatTypeOne) {
                                    dirtyFlags |= 0x8000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000000L;
                            }
                        }
                        // This branch also runs when only the chat security level is zero, because
                        // the second pass relies on the type-not-zero result in that case.
                        if((dirtyFlags & 0x20005L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
                            if(viewModelChatTypeNotZero) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        if((dirtyFlags & 0x20005L) != 0) {
                            if(viewModelChatTypeNotZero) {
                                    dirtyFlags |= 0x8000000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000000000000L;
                            }
                        }
                        if((dirtyFlags & 0x20005L) != 0) {
                            if(viewModelChatTypeZero) {
                                    dirtyFlags |= 0x2000000000L;
                                    dirtyFlags_1 |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000L;
                                    dirtyFlags_1 |= 0x10000L;
                            }
                        }
                        if((dirtyFlags & 0x20005L) != 0) {
                            if(viewModelChatTypeTwo) {
                                    dirtyFlags |= 0x800000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000000000L;
                            }
                        }

                        viewModelChatIsAlarmViewGONEViewVISIBLE = ((viewModelChatIsAlarmOff) ? (View.VISIBLE) : (View.GONE));
                        viewModelChatStateThreeViewVISIBLEViewGONE = ((viewModelChatStateThree) ? (View.VISIBLE) : (View.GONE));
                        viewModelChatSecurityLevelOneViewVISIBLEViewGONE = ((viewModelChatSecurityLevelOne) ? (View.VISIBLE) : (View.GONE));
                        viewModelChatSecurityLevelNotZeroViewVISIBLEViewGONE = ((viewModelChatSecurityLevelNotZero) ? (View.VISIBLE) : (View.GONE));
                        viewModelChatTypeOneViewVISIBLEViewGONE = ((viewModelChatTypeOne) ? (View.VISIBLE) : (View.GONE));
                        viewModelChatTypeNotZeroViewGONEViewVISIBLE = ((viewModelChatTypeNotZero) ? (View.GONE) : (View.VISIBLE));
                        viewModelChatTypeZeroViewVISIBLEViewGONE = ((viewModelChatTypeZero) ? (View.VISIBLE) : (View.GONE));
                        viewModelChatTypeTwoViewVISIBLEViewGONE = ((viewModelChatTypeTwo) ? (View.VISIBLE) : (View.GONE));
                }

                if ((dirtyFlags & 0x20009L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.channel
                            viewModelChannel = viewModel.getChannel();
                        }
                        // Re-registers the channel so its changes mark bit 0x8 dirty.
                        updateRegistration(3, viewModelChannel);

                        int viewModelTelegramMembersCount = 0;
                        if (viewModelChannel != null) {
                            // read viewModel.channel.telegramMembersCount
                            viewModelTelegramMembersCount = viewModelChannel.getTelegramMembersCount();
                        }
                        // read StringUtil.toCoinFormat(viewModel.channel.telegramMembersCount)
                        viewModelChannelTelegramMembersCount = StringUtil.toCoinFormat(viewModelTelegramMembersCount);
                        // read (viewModel.channel.telegramMembersCount) > (0)
                        boolean viewModelTelegramMembersCountPositive = (viewModelTelegramMembersCount) > (0);
                        if((dirtyFlags & 0x20009L) != 0) {
                            if(viewModelTelegramMembersCountPositive) {
                                    dirtyFlags_1 |= 0x8L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x4L;
                            }
                        }

                        viewModelChannelTelegramMembersCountPositiveViewVISIBLEViewGONE = ((viewModelTelegramMembersCountPositive) ? (View.VISIBLE) : (View.GONE));
                }

                if ((dirtyFlags & 0x20401L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.roomName
                            viewModelRoomName = viewModel.getRoomName();
                        }
                }

                if ((dirtyFlags & 0x20201L) != 0) {
                        int viewModelTotalSearchedMessageCount = 0;
                        if (viewModel != null) {
                            // read viewModel.totalSearchedMessage
                            viewModelTotalSearchedMessageCount = viewModel.getTotalSearchedMessage();
                        }
                        viewModelTotalSearchedMessage = ""+viewModelTotalSearchedMessageCount;
                }

                if ((dirtyFlags & 0x22001L) != 0) {
                        boolean viewModelIsActionPanel = false;
                        if (viewModel != null) {
                            // read viewModel.actionPanel
                            viewModelIsActionPanel = viewModel.isActionPanel();
                        }
                        if((dirtyFlags & 0x22001L) != 0) {
                            if(viewModelIsActionPanel) {
                                    dirtyFlags_1 |= 0x20L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x10L;
                            }
                        }

                        viewModelIsActionPanelViewVISIBLEViewGONE = ((viewModelIsActionPanel) ? (View.VISIBLE) : (View.GONE));
                }
        }

        if ((dirtyFlags & 0x20002L) != 0) {
                java.lang.String pinnedMessageSenderFirstName = null;
                java.lang.String pinnedMessageSenderLastName = null;
                if (pinnedMessage != null) {
                    pinnedMessageText = pinnedMessage.getText();
                    pinnedMessageSenderLastName = pinnedMessage.getSenderLastName();
                    pinnedMessageSenderFirstName = pinnedMessage.getSenderFirstName();
                }

                if((dirtyFlags & 0x20002L) != 0) {
                    if(pinnedMessage != null) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                // read ((pinnedMessage.senderFirstName) + (" ")) + (pinnedMessage.senderLastName)
                pinnedMessageSenderName = ((pinnedMessageSenderFirstName) + (" ")) + (pinnedMessageSenderLastName);
                pinnedMessageJavaLangObjectNullViewVISIBLEViewGONE = ((pinnedMessage != null) ? (View.VISIBLE) : (View.GONE));
        }

        // Second pass for values whose branch flags were only set during the first pass above;
        // each read here is gated by the branch bit that actually needs it, so a getter is not
        // called for a value the chosen branch never uses.
        if ((dirtyFlags & 0x200010001200000L) != 0 || (dirtyFlags_1 & 0x81101L) != 0) {
                if ((dirtyFlags_1 & 0x100L) != 0) {
                    viewModelSecurityLevelNotZero = ((viewModel != null) ? viewModel.getSecurityLevel() : viewModelSecurityLevel) != (0);
                }
                if ((dirtyFlags & 0x200000001000000L) != 0 || (dirtyFlags_1 & 0x81001L) != 0) {
                    if (viewModel != null) {
                        viewModelChat = viewModel.getChat();
                    }
                    // The chat is read again because the first pass may not have run for this
                    // dirty set, leaving the local null.
                    updateRegistration(2, viewModelChat);
                    if ((dirtyFlags & 0x200000000000000L) != 0 || (dirtyFlags_1 & 0x1000L) != 0) {
                        if (viewModelChat != null) {
                            // read viewModel.chat.myAuthLevel
                            viewModelChatMyAuthLevel = viewModelChat.getMyAuthLevel();
                        }
                        if ((dirtyFlags_1 & 0x1000L) != 0) {
                            viewModelChatMyAuthLevelZero = (viewModelChatMyAuthLevel) == (0);
                        }
                        if ((dirtyFlags & 0x200000000000000L) != 0) {
                            viewModelChatMyAuthLevelNotZero = (viewModelChatMyAuthLevel) != (0);
                        }
                    }
                    if ((dirtyFlags & 0x1000000L) != 0 || (dirtyFlags_1 & 0x80001L) != 0) {
                        if (viewModelChat != null) {
                            viewModelChatType = viewModelChat.getType();
                        }
                        if ((dirtyFlags & 0x1000000L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
                            viewModelChatTypeNotZero = (viewModelChatType) != (0);
                            if((dirtyFlags & 0x20005L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
                                if(viewModelChatTypeNotZero) {
                                        dirtyFlags |= 0x80000L;
                                }
                                else {
                                        dirtyFlags |= 0x40000L;
                                }
                            }
                            if((dirtyFlags & 0x20005L) != 0) {
                                if(viewModelChatTypeNotZero) {
                                        dirtyFlags |= 0x8000000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000000000000000L;
                                }
                            }
                        }
                        if ((dirtyFlags_1 & 0x80000L) != 0) {
                            viewModelChatTypeZero = (viewModelChatType) == (0);
                            if((dirtyFlags & 0x20005L) != 0) {
                                if(viewModelChatTypeZero) {
                                        dirtyFlags |= 0x2000000000L;
                                        dirtyFlags_1 |= 0x20000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000000000L;
                                        dirtyFlags_1 |= 0x10000L;
                                }
                            }
                        }
                    }
                }
                if ((dirtyFlags & 0x10000200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.channel
                        viewModelChannel = viewModel.getChannel();
                    }
                    updateRegistration(3, viewModelChannel);
                    if((dirtyFlags & 0x10000000000L) != 0) {
                        double viewModelChannelPointPerReferralJoin = 0.0;
                        java.lang.String viewModelChannelCoinSymbol = null;
                        double viewModelChannelPointPerReferral = 0.0;
                        if(viewModelChannel != null) {
                                viewModelChannelPointPerReferralJoin = viewModelChannel.getPointPerReferralJoin();
                                viewModelChannelCoinSymbol = viewModelChannel.getCoinSymbol();
                                viewModelChannelPointPerReferral = viewModelChannel.getPointPerReferral();
                        }
                        // read StringUtil.toCoinFormat(pointPerReferral + pointPerReferralJoin) + " " + coinSymbol + " " + @string/INVITE_REWARD + " ON"
                        viewModelRewardText = StringUtil.toCoinFormat(viewModelChannelPointPerReferral + viewModelChannelPointPerReferralJoin) + " " + viewModelChannelCoinSymbol + " " + mboundView30.getResources().getString(R.string.INVITE_REWARD) + " ON";
                    }
                    if ((dirtyFlags & 0x200000L) != 0 && viewModelChannel != null) {
                        // read viewModel.channel.isReferral
                        viewModelChannelIsReferral = viewModelChannel.isReferral();
                    }
                }
        }
        // Referral and reward text only apply when the view model type is 2: for any other type
        // the referral flag is forced false and the reward text is emptied, whatever the channel
        // says.
        if ((dirtyFlags & 0x21009L) != 0) {
                if (!viewModelTypeTwo) {
                    viewModelChannelIsReferral = false;
                }
                if (viewModelTypeNotTwo) {
                    viewModelRewardText = "";
                }
                if((dirtyFlags & 0x21009L) != 0) {
                        if(viewModelChannelIsReferral) {
                                dirtyFlags_1 |= 0x800L;
                        }
                        else {
                                dirtyFlags_1 |= 0x400L;
                        }
                }
                viewModelChannelIsReferralViewVISIBLEViewGONE = ((viewModelChannelIsReferral) ? (View.VISIBLE) : (View.GONE));
        } else {
                // When neither the view model nor the channel changed, the reward text is null,
                // but it is only applied under the same 0x21009 mask, so the null never reaches
                // the view.
                viewModelRewardText = null;
        }
        // The add button is hidden when the contact is already saved or the chat type is not 0;
        // the hide button shows only for a saved contact in a type 0 chat.
        if ((dirtyFlags & 0x24005L) != 0) {
                // the add button hides once the contact is saved or the chat is not one-to-one
                boolean addContactHidden = viewModelIsMyContact || viewModelChatTypeNotZero;
                boolean hideContactShown = viewModelIsMyContact && viewModelChatTypeZero;
                if((dirtyFlags & 0x24005L) != 0) {
                        if(addContactHidden) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                }
                if((dirtyFlags & 0x24005L) != 0) {
                        if(hideContactShown) {
                                dirtyFlags_1 |= 0x80L;
                        }
                        else {
                                dirtyFlags_1 |= 0x40L;
                        }
                }
                addContactVisibility = ((addContactHidden) ? (View.GONE) : (View.VISIBLE));
                hideContactVisibility = ((hideContactShown) ? (View.VISIBLE) : (View.GONE));
        }
        // The shout button needs both view model type 2 and a non-zero auth level in the chat; any
        // other type hides it regardless of auth level.
        if ((dirtyFlags & 0x21005L) != 0) {
                if (!viewModelTypeTwo) {
                    viewModelChatMyAuthLevelNotZero = false;
                }
                if((dirtyFlags & 0x21005L) != 0) {
                        if(viewModelChatMyAuthLevelNotZero) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                }
                shoutVisibility = ((viewModelChatMyAuthLevelNotZero) ? (View.VISIBLE) : (View.GONE));
        }
        // Any non-zero view model type counts as a non-zero security level here, so the asset
        // select button is hidden for every type other than 0.
        if ((dirtyFlags & 0x31001L) != 0) {
                if (viewModelTypeNotZero) {
                    viewModelSecurityLevelNotZero = true;
                }
                if((dirtyFlags & 0x31001L) != 0) {
                        if(viewModelSecurityLevelNotZero) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                }
                assetSelectButtonVisibility = ((viewModelSecurityLevelNotZero) ? (View.GONE) : (View.VISIBLE));
        }
        // A security level of 0 is treated like auth level 0, hiding the auto delete button; only
        // a non-zero security level with a non-zero auth level shows it.
        if ((dirtyFlags & 0x30005L) != 0) {
                if (viewModelSecurityLevelZero) {
                    viewModelChatMyAuthLevelZero = true;
                }
                if((dirtyFlags & 0x30005L) != 0) {
                        if(viewModelChatMyAuthLevelZero) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                }
                autoDeleteButtonVisibility = ((viewModelChatMyAuthLevelZero) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags_1 & 0x20000L) != 0) {
                viewModelChatSecurityLevelZero = (viewModelChatSecurityLevel) == (0);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModelChat != null) {
                    // read viewModel.chat.myAuthLevel
                    viewModelChatMyAuthLevel = viewModelChat.getMyAuthLevel();
                }
                viewModelChatMyAuthLevelTwo = (viewModelChatMyAuthLevel) == (2);
        }
        // The admin badge shows only when the chat type is non-zero and the auth level is exactly
        // 2; in a type 0 chat it stays hidden.
        if ((dirtyFlags & 0x20005L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
                if (!viewModelChatTypeNotZero) {
                    viewModelChatMyAuthLevelTwo = false;
                }
                if((dirtyFlags & 0x20005L) != 0) {
                        if(viewModelChatMyAuthLevelTwo) {
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000L;
                        }
                }
                if ((dirtyFlags & 0x20005L) != 0) {
                        adminBadgeVisibility = ((viewModelChatMyAuthLevelTwo) ? (View.VISIBLE) : (View.GONE));
                        // The name margin reuses the badge flag but also turns on for any non-zero
                        // chat security level, so the name shifts by 4 even when the badge itself
                        // is hidden.
                        if (viewModelChatSecurityLevelNotZero) {
                            viewModelChatMyAuthLevelTwo = true;
                        }
                        if((dirtyFlags & 0x20005L) != 0) {
                                if(viewModelChatMyAuthLevelTwo) {
                                        dirtyFlags |= 0x2000000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000000000000000L;
                                }
                        }
                        // leave room for the badge in front of the name
                        nameTextViewStartMargin = ((viewModelChatMyAuthLevelTwo) ? (4f) : (0f));
                }
        }
        // The asset select item shows only in a type 0 chat with chat security level 0.
        if ((dirtyFlags & 0x20005L) != 0) {
                if (!viewModelChatTypeZero) {
                    viewModelChatSecurityLevelZero = false;
                }
                if((dirtyFlags & 0x20005L) != 0) {
                        if(viewModelChatSecurityLevelZero) {
                                dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000000L;
                        }
                }
                assetSelectItemVisibility = ((viewModelChatSecurityLevelZero) ? (View.VISIBLE) : (View.GONE));
        }

        // batch finished
        if ((dirtyFlags & 0x22001L) != 0) {
            this.actionPanel.setVisibility(viewModelIsActionPanelViewVISIBLEViewGONE);
        }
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
            this.mboundView61.setOnClickListener(viewModelOnAttachTemplateAndroidViewViewOnClickListener);
            this.mboundView63.setOnClickListener(viewModelOpenMediaGalleryAndroidViewViewOnClickListener);
            this.pinLayout.setOnClickListener(viewModelOnFixedMessageClickAndroidViewViewOnClickListener);
            this.titleLayout.setOnClickListener(viewModelToggleActionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            TextViewBindingAdapter.setText(this.autoCompleteTextView, viewModelKeyword);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelKeyword);
        }
        // Text watchers and fixed click callbacks are attached only on a full rebind; they read
        // mViewModel at click time, so a later view model change does not reattach them.
        if ((dirtyFlags & 0x20000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteTextView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoCompleteTextViewandroidTextAttrChanged);
            this.bottomButton.setOnClickListener(mCallback32);
            this.btnSend.setOnClickListener(mCallback37);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chatEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chatEditTextandroidTextAttrChanged);
            this.imageView17.setOnClickListener(mCallback29);
            this.imageView24.setOnClickListener(mCallback33);
            this.mboundView10.setOnClickListener(mCallback27);
            this.mboundView27.setOnClickListener(mCallback28);
            this.mboundView41.setOnClickListener(mCallback30);
            this.mboundView46.setOnClickListener(mCallback34);
            this.mboundView49.setOnClickListener(mCallback35);
            this.mboundView53.setOnClickListener(mCallback36);
            this.mboundView55.setOnClickListener(mCallback38);
            this.mboundView56.setOnClickListener(mCallback39);
            this.mboundView57.setOnClickListener(mCallback40);
            this.mboundView58.setOnClickListener(mCallback41);
            this.mboundView59.setOnClickListener(mCallback42);
            this.mboundView60.setOnClickListener(mCallback43);
            this.mboundView62.setOnClickListener(mCallback44);
            this.mboundView9.setOnClickListener(mCallback26);
            this.newMessagePreviewLayout.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x21005L) != 0) {
            this.btnShout.setVisibility(shoutVisibility);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.chatEditText, viewModelMessage);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            this.chatSearchResultTitle.setVisibility(viewModelModeTextSearchResultViewVISIBLEViewGONE);
            this.chatSearchTitle.setVisibility(viewModelModeTextSearchViewVISIBLEViewGONE);
            this.chatTitle.setVisibility(viewModelModeChatViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idTextView, viewModelMemberIds);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelMemberIds);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelMemberIds);
        }
        if ((dirtyFlags & 0x20005L) != 0) {
            this.idTextView.setVisibility(viewModelChatTypeZeroViewVISIBLEViewGONE);
            this.imageView14.setVisibility(viewModelChatIsAlarmViewGONEViewVISIBLE);
            this.img.setVisibility(viewModelChatTypeZeroViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(adminBadgeVisibility);
            this.mboundView16.setVisibility(viewModelChatSecurityLevelNotZeroViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(viewModelChatTypeOneViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(viewModelChatStateThreeViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(viewModelChatTypeTwoViewVISIBLEViewGONE);
            this.mboundView35.setVisibility(viewModelChatSecurityLevelOneViewVISIBLEViewGONE);
            this.mboundView39.setVisibility(viewModelChatTypeNotZeroViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView42, viewModelChatIsAlarmDrawable);
            this.mboundView55.setVisibility(assetSelectItemVisibility);
            DatabindingAdapters.setStartMargin(this.nameTextView, nameTextViewStartMargin);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            this.mboundView24.setVisibility(viewModelChannelTelegramMembersCountPositiveViewVISIBLEViewGONE);
            this.mboundView25.setVisibility(viewModelChannelTelegramMembersCountPositiveViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelChannelTelegramMembersCount);
        }
        if ((dirtyFlags & 0x21009L) != 0) {
            this.mboundView29.setVisibility(viewModelChannelIsReferralViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelRewardText);
        }
        if ((dirtyFlags & 0x24005L) != 0) {
            this.mboundView37.setVisibility(addContactVisibility);
            this.mboundView38.setVisibility(hideContactVisibility);
        }
        if ((dirtyFlags & 0x30005L) != 0) {
            this.mboundView49.setVisibility(autoDeleteButtonVisibility);
        }
        if ((dirtyFlags & 0x31001L) != 0) {
            this.mboundView53.setVisibility(assetSelectButtonVisibility);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCurrentSearchingPositionPositiveOne);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTotalSearchedMessage);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewModelRoomName);
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pinAccountId, pinnedMessageSenderName);
            this.pinLayout.setVisibility(pinnedMessageJavaLangObjectNullViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pinText, pinnedMessageText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model for a method reference and forwards clicks to it; a null view model
         * yields a null listener so no click reaches a missing object.
         */
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.blockContact(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.reportContact(view); 
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl10 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showHideAttachmentPanel(view); 
        }
    }
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl11 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.hideContact(view); 
        }
    }
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl12 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toggleChatExpand(view); 
        }
    }
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl13 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.back(view); 
        }
    }
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl14 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onProfileClick(view); 
        }
    }
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl15 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFixedMessageClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toggleShout(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl3 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toggleAction(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl4 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.cancelSearch(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl5 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAttachTemplate(view); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl6 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.addContact(view); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl7 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRewardClick(view); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl8 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showHideEmoticonLayout(view); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatViewModel value;
        public OnClickListenerImpl9 setValue(chat.nest.messenger.chatting.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openMediaGallery(view); 
        }
    }
    /**
     * Dispatches the shared click callbacks by source id; every case reads mViewModel once and
     * does nothing when it is null. Ids 6 and 7 both scroll to bottom, and ids 11 and 13 both open
     * asset select.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 2:
        {
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.loadNextSearchedMessage();
            }
            break;
        }
            case 14:
        {
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Media picker mode 1; id 16 opens mode 2.
                viewModel.showMediaPickerLayout(1);
            }
            break;
        }
            case 3:
        {
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.search();
            }
            break;
        }
            case 12:
        {
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onSendButtonClicked();
            }
            break;
        }
            case 13:
        {
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.openAssetSelect();
            }
            break;
        }
            case 1:
        {
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.loadPrevSearchedMessage();
            }
            break;
        }
            case 10:
        {
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.autoDeleteSetup();
            }
            break;
        }
            case 11:
        {
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.openAssetSelect();
            }
            break;
        }
            case 8:
        {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.hideAttachmentPreviewPanel();
            }
            break;
        }
            case 9:
        {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.endReply();
            }
            break;
        }
            case 18:
        {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.openContactSelect();
            }
            break;
        }
            case 5:
        {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.toggleAlarm();
            }
            break;
        }
            case 17:
        {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.openFileSelect();
            }
            break;
        }
            case 7:
        {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.scrollToBottom();
            }
            break;
        }
            case 19:
        {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.hideTemplateLayout();
            }
            break;
        }
            case 6:
        {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.scrollToBottom();
            }
            break;
        }
            case 15:
        {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.openCamera();
            }
            break;
        }
            case 16:
        {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.showMediaPickerLayout(2);
            }
            break;
        }
            case 4:
        {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.chatting.ChatViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.hidePinnedMessage(true);
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
