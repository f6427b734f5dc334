/*
 * Boots the app process and holds state shared across the whole app. attachBaseContext runs first:
 * it applies the saved language, and only then does onCreate load the persisted sync revision and
 * push token, set up the media-resizer, Facebook and ads SDKs, and reconcile the notification
 * channels. Public static fields keep the current activity, view models, socket client and session
 * flags, which other screens read and write directly. Static helpers cover navigation to the main
 * screen, a persistent device id, the launcher badge, the remote version check, a database pass
 * after an app update, and a full restart.
 */
package chat.nest.messenger;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.NotificationCompat;

import chat.nest.messenger.chatting.ChatViewModel;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.comm.SocketClient;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.framework.BaseActivity;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.main.LanguageManager;
import chat.nest.messenger.main.LocalAuthCheckActivity;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.main.NFTServiceManager;
import chat.nest.messenger.main.SplashActivity;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.AccountLevel;
import chat.nest.messenger.model.AdUnit;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.ChannelNotice;
import chat.nest.messenger.model.ChannelSocial;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Coin;
import chat.nest.messenger.model.Contact;
import chat.nest.messenger.model.Message;
import chat.nest.messenger.model.PopularChannel;
import chat.nest.messenger.model.Template;
import chat.nest.messenger.model.User;
import chat.nest.messenger.setting.AppSettingManager;
import chat.nest.messenger.setting.AppSettings;
import chat.nest.messenger.setting.MiscInformation;
import chat.nest.messenger.setting.PasscodeInputActivity;
import chat.nest.messenger.signup.AuthCodeActivity;
import chat.nest.messenger.signup.CountrySelectActivity;
import chat.nest.messenger.signup.EditProfileActivity;
import chat.nest.messenger.signup.PhoneNumberActivity;
import chat.nest.messenger.signup.SignupPrivacyActivity;
import chat.nest.messenger.signup.TermActivity;
import chat.nest.messenger.util.DateUtil;

import com.android.volley.VolleyError;
import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONException;
import org.json.JSONObject;

import pyxis.uzuki.live.mediaresizer.MediaResizerGlobal;

public class NestApplication extends Application {
	/**
	 * Set twice: first to the base context in attachBaseContext, then to the application context
	 * in onCreate. getAppContext and every static helper here read it, so they return or use null
	 * if called before attachBaseContext.
	 */
	private static Context context;
	public static MainActivity mainActivity = null;
	public static BaseActivity currentActivity = null;
	public static ViewModel currentViewModel = null;
	public static ChatViewModel currentChatModel = null;
	public static AuthCodeActivity authCodeActivity = null;
	public static SocketClient socketClient = null;
	public static boolean accountChanged = false;

	public static boolean socketConnected = false;
	/**
	 * Mirrors AppSettings.SYNC_REVISION. It is loaded in onCreate and should only be advanced
	 * through incSyncRevision, which writes the new value back.
	 */
	public static int syncRevision = 0;
	/**
	 * Reset to 0 in each onCreate, so any count kept in it starts fresh whenever the process is
	 * recreated.
	 */
	public static int runningActivity = 0;
	public static int statusBarHeight = 0;
	public static int navigationBarHeight = 0;
	public static String currentRid = null;
	/**
	 * Callbacks from versionCheck. onExpired fires when the response has mandatory true and
	 * onSuccess when it is false. onException fires when reading the response throws. onFailure
	 * fires on a request error and receives the error body.
	 */
	public interface OnVersionCheck {
		void onException(Exception e);
		void onSuccess();
		void onExpired();
		void onFailure(VolleyError e, JSONObject o);
	}
	public static boolean requireSetWallet = false;
	public static String pushToken;
	/**
	 * Placeholder until attachBaseContext overwrites it with the selected language's code.
	 */
	public static String lanCode = "KR";
	public static Date exploreSynced = null;

	/**
	 * Returns whatever attachBaseContext or onCreate last stored, and null before either has run.
	 */
	public static Context getAppContext() {
		return NestApplication.context;
	}

