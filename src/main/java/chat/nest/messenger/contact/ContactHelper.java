/*
 * Reads the phone's phone-number content provider and turns each row with a non-empty number into
 * a Contact, sorted by display name. Both getContacts overloads feed into query and differ only in
 * the selection they pass: none for every number, or a LIKE filter on name or number for a
 * keyword. The activity given to the constructor supplies the content resolver, so the helper is
 * usable only while that activity is.
 */
package chat.nest.messenger.contact;

import android.app.Activity;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;

import chat.nest.messenger.model.Contact;

import java.util.ArrayList;

/**
 * Reads the phone book: one Contact per phone number, with the phone-book row id as its id, the
 * display name as its first name (no last name) and the number as dialled.
 */
public class ContactHelper {
    /**
     * The column order fixes the cursor indexes that query reads: 0 is the row id, 1 the display
     * name and 2 the number.
     */
    private static final String[] PROJECTION = new String[]{
            ContactsContract.CommonDataKinds.Phone._ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
    };

    private Activity activity;

    public ContactHelper(Activity activity) {
        this.activity = activity;
    }

    public ArrayList<Contact> getContacts() {
        return query(null, null);
    }

    /**
     * Contacts whose name or number contains the keyword.
     */
    public ArrayList<Contact> getContacts(String keyword) {
        // The keyword is wrapped in % on both sides and passed as two bind arguments, one for each
        // ?, so a keyword of "12" matches any name or number that contains 12.
        return query(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " LIKE ? OR "
                        + ContactsContract.CommonDataKinds.Phone.NUMBER + " LIKE ?",
                new String[]{"%" + keyword + "%", "%" + keyword + "%"});
    }

    /**
     * Without the contacts permission, or without a phone book, the list is empty.
     */
    private ArrayList<Contact> query(String selection, String[] selectionArgs) {
        ArrayList<Contact> contacts = new ArrayList<>();
        Cursor cursor = null;
        try {
            // If contacts may not be read, this call throws a SecurityException. The catch below
            // handles it, and the method returns the list built so far, which is still empty at
            // this point.
            cursor = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    PROJECTION, selection, selectionArgs,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
            if (cursor == null)
                return contacts;

            while (cursor.moveToNext()) {
                String phone = cursor.getString(2);
                // A row without a number cannot be invited or synced.
                if (TextUtils.isEmpty(phone))
                    continue;

                Contact contact = new Contact();
                contact.setId(cursor.getString(0));
                contact.setFirstName(cursor.getString(1));
                contact.setPhone(phone);
                contacts.add(contact);
            }
        } catch (SecurityException e) {
            Log.e("ContactHelper", "no permission to read contacts");
        } finally {
            // The cursor is closed on every path, including the early return for a null cursor and
            // the caught exception.
            if (cursor != null)
                cursor.close();
        }
        return contacts;
    }
}
