/*
 * Maps a fixed set of names to small int ids. The names cover account, chat, channel, wallet,
 * push-notification and settings fields. The class has no methods and no state beyond 259 public
 * static final int fields, whose values run from 0 through 258 with no gaps or repeats. Each value
 * equals the field's position when the names are sorted by character code, so _all is first at 0
 * and youtubeOn is last at 258. Each field is a constant initialised with a literal, so Java
 * compiles its value into any code that reads it, and callers compiled against an older copy keep
 * the old numbers until they are rebuilt.
 */
package chat.nest.messenger;

/**
 * Every member is a constant, so no instance is needed to read the ids, although the implicit
 * public constructor still allows one to be created.
 */
public class BR {
  /**
   * _all takes 0 and comes before account because the underscore's character code (95) is lower
   * than every lowercase letter's, so it sorts first.
   */
  public static final int _all = 0;

  public static final int account = 1;

  public static final int accountId = 2;

  public static final int actionPanel = 3;

  public static final int ad = 4;

  public static final int adCount = 5;

  public static final int adPower = 6;

  public static final int additionalInfo = 7;

  public static final int address = 8;

  public static final int adminCount = 9;

  public static final int afterConvertAmount = 10;

  /**
   * Sorting decides the order of similar names: afterMessageSentText (11) comes before
   * afterMessageSentTimeText (12) because after the shared "afterMessageSentT" the next characters
   * are 'e' and 'i', and 'e' has the lower code.
   */
  public static final int afterMessageSentText = 11;

  public static final int afterMessageSentTimeText = 12;

  public static final int agreePrivacy = 13;

  public static final int agreeTerms = 14;

  public static final int agreed = 15;

  public static final int alarm = 16;

  public static final int alarmContact = 17;

  public static final int alarmJoin = 18;

  public static final int alarmManager = 19;

  public static final int alarmReferral = 20;

  public static final int alarmShout = 21;

  public static final int allMessageReadText = 22;

  public static final int allowChannelInviteString = 23;

  public static final int allowGroupInviteString = 24;

  public static final int allowInvite = 25;

  public static final int allowSearch = 26;

  public static final int amount = 27;

  public static final int amountColor = 28;

  public static final int assetId = 29;

  public static final int available = 30;

  public static final int balance = 31;

  public static final int balanceColor = 32;

  public static final int baseCoin = 33;

  public static final int blogOn = 34;

  public static final int botName = 35;

  public static final int bySetting = 36;

  /**
   * The cacheUsage names form one block, 37 to 40, because they share a prefix and sort among
   * themselves by suffix: File, Image, Total, Video.
   */
  public static final int cacheUsageFile = 37;

  public static final int cacheUsageImage = 38;

  public static final int cacheUsageTotal = 39;

  public static final int cacheUsageVideo = 40;

  public static final int changed = 41;

  public static final int channel = 42;

  public static final int channelAddress = 43;

  public static final int channelInfo = 44;

  public static final int channelName = 45;

  public static final int channelNotice = 46;

  public static final int chat = 47;

  public static final int chatCount = 48;

  public static final int chatRoom = 49;

  public static final int checkAsset = 50;

  public static final int clear = 51;

  public static final int clearFile = 52;

  public static final int clearImage = 53;

  public static final int clearVideo = 54;

  public static final int code = 55;

  public static final int coin = 56;

  public static final int coinSymbol = 57;

  public static final int confirmation = 58;

  public static final int contact = 59;

  public static final int contents = 60;

  public static final int convertAll = 61;

  public static final int convertAmount = 62;

  /**
   * members (131) comes right after memberIds (130) because the sort uses character codes, not
   * case-insensitive order. At the first difference, uppercase 'I' (73) is lower than lowercase
   * 's' (115).
   */
  public static final int country = 63;

  public static final int curPage = 64;

  public static final int currentSearchingPosition = 65;

  public static final int currentTabName = 66;

  public static final int delete = 67;

  public static final int deleteOption = 68;

  public static final int deleteTimer = 69;

  public static final int deleteTimerAfterSentText = 70;

