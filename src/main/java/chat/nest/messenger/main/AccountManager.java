/*
 * Keeps the signed-in account and its session tokens in static fields and mirrors them in the
 * "setting" preference file, so the session survives a process restart. login writes both copies
 * and saves the Account row. autoLogin rebuilds the session from the saved nid and tokens, and
 * logout clears both copies. Getters either read the preference copy or call autoLogin when
 * nothing is in memory. The server calls send the short-term token as the sessionToken header,
 * except renewSessionToken, which uses the stored long-term token to get new tokens.
 * changeAccount, withdraw and clearAccount switch between the accounts on one phone or delete
 * their local data.
 */
package chat.nest.messenger.main;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.comm.ServiceClient;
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
import chat.nest.messenger.model.Push;
import chat.nest.messenger.model.Template;
import chat.nest.messenger.model.User;
import chat.nest.messenger.setting.AppSettingManager;
import chat.nest.messenger.setting.AppSettings;
import chat.nest.messenger.setting.MiscInformation;

import com.android.volley.VolleyError;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 로그인 계정 관련 데이터를 관리한다.
 * <p>
 * 하나의 핸드폰 번호에 복수계정 즉 부계정이 있을 수 있으며,
 * 로그인이 성공했을 때 각 정보들을 SharedPreference에 저장하도록 한다.
 */
public class AccountManager {
    /**
     * In-memory short-term session token. Every request in this class except renewSessionToken
     * sends it as the sessionToken header. login, autoLogin and the setter write it, and logout
     * sets it to null.
     */
    private static String loggedUserShortTermToken;
    /**
     * Memory copy of the long-term token. Its getter does not call autoLogin, so it stays null in
     * a new process until login runs.
     */
    private static String loggedUserLongTermToken;
    /**
     * Like the long-term token, this stays null until login or the setter runs in this process,
     * because its getter never calls autoLogin.
     */
    private static String loggedUserLastContactSyncTime;
    /**
     * Null means logged out or not yet restored after a process start. That is why the getters
     * below fall back to preferences or to autoLogin.
     */
    private static Account loggedUser = null;

