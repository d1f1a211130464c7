/*
 * Pairs a cached bitmap with its tag; refCount starts at zero and nothing here changes it.
 */
package app.ui2;

import android.graphics.Bitmap;

public final class BitmapEntry {
    public final String key;
    public final Bitmap bitmap;
    public int refCount = 0;

    public BitmapEntry(String key, Bitmap bitmap) {
        this.key = key;
        this.bitmap = bitmap;
    }
}
