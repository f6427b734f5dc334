/*
 * Wraps a shared contact as JSON. It shows a fixed label in message lists, gives the phone number
 * as the copy text and builds the contact's full name for toString.
 */
package chat.nest.messenger.model;

import android.text.TextUtils;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactContent extends Content<JSONObject> {
    public static final int TYPE = 4;

    private JSONObject value;

    public ContactContent(JSONObject value) {
        setValue(value);
    }

    /**
     * This builds the JSON from the contact directly, which has the same effect as setValue since
     * setValue only assigns.
     */
    public ContactContent(Contact contact) {
        value = contact.toJSON();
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

        try {
            // The first and last names are joined with a space, and an empty lastName gives the
            // first name only. For example, "A" and "B" give "A B". A null value gives null, and a
            // missing name key gives null through the catch.
            return value != null ? value.getString("firstName") + (TextUtils.isEmpty(value.getString("lastName")) ? "" : " " + value.getString("lastName")) : null;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getDisplayText() {
        return NestApplication.getAppContext().getResources().getString(R.string.CONTACTS);
    }

    @Override
    public String getDate() {
        return null;
    }

    @Override
    public String getCopyValue() {
        try {
            return getValue().getString("phone");
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Catches every exception, so a null value or a missing "id" returns null.
     */
    public String getAccountId() {
        try {
            JSONObject value = getValue();
            return value.getString("id");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
