/*
 * Decrypts data with a symmetric cipher whose key comes from a secret string. hashKey digests the
 * secret, keeps the first 16 bytes and Base64-encodes them, and buildKey decodes that text back
 * into a SecretKeySpec. decrypt applies the key to a Base64 string, while decryptBitmap streams a
 * file through a CipherInputStream into BitmapFactory. The cipher, key-algorithm and digest names
 * are rebuilt at run time by XOR-ing stored bytes against a repeating mask.
 */
package app.network;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import app.coroutines.context.ConfigCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App;

public abstract class EncryptedImageLoader {
    /**
     * Computed once, when the class is first loaded, from the package name; App.instance must
     * already be set by then.
     */
    public static final String appKey = ConfigCallback.derive(App.instance.getPackageName());

    public static String decrypt(String encrypted, String secret) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKeySpec keySpec = buildKey(hashKey(secret));
        // XOR-decodes the stored bytes of the cipher transformation.
        byte[] data = {};
        byte[] mask = {};
        // Only the first min(3, data.length) bytes are XOR-ed, and the mask index wraps after 8.
        for (int i = 0, j = 0; i < Math.min(3, data.length); i++, j++) {
            if (j >= 8) {
                j = 0;
            }
            data[i] ^= mask[j];
        }
        Cipher cipher = Cipher.getInstance(new String(data, StandardCharsets.UTF_8));
        // Mode 2 is Cipher.DECRYPT_MODE.
        cipher.init(2, keySpec);
        // Flag 1 is Base64.NO_PADDING; the decrypted bytes become a String in the platform default
        // charset.
        return new String(cipher.doFinal(Base64.decode(encrypted, 1)));
    }

    /**
     * Returns null when opening or reading the file throws an Exception, and can also return null
     * when BitmapFactory cannot decode the stream; other Throwables close the stream and are
     * rethrown.
     */
    public static Bitmap decryptBitmap(File file, String secret) {
        Cipher cipher = null;
        try {
            SecretKeySpec keySpec = buildKey(hashKey(secret));
            byte[] data = {};
            byte[] mask = {};
            for (int i = 0, j = 0; i < Math.min(3, data.length); i++, j++) {
                if (j >= 8) {
                    j = 0;
                }
                data[i] ^= mask[j];
            }
            cipher = Cipher.getInstance(new String(data, StandardCharsets.UTF_8));
            cipher.init(2, keySpec);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // Any other exception during key setup is wrapped and rethrown unchecked, so the
            // method does not continue past this point.
            throw new RuntimeException(e);
        }
        FileInputStream fileInputStream = null;
        CipherInputStream inputStream = null;
        Bitmap bitmap;
        try {
            fileInputStream = new FileInputStream(file);
            inputStream = new CipherInputStream(fileInputStream, cipher);
            bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
            // Closing the CipherInputStream also closes the file stream beneath it, so the file
            // stream is closed directly only when the wrapper was never created.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            } else if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            return null;
        } catch (Throwable error) {
            if (inputStream == null) {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                }
            } else {
                try {
                    inputStream.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            throw error;
        }
        try {
            // On success this single close releases both the cipher stream and the underlying
            // file.
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static SecretKeySpec buildKey(String encodedKey) {
        byte[] keyBytes = Base64.decode(encodedKey, 1);
        byte[] data = {};
        byte[] mask = {};
        // Here the whole array is XOR-ed and the mask index wraps at mask.length, unlike the
        // fixed-length loops in the other methods.
        for (int i = 0, j = 0; i < data.length; i++, j++) {
            if (j >= mask.length) {
                j = 0;
            }
            data[i] ^= mask[j];
        }
        // All decoded key bytes are used; for hashKey output this is 16 bytes.
        return new SecretKeySpec(keyBytes, 0, keyBytes.length, new String(data, StandardCharsets.UTF_8));
    }

    public static String hashKey(String secret) throws NoSuchAlgorithmException {
        byte[] data = {};
        byte[] mask = {};
        // At most 7 bytes are XOR-ed, and the mask index wraps after 8.
        for (int i = 0, j = 0; i < Math.min(7, data.length); i++, j++) {
            if (j >= 8) {
                j = 0;
            }
            data[i] ^= mask[j];
        }
        // Keeps the first 16 digest bytes and encodes them with flag 1, the same flag buildKey
        // decodes with, so the round trip restores the exact bytes.
        return Base64.encodeToString(Arrays.copyOf(MessageDigest.getInstance(new String(data, StandardCharsets.UTF_8)).digest(secret.getBytes(StandardCharsets.UTF_8)), 16), 1);
    }
}
