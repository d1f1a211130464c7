package app.ads.callbacks2;

import com.ironsource.N0_2;
import com.unity3d.mediation.LevelPlayAdInfo;

// Default implementation that only checks the ad info for null.
public abstract class AdInfoValidator {
    /**
     * The holder is neither checked nor used.
     */
    public static void checkAdInfo(N0_2 adInfoHolder, LevelPlayAdInfo adInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adInfo, "adInfo");
    }
}
