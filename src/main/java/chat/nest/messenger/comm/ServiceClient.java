/*
 * Sends the app's JSON requests to the configured server through one shared Volley queue:
 * asynchronous get, post, put and delete, blocking getSync and postSync, and a multipart file
 * upload. Each request first calls beforeRequest to optionally show a loading dialog and builds
 * its URL through the replaceable URLBuilder. When encryption is on and the session token has at
 * least 32 characters, the parameters are replaced by one AES-encoded param value, placed in the
 * query string or the JSON body. Asynchronous error handlers parse the server's JSON error body;
 * for a 401 carrying code 1401 they renew the token through AccountManager and resend the request.
 * Every completion path ends in afterRequest, which dismisses the dialog, and callers must run
 * getInstance(Context) before the no-argument getInstance will succeed.
 */
package chat.nest.messenger.comm;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import chat.nest.messenger.BuildConfig;
import chat.nest.messenger.R;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.setting.MiscInformation;
import chat.nest.messenger.util.ContentUtil;
import chat.nest.messenger.util.CryptoUtil;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.Volley;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

/***
 * ServiceClient singleton class
 *
 *  This class send http request.
 * 	Uses Google volley library
 * 	- LoadingDialog is shown before a request and dismissed after it, when enabled
 * 	- Request parameters are encrypted using AES when encryption is enabled.
 * 		- key = first 10 and last 22 characters of the session token
 *
 *
 * @see AccountManager
 */
public class ServiceClient {

    /**
     * Server root with a trailing slash, taken from the build configuration; getBaseUrl returns
     * it, while request URLs are built from serviceURL, which starts out with the same value.
     */
    protected static final String BASE_URL = BuildConfig.SERVER_URL + "/";

    /**
     * Header map shared by every instance and used by the three-argument get, post, put and delete
     * overloads. Each constructor call overwrites its sessionToken entry, and the asynchronous
     * getHeaders overrides add app-os and app-version to it in place, so those entries stay in the
     * map after the first request.
     */
    private static HashMap<String, String> defaultHeader = new HashMap<>();


    /*
     * Static members
     */
    private static ServiceClient instance;
    /**
     * Holds the context from the first construction for the life of the process; later
     * constructions do not replace it, and getInstance() refuses to return the singleton while it
     * is null.
     */
    private static Context context = null;
    /**
     * One Volley queue shared by all instances, created by the first constructor or lazily by
     * getRequestQueue.
     */
    private static RequestQueue queue = null;
    /**
     * Prefix the default URLBuilder puts in front of every path, and the base that upload uses
     * directly.
     */
    private static String serviceURL = BuildConfig.SERVER_URL + "/";
    private static String imageServerURL = BuildConfig.IMAGE_SERVER;


    /**
     * Default builder is plain concatenation with no slash handling: a path of users/me becomes
     * serviceURL followed by users/me. setURLBuilder replaces it for this instance only.
     */
    private URLBuilder urlBuilder = new URLBuilder() {
        @Override
        public String getURL(String path) {
            return serviceURL + path;
        }
    };

    /**
     * Off by default; once set through shouldShowLoader, beforeRequest shows a LoadingDialog on
     * currentContext.
     */
    private boolean showLoaderFlag = false;
    /**
     * Per-instance switch read by every request method; even when true, encryption happens only if
     * the request header carries a session token of 32 or more characters.
     */
    private boolean encrypt = true;
    /**
     * Unlike the static context, this is the context of this particular construction; it is used
     * for the dialog, for reading upload content and for the upload queue.
     */
    private Context currentContext;
    /**
     * At most one dialog per client: beforeRequest creates it only while this is null, and
     * afterRequest clears it.
     */
    LoadingDialog loadingDialog;

    /**
     * Keeps the static context and queue from the first construction only, but refreshes the
     * shared default header with the currently logged-in user's short-term token every time a
     * client is built.
     */
    public ServiceClient(Context context) {
        currentContext = context;
        if (ServiceClient.context == null) {
            ServiceClient.context = context;
        }
        if (queue == null) {
            queue = Volley.newRequestQueue(context);
        }

        defaultHeader.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
    }

    /**
     * Creates the singleton on the first call; once it exists the context argument is ignored, and
     * a null context is an error only while no instance exists yet.
     */
    public static synchronized ServiceClient getInstance(Context context) throws Exception {
        if (instance == null && context == null) {
            throw new Exception("no context and instance");
        } else if (instance == null) {
            instance = new ServiceClient(context);
        }
        return instance;
    }

    /**
     * For callers without a context; it succeeds only after getInstance(Context) or the
     * constructor has run, and throws otherwise.
     */
    public static synchronized ServiceClient getInstance() throws Exception {
        if (instance == null || context == null) {
            throw new Exception("no context or instance");
        }
        return instance;
    }

