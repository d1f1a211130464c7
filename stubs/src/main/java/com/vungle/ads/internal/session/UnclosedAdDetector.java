// Stand-in: Vungle SDK's UnclosedAdDetector (internal); no ads are shown, so there is nothing to detect.
package com.vungle.ads.internal.session;

public final class UnclosedAdDetector {
    public static void c(UnclosedAdDetector detector) {
    }

    /** Records an ad left unclosed (no ads are shown here). */
    public static void a(UnclosedAdDetector detector, String adId) {
    }
}
