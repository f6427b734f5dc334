/*
 * Defines the common base for message payloads: each subclass reports a numeric type, holds a
 * typed value, and supplies display, copy and date text. Payloads whose value is a JSONObject can
 * be read and written by key through the typed get and put helpers here, which cast getValue() and
 * swallow every failure. The owning Message and a Uri are kept alongside the value as plain
 * fields.
 */
package chat.nest.messenger.model;

import android.net.Uri;

import chat.nest.messenger.framework.Model;

import org.json.JSONObject;

public abstract class Content<T> extends Model {

    public abstract int getType();

    public abstract T getValue();
    public abstract void setValue(T item);

    public abstract String getDisplayText();
    public abstract String getCopyValue();
    public abstract String getDate();

    @Override
    public abstract String toString();

    private Message message;

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    /**
     * Any failure, such as a missing key, a null value or a value that is not a JSONObject
     * (ClassCastException), is printed and turned into a fallback: false here, null for getString,
     * -1 for the numeric getters.
     */
    public boolean getBoolean(String key) {
        try {
            JSONObject json = (JSONObject) getValue();
            return json.getBoolean(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public String getString(String key) {
        try {
            JSONObject json = (JSONObject) getValue();
            return json.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A stored -1 and a missing key give the same result, so callers cannot tell them apart from
     * the return value.
     */
    public int getInt(String key) {
        try {
            JSONObject json = (JSONObject) getValue();
            return json.getInt(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public double getDouble(String key) {
        try {
            JSONObject json = (JSONObject) getValue();
            return json.getDouble(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public long getLong(String key) {
        try {
            JSONObject json = (JSONObject) getValue();
            return json.getLong(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public void put(String key, String value) {
        try {
            JSONObject json = (JSONObject) getValue();
            json.put(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void put(String key, int value) {
        try {
            JSONObject json = (JSONObject) getValue();
            json.put(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The float widens to double for JSONObject.put; NaN or infinity makes put throw
     * JSONException, which is only printed.
     */
    public void put(String key, float value) {
        try {
            JSONObject json = (JSONObject) getValue();
            json.put(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Public and settable directly; subclasses may override getUri, so this field and getUri can
     * differ.
     */
    public Uri uri;

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
