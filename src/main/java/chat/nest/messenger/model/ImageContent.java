/*
 * Holds an image as a JSONObject with "url", "thumbnailUrl" and optionally "width" and "height",
 * built from server urls, a local Uri or a parsed object. getURL and getThumbnailURL return the
 * stored strings as they are, while getCopyValue prefixes ServiceClient.getImageServerURL();
 * failed lookups are printed and give null.
 */
package chat.nest.messenger.model;

import android.net.Uri;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageContent extends Content<JSONObject> {

    public static final int TYPE = 1;

    private JSONObject value = new JSONObject();

    public ImageContent(String url, String thumbnailUrl, int width, int height) {
        try {
            value.put("url", url);
            value.put("thumbnailUrl", thumbnailUrl);
            value.put("width", width);
            value.put("height", height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width and height are not stored, so the inherited getInt("width") returns -1 for these
     * images.
     */
    public ImageContent(String url, String thumbnailUrl) {
        try {
            value.put("url", url);
            value.put("thumbnailUrl", thumbnailUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The same url serves as its own thumbnail.
     */
    public ImageContent(String url) {
        try {
            value.put("url", url);
            value.put("thumbnailUrl", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the uri string under both url keys and also keeps the Uri itself through setUri.
     */
    public ImageContent(Uri uri, int width, int height) {
        try {
            value.put("url", uri.toString());
            value.put("thumbnailUrl", uri.toString());
            value.put("width", width);
            value.put("height", height);
            setUri(uri);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * No url is stored, so getURL prints and returns null, while getThumbnailURL returns the empty
     * string because that key is present.
     */
    public ImageContent() {
        try {
            value.put("thumbnailUrl", "");
            value.put("thumbnailUrl", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the passed object, not a copy; it must be non-null for the getters, which catch only
     * JSONException.
     */
    public ImageContent(JSONObject value) {
        this.value = value;
    }

    @Override
    public int getType() {
        return TYPE;
    }

    @Override
    public JSONObject getValue() {
        return value;
    }

    @Override
    public void setValue(JSONObject value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value == null ? null : value.toString();
    }

    @Override
    public String getDisplayText() {
        return NestApplication.getAppContext().getResources().getString(R.string.DATA_IMAGE);
    }

    @Override
    public String getCopyValue() {
        try {
            return ServiceClient.getImageServerURL() + getValue().getString("url");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String getDate() {
        return null;
    }

    public String getURL() {
        try {
            return value.getString("url");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * If "thumbnailUrl" is absent, as after a put with a null thumbnail, and url is "p/1.jpg",
     * this returns "p/1.jpg".
     */
    public String getThumbnailURL() {
        try {
            // Falls back to the full image when no thumbnail is set
            if (value.isNull("thumbnailUrl")) {
                return value.getString("url");
            } else {
                return value.getString("thumbnailUrl");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
