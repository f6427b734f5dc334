package chat.nest.messenger.main;

/**
 * Holds tracking event tokens and a send hook. Callers pass one of these constants to adjustEvent.
 */
public class AdjustManager {

    /**
     * The per-language join events split Korean, English and all other locales, so exactly one of
     * the three applies to a join.
     */
    public static final String ADJUST_JOIN_CHANNEL_NESTREE_KR = "pkjj7e"; //채널을 조인합니다.(한국어)
    public static final String ADJUST_JOIN_CHANNEL_NESTREE_EN = "3ccf5u"; //채널을 조인합니다.(영어)
    public static final String ADJUST_JOIN_CHANNEL = "hyzou8"; //채널을 조인합니다.(한국어, 영어 제외)

    public static final String ADJUST_OPEN_TAB_CHATROOM = "4jx3va"; //채팅탭을 엽니다.
    public static final String ADJUST_OPEN_TAB_CHANNEL = "yiadlo"; //채널탭을 엽니다.
    public static final String ADJUST_OPEN_TAB_WALLET = "hbs0xs"; //지갑탭을 엽니다.
    public static final String ADJUST_OPEN_TAB_DISCOVER = "eupv4d"; //디스커버탭을 엽니다.
    public static final String ADJUST_OPEN_TAB_SETTING = "brr42x"; //설정탭을 엽니다.
    public static final String ADJUST_SEND_MESSAGE = "blxjr0"; //메시지를 전송합니다.
    public static final String ADJUST_REACH_LEVEL_2 = "bd4kuc"; //회원 레벨이 2레벨에 도달합니다.
    public static final String ADJUST_OPEN_CHANNEL_ROOM = "6hy9qq"; //채널을 열어서 볼 때 발생합니다.
    public static final String ADJUST_CLICK_PINNED_NOTICE = "grdu0e"; //채널 전체공지에 상단 핀 고정 마크 눌렀을 때
    public static final String ADJUST_VIEW_SEARCH_CHANNEL = "khfppj"; //채널 홈에서 검색하기를 열어봅니다.
    public static final String ADJUST_JOIN_CHANNEL_WITH_PERSONAL_LINK = "qlyorw"; //개인링크 이용해서 채널 가입할 때
    public static final String ADJUST_VIEW_NOTICE_DETAIL = "cc4u7j"; //채널 전체공지 상세 진입
    public static final String ADJUST_COPY_PERSONAL_LINK = "w8dwix"; //개인 초대링크를 클립보드에 복사
    public static final String ADJUST_VIEW_CHANNEL_HOME = "kewddx"; //채널 홈에 진입합니다.
    public static final String ADJUST_VIEW_POWER_HISTORY = "plm9ro"; //파워 내역을 봅니다.
    public static final String ADJUST_OPEN_AD_OFFERWALL = "xirad7"; //광고 오퍼월을 엽니다.
    public static final String ADJUST_OPEN_AD_PANEL = "57ru99"; //광고 패널을 엽니다.
    public static final String ADJUST_OPEN_AD_SURVEY = "jiy0k8"; //광고 설문을 엽니다.
    public static final String ADJUST_OPEN_AD_VIDEO = "apcg8k"; //광고 동영상을 엽니다.


    /**
     * The body is empty, so calls have no effect. Callers can keep invoking it without any network
     * or SDK dependency.
     */
    public static void adjustEvent(String token) {
        // 이벤트 전송은 비활성화되어 있다.
    }

}
