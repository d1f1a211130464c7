// Stand-in: Vungle SDK's VungleInternal; the SDK is absent, so its posted load step does nothing.
package com.vungle.ads.internal;

public final class VungleInternal {
    public static void a(Object session, Object loadCallback) {
    }
}