  public static final int deleteTimerAllReadText = 71;

  public static final int deleteTimerText = 72;

  public static final int descValidated = 73;

  public static final int description = 74;

  public static final int descriptionLength = 75;

  public static final int dialog = 76;

  public static final int displayId = 77;

  public static final int displayPrice = 78;

  public static final int displayProvider = 79;

  public static final int displayStatus = 80;

  public static final int editMode = 81;

  public static final int eggPower = 82;

  public static final int enabled = 83;

  public static final int encryptedKey = 84;

  public static final int eventIcon = 85;

  public static final int eventName = 86;

  public static final int eventOn = 87;

  public static final int exchangeable = 88;

  public static final int facebookOn = 89;

  public static final int fee = 90;

  public static final int feeColor = 91;

  public static final int filterRunning = 92;

  public static final int filterType = 93;

  public static final int firstName = 94;

  public static final int formatedPhoneNumber = 95;

  /**
   * formatted (96) comes after formatedPhoneNumber (95) because the names first differ at the
   * eighth character, where 'e' sorts below 't'.
   */
  public static final int formatted = 96;

  public static final int freeze = 97;

  public static final int fromChat = 98;

  public static final int fromHome = 99;

  public static final int fullName = 100;

  public static final int fullScreen = 101;

  public static final int group = 102;

  public static final int groupInfo = 103;

  public static final int groupName = 104;

  public static final int headerColor = 105;

  public static final int hint = 106;

  public static final int homepageOn = 107;

  public static final int id = 108;

  /**
   * A name that is a prefix of another sorts first, so id is 108 and idPublic is 109. The same
   * rule gives userId 244 and userIdPublic 245.
   */
  public static final int idPublic = 109;

  public static final int instagramOn = 110;

  public static final int joined = 111;

  public static final int kakaoOn = 112;

  public static final int keyword = 113;

  public static final int kick = 114;

  public static final int lastName = 115;

  public static final int lastPage = 116;

  public static final int lastSync = 117;

  public static final int length = 118;

  public static final int levelInfo = 119;

  public static final int lightHeader = 120;

  public static final int lineOn = 121;

  public static final int link = 122;

  public static final int linkText = 123;

  public static final int lockEnable = 124;

  public static final int loggedNid = 125;

  public static final int mainAccount = 126;

  public static final int maxMessagePerMinute = 127;

  public static final int mediaAutoDownload = 128;

  public static final int mediumOn = 129;

  public static final int memberIds = 130;

  public static final int members = 131;

  public static final int message = 132;

  public static final int messageForReply = 133;

  public static final int messengerOn = 134;

  public static final int minimal = 135;

  public static final int mode = 136;

  public static final int myAccounts = 137;

  public static final int myAddress = 138;

  public static final int myAuthLevel = 139;

  public static final int myContact = 140;

  public static final int name = 141;

  public static final int nameLength = 142;

  public static final int nameValidated = 143;

  public static final int needDateMarker = 144;

  public static final int nextPower = 145;

  public static final int notificationSetting = 146;

  public static final int obj = 147;

  public static final int onlyInvite = 148;

  public static final int otherAccountBadge = 149;

  public static final int paperKey = 150;

  public static final int passcodeClearAllChatEnable = 151;

  public static final int passcodeLockEnable = 152;

  public static final int phone = 153;

  public static final int phoneNumber = 154;

  public static final int pinnedMessage = 155;

  public static final int platform = 156;

  public static final int position = 157;

  public static final int power = 158;

  /**
   * powerAmonut (159) follows power (158) under the prefix rule and comes before price (160)
   * because 'o' sorts below 'r' at the third character.
   */
  public static final int powerAmonut = 159;

  public static final int price = 160;

  public static final int profileUrl = 161;

  public static final int progress = 162;

  /**
   * The fourteen push settings take the contiguous range 163 to 176. Within that range the shared
   * "push" prefix leaves the order to Channel, GroupMessage, InApp and NewMessage, and then to
   * Alarm, Preview, Sound and Vibration inside each group.
   */
  public static final int pushChannelAlarm = 163;

