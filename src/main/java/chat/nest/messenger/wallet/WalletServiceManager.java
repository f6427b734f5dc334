/*
 * Wraps the wallet server calls for the logged-in account: reordering, showing or hiding and
 * removing coins, looking up a profile by address, fetching one coin by symbol, and checking
 * wallet registration. It also maps blockchain error codes and lock reasons to localized strings.
 * Most request methods follow one pattern: show LoadingDialog, put the AccountManager session
 * token in a "sessionToken" header, send through ServiceClient, then dismiss the dialog before
 * notifying the listener on success, on error, or in the catch. Listeners may be null, in which
 * case results are dropped. Local Coin records change only after a successful server reply.
 */
package chat.nest.messenger.wallet;

import android.app.Activity;
import android.util.Log;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.blockchain.callback.AddressCallbackEvent;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Coin;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 지갑 - 자산 설정 변경 manager
 */

public class WalletServiceManager {

    /**
     * 지갑 - 자산 배열 변경 후 요청.
     * @param activity Context
     * @param coinList 순서대로 정렬한 코인 리스트
     * @param listener OnUpdateSetting
     */
    public static void orderAssetList(final Activity activity, final ArrayList<Coin> coinList, final OnUpdateSetting listener) {

        // Any exception while building or sending the request, such as a JSONException from put or
        // a null coinList in the loop, lands in the catch below and is reported as onFailure(null,
        // null).
        try {

            // The dialog opens before any work, so every exit path below has to dismiss it: the
            // success callback, the error callback and the catch.
            LoadingDialog.showDialog(activity);

            HashMap<String, String> headerMap = new HashMap<>();
            // The token is read from AccountManager when the call is made, not cached in this
            // class.
            headerMap.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject param = new JSONObject();
            // Only cids are sent, in list order, so position in the array carries the order; coins
            // A(cid 3) then B(cid 1) produce cidList [3, 1], and an empty list sends [].
            JSONArray jsonArray = new JSONArray();
            for (Coin coin : coinList) {
                jsonArray.put(coin.getCid());
            }
            param.put("cidList", jsonArray);

            // The outcome reaches the caller only through the listener; this method returns
            // nothing.
            ServiceClient.getInstance().put("v1/accounts/" + AccountManager.getLoggedNid() + "/wallets/coins/order", param, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject result) {
                      Log.d("MOVEATIL", "onResponse orderAsset : " + result.toString());

                    // The dialog closes before the listener is notified, on both the success and
                    // error paths.
                    LoadingDialog.dismissDialog();
                    if (listener != null) {
                        // The raw server response is passed on; ordering changes no local Coin
                        // state here.
                        listener.onSuccess(result);
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject res) {
                    LoadingDialog.dismissDialog();

                      Log.d("MOVEATIL", "onErrorResponse orderAsset " + error.toString());
                    // The error body may be null, so it is logged only when present.
                    if (res != null) {
                          Log.d("MOVEATIL", "onErrorResponse orderAsset " + res.toString());
                    }

                    if (listener != null) {
                        // The caller receives the Volley error together with the parsed body,
                        // which may be null.
                        listener.onFailure(error, res);
                    }
                }
            }, headerMap);

        } catch (Exception e) {

            LoadingDialog.dismissDialog();

            // Here both arguments are null, unlike the server error path, which forwards what
            // ServiceClient supplied.
            if (listener != null) {
                listener.onFailure(null, null);
            }
            e.printStackTrace();
        }
    }


    /**
     * 지갑 - 자산 visible 변경 후 요청.
     * @param activity Context
     * @param coin Coin
     * @param listener OnUpdateSetting
     */
    public static void toggleAssetVisible(final Activity activity, final Coin coin, final OnUpdateSetting listener) {

        try {

            LoadingDialog.showDialog(activity);

            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject param = new JSONObject();
            // Only the cid and the flag are sent.
            param.put("cid", coin.getCid());
            // coin.isVisible() is sent as it stands and is never inverted here, so the caller sets
            // the wanted value on coin before calling.
            param.put("visible", coin.isVisible());

            ServiceClient.getInstance().put("v1/accounts/" + AccountManager.getLoggedNid() + "/wallets/coins/visible", param, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject result) {
                      Log.d("MOVEATIL", "onResponse toggleAssetVisible : " + result.toString());

                    // coin.update() runs below only on success, so an error response or exception
                    // leaves the stored record untouched.
                    LoadingDialog.dismissDialog();

                    // local update
                    coin.update();

                    // The listener runs after coin.update(), so it sees the stored coin already
                    // updated.
                    if (listener != null) {
                        listener.onSuccess(result);
                    }



                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject res) {
                    LoadingDialog.dismissDialog();

                      Log.d("MOVEATIL", "onErrorResponse toggleAssetVisible " + error.toString());
                    if (res != null) {
                          Log.d("MOVEATIL", "onErrorResponse toggleAssetVisible " + res.toString());
                    }

                    if (listener != null) {
                        // On failure the coin object may still hold the flag the caller set, since
                        // nothing here reverts it.
                        listener.onFailure(error, res);
                    }
                }
            }, headerMap);

        } catch (Exception e) {

            LoadingDialog.dismissDialog();

            if (listener != null) {
                listener.onFailure(null, null);
            }
            e.printStackTrace();
        }
    }


    /**
     * 지갑 - 자산 삭제 요청.
     * @param activity Context
     * @param coin Coin
     * @param listener OnUpdateSetting
     */
    public static void removeAsset(final Activity activity, final Coin coin, final OnUpdateSetting listener) {

        try {

            LoadingDialog.showDialog(activity);

            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject param = new JSONObject();
            // The coin is identified to the server by cid alone.
            param.put("cid", coin.getCid());

            // Issued as a DELETE that carries a JSON body, unlike the two PUT calls above.
            ServiceClient.getInstance().delete("v1/accounts/" + AccountManager.getLoggedNid() + "/wallets/coins", param, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject result) {
                      Log.d("MOVEATIL", "onResponse toggleAssetVisible : " + result.toString());

                    LoadingDialog.dismissDialog();

                    // local 삭제
                    coin.delete();

                    // The listener runs after the local coin.delete(), which happens only when the
                    // server accepted the removal.
                    if (listener != null) {
                        listener.onSuccess(result);
                    }



                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject res) {
                    LoadingDialog.dismissDialog();

                      Log.d("MOVEATIL", "onErrorResponse toggleAssetVisible " + error.toString());
                    if (res != null) {
                          Log.d("MOVEATIL", "onErrorResponse toggleAssetVisible " + res.toString());
                    }

                    if (listener != null) {
                        // A failed removal leaves the local coin in place.
                        listener.onFailure(error, res);
                    }
                }
            }, headerMap);

        } catch (Exception e) {

            LoadingDialog.dismissDialog();

            if (listener != null) {
                listener.onFailure(null, null);
            }
            e.printStackTrace();
        }
    }


    /**
     * 주소 기반 프로필 query
     * @param activity Activity.
     * @param address 주소.
     * @param listener 프로필 query 결과 전달 listener
     */
    public static void getProfileByAddress(final Activity activity, String address, final OnGetProfile listener) {

        try {

            LoadingDialog.showDialog(activity);

            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            // The body is empty; the address goes into the path exactly as given.
            JSONObject param = new JSONObject();
            ServiceClient.getInstance().get("v1/" + AccountManager.getLoggedNid() + "/profiles/" + address, param, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject result) {
                      Log.d("MOVEATIL", "onResponse getProfileByAddress : " + result.toString());

                    LoadingDialog.dismissDialog();

                    try {

                        // Both "type" and "profile" must be present; if either is missing, the
                        // JSONException path reports onFailure with a null error but the full
                        // response.
                        String type = result.getString("type");
                        JSONObject jsonObject = result.getJSONObject("profile");

                        if (listener != null) {
                            listener.onSuccess(type, jsonObject);
                        }

                    } catch (JSONException e) {
                          Log.e("MOVEATIL", "주소로 프로필 얻기 파싱 실패");
                        e.printStackTrace();

                        if (listener != null) {
                            // The whole response is passed so the caller can inspect what the
                            // server actually returned.
                            listener.onFailure(null, result);
                        }
                    }

                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject res) {
                    LoadingDialog.dismissDialog();

                      Log.d("MOVEATIL", "onErrorResponse getProfileByAddress " + error.toString());
                    if (res != null) {
                          Log.d("MOVEATIL", "onErrorResponse getProfileByAddress " + res.toString());
                    }

                    if (listener != null) {
                        // Server errors forward the Volley error and body as received.
                        listener.onFailure(error, res);
                    }
                }
            }, headerMap);

        } catch (Exception e) {

            LoadingDialog.dismissDialog();

            if (listener != null) {
                listener.onFailure(null, null);
            }
            e.printStackTrace();
        }
    }



    /**
     * Carries the "type" string from the response alongside the "profile" object.
     */
    public interface OnGetProfile {
        public void onSuccess(String type, JSONObject profile);
        public void onFailure(VolleyError error, JSONObject result);
    }

    /**
     * Shared by the order, visibility and removal calls and by getCoinBySymbol.
     */
    public interface OnUpdateSetting {
        public void onSuccess(JSONObject result);
        public void onFailure(VolleyError error, JSONObject result);
    }




    /**
     * ErrorCode 에 해당하는 string value 반환.
     * @param errCode error code.
     * @return string value.
     */
    public static String getWalletErrorMessage(String errCode) {

        // Matching is exact and case-sensitive; a null or unlisted code falls through to the
        // general message at the end.
        if ("ERROR_BC_LESS_THAN_FEE".equals(errCode)) {
            return NestApplication.getAppContext().getString(R.string.ERROR_BC_LESS_THAN_FEE);
        } else if ("ERROR_BC_CONTRACT_ADDRESS_INVALID".equals(errCode)) {
            return NestApplication.getAppContext().getString(R.string.ERROR_BC_CONTRACT_ADDRESS_INVALID);
        } else if ("ERROR_BC_REFERRAL_COMPANY_FEE_ZERO".equals(errCode)) {
            return NestApplication.getAppContext().getString(R.string.ERROR_BC_REFERRAL_COMPANY_FEE_ZERO);
        } else if ("ERROR_BC_NOT_ENOUGH_TOKEN_FOR_REFERRAL".equals(errCode)) {
            return NestApplication.getAppContext().getString(R.string.ERROR_BC_NOT_ENOUGH_TOKEN_FOR_REFERRAL);
        } else if ("ERROR_BC_NOT_ENOUGH_ETH_FOR_REFERRAL".equals(errCode)) {
            return NestApplication.getAppContext().getString(R.string.ERROR_BC_NOT_ENOUGH_ETH_FOR_REFERRAL);
        } else if ("ERROR_BC_REFERRAL_AMOUNT_ALL_ZERO".equals(errCode)) {
            return NestApplication.getAppContext().getString(R.string.ERROR_BC_REFERRAL_AMOUNT_ALL_ZERO);
        } else if ("ERROR_BC_GAS_LIMIT_LOW".equals(errCode)) {
            return NestApplication.getAppContext().getString(R.string.ERROR_BC_GAS_LIMIT_LOW);
        } else if ("ERROR_BC_ETH_EXCEED_BALANCE".equals(errCode)) {
            return NestApplication.getAppContext().getString(R.string.ERROR_BC_ETH_EXCEED_BALANCE);
        } else if ("ERROR_BC_GAS_PRICE_VERY_LOW".equals(errCode)) {
            return NestApplication.getAppContext().getString(R.string.ERROR_BC_GAS_PRICE_VERY_LOW);
        } else if ("ERROR_BC_EXIST_TRANSACTION".equals(errCode)) {
            return NestApplication.getAppContext().getString(R.string.ERROR_BC_EXIST_TRANSACTION);
        } else if ("ERROR_BC_NONCE_LOW".equals(errCode)) {
            return NestApplication.getAppContext().getString(R.string.ERROR_BC_NONCE_LOW);
        } else if ("ERROR_BC_EXECUTED_TRANSACTION".equals(errCode)) {
            return NestApplication.getAppContext().getString(R.string.ERROR_BC_EXECUTED_TRANSACTION);
        } else if ("ERROR_BC_UNKNOWN".equals(errCode)) {
            return NestApplication.getAppContext().getString(R.string.ERROR_BC_UNKNOWN);
        } else if ("ERROR_BC_NOT_SUPPORTED_AMOUNT_TYPE_FLOAT".equals(errCode)) {
            return NestApplication.getAppContext().getString(R.string.ERROR_BC_NOT_SUPPORTED_AMOUNT_TYPE_FLOAT);
        } else if ("ERROR_BC_TOO_FAST_SENDING".equals(errCode)) {
            return NestApplication.getAppContext().getString(R.string.ERROR_BC_TOO_FAST_SENDING);
        } else if ("ERROR_BC_EXECUTED_BUT_NOT_APPROVED".equals(errCode)) {
            return NestApplication.getAppContext().getString(R.string.ERROR_BC_EXECUTED_BUT_NOT_APPROVED);
        } else {
            // Fallback for every code not listed above, including null.
            return NestApplication.getAppContext().getString(R.string.ERROR_BC_GENERAL);
        }

    }




    /**
     * 코인 정보 query.
     * @param activity Activity
     * @param symbol 코인 symbol
     * @param listener OnUpdateSetting
     */
    public static void getCoinBySymbol(Activity activity, String symbol, final OnUpdateSetting listener) {

        // Unlike the other request methods, this one shows no loading dialog and never uses
        // activity.
        try {

            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject param = new JSONObject();
            // The symbol is appended to the path as given.
            ServiceClient.getInstance().get("v1/accounts/" + AccountManager.getLoggedNid() + "/wallets/coins/" + symbol, param, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject result) {
                    Log.d("WALLET", "onResponse getCoinBySymbol : " + result.toString());

                    // If "coin" is missing from the response, the listener still gets onSuccess
                    // with this empty object, so callers must treat an empty object as no data
                    // rather than expect onFailure.
                    JSONObject coin = new JSONObject();
                    try {
                        coin = result.getJSONObject("coin");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (listener != null) {
                        listener.onSuccess(coin);
                    }

                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject res) {
                    // Log tags differ here: "WALLET" for the error line, "MOVEATIL" for the body.
                    Log.d("WALLET", "onErrorResponse getCoinBySymbol " + error.toString());
                    if (res != null) {
                        Log.d("MOVEATIL", "onErrorResponse getCoinBySymbol " + res.toString());
                    }

                    if (listener != null) {
                        listener.onFailure(error, res);
                    }
                }
            }, headerMap);

        } catch (Exception e) {

            // Failure before sending is reported as onFailure(null, null), as in the other
            // methods.
            if (listener != null) {
                listener.onFailure(null, null);
            }
            e.printStackTrace();
        }
    }



    /**
     * locked 된 이유를 string 형태로 반환.
     * @param symbol 코인 symbol
     * @return 이유 string
     */
    public static String getLockReason(String symbol, int permission) {

        // Only "EGG" with permission zero or below gets the locked message; ("EGG", 0) gives
        // ALERT_EGG_IS_LOCKED, while ("EGG", 1) and any other symbol fall to the restricted
        // message.
        if ("EGG".equals(symbol) && permission <= 0) {
            return NestApplication.getAppContext().getString(R.string.ALERT_EGG_IS_LOCKED);
        } else {
            // The symbol fills the resource's format placeholder, so ("BTC", 5) yields the
            // restricted text naming BTC; permission is ignored for non-EGG symbols.
            return String.format(NestApplication.getAppContext().getString(R.string.ALERT_COIN_RESTRICTED), symbol);
        }

    }





    /**
     * State is forwarded unchanged from NestWallet; its values are defined there.
     */
    public interface OnCheckWalletState {
        public void OnStateCheck(int state);
        public void onFailure();
    }

    /**
     * 로그인 사용자의 지갑 등록 상태 체크 요청.
     * @param activity Activity
     * @param listener OnCheckWalletState
     */
    public static void checkWalletRegistered(final Activity activity, final OnCheckWalletState listener) {

        try {

            LoadingDialog.showDialog(activity);

            // The address lookup for the logged-in user replaces ServiceClient here, so no session
            // header is built.
            NestWallet.getInstance().getAddress(AccountManager.getLoggedUser(), new AddressCallbackEvent() {
                @Override
                public void exec(String btcAddress, String ethAddress, int state) {
                    LoadingDialog.dismissDialog();

                    // Both addresses are logged, but only state reaches the listener.
                    Log.e("MOVEATIL", "지갑 등록 상태 체크. state : " + state + ", " + btcAddress + ", " + ethAddress);

                    if (listener != null) {
                        listener.OnStateCheck(state);
                    }
                }

                @Override
                public void fail(Exception e) {
                    // The exception from fail is not passed on; the listener gets onFailure with
                    // no detail.
                    LoadingDialog.dismissDialog();
                    if (listener != null) {
                        listener.onFailure();
                    }
                }
            });
        } catch (Exception e) {
            // Covers exceptions thrown while starting the lookup, with the dialog closed before
            // the listener is told.
            LoadingDialog.dismissDialog();
            e.printStackTrace();

            if (listener != null) {
                listener.onFailure();
            }
        }

    }



}