    /**
     * Recreates the queue from the application context if it is ever null; the static context must
     * be set by then, which any construction ensures.
     */
    public RequestQueue getRequestQueue() {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }

        return queue;
    }

    /**
     * All JSON requests from this class pass through here; upload uses VolleySingleton's queue
     * instead.
     */
    public <T> void addToRequestQueue(Request<T> req) {
        getRequestQueue().add(req);
    }

    /**
     * Asynchronous GET whose parameters travel only in the URL, either as a URL-encoded query
     * string or, when encrypting, as one param value. The header map, if given, is sent as the
     * request headers and is also the source of the encryption key and of the account used when a
     * renewed token is needed.
     */
    public void get(final String path, JSONObject parameter, final OnResponseListener listener, final Map<String, String> header) {
        final Account requestAccount;
        String url;
        final JSONObject requestParams;
        final String requestAccountNid;
        // A null header yields an empty token, which disables encryption below and matches no
        // account.
        final String sessionToken = (header != null) ? header.get("sessionToken") : "";

        // Shows the loader before any URL work; every exit path of the callbacks below calls
        // afterRequest to hide it again.
        this.beforeRequest();

        // With no parameters, the query built from the empty object is the empty string, so getURL
        // still appends the separator: path a becomes serviceURL followed by a?.
        if (parameter == null) {
            parameter = new JSONObject();

            url = this.getURL(path, this.getQueryStringFromJson(parameter));
        } else {
            // Key example: for a 40-character token, substring(0, 10) takes characters 0 to 9 and
            // substring(18, 40) the last 22, giving a 32-character key; a token of exactly 32
            // characters becomes its own key. The length check keeps the two pieces from
            // overlapping.
            if (encrypt == true && !TextUtils.isEmpty(sessionToken) && sessionToken.length() >= 32) {
                String key = sessionToken.substring(0, 10) + sessionToken.substring(sessionToken.length() - 22, sessionToken.length());
                url = this.getEncodeURL(path, parameter, key);
            } else {
                url = this.getURL(path, this.getQueryStringFromJson(parameter));
            }
        }

        // Held in a final variable so the error handler can resend exactly these parameters after
        // a renewal; the resent call encrypts them again with the new token.
        requestParams = parameter;

        Log.d("MOVEATIL", "[GET] parameter : " + requestParams.toString());
        Log.d("MOVEATIL", "[GET] URL : " + url);

        // Finds the account that owns the sent token, so a retry after renewal uses that account's
        // new token rather than that of whoever is logged in at that moment.
        if (sessionToken != null) {
            requestAccount = (Account) Account.findByKey(Account.class, "ShortTermToken", sessionToken);
        } else {
            requestAccount = null;
        }

        if (requestAccount != null) {
            requestAccountNid = requestAccount.getNid();
        } else {
            requestAccountNid = null;
        }

        // The account lookup decides retry behaviour: with no matching account, a 1401 renewal
        // ends in an error callback instead of a resend.
        final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, requestParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // A null listener is allowed; the loader is still dismissed.
                        if (listener != null) {
                            listener.onResponse(response);
                        }

                        afterRequest();
                    }
                },

                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(final VolleyError error) {
                        // Failures fall into three cases: a server reply, whose body is parsed as
                        // JSON; a timeout or missing connection, reported with an empty JSON body;
                        // and anything else, reported with a null body because statusCode stays
                        // -1.
                        JSONObject body = null;
                        int statusCode = -1;

                        try {
                            if (error.networkResponse != null) {
                                // If the reply body is not JSON, the constructor throws and the
                                // catch block reports the error with a null body.
                                body = new JSONObject(new String(error.networkResponse.data, StandardCharsets.UTF_8));
                                statusCode = error.networkResponse.statusCode;

                            } else if (error.getClass().equals(TimeoutError.class)
                                    || error.getClass().equals(NoConnectionError.class)) {
                                // Matched by exact class rather than instanceof, so subclasses of
                                // these two errors go to the generic branch; the body passed here
                                // is an empty object, not null.
                                if (listener != null) {
                                    listener.onErrorResponse(error, new JSONObject());
                                }

                                afterRequest();
                                return;
                            }

                            // A 401 body must carry an integer code; if it has none, getInt throws
                            // and the catch block reports the original error.
                            if (statusCode == 401) {
                                int code = body.getInt("code");

                                // Code 1401 starts a renewal of the token that was actually sent,
                                // whereas post, put and delete renew the logged-in user's token.
                                if (code == 1401) {
                                    AccountManager.renewSessionToken(sessionToken, new OnResponseListener() {
                                        @Override
                                        public void onResponse(JSONObject response) {
                                            // Without a known owning account the renewed token
                                            // cannot be looked up, so the original error is
                                            // reported with a null body.
                                            if (requestAccountNid == null) {
                                                if (listener != null) {
                                                    listener.onErrorResponse(error, null);
                                                }

                                                afterRequest();
                                                return;
                                            }

                                            // The resend gets a fresh header holding only the
                                            // renewed token, not the default header; getHeaders
                                            // then adds app-os and app-version to this new map.
                                            HashMap<String, String> header = new HashMap<>();
                                            header.put("sessionToken", AccountManager.getAccount(requestAccountNid).getShortTermToken());

                                            // Dismissing first lets the resent call's
                                            // beforeRequest show a new dialog, because it creates
                                            // one only when loadingDialog is null.
                                            afterRequest();
                                            get(path, requestParams, listener, header);
                                        }

                                        @Override
                                        public void onErrorResponse(VolleyError response, JSONObject body) {
                                            // If renewal fails, the caller sees the original 401
                                            // error paired with the body from the renewal failure.
                                            if (listener != null) {
                                                listener.onErrorResponse(error, body);
                                            }

                                            afterRequest();
                                        }
                                    });
                                } else {
                                    if (listener != null) {
                                        listener.onErrorResponse(error, body);
                                    }

                                    afterRequest();
                                }
                            } else {
                                if (listener != null) {
                                    listener.onErrorResponse(error, body);
                                }

                                afterRequest();
                            }
                        } catch (Exception e) {
                            // Any exception while handling, such as a non-JSON body or a missing
                            // code, still reaches the listener and dismisses the loader.
                            if (listener != null) {
                                listener.onErrorResponse(error, body);
                            }

                            afterRequest();
                            e.printStackTrace();
                        }
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                // Adds the client identifiers into the caller's map and returns that same map;
                // with defaultHeader this changes the shared static map. A null header sends no
                // custom headers at all, including no session token.
                if (header != null) {
                    header.put("app-os", "2");
                    header.put("app-version", MiscInformation.getAppVersion());

                    return header;
                } else {
                    return Collections.emptyMap();
                }
            }
        };

        // Volley retry policy with a 10 second timeout, one retry and a backoff multiplier of 1,
        // so the retry may wait 20 seconds; a request can take about 30 seconds before the error
        // listener runs.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1f));
        this.addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Uses the shared default header, so its session token is both sent and used as the encryption
     * key.
     */
    public void get(String path, JSONObject parameter, final OnResponseListener listener) {
        this.get(path, parameter, listener, defaultHeader);
    }

    /**
     * No parameters, so the URL gets the empty query described in the four-argument get.
     */
    public void get(String path, final OnResponseListener listener) {
        this.get(path, null, listener);
    }

    /**
     * Fire-and-forget GET: the response is dropped and only the loader is handled.
     */
    public void get(String path) {
        this.get(path, null, null);
    }

    /**
     * Blocking GET that waits up to timeoutSec for the result, with no token renewal; the
     * RequestFuture serves as both success and error listener. Volley delivers results on the main
     * thread by default, so this must run on a background thread or it cannot complete before the
     * timeout.
     */
    public JSONObject getSync(String path, JSONObject parameter, HashMap<String, String> header, int timeoutSec) {
        final String sessionToken = (header != null) ? header.get("sessionToken") : "";
        String url;

        this.beforeRequest();

        if (parameter == null) {
            parameter = new JSONObject();

            url = this.getURL(path, this.getQueryStringFromJson(parameter));
        } else {
            if (encrypt == true && !TextUtils.isEmpty(sessionToken) && sessionToken.length() >= 32) {
                String key = sessionToken.substring(0, 10) + sessionToken.substring(sessionToken.length() - 22, sessionToken.length());
                url = this.getEncodeURL(path, parameter, key);
            } else {
                url = this.getURL(path, this.getQueryStringFromJson(parameter));
            }
        }

        final JSONObject requestParams = parameter;

        Log.d("MOVEATIL", "[GET_SYNC] parameter : " + requestParams.toString());
        Log.d("MOVEATIL", "[GET_SYNC] URL : " + url);

        RequestFuture<JSONObject> future = RequestFuture.newFuture();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, parameter, future, future) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                if (header != null) {
                    header.put("app-os", "2");
                    header.put("app-version", MiscInformation.getAppVersion());

                    return header;
                } else {
                    return Collections.emptyMap();
                }
            }
        };

        addToRequestQueue(request);

        try {
            // The loader is dismissed as soon as the request is queued, before the wait, so it is
            // not shown during the blocking call.
            this.afterRequest();
            return future.get(timeoutSec, TimeUnit.SECONDS);
        } catch (final InterruptedException e) {
            e.printStackTrace();
        } catch (final ExecutionException e) {
            e.printStackTrace();
        } catch (final TimeoutException e) {
            e.printStackTrace();
        }

        // Interruption, timeout and any Volley error all collapse to null, so the caller cannot
        // tell them apart.
        return null;
    }

    /**
     * Passes no header, so the request carries no session token, is never encrypted and gets no
     * app-os or app-version headers; it waits up to 10 seconds.
     */
    public JSONObject getSync(String path, JSONObject parameter) {
        return this.getSync(path, parameter, null, 10);
    }

    /**
     * Asynchronous POST with the parameters as the JSON body. With encryption the body becomes an
     * object whose single param field holds the AES-encoded JSON text of the original parameters,
     * so {a:1} is sent as {param: encoded text}; without encryption, or if encoding throws, the
     * original object is sent as is.
     */
    public void post(final String path, JSONObject parameter, final OnResponseListener listener, final Map<String, String> header) {
        final String sessionToken = (header != null) ? header.get("sessionToken") : "";
        JSONObject requestParams;

        this.beforeRequest();

        // A null parameter sends an empty JSON object as the body.
        if (parameter == null) {
            requestParams = new JSONObject();
        } else {

            requestParams = new JSONObject();

            try {
                if (encrypt == true && !TextUtils.isEmpty(sessionToken) && sessionToken.length() >= 32) {
                    String key = sessionToken.substring(0, 10) + sessionToken.substring(sessionToken.length() - 22, sessionToken.length());
                    String encodedParam = CryptoUtil.AESEncode(parameter.toString(), key);
                    requestParams.put("param", encodedParam);
                } else {
                    requestParams = parameter;
                }
            } catch (Exception e) {
                e.printStackTrace();

                requestParams = parameter;
            }
        }

        // The plain parameters and the body actually sent are logged separately, so the encrypted
        // form can be matched to its source.
        if (parameter != null) {
            Log.d("MOVEATIL", "[POST] parameter : " + parameter.toString());
        }

        Log.d("MOVEATIL", "[POST] param : " + requestParams.toString());
        Log.d("MOVEATIL", "[POST] URL : " + this.getURL(path));

        final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, this.getURL(path), requestParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (listener != null) {
                            listener.onResponse(response);
                        }

                        afterRequest();
                    }
                },

                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Held in a final local so the renewal callback below can pass the
                        // original error on.
                        final VolleyError fError = error;
                        JSONObject body = null;
                        int statusCode = -1;

                        try {
                            if (error.networkResponse != null) {
                                body = new JSONObject(new String(error.networkResponse.data, StandardCharsets.UTF_8));
                                statusCode = error.networkResponse.statusCode;

                            } else if (error.getClass().equals(TimeoutError.class)
                                    || error.getClass().equals(NoConnectionError.class)) {
                                if (listener != null) {
                                    listener.onErrorResponse(error, new JSONObject());
                                }

                                afterRequest();
                                return;
                            }

                            if (statusCode == 401) {
                                int code = body.getInt("code");

                                if (code == 1401) {
                                    // Renews the currently logged-in user's token rather than the
                                    // token in the failed request's header, and resends with that
                                    // user's new token.
                                    AccountManager.renewSessionToken(AccountManager.getLoggedUserShortTermToken(), new OnResponseListener() {
                                        @Override
                                        public void onResponse(JSONObject response) {
                                            HashMap<String, String> header = new HashMap<>();
                                            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

                                            afterRequest();
                                            // Resends the original, unencrypted parameters so the
                                            // new call encrypts them with the renewed key; it
                                            // shows its own loader because afterRequest has just
                                            // cleared this one.
                                            post(path, parameter, listener, header);
                                        }

                                        @Override
                                        public void onErrorResponse(VolleyError response, JSONObject body) {
                                            if (listener != null) {
                                                listener.onErrorResponse(fError, body);
                                            }

                                            afterRequest();
                                        }
                                    });
                                } else {
                                    if (listener != null) {
                                        listener.onErrorResponse(error, body);
                                    }

                                    afterRequest();
                                }
                            } else {
                                if (listener != null) {
                                    listener.onErrorResponse(error, body);
                                }

                                afterRequest();
                            }
                        } catch (Exception e) {
                            if (listener != null) {
                                listener.onErrorResponse(error, body);
                            }

                            afterRequest();

                            e.printStackTrace();
                        }
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                if (header != null) {
                    header.put("app-os", "2");
                    header.put("app-version", MiscInformation.getAppVersion());

                    return header;
                } else {
                    return Collections.emptyMap();
                }
            }
        };

        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1f));
        this.addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Default-header form: the key and the sent token come from the shared default header.
     */
    public void post(String path, JSONObject parameter, final OnResponseListener listener) {
        this.post(path, parameter, listener, defaultHeader);
    }

    /**
     * Sends an empty JSON body, so nothing is encrypted whatever the token.
     */
    public void post(String path, final OnResponseListener listener) {
        this.post(path, null, listener);
    }

    /**
     * Blocking POST that builds its body exactly as post does but waits a fixed 3 seconds and
     * returns null on any failure; like getSync, it must not run on the main thread.
     */
    public JSONObject postSync(String path, JSONObject parameter, HashMap<String, String> header) {
        final String sessionToken = (header != null) ? header.get("sessionToken") : "";
        JSONObject requestParams;

        this.beforeRequest();

        if (parameter == null) {
            requestParams = new JSONObject();
        } else {

            requestParams = new JSONObject();

            try {
                if (encrypt == true && !TextUtils.isEmpty(sessionToken) && sessionToken.length() >= 32) {
                    String key = sessionToken.substring(0, 10) + sessionToken.substring(sessionToken.length() - 22, sessionToken.length());
                    String encodedParam = CryptoUtil.AESEncode(parameter.toString(), key);
                    requestParams.put("param", encodedParam);
                } else {
                    requestParams = parameter;
                }
            } catch (Exception e) {
                e.printStackTrace();

                requestParams = parameter;
            }
        }

        if (parameter != null) {
            Log.d("MOVEATIL", "[POST_SYNC] parameter : " + parameter.toString());
        }

        Log.d("MOVEATIL", "[POST_SYNC] param : " + requestParams.toString());
        Log.d("MOVEATIL", "[POST_SYNC] URL : " + this.getURL(path));

        RequestFuture<JSONObject> future = RequestFuture.newFuture();

        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, this.getURL(path), requestParams, future, future) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                if (header != null) {
                    header.put("app-os", "2");
                    header.put("app-version", MiscInformation.getAppVersion());

                    return header;
                } else {
                    return Collections.emptyMap();
                }
            }
        };

        addToRequestQueue(req);

        try {
            this.afterRequest();
            return future.get(3, TimeUnit.SECONDS);
        } catch (final InterruptedException e) {
            e.printStackTrace();
        } catch (final ExecutionException e) {
            e.printStackTrace();
        } catch (final TimeoutException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * No header, so the body is sent unencrypted and without session or client headers.
     */
    public JSONObject postSync(String path, JSONObject parameter) {
        return this.postSync(path, parameter, null);
    }

    /**
     * Asynchronous PUT that builds its body exactly as post does, including the param wrapping,
     * and shares post's renewal of the logged-in user's token on a 401 with code 1401.
     */
    public void put(final String path, JSONObject parameter, final OnResponseListener listener, final Map<String, String> header) {
        final String sessionToken = (header != null) ? header.get("sessionToken") : "";
        JSONObject requestParams;

        this.beforeRequest();

        if (parameter == null) {
            requestParams = new JSONObject();
        } else {

            requestParams = new JSONObject();

            try {
                if (encrypt == true && !TextUtils.isEmpty(sessionToken) && sessionToken.length() >= 32) {
                    String key = sessionToken.substring(0, 10) + sessionToken.substring(sessionToken.length() - 22, sessionToken.length());
                    String encodedParam = CryptoUtil.AESEncode(parameter.toString(), key);
                    requestParams.put("param", encodedParam);
                } else {
                    requestParams = parameter;
                }
            } catch (Exception e) {
                e.printStackTrace();

                requestParams = parameter;
            }
        }

        if (parameter != null) {
            Log.d("MOVEATIL", "[PUT] parameter : " + parameter.toString());
        }

        Log.d("MOVEATIL", "[PUT] param : " + requestParams.toString());
        Log.d("MOVEATIL", "[PUT] URL : " + this.getURL(path));

        final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.PUT, this.getURL(path), requestParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (listener != null) {
                            listener.onResponse(response);
                        }

                        afterRequest();
                    }
                },

                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        JSONObject body = null;
                        int statusCode = -1;

                        try {
                            if (error.networkResponse != null) {
                                body = new JSONObject(new String(error.networkResponse.data, StandardCharsets.UTF_8));
                                statusCode = error.networkResponse.statusCode;


                            } else if (error.getClass().equals(TimeoutError.class)
                                    || error.getClass().equals(NoConnectionError.class)) {
                                if (listener != null) {
                                    listener.onErrorResponse(error, new JSONObject());
                                }

                                afterRequest();
                                return;
                            }

                            if (statusCode == 401) {
                                int code = body.getInt("code");

                                if (code == 1401) {
                                    AccountManager.renewSessionToken(AccountManager.getLoggedUserShortTermToken(),
                                            new OnResponseListener() {
                                        @Override
                                        public void onResponse(JSONObject response) {
                                            HashMap<String, String> header = new HashMap<>();
                                            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

                                            // The resend runs before afterRequest: its
                                            // beforeRequest still finds the current dialog and
                                            // creates none, and the afterRequest that follows
                                            // dismisses that dialog, so no loader shows while the
                                            // resent request is pending.
                                            put(path, parameter, listener, header);
                                            afterRequest();
                                        }

                                        @Override
                                        public void onErrorResponse(VolleyError response, JSONObject body) {
                                            if (listener != null) {
                                                // The original error is reported, paired with the
                                                // body from the failed renewal.
                                                listener.onErrorResponse(error, body);
                                            }

                                            afterRequest();
                                        }
                                    });
                                } else {
                                    if (listener != null) {
                                        listener.onErrorResponse(error, body);
                                    }

                                    afterRequest();
                                }
                            } else {
                                if (listener != null) {
                                    listener.onErrorResponse(error, body);
                                }

                                afterRequest();
                            }
                        } catch (Exception e) {
                            if (listener != null) {
                                listener.onErrorResponse(error, body);
                            }

                            afterRequest();

                            e.printStackTrace();
                        }
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {


                if (header != null) {
                    header.put("app-os", "2");
                    header.put("app-version", MiscInformation.getAppVersion());

                    return header;
                } else {
                    return Collections.emptyMap();
                }
            }
        };

        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1f));
        this.addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Default-header form, taking its key and token from the shared default header.
     */
    public void put(String path, JSONObject parameter, final OnResponseListener listener) {
        this.put(path, parameter, listener, defaultHeader);
    }

    /**
     * Delegates with the shared default header, like the other three-argument overloads.
     */
    public void delete(String path, JSONObject parameter, final OnResponseListener listener) {
        this.delete(path, parameter, listener, defaultHeader);
    }

    /**
     * Asynchronous delete that sends the parameters twice: the URL query carries them plain or as
     * param, and the body is either the same plain object or the param-wrapped object. A null
     * parameter sends an empty body to the bare path with no query string, whereas get appends a
     * bare question mark.
     */
    public void delete(final String path, JSONObject parameter, final OnResponseListener listener, final Map<String, String> header) {
        final String sessionToken = (header != null) ? header.get("sessionToken") : "";
        JSONObject requestParams = null;
        String url = null;

        this.beforeRequest();

        if (parameter == null) {
            requestParams = new JSONObject();
            url = this.getURL(path);
        } else {

            requestParams = new JSONObject();

            try {
                if (encrypt == true && !TextUtils.isEmpty(sessionToken) && sessionToken.length() >= 32) {
                    String key = sessionToken.substring(0, 10) + sessionToken.substring(sessionToken.length() - 22, sessionToken.length());
                    String encodedParam = CryptoUtil.AESEncode(parameter.toString(), key);
                    requestParams.put("param", encodedParam);

                    url = this.getEncodeURL(path, parameter, key);
                } else {
                    requestParams = parameter;

                    // Unencrypted parameters go into the query string as well as into the body.
                    url = this.getURL(path, this.getQueryStringFromJson(requestParams));
                }
            } catch (Exception e) {
                e.printStackTrace();

                requestParams = parameter;
            }
        }

        if (parameter != null) {
            Log.d("MOVEATIL", "[DELETE] parameter : " + parameter.toString());
        }

        Log.d("MOVEATIL", "[DELETE] param : " + requestParams.toString());
        Log.d("MOVEATIL", "[DELETE] URL : " + url);

        // Sent as POST; the server reads the real method from X-HTTP-Method-Override
        final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, requestParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (listener != null) {
                            listener.onResponse(response);
                        }

                        afterRequest();
                    }
                },

                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        JSONObject body = null;
                        int statusCode = -1;

                        try {
                            if (error.networkResponse != null) {
                                body = new JSONObject(new String(error.networkResponse.data, StandardCharsets.UTF_8));
                                statusCode = error.networkResponse.statusCode;

                            } else if (error.getClass().equals(TimeoutError.class)
                                    || error.getClass().equals(NoConnectionError.class)) {
                                if (listener != null) {
                                    listener.onErrorResponse(error, new JSONObject());
                                }

                                afterRequest();
                                return;
                            }

                            if (statusCode == 401) {
                                int code = body.getInt("code");

                                if (code == 1401) {
                                    AccountManager.renewSessionToken(AccountManager.getLoggedUserShortTermToken(), new OnResponseListener() {

                                        @Override
                                        public void onResponse(JSONObject response) {
                                            HashMap<String, String> header = new HashMap<>();
                                            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

                                            // As in put, the resend is queued before afterRequest,
                                            // so the loader is dismissed here rather than lasting
                                            // through the resent request.
                                            delete(path, parameter, listener, header);
                                            afterRequest();
                                        }

                                        @Override
                                        public void onErrorResponse(VolleyError response, JSONObject body) {
                                            if (listener != null) {
                                                listener.onErrorResponse(error, body);
                                            }

                                            afterRequest();
                                        }
                                    });
                                } else {
                                    if (listener != null) {
                                        listener.onErrorResponse(error, body);
                                    }

                                    afterRequest();
                                }
                            } else {
                                if (listener != null) {
                                    listener.onErrorResponse(error, body);
                                }

                                afterRequest();
                            }
                        } catch (Exception e) {
                            if (listener != null) {
                                listener.onErrorResponse(error, body);
                            }

                            afterRequest();

                            e.printStackTrace();
                        }
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {


                if (header != null) {
                    // Copies the header map, so unlike the other request methods this leaves the
                    // caller's map and the shared default header unchanged; the explicit Accept
                    // and Content-Type headers are sent along with the method override.
                    Map<String, String> requestHeader = new HashMap<>(header);
                    requestHeader.put("X-HTTP-Method-Override", "DELETE");
                    requestHeader.put("Accept", "application/json");
                    requestHeader.put("Content-Type", "application/json; charset=utf-8");
                    requestHeader.put("app-os", "2");
                    requestHeader.put("app-version", MiscInformation.getAppVersion());

                    return requestHeader;
                } else {
                    // With a null header even X-HTTP-Method-Override is left out, so the server
                    // receives a plain POST.
                    return Collections.emptyMap();
                }
            }
        };

        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1f));
        this.addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Upload callbacks: start fires synchronously inside upload before the request is queued, then
     * either success with the server's url, name and size, or failure.
     */
    public interface UploadListener {

        public void onUploadStart(Uri fileUri);

        public void onUploadSuccess(String url, String filename, int filesize);

        public void onUploadFailure();
    }

    /**
     * Uploads one file as a multipart part named file to serviceURL plus servicePath, without
     * using any custom URLBuilder. It always sends the logged-in user's current token and ignores
     * the encryption and loader settings. The listener must not be null, because onUploadStart and
     * onUploadSuccess are called on it without a check.
     */
    public void upload(final String servicePath, final Uri fileUri, UploadListener listener) {
        HashMap<String, String> headers = null;

        listener.onUploadStart(fileUri);

        headers = new HashMap<>();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(ServiceClient.getServiceURL() + servicePath,
                headers, new Response.Listener<NetworkResponse>() {
            @Override
            public void onResponse(NetworkResponse response) {

                // The reply is decoded with the platform default charset and must be JSON with
                // url, name and an integer size; a missing or mistyped field turns the upload into
                // onUploadFailure.
                String resultResponse = new String(response.data);
                Log.d("MOVEATIL", "upload response : " + resultResponse);

                String url = null;
                String filename = null;
                int filesize = 0;

                try {
                    JSONObject result = new JSONObject(resultResponse);
                    url = result.getString("url");
                    filename = result.getString("name");
                    filesize = result.getInt("size");
                } catch (JSONException e) {
                    e.printStackTrace();

                    if (listener != null) {
                        listener.onUploadFailure();
                    }

                    return;
                }

                listener.onUploadSuccess(url, filename, filesize);
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();

                        if (listener != null) {
                            listener.onUploadFailure();
                        }
                    }
                }) {

            @Override
            protected Map<String, String> getParams() {
                // No extra form fields; the file part alone carries the upload.
                Map<String, String> params = new HashMap<>();
                return params;
            }

            /*
             *pass files using below method
             * */
            @Override
            protected Map<String, DataPart> getByteData() throws IOException {
                // The whole file is read into memory before sending; on OutOfMemoryError the
                // failure callback fires and the map is returned without the file part.
                Map<String, DataPart> params = new HashMap<>();

                try {
                    // The part carries the file name and MIME type that ContentUtil resolves from
                    // the content URI.
                    params.put("file", new DataPart(ContentUtil.getFileName(fileUri), getBytesFromUri(fileUri), ContentUtil.getMimeType(fileUri)));
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    Log.e("MOVEATIL", "Out of memory");

                    if (listener != null) {
                        listener.onUploadFailure();
                    }
                }
                return params;
            }
        };

        // Queued on VolleySingleton's queue, not on the static queue used by the JSON requests.
        VolleySingleton.getInstance(currentContext).addToRequestQueue(multipartRequest);
    }

    /**
     * Copies the content behind the URI into one byte array, reading up to 1024 bytes at a time
     * until read returns -1; since read may return fewer bytes than the buffer holds, only len
     * bytes of each chunk are copied, so a 3000-byte file can arrive as 1024, 1024 and 952. An
     * IOException from opening or reading goes to the caller.
     */
    private byte[] getBytesFromUri(Uri uri) throws IOException {
        InputStream inputStream = currentContext.getContentResolver().openInputStream(uri);
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }

        return byteBuffer.toByteArray();
    }

    /**
     * Appends the query with & when the path already has one and with ? otherwise, then applies
     * the URLBuilder: list?page=2 with query a=1 becomes list?page=2&a=1. A null query leaves the
     * path as is, while an empty query still adds the separator.
     */
    public String getURL(String path, String queryString) {
        if (queryString != null) {
            if (path.contains("?")) {
                path += "&" + queryString;
            } else {
                path += "?" + queryString;
            }
        }
        return this.urlBuilder.getURL(path);
    }

    public String getURL(String path) {
        return this.urlBuilder.getURL(path);
    }

    /**
     * Adds the encrypted parameters as a single param query value, choosing & or ? as getURL does.
     * If AES encoding throws, the parameters are appended as an ordinary URL-encoded query
     * instead, so the request still goes out, unencrypted. A null object leaves the path
     * unchanged.
     */
    public String getEncodeURL(String path, JSONObject requestParam, String key) {

        if (requestParam != null) {
            try {

                String encodedParam = CryptoUtil.AESEncode(requestParam.toString(), key);
                if (path.contains("?")) {
                    path += "&param=" + encodedParam;
                } else {
                    path += "?param=" + encodedParam;
                }

            } catch (Exception e) {
                e.printStackTrace();
                Log.e("MOVEATIL", "AES encoding failed.");

                if (path.contains("?")) {
                    path += "&" + getQueryStringFromJson(requestParam);
                } else {
                    path += "?" + getQueryStringFromJson(requestParam);
                }
            }
        }

        return this.urlBuilder.getURL(path);
    }

    /**
     * Affects getURL and getEncodeURL for this instance only; upload builds its URL without it.
     */
    public void setURLBuilder(URLBuilder urlBuilder) {
        this.urlBuilder = urlBuilder;
    }

    public void setSecurityLayerPolicy(HashMap<String, String> newPolicy) {
    }

    /*
     * Getters&Setters
     */
    public void setDefaultHeader(HashMap header) {
        // Replaces the shared map for every instance; later requests then add app-os and
        // app-version to the map passed in, and a later construction overwrites its sessionToken.
        defaultHeader = header;
    }

    public static String getBaseUrl() {
        return BASE_URL;
    }

    public static String getServiceURL() {
        return serviceURL;
    }

    /**
     * Image host from the build configuration; no request in this class is addressed to it.
     */
    public static String getImageServerURL() {
        return imageServerURL;
    }

    /**
     * Applies to requests started after the call.
     */
    public void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }

    /**
     * The dialog is created and shown on currentContext; any exception while doing so is printed
     * and the request continues without a loader.
     */
    public void beforeRequest() {
        if (showLoaderFlag == true && loadingDialog == null) {

            try {
                loadingDialog = new LoadingDialog(currentContext, R.layout.loading_layout);
                loadingDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing when no dialog is present. Because all requests of a client share one dialog
     * field, the first request to finish dismisses the loader even while others are still running.
     */
    public void afterRequest() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void shouldShowLoader(boolean show) {
        showLoaderFlag = show;
    }

    /**
     * Joins key=value pairs with & in the order keys() returns them; each value is read with
     * getString and escaped with Uri.encode, while keys are not escaped, so {q: a b, n: 2} gives
     * q=a%20b&n=2. An empty object gives the empty string and null gives null.
     */
    private String getQueryStringFromJson(JSONObject json) {
        if (json == null) {
            return null;
        }

        Iterator<String> keys = json.keys();
        String result = "";

        while (keys.hasNext()) {
            String key = keys.next();
            try {
                if (result.isEmpty() == false) {
                    result += "&";
                }
                result += key + "=" + Uri.encode(json.getString(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Maps a path, which may already include a query, to a full URL; the instance default prefixes
     * serviceURL.
     */
    public abstract static class URLBuilder {
        public abstract String getURL(String path);
    }

    /**
     * Listener base with empty defaults, so callers override only what they need; this class calls
     * onResponse(JSONObject) and onErrorResponse, never the String overload.
     */
    public abstract static class OnResponseListener {

        public void onResponse(JSONObject response) {

        }

        public void onResponse(String response) {

        }

        /**
         * The body is the server's parsed JSON error, an empty object for timeouts and lost
         * connections, or null when no JSON body could be read.
         */
        public void onErrorResponse(VolleyError error, JSONObject body) {

        }
    }
}
