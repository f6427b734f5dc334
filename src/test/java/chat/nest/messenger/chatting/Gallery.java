/*
 * A fake "media" content provider for the tests, registered under `MediaStore.AUTHORITY`. The
 * static `add*` methods write a file to the cache directory, append a row to the shared `rows`
 * list, and register an input-stream supplier for the item's uri. `query` then answers either one
 * item by uri or a filtered list, newest first. `install` must run first, because it clears the
 * rows and files left over from earlier tests. File descriptors are never served, so readers use
 * the registered stream instead.
 */
package chat.nest.messenger.chatting;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's media for the tests (Robolectric's MediaStore is empty): a "media" provider that
 * answers MediaStore.Files queries by media type and date added, and serves the files the test adds.
 */
public class Gallery extends ContentProvider {

    /**
     * Each row holds values in the order of `COLUMNS`. The list is static, so the static adders
     * and the provider instance that Robolectric creates share it.
     */
    private static final List<Object[]> rows = new ArrayList<>();
    private static final List<File> files = new ArrayList<>();

    /** Installs the provider, with no media yet. */
    public static void install() {
        rows.clear();
        files.clear();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
    }

    /** A PNG picture of w x h taken now; returns its uri. */
    public static Uri addPicture(String name, int w, int h) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // A fresh bitmap of the given size, encoded as a PNG at quality 100.
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return add(name, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, "image/png", out.toByteArray());
    }

    /** A document (media type none) with these bytes; returns its uri. */
    public static Uri addFile(String name, String mimeType, byte[] bytes) {
        return add(name, MediaStore.Files.FileColumns.MEDIA_TYPE_NONE, mimeType, bytes);
    }

    private static Uri add(String name, int mediaType, String mimeType, byte[] bytes) {
        // Named by `name` in the cache directory, so adding the same name twice overwrites the
        // earlier file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Ids are 1-based positions in `rows`; `row()` subtracts 1 to get back the position. For
        // example, the first add gets id 1, and its uri ends in "/1", which maps to `rows.get(0)`.
        long id = rows.size() + 1;
        // `date_added` is in seconds, so items added within the same second share a date.
        rows.add(new Object[]{id, System.currentTimeMillis() / 1000, mediaType, mimeType, name, file.length(), file.getPath()});
        files.add(file);
        Uri uri = Uri.parse(MediaStore.Files.getContentUri("external") + "/" + id);
        // Gives `openInputStream` on this uri the file's bytes even though `openFile` always
        // throws.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    private static final String[] COLUMNS = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DATA};

    /**
     * A last segment that is not a number, such as the bare "files" collection uri, or an id out
     * of range, throws. The exception becomes null here, and `query` then treats the uri as a
     * collection.
     */
    private static Object[] row(Uri uri) {
        try {
            return rows.get(Integer.parseInt(uri.getLastPathSegment()) - 1);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** One item by its uri, or the items of "media_type=N AND date_added<T" (or ">T"), newest first. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        if (row(uri) != null) {
            cursor.addRow(row(uri));
            return cursor;
        }
        // Only literal values inside `selection` are read, and `selectionArgs`, `projection` and
        // `sortOrder` are ignored. A "?" placeholder therefore matches no filter.
        Matcher type = Pattern.compile("media_type=(\\d+)").matcher(selection == null ? "" : selection);
        Matcher added = Pattern.compile("date_added([<>])(\\d+)").matcher(selection == null ? "" : selection);
        boolean byType = type.find();
        boolean byDate = added.find();
        // Walking backwards over the insertion order gives newest first.
        for (int i = rows.size() - 1; i >= 0; i--) {
            Object[] r = rows.get(i);
            if (byType && ((Integer) r[2]) != Integer.parseInt(type.group(1))) continue;
            // Both bounds are strict. With "date_added<100", a row dated 100 is skipped; with
            // ">100" it is skipped too.
            if (byDate && (added.group(1).equals("<") ? (Long) r[1] >= Long.parseLong(added.group(2))
                    : (Long) r[1] <= Long.parseLong(added.group(2)))) continue;
            cursor.addRow(r);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return row(uri) != null ? (String) row(uri)[3] : null;
    }

    /** Robolectric decodes no file descriptors: readers get the file as a stream (see add()), decoders fall back to it. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        throw new FileNotFoundException(uri.toString());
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
