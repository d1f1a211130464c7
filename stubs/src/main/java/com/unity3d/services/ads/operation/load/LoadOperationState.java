// Stand-in: Unity Ads SDK load operation state (com.unity3d.services.ads.operation.load), only the accessor ads.load.LoadStateTask calls.
package com.unity3d.services.ads.operation.load;

public class LoadOperationState {
    /** The SDK's deferred step on the state; nothing is loaded here. */
    public static void a(LoadOperationState state) {
    }

    public static void b(LoadOperationState state, com.unity3d.ads.UnityAds.UnityAdsLoadError error, String message) {
    }
}
