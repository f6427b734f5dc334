package chat.nest.server;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.multipart.DefaultHttpDataFactory;
import io.netty.handler.codec.http.multipart.FileUpload;
import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder;
import io.netty.handler.codec.http.multipart.InterfaceHttpData;

import org.json.JSONObject;

/**
 * One HTTP request as a route handler sees it: the method (X-HTTP-Method-Override applied), the
 * path's {names}, the parameters (decrypted the way comm/ServiceClient encrypts them), the headers,
 * the caller's account, and an uploaded file.
 */
public final class Call {

    public final LocalServer server;
    public final Store store;
    /** GET, POST, PUT or DELETE; ServiceClient sends DELETE as POST with X-HTTP-Method-Override. */
    public final String method;
    /** The path without the leading slash and the query, e.g. "api/v1/N00000001/accounts". */
    public final String path;
    /** The raw query string after '?', or "". */
    public final String query;

    private final FullHttpRequest request;
    private final Map<String, String> pathParams;
    private JSONObject params;

    Call(LocalServer server, FullHttpRequest request, String method, String path, String query,
         Map<String, String> pathParams) {
        this.server = server;
        this.store = server.store;
        this.request = request;
        this.method = method;
        this.path = path;
        this.query = query;
        this.pathParams = pathParams;
    }

    /** The value of {name} in the route's pattern; for a pattern ending in "**", path("**") is the rest. */
    public String path(String name) {
        return pathParams.get(name);
    }

    public String header(String name) {
        return request.headers().get(name);
    }

    /** The sessionToken header (null before login; "null" when the app sent a null). */
    public String token() {
        return header("sessionToken");
    }

    /**
     * The request's parameters. ServiceClient sends them as JSON in the body (POST, PUT, DELETE) or
     * in the query (GET); when its session token has 32 characters or more they travel as one
     * "param": IV (16 characters) + URL-safe Base64 of AES/CBC/PKCS5 with the key
     * token[0..10] + token[len-22..]. Never null.
     */
    public JSONObject params() {
        if (params == null) params = readParams();
        return params;
    }

    /** One parameter as text, or null when absent. */
    public String param(String name) {
        Object v = params().opt(name);
        return v == null || v == JSONObject.NULL ? null : v.toString();
    }

    public int intParam(String name, int fallback) {
        return params().optInt(name, fallback);
    }

    public boolean boolParam(String name, boolean fallback) {
        return params().optBoolean(name, fallback);
    }

    /** The raw body as text. */
    public String body() {
        return request.content().toString(StandardCharsets.UTF_8);
    }

    /**
     * The account whose short-term token the request carries. Answers (by throwing) 401 with code
     * 1401 for an expired token, which makes the app renew it, and 401 with code 2401 for a token
     * the server does not know.
     */
    public Store.Account account() {
        Store.Session s = store.session(token());
        if (s == null || s.kind != Store.Session.SHORT_TERM || store.account(s.nid) == null) {
            throw Reply.fail(401, 2401, "unknown session");
        }
        if (s.expired) {
            throw Reply.fail(401, 1401, "session expired");
        }
        return store.account(s.nid);
    }

    /** account(), which must also be the account named by the path's {nid} (or one of the same phone). */
    public Store.Account account(String nidPathName) {
        Store.Account me = account();
        Store.Account named = store.account(path(nidPathName));
        if (named == null) throw Reply.fail(404, 404, "no account " + path(nidPathName));
        if (!named.phone.equals(me.phone)) throw Reply.fail(403, 403, "not your account");
        return named;
    }

    /**
     * Keeps the multipart field "file" (as ServiceClient.upload sends it) under folder/ on the image
     * server. Answer with Reply.uploaded(file).
     */
    public Store.StoredFile upload(String folder) {
        HttpPostRequestDecoder decoder = new HttpPostRequestDecoder(new DefaultHttpDataFactory(false), request);
        try {
            InterfaceHttpData data = decoder.getBodyHttpData("file");
            // common/ImageUploadManager sends its picture as "image"
            if (data == null) data = decoder.getBodyHttpData("image");
            if (!(data instanceof FileUpload)) throw Reply.fail(400, 400, "no file");
            FileUpload upload = (FileUpload) data;
            return store.putFile(folder, upload.getFilename(), upload.getContentType(), upload.get());
        } catch (java.io.IOException e) {
            throw Reply.fail(400, 400, "bad upload: " + e);
        } finally {
            decoder.destroy();
        }
    }

    private JSONObject readParams() {
        String encrypted = null;
        JSONObject plain = new JSONObject();
        String body = body().trim();
        String contentType = header("Content-Type");
        if (body.startsWith("{") && (contentType == null || !contentType.startsWith("multipart/"))) {
            JSONObject json = parse(body);
            if (json.opt("param") instanceof String) encrypted = json.optString("param");
            else plain = json;
        }
        Map<String, String> q = queryParams();
        if (encrypted == null && q.containsKey("param")) {
            encrypted = q.get("param");
        } else if (encrypted == null && plain.length() == 0) {
            try {
                for (Map.Entry<String, String> e : q.entrySet()) plain.put(e.getKey(), e.getValue());
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        if (encrypted != null) {
            String decrypted = decrypt(encrypted, token());
            if (decrypted != null) return parse(decrypted);
            // not encrypted after all (encryption off, and a parameter happens to be called "param")
            if (plain.length() == 0) {
                try {
                    plain.put("param", encrypted);
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return plain;
    }

    /** The query's pairs. The app encodes them with Uri.encode (a space as %20), so only %XX is decoded ('+' stays). */
    public Map<String, String> queryParams() {
        Map<String, String> map = new LinkedHashMap<>();
        if (query.isEmpty()) return map;
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(percentDecode(k), percentDecode(v));
        }
        return map;
    }

    private static String percentDecode(String s) {
        if (s.indexOf('%') < 0) return s;
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '%' && isHex(s, i + 1) && isHex(s, i + 2)) {
                out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                i += 2;
            } else {
                byte[] b = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                out.write(b, 0, b.length);
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static boolean isHex(String s, int i) {
        return i < s.length() && Character.digit(s.charAt(i), 16) >= 0;
    }

    private static JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (org.json.JSONException e) {
            throw Reply.fail(400, 400, "bad JSON: " + e.getMessage());
        }
    }

    /** The reverse of the app's CryptoUtil.AESEncode with the session token's key; null if it does not decrypt. */
    static String decrypt(String encrypted, String token) {
        if (token == null || token.length() < 32 || encrypted.length() <= 16) return null;
        try {
            String key = token.substring(0, 10) + token.substring(token.length() - 22);
            IvParameterSpec iv = new IvParameterSpec(encrypted.substring(0, 16).getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, iv);
            byte[] plain = cipher.doFinal(Base64.getUrlDecoder().decode(encrypted.substring(16)));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
