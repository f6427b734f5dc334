/*
 * Describes one country row stored through a SQLite-backed DataServer, whose schema is at version
 * 1 with no patches. The class also lets a country pass between screens as a Parcel: writeToParcel
 * writes the model's text form as a single string, and CREATOR rebuilds the country from that
 * string through the Model(Parcel) constructor. That constructor may throw JSONException. A parcel
 * that fails to parse comes back as null rather than raising an exception, so anyone receiving a
 * country must check for null.
 */
package chat.nest.messenger.model;

import android.os.Parcel;
import android.os.Parcelable;

import chat.nest.messenger.framework.DataServer;
import chat.nest.messenger.framework.Model;
import chat.nest.messenger.framework.SQLiteDataServer;

import org.json.JSONException;

/**
 * A country of the sign-up screen: its name, calling code (number) and ISO code, keyed by Code.
 * It travels in a Parcel as its JSON text.
 */
public class Country extends Model<Country> implements Parcelable {

    public static final String primaryKey = "Code";
    public static final int version = 1;
    /**
     * The first slot is the step from version 0 to 1, and it is null, so there is no migration
     * code to run.
     */
    private static final SQLiteDataServer.VersionPatch[] PATCHES = new SQLiteDataServer.VersionPatch[]{
            null,   // VERSION 0 (NO UPDATE) => 1
            null
    };

    public static final DataServer<Country> dataServer = new SQLiteDataServer<>(Country.class, PATCHES, version);

    private String name;
    private String number;
    private String code;

    public Country() {
    }

    public Country(String name, String number, String code) {
        this.name = name;
        this.number = number;
        this.code = code;
    }

    /**
     * Reading is left to Model's Parcel constructor. Whatever it reads must match the one string
     * that writeToParcel writes, or the JSONException path below is taken.
     */
    protected Country(Parcel in) throws JSONException {
        super(in);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole object goes into the parcel as one string, so any field that toString leaves
        // out is lost on the way.
        dest.writeString(toString());
    }

    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            try {
                return new Country(in);
            } catch (JSONException e) {
                e.printStackTrace();
                // The exception is printed and null is returned, so a malformed parcel gives a
                // null country instead of crashing the receiving screen.
                return null;
            }
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };
}
