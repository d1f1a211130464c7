/*
 * Each method takes a J_2 receiver it never reads and throws through Kotlin's null check when its
 * instance argument is null; a non-null argument returns with no further effect.
 */
package app.ads.callbacks2;

import com.ironsource.J_2;
import com.ironsource.Wb_2;
import com.ironsource.l6;
import com.ironsource.x2;

// Default implementations that only check their instance argument for null.
public abstract class AdInstanceValidator {
    public static void checkNativeAdInstance(J_2 receiver, Wb_2 nativeAdInstance) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nativeAdInstance, "nativeAdInstance");
    }

    public static void checkFullscreenAdInstance(J_2 receiver, l6 fullscreenAdInstance) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fullscreenAdInstance, "fullscreenAdInstance");
    }

    public static void checkBannerAdInstance(J_2 receiver, x2 bannerAdInstance) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bannerAdInstance, "bannerAdInstance");
    }
}