  public static final int pushChannelPreview = 164;

  public static final int pushChannelSound = 165;

  public static final int pushChannelVibration = 166;

  public static final int pushGroupMessageAlarm = 167;

  public static final int pushGroupMessagePreview = 168;

  public static final int pushGroupMessageSound = 169;

  public static final int pushGroupMessageVibration = 170;

  public static final int pushInAppSound = 171;

  public static final int pushInAppVibration = 172;

  public static final int pushNewMessageAlarm = 173;

  public static final int pushNewMessagePreview = 174;

  public static final int pushNewMessageSound = 175;

  public static final int pushNewMessageVibration = 176;

  /**
   * ready takes 177, the first value after the push block, because "r" sorts after every "push"
   * name.
   */
  public static final int ready = 177;

  public static final int referral = 178;

  public static final int regexValidated = 179;

  public static final int remained = 180;

  public static final int replyingMessage = 181;

  public static final int report = 182;

  public static final int requireConfirmPassword = 183;

  public static final int requireMemorize = 184;

  public static final int requirePaperKey = 185;

  public static final int requirePassword = 186;

  public static final int requireReload = 187;

  public static final int requireResetPassword = 188;

  public static final int requireWalletSetup = 189;

  public static final int rewardAmount = 190;

  public static final int roomName = 191;

  public static final int search = 192;

  public static final int secret = 193;

  public static final int securityLevel = 194;

  public static final int selected = 195;

  public static final int selectedAsset = 196;

  public static final int selectedCount = 197;

  public static final int selectedTab = 198;

  public static final int sharedMedia = 199;

  public static final int sharedMediaCount = 200;

  public static final int show = 201;

  public static final int showMe = 202;

  public static final int showPasscodeClearAllChatChange = 203;

  public static final int showPasscodeLockCaution = 204;

  public static final int showPasscodeLockChange = 205;

  public static final int sign = 206;

  public static final int skipSender = 207;

  public static final int social = 208;

  public static final int socialCount = 209;

  public static final int sort = 210;

  public static final int spamFilter = 211;

  public static final int state = 212;

  public static final int stateColor = 213;

  public static final int stateText = 214;

  public static final int status = 215;

  public static final int statusColor = 216;

  public static final int sum = 217;

  public static final int tabIndex = 218;

  public static final int tabTitle = 219;

  public static final int tag = 220;

  public static final int tagLength = 221;

  public static final int tagValidated = 222;

  public static final int targetAddress = 223;

  public static final int targetUser = 224;

  public static final int telegramOn = 225;

  public static final int telegramSync = 226;

  public static final int thumbnailUrl = 227;

  public static final int title = 228;

  public static final int totalSearchedMessage = 229;

  public static final int totalValue = 230;

  public static final int transaction = 231;

  public static final int transfer = 232;

  public static final int twitterOn = 233;

  public static final int txId = 234;

  public static final int type = 235;

  public static final int typeText = 236;

  public static final int url = 237;

  public static final int usable = 238;

  public static final int usableAutoDelete = 239;

  public static final int usableInviteByAll = 240;

  public static final int useScw = 241;

  public static final int useSyncContact = 242;

  public static final int user = 243;

  public static final int userId = 244;

  public static final int userIdPublic = 245;

  public static final int userLevel = 246;

  public static final int userLevelIcon = 247;

  public static final int userName = 248;

  public static final int userPhoneNumber = 249;

  public static final int userPower = 250;

  /**
   * userProfileURL (251) comes after userPower (250) because the two names first differ after
   * "userP", where 'o' sorts below 'r'.
   */
  public static final int userProfileURL = 251;

  public static final int validateFirst = 252;

  public static final int validateLast = 253;

  public static final int viewModel = 254;

  public static final int walletPrivateKey = 255;

  public static final int wechatOn = 256;

  public static final int whitepaperOn = 257;

  /**
   * youtubeOn has the largest value, 258, which is the field count minus one. An array of length
   * 259 indexed by these constants therefore has exactly one slot for each name.
   */
  public static final int youtubeOn = 258;
}
