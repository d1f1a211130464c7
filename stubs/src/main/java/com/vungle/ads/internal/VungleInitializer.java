// Stand-in: Vungle SDK's VungleInitializer (internal); the SDK is not here, so its posted init step does nothing.
package com.vungle.ads.internal;

public final class VungleInitializer {
    public static void b(VungleInitializer initializer) {
    }
}
