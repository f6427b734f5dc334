/*
 * Encodes text into a QR code with zxing and copies the resulting module matrix into an Android
 * bitmap, one pixel at a time.
 */
package chat.nest.messenger.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

public class QRUtil {

    /**
     * Width and height in pixels asked of the encoder, which scales the code into this square.
     */
    private static final int QR_SIZE = 512;

    /**
     * Draws the text as a black on white QR code bitmap. Text zxing cannot encode, such as an
     * empty string, gives null.
     */
    public static Bitmap createQRCode(String text) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 lets text beyond Latin-1 be encoded; MARGIN sets the width of the quiet zone
        // around the code, counted in modules.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);

        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hints);
            // The sizes come from the matrix rather than from QR_SIZE, so the bitmap always
            // matches what encode returned.
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major index with a stride of width: in a 512-wide matrix, x=3 and y=2
                    // land at 2*512+3 = 1027.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            Log.e("QRUtil", "QR code creation failed : " + e.getMessage());
            return null;
        }
    }
}
