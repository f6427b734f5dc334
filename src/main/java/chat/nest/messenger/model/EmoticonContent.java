/*
 * Holds an emoticon as a JSONObject with a relative "url" and an optional "thumbnailUrl", and
 * turns those into full addresses by prefixing BuildConfig.EMOTICON_SERVER. The copy value and
 * getURL give the same result; lookups that fail are printed and return null.
 */
package chat.nest.messenger.model;

import chat.nest.messenger.BuildConfig;
import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;

import org.json.JSONException;
import org.json.JSONObject;

public class EmoticonContent extends Content<JSONObject> {

    public static final int TYPE = 6;

    private JSONObject value = new JSONObject();

    public EmoticonContent(String url) {
        try {
            value.put("url", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the passed object itself, so later put calls also change the caller's JSONObject;
     * value must be non-null for getURL and getThumbnailURL, which catch only JSONException.
     */
    public EmoticonContent(JSONObject value) {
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
        return NestApplication.getAppContext().getResources().getString(R.string.DATA_EMOTICON);
    }

    /**
     * For a stored url of "a/smile.png" this returns EMOTICON_SERVER followed by "a/smile.png"; a
     * missing url yields null.
     */
    @Override
    public String getCopyValue() {
        try {
            return BuildConfig.EMOTICON_SERVER + getValue().getString("url");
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
            return BuildConfig.EMOTICON_SERVER + value.getString("url");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getThumbnailURL() {
        try {
            // Falls back to the full image when no thumbnail is set
            if (value.isNull("thumbnailUrl")) {
                return BuildConfig.EMOTICON_SERVER + value.getString("url");
            } else {
                return BuildConfig.EMOTICON_SERVER + value.getString("thumbnailUrl");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
