// Stand-in: Vungle SDK's VungleInitializer (internal); the SDK is not here, so its posted init step does nothing.
package com.vungle.ads.internal;

public final class VungleInitializer {
    public static void b(VungleInitializer initializer) {
    }

    /** The initializer's obfuscated lambda accessor; no SDK behind it, it does nothing. */
    public static void a(VungleInitializer initializer, android.content.Context context, String appId, callbacks.InitCallback callback) {
    }
}
