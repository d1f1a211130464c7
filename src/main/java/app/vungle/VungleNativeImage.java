/*
 * Describes a native ad image only by its URI. getDrawable always returns null and getScale always
 * returns 1.0, while getUri returns whatever was last stored in the public uri field, which is
 * null until set.
 */
package app.vungle;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class VungleNativeImage extends NativeAd.Image {

    public Uri uri;

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final Drawable getDrawable() {
        return null;
    }

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final double getScale() {
        return 1.0d;
    }

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final Uri getUri() {
        return this.uri;
    }
}
