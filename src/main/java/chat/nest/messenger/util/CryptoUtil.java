/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, keeping each ciphertext
 * together with its IV in one string. AESEncode draws a fresh 16-character alphanumeric IV from
 * getRandomString and puts it before the Base64 text. AESDecode splits those 16 characters back
 * off to rebuild the same IV. Both methods take the key as the UTF-8 bytes of a string.
 */
package chat.nest.messenger.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC helpers. The encoded text is the 16-char IV followed by the
 * URL-safe Base64 of the cipher bytes.
 * */
public class CryptoUtil {

    public static byte[] ivBytes = new byte[]{
            0x65, 0x65, 0x65, 0x65, 0x65, 0x65, 0x65, 0x65,
            0x65, 0x65, 0x65, 0x65, 0x65, 0x65, 0x65, 0x65
    };

    public static String AESEncode(String source, String aes256Key)
        throws UnsupportedEncodingException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException {
        // The IV characters are all ASCII, so 16 characters give exactly the 16 bytes that a CBC
        // IV for AES requires.
        String randomChars = getRandomString(16);
        byte[] sourceBytes = source.getBytes(StandardCharsets.UTF_8);
        IvParameterSpec iv = new IvParameterSpec(randomChars.getBytes(StandardCharsets.UTF_8));
        // The key string's UTF-8 bytes must number 16, 24 or 32, or cipher.init throws
        // InvalidKeyException.
        SecretKeySpec skeySpec = new SecretKeySpec(aes256Key.getBytes(StandardCharsets.UTF_8), "AES");

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
        byte[] encrypted = cipher.doFinal(sourceBytes);

        // For a 5-byte source, PKCS5 padding gives one 16-byte block, which Base64 encodes as 24
        // characters, so the result is 40 characters long. NO_WRAP keeps it on one line.
        return randomChars + android.util.Base64.encodeToString(encrypted,
                android.util.Base64.URL_SAFE | Base64.NO_WRAP);
    }

    /**
     * Decodes text produced by AESEncode: the first 16 chars are the IV
     * */
    public static String AESDecode(String source, String aes256Key)
        throws UnsupportedEncodingException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException {
        String randomChars = source.substring(0, 16);
        String basecryptStr = source.replace(randomChars, "");
        byte[] encrypted = android.util.Base64.decode(basecryptStr,
                android.util.Base64.URL_SAFE | Base64.NO_WRAP);

        IvParameterSpec iv = new IvParameterSpec(randomChars.getBytes(StandardCharsets.UTF_8));
        SecretKeySpec skeySpec = new SecretKeySpec(aes256Key.getBytes(StandardCharsets.UTF_8), "AES");

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
        // A wrong key or altered text usually fails here with BadPaddingException.
        byte[] decrypted = cipher.doFinal(encrypted);

        String orig = new String(decrypted, StandardCharsets.UTF_8);
        return orig;
    }

    /**
     * Helper function to generate random alphanumeric chars
     * */
    public static String getRandomString(int length) {
        // Each position first picks lowercase, uppercase or digit with equal chance, then a member
        // of that class. A given digit is therefore more likely than a given letter. A length of 0
        // gives an empty string.
        StringBuilder result = new StringBuilder();
        Random r = new SecureRandom();
        for (int i = 0; i < length; i++) {
            switch(r.nextInt(3)) {
                case 0:
                    result.append((char) ('a' + r.nextInt(26)));
                    break;
                case 1:
                    result.append((char) ('A' + r.nextInt(26)));
                    break;
                case 2:
                    // append(int) adds the number's decimal text, always one character because
                    // nextInt(10) is 0 to 9.
                    result.append(r.nextInt(10));
                    break;
            }
        }
        return result.toString();
    }

}
