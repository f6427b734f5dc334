/*
 * Serves a phone-number list for tests from rows held in a static list. install() clears the rows,
 * adds the given pairs and registers the class with Robolectric under the contacts authority, so
 * the app's queries reach query(). query() copies the rows, keeps only those matching the first
 * selection argument, sorts them by name and returns them as a three-column cursor. Inserts,
 * updates and deletes change nothing.
 */
package chat.nest.messenger.contact;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * The phone book for the tests: a contacts provider that answers the phone-number list
 * (ContactsContract.CommonDataKinds.Phone.CONTENT_URI) from rows the test adds, filtered by a
 * "name LIKE ? OR number LIKE ?" keyword and sorted by name.
 */
public class PhoneBook extends ContentProvider {

    /**
     * Static, so rows added by the test are seen by whichever provider instance Robolectric
     * creates. Each row is {id, name, number}.
     */
    private static final List<String[]> rows = new ArrayList<>();

    /** Installs the provider with these rows ({name, number} pairs). */
    public static void install(String... nameNumberPairs) {
        rows.clear();
        // A trailing name without a number is dropped: with three arguments, i=0 passes (1 < 3)
        // and i=2 stops the loop (3 < 3 fails).
        for (int i = 0; i + 1 < nameNumberPairs.length; i += 2) add(nameNumberPairs[i], nameNumberPairs[i + 1]);
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
    }

    public static void add(String name, String number) {
        // The id is the 1-based position at insertion, so ids run 1, 2, 3 and restart at 1 after
        // install() clears the list.
        rows.add(new String[]{String.valueOf(rows.size() + 1), name, number});
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String[]> list = new ArrayList<>(rows);
        if (selectionArgs != null && selectionArgs.length > 0) {
            // Only the first argument is used, and the selection string itself is ignored.
            // Removing every % turns "%ann%" into "ann" for a plain substring test.
            String keyword = selectionArgs[0].replace("%", "").toLowerCase();
            // Names match without regard to case. Numbers are compared to the lowercased keyword,
            // which leaves digits unchanged.
            list.removeIf(r -> !r[1].toLowerCase().contains(keyword) && !r[2].contains(keyword));
        }
        // compareTo is case-sensitive, so names starting with a capital letter sort before
        // lowercase ones.
        list.sort((a, b) -> a[1].compareTo(b[1]));
        MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER});
        for (String[] r : list) cursor.addRow(r);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
