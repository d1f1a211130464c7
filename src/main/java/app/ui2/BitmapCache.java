/*
 * Keeps one RGB_565 bitmap per tag in a shared static map. A stored bitmap is reused when it is
 * still live and has exactly the requested size; otherwise a fresh one is created and replaces the
 * old entry. The class also builds the tag string that ImageViewAdder puts on the image views it
 * adds.
 */
package app.ui2;

import android.graphics.Bitmap;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public abstract class BitmapCache {
    /**
     * Maps each tag string to the BitmapEntry last created for it. Later calls with the same tag
     * overwrite the earlier value.
     */
    public static final HashMap cache = new HashMap();

    public static BitmapEntry getOrCreate(int width, int height, String bitmapTag) {
        Bitmap createdBmp;
        HashMap cache = BitmapCache.cache;
        BitmapEntry entry = (BitmapEntry) cache.get(bitmapTag);
        if (entry != null) {
            Bitmap bmp = entry.bitmap;
            // A recycled bitmap skips the size check and falls through to the create path below,
            // which replaces its entry.
            if (!bmp.isRecycled()) {
                // Both sizes must match exactly: a cached 320x50 bitmap asked for as 320x100 leads
                // to a new bitmap.
                if (bmp.getWidth() == width && bmp.getHeight() == height) {
                    return entry;
                }
                try {
                    createdBmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                    BitmapEntry newEntry = new BitmapEntry(bitmapTag, createdBmp);

                    cache.put(bitmapTag, newEntry);

                    return newEntry;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
        }
        try {
            createdBmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            BitmapEntry newEntry = new BitmapEntry(bitmapTag, createdBmp);

            cache.put(bitmapTag, newEntry);
            return newEntry;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final String cachedTagKey;

    // XOR-decodes the tag set on added image views
    static {
        byte[] byteStrToDecrypt = {-114, 89, 102, 57};
        byte[] xorKey = { -61, 76, 9, 90, -80, -115, -111, 104 };
        int byteStrToDecryptLen = byteStrToDecrypt.length;
        int xorKeyLen = xorKey.length;
        // Each byte is XORed with the key byte at the same position modulo eight. This four-byte
        // input uses only the first four key bytes.
        for (int indexToXOR = 0, xorKeyIndex = 0; indexToXOR < byteStrToDecryptLen; ++indexToXOR, ++xorKeyIndex) {
            if (xorKeyIndex >= xorKeyLen) {
                xorKeyIndex = 0;
            }
            byteStrToDecrypt[indexToXOR] ^= xorKey[xorKeyIndex];
        }
        cachedTagKey = new String(byteStrToDecrypt, StandardCharsets.UTF_8);
    }
}
