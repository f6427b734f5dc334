/*
 * String constants naming the types of system messages, such as room membership, manager, name,
 * link, state and notice changes, along with marker and account or referral entries. Code compares
 * message type strings against these values, so the string value, not the field name, is what has
 * to match.
 */
package chat.nest.messenger.chatting;

public class SystemMessageType {
    public static final String dateMarker = "dateMarker";
    public static final String unreadMarker = "unreadMarker";

    public static final String createChatRoomMembers = "createChatRoomMembers";
    public static final String addChatRoomMember = "addChatRoomMember";
    /**
     * The field name and its value differ: the string is "updateChatRoomName", and that value is
     * what matches.
     */
    public static final String updateRoomName = "updateChatRoomName";
    public static final String updateChatRoomManagers = "updateChatRoomManagers";
    public static final String deleteChatRoomManagers = "deleteChatRoomManagers";
    public static final String exitMemberFromChatRoom = "exitMemberFromChatRoom";
    public static final String blockMemberFromChannelByManager = "blockMemberFromChannelByManager";
    public static final String exitMemberFromChatRoomByManager = "exitMemberFromChatRoomByManager";
    public static final String joinChatRoomMember = "joinChatRoomMember";
    public static final String updateChatRoomState = "updateChatRoomState";
    public static final String updateChatRoomLink = "updateChatRoomLink";
    public static final String deleteChatRoom = "deleteChatRoom";
    public static final String updateFixedMessageId = "updateFixedMessageId";
    public static final String updateTelegramConnection = "updateTelegramConnection";
    public static final String updateTelegramOptions = "updateTelegramOptions";
    public static final String deleteChannelNotice = "deleteChannelNotice";
    public static final String showChannelNotice = "showChannelNotice";
    public static final String updateAutoDelete = "updateAutoDelete";

    /**
     * The last four entries deal with referral, reward and account withdrawal events rather than
     * room changes.
     */
    public static final String updateReferral = "updateReferral";
    public static final String referralDrop = "referralDrop";
    public static final String reward = "reward";
    public static final String withdrawAccount = "withdrawAccount";
}
