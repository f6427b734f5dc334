/*
 * Video message content stored as a JSON object with the keys "url" and "thumbnailUrl" and
 * optionally "width" and "height". Constructors and the setVideoURL overloads write those keys,
 * and the getters read them back. getDisplayText returns a localized label instead of the URL,
 * while getCopyValue joins the image server base URL with the stored "url". The no-argument
 * constructor leaves value null, so setValue must be called before any setter or getter that
 * touches the object.
 */
package chat.nest.messenger.model;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoContent extends Content<JSONObject> {

    /**
     * Type code 2, returned by getType; TextContent uses 0.
     */
    public static final int TYPE = 2;

    private JSONObject value;

    public VideoContent() {
    }

    public VideoContent(String videoURL, String thumbnailURL, int videoWidth, int videoHeight) {
        this.value = new JSONObject();
        try {
            this.value.put("url", videoURL);
            this.value.put("thumbnailUrl", thumbnailURL);
            this.value.put("width", videoWidth);
            this.value.put("height", videoHeight);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public VideoContent(String videoURL, String thumbnailURL) {
        this.value = new JSONObject();
        try {
            this.value.put("url", videoURL);
            this.value.put("thumbnailUrl", thumbnailURL);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public VideoContent(JSONObject value) {
        this.value = value;
    }

    public JSONObject getValue() {
        return this.value;
    }

    public void setValue(JSONObject aValue) {
        this.value = aValue;
    }

    /**
     * Returns null instead of throwing when value is unset; otherwise returns the JSON text, e.g.
     * {"url":"a.mp4","thumbnailUrl":"a.jpg"}.
     */
    public String toString() {
        return this.value == null ? null : this.value.toString();
    }

    public int getType() {
        return TYPE;
    }

    public String getDate() {
        return null;
    }

    @Override
    public String getDisplayText() {
        return NestApplication.getAppContext().getResources().getString(R.string.DATA_VIDEO);
    }

    @Override
    public String getCopyValue() {
        // Concatenates the two parts without adding a separator, so the result is a full address
        // only when "url" holds a path relative to that base. Returns null if "url" is missing.
        try {
            return ServiceClient.getImageServerURL() + getValue().getString("url");
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Overwrites keys in place on the existing object, and keys not passed keep their old values.
     * So the two- and one-argument forms below leave width, height and, for the one-argument form,
     * thumbnailUrl untouched.
     */
    public void setVideoURL(String videoURL, String thumbnailURL, int videoWidth, int videoHeight) {
        try {
            this.value.put("url", videoURL);
            this.value.put("thumbnailUrl", thumbnailURL);
            this.value.put("width", videoWidth);
            this.value.put("height", videoHeight);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setVideoURL(String videoURL, String thumbnailURL) {
        try {
            this.value.put("url", videoURL);
            this.value.put("thumbnailUrl", thumbnailURL);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setVideoURL(String videoURL) {
        try {
            this.value.put("url", videoURL);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null and prints the stack trace when "thumbnailUrl" is absent.
     */
    public String getThumbnailURL() {
        try {
            return this.value.getString("thumbnailUrl");
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

}
