package chat.nest.messenger;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import chat.nest.messenger.databinding.DiscoverBannerBindingImpl;
import chat.nest.messenger.databinding.DiscoverFragmentBindingImpl;
import chat.nest.messenger.databinding.DiscoverTitleBindingImpl;
import chat.nest.messenger.databinding.EmoticonListItemBindingImpl;
import chat.nest.messenger.databinding.EventMyRewardItemBindingImpl;
import chat.nest.messenger.databinding.ExploreFragmentBindingImpl;
import chat.nest.messenger.databinding.FriendActivityBindingImpl;
import chat.nest.messenger.databinding.InvitationActivityBindingImpl;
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

/**
 * Picks the binding class for a layout id and confirms it against the tag on the view. This part
 * covers only ids 151 to 200, so a null result here means the id was not in this range, not that
 * the layout failed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 151 to 200 to their generated binding classes,
   * checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // The id alone decides which binding constructor runs, and the tag only confirms it. Cases run
    // in consecutive ids in alphabetical order of layout name, so every case must keep its id, tag
    // string and binding class together. Each case returns or throws, so no case falls through
    // into the next.
    switch(internalId) {
        case  151: {
          // Calling equals on the literal makes a null tag give false instead of a
          // NullPointerException, so a view with no tag ends up at the throw below. Only the exact
          // "_0" form of the tag is accepted, and any other suffix for the same layout name also
          // throws.
          if ("layout/discover_banner_0".equals(tag)) {
            return new DiscoverBannerBindingImpl(component, view);
          }
          // A wrong tag throws instead of returning null, which keeps "this view does not match
          // this layout id" apart from "this id is not handled here". The message includes the tag
          // that arrived, which shows as "Received: null" when the view had no tag.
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
        // For example, id 160 with the tag "layout/main_activity_0" returns a
        // MainActivityBindingImpl, while id 160 with a null tag or "layout/main_activity_1" throws
        // IllegalArgumentException.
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
        case  184: {
          if ("layout/non_contact_user_info_popover_dialog_0".equals(tag)) {
            return new NonContactUserInfoPopoverDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for non_contact_user_info_popover_dialog is invalid. Received: " + tag);
        }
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
        case  191: {
          if ("layout/search_activity_0".equals(tag)) {
            return new SearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
        }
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
        // This is the highest id in this part. A case added after 200 belongs outside the 151 to
        // 200 range given in the method comment, so that comment must change with it.
        case  200: {
          if ("layout/setting_edit_profile_activity_0".equals(tag)) {
            return new SettingEditProfileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_edit_profile_activity is invalid. Received: " + tag);
        }
    }
    // Control reaches this line only for an id outside 151 to 200, because every case above either
    // returns a binding or throws. Callers must accept null here and must not read it as a tag
    // mismatch.
    return null;
  }
}
