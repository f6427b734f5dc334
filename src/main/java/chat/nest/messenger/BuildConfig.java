package chat.nest.messenger;

import java.util.Date;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final boolean DEBUG_DB = false;

  public static final boolean GDRP_DEBUG = false;

  public static final String VERSION_NAME = "1.5.3";

  public static final int VERSION_CODE = 82;

  public static final int SPLASH_DURATION = 10;

  public static final String APPLICATION_ID = "chat.nest.messenger";

  public static final boolean ADJUST_ENVIRONMENT_DEBUG = false;

  public static final String ENV = "prod";

  public static final Date BUILD_TIME = new Date(1655952015904L);

  /**
   * Where all of the app's servers are: the local server (stubs/server). Its launcher (the test
   * runner) sets the system property nest.server to its URL; the URLs below are paths under it.
   */
  public static final String LOCAL_SERVER = System.getProperty("nest.server", "http://127.0.0.1:8080/");

  public static final String VERSION_CHECK_SERVER = LOCAL_SERVER + "app-versions/android/";

  public static final String SERVER_URL = LOCAL_SERVER + "api";

  public static final String SOCKET_SERVER = LOCAL_SERVER;

  public static final String LOGFORCE_URL = LOCAL_SERVER;

  public static final String WEB3_URL = LOCAL_SERVER + "web3";

  public static final String SHORT_URL = "https://short.chatapp.example/";

  public static final String IMAGE_SERVER = LOCAL_SERVER + "images/";

  public static final String EMOTICON_SERVER = LOCAL_SERVER + "emoticons/";

  public static final String NFT_SERVER = LOCAL_SERVER + "nft/";

  public static final String BITCOIN_URL = LOCAL_SERVER + "insight";

  public static final String BITCOIN_DETAIL_URL = "https://www.blockchain.com/en/btc/tx/";

  public static final String ETHEREUM_DETAIL_URL = "https://etherscan.io/tx/";

  public static final String ADJUST_APP_KEY = "YOUR_ADJUST_APP_KEY";

  public static final String IRON_APP_KEY = "YOUR_IRONSOURCE_APP_KEY";

  public static final String IRON_PLACEMENT = "Main_Menu";

  public static final String BUILD_TYPE = "release";
}
