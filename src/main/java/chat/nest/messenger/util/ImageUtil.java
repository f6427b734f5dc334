/*
 * Reads the EXIF orientation of an image behind a content Uri and turns it into the number of
 * degrees to rotate it.
 */
package chat.nest.messenger.util;

import android.content.Context;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class ImageUtil {

    /**
     * Degrees a camera photo must be turned to stand upright, read from its EXIF orientation: 0,
     * 90, 180 or 270. A picture without EXIF data, or one that cannot be read, gives 0.
     */
    public static int getCameraPhotoOrientation(Context context, Uri uri) {
        int rotate = 0;
        // try-with-resources closes the stream on every path, including the early return.
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            if (inputStream == null) {
                // openInputStream can return null when the provider fails; this is handled the
                // same way as a picture without EXIF data.
                return 0;
            }
            ExifInterface exif = new ExifInterface(inputStream);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three plain rotations are mapped; mirrored and transposed orientations,
            // like ORIENTATION_NORMAL, leave rotate at 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
            }
        } catch (IOException | SecurityException e) {
            // rotate is set only after every read has succeeded, so any failure returns 0.
            e.printStackTrace();
        }
        return rotate;
    }
}