	/**
	 * Order matters: the statics are restored before any SDK starts. initNotificationChannel comes
	 * last because it needs context set and uses context.getString for the channel names.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		NestApplication.context = getApplicationContext();
		// These values come from persistent settings, so they survive a process kill. For example,
		// a revision of 7 saved earlier reloads as 7.
		NestApplication.syncRevision = AppSettingManager.getInt(AppSettings.SYNC_REVISION);
		NestApplication.runningActivity = 0;
		NestApplication.accountChanged = false;
		NestApplication.pushToken = AppSettingManager.getString(AppSettings.DEVICE_TOKEN);
		MediaResizerGlobal.initializeApplication(this);
		FacebookSdk.sdkInitialize(getApplicationContext());
		// Puts the ads SDK in its callback integration-error mode.
		AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CALLBACK_MODE);
		AppEventsLogger.activateApp(this);
		initNotificationChannel();
	}

	/**
	 * On API 26 and above, first deletes five legacy channel ids if present. It then ensures six
	 * current channels exist: each is created when absent, and recreated under the same id when
	 * its stored name no longer matches the current localized string. A recreated channel keeps
	 * the previous importance, and for the four sounding channels also the previous sound and
	 * vibration, so user adjustments carry over. Below API 26 nothing happens.
	 */
	private void initNotificationChannel() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Sound URI built from the package name and a fixed numeric resource id; it is applied
			// only to channels created fresh.
			Uri defaultSoundUri = Uri.parse("android.resource://" + getPackageName() + "/2131755019");
			NotificationManager notificationManager = (NotificationManager)NestApplication.context.getSystemService(Context.NOTIFICATION_SERVICE);
			// On a null manager the method returns early, so neither the cleanup nor the creation
			// below takes place.
			if (notificationManager == null) {
				Log.e("NestApp", "Get Notification Manager fail");
				return;
			}
			// delete old notification channels
			NotificationChannel oldChannel = notificationManager.getNotificationChannel("notification_channel");
			// Each deletion is guarded by a lookup, so the step is a no-op once the legacy ids are
			// gone.
			if (oldChannel != null) {
				notificationManager.deleteNotificationChannel("notification_channel");
				Log.d("MOVEATIL", "Old Nestree notification channel(default) is deleted.");
			}
			oldChannel = notificationManager.getNotificationChannel("noti_ch_personal");
			if (oldChannel != null) {
				notificationManager.deleteNotificationChannel("noti_ch_personal");
				Log.d("MOVEATIL", "Old Nestree notification channel(personal) is deleted.");
			}
			oldChannel = notificationManager.getNotificationChannel("noti_ch_group");
			if (oldChannel != null) {
				notificationManager.deleteNotificationChannel("noti_ch_group");
				Log.d("MOVEATIL", "Old Nestree notification channel(group) is deleted.");
			}
			oldChannel = notificationManager.getNotificationChannel("noti_ch_channel");
			if (oldChannel != null) {
				notificationManager.deleteNotificationChannel("noti_ch_channel");
				Log.d("MOVEATIL", "Old Nestree notification channel(channel) is deleted.");
			}
			oldChannel = notificationManager.getNotificationChannel("noti_ch_inapp");
			if (oldChannel != null) {
				notificationManager.deleteNotificationChannel("noti_ch_inapp");
				Log.d("MOVEATIL", "Old Nestree notification channel(in app) is deleted.");
			}
			// create new notification channels
			NotificationChannel channel = notificationManager.getNotificationChannel("noti_ch_personal_v2");
			// Fresh install or first run on this API level. Pattern {200,200,200,200} means: wait
			// 200 ms, vibrate 200 ms, wait 200 ms, vibrate 200 ms.
			if (channel == null) {
				channel = new NotificationChannel("noti_ch_personal_v2", context.getString(R.string.NEW_MESSAGE_NOTIFICATION), NotificationManager.IMPORTANCE_HIGH);
				AudioAttributes audioAttributes = new AudioAttributes.Builder()
						.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
						.setUsage(AudioAttributes.USAGE_NOTIFICATION)
						.build();
				channel.setSound(defaultSoundUri, audioAttributes);
				channel.setVibrationPattern(new long[]{200, 200, 200, 200});
				notificationManager.createNotificationChannel(channel);
			} else {
				// Triggers when the display language changes. For example, a channel named in
				// Korean no longer equals the English string after a switch, so it is rebuilt with
				// the new name.
				if (!channel.getName().equals(context.getString(R.string.NEW_MESSAGE_NOTIFICATION))) {
					notificationManager.deleteNotificationChannel("noti_ch_personal_v2");
					oldChannel = channel;
					// Takes the importance from the existing channel rather than IMPORTANCE_HIGH,
					// so a user who lowered it keeps that choice.
					channel = new NotificationChannel("noti_ch_personal_v2", context.getString(R.string.NEW_MESSAGE_NOTIFICATION), oldChannel.getImportance());
					AudioAttributes audioAttributes = new AudioAttributes.Builder()
							.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
							.setUsage(AudioAttributes.USAGE_NOTIFICATION)
							.build();
					// Copies the existing sound and vibration instead of the defaults used on
					// first creation.
					channel.setSound(oldChannel.getSound(), audioAttributes);
					channel.setVibrationPattern(oldChannel.getVibrationPattern());
					notificationManager.createNotificationChannel(channel);
				}
			}
			// Same create-or-rename logic as the personal channel, applied to the group channel id
			// and its string.
			channel = notificationManager.getNotificationChannel("noti_ch_group_v2");
			if (channel == null) {
				channel = new NotificationChannel("noti_ch_group_v2", context.getString(R.string.GROUP_CHAT_NOTIFICATION), NotificationManager.IMPORTANCE_HIGH);
				AudioAttributes audioAttributes = new AudioAttributes.Builder()
						.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
						.setUsage(AudioAttributes.USAGE_NOTIFICATION)
						.build();
				channel.setSound(defaultSoundUri, audioAttributes);
				channel.setVibrationPattern(new long[]{200, 200, 200, 200});
				notificationManager.createNotificationChannel(channel);
			} else {
				if (!channel.getName().equals(context.getString(R.string.GROUP_CHAT_NOTIFICATION))) {
					notificationManager.deleteNotificationChannel("noti_ch_group_v2");
					oldChannel = channel;
					channel = new NotificationChannel("noti_ch_group_v2", context.getString(R.string.GROUP_CHAT_NOTIFICATION), oldChannel.getImportance());
					AudioAttributes audioAttributes = new AudioAttributes.Builder()
							.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
							.setUsage(AudioAttributes.USAGE_NOTIFICATION)
							.build();
					channel.setSound(oldChannel.getSound(), audioAttributes);
					channel.setVibrationPattern(oldChannel.getVibrationPattern());
					notificationManager.createNotificationChannel(channel);
				}
			}
			// Same create-or-rename logic for the channel-notification id.
			channel = notificationManager.getNotificationChannel("noti_ch_channel_v2");
			if (channel == null) {
				channel = new NotificationChannel("noti_ch_channel_v2", context.getString(R.string.CHANNEL_NOTIFICATION), NotificationManager.IMPORTANCE_HIGH);
				AudioAttributes audioAttributes = new AudioAttributes.Builder()
						.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
						.setUsage(AudioAttributes.USAGE_NOTIFICATION)
						.build();
				channel.setSound(defaultSoundUri, audioAttributes);
				channel.setVibrationPattern(new long[]{200, 200, 200, 200});
				notificationManager.createNotificationChannel(channel);
			} else {
				if (!channel.getName().equals(context.getString(R.string.CHANNEL_NOTIFICATION))) {
					notificationManager.deleteNotificationChannel("noti_ch_channel_v2");
					oldChannel = channel;
					channel = new NotificationChannel("noti_ch_channel_v2", context.getString(R.string.CHANNEL_NOTIFICATION), oldChannel.getImportance());
					AudioAttributes audioAttributes = new AudioAttributes.Builder()
							.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
							.setUsage(AudioAttributes.USAGE_NOTIFICATION)
							.build();
					channel.setSound(oldChannel.getSound(), audioAttributes);
					channel.setVibrationPattern(oldChannel.getVibrationPattern());
					notificationManager.createNotificationChannel(channel);
				}
			}
			// Same create-or-rename logic for the in-app notification id.
			channel = notificationManager.getNotificationChannel("noti_ch_inapp_v2");
			if (channel == null) {
				channel = new NotificationChannel("noti_ch_inapp_v2", context.getString(R.string.INAPP_NOTIFICATION), NotificationManager.IMPORTANCE_HIGH);
				AudioAttributes audioAttributes = new AudioAttributes.Builder()
						.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
						.setUsage(AudioAttributes.USAGE_NOTIFICATION)
						.build();
				channel.setSound(defaultSoundUri, audioAttributes);
				channel.setVibrationPattern(new long[]{200, 200, 200, 200});
				notificationManager.createNotificationChannel(channel);
			} else {
				if (!channel.getName().equals(context.getString(R.string.INAPP_NOTIFICATION))) {
					notificationManager.deleteNotificationChannel("noti_ch_inapp_v2");
					oldChannel = channel;
					channel = new NotificationChannel("noti_ch_inapp_v2", context.getString(R.string.INAPP_NOTIFICATION), oldChannel.getImportance());
					AudioAttributes audioAttributes = new AudioAttributes.Builder()
							.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
							.setUsage(AudioAttributes.USAGE_NOTIFICATION)
							.build();
					channel.setSound(oldChannel.getSound(), audioAttributes);
					channel.setVibrationPattern(oldChannel.getVibrationPattern());
					notificationManager.createNotificationChannel(channel);
				}
			}
			// Low-importance channel with no sound or vibration set here. On rename only its
			// importance is carried over.
			channel = notificationManager.getNotificationChannel("noti_ch_silent");
			if (channel == null) {
				channel = new NotificationChannel("noti_ch_silent", context.getString(R.string.MUTED_NOTIFICATION), NotificationManager.IMPORTANCE_LOW);
				notificationManager.createNotificationChannel(channel);
			} else {
				if (!channel.getName().equals(context.getString(R.string.MUTED_NOTIFICATION))) {
					notificationManager.deleteNotificationChannel("noti_ch_silent");
					channel = new NotificationChannel("noti_ch_silent", context.getString(R.string.MUTED_NOTIFICATION), channel.getImportance());
					notificationManager.createNotificationChannel(channel);
				}
			}
			// Minimum-importance channel. updateBadge posts its count notification here, so this
			// channel must exist before that runs on API 26 and above.
			channel = notificationManager.getNotificationChannel("noti_ch_badge");
			if (channel == null) {
				channel = new NotificationChannel("noti_ch_badge", context.getString(R.string.BADGE_ONLY_NOTIFICATION), NotificationManager.IMPORTANCE_MIN);
				notificationManager.createNotificationChannel(channel);
			} else {
				if (!channel.getName().equals(context.getString(R.string.BADGE_ONLY_NOTIFICATION))) {
					notificationManager.deleteNotificationChannel("noti_ch_badge");
					channel = new NotificationChannel("noti_ch_badge", context.getString(R.string.BADGE_ONLY_NOTIFICATION), channel.getImportance());
					notificationManager.createNotificationChannel(channel);
				}
			}
		}
	}

	/**
	 * Dismisses the loading dialog first, so it cannot outlive the calling activity. NEW_TASK
	 * together with CLEAR_TASK makes MainActivity the only activity in a new task, and finish
	 * closes the caller as well.
	 */
	public static void gotoMain(Activity activity) {
		LoadingDialog.dismissDialog();
		Intent mainIntent = new Intent(activity, MainActivity.class);
		mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		activity.startActivity(mainIntent);
		activity.finish();
	}

	/**
	 * Returns the cached DEVICE_UUID when one is stored. Otherwise it derives a name-based UUID
	 * from ANDROID_ID, so the same ANDROID_ID always yields the same id. It falls back to a random
	 * UUID when ANDROID_ID is null or empty, or when hashing throws. The result is persisted, so
	 * later calls return it unchanged.
	 */
	public static String getDeviceId_2() {
		String deviceId = AppSettingManager.getString(AppSettings.DEVICE_UUID);
		if (!TextUtils.isEmpty(deviceId)) {
			return deviceId;
		}
		String androidId = Settings.Secure.getString(NestApplication.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
		UUID uuid = null;
		try {
			if (!TextUtils.isEmpty(androidId)) {
				// nameUUIDFromBytes produces a type 3 (MD5-based) UUID that is deterministic for
				// the given bytes.
				uuid = UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (uuid != null) {
			deviceId = uuid.toString();
		}
		else {
			deviceId = UUID.randomUUID().toString();
		}
		AppSettingManager.putString(AppSettings.DEVICE_UUID, deviceId);
		return deviceId;
	}

	/**
	 * Counts messages whose Status is 4 and whose Type is not 5. With a count above zero it posts
	 * a minimum-priority notification on noti_ch_badge carrying the number, and sets the launcher
	 * badge. Otherwise it zeroes the unread and muted counts on every Account row that shares the
	 * logged-in user's phone, removes the badge and cancels the notification. Example: 3 matching
	 * rows give a notification number of 3 and a badge of 3, and the method returns 3. When logged
	 * out it returns 0 and changes nothing.
	 */
	public static int updateBadge() {
		if (!AccountManager.isLoggedIn()) {
			return 0;
		}

		String where = "SELECT COUNT(*) FROM Message WHERE Status=? and Type!=5";
		// Binds "4" to the Status placeholder in the query above.
		String[] args = {"4"};
		int unread = Message.queryInt(Message.class, where, args);

		if (unread > 0) {
			NotificationCompat.Builder builder =
					new NotificationCompat.Builder(getAppContext(), "noti_ch_badge")
							.setSmallIcon(R.drawable.ic_notification)
							.setContentTitle("Badger")
							.setContentText("")
							.setAutoCancel(true)
							.setSound(null)
							.setVibrate(null)
							.setPriority(NotificationCompat.PRIORITY_MIN)
							.setNumber(unread);

			NotificationManager notificationManager = (NotificationManager) getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
			// The fixed id 0 means each call replaces the previous badge notification instead of
			// adding another, and cancel(0) below removes it.
			notificationManager.notify(0, builder.build());

			ShortcutBadger.applyCount(getAppContext(), unread);
		}
		else {
			// Runs only when nothing is unread, so stored per-account counters are cleared
			// alongside the badge.
			ArrayList<Account> accounts = (ArrayList<Account>) Account.searchByKey(Account.class, "Phone", AccountManager.getLoggedUser().getPhone());
			for (Account credential : accounts) {
				credential.setUnreadMessageCount(0);
				credential.setMutedMessageCount(0);
				credential.update();
			}

			ShortcutBadger.removeCount(getAppContext());
			NotificationManager notificationManager = (NotificationManager) NestApplication.context.getSystemService(Context.NOTIFICATION_SERVICE);
			if (notificationManager != null) {
				notificationManager.cancel(0);
			}
		}

		// Clamps any non-positive count to 0; for example a result of -1 returns 0.
		return unread > 0 ? unread : 0;
	}

	/**
	 * Shows a blocking update dialog. Its button opens the app's store page by URL in a new task
	 * and finishes the activity. If starting the intent throws, the exception is only printed, the
	 * activity is not finished and the dialog stays up.
	 */
	public static void updateAppForce(final Activity activity) {
		HashMap<Integer, Object> map = new HashMap<>();
		map.put(R.id.text, activity.getString(R.string.DESCRIPTION_APP_UPDATE));

		CustomLayoutDialog dialog = new CustomLayoutDialog(
				activity, R.layout.alert_dialog, map);
		dialog.setOnClickListner(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=chat.nest.messenger"));
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
					activity.startActivity(intent);
					activity.finish();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		// With back-press dismissal disabled, the dialog's button is the only way out.
		dialog.setCancelable(false);
		dialog.show();
	}

	/**
	 * Runs before onCreate. Storing the base context first makes getAppContext non-null during the
	 * language calls. The code of the selected language goes into lanCode, and the locale-wrapped
	 * context is handed to super, so application resources resolve in the chosen language.
	 */
	@Override
	protected void attachBaseContext(Context base) {
		NestApplication.context = base;
		LanguageManager.init();
		lanCode = LanguageManager.getSelectedLanguage().getCode();
		super.attachBaseContext(LanguageManager.setLocale(base));
	}

	/**
	 * Reapplies the selected locale to the application after each configuration change.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		LanguageManager.setLocale(this);
	}

	/**
	 * Builds a task-clearing restart intent for the launcher component and starts it.
	 * System.exit(0) then ends the process, so every static field here is reinitialized on the
	 * next start.
	 */
	public static void restart(){
		Intent mStartActivity = Intent.makeRestartActivityTask(NestApplication.context.getPackageManager().getLaunchIntentForPackage(NestApplication.context.getPackageName()).getComponent());
		NestApplication.context.startActivity(mStartActivity);
		System.exit(0);
	}

	/**
	 * Formats the label as a prefix, the app version, the formatted build time in parentheses, and
	 * a release suffix.
	 */
	public static String getAppVersion() {
		return "@Nestree_Android_v" + MiscInformation.getAppVersion() + " ("+  DateUtil.buildTimeFormat(BuildConfig.BUILD_TIME) + ") / release";
	}

	/**
	 * Synchronized on the class, so two concurrent calls cannot both read the same value; the
	 * in-memory and persisted revisions advance together.
	 */
	public synchronized static void incSyncRevision() {
		NestApplication.syncRevision++;
		AppSettingManager.putInt(AppSettings.SYNC_REVISION, NestApplication.syncRevision);
	}

	/**
	 * Compares the exact class with ==, so a subclass of a listed activity does not match.
	 */
	public static boolean isLockException(Activity activity) {
		return activity.getClass() == SplashActivity.class
			|| activity.getClass() == LocalAuthCheckActivity.class
			|| activity.getClass() == PasscodeInputActivity.class;
	}

	/**
	 * Exact-class match over the splash, local-auth and signup-flow activities, in the same way as
	 * isLockException.
	 */
	public static boolean isSocketException(Activity activity) {
		return activity.getClass() == SplashActivity.class
			|| activity.getClass() == LocalAuthCheckActivity.class
			|| activity.getClass() == PhoneNumberActivity.class
			|| activity.getClass() == AuthCodeActivity.class
			|| activity.getClass() == EditProfileActivity.class
			|| activity.getClass() == CountrySelectActivity.class
			|| activity.getClass() == TermActivity.class
			|| activity.getClass() == SignupPrivacyActivity.class;
	}

	/**
	 * Sends an unencrypted GET to VERSION_CHECK_SERVER plus the app version and ".json"; for
	 * example, version 1.2.3 requests the path "1.2.3.json". A null listener is allowed and all
	 * callbacks are skipped in that case.
	 */
	public static void versionCheck(final Activity activity, final OnVersionCheck listener) {
		ServiceClient client = new ServiceClient(activity);
		client.setEncrypt(false);
		client.setURLBuilder(new ServiceClient.URLBuilder() {
			@Override
			public String getURL(String path) {
				return BuildConfig.VERSION_CHECK_SERVER + path;
			}
		});

		client.get(MiscInformation.getAppVersion() + ".json", null, new ServiceClient.OnResponseListener() {
			@Override
			public void onResponse(JSONObject o) {
				Log.d("NESTREE", "onResponse version check : " + o.toString());
				try {
					// The host is read inside its own try, so a bad aggregator_host value is
					// logged but does not stop the mandatory check. Without the key, the
					// previously set host stays as it was.
					if (o.has("aggregator_host")) {
						try {
							NFTServiceManager.INSTANCE.setHost(o.getString("aggregator_host"));
							Log.e("NESTREE","NFT aggregator_host : " + NFTServiceManager.INSTANCE.getHost());
						} catch (JSONException e) {
							e.printStackTrace();
							Log.e("NESTREE","Invalid NFT aggregator host.");
						}
					}

					// getBoolean throws when mandatory is missing or not a boolean, which routes
					// the outcome to onException instead of onSuccess or onExpired.
					boolean mandatory = o.getBoolean("mandatory");
					if (mandatory) {
						if (listener != null) {
							listener.onExpired();
						}
					} else {
						if (listener != null) {
							listener.onSuccess();
						}
					}
				} catch (Exception e) {
					Log.e("NESTREE", "Version check exception.");
					if (listener != null) {
						listener.onException(e);
					}
				}
			}

			@Override
			public void onErrorResponse(VolleyError e, JSONObject o) {
				Log.e("NESTREE", "Version check failed.");
				if (listener != null) {
					listener.onFailure(e, o);
				}
			}
		});
	}

	/**
	 * Runs versionCheck with no listener, only for its side effect of setting the NFT aggregator
	 * host, and only while that host is empty.
	 */
	public static void checkNftHost(Activity activity) {
		if (NFTServiceManager.INSTANCE.isHostEmpty()) {
			versionCheck(activity, null);
		}
	}

	/**
	 * Returns immediately when the stored APP_VERSION equals the current version. Otherwise it
	 * records the new version, shows a non-cancelable dialog, runs COUNT(*) over each model table
	 * in turn, and dismisses the dialog. The counts are not used.
	 */
	public static void checkDatabaseUpdate(final Activity activity) {
		// compare version number
		String version = MiscInformation.getAppVersion();
		if (AppSettingManager.getString(AppSettings.APP_VERSION).equals(version)) {
			return;
		}
		Log.d("Splash","Version is updated : " + AppSettingManager.getString(AppSettings.APP_VERSION) + " => " + version);
		// The new version is saved before the queries run, so an interruption during them does not
		// repeat this pass on the next launch.
		AppSettingManager.putString(AppSettings.APP_VERSION, version);

		// The click listener is empty and the dialog cannot be cancelled, so only the dismiss call
		// at the end closes it.
		CustomLayoutDialog dialog = new CustomLayoutDialog(activity, R.layout.splash_migration_dialog, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		dialog.setCancelable(false);
		dialog.show();

		String where = "SELECT COUNT(*) FROM ChatRoom";
		ChatRoom.queryInt(ChatRoom.class, where, new String[]{});

		where = "SELECT COUNT(*) FROM Contact";
		Contact.queryInt(Contact.class, where, new String[]{});

		where = "SELECT COUNT(*) FROM Message";
		Message.queryInt(Message.class, where, new String[]{});

		where = "SELECT COUNT(*) FROM Template";
		Template.queryInt(Template.class, where, new String[]{});

		where = "SELECT COUNT(*) FROM User";
		User.queryInt(User.class, where, new String[]{});

		where = "SELECT COUNT(*) From Channel";
		Channel.queryInt(Channel.class, where, new String[]{});

		where = "SELECT COUNT(*) From PopularChannel";
		PopularChannel.queryInt(PopularChannel.class, where, new String[]{});

		where = "SELECT COUNT(*) From ChannelNotice";
		ChannelNotice.queryInt(ChannelNotice.class, where, new String[]{});

		where = "SELECT COUNT(*) From Coin";
		Coin.queryInt(Coin.class, where, new String[]{});

		where = "SELECT COUNT(*) From ChannelSocial";
		ChannelSocial.queryInt(ChannelSocial.class, where, new String[]{});

		where = "SELECT COUNT(*) From AccountLevel";
		AccountLevel.queryInt(AccountLevel.class, where, new String[]{});

		where = "SELECT COUNT(*) From AdUnit";
		AdUnit.queryInt(AdUnit.class, where, new String[]{});

		// Closes the dialog once the final table query has returned.
		dialog.dismiss();
	}

}
