package chat.nest.messenger;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Routes a layout's root view to the binding class built for it. The part here covers internal ids
 * 101 through 150, with one case per layout, and each case checks its own tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Maps an internal layout id and its layout tag to the matching generated
   * binding implementation, validating the tag and returning null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run from 101 to 150 without gaps, and each appears once. A duplicate case label
    // would not compile, but a skipped id would only send that id to the null return below. Keep
    // the id, the expected tag string and the binding class in step when moving a layout, since
    // nothing else here ties the three together.
    switch(internalId) {
      // Every case either returns or throws. No case falls through into the next one, even though
      // none has a break.
      case 101: {
        // The tag must match the whole string exactly, including case. Calling equals on the
        // literal means a null tag raises no NullPointerException. A null tag simply fails the
        // check and reaches the throw with "Received: null". Only this one tag is accepted, so a
        // root view with any other tag is rejected, not bound.
        if ("layout/chat_receiver_transaction_item_0".equals(tag)) {
          return new ChatReceiverTransactionItemBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, keeps two failures apart. A known id with the
        // wrong tag means the view and the id disagree. An id this method does not know at all
        // gets null.
        throw new IllegalArgumentException("The tag for chat_receiver_transaction_item is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/chat_receiver_video_item_0".equals(tag)) {
          return new ChatReceiverVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_receiver_video_item is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/chat_reply_blank_item_0".equals(tag)) {
          return new ChatReplyBlankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_reply_blank_item is invalid. Received: " + tag);
      }
      case  104: {
        // Layout names that share a prefix do not collide, because the whole tag is compared.
        // Under id 104, the tag "layout/chat_reply_coin_transfer_0" yields
        // ChatReplyCoinTransferBindingImpl. The tag "layout/chat_reply_coin_transfer_item_0" under
        // the same id throws, even though it is the valid tag for id 105.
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
      // The plain and _item forms of a reply layout are separate layouts with separate ids and
      // classes. For example, 110 is chat_reply_file and 111 is chat_reply_file_item. A view
      // inflated from one must arrive with that layout's id.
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
      case  140: {
        if ("layout/content_type_popover_dialog_0".equals(tag)) {
          return new ContentTypePopoverDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_type_popover_dialog is invalid. Received: " + tag);
      }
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
      // 150 is the top of this range. An id of 151 or above matches no case here and falls to the
      // null return.
      case  150: {
        if ("layout/create_new_wallet_activity_0".equals(tag)) {
          return new CreateNewWalletActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_new_wallet_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150, such as 100 or 151. For these the result is null
    // instead of an exception, so the result must be checked before use.
    return null;
  }
}
