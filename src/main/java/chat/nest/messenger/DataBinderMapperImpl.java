/*
 * Turns an Android layout resource id plus an inflated root view into the matching data binding
 * object, and answers the reverse and name lookups that the DataBinderMapper base class declares.
 * A resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense internal number
 * from 1 to 241. getDataBinder then splits that number into blocks of 50 and hands it to one of
 * five switch methods, each of which checks the root view's tag string before constructing a
 * binding. Two nested tables work in the other direction: InnerLayoutIdLookup turns a tag string
 * back into a resource id, and InnerBrLookup turns a numeric property id into its name. All three
 * tables are filled once in static initializers and only read afterwards, and they must stay
 * consistent with the case labels and tag strings in the switch methods.
 */
package chat.nest.messenger;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.databinding.AccountListFragmentBindingImpl;
import chat.nest.messenger.databinding.AccountListItemBindingImpl;
import chat.nest.messenger.databinding.AdAgreeDialogBindingImpl;
import chat.nest.messenger.databinding.AdPopupDialogBindingImpl;
import chat.nest.messenger.databinding.AlbumListActivityBindingImpl;
import chat.nest.messenger.databinding.AssetDetailActivityBindingImpl;
import chat.nest.messenger.databinding.AssetFilterPopoverDialogBindingImpl;
import chat.nest.messenger.databinding.AssetListItemBindingImpl;
import chat.nest.messenger.databinding.AssetManageActivityBindingImpl;
import chat.nest.messenger.databinding.AssetManageListItemBindingImpl;
import chat.nest.messenger.databinding.AssetQrActivityBindingImpl;
import chat.nest.messenger.databinding.AssetSearchActivityBindingImpl;
import chat.nest.messenger.databinding.AssetSearchListItemBindingImpl;
import chat.nest.messenger.databinding.AssetSelectActivityBindingImpl;
import chat.nest.messenger.databinding.AutoDeleteSetupActivityBindingImpl;
import chat.nest.messenger.databinding.ChanneMyRewardListItemBindingImpl;
import chat.nest.messenger.databinding.ChannelActionDialogBindingImpl;
import chat.nest.messenger.databinding.ChannelAdminActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelAssetListItemBindingImpl;
import chat.nest.messenger.databinding.ChannelAssetManageListItemBindingImpl;
import chat.nest.messenger.databinding.ChannelAssetSelectionDialogBindingImpl;
import chat.nest.messenger.databinding.ChannelBlackListActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelBlacklistRemoveDialogBindingImpl;
import chat.nest.messenger.databinding.ChannelCreateFirstActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelCreateSecondActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelCreateSocialActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelCreateSocialUrlActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelCreateThirdActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelDepositActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelEventActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelEventCreateInviteActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelEventCreateParticipantActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelEventCreationActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelFilterItemBindingImpl;
import chat.nest.messenger.databinding.ChannelHomeActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelHomeEventListItemBindingImpl;
import chat.nest.messenger.databinding.ChannelInfoActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelLinkEditActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelListFragmentBindingImpl;
import chat.nest.messenger.databinding.ChannelListItemBindingImpl;
import chat.nest.messenger.databinding.ChannelManageActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelMyRewardActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelMyRewardHistoryActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelNoticeActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelNoticeCreateActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelNoticeDialogBindingImpl;
import chat.nest.messenger.databinding.ChannelNoticeHomeItemBindingImpl;
import chat.nest.messenger.databinding.ChannelNoticeListActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelNoticeListItemBindingImpl;
import chat.nest.messenger.databinding.ChannelNoticeModifyActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelNotificationActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelOngoingEventListItemBindingImpl;
import chat.nest.messenger.databinding.ChannelSearchActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelSettingActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelSocialEditDialogBindingImpl;
import chat.nest.messenger.databinding.ChannelSocialEditItemBindingImpl;
import chat.nest.messenger.databinding.ChannelSocialEtcItemLayoutBindingImpl;
import chat.nest.messenger.databinding.ChannelSocialLinkFragmentBindingImpl;
import chat.nest.messenger.databinding.ChannelSocialListActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelSocialListItemBindingImpl;
import chat.nest.messenger.databinding.ChannelSocialSelectionDialogBindingImpl;
import chat.nest.messenger.databinding.ChannelSocialUrlEditItemBindingImpl;
import chat.nest.messenger.databinding.ChannelSocialUrlSelectItemBindingImpl;
import chat.nest.messenger.databinding.ChannelSpamFilterActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelTelegramExpandActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelTelegramGuideActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelTelegramSettingActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelTelegramStartActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelTitleBindingImpl;
import chat.nest.messenger.databinding.ChannelUrlFilterActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelUserPermissionItemBindingImpl;
import chat.nest.messenger.databinding.ChannelWalletActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelWalletFilterPopoverDialogBindingImpl;
import chat.nest.messenger.databinding.ChannelWalletManageActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelWithdrawActivityBindingImpl;
import chat.nest.messenger.databinding.ChannelWordFilterActivityBindingImpl;
import chat.nest.messenger.databinding.ChatActivityBindingImpl;
import chat.nest.messenger.databinding.ChatAdminWithdrawDialogBindingImpl;
import chat.nest.messenger.databinding.ChatDeletedMessageItemBindingImpl;
import chat.nest.messenger.databinding.ChatFixedMessageActivityBindingImpl;
import chat.nest.messenger.databinding.ChatGroupAdminActivityBindingImpl;
import chat.nest.messenger.databinding.ChatGroupAdminListItemBindingImpl;
import chat.nest.messenger.databinding.ChatGroupCreationActivityBindingImpl;
import chat.nest.messenger.databinding.ChatGroupEditActivityBindingImpl;
import chat.nest.messenger.databinding.ChatGroupInfoActivityBindingImpl;
import chat.nest.messenger.databinding.ChatGroupMemberActionDialogBindingImpl;
import chat.nest.messenger.databinding.ChatGroupNameActivityBindingImpl;
import chat.nest.messenger.databinding.ChatGroupSearchActivityBindingImpl;
import chat.nest.messenger.databinding.ChatLinkActionDialogBindingImpl;
import chat.nest.messenger.databinding.ChatListFragmentBindingImpl;
import chat.nest.messenger.databinding.ChatListItemBindingImpl;
import chat.nest.messenger.databinding.ChatMessageActionDialogBindingImpl;
import chat.nest.messenger.databinding.ChatMessageAdminDeleteDialogBindingImpl;
import chat.nest.messenger.databinding.ChatMessageErrorActionDialogBindingImpl;
import chat.nest.messenger.databinding.ChatPersonalInfoActivityBindingImpl;
import chat.nest.messenger.databinding.ChatReceiverContactItemBindingImpl;
import chat.nest.messenger.databinding.ChatReceiverEmoticonItemBindingImpl;
import chat.nest.messenger.databinding.ChatReceiverFileItemBindingImpl;
import chat.nest.messenger.databinding.ChatReceiverImageItemBindingImpl;
import chat.nest.messenger.databinding.ChatReceiverTextItemBindingImpl;
import chat.nest.messenger.databinding.ChatReceiverTransactionItemBindingImpl;
import chat.nest.messenger.databinding.ChatReceiverVideoItemBindingImpl;
import chat.nest.messenger.databinding.ChatReplyBlankItemBindingImpl;
import chat.nest.messenger.databinding.ChatReplyCoinTransferBindingImpl;
import chat.nest.messenger.databinding.ChatReplyCoinTransferItemBindingImpl;
import chat.nest.messenger.databinding.ChatReplyContactBindingImpl;
import chat.nest.messenger.databinding.ChatReplyContactItemBindingImpl;
import chat.nest.messenger.databinding.ChatReplyEmoticonBindingImpl;
import chat.nest.messenger.databinding.ChatReplyEmoticonItemBindingImpl;
import chat.nest.messenger.databinding.ChatReplyFileBindingImpl;
import chat.nest.messenger.databinding.ChatReplyFileItemBindingImpl;
import chat.nest.messenger.databinding.ChatReplyImageBindingImpl;
import chat.nest.messenger.databinding.ChatReplyImageItemBindingImpl;
import chat.nest.messenger.databinding.ChatReplyTextBindingImpl;
import chat.nest.messenger.databinding.ChatReplyTextItemBindingImpl;
import chat.nest.messenger.databinding.ChatReplyVideoBindingImpl;
import chat.nest.messenger.databinding.ChatReplyVideoItemBindingImpl;
import chat.nest.messenger.databinding.ChatSenderContactItemBindingImpl;
import chat.nest.messenger.databinding.ChatSenderEmoticonItemBindingImpl;
import chat.nest.messenger.databinding.ChatSenderFileItemBindingImpl;
import chat.nest.messenger.databinding.ChatSenderImageItemBindingImpl;
import chat.nest.messenger.databinding.ChatSenderTextItemBindingImpl;
import chat.nest.messenger.databinding.ChatSenderTransactionItemBindingImpl;
import chat.nest.messenger.databinding.ChatSenderVideoItemBindingImpl;
import chat.nest.messenger.databinding.ChatSystemMessageItemBindingImpl;
import chat.nest.messenger.databinding.ChatSystemReferralMessageItemBindingImpl;
import chat.nest.messenger.databinding.ChatSystemRewardMessageItemBindingImpl;
import chat.nest.messenger.databinding.ChatroomActionDialogBindingImpl;
import chat.nest.messenger.databinding.ChatroomTitleBindingImpl;
import chat.nest.messenger.databinding.ContactAddFriendBindingImpl;
import chat.nest.messenger.databinding.ContactCreateGroupBindingImpl;
import chat.nest.messenger.databinding.ContactEditActivityBindingImpl;
import chat.nest.messenger.databinding.ContactInfoActivityBindingImpl;
import chat.nest.messenger.databinding.ContactListItemBindingImpl;
import chat.nest.messenger.databinding.ContactPhoneListItemBindingImpl;
import chat.nest.messenger.databinding.ContactSelectActivityBindingImpl;
import chat.nest.messenger.databinding.ContactSelectItemBindingImpl;
import chat.nest.messenger.databinding.ContactSendActivityBindingImpl;
import chat.nest.messenger.databinding.ContactUserListItemBindingImpl;
import chat.nest.messenger.databinding.ContentTypePopoverDialogBindingImpl;
import chat.nest.messenger.databinding.ConvertCoinDetailActivityBindingImpl;
import chat.nest.messenger.databinding.ConvertCoinDetailListItemBindingImpl;
import chat.nest.messenger.databinding.ConvertCoinFilterActivityBindingImpl;
import chat.nest.messenger.databinding.ConvertCoinFilterListItemBindingImpl;
import chat.nest.messenger.databinding.ConvertCoinPopoverDialogBindingImpl;
import chat.nest.messenger.databinding.ConvertPowerListItemBindingImpl;
import chat.nest.messenger.databinding.ConvertPowerListVerticalItemBindingImpl;
import chat.nest.messenger.databinding.ConvertPowerMainActivityBindingImpl;
import chat.nest.messenger.databinding.CountryListItemBindingImpl;
import chat.nest.messenger.databinding.CreateNewWalletActivityBindingImpl;
import chat.nest.messenger.databinding.DiscoverBannerBindingImpl;
import chat.nest.messenger.databinding.DiscoverFragmentBindingImpl;
import chat.nest.messenger.databinding.DiscoverTitleBindingImpl;
import chat.nest.messenger.databinding.EmoticonListItemBindingImpl;
import chat.nest.messenger.databinding.EventMyRewardItemBindingImpl;
import chat.nest.messenger.databinding.ExploreFragmentBindingImpl;
import chat.nest.messenger.databinding.FriendActivityBindingImpl;
import chat.nest.messenger.databinding.InvitationActivityBindingImpl;
import chat.nest.messenger.databinding.InvitationByPhoneContactActivityBindingImpl;
import chat.nest.messenger.databinding.InvitationByIdActivityBindingImpl;
import chat.nest.messenger.databinding.MainActivityBindingImpl;
import chat.nest.messenger.databinding.MainAllChannelSearchItemBindingImpl;
import chat.nest.messenger.databinding.MainChannelSearchItemBindingImpl;
import chat.nest.messenger.databinding.MainChatSearchItemBindingImpl;
import chat.nest.messenger.databinding.MainContactSearchItemBindingImpl;
import chat.nest.messenger.databinding.MainMessageSearchItemBindingImpl;
import chat.nest.messenger.databinding.MainPopularChannelSearchItemBindingImpl;
import chat.nest.messenger.databinding.MainUserAddMemberBindingImpl;
import chat.nest.messenger.databinding.MainUserSearchItemBindingImpl;
import chat.nest.messenger.databinding.MainWalletFragmentBindingImpl;
import chat.nest.messenger.databinding.MediaFileItemBindingImpl;
import chat.nest.messenger.databinding.MediaFileListItemBindingImpl;
import chat.nest.messenger.databinding.MediaImageItemBindingImpl;
import chat.nest.messenger.databinding.MediaListActivityBindingImpl;
import chat.nest.messenger.databinding.MediaVideoItemBindingImpl;
import chat.nest.messenger.databinding.MediaViewActivityBindingImpl;
import chat.nest.messenger.databinding.MessageForwardActivityBindingImpl;
import chat.nest.messenger.databinding.MyNftFragmentBindingImpl;
import chat.nest.messenger.databinding.NftFilterDialogBindingImpl;
import chat.nest.messenger.databinding.NftFilterItemBindingImpl;
import chat.nest.messenger.databinding.NftFragmentBindingImpl;
import chat.nest.messenger.databinding.NftListFilterActivityBindingImpl;
import chat.nest.messenger.databinding.NftListItemBindingImpl;
import chat.nest.messenger.databinding.NftOthersItemBindingImpl;
import chat.nest.messenger.databinding.NonContactUserInfoPopoverDialogBindingImpl;
import chat.nest.messenger.databinding.PowerConvertingActivityBindingImpl;
import chat.nest.messenger.databinding.PowerHistoryListItemBindingImpl;
import chat.nest.messenger.databinding.PowerPolicyDialogBindingImpl;
import chat.nest.messenger.databinding.PowerPolicyListItemBindingImpl;
import chat.nest.messenger.databinding.ResetPasswordActivityBindingImpl;
import chat.nest.messenger.databinding.RewardTransactionListItemBindingImpl;
import chat.nest.messenger.databinding.SearchActivityBindingImpl;
import chat.nest.messenger.databinding.SettingBlockContactActivityBindingImpl;
import chat.nest.messenger.databinding.SettingChangeWalletActivityBindingImpl;
import chat.nest.messenger.databinding.SettingClearCacheFragmentBindingImpl;
import chat.nest.messenger.databinding.SettingContactPickActivityBindingImpl;
import chat.nest.messenger.databinding.SettingCurrencyActivityBindingImpl;
import chat.nest.messenger.databinding.SettingCurrencyListItemBindingImpl;
import chat.nest.messenger.databinding.SettingDataStorageActivityBindingImpl;
import chat.nest.messenger.databinding.SettingEditIdActivityBindingImpl;
import chat.nest.messenger.databinding.SettingEditProfileActivityBindingImpl;
import chat.nest.messenger.databinding.SettingFaqActivityBindingImpl;
import chat.nest.messenger.databinding.SettingFragmentBindingImpl;
import chat.nest.messenger.databinding.SettingHideContactActivityBindingImpl;
import chat.nest.messenger.databinding.SettingLanguageActivityBindingImpl;
import chat.nest.messenger.databinding.SettingLanguageListItemBindingImpl;
import chat.nest.messenger.databinding.SettingLeaveCodeActivityBindingImpl;
import chat.nest.messenger.databinding.SettingMarketingInfoActivityBindingImpl;
import chat.nest.messenger.databinding.SettingNoticeActivityBindingImpl;
import chat.nest.messenger.databinding.SettingPasscodeInputActivityBindingImpl;
import chat.nest.messenger.databinding.SettingPasscodeLockBindingImpl;
import chat.nest.messenger.databinding.SettingPrivacyActivityBindingImpl;
import chat.nest.messenger.databinding.SettingPushNotificationActivityBindingImpl;
import chat.nest.messenger.databinding.SettingSecurityActivityBindingImpl;
import chat.nest.messenger.databinding.SettingWalletActivityBindingImpl;
import chat.nest.messenger.databinding.SignupAuthCodeActivityBindingImpl;
import chat.nest.messenger.databinding.SignupCountrySelectActivityBindingImpl;
import chat.nest.messenger.databinding.SignupEditProfileBindingImpl;
import chat.nest.messenger.databinding.SignupPhoneNumberActivityBindingImpl;
import chat.nest.messenger.databinding.SignupPrivacyActivityBindingImpl;
import chat.nest.messenger.databinding.SplashMigrationDialogBindingImpl;
import chat.nest.messenger.databinding.TermActivityBindingImpl;
import chat.nest.messenger.databinding.TransactionConfirmationActivityBindingImpl;
import chat.nest.messenger.databinding.TransactionDetailActivityBindingImpl;
import chat.nest.messenger.databinding.TransactionListItemBindingImpl;
import chat.nest.messenger.databinding.UserInfoActivityBindingImpl;
import chat.nest.messenger.databinding.UserPowerActivityBindingImpl;
import chat.nest.messenger.databinding.WalletFragmentBindingImpl;
import chat.nest.messenger.databinding.WalletListItemBindingImpl;
import chat.nest.messenger.databinding.WalletLoadingDialogBindingImpl;
import chat.nest.messenger.databinding.WalletManageActivityBindingImpl;
import chat.nest.messenger.databinding.WalletPaperKeyActivityBindingImpl;
import chat.nest.messenger.databinding.WalletPaperKeyRegistActivityBindingImpl;
import chat.nest.messenger.databinding.WalletPaperKeyTypingActivityBindingImpl;
import chat.nest.messenger.databinding.WalletPasswordActivityBindingImpl;
import chat.nest.messenger.databinding.WalletPasswordSetupActivityBindingImpl;
import chat.nest.messenger.databinding.WalletPrivateKeyActivityBindingImpl;
import chat.nest.messenger.databinding.WalletReplaceActivityBindingImpl;
import chat.nest.messenger.databinding.WalletSecurityActivityBindingImpl;
import chat.nest.messenger.databinding.WithdrawActivityBindingImpl;
import chat.nest.messenger.databinding.WithdrawTargetActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and their tags to the matching generated binding objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Returns the binding for the first block of layout ids, or null when the id is unknown.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Case labels carry the global internal id from INTERNAL_LAYOUT_ID_LOOKUP rather than a
    // position inside the block, so id 7 is matched here as 7 with no offset subtracted.
    // getDataBinder sends only the ids 1 to 50 to this method, which are exactly the values for
    // which (id - 1) / 50 is 0 under integer division.
    switch(internalId) {
      // Internal id 1 is the value that the first put call in the static block gives
      // R.layout.account_list_fragment. The case number, that put call and the tag string below
      // must all name the same layout; if they drift apart, a view would be checked against
      // another layout's tag and rejected with an IllegalArgumentException.
      case  1: {
        // Calling equals on the string literal compares the whole string and returns false for a
        // tag of any other type. As a result, a view inflated from a different layout, or tagged
        // with an object that is not a String, never reaches the constructor.
        if ("layout/account_list_fragment_0".equals(tag)) {
          // The binding is given the caller's DataBindingComponent and the tagged root view. The
          // mapper stores nothing about the result, so each call returns a new binding object and
          // two calls for the same view give two separate bindings.
          return new AccountListFragmentBindingImpl(component, view);
        }
        // A known internal id with a wrong tag is treated as an error rather than a miss, and the
        // received tag is appended so the mismatch can be traced. The tag cannot be null at this
        // point, because getDataBinder throws a RuntimeException for a null tag before it
        // dispatches to any switch method.
        throw new IllegalArgumentException("The tag for account_list_fragment is invalid. Received: " + tag);
      }
      // Every case ends in either a return or a throw, so control never falls through into the
      // next case even though no break statements are written. A new case added to any of the five
      // switch methods has to keep that shape, or it would run on into the case below it.
      case  2: {
        if ("layout/account_list_item_0".equals(tag)) {
          return new AccountListItemBindingImpl(component, view);
        }
        // The layout name in this message is the same name that appears in the tag string and in
        // the binding class. Renaming the layout therefore means changing all three here, plus the
        // matching entries in INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
        throw new IllegalArgumentException("The tag for account_list_item is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/ad_agree_dialog_0".equals(tag)) {
          return new AdAgreeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_agree_dialog is invalid. Received: " + tag);
      }
      // Dialog, activity, fragment and list-item layouts all go through the same path. Nothing in
      // the mapper depends on the kind of layout; a binding is chosen only by the internal id that
      // comes from the layoutId argument and by the tag on the view.
      case  4: {
        if ("layout/ad_popup_dialog_0".equals(tag)) {
          return new AdPopupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_popup_dialog is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/album_list_activity_0".equals(tag)) {
          return new AlbumListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for album_list_activity is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/asset_detail_activity_0".equals(tag)) {
          return new AssetDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_detail_activity is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/asset_filter_popover_dialog_0".equals(tag)) {
          return new AssetFilterPopoverDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_filter_popover_dialog is invalid. Received: " + tag);
      }
      // This tag differs from the tags of asset_manage_list_item (id 10) and
      // asset_search_list_item (id 13) only in the middle of the string. Because the comparison
      // covers the whole string, a view tagged for either of those layouts is rejected here
      // instead of being bound as this one.
      case  8: {
        if ("layout/asset_list_item_0".equals(tag)) {
          return new AssetListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_list_item is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/asset_manage_activity_0".equals(tag)) {
          return new AssetManageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_manage_activity is invalid. Received: " + tag);
      }
      case  10: {
        // The internal id comes from the layoutId argument while the tag comes from the view, so
        // the two are cross-checked here. For example, suppose a view was inflated from
        // asset_manage_activity but is passed with the resource id of asset_manage_list_item. It
        // arrives at case 10 carrying the tag for id 9, fails the comparison, and the throw below
        // reports that tag.
        if ("layout/asset_manage_list_item_0".equals(tag)) {
          return new AssetManageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_manage_list_item is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/asset_qr_activity_0".equals(tag)) {
          return new AssetQrActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_qr_activity is invalid. Received: " + tag);
      }
      // asset_search_activity (12) and asset_search_list_item (13) share their first words. The
      // full-string comparison keeps an item row from being bound as the activity, and it also
      // keeps the activity's root from being bound as an item.
      case  12: {
        if ("layout/asset_search_activity_0".equals(tag)) {
          return new AssetSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_search_activity is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/asset_search_list_item_0".equals(tag)) {
          return new AssetSearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_search_list_item is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/asset_select_activity_0".equals(tag)) {
          return new AssetSelectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_select_activity is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/auto_delete_setup_activity_0".equals(tag)) {
          return new AutoDeleteSetupActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_delete_setup_activity is invalid. Received: " + tag);
      }
      // The layout name is spelled the same way in four places: the R.layout field put with value
      // 16, the key in InnerLayoutIdLookup, this tag, and the binding class name. The forward
      // lookup and the reverse lookup agree only while all four places keep that same spelling.
      case  16: {
        if ("layout/channe_my_reward_list_item_0".equals(tag)) {
          return new ChanneMyRewardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channe_my_reward_list_item is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/channel_action_dialog_0".equals(tag)) {
          return new ChannelActionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_action_dialog is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/channel_admin_activity_0".equals(tag)) {
          return new ChannelAdminActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_admin_activity is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/channel_asset_list_item_0".equals(tag)) {
          return new ChannelAssetListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_asset_list_item is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/channel_asset_manage_list_item_0".equals(tag)) {
          return new ChannelAssetManageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_asset_manage_list_item is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/channel_asset_selection_dialog_0".equals(tag)) {
          return new ChannelAssetSelectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_asset_selection_dialog is invalid. Received: " + tag);
      }
      // channel_black_list_activity (22) and channel_blacklist_remove_dialog (23) differ in
      // whether an underscore splits black and list. Since the tag must match exactly, renaming
      // either layout requires the string in its own case to change as well.
      case  22: {
        if ("layout/channel_black_list_activity_0".equals(tag)) {
          return new ChannelBlackListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_black_list_activity is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/channel_blacklist_remove_dialog_0".equals(tag)) {
          return new ChannelBlacklistRemoveDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_blacklist_remove_dialog is invalid. Received: " + tag);
      }
      // Within this block the internal ids follow the alphabetical order of the layout names. That
      // is why channel_create_social_activity (26) and its url variant (27) sit between the second
      // creation layout (25) and the third (28).
      case  24: {
        if ("layout/channel_create_first_activity_0".equals(tag)) {
          return new ChannelCreateFirstActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_create_first_activity is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/channel_create_second_activity_0".equals(tag)) {
          return new ChannelCreateSecondActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_create_second_activity is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/channel_create_social_activity_0".equals(tag)) {
          return new ChannelCreateSocialActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_create_social_activity is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/channel_create_social_url_activity_0".equals(tag)) {
          return new ChannelCreateSocialUrlActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_create_social_url_activity is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/channel_create_third_activity_0".equals(tag)) {
          return new ChannelCreateThirdActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_create_third_activity is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/channel_deposit_activity_0".equals(tag)) {
          return new ChannelDepositActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_deposit_activity is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/channel_event_activity_0".equals(tag)) {
          return new ChannelEventActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_event_activity is invalid. Received: " + tag);
      }
      // The event layouts at ids 30 to 33 each need their own case. No prefix matching is done
      // anywhere in this mapper, so the shared channel_event_ start of their names has no effect
      // on which binding is built.
      case  31: {
        if ("layout/channel_event_create_invite_activity_0".equals(tag)) {
          return new ChannelEventCreateInviteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_event_create_invite_activity is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/channel_event_create_participant_activity_0".equals(tag)) {
          return new ChannelEventCreateParticipantActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_event_create_participant_activity is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/channel_event_creation_activity_0".equals(tag)) {
          return new ChannelEventCreationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_event_creation_activity is invalid. Received: " + tag);
      }
      case  34: {
        // A list-item root is expected to carry its tag in the same way as a screen root. A row
        // view with a null tag never reaches this case, because getDataBinder throws a
        // RuntimeException before any switch method runs.
        if ("layout/channel_filter_item_0".equals(tag)) {
          return new ChannelFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_filter_item is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/channel_home_activity_0".equals(tag)) {
          return new ChannelHomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_home_activity is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/channel_home_event_list_item_0".equals(tag)) {
          return new ChannelHomeEventListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_home_event_list_item is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/channel_info_activity_0".equals(tag)) {
          return new ChannelInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_info_activity is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/channel_link_edit_activity_0".equals(tag)) {
          return new ChannelLinkEditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_link_edit_activity is invalid. Received: " + tag);
      }
      // This fragment layout is resolved like any other layout. Only the root view's tag and the
      // internal id matter here; the component that inflated the view plays no part.
      case  39: {
        if ("layout/channel_list_fragment_0".equals(tag)) {
          return new ChannelListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_list_fragment is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/channel_list_item_0".equals(tag)) {
          return new ChannelListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_list_item is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/channel_manage_activity_0".equals(tag)) {
          return new ChannelManageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_manage_activity is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/channel_my_reward_activity_0".equals(tag)) {
          return new ChannelMyRewardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_my_reward_activity is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/channel_my_reward_history_activity_0".equals(tag)) {
          return new ChannelMyRewardHistoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_my_reward_history_activity is invalid. Received: " + tag);
      }
      // The notice layouts hold ids 44 to 50, which is the end of this block. If any of them is
      // given a new number, its case has to move to whichever switch method (id - 1) / 50 selects
      // for that new number.
      case  44: {
        if ("layout/channel_notice_activity_0".equals(tag)) {
          return new ChannelNoticeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_notice_activity is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/channel_notice_create_activity_0".equals(tag)) {
          return new ChannelNoticeCreateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_notice_create_activity is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/channel_notice_dialog_0".equals(tag)) {
          return new ChannelNoticeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_notice_dialog is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/channel_notice_home_item_0".equals(tag)) {
          return new ChannelNoticeHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_notice_home_item is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/channel_notice_list_activity_0".equals(tag)) {
          return new ChannelNoticeListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_notice_list_activity is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/channel_notice_list_item_0".equals(tag)) {
          return new ChannelNoticeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_notice_list_item is invalid. Received: " + tag);
      }
      // Id 50 is the last id handled in this method, because (50 - 1) / 50 = 0 under integer
      // division. Id 51 gives 50 / 50 = 1 and is therefore sent to internalGetViewDataBinding1
      // instead.
      case  50: {
        if ("layout/channel_notice_modify_activity_0".equals(tag)) {
          return new ChannelNoticeModifyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_notice_modify_activity is invalid. Received: " + tag);
      }
    }
    // This line is reached only for an internalId outside 1 to 50. With the current tables
    // getDataBinder never passes such a value, so a null here would appear only if a lookup value
    // and its case label went out of step.
    return null;
  }



  // Creates the binding for internal layout ids 51 to 100, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids 51 to 100 arrive here. The case labels keep their global numbers, so the id taken from
    // INTERNAL_LAYOUT_ID_LOOKUP is matched directly, without subtracting the block start.
    switch(internalId) {
        // This is the first id of the second block, since (51 - 1) / 50 = 1 selects this method.
        // Its layout sorts straight after channel_notice_modify_activity (50), so the block
        // boundary falls between two channel layouts rather than between feature groups.
        case  51: {
          // As in every case, the literal is the receiver of equals. This keeps the check free of
          // exceptions for any tag value and means the comparison is never delegated to the tag
          // object's own equals.
          if ("layout/channel_notification_activity_0".equals(tag)) {
            return new ChannelNotificationActivityBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so a tag of another type appears in the
          // message in its own printed form. The message is built only on this failing path and
          // never when the tag matches.
          throw new IllegalArgumentException("The tag for channel_notification_activity is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/channel_ongoing_event_list_item_0".equals(tag)) {
            return new ChannelOngoingEventListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_ongoing_event_list_item is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/channel_search_activity_0".equals(tag)) {
            return new ChannelSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_search_activity is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/channel_setting_activity_0".equals(tag)) {
            return new ChannelSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_setting_activity is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/channel_social_edit_dialog_0".equals(tag)) {
            return new ChannelSocialEditDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_social_edit_dialog is invalid. Received: " + tag);
        }
        // channel_social_edit_dialog (55) and channel_social_edit_item (56) share every word
        // except the last. Each root view must carry the tag of its own layout, or it is rejected
        // in the case for the other layout.
        case  56: {
          if ("layout/channel_social_edit_item_0".equals(tag)) {
            return new ChannelSocialEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_social_edit_item is invalid. Received: " + tag);
        }
        // The layout name already ends in _layout, and the expected tag is still the full name
        // with _0 appended after it. Nothing is stripped from the name when the expected string is
        // formed.
        case  57: {
          if ("layout/channel_social_etc_item_layout_0".equals(tag)) {
            return new ChannelSocialEtcItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_social_etc_item_layout is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/channel_social_link_fragment_0".equals(tag)) {
            return new ChannelSocialLinkFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_social_link_fragment is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/channel_social_list_activity_0".equals(tag)) {
            return new ChannelSocialListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_social_list_activity is invalid. Received: " + tag);
        }
        // The social list activity (59) and the social list item (60) are separate layouts with
        // separate tags. Each row root must carry the item's tag for this case to accept it.
        case  60: {
          if ("layout/channel_social_list_item_0".equals(tag)) {
            return new ChannelSocialListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_social_list_item is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/channel_social_selection_dialog_0".equals(tag)) {
            return new ChannelSocialSelectionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_social_selection_dialog is invalid. Received: " + tag);
        }
        // channel_social_url_edit_item (62) and channel_social_url_select_item (63) differ by a
        // single word. Both tags are compared in full, so neither layout can be bound in place of
        // the other.
        case  62: {
          if ("layout/channel_social_url_edit_item_0".equals(tag)) {
            return new ChannelSocialUrlEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_social_url_edit_item is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/channel_social_url_select_item_0".equals(tag)) {
            return new ChannelSocialUrlSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_social_url_select_item is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/channel_spam_filter_activity_0".equals(tag)) {
            return new ChannelSpamFilterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_spam_filter_activity is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/channel_telegram_expand_activity_0".equals(tag)) {
            return new ChannelTelegramExpandActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_telegram_expand_activity is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/channel_telegram_guide_activity_0".equals(tag)) {
            return new ChannelTelegramGuideActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_telegram_guide_activity is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/channel_telegram_setting_activity_0".equals(tag)) {
            return new ChannelTelegramSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_telegram_setting_activity is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/channel_telegram_start_activity_0".equals(tag)) {
            return new ChannelTelegramStartActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_telegram_start_activity is invalid. Received: " + tag);
        }
        // Not every layout name ends in a kind such as _activity or _item. channel_title is
        // matched by its full name in exactly the same way as the others.
        case  69: {
          if ("layout/channel_title_0".equals(tag)) {
            return new ChannelTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_title is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/channel_url_filter_activity_0".equals(tag)) {
            return new ChannelUrlFilterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_url_filter_activity is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/channel_user_permission_item_0".equals(tag)) {
            return new ChannelUserPermissionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_user_permission_item is invalid. Received: " + tag);
        }
        // The wallet layouts at ids 72 to 74 are consecutive. The popover dialog at 73 is a dialog
        // and the other two are activities, which makes no difference to how they are matched.
        case  72: {
          if ("layout/channel_wallet_activity_0".equals(tag)) {
            return new ChannelWalletActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_wallet_activity is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/channel_wallet_filter_popover_dialog_0".equals(tag)) {
            return new ChannelWalletFilterPopoverDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_wallet_filter_popover_dialog is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/channel_wallet_manage_activity_0".equals(tag)) {
            return new ChannelWalletManageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_wallet_manage_activity is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/channel_withdraw_activity_0".equals(tag)) {
            return new ChannelWithdrawActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_withdraw_activity is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/channel_word_filter_activity_0".equals(tag)) {
            return new ChannelWordFilterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_word_filter_activity is invalid. Received: " + tag);
        }
        // chat_activity opens the chat_ group at id 77. Under the alphabetical numbering every
        // channel_ name sorts before every chat_ name, because n comes before t, so the chat ids
        // begin only after channel_word_filter_activity at 76.
        case  77: {
          if ("layout/chat_activity_0".equals(tag)) {
            return new ChatActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/chat_admin_withdraw_dialog_0".equals(tag)) {
            return new ChatAdminWithdrawDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_admin_withdraw_dialog is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/chat_deleted_message_item_0".equals(tag)) {
            return new ChatDeletedMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_deleted_message_item is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/chat_fixed_message_activity_0".equals(tag)) {
            return new ChatFixedMessageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fixed_message_activity is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/chat_group_admin_activity_0".equals(tag)) {
            return new ChatGroupAdminActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_group_admin_activity is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/chat_group_admin_list_item_0".equals(tag)) {
            return new ChatGroupAdminListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_group_admin_list_item is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/chat_group_creation_activity_0".equals(tag)) {
            return new ChatGroupCreationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_group_creation_activity is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/chat_group_edit_activity_0".equals(tag)) {
            return new ChatGroupEditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_group_edit_activity is invalid. Received: " + tag);
        }
        // The chat_group_ layouts occupy ids 81 to 88, all inside this block. Each one has its own
        // tag and its own binding class, and no handling is shared between them.
        case  85: {
          if ("layout/chat_group_info_activity_0".equals(tag)) {
            return new ChatGroupInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_group_info_activity is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/chat_group_member_action_dialog_0".equals(tag)) {
            return new ChatGroupMemberActionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_group_member_action_dialog is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/chat_group_name_activity_0".equals(tag)) {
            return new ChatGroupNameActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_group_name_activity is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/chat_group_search_activity_0".equals(tag)) {
            return new ChatGroupSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_group_search_activity is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/chat_link_action_dialog_0".equals(tag)) {
            return new ChatLinkActionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_link_action_dialog is invalid. Received: " + tag);
        }
        // chat_list_fragment (90) and chat_list_item (91) are adjacent ids for different root
        // views. A list row inflated from the item layout carries the item tag, so it would be
        // rejected if it were sent to case 90.
        case  90: {
          if ("layout/chat_list_fragment_0".equals(tag)) {
            return new ChatListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_list_fragment is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/chat_list_item_0".equals(tag)) {
            return new ChatListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_list_item is invalid. Received: " + tag);
        }
        // The three message dialogs at ids 92 to 94 share the chat_message_ prefix. Exact
        // comparison keeps their tags apart, even though the names differ only after that prefix.
        case  92: {
          if ("layout/chat_message_action_dialog_0".equals(tag)) {
            return new ChatMessageActionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_message_action_dialog is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/chat_message_admin_delete_dialog_0".equals(tag)) {
            return new ChatMessageAdminDeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_message_admin_delete_dialog is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/chat_message_error_action_dialog_0".equals(tag)) {
            return new ChatMessageErrorActionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_message_error_action_dialog is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/chat_personal_info_activity_0".equals(tag)) {
            return new ChatPersonalInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_personal_info_activity is invalid. Received: " + tag);
        }
        // The receiver-side item layouts run from id 96 to id 102 and so straddle the boundary
        // between this block and the next. Their sender counterparts sit at ids 118 to 124 in
        // internalGetViewDataBinding2.
        case  96: {
          if ("layout/chat_receiver_contact_item_0".equals(tag)) {
            return new ChatReceiverContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_receiver_contact_item is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/chat_receiver_emoticon_item_0".equals(tag)) {
            return new ChatReceiverEmoticonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_receiver_emoticon_item is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/chat_receiver_file_item_0".equals(tag)) {
            return new ChatReceiverFileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_receiver_file_item is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/chat_receiver_image_item_0".equals(tag)) {
            return new ChatReceiverImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_receiver_image_item is invalid. Received: " + tag);
        }
        // Id 100 ends this block, because (100 - 1) / 50 = 1. The next receiver layout, at id 101,
        // goes to internalGetViewDataBinding2, since blocks are cut purely by number and not by
        // layout family.
        case  100: {
          if ("layout/chat_receiver_text_item_0".equals(tag)) {
            return new ChatReceiverTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_receiver_text_item is invalid. Received: " + tag);
        }
    }
    // This line is reached only for an id outside 51 to 100, which the current dispatch never
    // passes in. If an id in this range had a lookup entry but no case, the call would also end
    // here, returning null instead of throwing.
    return null;
  }

  /*
   * Maps an internal layout id and its layout tag to the matching generated
   * binding implementation, validating the tag and returning null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This method handles ids 101 to 150, the values for which (id - 1) / 50 equals 2. For
    // example, id 125 gives 124 / 50 = 2 and is handled here.
    switch(internalId) {
      // This is the first id of the third block, since (101 - 1) / 50 = 2. It continues the
      // receiver item layouts that began in the previous block at id 96.
      case 101: {
        // The same exact-string rule applies in all five methods. Only a String equal to the
        // literal passes, so tags differing only in case or in surrounding spaces are rejected.
        if ("layout/chat_receiver_transaction_item_0".equals(tag)) {
          return new ChatReceiverTransactionItemBindingImpl(component, view);
        }
        // A wrong tag throws IllegalArgumentException here, while a null tag was already turned
        // into a RuntimeException by getDataBinder. Callers can therefore tell a missing tag apart
        // from a mismatched one by the exception type.
        throw new IllegalArgumentException("The tag for chat_receiver_transaction_item is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/chat_receiver_video_item_0".equals(tag)) {
          return new ChatReceiverVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_receiver_video_item is invalid. Received: " + tag);
      }
      // chat_reply_blank_item (103) opens the reply layouts, which run from id 103 to id 117. Most
      // of them come in pairs, a plain layout and an _item layout, each with its own id and tag.
      case  103: {
        if ("layout/chat_reply_blank_item_0".equals(tag)) {
          return new ChatReplyBlankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_reply_blank_item is invalid. Received: " + tag);
      }
      // chat_reply_coin_transfer (104) and chat_reply_coin_transfer_item (105) are distinct
      // layouts. The item tag only inserts _item before the _0 ending, so it is the exact
      // comparison that stops one from being accepted as the other.
      case  104: {
        if ("layout/chat_reply_coin_transfer_0".equals(tag)) {
          return new ChatReplyCoinTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_reply_coin_transfer is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/chat_reply_coin_transfer_item_0".equals(tag)) {
          return new ChatReplyCoinTransferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_reply_coin_transfer_item is invalid. Received: " + tag);
      }
      // Contact replies follow the same pairing: id 106 is the plain layout and id 107 is the
      // _item variant. Each constructor is reached only through its own tag.
      case  106: {
        if ("layout/chat_reply_contact_0".equals(tag)) {
          return new ChatReplyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_reply_contact is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/chat_reply_contact_item_0".equals(tag)) {
          return new ChatReplyContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_reply_contact_item is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/chat_reply_emoticon_0".equals(tag)) {
          return new ChatReplyEmoticonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_reply_emoticon is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/chat_reply_emoticon_item_0".equals(tag)) {
          return new ChatReplyEmoticonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_reply_emoticon_item is invalid. Received: " + tag);
      }
      // The file reply pair at ids 110 and 111 follows the same rule. A view carrying the item tag
      // but passed with the resource id of chat_reply_file lands in case 110 and is rejected with
      // an IllegalArgumentException.
      case  110: {
        if ("layout/chat_reply_file_0".equals(tag)) {
          return new ChatReplyFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_reply_file is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/chat_reply_file_item_0".equals(tag)) {
          return new ChatReplyFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_reply_file_item is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/chat_reply_image_0".equals(tag)) {
          return new ChatReplyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_reply_image is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/chat_reply_image_item_0".equals(tag)) {
          return new ChatReplyImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_reply_image_item is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/chat_reply_text_0".equals(tag)) {
          return new ChatReplyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_reply_text is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/chat_reply_text_item_0".equals(tag)) {
          return new ChatReplyTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_reply_text_item is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/chat_reply_video_0".equals(tag)) {
          return new ChatReplyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_reply_video is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/chat_reply_video_item_0".equals(tag)) {
          return new ChatReplyVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_reply_video_item is invalid. Received: " + tag);
      }
      // The sender-side item layouts at ids 118 to 124 mirror the receiver ones at 96 to 102, in
      // the same alphabetical order. Each has its own binding class, and none shares a case with
      // its receiver counterpart.
      case  118: {
        if ("layout/chat_sender_contact_item_0".equals(tag)) {
          return new ChatSenderContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_sender_contact_item is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/chat_sender_emoticon_item_0".equals(tag)) {
          return new ChatSenderEmoticonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_sender_emoticon_item is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/chat_sender_file_item_0".equals(tag)) {
          return new ChatSenderFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_sender_file_item is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/chat_sender_image_item_0".equals(tag)) {
          return new ChatSenderImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_sender_image_item is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/chat_sender_text_item_0".equals(tag)) {
          return new ChatSenderTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_sender_text_item is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/chat_sender_transaction_item_0".equals(tag)) {
          return new ChatSenderTransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_sender_transaction_item is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/chat_sender_video_item_0".equals(tag)) {
          return new ChatSenderVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_sender_video_item is invalid. Received: " + tag);
      }
      // The three system message layouts at ids 125 to 127 are separate entries. The referral and
      // reward tags insert a word before message, so the tag chat_system_message_item is not a
      // leading part of either of them.
      case  125: {
        if ("layout/chat_system_message_item_0".equals(tag)) {
          return new ChatSystemMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_system_message_item is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/chat_system_referral_message_item_0".equals(tag)) {
          return new ChatSystemReferralMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_system_referral_message_item is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/chat_system_reward_message_item_0".equals(tag)) {
          return new ChatSystemRewardMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_system_reward_message_item is invalid. Received: " + tag);
      }
      // Every chatroom_ name sorts after every chat_ name, because r has a higher character code
      // than the underscore that follows chat in the others. That is why ids 128 and 129 come
      // after the chat_system entries.
      case  128: {
        if ("layout/chatroom_action_dialog_0".equals(tag)) {
          return new ChatroomActionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatroom_action_dialog is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/chatroom_title_0".equals(tag)) {
          return new ChatroomTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatroom_title is invalid. Received: " + tag);
      }
      // The contact layouts run from id 130 to id 139. contact_add_friend and contact_create_group
      // carry no kind suffix and are matched by their full names.
      case  130: {
        if ("layout/contact_add_friend_0".equals(tag)) {
          return new ContactAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_add_friend is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/contact_create_group_0".equals(tag)) {
          return new ContactCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_create_group is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/contact_edit_activity_0".equals(tag)) {
          return new ContactEditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_edit_activity is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/contact_info_activity_0".equals(tag)) {
          return new ContactInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_info_activity is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/contact_list_item_0".equals(tag)) {
          return new ContactListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_list_item is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/contact_phone_list_item_0".equals(tag)) {
          return new ContactPhoneListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_phone_list_item is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/contact_select_activity_0".equals(tag)) {
          return new ContactSelectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_select_activity is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/contact_select_item_0".equals(tag)) {
          return new ContactSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_select_item is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/contact_send_activity_0".equals(tag)) {
          return new ContactSendActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_send_activity is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/contact_user_list_item_0".equals(tag)) {
          return new ContactUserListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_user_list_item is invalid. Received: " + tag);
      }
      // content_type_popover_dialog at id 140 falls between the contact_ and convert_ layouts only
      // because of alphabetical order. It shares nothing else with them.
      case  140: {
        if ("layout/content_type_popover_dialog_0".equals(tag)) {
          return new ContentTypePopoverDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_type_popover_dialog is invalid. Received: " + tag);
      }
      // The convert_coin_ layouts at ids 141 to 145 and the convert_power_ layouts at 146 to 148
      // are each separate cases. Their tags share long prefixes and are told apart only by the
      // full comparison.
      case  141: {
        if ("layout/convert_coin_detail_activity_0".equals(tag)) {
          return new ConvertCoinDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for convert_coin_detail_activity is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/convert_coin_detail_list_item_0".equals(tag)) {
          return new ConvertCoinDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for convert_coin_detail_list_item is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/convert_coin_filter_activity_0".equals(tag)) {
          return new ConvertCoinFilterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for convert_coin_filter_activity is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/convert_coin_filter_list_item_0".equals(tag)) {
          return new ConvertCoinFilterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for convert_coin_filter_list_item is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/convert_coin_popover_dialog_0".equals(tag)) {
          return new ConvertCoinPopoverDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for convert_coin_popover_dialog is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/convert_power_list_item_0".equals(tag)) {
          return new ConvertPowerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for convert_power_list_item is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/convert_power_list_vertical_item_0".equals(tag)) {
          return new ConvertPowerListVerticalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for convert_power_list_vertical_item is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/convert_power_main_activity_0".equals(tag)) {
          return new ConvertPowerMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for convert_power_main_activity is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/country_list_item_0".equals(tag)) {
          return new CountryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_list_item is invalid. Received: " + tag);
      }
      // Id 150 ends this block, because (150 - 1) / 50 = 2, while id 151 gives 150 / 50 = 3 and
      // goes to internalGetViewDataBinding3.
      case  150: {
        if ("layout/create_new_wallet_activity_0".equals(tag)) {
          return new CreateNewWalletActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_new_wallet_activity is invalid. Received: " + tag);
      }
    }
    // This line is reached only for an id outside 101 to 150, or for an id in that range that has
    // a lookup entry but no case.
    return null;
  }

  /**
   * Maps layout ids 151 to 200 to their generated binding classes,
   * checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids 151 to 200 reach this method, since (id - 1) / 50 is 3 for each of them. For example, id
    // 175 gives 174 / 50 = 3.
    switch(internalId) {
        // This is the first id of the fourth block, since (151 - 1) / 50 = 3. The discover_
        // layouts at ids 151 to 153 all fall inside this block.
        case  151: {
          // As elsewhere, the expected tag is the layout name framed by the layout/ prefix and the
          // _0 ending. A tag holding only the bare name, discover_banner, would fail this
          // comparison.
          if ("layout/discover_banner_0".equals(tag)) {
            return new DiscoverBannerBindingImpl(component, view);
          }
          // The exception escapes to the caller of getDataBinder unchanged. No case catches it, so
          // a single mistagged view stops the whole binding call.
          throw new IllegalArgumentException("The tag for discover_banner is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/discover_fragment_0".equals(tag)) {
            return new DiscoverFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_fragment is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/discover_title_0".equals(tag)) {
            return new DiscoverTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_title is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/emoticon_list_item_0".equals(tag)) {
            return new EmoticonListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emoticon_list_item is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/event_my_reward_item_0".equals(tag)) {
            return new EventMyRewardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_my_reward_item is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/explore_fragment_0".equals(tag)) {
            return new ExploreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_fragment is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/friend_activity_0".equals(tag)) {
            return new FriendActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_activity is invalid. Received: " + tag);
        }
        // invitation_activity (158) and invitation_by_id_activity (159) are handled here.
        // invitation_by_phone_contact_activity would sort right after invitation_by_id_activity,
        // but it holds id 241 and is handled by internalGetViewDataBinding4.
        case  158: {
          if ("layout/invitation_activity_0".equals(tag)) {
            return new InvitationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invitation_activity is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/invitation_by_id_activity_0".equals(tag)) {
            return new InvitationByIdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invitation_by_id_activity is invalid. Received: " + tag);
        }
        // main_activity at id 160 opens the main_ group, which runs to main_wallet_fragment at id
        // 169. Screen-level and item-level layouts in that group are matched in the same way.
        case  160: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/main_all_channel_search_item_0".equals(tag)) {
            return new MainAllChannelSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_all_channel_search_item is invalid. Received: " + tag);
        }
        // The search item layouts at ids 161 to 168 each have their own case and binding class,
        // even where their names differ by a single word such as channel and chat.
        case  162: {
          if ("layout/main_channel_search_item_0".equals(tag)) {
            return new MainChannelSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_channel_search_item is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/main_chat_search_item_0".equals(tag)) {
            return new MainChatSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_chat_search_item is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/main_contact_search_item_0".equals(tag)) {
            return new MainContactSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_contact_search_item is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/main_message_search_item_0".equals(tag)) {
            return new MainMessageSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_message_search_item is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/main_popular_channel_search_item_0".equals(tag)) {
            return new MainPopularChannelSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_popular_channel_search_item is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/main_user_add_member_0".equals(tag)) {
            return new MainUserAddMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_user_add_member is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/main_user_search_item_0".equals(tag)) {
            return new MainUserSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_user_search_item is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/main_wallet_fragment_0".equals(tag)) {
            return new MainWalletFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_wallet_fragment is invalid. Received: " + tag);
        }
        // The media_ layouts at ids 170 to 175 mix item layouts and activities. media_file_item
        // (170) and media_file_list_item (171) differ by one word and are kept apart only by exact
        // comparison.
        case  170: {
          if ("layout/media_file_item_0".equals(tag)) {
            return new MediaFileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_file_item is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/media_file_list_item_0".equals(tag)) {
            return new MediaFileListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_file_list_item is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/media_image_item_0".equals(tag)) {
            return new MediaImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_image_item is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/media_list_activity_0".equals(tag)) {
            return new MediaListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_list_activity is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/media_video_item_0".equals(tag)) {
            return new MediaVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_video_item is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/media_view_activity_0".equals(tag)) {
            return new MediaViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_view_activity is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/message_forward_activity_0".equals(tag)) {
            return new MessageForwardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_forward_activity is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/my_nft_fragment_0".equals(tag)) {
            return new MyNftFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_nft_fragment is invalid. Received: " + tag);
        }
        // The filter dialog (178) and the filter item (179) are different layouts. Each list row
        // must carry the item tag for case 179 to accept it.
        case  178: {
          if ("layout/nft_filter_dialog_0".equals(tag)) {
            return new NftFilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nft_filter_dialog is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/nft_filter_item_0".equals(tag)) {
            return new NftFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nft_filter_item is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/nft_fragment_0".equals(tag)) {
            return new NftFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nft_fragment is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/nft_list_filter_activity_0".equals(tag)) {
            return new NftListFilterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nft_list_filter_activity is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/nft_list_item_0".equals(tag)) {
            return new NftListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nft_list_item is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/nft_others_item_0".equals(tag)) {
            return new NftOthersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nft_others_item is invalid. Received: " + tag);
        }
        // The name is used exactly as it stands. The expected tag is the full name with _0
        // appended, and InnerLayoutIdLookup holds the identical string as its key.
        case  184: {
          if ("layout/non_contact_user_info_popover_dialog_0".equals(tag)) {
            return new NonContactUserInfoPopoverDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for non_contact_user_info_popover_dialog is invalid. Received: " + tag);
        }
        // The power_ layouts at ids 185 to 188 pair an activity and a dialog with two list-item
        // layouts. Each root needs its own tag.
        case  185: {
          if ("layout/power_converting_activity_0".equals(tag)) {
            return new PowerConvertingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for power_converting_activity is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/power_history_list_item_0".equals(tag)) {
            return new PowerHistoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for power_history_list_item is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/power_policy_dialog_0".equals(tag)) {
            return new PowerPolicyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for power_policy_dialog is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/power_policy_list_item_0".equals(tag)) {
            return new PowerPolicyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for power_policy_list_item is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/reset_password_activity_0".equals(tag)) {
            return new ResetPasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_password_activity is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/reward_transaction_list_item_0".equals(tag)) {
            return new RewardTransactionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_transaction_list_item is invalid. Received: " + tag);
        }
        // search_activity (191) is distinct from the many other layouts whose names contain the
        // word search. Only the whole string layout/search_activity_0 is accepted here.
        case  191: {
          if ("layout/search_activity_0".equals(tag)) {
            return new SearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
        }
        // The setting_ layouts start at id 192 and run past this block into
        // internalGetViewDataBinding4, ending with setting_wallet_activity at id 214.
        case  192: {
          if ("layout/setting_block_contact_activity_0".equals(tag)) {
            return new SettingBlockContactActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_block_contact_activity is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/setting_change_wallet_activity_0".equals(tag)) {
            return new SettingChangeWalletActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_change_wallet_activity is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/setting_clear_cache_fragment_0".equals(tag)) {
            return new SettingClearCacheFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_clear_cache_fragment is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/setting_contact_pick_activity_0".equals(tag)) {
            return new SettingContactPickActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_contact_pick_activity is invalid. Received: " + tag);
        }
        // setting_currency_activity (196) and setting_currency_list_item (197) differ only at the
        // end of the name. The activity's tag is not accepted for the item case, and the item's
        // tag is not accepted here.
        case  196: {
          if ("layout/setting_currency_activity_0".equals(tag)) {
            return new SettingCurrencyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_currency_activity is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/setting_currency_list_item_0".equals(tag)) {
            return new SettingCurrencyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_currency_list_item is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/setting_data_storage_activity_0".equals(tag)) {
            return new SettingDataStorageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_data_storage_activity is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/setting_edit_id_activity_0".equals(tag)) {
            return new SettingEditIdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_edit_id_activity is invalid. Received: " + tag);
        }
        // Id 200 ends this block, because (200 - 1) / 50 = 3. setting_faq_activity at id 201 goes
        // to internalGetViewDataBinding4, even though it continues the same setting_ group.
        case  200: {
          if ("layout/setting_edit_profile_activity_0".equals(tag)) {
            return new SettingEditProfileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_edit_profile_activity is invalid. Received: " + tag);
        }
    }
    // This line is reached only for an id outside 151 to 200, or for an id in that range that has
    // a lookup entry but no case.
    return null;
  }

  /**
   * Maps R.layout resource ids to internal ids 1 to 241 for getDataBinder. SparseIntArray.get
   * returns 0 for a missing key and no entry uses 0, which is how an unknown layout is told apart
   * from a known one. The capacity of 241 equals the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(241);

  static {
    // Each put call fixes one layout's internal id. The value must equal the case label whose tag
    // names the same layout, and (value - 1) / 50 decides which switch method holds that case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_list_fragment, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_list_item, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_agree_dialog, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_popup_dialog, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_list_activity, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_detail_activity, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_filter_popover_dialog, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_list_item, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_manage_activity, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_manage_list_item, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_qr_activity, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_search_activity, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_search_list_item, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_select_activity, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_delete_setup_activity, 15);
    // The key is the R.layout field spelled exactly as the layout file is named. The same spelling
    // appears in the tag for case 16 and in the InnerLayoutIdLookup key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channe_my_reward_list_item, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_action_dialog, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_admin_activity, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_asset_list_item, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_asset_manage_list_item, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_asset_selection_dialog, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_black_list_activity, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_blacklist_remove_dialog, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_create_first_activity, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_create_second_activity, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_create_social_activity, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_create_social_url_activity, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_create_third_activity, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_deposit_activity, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_event_activity, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_event_create_invite_activity, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_event_create_participant_activity, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_event_creation_activity, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_filter_item, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_home_activity, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_home_event_list_item, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_info_activity, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_link_edit_activity, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_list_fragment, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_list_item, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_manage_activity, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_my_reward_activity, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_my_reward_history_activity, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_notice_activity, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_notice_create_activity, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_notice_dialog, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_notice_home_item, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_notice_list_activity, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_notice_list_item, 49);
    // Ids 50 and 51 form the first block boundary. channel_notice_modify_activity is handled by
    // internalGetViewDataBinding0, and channel_notification_activity by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_notice_modify_activity, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_notification_activity, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_ongoing_event_list_item, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_search_activity, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_setting_activity, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_social_edit_dialog, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_social_edit_item, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_social_etc_item_layout, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_social_link_fragment, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_social_list_activity, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_social_list_item, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_social_selection_dialog, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_social_url_edit_item, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_social_url_select_item, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_spam_filter_activity, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_telegram_expand_activity, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_telegram_guide_activity, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_telegram_setting_activity, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_telegram_start_activity, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_title, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_url_filter_activity, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_user_permission_item, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_wallet_activity, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_wallet_filter_popover_dialog, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_wallet_manage_activity, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_withdraw_activity, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_word_filter_activity, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_admin_withdraw_dialog, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_deleted_message_item, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fixed_message_activity, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_group_admin_activity, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_group_admin_list_item, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_group_creation_activity, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_group_edit_activity, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_group_info_activity, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_group_member_action_dialog, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_group_name_activity, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_group_search_activity, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_link_action_dialog, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_list_fragment, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_list_item, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_message_action_dialog, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_message_admin_delete_dialog, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_message_error_action_dialog, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_personal_info_activity, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_receiver_contact_item, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_receiver_emoticon_item, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_receiver_file_item, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_receiver_image_item, 99);
    // Ids 100 and 101 form the second boundary. Because of it, the receiver item layouts are split
    // between internalGetViewDataBinding1 and internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_receiver_text_item, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_receiver_transaction_item, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_receiver_video_item, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_reply_blank_item, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_reply_coin_transfer, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_reply_coin_transfer_item, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_reply_contact, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_reply_contact_item, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_reply_emoticon, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_reply_emoticon_item, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_reply_file, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_reply_file_item, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_reply_image, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_reply_image_item, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_reply_text, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_reply_text_item, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_reply_video, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_reply_video_item, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_sender_contact_item, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_sender_emoticon_item, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_sender_file_item, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_sender_image_item, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_sender_text_item, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_sender_transaction_item, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_sender_video_item, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_system_message_item, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_system_referral_message_item, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_system_reward_message_item, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chatroom_action_dialog, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chatroom_title, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_add_friend, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_create_group, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_edit_activity, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_info_activity, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_list_item, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_phone_list_item, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_select_activity, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_select_item, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_send_activity, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_user_list_item, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_type_popover_dialog, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.convert_coin_detail_activity, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.convert_coin_detail_list_item, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.convert_coin_filter_activity, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.convert_coin_filter_list_item, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.convert_coin_popover_dialog, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.convert_power_list_item, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.convert_power_list_vertical_item, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.convert_power_main_activity, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_list_item, 149);
    // Ids 150 and 151 form the third boundary. create_new_wallet_activity is the last id of
    // internalGetViewDataBinding2, and discover_banner is the first id of
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_new_wallet_activity, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_banner, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_fragment, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_title, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoticon_list_item, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_my_reward_item, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_fragment, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_activity, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invitation_activity, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invitation_by_id_activity, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_all_channel_search_item, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_channel_search_item, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_chat_search_item, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_contact_search_item, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_message_search_item, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_popular_channel_search_item, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_user_add_member, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_user_search_item, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_wallet_fragment, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_file_item, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_file_list_item, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_image_item, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_list_activity, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_video_item, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_view_activity, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_forward_activity, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_nft_fragment, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nft_filter_dialog, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nft_filter_item, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nft_fragment, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nft_list_filter_activity, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nft_list_item, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nft_others_item, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.non_contact_user_info_popover_dialog, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_converting_activity, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_history_list_item, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_policy_dialog, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_policy_list_item, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_password_activity, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_transaction_list_item, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_block_contact_activity, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_change_wallet_activity, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_clear_cache_fragment, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_contact_pick_activity, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_currency_activity, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_currency_list_item, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_data_storage_activity, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_edit_id_activity, 199);
    // Ids 200 and 201 form the fourth boundary, between setting_edit_profile_activity in
    // internalGetViewDataBinding3 and setting_faq_activity in internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_edit_profile_activity, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_faq_activity, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_hide_contact_activity, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_language_activity, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_language_list_item, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_leave_code_activity, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_marketing_info_activity, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_notice_activity, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_passcode_input_activity, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_passcode_lock, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_privacy_activity, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_push_notification_activity, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_security_activity, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_wallet_activity, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_auth_code_activity, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_country_select_activity, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_edit_profile, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_phone_number_activity, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_privacy_activity, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_migration_dialog, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.term_activity, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_confirmation_activity, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_detail_activity, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_list_item, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_activity, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_power_activity, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_list_item, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_loading_dialog, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_manage_activity, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_paper_key_activity, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_paper_key_regist_activity, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_paper_key_typing_activity, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_password_activity, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_password_setup_activity, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_private_key_activity, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_replace_activity, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_security_activity, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_activity, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_target_activity, 240);
    // This is the only entry out of alphabetical order. It holds the highest id, 241, so (241 - 1)
    // / 50 = 4 sends it to internalGetViewDataBinding4 instead of placing it next to
    // invitation_by_id_activity at 159. Ids up to 250 would still fall in block 4, but 251 gives
    // 250 / 50 = 5, for which getDataBinder has no case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invitation_by_phone_contact_activity, 241);
  }

  /**
   * Handles local ids 201 to 241, the fifth block of 50. Each case builds the binding only when
   * the view's tag matches the expected layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 201 to 241 arrive here. Id 241 gives 240 / 50 = 4, the same block as id 201, because
    // integer division drops the remainder.
    switch(internalId) {
      // This is the first id of the fifth block, since (201 - 1) / 50 = 4. It continues the
      // setting_ layouts from internalGetViewDataBinding3.
      case  201: {
        // The comparison works in this method exactly as in the other four. Only the block of ids
        // differs, so a tag rule changed here would also need to change in every other switch
        // method.
        if ("layout/setting_faq_activity_0".equals(tag)) {
          return new SettingFaqActivityBindingImpl(component, view);
        }
        // The failure message follows the same pattern in every method, naming the expected layout
        // and appending the received tag.
        throw new IllegalArgumentException("The tag for setting_faq_activity is invalid. Received: " + tag);
      }
      // setting_fragment (202) has no feature word after setting_. Its tag is compared in full, so
      // it does not match the tag of setting_clear_cache_fragment, which is checked at id 194.
      case  202: {
        if ("layout/setting_fragment_0".equals(tag)) {
          return new SettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/setting_hide_contact_activity_0".equals(tag)) {
          return new SettingHideContactActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_hide_contact_activity is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/setting_language_activity_0".equals(tag)) {
          return new SettingLanguageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_language_activity is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/setting_language_list_item_0".equals(tag)) {
          return new SettingLanguageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_language_list_item is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/setting_leave_code_activity_0".equals(tag)) {
          return new SettingLeaveCodeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_leave_code_activity is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/setting_marketing_info_activity_0".equals(tag)) {
          return new SettingMarketingInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_marketing_info_activity is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/setting_notice_activity_0".equals(tag)) {
          return new SettingNoticeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_notice_activity is invalid. Received: " + tag);
      }
      // setting_passcode_input_activity (209) and setting_passcode_lock (210) are different
      // layouts. The second one has no kind suffix and is matched by its full name.
      case  209: {
        if ("layout/setting_passcode_input_activity_0".equals(tag)) {
          return new SettingPasscodeInputActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_passcode_input_activity is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/setting_passcode_lock_0".equals(tag)) {
          return new SettingPasscodeLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_passcode_lock is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/setting_privacy_activity_0".equals(tag)) {
          return new SettingPrivacyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_privacy_activity is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/setting_push_notification_activity_0".equals(tag)) {
          return new SettingPushNotificationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_push_notification_activity is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/setting_security_activity_0".equals(tag)) {
          return new SettingSecurityActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_security_activity is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/setting_wallet_activity_0".equals(tag)) {
          return new SettingWalletActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_wallet_activity is invalid. Received: " + tag);
      }
      // The signup_ layouts at ids 215 to 219 form a separate group. signup_edit_profile at 217
      // differs from setting_edit_profile_activity at 200 in both prefix and suffix, so neither
      // tag is accepted for the other layout.
      case  215: {
        if ("layout/signup_auth_code_activity_0".equals(tag)) {
          return new SignupAuthCodeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_auth_code_activity is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/signup_country_select_activity_0".equals(tag)) {
          return new SignupCountrySelectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_country_select_activity is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/signup_edit_profile_0".equals(tag)) {
          return new SignupEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_edit_profile is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/signup_phone_number_activity_0".equals(tag)) {
          return new SignupPhoneNumberActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_phone_number_activity is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/signup_privacy_activity_0".equals(tag)) {
          return new SignupPrivacyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_privacy_activity is invalid. Received: " + tag);
      }
      // splash_migration_dialog (220) is a dialog layout and is matched like all the rest, by
      // internal id and exact tag.
      case  220: {
        if ("layout/splash_migration_dialog_0".equals(tag)) {
          return new SplashMigrationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_migration_dialog is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/term_activity_0".equals(tag)) {
          return new TermActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for term_activity is invalid. Received: " + tag);
      }
      // The transaction_ layouts at ids 222 to 224 are separate from
      // chat_receiver_transaction_item and chat_sender_transaction_item. Those two tags begin with
      // chat_ and are checked at ids 101 and 123.
      case  222: {
        if ("layout/transaction_confirmation_activity_0".equals(tag)) {
          return new TransactionConfirmationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_confirmation_activity is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/transaction_detail_activity_0".equals(tag)) {
          return new TransactionDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_detail_activity is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/transaction_list_item_0".equals(tag)) {
          return new TransactionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_list_item is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/user_info_activity_0".equals(tag)) {
          return new UserInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_activity is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/user_power_activity_0".equals(tag)) {
          return new UserPowerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_power_activity is invalid. Received: " + tag);
      }
      // The wallet_ layouts run from id 227 to id 238, the longest group in this block.
      // wallet_fragment here and main_wallet_fragment at id 169 are separate entries with separate
      // tags.
      case  227: {
        if ("layout/wallet_fragment_0".equals(tag)) {
          return new WalletFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_fragment is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/wallet_list_item_0".equals(tag)) {
          return new WalletListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_list_item is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/wallet_loading_dialog_0".equals(tag)) {
          return new WalletLoadingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_loading_dialog is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/wallet_manage_activity_0".equals(tag)) {
          return new WalletManageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_manage_activity is invalid. Received: " + tag);
      }
      // wallet_paper_key_activity (231), its regist variant (232) and its typing variant (233)
      // share a prefix. Each case accepts only its own full tag.
      case  231: {
        if ("layout/wallet_paper_key_activity_0".equals(tag)) {
          return new WalletPaperKeyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_paper_key_activity is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/wallet_paper_key_regist_activity_0".equals(tag)) {
          return new WalletPaperKeyRegistActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_paper_key_regist_activity is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/wallet_paper_key_typing_activity_0".equals(tag)) {
          return new WalletPaperKeyTypingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_paper_key_typing_activity is invalid. Received: " + tag);
      }
      // wallet_password_activity (234) and wallet_password_setup_activity (235) are distinct
      // layouts. A view tagged for the setup layout but passed with this layout's resource id is
      // rejected here with an IllegalArgumentException.
      case  234: {
        if ("layout/wallet_password_activity_0".equals(tag)) {
          return new WalletPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_password_activity is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/wallet_password_setup_activity_0".equals(tag)) {
          return new WalletPasswordSetupActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_password_setup_activity is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/wallet_private_key_activity_0".equals(tag)) {
          return new WalletPrivateKeyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_private_key_activity is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/wallet_replace_activity_0".equals(tag)) {
          return new WalletReplaceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_replace_activity is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/wallet_security_activity_0".equals(tag)) {
          return new WalletSecurityActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_security_activity is invalid. Received: " + tag);
      }
      // withdraw_activity (239) and withdraw_target_activity (240) are distinct layouts. Neither
      // is linked in any lookup to channel_withdraw_activity at id 75 or to
      // chat_admin_withdraw_dialog at id 78.
      case  239: {
        if ("layout/withdraw_activity_0".equals(tag)) {
          return new WithdrawActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_activity is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/withdraw_target_activity_0".equals(tag)) {
          return new WithdrawTargetActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_target_activity is invalid. Received: " + tag);
      }
      // Id 241 is the one entry placed out of alphabetical order in every table. Its case still
      // sits at the end here, matching its position in INTERNAL_LAYOUT_ID_LOOKUP and in
      // InnerLayoutIdLookup.
      case  241: {
        if ("layout/invitation_by_phone_contact_activity_0".equals(tag)) {
          return new InvitationByPhoneContactActivityBindingImpl(component, view);
        }
        // This is the same failure path as in every other case. For example, a view whose tag
        // names invitation_by_id_activity is rejected here, with that tag shown in the message.
        throw new IllegalArgumentException("The tag for invitation_by_phone_contact_activity is invalid. Received: " + tag);
      }
    }
    // Reached for ids 242 to 250, which getDataBinder would route here although no case covers
    // them, and for any id outside this block.
    return null;
  }

  /**
   * Builds the binding for one inflated layout root. The resource id is translated to an internal
   * id, a null tag is rejected, and the internal id selects one of five switch methods by its
   * block of 50. Unknown resource ids, and internal ids beyond the last block, produce null
   * instead of an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any resource id that was never put into the table. Zero is
    // therefore the marker for a layout this mapper does not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real internal ids. A result of 0 skips both the tag read and the
    // dispatch, and the method falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chosen switch method compares exactly the
      // value checked for null here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its expected string, so the
      // call fails before any switch method runs. This is also why the switch methods never see a
      // null tag in their messages.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Covers internal ids 1 to 50: id 1 gives (1 - 1) / 50 = 0, and id 50 gives 49 / 50 = 0
        // under integer division.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Covers ids 51 to 100. For example, chat_activity at id 77 gives 76 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Covers ids 101 to 150. For example, id 150 gives 149 / 50 = 2, while id 151 already
        // moves on to block 3.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Covers ids 151 to 200. For example, main_activity at id 160 gives 159 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Covers ids 201 to 241, since id 241 gives 240 / 50 = 4. Ids 242 to 250 would also land
        // here, but internalGetViewDataBinding4 has no case for them and would return null.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP, and for any internal id of
    // 251 or more, since no block case matches those.
    return null;
  }

  /**
   * Overload that takes several root views for one layout id. It returns null for a null or empty
   * array. For a known layout it only requires the first view to have a tag, and it calls none of
   * the switch methods.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null-or-empty test runs before the lookup, so views[0] is read only when at least one
    // element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, where 0 again marks a layout this
    // mapper does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the remaining views are not inspected at all.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as layout/chat_activity_0 into its R.layout
   * id. It returns 0 for a null tag and for any tag that is not a key in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before the nested class is touched, so a call with null does not trigger
    // the loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first non-null call loads InnerLayoutIdLookup and runs its static block, which fills all
    // 241 keys. Later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when the key was found. A missing key yields 0, the same result as
    // a null tag, so a caller cannot tell those two cases apart from the return value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name through InnerBrLookup. Ids outside 0 to 258 give
   * null, because SparseArray.get returns null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills all 259 names at once. Later calls only read
    // the array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The name is returned as found, null included; no default name is substituted.
    return tmpVal;
  }

  /**
   * A fresh ArrayList with capacity 0 is built on every call. A caller that adds to the list
   * changes only its own copy, and the next call again returns an empty list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The library's base-adapters mapper is not on the class path and covers no layout of this
    // app, so there is no dependency to list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Holds the pairs from tag string to R.layout id for getLayoutId. As a nested static class it is
   * initialized on first access to sKeys, not when DataBinderMapperImpl itself loads. Each key
   * must equal, character for character, the string that the matching switch case compares
   * against, or getLayoutId and getDataBinder will disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity passed is 241, the number of entries written in the static block below. The map
     * is written only there and is read only by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(241);

    static {
      // Keys are full tag strings, with prefix and ending included. A bare layout name such as
      // account_list_fragment is not a key, so getLayoutId returns 0 for it.
      sKeys.put("layout/account_list_fragment_0", R.layout.account_list_fragment);
      sKeys.put("layout/account_list_item_0", R.layout.account_list_item);
      sKeys.put("layout/ad_agree_dialog_0", R.layout.ad_agree_dialog);
      sKeys.put("layout/ad_popup_dialog_0", R.layout.ad_popup_dialog);
      sKeys.put("layout/album_list_activity_0", R.layout.album_list_activity);
      sKeys.put("layout/asset_detail_activity_0", R.layout.asset_detail_activity);
      sKeys.put("layout/asset_filter_popover_dialog_0", R.layout.asset_filter_popover_dialog);
      sKeys.put("layout/asset_list_item_0", R.layout.asset_list_item);
      sKeys.put("layout/asset_manage_activity_0", R.layout.asset_manage_activity);
      sKeys.put("layout/asset_manage_list_item_0", R.layout.asset_manage_list_item);
      sKeys.put("layout/asset_qr_activity_0", R.layout.asset_qr_activity);
      sKeys.put("layout/asset_search_activity_0", R.layout.asset_search_activity);
      sKeys.put("layout/asset_search_list_item_0", R.layout.asset_search_list_item);
      sKeys.put("layout/asset_select_activity_0", R.layout.asset_select_activity);
      sKeys.put("layout/auto_delete_setup_activity_0", R.layout.auto_delete_setup_activity);
      // The key keeps the layout name exactly as written in the R.layout field and in the tag for
      // case 16.
      sKeys.put("layout/channe_my_reward_list_item_0", R.layout.channe_my_reward_list_item);
      sKeys.put("layout/channel_action_dialog_0", R.layout.channel_action_dialog);
      sKeys.put("layout/channel_admin_activity_0", R.layout.channel_admin_activity);
      sKeys.put("layout/channel_asset_list_item_0", R.layout.channel_asset_list_item);
      sKeys.put("layout/channel_asset_manage_list_item_0", R.layout.channel_asset_manage_list_item);
      sKeys.put("layout/channel_asset_selection_dialog_0", R.layout.channel_asset_selection_dialog);
      sKeys.put("layout/channel_black_list_activity_0", R.layout.channel_black_list_activity);
      sKeys.put("layout/channel_blacklist_remove_dialog_0", R.layout.channel_blacklist_remove_dialog);
      sKeys.put("layout/channel_create_first_activity_0", R.layout.channel_create_first_activity);
      sKeys.put("layout/channel_create_second_activity_0", R.layout.channel_create_second_activity);
      sKeys.put("layout/channel_create_social_activity_0", R.layout.channel_create_social_activity);
      sKeys.put("layout/channel_create_social_url_activity_0", R.layout.channel_create_social_url_activity);
      sKeys.put("layout/channel_create_third_activity_0", R.layout.channel_create_third_activity);
      sKeys.put("layout/channel_deposit_activity_0", R.layout.channel_deposit_activity);
      sKeys.put("layout/channel_event_activity_0", R.layout.channel_event_activity);
      sKeys.put("layout/channel_event_create_invite_activity_0", R.layout.channel_event_create_invite_activity);
      sKeys.put("layout/channel_event_create_participant_activity_0", R.layout.channel_event_create_participant_activity);
      sKeys.put("layout/channel_event_creation_activity_0", R.layout.channel_event_creation_activity);
      sKeys.put("layout/channel_filter_item_0", R.layout.channel_filter_item);
      sKeys.put("layout/channel_home_activity_0", R.layout.channel_home_activity);
      sKeys.put("layout/channel_home_event_list_item_0", R.layout.channel_home_event_list_item);
      sKeys.put("layout/channel_info_activity_0", R.layout.channel_info_activity);
      sKeys.put("layout/channel_link_edit_activity_0", R.layout.channel_link_edit_activity);
      sKeys.put("layout/channel_list_fragment_0", R.layout.channel_list_fragment);
      sKeys.put("layout/channel_list_item_0", R.layout.channel_list_item);
      sKeys.put("layout/channel_manage_activity_0", R.layout.channel_manage_activity);
      sKeys.put("layout/channel_my_reward_activity_0", R.layout.channel_my_reward_activity);
      sKeys.put("layout/channel_my_reward_history_activity_0", R.layout.channel_my_reward_history_activity);
      sKeys.put("layout/channel_notice_activity_0", R.layout.channel_notice_activity);
      sKeys.put("layout/channel_notice_create_activity_0", R.layout.channel_notice_create_activity);
      sKeys.put("layout/channel_notice_dialog_0", R.layout.channel_notice_dialog);
      sKeys.put("layout/channel_notice_home_item_0", R.layout.channel_notice_home_item);
      sKeys.put("layout/channel_notice_list_activity_0", R.layout.channel_notice_list_activity);
      sKeys.put("layout/channel_notice_list_item_0", R.layout.channel_notice_list_item);
      sKeys.put("layout/channel_notice_modify_activity_0", R.layout.channel_notice_modify_activity);
      sKeys.put("layout/channel_notification_activity_0", R.layout.channel_notification_activity);
      sKeys.put("layout/channel_ongoing_event_list_item_0", R.layout.channel_ongoing_event_list_item);
      sKeys.put("layout/channel_search_activity_0", R.layout.channel_search_activity);
      sKeys.put("layout/channel_setting_activity_0", R.layout.channel_setting_activity);
      sKeys.put("layout/channel_social_edit_dialog_0", R.layout.channel_social_edit_dialog);
      sKeys.put("layout/channel_social_edit_item_0", R.layout.channel_social_edit_item);
      sKeys.put("layout/channel_social_etc_item_layout_0", R.layout.channel_social_etc_item_layout);
      sKeys.put("layout/channel_social_link_fragment_0", R.layout.channel_social_link_fragment);
      sKeys.put("layout/channel_social_list_activity_0", R.layout.channel_social_list_activity);
      sKeys.put("layout/channel_social_list_item_0", R.layout.channel_social_list_item);
      sKeys.put("layout/channel_social_selection_dialog_0", R.layout.channel_social_selection_dialog);
      sKeys.put("layout/channel_social_url_edit_item_0", R.layout.channel_social_url_edit_item);
      sKeys.put("layout/channel_social_url_select_item_0", R.layout.channel_social_url_select_item);
      sKeys.put("layout/channel_spam_filter_activity_0", R.layout.channel_spam_filter_activity);
      sKeys.put("layout/channel_telegram_expand_activity_0", R.layout.channel_telegram_expand_activity);
      sKeys.put("layout/channel_telegram_guide_activity_0", R.layout.channel_telegram_guide_activity);
      sKeys.put("layout/channel_telegram_setting_activity_0", R.layout.channel_telegram_setting_activity);
      sKeys.put("layout/channel_telegram_start_activity_0", R.layout.channel_telegram_start_activity);
      // Layouts without a kind suffix are keyed in the same way, by their full tag string.
      sKeys.put("layout/channel_title_0", R.layout.channel_title);
      sKeys.put("layout/channel_url_filter_activity_0", R.layout.channel_url_filter_activity);
      sKeys.put("layout/channel_user_permission_item_0", R.layout.channel_user_permission_item);
      sKeys.put("layout/channel_wallet_activity_0", R.layout.channel_wallet_activity);
      sKeys.put("layout/channel_wallet_filter_popover_dialog_0", R.layout.channel_wallet_filter_popover_dialog);
      sKeys.put("layout/channel_wallet_manage_activity_0", R.layout.channel_wallet_manage_activity);
      sKeys.put("layout/channel_withdraw_activity_0", R.layout.channel_withdraw_activity);
      sKeys.put("layout/channel_word_filter_activity_0", R.layout.channel_word_filter_activity);
      sKeys.put("layout/chat_activity_0", R.layout.chat_activity);
      sKeys.put("layout/chat_admin_withdraw_dialog_0", R.layout.chat_admin_withdraw_dialog);
      sKeys.put("layout/chat_deleted_message_item_0", R.layout.chat_deleted_message_item);
      sKeys.put("layout/chat_fixed_message_activity_0", R.layout.chat_fixed_message_activity);
      sKeys.put("layout/chat_group_admin_activity_0", R.layout.chat_group_admin_activity);
      sKeys.put("layout/chat_group_admin_list_item_0", R.layout.chat_group_admin_list_item);
      sKeys.put("layout/chat_group_creation_activity_0", R.layout.chat_group_creation_activity);
      sKeys.put("layout/chat_group_edit_activity_0", R.layout.chat_group_edit_activity);
      sKeys.put("layout/chat_group_info_activity_0", R.layout.chat_group_info_activity);
      sKeys.put("layout/chat_group_member_action_dialog_0", R.layout.chat_group_member_action_dialog);
      sKeys.put("layout/chat_group_name_activity_0", R.layout.chat_group_name_activity);
      sKeys.put("layout/chat_group_search_activity_0", R.layout.chat_group_search_activity);
      sKeys.put("layout/chat_link_action_dialog_0", R.layout.chat_link_action_dialog);
      sKeys.put("layout/chat_list_fragment_0", R.layout.chat_list_fragment);
      sKeys.put("layout/chat_list_item_0", R.layout.chat_list_item);
      sKeys.put("layout/chat_message_action_dialog_0", R.layout.chat_message_action_dialog);
      sKeys.put("layout/chat_message_admin_delete_dialog_0", R.layout.chat_message_admin_delete_dialog);
      sKeys.put("layout/chat_message_error_action_dialog_0", R.layout.chat_message_error_action_dialog);
      sKeys.put("layout/chat_personal_info_activity_0", R.layout.chat_personal_info_activity);
      sKeys.put("layout/chat_receiver_contact_item_0", R.layout.chat_receiver_contact_item);
      sKeys.put("layout/chat_receiver_emoticon_item_0", R.layout.chat_receiver_emoticon_item);
      sKeys.put("layout/chat_receiver_file_item_0", R.layout.chat_receiver_file_item);
      sKeys.put("layout/chat_receiver_image_item_0", R.layout.chat_receiver_image_item);
      sKeys.put("layout/chat_receiver_text_item_0", R.layout.chat_receiver_text_item);
      sKeys.put("layout/chat_receiver_transaction_item_0", R.layout.chat_receiver_transaction_item);
      sKeys.put("layout/chat_receiver_video_item_0", R.layout.chat_receiver_video_item);
      sKeys.put("layout/chat_reply_blank_item_0", R.layout.chat_reply_blank_item);
      sKeys.put("layout/chat_reply_coin_transfer_0", R.layout.chat_reply_coin_transfer);
      sKeys.put("layout/chat_reply_coin_transfer_item_0", R.layout.chat_reply_coin_transfer_item);
      sKeys.put("layout/chat_reply_contact_0", R.layout.chat_reply_contact);
      sKeys.put("layout/chat_reply_contact_item_0", R.layout.chat_reply_contact_item);
      sKeys.put("layout/chat_reply_emoticon_0", R.layout.chat_reply_emoticon);
      sKeys.put("layout/chat_reply_emoticon_item_0", R.layout.chat_reply_emoticon_item);
      sKeys.put("layout/chat_reply_file_0", R.layout.chat_reply_file);
      sKeys.put("layout/chat_reply_file_item_0", R.layout.chat_reply_file_item);
      sKeys.put("layout/chat_reply_image_0", R.layout.chat_reply_image);
      sKeys.put("layout/chat_reply_image_item_0", R.layout.chat_reply_image_item);
      sKeys.put("layout/chat_reply_text_0", R.layout.chat_reply_text);
      sKeys.put("layout/chat_reply_text_item_0", R.layout.chat_reply_text_item);
      sKeys.put("layout/chat_reply_video_0", R.layout.chat_reply_video);
      sKeys.put("layout/chat_reply_video_item_0", R.layout.chat_reply_video_item);
      sKeys.put("layout/chat_sender_contact_item_0", R.layout.chat_sender_contact_item);
      sKeys.put("layout/chat_sender_emoticon_item_0", R.layout.chat_sender_emoticon_item);
      sKeys.put("layout/chat_sender_file_item_0", R.layout.chat_sender_file_item);
      sKeys.put("layout/chat_sender_image_item_0", R.layout.chat_sender_image_item);
      sKeys.put("layout/chat_sender_text_item_0", R.layout.chat_sender_text_item);
      sKeys.put("layout/chat_sender_transaction_item_0", R.layout.chat_sender_transaction_item);
      sKeys.put("layout/chat_sender_video_item_0", R.layout.chat_sender_video_item);
      sKeys.put("layout/chat_system_message_item_0", R.layout.chat_system_message_item);
      sKeys.put("layout/chat_system_referral_message_item_0", R.layout.chat_system_referral_message_item);
      sKeys.put("layout/chat_system_reward_message_item_0", R.layout.chat_system_reward_message_item);
      sKeys.put("layout/chatroom_action_dialog_0", R.layout.chatroom_action_dialog);
      sKeys.put("layout/chatroom_title_0", R.layout.chatroom_title);
      sKeys.put("layout/contact_add_friend_0", R.layout.contact_add_friend);
      sKeys.put("layout/contact_create_group_0", R.layout.contact_create_group);
      sKeys.put("layout/contact_edit_activity_0", R.layout.contact_edit_activity);
      sKeys.put("layout/contact_info_activity_0", R.layout.contact_info_activity);
      sKeys.put("layout/contact_list_item_0", R.layout.contact_list_item);
      sKeys.put("layout/contact_phone_list_item_0", R.layout.contact_phone_list_item);
      sKeys.put("layout/contact_select_activity_0", R.layout.contact_select_activity);
      sKeys.put("layout/contact_select_item_0", R.layout.contact_select_item);
      sKeys.put("layout/contact_send_activity_0", R.layout.contact_send_activity);
      sKeys.put("layout/contact_user_list_item_0", R.layout.contact_user_list_item);
      sKeys.put("layout/content_type_popover_dialog_0", R.layout.content_type_popover_dialog);
      sKeys.put("layout/convert_coin_detail_activity_0", R.layout.convert_coin_detail_activity);
      sKeys.put("layout/convert_coin_detail_list_item_0", R.layout.convert_coin_detail_list_item);
      sKeys.put("layout/convert_coin_filter_activity_0", R.layout.convert_coin_filter_activity);
      sKeys.put("layout/convert_coin_filter_list_item_0", R.layout.convert_coin_filter_list_item);
      sKeys.put("layout/convert_coin_popover_dialog_0", R.layout.convert_coin_popover_dialog);
      sKeys.put("layout/convert_power_list_item_0", R.layout.convert_power_list_item);
      sKeys.put("layout/convert_power_list_vertical_item_0", R.layout.convert_power_list_vertical_item);
      sKeys.put("layout/convert_power_main_activity_0", R.layout.convert_power_main_activity);
      sKeys.put("layout/country_list_item_0", R.layout.country_list_item);
      sKeys.put("layout/create_new_wallet_activity_0", R.layout.create_new_wallet_activity);
      sKeys.put("layout/discover_banner_0", R.layout.discover_banner);
      sKeys.put("layout/discover_fragment_0", R.layout.discover_fragment);
      sKeys.put("layout/discover_title_0", R.layout.discover_title);
      sKeys.put("layout/emoticon_list_item_0", R.layout.emoticon_list_item);
      sKeys.put("layout/event_my_reward_item_0", R.layout.event_my_reward_item);
      sKeys.put("layout/explore_fragment_0", R.layout.explore_fragment);
      sKeys.put("layout/friend_activity_0", R.layout.friend_activity);
      sKeys.put("layout/invitation_activity_0", R.layout.invitation_activity);
      sKeys.put("layout/invitation_by_id_activity_0", R.layout.invitation_by_id_activity);
      // Every value here must be the same R.layout field that INTERNAL_LAYOUT_ID_LOOKUP maps to
      // the id whose case checks this key. For main_activity that id is 160.
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/main_all_channel_search_item_0", R.layout.main_all_channel_search_item);
      sKeys.put("layout/main_channel_search_item_0", R.layout.main_channel_search_item);
      sKeys.put("layout/main_chat_search_item_0", R.layout.main_chat_search_item);
      sKeys.put("layout/main_contact_search_item_0", R.layout.main_contact_search_item);
      sKeys.put("layout/main_message_search_item_0", R.layout.main_message_search_item);
      sKeys.put("layout/main_popular_channel_search_item_0", R.layout.main_popular_channel_search_item);
      sKeys.put("layout/main_user_add_member_0", R.layout.main_user_add_member);
      sKeys.put("layout/main_user_search_item_0", R.layout.main_user_search_item);
      sKeys.put("layout/main_wallet_fragment_0", R.layout.main_wallet_fragment);
      sKeys.put("layout/media_file_item_0", R.layout.media_file_item);
      sKeys.put("layout/media_file_list_item_0", R.layout.media_file_list_item);
      sKeys.put("layout/media_image_item_0", R.layout.media_image_item);
      sKeys.put("layout/media_list_activity_0", R.layout.media_list_activity);
      sKeys.put("layout/media_video_item_0", R.layout.media_video_item);
      sKeys.put("layout/media_view_activity_0", R.layout.media_view_activity);
      sKeys.put("layout/message_forward_activity_0", R.layout.message_forward_activity);
      sKeys.put("layout/my_nft_fragment_0", R.layout.my_nft_fragment);
      sKeys.put("layout/nft_filter_dialog_0", R.layout.nft_filter_dialog);
      sKeys.put("layout/nft_filter_item_0", R.layout.nft_filter_item);
      sKeys.put("layout/nft_fragment_0", R.layout.nft_fragment);
      sKeys.put("layout/nft_list_filter_activity_0", R.layout.nft_list_filter_activity);
      sKeys.put("layout/nft_list_item_0", R.layout.nft_list_item);
      sKeys.put("layout/nft_others_item_0", R.layout.nft_others_item);
      sKeys.put("layout/non_contact_user_info_popover_dialog_0", R.layout.non_contact_user_info_popover_dialog);
      sKeys.put("layout/power_converting_activity_0", R.layout.power_converting_activity);
      sKeys.put("layout/power_history_list_item_0", R.layout.power_history_list_item);
      sKeys.put("layout/power_policy_dialog_0", R.layout.power_policy_dialog);
      sKeys.put("layout/power_policy_list_item_0", R.layout.power_policy_list_item);
      sKeys.put("layout/reset_password_activity_0", R.layout.reset_password_activity);
      sKeys.put("layout/reward_transaction_list_item_0", R.layout.reward_transaction_list_item);
      sKeys.put("layout/search_activity_0", R.layout.search_activity);
      sKeys.put("layout/setting_block_contact_activity_0", R.layout.setting_block_contact_activity);
      sKeys.put("layout/setting_change_wallet_activity_0", R.layout.setting_change_wallet_activity);
      sKeys.put("layout/setting_clear_cache_fragment_0", R.layout.setting_clear_cache_fragment);
      sKeys.put("layout/setting_contact_pick_activity_0", R.layout.setting_contact_pick_activity);
      sKeys.put("layout/setting_currency_activity_0", R.layout.setting_currency_activity);
      sKeys.put("layout/setting_currency_list_item_0", R.layout.setting_currency_list_item);
      sKeys.put("layout/setting_data_storage_activity_0", R.layout.setting_data_storage_activity);
      sKeys.put("layout/setting_edit_id_activity_0", R.layout.setting_edit_id_activity);
      sKeys.put("layout/setting_edit_profile_activity_0", R.layout.setting_edit_profile_activity);
      sKeys.put("layout/setting_faq_activity_0", R.layout.setting_faq_activity);
      sKeys.put("layout/setting_fragment_0", R.layout.setting_fragment);
      sKeys.put("layout/setting_hide_contact_activity_0", R.layout.setting_hide_contact_activity);
      sKeys.put("layout/setting_language_activity_0", R.layout.setting_language_activity);
      sKeys.put("layout/setting_language_list_item_0", R.layout.setting_language_list_item);
      sKeys.put("layout/setting_leave_code_activity_0", R.layout.setting_leave_code_activity);
      sKeys.put("layout/setting_marketing_info_activity_0", R.layout.setting_marketing_info_activity);
      sKeys.put("layout/setting_notice_activity_0", R.layout.setting_notice_activity);
      sKeys.put("layout/setting_passcode_input_activity_0", R.layout.setting_passcode_input_activity);
      sKeys.put("layout/setting_passcode_lock_0", R.layout.setting_passcode_lock);
      sKeys.put("layout/setting_privacy_activity_0", R.layout.setting_privacy_activity);
      sKeys.put("layout/setting_push_notification_activity_0", R.layout.setting_push_notification_activity);
      sKeys.put("layout/setting_security_activity_0", R.layout.setting_security_activity);
      sKeys.put("layout/setting_wallet_activity_0", R.layout.setting_wallet_activity);
      sKeys.put("layout/signup_auth_code_activity_0", R.layout.signup_auth_code_activity);
      sKeys.put("layout/signup_country_select_activity_0", R.layout.signup_country_select_activity);
      sKeys.put("layout/signup_edit_profile_0", R.layout.signup_edit_profile);
      sKeys.put("layout/signup_phone_number_activity_0", R.layout.signup_phone_number_activity);
      sKeys.put("layout/signup_privacy_activity_0", R.layout.signup_privacy_activity);
      sKeys.put("layout/splash_migration_dialog_0", R.layout.splash_migration_dialog);
      sKeys.put("layout/term_activity_0", R.layout.term_activity);
      sKeys.put("layout/transaction_confirmation_activity_0", R.layout.transaction_confirmation_activity);
      sKeys.put("layout/transaction_detail_activity_0", R.layout.transaction_detail_activity);
      sKeys.put("layout/transaction_list_item_0", R.layout.transaction_list_item);
      sKeys.put("layout/user_info_activity_0", R.layout.user_info_activity);
      sKeys.put("layout/user_power_activity_0", R.layout.user_power_activity);
      sKeys.put("layout/wallet_fragment_0", R.layout.wallet_fragment);
      sKeys.put("layout/wallet_list_item_0", R.layout.wallet_list_item);
      sKeys.put("layout/wallet_loading_dialog_0", R.layout.wallet_loading_dialog);
      sKeys.put("layout/wallet_manage_activity_0", R.layout.wallet_manage_activity);
      sKeys.put("layout/wallet_paper_key_activity_0", R.layout.wallet_paper_key_activity);
      sKeys.put("layout/wallet_paper_key_regist_activity_0", R.layout.wallet_paper_key_regist_activity);
      sKeys.put("layout/wallet_paper_key_typing_activity_0", R.layout.wallet_paper_key_typing_activity);
      sKeys.put("layout/wallet_password_activity_0", R.layout.wallet_password_activity);
      sKeys.put("layout/wallet_password_setup_activity_0", R.layout.wallet_password_setup_activity);
      sKeys.put("layout/wallet_private_key_activity_0", R.layout.wallet_private_key_activity);
      sKeys.put("layout/wallet_replace_activity_0", R.layout.wallet_replace_activity);
      sKeys.put("layout/wallet_security_activity_0", R.layout.wallet_security_activity);
      sKeys.put("layout/withdraw_activity_0", R.layout.withdraw_activity);
      sKeys.put("layout/withdraw_target_activity_0", R.layout.withdraw_target_activity);
      // The key for id 241 comes last here too. A HashMap ignores insertion order; only the key
      // string and the R.layout value have to agree with case 241.
      sKeys.put("layout/invitation_by_phone_contact_activity_0", R.layout.invitation_by_phone_contact_activity);
    }
  }

  /**
   * Lookup table that maps data binding field IDs to their property names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 259 matches the entries for ids 0 to 258. Any id not put below, negative or above
     * 258, yields null from get.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(259);

    static {
      // Id 0 holds _all. From id 1 on, the names follow character-code order, so capitalised
      // continuations sort before lowercase ones: agreePrivacy is 13, agreeTerms 14 and agreed 15.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "accountId");
      sKeys.put(3, "actionPanel");
      sKeys.put(4, "ad");
      sKeys.put(5, "adCount");
      sKeys.put(6, "adPower");
      sKeys.put(7, "additionalInfo");
      sKeys.put(8, "address");
      sKeys.put(9, "adminCount");
      sKeys.put(10, "afterConvertAmount");
      sKeys.put(11, "afterMessageSentText");
      sKeys.put(12, "afterMessageSentTimeText");
      // agreePrivacy precedes agreed because the capital P has a lower character code than the
      // lowercase d at the same position.
      sKeys.put(13, "agreePrivacy");
      sKeys.put(14, "agreeTerms");
      sKeys.put(15, "agreed");
      sKeys.put(16, "alarm");
      sKeys.put(17, "alarmContact");
      sKeys.put(18, "alarmJoin");
      sKeys.put(19, "alarmManager");
      sKeys.put(20, "alarmReferral");
      sKeys.put(21, "alarmShout");
      sKeys.put(22, "allMessageReadText");
      sKeys.put(23, "allowChannelInviteString");
      sKeys.put(24, "allowGroupInviteString");
      sKeys.put(25, "allowInvite");
      sKeys.put(26, "allowSearch");
      sKeys.put(27, "amount");
      sKeys.put(28, "amountColor");
      sKeys.put(29, "assetId");
      sKeys.put(30, "available");
      sKeys.put(31, "balance");
      sKeys.put(32, "balanceColor");
      sKeys.put(33, "baseCoin");
      sKeys.put(34, "blogOn");
      sKeys.put(35, "botName");
      sKeys.put(36, "bySetting");
      sKeys.put(37, "cacheUsageFile");
      sKeys.put(38, "cacheUsageImage");
      sKeys.put(39, "cacheUsageTotal");
      sKeys.put(40, "cacheUsageVideo");
      sKeys.put(41, "changed");
      sKeys.put(42, "channel");
      sKeys.put(43, "channelAddress");
      sKeys.put(44, "channelInfo");
      sKeys.put(45, "channelName");
      sKeys.put(46, "channelNotice");
      sKeys.put(47, "chat");
      sKeys.put(48, "chatCount");
      sKeys.put(49, "chatRoom");
      sKeys.put(50, "checkAsset");
      sKeys.put(51, "clear");
      sKeys.put(52, "clearFile");
      sKeys.put(53, "clearImage");
      sKeys.put(54, "clearVideo");
      sKeys.put(55, "code");
      sKeys.put(56, "coin");
      sKeys.put(57, "coinSymbol");
      sKeys.put(58, "confirmation");
      sKeys.put(59, "contact");
      sKeys.put(60, "contents");
      sKeys.put(61, "convertAll");
      sKeys.put(62, "convertAmount");
      sKeys.put(63, "country");
      sKeys.put(64, "curPage");
      sKeys.put(65, "currentSearchingPosition");
      sKeys.put(66, "currentTabName");
      sKeys.put(67, "delete");
      sKeys.put(68, "deleteOption");
      sKeys.put(69, "deleteTimer");
      sKeys.put(70, "deleteTimerAfterSentText");
      sKeys.put(71, "deleteTimerAllReadText");
      sKeys.put(72, "deleteTimerText");
      sKeys.put(73, "descValidated");
      sKeys.put(74, "description");
      sKeys.put(75, "descriptionLength");
      sKeys.put(76, "dialog");
      sKeys.put(77, "displayId");
      sKeys.put(78, "displayPrice");
      sKeys.put(79, "displayProvider");
      sKeys.put(80, "displayStatus");
      sKeys.put(81, "editMode");
      sKeys.put(82, "eggPower");
      sKeys.put(83, "enabled");
      sKeys.put(84, "encryptedKey");
      sKeys.put(85, "eventIcon");
      sKeys.put(86, "eventName");
      sKeys.put(87, "eventOn");
      sKeys.put(88, "exchangeable");
      sKeys.put(89, "facebookOn");
      sKeys.put(90, "fee");
      sKeys.put(91, "feeColor");
      sKeys.put(92, "filterRunning");
      sKeys.put(93, "filterType");
      sKeys.put(94, "firstName");
      sKeys.put(95, "formatedPhoneNumber");
      sKeys.put(96, "formatted");
      sKeys.put(97, "freeze");
      sKeys.put(98, "fromChat");
      sKeys.put(99, "fromHome");
      sKeys.put(100, "fullName");
      sKeys.put(101, "fullScreen");
      sKeys.put(102, "group");
      sKeys.put(103, "groupInfo");
      sKeys.put(104, "groupName");
      sKeys.put(105, "headerColor");
      sKeys.put(106, "hint");
      sKeys.put(107, "homepageOn");
      sKeys.put(108, "id");
      // id (108) and idPublic (109) are separate entries. A name that extends another simply
      // follows it in the order.
      sKeys.put(109, "idPublic");
      sKeys.put(110, "instagramOn");
      sKeys.put(111, "joined");
      sKeys.put(112, "kakaoOn");
      sKeys.put(113, "keyword");
      sKeys.put(114, "kick");
      sKeys.put(115, "lastName");
      sKeys.put(116, "lastPage");
      sKeys.put(117, "lastSync");
      sKeys.put(118, "length");
      sKeys.put(119, "levelInfo");
      sKeys.put(120, "lightHeader");
      sKeys.put(121, "lineOn");
      sKeys.put(122, "link");
      sKeys.put(123, "linkText");
      sKeys.put(124, "lockEnable");
      sKeys.put(125, "loggedNid");
      sKeys.put(126, "mainAccount");
      sKeys.put(127, "maxMessagePerMinute");
      sKeys.put(128, "mediaAutoDownload");
      sKeys.put(129, "mediumOn");
      sKeys.put(130, "memberIds");
      sKeys.put(131, "members");
      sKeys.put(132, "message");
      sKeys.put(133, "messageForReply");
      sKeys.put(134, "messengerOn");
      sKeys.put(135, "minimal");
      sKeys.put(136, "mode");
      sKeys.put(137, "myAccounts");
      sKeys.put(138, "myAddress");
      sKeys.put(139, "myAuthLevel");
      sKeys.put(140, "myContact");
      sKeys.put(141, "name");
      sKeys.put(142, "nameLength");
      sKeys.put(143, "nameValidated");
      sKeys.put(144, "needDateMarker");
      sKeys.put(145, "nextPower");
      sKeys.put(146, "notificationSetting");
      sKeys.put(147, "obj");
      sKeys.put(148, "onlyInvite");
      sKeys.put(149, "otherAccountBadge");
      sKeys.put(150, "paperKey");
      sKeys.put(151, "passcodeClearAllChatEnable");
      sKeys.put(152, "passcodeLockEnable");
      sKeys.put(153, "phone");
      sKeys.put(154, "phoneNumber");
      sKeys.put(155, "pinnedMessage");
      sKeys.put(156, "platform");
      sKeys.put(157, "position");
      sKeys.put(158, "power");
      sKeys.put(159, "powerAmonut");
      sKeys.put(160, "price");
      sKeys.put(161, "profileUrl");
      sKeys.put(162, "progress");
      sKeys.put(163, "pushChannelAlarm");
      sKeys.put(164, "pushChannelPreview");
      sKeys.put(165, "pushChannelSound");
      sKeys.put(166, "pushChannelVibration");
      sKeys.put(167, "pushGroupMessageAlarm");
      sKeys.put(168, "pushGroupMessagePreview");
      sKeys.put(169, "pushGroupMessageSound");
      sKeys.put(170, "pushGroupMessageVibration");
      sKeys.put(171, "pushInAppSound");
      sKeys.put(172, "pushInAppVibration");
      sKeys.put(173, "pushNewMessageAlarm");
      sKeys.put(174, "pushNewMessagePreview");
      sKeys.put(175, "pushNewMessageSound");
      sKeys.put(176, "pushNewMessageVibration");
      sKeys.put(177, "ready");
      sKeys.put(178, "referral");
      sKeys.put(179, "regexValidated");
      sKeys.put(180, "remained");
      sKeys.put(181, "replyingMessage");
      sKeys.put(182, "report");
      sKeys.put(183, "requireConfirmPassword");
      sKeys.put(184, "requireMemorize");
      sKeys.put(185, "requirePaperKey");
      sKeys.put(186, "requirePassword");
      sKeys.put(187, "requireReload");
      sKeys.put(188, "requireResetPassword");
      sKeys.put(189, "requireWalletSetup");
      sKeys.put(190, "rewardAmount");
      sKeys.put(191, "roomName");
      sKeys.put(192, "search");
      sKeys.put(193, "secret");
      sKeys.put(194, "securityLevel");
      sKeys.put(195, "selected");
      sKeys.put(196, "selectedAsset");
      sKeys.put(197, "selectedCount");
      sKeys.put(198, "selectedTab");
      sKeys.put(199, "sharedMedia");
      sKeys.put(200, "sharedMediaCount");
      sKeys.put(201, "show");
      sKeys.put(202, "showMe");
      sKeys.put(203, "showPasscodeClearAllChatChange");
      sKeys.put(204, "showPasscodeLockCaution");
      sKeys.put(205, "showPasscodeLockChange");
      sKeys.put(206, "sign");
      sKeys.put(207, "skipSender");
      sKeys.put(208, "social");
      sKeys.put(209, "socialCount");
      sKeys.put(210, "sort");
      sKeys.put(211, "spamFilter");
      sKeys.put(212, "state");
      sKeys.put(213, "stateColor");
      sKeys.put(214, "stateText");
      sKeys.put(215, "status");
      sKeys.put(216, "statusColor");
      // sum at id 217 is the last s name, directly before tabIndex at id 218.
      sKeys.put(217, "sum");
      sKeys.put(218, "tabIndex");
      sKeys.put(219, "tabTitle");
      sKeys.put(220, "tag");
      sKeys.put(221, "tagLength");
      sKeys.put(222, "tagValidated");
      sKeys.put(223, "targetAddress");
      sKeys.put(224, "targetUser");
      sKeys.put(225, "telegramOn");
      sKeys.put(226, "telegramSync");
      sKeys.put(227, "thumbnailUrl");
      sKeys.put(228, "title");
      sKeys.put(229, "totalSearchedMessage");
      sKeys.put(230, "totalValue");
      sKeys.put(231, "transaction");
      sKeys.put(232, "transfer");
      sKeys.put(233, "twitterOn");
      sKeys.put(234, "txId");
      sKeys.put(235, "type");
      sKeys.put(236, "typeText");
      sKeys.put(237, "url");
      sKeys.put(238, "usable");
      sKeys.put(239, "usableAutoDelete");
      sKeys.put(240, "usableInviteByAll");
      sKeys.put(241, "useScw");
      sKeys.put(242, "useSyncContact");
      sKeys.put(243, "user");
      sKeys.put(244, "userId");
      sKeys.put(245, "userIdPublic");
      sKeys.put(246, "userLevel");
      sKeys.put(247, "userLevelIcon");
      sKeys.put(248, "userName");
      sKeys.put(249, "userPhoneNumber");
      sKeys.put(250, "userPower");
      sKeys.put(251, "userProfileURL");
      sKeys.put(252, "validateFirst");
      sKeys.put(253, "validateLast");
      sKeys.put(254, "viewModel");
      sKeys.put(255, "walletPrivateKey");
      sKeys.put(256, "wechatOn");
      sKeys.put(257, "whitepaperOn");
      // youtubeOn at id 258 is the highest id in the table, so convertBrIdToString(259) returns
      // null.
      sKeys.put(258, "youtubeOn");
    }
  }

}
