package chat.nest.server;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What a route answers: a status and a body (JSON, or bytes for served files). An error can also be
 * thrown from anywhere in a handler as Reply.Failure (see fail()).
 *
 * The app parses every body, error bodies included, as a JSON object, so errors carry
 * {"code":..,"message":..}.
 */
public final class Reply {

    public final int status;
    public final String contentType;
    public final byte[] body;

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public static Reply ok(JSONObject json) {
        return json(200, json);
    }

    public static Reply ok() {
        return ok(obj("result", true));
    }

    public static Reply json(int status, JSONObject json) {
        return new Reply(status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    public static Reply bytes(String contentType, byte[] data) {
        return new Reply(200, contentType != null ? contentType : "application/octet-stream", data);
    }

    public static Reply text(int status, String contentType, String text) {
        return new Reply(status, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply error(int status, int code, String message) {
        JSONObject o = obj("code", code);
        try {
            o.put("message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json(status, o);
    }

    /**
     * The answer to an upload: {url, name, size} as ServiceClient.upload reads it, and imageUrl and
     * thumbnailUrl (the same picture) as the image upload screens read it. The app shows a file as
     * IMAGE_SERVER + url.
     */
    public static Reply uploaded(Store.StoredFile file) {
        JSONObject o = obj("url", file.path);
        try {
            o.put("name", file.name);
            o.put("size", file.data.length);
            o.put("imageUrl", file.path);
            o.put("thumbnailUrl", file.path);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return ok(o);
    }

    /** For "throw Reply.fail(404, 404, "no such room")". */
    public static Failure fail(int status, int code, String message) {
        return new Failure(error(status, code, message));
    }

    /** A JSONObject with one pair, for short answers. */
    public static JSONObject obj(String key, Object value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;

        public final Reply reply;

        Failure(Reply reply) {
            super(new String(reply.body, StandardCharsets.UTF_8), null, false, false);
            this.reply = reply;
        }
    }
}
