/*
 * A Robolectric shadow of `ImageDecoder` that creates a decoder from a file descriptor by reading
 * the descriptor as an input stream. This lets file-backed images decode under the tests.
 */
package chat.nest.messenger.chatting;

import android.graphics.ImageDecoder;

import java.io.FileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * Robolectric's ImageDecoder (legacy graphics) has no decoder for a file descriptor in API 35's
 * form, so ImageView.setImageURI on a file:// picture (the cropper's result) fails: this reads the
 * descriptor as a stream.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false)
public class FdImageDecoder extends ShadowImageDecoder {

    @Implementation(minSdk = 34)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) {
        // `length` and `preferAnimation` are ignored. The descriptor is read through a 16 KiB
        // buffer.
        return ImageDecoder_nCreateInputStream(new java.io.FileInputStream(fd), new byte[16 * 1024], src);
    }
}
