// Stand-in: Unity Ads; the SDK is absent, so its posted show-failure step does nothing.
package com.unity3d.ads;

public final class UnityAds {
    private UnityAds() {
    }

    public static void a(IUnityAdsShowListener listener, String placementId, Throwable error) {
    }

    public enum UnityAdsLoadError {}
}
