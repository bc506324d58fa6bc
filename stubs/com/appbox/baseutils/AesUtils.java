// Stand-in for the appbox baseutils SDK's AesUtils: AES/ECB/PKCS5Padding through javax.crypto, Base64 text, key in a setting.
package com.appbox.baseutils;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {

    /** The AES key (16, 24 or 32 bytes of UTF-8). The server stand-in decrypts with decrypt(). */
    public static String key = "dalnora-aes-key!";

    public static String encrypt(String plain) {
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            Log.e("AesUtils", "encrypt failed", e);
            return null;
        }
    }

    /** Same as encrypt. */
    public static String encode(String plain) {
        return encrypt(plain);
    }

    /** Reverses encrypt; null when the text is not valid Base64 AES under the current key. */
    public static String decrypt(String encrypted) {
        try {
            byte[] out = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(encrypted, Base64.NO_WRAP));
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.e("AesUtils", "decrypt failed", e);
            return null;
        }
    }

    /** Lower-case hex MD5 of mcId + aid + apikey. */
    public static String getSign(String mcId, String aid, String apikey) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((mcId + aid + apikey).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            Log.e("AesUtils", "getSign failed", e);
            return null;
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }
}
