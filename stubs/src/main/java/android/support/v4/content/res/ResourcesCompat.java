// Stand-in: the old support library's ResourcesCompat (com.android.support, not served here), the member MaterialDialogs 0.9.6.0 calls; delegates to AndroidX.
package android.support.v4.content.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourcesCompat {
    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
        return androidx.core.content.res.ResourcesCompat.getDrawable(res, id, theme);
    }
}
