/*
 * Declares the binding type for the chat_activity layout. It holds a reference to each of the
 * layout's named views, the three bindable variables messageForReply, pinnedMessage and viewModel,
 * and static factories that either inflate the layout or bind an existing view. inflate and bind
 * return the binding created for chat_activity, and the abstract setters are left to a concrete
 * subclass, which decides how values reach the views. Code that holds a binding reads the view
 * fields directly instead of looking views up by id.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.ChatViewModel;
import chat.nest.messenger.chatting.EmoticonIconTabLayout;
import chat.nest.messenger.chatting.EmoticonLayout;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.common.ButtonTextView;
import chat.nest.messenger.common.SearchTextActionBarLayout;
import chat.nest.messenger.model.Message;

import com.google.android.flexbox.FlexboxLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is public, final and assigned once in the constructor, so it refers to the same
 * view for the whole life of the binding.
 */
public abstract class ChatActivityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actionPanel;
    @NonNull
    public final LinearLayout attachmentPanel;
    @NonNull
    public final ButtonImageView attachmentPanelButton;
    @NonNull
    public final LinearLayout attachmentPreview;
    @NonNull
    public final EditText autoCompleteTextView;
    @NonNull
    public final ImageView bottomButton;
    @NonNull
    public final ButtonImageView btnBack;
    @NonNull
    public final ImageView btnReset;
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final ButtonTextView btnSend;
    @NonNull
    public final ButtonImageView btnShout;
    @NonNull
    public final EditText chatEditText;
    @NonNull
    public final RecyclerView chatList;
    @NonNull
    public final LinearLayout chatSearchResultTitle;
    @NonNull
    public final SearchTextActionBarLayout chatSearchTitle;
    @NonNull
    public final LinearLayout chatTitle;
    @NonNull
    public final EmoticonIconTabLayout emoticonIconTabLayout;
    @NonNull
    public final EmoticonLayout emoticonLayout;
    @NonNull
    public final ViewPager emoticonListPager;
    @NonNull
    public final ButtonImageView emoticonPanelButton;
    @NonNull
    public final CardView eventBox;
    @NonNull
    public final ButtonImageView expandButton;
    @NonNull
    public final TextView idTextView;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final ButtonImageView imageView17;
    @NonNull
    public final ImageView imageView24;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ButtonImageView imageView4;
    @NonNull
    public final CircleImageView img;
    @NonNull
    public final RecyclerView mediaPicker;
    @NonNull
    public final LinearLayout mediaPickerLayout;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View messageBoderTop;
    @NonNull
    public final CircleImageView myProfile;
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final LinearLayout newMessagePreviewLayout;
    @NonNull
    public final CircleImageView newMessageProfileImg;
    @NonNull
    public final TextView newMessageSenderName;
    @NonNull
    public final TextView newMessageText;
    @NonNull
    public final LinearLayout noDataLayout;
    @NonNull
    public final ImageView noMessageImage;
    @NonNull
    public final TextView noMessageText;
    @NonNull
    public final CardView noticeBox;
    @NonNull
    public final ViewPager noticePager;
    @NonNull
    public final LinearLayout noticePanel;
    @NonNull
    public final TextView pinAccountId;
    @NonNull
    public final ImageView pinImage;
    @NonNull
    public final ButtonLinearLayout pinLayout;
    @NonNull
    public final TextView pinText;
    @NonNull
    public final ImageView previewImg;
    @NonNull
    public final LinearLayout replyLayout;
    @NonNull
    public final LinearLayout replyPanel;
    @NonNull
    public final FlexboxLayout selectedContactsLayout;
    @NonNull
    public final TextView shoutSnackBar;
    @NonNull
    public final LinearLayout titleLayout;
    /**
     * A named view of the layout, separate from the root returned by getRoot().
     */
    @NonNull
    public final View view;
    @Bindable
    protected Message mMessageForReply;
    /**
     * Holds the pinnedMessage variable, null until setPinnedMessage runs.
     */
    @Bindable
    protected Message mPinnedMessage;
    /**
     * Holds the viewModel variable, null until setViewModel runs.
     */
    @Bindable
    protected ChatViewModel mViewModel;

    /**
     * Passes the root and the number of observed fields to ViewDataBinding, then stores each view.
     * The subclass must supply the views in this parameter order, or the wrong view lands in a
     * field.
     */
    protected ChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout actionPanel, LinearLayout attachmentPanel,
        ButtonImageView attachmentPanelButton, LinearLayout attachmentPreview,
        EditText autoCompleteTextView, ImageView bottomButton, ButtonImageView btnBack,
        ImageView btnReset, ImageView btnSearch, ButtonTextView btnSend,
        ButtonImageView btnShout, EditText chatEditText, RecyclerView chatList,
        LinearLayout chatSearchResultTitle, SearchTextActionBarLayout chatSearchTitle,
        LinearLayout chatTitle, EmoticonIconTabLayout emoticonIconTabLayout,
        EmoticonLayout emoticonLayout, ViewPager emoticonListPager,
        ButtonImageView emoticonPanelButton, CardView eventBox, ButtonImageView expandButton,
        TextView idTextView, ImageView imageView14, ButtonImageView imageView17,
        ImageView imageView24, ImageView imageView3, ButtonImageView imageView4,
        CircleImageView img, RecyclerView mediaPicker, LinearLayout mediaPickerLayout,
        View messageBoderTop, CircleImageView myProfile, TextView nameTextView,
        LinearLayout newMessagePreviewLayout, CircleImageView newMessageProfileImg,
        TextView newMessageSenderName, TextView newMessageText, LinearLayout noDataLayout,
        ImageView noMessageImage, TextView noMessageText, CardView noticeBox,
        ViewPager noticePager, LinearLayout noticePanel, TextView pinAccountId,
        ImageView pinImage, ButtonLinearLayout pinLayout, TextView pinText,
        ImageView previewImg, LinearLayout replyLayout, LinearLayout replyPanel,
        FlexboxLayout selectedContactsLayout, TextView shoutSnackBar, LinearLayout titleLayout,
        View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionPanel = actionPanel;
        this.attachmentPanel = attachmentPanel;
        this.attachmentPanelButton = attachmentPanelButton;
        this.attachmentPreview = attachmentPreview;
        this.autoCompleteTextView = autoCompleteTextView;
        this.bottomButton = bottomButton;
        this.btnBack = btnBack;
        this.btnReset = btnReset;
        this.btnSearch = btnSearch;
        this.btnSend = btnSend;
        this.btnShout = btnShout;
        this.chatEditText = chatEditText;
        this.chatList = chatList;
        this.chatSearchResultTitle = chatSearchResultTitle;
        this.chatSearchTitle = chatSearchTitle;
        this.chatTitle = chatTitle;
        this.emoticonIconTabLayout = emoticonIconTabLayout;
        this.emoticonLayout = emoticonLayout;
        this.emoticonListPager = emoticonListPager;
        this.emoticonPanelButton = emoticonPanelButton;
        this.eventBox = eventBox;
        this.expandButton = expandButton;
        this.idTextView = idTextView;
        this.imageView14 = imageView14;
        this.imageView17 = imageView17;
        this.imageView24 = imageView24;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.img = img;
        this.mediaPicker = mediaPicker;
        this.mediaPickerLayout = mediaPickerLayout;
        this.messageBoderTop = messageBoderTop;
        this.myProfile = myProfile;
        this.nameTextView = nameTextView;
        this.newMessagePreviewLayout = newMessagePreviewLayout;
        this.newMessageProfileImg = newMessageProfileImg;
        this.newMessageSenderName = newMessageSenderName;
        this.newMessageText = newMessageText;
        this.noDataLayout = noDataLayout;
        this.noMessageImage = noMessageImage;
        this.noMessageText = noMessageText;
        this.noticeBox = noticeBox;
        this.noticePager = noticePager;
        this.noticePanel = noticePanel;
        this.pinAccountId = pinAccountId;
        this.pinImage = pinImage;
        this.pinLayout = pinLayout;
        this.pinText = pinText;
        this.previewImg = previewImg;
        this.replyLayout = replyLayout;
        this.replyPanel = replyPanel;
        this.selectedContactsLayout = selectedContactsLayout;
        this.shoutSnackBar = shoutSnackBar;
        this.titleLayout = titleLayout;
        this.view = view;
    }

    /**
     * Abstract; the concrete subclass decides how the value reaches the views. Null is accepted,
     * as the annotation allows.
     */
    public abstract void setMessageForReply(@Nullable Message messageForReply);

    @Nullable
    public Message getMessageForReply() {
        return mMessageForReply;
    }

    /**
     * Abstract setter for the pinned message; null is accepted.
     */
    public abstract void setPinnedMessage(@Nullable Message pinnedMessage);

    @Nullable
    public Message getPinnedMessage() {
        return mPinnedMessage;
    }

    /**
     * Abstract setter for the chat view model; null is accepted.
     */
    public abstract void setViewModel(@Nullable ChatViewModel viewModel);

    @Nullable
    public ChatViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates chat_activity with DataBindingUtil's default component. root supplies layout
     * parameters and becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant with an explicit binding component. inflateInternal inflates chat_activity, and the
     * cast expects the binding created for that layout.
     */
    @Deprecated
    @NonNull
    public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ChatActivityBinding)inflateInternal(inflater, R.layout.chat_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so no container layout parameters apply and the caller must add
     * getRoot() to a view hierarchy itself.
     */
    @NonNull
    public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component form of the parentless inflate; it also passes a null root and false for
     * attaching.
     */
    @Deprecated
    @NonNull
    public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ChatActivityBinding)inflateInternal(inflater, R.layout.chat_activity, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from chat_activity in a binding, using the default component.
     */
    @NonNull
    public static ChatActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view being the root of a chat_activity layout.
     */
    @Deprecated
    @NonNull
    public static ChatActivityBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ChatActivityBinding)bind(bindingComponent, view, R.layout.chat_activity);
    }
}
