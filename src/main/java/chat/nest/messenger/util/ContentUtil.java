/*
 * Looks up the MIME type, path, name, size and bytes of content and file URIs through the app-wide
 * ContentResolver, and lists image and video entries from the external MediaStore. Each URI helper
 * branches on the scheme: content URIs are answered by a resolver query or type lookup, and
 * anything else falls back to the URI's path or extension. The media listing comes in two forms
 * that repeat the same query steps. GetMediaTask runs them on a background thread and hands the
 * list to an OnGetMediaFiles listener when done, while getRecentMedias runs them on the caller's
 * thread with the opposite date cutoff.
 */
package chat.nest.messenger.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.model.MediaFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

public class ContentUtil {
    /**
     * Content URIs ask the resolver for the provider's declared type. Other schemes map the file
     * extension through MimeTypeMap, lowercasing it first so that a path ending in photo.JPG is
     * looked up as jpg. Either lookup returns null when no type is known.
     */
    public static String getMimeType(Uri uri) {
        String mimeType = "";

        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = NestApplication.getAppContext().getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(fileExtension.toLowerCase());
        }

        return mimeType;
    }

    /**
     * For content URIs, reads the DATA column of the first row. The result stays null when the
     * query returns no cursor, no rows or no columns. Non-content URIs return their path part
     * directly.
     */
    public static String getFilePath(Uri uri) {
        String path = null;
        if (uri != null && "content".equals(uri.getScheme())) {
            Cursor cursor = NestApplication.getAppContext().getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            try {
                // The projection asks for one column only, so index 0 is the DATA value.
                if (cursor != null && cursor.moveToFirst() && cursor.getColumnCount() > 0) {
                    path = cursor.getString(0);
                }
            } finally {
                // The finally block closes the cursor even if reading the column throws.
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else {
            path = uri.getPath();
        }
        return path;
    }

    /**
     * Prefers the provider's display name and falls back to the last path segment, so a file URI
     * with path /storage/Download/report.pdf yields report.pdf. The fallback also runs when a
     * content query finds no row or a null name.
     */
    public static String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = NestApplication.getAppContext().getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    // The column is found by name because a null projection returns every column
                    // the provider offers, in the provider's order.
                    result = cursor.getString(cursor.getColumnIndex(
                            DocumentsContract.Document.COLUMN_DISPLAY_NAME));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            result = uri.getPath();
            // When the path has no slash, the whole path is kept as the name.
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    /**
     * Content URIs report the provider's size column from the first row and give 0 when the query
     * returns nothing. Other URIs use File.length, which is also 0 for a file that does not exist.
     */
    public static long getFileSize(Uri uri) {
        long result = 0;
        if ("content".equals(uri.getScheme())) {
            Cursor cursor = NestApplication.getAppContext().getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getLong(cursor.getColumnIndex(
                            DocumentsContract.Document.COLUMN_SIZE));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else {
            File file = new File(uri.getPath());
            result = file.length();
        }
        return result;
    }

    public static String getFileName(String path) {
        // String.split drops trailing empty pieces, so dir/sub/ gives sub rather than an empty
        // name. A string with no slash is returned whole.
        String[] parts = path.split("/");
        String fileName = parts[parts.length - 1];
        return fileName;
    }

    /**
     * Drains the stream into memory in reads of up to 1024 bytes until read returns -1, so a
     * 2500-byte stream can take three writes of 1024, 1024 and 452 bytes. The stream is left open
     * for the caller to close, and the whole content must fit in memory.
     */
    public static byte[] readBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    /**
     * Receives the media list built by GetMediaTask once it finishes.
     */
    public interface OnGetMediaFiles {
        void getMediaCallback(ArrayList<MediaFile> medias);
    }

    /**
     * doInBackground runs the queries on a worker thread, and onPostExecute delivers the result on
     * the main thread. Unlike getRecentMedias, its selection keeps entries added before the 30-day
     * cutoff.
     */
    public static class GetMediaTask extends AsyncTask<Void, Void, ArrayList<MediaFile>> {
        private OnGetMediaFiles listener;

        public GetMediaTask(OnGetMediaFiles listener) {
            this.listener = listener;
        }

        @Override
        protected ArrayList<MediaFile> doInBackground(Void... voids) {
            ArrayList<MediaFile> files = new ArrayList<>();
            Uri collection = MediaStore.Files.getContentUri("external");

            Date currentTime = new Date();
            // MediaStore DATE_ADDED holds seconds since the epoch, so the millisecond clock is
            // divided by 1000 before comparing.
            long currentSeconds = currentTime.getTime() / 1000;

            // The cutoff is 30 * 24 * 60 * 60 = 2,592,000 seconds before now. This product fits in
            // int arithmetic before it is subtracted from the long.
            long pastSeconds = currentSeconds - 30 * 24 * 60 * 60;

            String[] projection = {MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATE_ADDED,
                    MediaStore.Files.FileColumns.MEDIA_TYPE};
            // Images and videos are queried separately with the same projection and newest-first
            // order. The < comparison keeps only rows added before the cutoff.
            String selection = "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "="
                    + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + ") AND "
                    + MediaStore.Files.FileColumns.DATE_ADDED + "<" + pastSeconds;
            String videoSelection = "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "="
                    + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + ")" + " AND "
                    + MediaStore.Files.FileColumns.DATE_ADDED + "<" + pastSeconds;
            String sortOrder = MediaStore.Files.FileColumns.DATE_ADDED + " desc";

            Cursor imageCursor = NestApplication.getAppContext().getContentResolver()
                    .query(collection, projection, selection, null, sortOrder);
            int columnIndex = imageCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID);
            while (imageCursor.moveToNext()) {
                long id = imageCursor.getLong(columnIndex);
                long added = imageCursor.getLong(
                        imageCursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED));
                Uri uri = Uri.parse(collection.toString() + "/" + id);
                // Image entries are built with 1 and video entries with 3, the same values as
                // MediaStore's MEDIA_TYPE_IMAGE and MEDIA_TYPE_VIDEO.
                files.add(new MediaFile(uri, 1, added));
            }
            imageCursor.close();

            Cursor videoCursor = NestApplication.getAppContext().getContentResolver()
                    .query(collection, projection, videoSelection, null, sortOrder);
            columnIndex = videoCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID);
            while (videoCursor.moveToNext()) {
                long id = videoCursor.getLong(columnIndex);
                long added = videoCursor.getLong(
                        videoCursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED));
                Uri uri = Uri.parse(collection.toString() + "/" + id);
                MediaFile conversationMedia = new MediaFile(uri, 3, added);
                // Each video gets its own retriever, which is used to read the duration. A video
                // it cannot open is logged and left out of the list entirely.
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(NestApplication.getAppContext(), uri);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("ContentUtil", "Invalid video file");
                    // Invalid video. Skip.
                    continue;
                }
                // The duration metadata is a millisecond count as text. If it is missing or not a
                // number, parsing throws and the duration falls back to an empty string.
                String timeStr = retriever
                        .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                try {
                    conversationMedia.setDuration(StringUtil.durationFormat(Long.parseLong(timeStr)));
                } catch (Exception e) {
                    conversationMedia.setDuration("");
                }
                try { // API 29 and later declare an IOException here
                    retriever.release();
                } catch (java.io.IOException ignored) {
                }
                files.add(conversationMedia);

            }
            videoCursor.close();
            // Each cursor is already newest-first, but all images precede all videos in the list,
            // so a final sort merges them by DATE_ADDED descending. Entries added at 500 and 300
            // end up in that order whatever their type.
            Collections.sort(files, new Comparator<MediaFile>() {
                @Override
                public int compare(MediaFile file1, MediaFile file2) {
                    return Long.compare(file2.getAdded(), file1.getAdded());
                }
            });

            return files;
        }

        @Override
        protected void onPostExecute(ArrayList<MediaFile> medias) {
            if (listener != null)
                listener.getMediaCallback(medias);
        }
    }

    /**
     * Recently added is defined as less than 30 days
     * */
    public static ArrayList<MediaFile> getRecentMedias() {
        // Repeats the steps of GetMediaTask.doInBackground on the caller's thread, blocking it for
        // both queries and for every video's metadata read.
        ArrayList<MediaFile> files = new ArrayList<>();
        Uri collection = MediaStore.Files.getContentUri("external");

        Date currentTime = new Date();
        long currentSeconds = currentTime.getTime() / 1000;

        // 30 days
        long pastSeconds = currentSeconds - 30 * 24 * 60 * 60;

        String[] projection = {MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.MEDIA_TYPE};
        // Here the > comparison keeps only rows added after the cutoff, the opposite of the task's
        // selection.
        String selection = "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "="
                + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + ") AND "
                + MediaStore.Files.FileColumns.DATE_ADDED + ">" + pastSeconds;
        String videoSelection = "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "="
                + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + ")" + " AND "
                + MediaStore.Files.FileColumns.DATE_ADDED + ">" + pastSeconds;
        String sortOrder = MediaStore.Files.FileColumns.DATE_ADDED + " desc";

        Cursor imageCursor = NestApplication.getAppContext().getContentResolver()
                .query(collection, projection, selection, null, sortOrder);
        int columnIndex = imageCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID);
        while (imageCursor.moveToNext()) {
            long id = imageCursor.getLong(columnIndex);
            long added = imageCursor.getLong(
                    imageCursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED));
            Uri uri = Uri.parse(collection.toString() + "/" + id);
            files.add(new MediaFile(uri, 1, added));
        }
        imageCursor.close();

        Cursor videoCursor = NestApplication.getAppContext().getContentResolver()
                .query(collection, projection, videoSelection, null, sortOrder);
        columnIndex = videoCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID);
        while (videoCursor.moveToNext()) {
            long id = videoCursor.getLong(columnIndex);
            long added = videoCursor.getLong(
                    videoCursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED));
            Uri uri = Uri.parse(collection.toString() + "/" + id);
            MediaFile conversationMedia = new MediaFile(uri, 3, added);
            // As in the task, videos the retriever cannot open are skipped, and the rest get a
            // formatted duration or an empty string.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try{
                retriever.setDataSource(NestApplication.getAppContext(), uri);
            }catch (Exception e){
                e.printStackTrace();
                Log.e("ContentUtil", "Invalid video file");
                // Invalid video. Skip.
                continue;
            }
            String timeStr = retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            try{
                conversationMedia.setDuration(StringUtil.durationFormat(Long.parseLong(timeStr)));
            }catch (Exception e){
                conversationMedia.setDuration("");
            }
            try { // API 29 and later declare an IOException here
                retriever.release();
            } catch (java.io.IOException ignored) {
            }
            files.add(conversationMedia);

        }
        videoCursor.close();
        // The final sort interleaves the image and video results, newest first.
        Collections.sort(files, new Comparator<MediaFile>() {
            @Override
            public int compare(MediaFile file1, MediaFile file2) {
                return Long.compare(file2.getAdded(), file1.getAdded());
            }
        });

        return files;
    }
}
