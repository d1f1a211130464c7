/*
 * Static handlers for each banner ad event, all with empty bodies. Each one only checks that its
 * Kotlin non-null arguments are not null and ignores the listener. A null ad info, or a null error
 * in onAdLoadFailed, makes Intrinsics throw, so a caller must pass real objects.
 */
package ads.levelplay.banner;

import kotlin.jvm.internal.Intrinsics;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;

public abstract class BannerAdEvents {
    /**
     * The listener argument is never checked or read, so a null listener passes. Only the ad info
     * must be non-null.
     */
    public static void onAdLoaded(LevelPlayBannerAdViewListener levelPlayBannerAdViewListener, LevelPlayAdInfo ad) {
        Intrinsics.checkNotNullParameter(ad, "adInfo");
    }

    public static void onAdDisplayed(LevelPlayBannerAdViewListener levelPlayBannerAdViewListener, LevelPlayAdInfo ad) {
        Intrinsics.checkNotNullParameter(ad, "adInfo");
    }

    /**
     * The ad info is checked before the error, so when both are null the failure names "adInfo".
     */
    public static void onAdLoadFailed(LevelPlayBannerAdViewListener levelPlayBannerAdViewListener, LevelPlayAdInfo ad, LevelPlayAdError error) {
        Intrinsics.checkNotNullParameter(ad, "adInfo");
        Intrinsics.checkNotNullParameter(error, "error");
    }

    public static void onAdClicked(LevelPlayBannerAdViewListener levelPlayBannerAdViewListener, LevelPlayAdInfo ad) {
        Intrinsics.checkNotNullParameter(ad, "adInfo");
    }

    public static void onAdExpanded(LevelPlayBannerAdViewListener levelPlayBannerAdViewListener, LevelPlayAdInfo ad) {
        Intrinsics.checkNotNullParameter(ad, "adInfo");
    }

    public static void onAdCollapsed(LevelPlayBannerAdViewListener levelPlayBannerAdViewListener, LevelPlayAdInfo ad) {
        Intrinsics.checkNotNullParameter(ad, "adInfo");
    }
}
