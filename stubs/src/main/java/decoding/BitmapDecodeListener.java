// Stand-in: Glide Downsampler.DecodeCallbacks (renamed).
package decoding;

import android.graphics.Bitmap;

import app.ui2.BitmapCache;

public interface BitmapDecodeListener {
    void onInitialized();

    void onBitmapLoaded(BitmapCache pool, Bitmap bitmap);
}
