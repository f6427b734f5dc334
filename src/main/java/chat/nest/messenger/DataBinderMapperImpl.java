package chat.nest.messenger;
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

/**
 * Maps layout ids and their tags to the matching generated binding objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Returns the binding for the first block of layout ids, or null when the id is unknown.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // The id is an index into this block, not an Android resource id. Only 1 to 50 are handled
    // here, so any other value, including 0 and negatives, matches no case and reaches the null
    // return at the end.
    switch(internalId) {
      // Every case either returns a new binding or throws, so no case falls through into the next
      // one or into the final null return.
      case  1: {
        // Calling equals on the literal rather than on the tag means a null tag fails the match
        // and goes to the throw instead of raising NullPointerException. Only the exact string
        // with the "layout/" prefix and "_0" suffix is accepted. A tag with a different suffix or
        // prefix is rejected even when the layout name matches.
        if ("layout/account_list_fragment_0".equals(tag)) {
          // A new binding object is built on every call. Nothing here caches one or reuses it for
          // the same view.
          return new AccountListFragmentBindingImpl(component, view);
        }
        // A known id paired with the wrong tag is a hard error, unlike an unknown id, which gives
        // null. The received tag is concatenated as it is, so a null tag shows up in the message
        // as "null".
        throw new IllegalArgumentException("The tag for account_list_fragment is invalid. Received: " + tag);
      }
      case  2: {
        // Within each case, the layout name in the tag, the class constructed and the name in the
        // error message all refer to the same layout. If a case number is moved to another layout,
        // all three have to change together, or views inflated from that layout will fail the tag
        // check and throw.
        if ("layout/account_list_item_0".equals(tag)) {
          return new AccountListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_list_item is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/ad_agree_dialog_0".equals(tag)) {
          return new AdAgreeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_agree_dialog is invalid. Received: " + tag);
      }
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
      case  16: {
        // The comparison covers the whole string, case included, so this spelling has to match the
        // view's tag character for character. The class name and the error message below use the
        // same spelling.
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
      // Case 50 is the highest id handled in this block. Any id above it falls through the switch
      // and gets null.
      case  50: {
        if ("layout/channel_notice_modify_activity_0".equals(tag)) {
          return new ChannelNoticeModifyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_notice_modify_activity is invalid. Received: " + tag);
      }
    }
    // Null is returned only when the switch finds no case for the id, never after a tag mismatch.
    // A caller can therefore treat null as "id not covered here" and an exception as "id covered
    // but the view's tag disagrees".
    return null;
  }

}
