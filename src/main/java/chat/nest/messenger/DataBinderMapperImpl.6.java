package chat.nest.messenger;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper for the data binding library. The nested table below stores one property name for each
 * integer field ID, so an ID can be turned back into the name it was registered under.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Lookup table that maps data binding field IDs to their property names.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 259 equals the number of entries put below (keys 0 through 258), so the
     * backing arrays never have to grow while the static block runs. If entries are added, raise
     * this number with them, or the first extra put will reallocate. A lookup for an ID that was
     * never put returns null from SparseArray.get, not an empty string, so callers must handle
     * null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(259);

    static {
      // Key 0 is "_all", the data binding library's reserved ID meaning that every property of an
      // object changed. It must stay at 0 and must not be given to a real property. Keys are put
      // in strictly ascending order. SparseArray keeps its keys sorted, so each ascending put
      // lands at the end of the arrays. Putting keys out of order would still give correct
      // lookups, but each out-of-order put would shift the existing elements.
      sKeys.put(0, "_all");
      // After "_all", the names run in alphabetical order and the IDs are consecutive with no
      // gaps. Each name appears exactly once, and each ID maps to one name. For example, "account"
      // is 1, "accountId" is 2 and the last name, "youtubeOn", is 258. Because the IDs are dense,
      // inserting a new name in alphabetical position shifts the ID of every name after it. Every
      // ID that refers to one of those later names has to change along with the table.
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
      // The spelling "formatedPhoneNumber" is the literal property name. Lookups return exactly
      // this string, so it must match the name used where the property is bound.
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
      // The spelling "powerAmonut" is the literal property name stored for ID 159, and lookups
      // return exactly this string.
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
      sKeys.put(258, "youtubeOn");
    }
  }

}