    /**
     * Preference 관련 Get/Set
     */
    public static String getData(String key) {
        // Uses the same "setting" file as the loggedUser* keys that login and logout manage. A
        // missing key yields null.
        SharedPreferences sharedPreferences = NestApplication.getAppContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, null);
    }

    public static void putData(String key, String value) {
        SharedPreferences sharedPreferences = NestApplication.getAppContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        // apply() writes to disk in the background, but the in-memory preferences change at once,
        // so a getData call right after this sees the new value.
        editor.apply();
    }



    /**
     * loggedUser가 null일 경우, 디바이스에 저장된 값을 반환한다.
     */

    public static String getLoggedId() {
        // Does not call autoLogin. With no account in memory it returns the id saved by the last
        // login, which is null after logout or before any login.
        if( AccountManager.loggedUser == null)
        {
            SharedPreferences sharedPreferences = NestApplication.getAppContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
            return sharedPreferences.getString("loggedUserId", null);
        }else{
            return AccountManager.loggedUser.getAccountId();
        }

    }

    /**
     * The nid chosen here builds the request paths and the "nid" parameter of the server calls
     * below.
     */
    public static String getLoggedNid() {
        if( loggedUser == null)
        {
            SharedPreferences sharedPreferences = NestApplication.getAppContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
            return sharedPreferences.getString("loggedUserNid", null);
        }else{
            return loggedUser.getNid();
        }
    }

    public static void setLoggedUser(Account u) {
        // Replaces only the in-memory account. No tokens or preferences are written, so after a
        // restart autoLogin restores whatever login last saved.
        loggedUser = u;
    }

    public static Account getLoggedUser() {
        // autoLogin reloads the account from the local Account table using the saved nid. If no
        // nid is saved or no row matches, this still returns null.
        if (loggedUser == null) autoLogin();
        return loggedUser;
    }

    public static String getLoggedUserShortTermToken() {
        // Calling autoLogin first lets requests made right after a process start still send the
        // saved token.
        if (loggedUser == null) autoLogin();
        return loggedUserShortTermToken;
    }
    /**
     * Expects an account already in memory from login or autoLogin, because it is not loaded here
     * before loggedUser is used.
     */
    public static void setLoggedUserShortTermToken(String token) {
        SharedPreferences preferences;
        SharedPreferences.Editor editor;
        preferences = NestApplication.getAppContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        editor = preferences.edit();
        editor.putString("loggedUserShortTermToken", token);
        editor.apply();

        loggedUserShortTermToken = token;
        loggedUser.setShortTermToken(token);
        // Saving the row matters: renewSessionToken finds an account by its stored ShortTermToken,
        // so the row must hold the current token.
        loggedUser.update();
    }
    public static String getLoggedUserLongTermToken() {
        // No autoLogin call here, unlike the short-term getter.
        return loggedUserLongTermToken;
    }
    /**
     * Expects an account already in memory, like the short-term setter. The row keeps the token
     * that renewSessionToken later sends to the server.
     */
    public static void setLoggedUserLongTermToken(String token) {
        SharedPreferences preferences;
        SharedPreferences.Editor editor;
        preferences = NestApplication.getAppContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        editor = preferences.edit();
        editor.putString("loggedUserLongTermToken", token);
        editor.apply();

        loggedUserLongTermToken = token;
        loggedUser.setLongTermToken(token);
        loggedUser.update();
    }

    public static String getLoggedUserLastContactSyncTime() {
        return loggedUserLastContactSyncTime;
    }
    /**
     * Unlike the token setters, this one loads the account first if it is missing, before the
     * preference and memory copies are written, so autoLogin's login() cannot put the old time
     * back. With no account to load, only those two copies are written.
     */
    public static void setLoggedUserLastContactSyncTime(String lastSyncTime) {
        if( loggedUser == null) autoLogin();
        SharedPreferences preferences;
        SharedPreferences.Editor editor;
        preferences = NestApplication.getAppContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        editor = preferences.edit();
        editor.putString("loggedUserLastContactSyncTime", lastSyncTime);
        editor.apply();
        loggedUserLastContactSyncTime = lastSyncTime;

        if( loggedUser == null) return;
        loggedUser.setLastContactSyncTime(lastSyncTime);
        loggedUser.update();
    }

    /**
     * 매개변수로 전달되는 Account 정보를 정식으로 로그인 했을 때의 정보들로 저장한다.
     */
    public static void login(final Account account, String shortTermToken, String longTermToken) {
        // A null account is handled as a logout. For example, autoLogin with a saved nid that has
        // no local row passes null here, and every saved login key is removed.
        if( account == null )
        {
            logout();
            return;
        }
        Log.d("NestLogin", account.toString());

        // These preference copies are what getLoggedId, getLoggedNid, isLoggedIn and autoLogin
        // read when no account is in memory.
        SharedPreferences sharedPreferences = NestApplication.getAppContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("loggedUserId", account.getAccountId());
        editor.putString("loggedUserNid", account.getNid());
        editor.putString("loggedUserProfileUrl", account.getProfileUrl());
        editor.putString("loggedUserProfileThumbUrl", account.getThumbnailUrl());
        editor.putBoolean("loggedUserSyncContact", account.isUseSyncContact());
        editor.putString("loggedUserShortTermToken", shortTermToken);
        editor.putString("loggedUserLongTermToken", longTermToken);
        // The sync time comes from the account itself, not from a parameter, so it overwrites any
        // time saved earlier through the setter.
        editor.putString("loggedUserLastContactSyncTime", account.getLastContactSyncTime());
        editor.apply();
        // The tokens and the logged flag are set on the Account object before update() saves it,
        // so the stored row matches the preferences.
        account.setShortTermToken(shortTermToken);
        account.setLongTermToken(longTermToken);
        account.setLogged(true);
        AccountManager.loggedUser = account;

        AccountManager.loggedUserShortTermToken = shortTermToken;
        AccountManager.loggedUserLongTermToken = longTermToken;
        AccountManager.loggedUserLastContactSyncTime = account.getLastContactSyncTime();
        Log.d("MOVEATIL", "[Account Login] Data : " + account.toString());

        // autoLogin later finds this row by Nid, and renewSessionToken finds it by ShortTermToken.
        account.update();
        /**
         * firebase 토큰을 받아 저장된 토큰과 다르면 서버에 등록한다.
         */
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Log.e("[ -- FCM -- ]", "getInstanceId failed", task.getException());
                return;
            }

            final String newToken = task.getResult();
            Log.d("newToken", newToken);

            // Stored even when unchanged, because deleteDeviceToken sends this field.
            NestApplication.pushToken = newToken;
            if (!newToken.equals(AppSettingManager.getString(AppSettings.DEVICE_TOKEN))) {
                // sendRegistrationToServer reads the nid and short token through AccountManager,
                // which by now hold the account that was just logged in.
                sendRegistrationToServer(newToken);
            }
        });

    }

    /**
     * Expects an account in memory. The URLs go into both the preferences and the Account row.
     */
    public static void setLoggedUserProfileUrl(String url, String thumnailUrl) {
        SharedPreferences preferences;
        SharedPreferences.Editor editor;
        preferences = NestApplication.getAppContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        editor = preferences.edit();
        editor.putString("loggedUserProfileUrl", url);
        editor.putString("loggedUserProfileThumbUrl", thumnailUrl);
        editor.apply();

        AccountManager.loggedUser.setProfileUrl(url);
        AccountManager.loggedUser.setThumbnailUrl(thumnailUrl);
        AccountManager.loggedUser.update();
    }

    /**
     * Preference기반으로 자동 로그인을 시도한다.
     */
    public static void autoLogin() {
        /**
         * Preference 에 저장된 nid가 있을 경우 해당 Account와 저장된 토큰으로 로그인을 재개한다.
         */
        if( loggedUser != null && (loggedUserShortTermToken != null && !loggedUserShortTermToken.isEmpty() )) {
            // The early return happens only when both an account and a non-empty short token are
            // in memory. An account set through setLoggedUser without a token still goes through
            // the reload below.
            Log.e("NestLogin", "AutoLogin : already");
            return;
        }
        SharedPreferences sharedPreferences = NestApplication.getAppContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        // The saved nid alone decides whether a restore is tried. Missing tokens are passed on as
        // null.
        if( sharedPreferences.getString("loggedUserNid", null) != null ) {
            final String loggedUserNid = sharedPreferences.getString("loggedUserNid", null);
            final String shortToken = sharedPreferences.getString("loggedUserShortTermToken", null);
            final String longToken = sharedPreferences.getString("loggedUserLongTermToken", null);
            // The account comes from the local Account table, not from the network. login then
            // saves the same token values again and repeats the push token check.
            Account account = getAccount(loggedUserNid);
            // If getAccount finds no row, login calls logout, which removes the saved nid, so
            // later autoLogin calls stop at the failure branch.
            login(account, shortToken, longToken);
        }
        else Log.e("NestLogin", "AutoLogin(by Shared Preference) failed");
    }

    /**
     * 기 저장된 로그인 정보들을 모두 삭제한다.
     */
    public static void logout() {
        // Removes exactly the keys login writes. Other keys written through putData or
        // AppSettingManager stay.
        SharedPreferences preferences = NestApplication.getAppContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("loggedUserId");
        editor.remove("loggedUserNid");
        editor.remove("loggedUserProfileUrl");
        editor.remove("loggedUserProfileThumbUrl");
        editor.remove("loggedUserSyncContact");
        editor.remove("loggedUserShortTermToken");
        editor.remove("loggedUserLongTermToken");
        editor.remove("loggedUserLastContactSyncTime");
        editor.apply();
        // Local Account rows are kept, so a later login can reuse them. clearAccount is what
        // deletes them.
        AccountManager.loggedUser = null;
        AccountManager.loggedUserShortTermToken = null;
        AccountManager.loggedUserLongTermToken = null;
        AccountManager.loggedUserLastContactSyncTime = null;
    }

    /**
     * 로그인 여부에 따른 Preference 데이터 값 처리
     */
    public static boolean isLoggedIn() {
        // No autoLogin here. A saved id alone counts as logged in, even if the matching Account
        // row is gone.
        if (loggedUser != null) return true;
        else {
            SharedPreferences sharedPreferences = NestApplication.getAppContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
            return  (sharedPreferences.getString("loggedUserId", null) != null);
        }
    }

    public static void addAccount(Account account) {
        // Only stores the row. It does not become the logged account until login is called with
        // it.
        account.insert();
    }


    /**
     * 한개의 핸드폰번호에서도 다수의 계정(부계정)을 생성할 수 있으므로,
     * 해당 Account 정보를 유일하게 설명 가능한 nid를 이용하여 getter를 구현한다.
     * @param nid 계정 정보.
     */
    public static Account getAccount(String nid) {
        // Matches on the Nid column. A null result makes login treat the call as a logout.
        Account account = (Account) Account.findByKey(Account.class, "Nid", nid);

        return account;
    }


    /**
     * 각 계정별 푸쉬토큰을 서버에 전송한다.
     * @param token 라이브 계정의 푸쉬토큰.
     */
    public static void sendRegistrationToServer(final String token) {
        Log.d("sendRegistration", token);
        ServiceClient client = new ServiceClient(NestApplication.getAppContext());
        JSONObject param = new JSONObject();
        try {
            // The nid comes from memory or, failing that, from preferences, and the same value
            // forms the request path below.
            param.put("nid", AccountManager.getLoggedNid());
            // deleteDeviceToken sends this same value 2, but as a string.
            param.put("os", 2);
            param.put("appVersion", MiscInformation.getAppVersion());
            param.put("deviceToken", token);
            param.put("deviceUuid", NestApplication.getDeviceId_2());
            param.put("voipDeviceToken", "");
            param.put("osVersion", Build.VERSION.RELEASE);
            // Avoids repeating the maker's name. For example, maker "ABC" with model "X1" gives
            // "ABC X1", while model "ABC X1" is kept as it is.
            param.put("deviceModelName", (Build.MODEL.startsWith(Build.MANUFACTURER)) ? Build.MODEL : Build.MANUFACTURER + " " + Build.MODEL);
        } catch (JSONException e) {
            e.printStackTrace();
            // If a JSON error happens while building the body, no request is sent.
            return;
        }
        HashMap<String, String> header = new HashMap<>();
        // This call may run autoLogin before the header is filled.
        header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        Log.d("MOVEATIL", "regist device token param = " + param.toString());
        client.put("v1/accounts/" + AccountManager.getLoggedNid() + "/tokens/voip", param, new ServiceClient.OnResponseListener() {

            @Override
            public void onResponse(JSONObject jsonObject) {
                Log.d("/android/deviceToken", jsonObject.toString());
                try {
                    if (jsonObject.getBoolean("result")) {
                        Log.d("MOVEATIL", "register device token success");
                        // The token is saved only when the body's result is true. A false result
                        // or an error leaves the old value, so the next login tries again.
                        AppSettingManager.putString(AppSettings.DEVICE_TOKEN, token);
                    } else {
                        Log.d("MOVEATIL", "register device token failed");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject errorObject) {
                Log.d("onErrorResponse", "regist token failed. " + error.toString());
                // On failure the error is only logged. Nothing retries it here.
                if (errorObject != null) Log.d("onErrorResponse", "error data : " + errorObject.toString());
            }
        }, header);
    }

    public static JSONArray getAccountList() {
        // getLoggedUser may run autoLogin first. The result lists the nids of every local account
        // with the same phone, ordered by the MainAccount column in descending order.
        ArrayList<Account> am = Account.filter(Account.class, "Phone=?", new String[]{getLoggedUser().getPhone()}, "MainAccount DESC");
        JSONArray jsonArray = new JSONArray();
        for( Account a : am ) jsonArray.put(a.getNid());
        return jsonArray;
    }

    public static void requestAccountList(final ServiceClient.OnResponseListener listener) {
        ServiceClient client = new ServiceClient(NestApplication.getAppContext());
        HashMap<String, String> header = new HashMap<>();
        header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
        JSONObject param = new JSONObject();
        try {
            param.put("phone", AccountManager.getLoggedUser().getPhone());
            // Both page values are sent as 0.
            param.put("pageNo", Integer.valueOf(0));
            param.put("pageCnt", Integer.valueOf(0));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The phone goes into the URL path as well as into the parameters.
        client.get("v1/" + AccountManager.getLoggedUser().getPhone() + "/accounts", param, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject res) {
                Log.d("accountList", res.toString());
                JSONObject refines = new JSONObject();
                try {
                    Account a = new Account();
                    // Each parsed account is inserted into the local table. A parse error skips
                    // the inserts, but the listener below still receives the raw response.
                    ArrayList<Account> list = a.parseJsonToModelList(res.getJSONArray("accountList"));
                    for (Account account : list) {
                        account.insert();
                    }
                }catch (JSONException e) {
                    e.printStackTrace();
                }
                // Forwards the unmodified response whether or not the parse succeeded.
                listener.onResponse(res);
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject errorObject) {
                Log.d("onErrorResponse", error.toString());
                listener.onErrorResponse(error, errorObject);
            }
        }, header);
    }

    /**
     * Looks up the account whose stored short token equals the expired one. If no row matches, it
     * returns before any request, and the listener is never called.
     */
    public static void renewSessionToken(String expiredToken, final ServiceClient.OnResponseListener onResponseListener) {
        ServiceClient client = new ServiceClient(NestApplication.getAppContext());
        JSONObject jsonObject = new JSONObject();
        final Account expiredAccount = (Account) Account.findByKey(Account.class, "ShortTermToken", expiredToken);
        if( expiredAccount == null ) return;
        HashMap<String, String> header = new HashMap<>();
        // The refresh is authenticated with that account's stored long-term token, not with the
        // expired short one.
        header.put("sessionToken", expiredAccount.getLongTermToken());
        try {
            jsonObject.put("accountNid", expiredAccount.getNid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        client.put("v1/accounts/" + expiredAccount.getNid() + "/refreshTokenKey", jsonObject, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject refine;
                try {
                    refine = response.getJSONObject("sessionToken");
                    // The new tokens are saved in that account's row first. Only when it is the
                    // logged account do the setters also update the preferences and memory copies.
                    expiredAccount.setShortTermToken(refine.getString("shortTerm"));
                    expiredAccount.setLongTermToken(refine.getString("longTerm"));
                    expiredAccount.update();

                    if( expiredAccount.getNid().equals(AccountManager.getLoggedUser().getNid())) {
                        AccountManager.setLoggedUserShortTermToken(refine.getString("shortTerm"));
                        AccountManager.setLoggedUserLongTermToken(refine.getString("longTerm"));
                    }
                }catch(Exception e) {e.printStackTrace();}
                // The success callback runs even when reading the new tokens failed above.
                if( onResponseListener != null ) onResponseListener.onResponse(response);
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject errorObject) {
                Log.e("MOVEATIL", "renewSessionToken failed : " + error.toString());
                if( errorObject != null ) Log.e("MOVEATIL", "renewSessionToken failed : " + errorObject.toString());
                try {
                    // With no network response, for example on a timeout, the status is -1, which
                    // goes to the plain error path.
                    int statusCode = error.networkResponse != null ? error.networkResponse.statusCode : -1;
                    // Only status 401 together with body code 2401 opens ExpiredActivity, and then
                    // the listener is not notified. A null errorObject throws here, and the catch
                    // block reports the error to the listener instead.
                    if( statusCode == 401 && errorObject.getInt("code") == 2401 ) {
                        // With no current activity nothing is shown, and no callback is made
                        // either.
                        if( NestApplication.currentActivity != null ) {
                            Intent intent = new Intent(NestApplication.currentActivity, ExpiredActivity.class);
                            NestApplication.currentActivity.startActivity(intent);
                        }
                    }else{
                        if( onResponseListener != null ) onResponseListener.onErrorResponse(error, errorObject);
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                    if( onResponseListener != null ) onResponseListener.onErrorResponse(error, errorObject);
                }
            }
        }, header);
    }

    /**
     * 부계정으로 변경할 때, 최초 로그인할 때는 필요하지 않으나 기 로그인 되어있을 때만 호출되어야 한다.
     */
    public static void changeAccount(final Account selectedAccount, final ServiceClient.OnResponseListener onResponseListener) {
        ServiceClient client = new ServiceClient(NestApplication.getAppContext());
        // A null selection returns without calling the listener.
        if( selectedAccount == null ) {
            Log.d("MOVEATIL", "changeAccount - selectedAccount is null.");
            return;
        }
        HashMap<String, String> header = new HashMap<>();
        // Getting the token first runs autoLogin when needed, which fills loggedUser before it is
        // read directly below.
        header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
        JSONObject param = new JSONObject();
        try {
            param.put("accountId", AccountManager.loggedUser.getAccountId());
            param.put("targetId", selectedAccount.getAccountId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The path holds the current nid, then the target nid.
        client.put(String.format("v1/accounts/%s/change/%s", loggedUser.getNid(), selectedAccount.getNid()), param, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject refine;
                try {
                    Log.d("MOVEATIL", "onResponse changeAccount");
                    // The outgoing account is given status 4 and saved before login replaces
                    // loggedUser. The incoming one gets status 3, which the update inside login
                    // saves.
                    AccountManager.getLoggedUser().setStatus(4);
                    AccountManager.getLoggedUser().update();
                    // Both the account and sessionToken objects must be present. If one is
                    // missing, the error is reported through onErrorResponse with an empty
                    // VolleyError and the raw response, after the outgoing account's status has
                    // already been saved.
                    refine = response.getJSONObject("account");
                    JSONObject sessionToken = response.getJSONObject("sessionToken");
                    String shortToken = sessionToken.getString("shortTerm");
                    String longToken = sessionToken.getString("longTerm");
                    selectedAccount.setStatus(3);
                    // login saves the new tokens and preferences and checks the push token again,
                    // this time for the selected account.
                    login(selectedAccount, shortToken, longToken);
                    Log.d("MOVEATIL", "account change success.");
                    if( onResponseListener != null ) onResponseListener.onResponse(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                    if( onResponseListener != null ) onResponseListener.onErrorResponse(new VolleyError(), response);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject errorObject) {
                if( onResponseListener != null ) onResponseListener.onErrorResponse(error, errorObject);
            }
        }, header);
    }


    /**
     * 로그인된 계정이 메인계정이라면 로그아웃 후 all clear
     * 로그인된 계정이 부계정이라면 부계정만 clear하고 메인계정으로 로그인
     */
    public static void withdraw(Activity activity, String shortToken, String longToken) {
        Account mainAccount = null;
        Account subAccount = null;
        if( getLoggedUser().isMainAccount() ) {
            // Only the main-account branch disconnects and drops the shared socket client before
            // everything is wiped.
            if (NestApplication.socketClient != null) {
                NestApplication.socketClient.disconnect();
                NestApplication.socketClient.destroy();
                NestApplication.socketConnected = false;
                NestApplication.socketClient = null;
            }

            // The phone is read before logout, because afterwards no nid is saved and
            // getLoggedUser would return null.
            String phone = AccountManager.getLoggedUser().getPhone();
            AppSettingManager.remove("walletCode_" + phone);
            NestWallet.getInstance().removePassword(phone);
            AccountManager.logout();
            // Every local account with this phone, the main one and all sub-accounts, is cleared.
            ArrayList<Account> accounts = Account.filter(Account.class, "Phone=?", new String[]{phone}, null);
            for (Account account : accounts) AccountManager.clearAccount(account);

            NestApplication.restart();
        }else{
            // Scans the accounts on this phone for the main account and for the row of the current
            // sub-account.
            ArrayList<Account> accounts = Account.filter(Account.class, "Phone=?", new String[]{getLoggedUser().getPhone()}, null);
            for (Account account : accounts) {
                if( account.isMainAccount() ) mainAccount = account;
                else{
                    if( account.getNid().equals(getLoggedNid())) subAccount = account;
                }
            }
            // Both must be found. Otherwise only a log line is written and nothing is cleared or
            // changed.
            if( subAccount != null && mainAccount != null ) {
                AccountManager.clearAccount(subAccount);
                AccountManager.logout();
                // The main account logs in with the tokens passed by the caller, not with the ones
                // in its stored row.
                AccountManager.login(mainAccount, shortToken, longToken);
                NestApplication.gotoMain(activity);
                Toast.makeText(activity, R.string.WITHDRAW_ACCOUNT_SUCCESS, Toast.LENGTH_LONG).show();
            }else{
                Log.e("MOVEATIL", "Invalid withdraw. failed.");
            }
        }
    }

    /**
     * Unlike the two-argument version, it clears every account on the phone without checking main
     * or sub, and it neither restarts the app nor tears down the socket. It also clears the
     * launcher badge and the notification with id 0.
     */
    public static void withdraw() {
        String phone = AccountManager.getLoggedUser().getPhone();
        AppSettingManager.remove("walletCode_" + phone);
        NestWallet.getInstance().removePassword(phone);
        AccountManager.logout();
        ArrayList<Account> accounts = Account.filter(Account.class, "Phone=?", new String[]{phone}, null);
        for (Account account : accounts) AccountManager.clearAccount(account);

        ShortcutBadger.removeCount(NestApplication.getAppContext());
        NotificationManager notificationManager = (NotificationManager) NestApplication.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(0);
        }

    }

    /**
     * True only when a local Account row matches both the logged user's phone and the given nid.
     * An account with another phone returns false.
     */
    public static boolean isMyAccount(String targetNid) {
        JSONObject pairs = new JSONObject();
        try {
            pairs.put("Phone", AccountManager.getLoggedUser().getPhone());
            pairs.put("Nid", targetNid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Account account = (Account) Account.findByFilter(Account.class, pairs);
        if( account == null ) return false;
        else return true;
    }

    public static void clearAccount(final Account account) {
        // For the main account these tables are emptied completely, not filtered by nid. Clearing
        // a sub-account leaves them untouched.
        if( account.isMainAccount() ) {
            ChannelNotice.delete(ChannelNotice.class, null, null);
            Template.delete(Template.class, null, null);
            User.delete(User.class, null, null);
            ChannelSocial.delete(ChannelSocial.class, null, null);
            AdUnit.delete(AdUnit.class, null, null);
        }

        // Some tables are keyed by Nid and others by AccountNid, so each delete uses that table's
        // own column.
        Contact.delete(Contact.class, "Nid=?", new String[]{account.getNid()});
        ChatRoom.delete(ChatRoom.class, "AccountNid=?", new String[]{account.getNid()});
        Channel.delete(Channel.class, "AccountNid=?", new String[]{account.getNid()});
        PopularChannel.delete(PopularChannel.class, "AccountNid=?", new String[]{account.getNid()});
        Coin.delete(Coin.class, "Nid=?", new String[]{account.getNid()});
        Message.delete(Message.class, "Nid=?", new String[]{account.getNid()});
        Push.delete(Push.class, "Nid=?", new String[]{account.getNid()});
        AccountLevel.delete(AccountLevel.class, "Nid=?", new String[]{account.getNid()});
        // The account row is deleted only after the data that refers to its nid.
        account.delete();

        // These per-account settings are keyed by nid. For example, nid "a1" removes "a1_Contact",
        // "a1_Channel", "a1_Chat" and "a1_Wallet".
        AppSettingManager.remove(account.getNid() + "_" + "Contact");
        AppSettingManager.remove(account.getNid() + "_" + "Channel");
        AppSettingManager.remove(account.getNid() + "_" + "Chat");
        AppSettingManager.remove(account.getNid() + "_" + "Wallet");
    }

    public static void updateActive(Activity activity) {
        ServiceClient client = new ServiceClient(activity);
        HashMap<String, String> header = new HashMap<>();
        header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        // The request has no body. The path and the header identify the account.
        client.put("v1/accounts/" + AccountManager.getLoggedNid() + "/active", null, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                Log.d("MOVEATIL", "update Account active time");
                // The next automatic-withdraw time is now plus the stored term in minutes,
                // converted to milliseconds. For example, a term of 1440 gives now + 86,400,000
                // ms, and a missing term (0) gives now.
                AppSettingManager.putLong("autoWithdraw_" + AccountManager.getLoggedUser().getPhone(), new Date().getTime() + (AppSettingManager.getLong("autoWithdrawTerm_" + AccountManager.getLoggedUser().getPhone(), 0L) * 1000L * 60L));
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject errorObject) {
                Log.e("MOVEATIL", "update Account active time failed");
            }
        }, header);
    }

    /**
     * The caller's listener is passed straight to the request, so success and error handling are
     * entirely up to the caller.
     */
    public static void deleteDeviceToken(Activity activity , final ServiceClient.OnResponseListener onResponseListener) {
        ServiceClient client = new ServiceClient(activity);
        HashMap<String, String> header = new HashMap<>();
        header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
        JSONObject param = new JSONObject();
        try {
            param.put("phone", AccountManager.getLoggedUser().getPhone());
            param.put("os", "2");
            // pushToken is set by login's token listener, so it is null if that listener has not
            // completed in this process.
            param.put("deviceToken", NestApplication.pushToken);
            param.put("voipDeviceToken", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        client.delete("v1/accounts/" + AccountManager.getLoggedNid() + "/tokens/voip", param, onResponseListener, header);
    }

}
