package chat.nest.messenger;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps an internal layout id and an inflated root view to the binding class for that layout. Each
 * case pairs one id with exactly one tag string and one binding class. If a layout is added or
 * renamed, all three must change together, or views from that layout will be rejected here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 51 to 100, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next. In
    // this block the ids follow the alphabetical order of the layout names, from
    // channel_notification_activity at 51 to chat_receiver_text_item at 100.
    switch(internalId) {
        // The tag must equal the literal exactly, including the "layout/" prefix and the "_0"
        // suffix. Any other form of the same layout name is a mismatch. Because the literal is on
        // the left of equals, a null tag is also just a mismatch: it reaches the throw, and the
        // message reads "Received: null" instead of failing with a NullPointerException.
        case  51: {
          // The tag is checked before the binding is constructed. This keeps a binding from being
          // built over a view hierarchy inflated from another layout, whose child views would not
          // match what the binding class expects.
          if ("layout/channel_notification_activity_0".equals(tag)) {
            return new ChannelNotificationActivityBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag that was actually found. From
          // the stack trace alone you can then tell a view from the wrong layout apart from a view
          // that carries no tag.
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
        case  56: {
          if ("layout/channel_social_edit_item_0".equals(tag)) {
            return new ChannelSocialEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_social_edit_item is invalid. Received: " + tag);
        }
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
        // This is the last id handled here; 101 and above have no case in this method and reach
        // the final return.
        case  100: {
          if ("layout/chat_receiver_text_item_0".equals(tag)) {
            return new ChatReceiverTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_receiver_text_item is invalid. Received: " + tag);
        }
    }
    // An id with no case here, including anything below 51 or above 100, returns null instead of
    // throwing. A caller has to read null as "id not handled by this method". A tag mismatch on a
    // handled id never produces null, because it always throws.
    return null;
  }
}
